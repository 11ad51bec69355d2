/*
 * Binds a group_item row to an HSProCompanyGroupPresentationEntity by writing the entity's name
 * into the title text. The constructor maps three views, clears their layout tags and schedules a
 * first bind. setPresentationEntity marks bit 0x1 and requests a rebind; executeBindings then
 * reads and clears the flags under the lock and sets the title.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.categorygroupstasks.BR;
import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

public class GroupItemBindingImpl extends GroupItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is found by id, at slot 2. Slot 0 is the card root and slot 1 is
        // the title, and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.groupCategory_RecyclerView, 2);
    }

    public GroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields there is nothing for onFieldChange to route, so it returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.card.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls within the 0x3 mask, which makes executeBindings rewrite the
                // title.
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
        if (BR.presentationEntity == variableId) {
            setPresentationEntity((com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresentationEntity(com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity PresentationEntity) {
        // Stored before the dirty bit is set, so the scheduled bind sees the new entity.
        this.mPresentationEntity = PresentationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presentationEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity presentationEntity = mPresentationEntity;
        java.lang.String presentationEntityName = null;

        // For example, a null entity leaves presentationEntityName null, and null is then passed
        // as the title text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (presentationEntity != null) {
                // read presentationEntity.name
                presentationEntityName = presentationEntity.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presentationEntityName);
        }
    }
    // dirty flag: 0x1 presentation entity, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
