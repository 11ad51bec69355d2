/*
 * Binds the manage-templates screen to a ManageTemplatesViewModel. The model is watched on local
 * slot 1 and its isEmpty flag on slot 0; each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads isEmpty and swaps visibility between the list and empty layouts.
 * On a full rebind it also attaches the create button's click listener, which calls
 * openAddTemplate on the current model. Every access to mDirtyFlags is synchronized on this.
 */
package com.teltatix.homestarsforbusiness.templates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatix.homestarsforbusiness.templates.BR;
import com.teltatix.homestarsforbusiness.templates.R;
import com.teltatix.homestarsforbusiness.templates.generated.callback.OnClickListener;
import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesViewModel;

import mehdi.sakout.fancybuttons.FancyButton;

public class FragmentManageTemplatesBindingImpl extends FragmentManageTemplatesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views, which mapBindings places at slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.auto_reply_banner_text_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    private final View.OnClickListener createClickListener;

    public FragmentManageTemplatesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the tagged views at 0 to 3 plus the banner text and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageTemplatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for model.isEmpty and 1 for the model.
        super(bindingComponent, root, 2
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[4]
            , (FancyButton) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.listLayout.setTag(null);
        this.createButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        createClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so a full rebind also recomputes visibility.
            mDirtyFlags = 0x4L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false to signal that it was not handled.
        if (BR.templateBindingId == variableId) {
            setModel((ManageTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ManageTemplatesViewModel Model) {
        // Moves slot 1's listener to the new model; bit 0x2 then forces isEmpty to be reread and
        // re-registered.
        updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.templateBindingId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 is isEmpty, 1 is the model; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onEmptyFlagChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onModelChange((ManageTemplatesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyFlagChange(ObservableBoolean ModelIsEmpty, int fieldId) {
        // Only BR.allBindingId marks the bit; other property ids are ignored.
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChange(ManageTemplatesViewModel Model, int fieldId) {
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelIsEmptyGet = null;
        ManageTemplatesViewModel model = this.model;
        boolean modelIsEmpty = false;
        int listLayoutVisibility = 0;
        int emptyLayoutVisibility = 0;
        // 0x7 is isEmpty 0x1 plus model 0x2 plus full rebind 0x4; any one of them recomputes both
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.isEmpty
                modelIsEmptyGet = model.isEmpty;
            }
            // Keeps slot 0 on the current model's isEmpty field; with no model, the slot is
            // cleared.
            updateRegistration(0, modelIsEmptyGet);

            // A missing model or field counts as not empty, so the list is shown and the empty
            // layout is hidden.
            if (modelIsEmptyGet != null) {
                modelIsEmpty = modelIsEmptyGet.get();
            }

            if(modelIsEmpty) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            // the list is hidden while empty, the empty placeholder only then
            listLayoutVisibility = ((modelIsEmpty) ? (View.GONE) : (View.VISIBLE));
            emptyLayoutVisibility = ((modelIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.listLayout.setVisibility(listLayoutVisibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, so the listener is attached once after construction.
            this.createButton.setOnClickListener(createClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ManageTemplatesViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set is ignored.
        if (modelJavaLangObjectNull) {
            model.openAddTemplate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): all bindings
        flags 3-6 (0x8L-0x40L): branches taken on model.isEmpty
    flag mapping end*/
}
