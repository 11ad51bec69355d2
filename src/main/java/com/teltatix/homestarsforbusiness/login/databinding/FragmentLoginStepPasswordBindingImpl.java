/*
 * Keeps the password step's views and a LoginViewModel in step in both directions. setViewModel,
 * invalidateAll and whole-object notices from the model set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock and copies the
 * error text, its visibility, the password and two click handlers onto the views. Edits to the
 * password field flow back through an inverse listener that calls setPassword. The click handlers
 * are reusable holders that forward to whichever model is current.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;
import biz.teltatix.homestarsforbusiness.base.views.HSEditText;

import com.teltatix.homestarsforbusiness.login.BR;
import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public class FragmentLoginStepPasswordBindingImpl extends FragmentLoginStepPasswordBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final CheckBox mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener;
    /**
     * Listener holders built on the first bind that has a view model, then reused through setValue
     * on later passes.
     */
    private OnClickListenerImpl1 mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of passwordEt, through the watcher attached in executeBindings; while
        // no view model is set, the text is read and dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginStepPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, matching the casts below: 0 is the root layout, 1 the password field, 2 the
        // error text, 3 the show-password checkbox and 4 the forgot-password button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginStepPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
            , (FancyProgressButton) bindings[4]
            , (TextView) bindings[2]
            , (HSEditText) bindings[1]
            );
        this.forgotPasswordFancyButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordErrorTv.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone passes both the 0x3 and the 0x2 tests in
                // executeBindings, so the next pass refreshes every view and also attaches the
                // text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        // Moves observation slot 0 to the new model so that its notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A notice for one property
        // returns false, so that value reaches the views only on the next whole-object notice,
        // setViewModel or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during the view updates
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordError = null;
        LoginViewModel viewModel = mViewModel;
        // Defaults kept when there is no view model: null texts, visibility 0 (View.VISIBLE) and
        // null click listeners, which remove the views' handlers.
        int viewModelPasswordErrorVisibility = 0;
        java.lang.String viewModelPassword = null;
        android.view.View.OnClickListener viewModelOnShowPasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue points the reused holder at this model and returns it; the null check
                // here means it never receives null.
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                    // read viewModel.passwordErrorVisibility
                    viewModelPasswordErrorVisibility = viewModel.getPasswordErrorVisibility();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel::onShowPasswordClicked
                    viewModelOnShowPasswordClickedAndroidViewViewOnClickListener = (((mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowPasswordClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onForgotPasswordClicked
                    viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = (((mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.forgotPasswordFancyButton.setOnClickListener(viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnShowPasswordClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.passwordErrorTv, viewModelPasswordError);
            this.passwordErrorTv.setVisibility(viewModelPasswordErrorVisibility);
            TextViewBindingAdapter.setText(this.passwordEt, viewModelPassword);
        }
        // Only a full invalidation attaches the watcher. After setViewModel the flags are 0x1, and
        // 0x1 & 0x2 = 0, so this is skipped; the first pass after construction has 0x2 and
        // attaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // A null model yields a null listener, so a caller clears the view's handler rather
            // than installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowPasswordClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
