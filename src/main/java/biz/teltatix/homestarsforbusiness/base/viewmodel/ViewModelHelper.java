package biz.teltatix.homestarsforbusiness.base.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.UUID;

/**
 * Ties a view model to the lifecycle of a fragment. The model is looked up in the activity's
 * ViewModelProvider under an id kept in the saved state, so it survives configuration changes
 * and is destroyed only when the fragment leaves for good.
 */
public class ViewModelHelper<T extends IView, R extends AbstractViewModel<T>> {

    private static final String STATE_MODEL_ID = "identifier";

    @Nullable
    private String mScreenId;

    @Nullable
    private R mViewModel;

    private boolean mModelRemoved;

    /**
     * A null class means the screen has no view model. The activity must implement
     * IViewModelProvider.
     */
    @SuppressWarnings("unchecked")
    public void onCreate(@NonNull Activity activity, @Nullable Bundle savedInstanceState,
            @Nullable Class<? extends AbstractViewModel<T>> viewModelClass, @Nullable Bundle arguments) {
        if (viewModelClass == null) {
            mViewModel = null;
            return;
        }
        if (savedInstanceState != null && savedInstanceState.getString(STATE_MODEL_ID) != null) {
            mScreenId = savedInstanceState.getString(STATE_MODEL_ID);
        } else {
            mScreenId = UUID.randomUUID().toString();
        }
        if (!(activity instanceof IViewModelProvider)) {
            throw new IllegalStateException("Your activity must implement IViewModelProvider");
        }
        ViewModelProvider.ViewModelWrapper<T> wrapper = ((IViewModelProvider) activity)
                .getViewModelProvider().getViewModel(mScreenId, viewModelClass);
        mViewModel = (R) wrapper.viewModel;
        mModelRemoved = false;
        if (wrapper.wasCreated) {
            mViewModel.onCreate(arguments, savedInstanceState);
        }
    }

    public void setView(@NonNull T view) {
        if (mViewModel == null) {
            return;
        }
        mViewModel.onBindView(view);
    }

    public void onStart() {
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    public void onStop() {
        if (mViewModel != null) {
            mViewModel.onStop();
        }
    }

    public void onDestroyView(@NonNull Fragment fragment) {
        if (mViewModel != null) {
            mViewModel.clearView();
        }
    }

    /**
     * The model is kept when the fragment is only being recreated for a configuration change;
     * it is removed and destroyed when the fragment is removed or its activity finishes.
     */
    public void onDestroy(@NonNull Fragment fragment) {
        if (mViewModel == null) {
            return;
        }
        Activity activity = fragment.getActivity();
        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();
        boolean finishing = activity == null || activity.isFinishing();
        if (finishing || (fragment.isRemoving() && !changingConfigurations)) {
            removeViewModel(activity);
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (mScreenId != null) {
            outState.putString(STATE_MODEL_ID, mScreenId);
        }
        if (mViewModel != null) {
            mViewModel.onSaveInstanceState(outState);
        }
    }

    @Nullable
    public R getViewModel() {
        return mViewModel;
    }

    private void removeViewModel(@Nullable Activity activity) {
        if (mModelRemoved || mViewModel == null) {
            return;
        }
        if (activity instanceof IViewModelProvider && mScreenId != null) {
            ((IViewModelProvider) activity).getViewModelProvider().remove(mScreenId);
        }
        mViewModel.onDestroy();
        mModelRemoved = true;
    }
}
