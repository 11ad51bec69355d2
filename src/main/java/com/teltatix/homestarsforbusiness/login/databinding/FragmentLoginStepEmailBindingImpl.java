/*
 * Two-way binding between the email step and LoginViewModel. executeBindings copies emailError and
 * email into the error text and the input. The inverse listener sends each edit of the input back
 * through setEmail. Dirty bits work as in the login binding: 0x1 for a replaced or wholly changed
 * view model, 0x2 from invalidateAll. The 0x2 bit also installs the text watcher, so a view-model
 * change alone does not re-add it.
 */
package com.teltatix.homestarsforbusiness.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import biz.teltatix.homestarsforbusiness.base.views.HSEditText;

import com.teltatix.homestarsforbusiness.login.BR;
import com.teltatix.homestarsforbusiness.login.R;
import com.teltatix.homestarsforbusiness.login.login.LoginViewModel;

public class FragmentLoginStepEmailBindingImpl extends FragmentLoginStepEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the legal text has no expression. Slots 0 to 2 are taken by the tagged root, email
        // input and error text.
        sViewsWithIds.put(R.id.legal_text_view, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher installed in executeBindings whenever the input's text changes.
        // The current text is read as a String and written to the view model, and edits made while
        // no view model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginStepEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginStepEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the error text, bindings[1] is the email input and bindings[3] is the
        // legal text, matching the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (HSEditText) bindings[1]
            , (TextView) bindings[3]
            );
        this.emailErrorTv.setTag(null);
        this.emailEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit also makes the next executeBindings attach the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        // Slot 0 is moved to the new view model, so only its notifications reach onFieldChange.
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
        // A specific property id such as an email change returns false. Only _all marks the
        // binding dirty.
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
            // Taking and clearing the flags under the lock keeps changes made during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailError = null;
        LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, so both views are set to empty text.
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.emailErrorTv, viewModelEmailError);
            // TextViewBindingAdapter.setText leaves the view untouched when its content already
            // equals the value. A value that arrived through the watcher and setEmail is therefore
            // not set again, and the cursor is not reset.
            TextViewBindingAdapter.setText(this.emailEt, viewModelEmail);
        }
        // The before-change and on-change callbacks are passed as null, so the inverse listener is
        // the only callback attached to the input.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.emailEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
