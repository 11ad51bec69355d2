/*
 * Connects the get-help layout's call and email buttons to GetHelpViewModel. The constructor maps
 * the inflated views into slots, builds one OnClickListener per button and calls invalidateAll,
 * which asks for a rebind. executeBindings then attaches both listeners. A click goes through
 * OnClickListener.onClick to onClick2, which picks the view model method by source id, while
 * setViewModel only stores the model and marks its bit.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpViewModel;

import com.teltatix.homestarsforbusiness.BR;
import com.teltatix.homestarsforbusiness.R;
import com.teltatix.homestarsforbusiness.generated.callback.OnClickListener;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binding for the get-help layout. Its only expressions are the two click handlers, which read
 * mViewModel at click time, so a click before a view model is set does nothing.
 */
public class FragmentGetHelpBindingImpl extends FragmentGetHelpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each button id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_fancy_button, 1);
        sViewsWithIds.put(R.id.email_fancy_button, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener callListener;
    @Nullable
    private final View.OnClickListener emailListener;

    /**
     * Bits: 0x1 viewModel, 0x2 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentGetHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGetHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FancyButton) bindings[1], (FancyButton) bindings[2]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callListener = new OnClickListener(this, 1);
        emailListener = new OnClickListener(this, 2);
        // Leaves only the full-invalidate bit 0x2 set, so the first executeBindings pass attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 for the call button and 2
        // for the email button. Any other id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // Reads the field into a local once, so the null check and the call use the same
                // reference. With no view model set, the click is dropped.
                GetHelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCallClicked();
                }
                break;
            }
            case 2: {
                GetHelpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEmailClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full invalidate attaches the listeners; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.callFancyButton.setOnClickListener(callListener);
            this.emailFancyButton.setOnClickListener(emailListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the view model bit 0x1 triggers nothing in
            // executeBindings and need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // GetHelpViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GetHelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetHelpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2: flags 0x1 masked with 0x2 give
            // 0, so the rebind requested here changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
