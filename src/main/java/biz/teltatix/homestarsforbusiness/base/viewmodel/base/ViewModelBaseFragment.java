/*
 * Base fragment that ties a data-bound layout to a view model managed by ViewModelHelper.
 * Subclasses supply the layout resource and the view model class. onCreate lets the helper obtain
 * the model, onCreateView inflates the binding and sets the model on its viewModel variable, and
 * the later lifecycle callbacks are forwarded to the helper. Subclasses pass their view through
 * setModelView.
 */
package biz.teltatix.homestarsforbusiness.base.viewmodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltatix.homestarsforbusiness.base.viewmodel.AbstractViewModel;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;
import biz.teltatix.homestarsforbusiness.base.viewmodel.ViewModelHelper;

import com.teltatix.homestarsforbusiness.BR;

public abstract class ViewModelBaseFragment<B, T extends IView<B>, R extends AbstractViewModel<T>> extends Fragment implements IView<B> {

    /**
     * Null until onCreateView inflates the layout.
     */
    private ViewDataBinding mBinding;

    private final ViewModelHelper<T, R> mViewModeHelper = new ViewModelHelper<>();

    public abstract int getLayoutRes();

    public abstract Class<R> getViewModelClass();

    @SuppressWarnings("unchecked")
    @Override
    public B getBinding() {
        // Unchecked cast: B must be the binding class generated for getLayoutRes(), or callers get
        // a ClassCastException.
        return (B) mBinding;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty extras in place of the fragment's default ones when view models are
        // created.
        return CreationExtras.Empty.INSTANCE;
    }

    public R getViewModel() {
        return mViewModeHelper.getViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the model already exists when onCreateView binds it.
        mViewModeHelper.onCreate(getActivity(), savedInstanceState, getViewModelClass(), getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        mBinding.setVariable(BR.viewModel, getViewModel());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModeHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewModeHelper.onStop();
    }

    @Override
    public void onDestroyView() {
        // The helper is notified before super, so it runs before the framework tears down the
        // view.
        mViewModeHelper.onDestroyView(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mViewModeHelper.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewModeHelper.onSaveInstanceState(outState);
    }

    protected void setModelView(T modelView) {
        mViewModeHelper.setView(modelView);
    }
}
