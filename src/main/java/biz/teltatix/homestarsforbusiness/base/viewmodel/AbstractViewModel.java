package biz.teltatix.homestarsforbusiness.base.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

/**
 * View model that outlives configuration changes of its screen. It is created once per screen by
 * ViewModelHelper and holds its view only between onBindView and clearView.
 */
public abstract class AbstractViewModel<T extends IView> extends BaseObservable {

    @Nullable
    private String mUniqueIdentifier;

    @Nullable
    private T mView;

    void setUniqueIdentifier(@NonNull String uniqueIdentifier) {
        mUniqueIdentifier = uniqueIdentifier;
    }

    @Nullable
    public String getUniqueIdentifier() {
        return mUniqueIdentifier;
    }

    /**
     * Called once, when the model is first created; savedInstanceState is non-null when the
     * screen is restored after its process was killed.
     */
    public void onCreate(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {
    }

    public void onBindView(@NonNull T view) {
        mView = view;
    }

    /**
     * Null while no view is bound, for example between onDestroyView and the next onBindView.
     */
    @Nullable
    public T getView() {
        return mView;
    }

    @NonNull
    public T getViewOrThrow() {
        if (mView == null) {
            throw new IllegalStateException("No view bound to " + getClass().getSimpleName());
        }
        return mView;
    }

    public void clearView() {
        mView = null;
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Called when the screen is gone for good (not on a configuration change).
     */
    public void onDestroy() {
        mView = null;
    }
}
