/*
 * Binds the landing step to LoginViewModel. It shows the version label, routes the first button to
 * onLoginClicked and routes the second button to onCreateAccountClicked. Each button has its own
 * listener class wrapping the view model, and each class is created once and reused through
 * setValue on later rebinds. Dirty bits follow the same scheme: 0x1 for a replaced or wholly
 * changed view model, 0x2 from invalidateAll, with the 0x3 mask covering both.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teltatix.homestarsforbusiness.login.BR;
import com.teltatix.homestarsforbusiness.login.R;
import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public class FragmentLoginStepLandingBindingImpl extends FragmentLoginStepLandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The logo has no expression and sits at 4. Slots 0 to 3 are taken by the tagged root, the
        // label and the two buttons.
        sViewsWithIds.put(R.id.login_logo, 4);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These views are found only through their binding tags, so they are held privately here
     * instead of being exposed on the base class.
     */
    private final TextView mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCreateAccountClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginStepLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginStepLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x2, which the 0x3 mask still
                // treats as a full rebind.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        // Re-points observable slot 0 at the new view model before marking it dirty and scheduling
        // the rebind.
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
        // Only _all triggers a rebind. A change to a single property, including the version label,
        // returns false without marking anything dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock makes changes that arrive during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionLabel = null;
        LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCreateAccountClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the label gets null text and both listeners stay null, so
                // both buttons lose their click handlers.
                if (viewModel != null) {
                    // read viewModel.versionLabel
                    viewModelVersionLabel = viewModel.getVersionLabel();
                    // read viewModel::onLoginClicked
                    viewModelOnLoginClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCreateAccountClicked
                    viewModelOnCreateAccountClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateAccountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCreateAccountClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionLabel);
            // mboundView2 calls onLoginClicked through OnClickListenerImpl, and mboundView3 calls
            // onCreateAccountClicked through OnClickListenerImpl1.
            this.mboundView2.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnCreateAccountClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Returning null for a null value lets the binding clear the button's listener with the
         * same call.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because setValue(null) returns
            // null and the view then has no listener.
            this.value.onLoginClicked(arg0); 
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
            // The same non-null rule holds here, since this instance is attached only after
            // setValue returned it for a non-null view model.
            this.value.onCreateAccountClicked(arg0); 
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
