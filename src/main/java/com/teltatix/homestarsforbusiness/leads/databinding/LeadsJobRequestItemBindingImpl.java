/*
 * Connects the job-request row's views and routes clicks on the row to a listener. The constructor
 * maps nine slots, passes eight of them to the parent, and installs one click handler that reads
 * the current item and listener fields at click time. Three dirty bits record what changed: 0x1
 * for the item, 0x2 for the listener and 0x4 for a full rebind. executeBindings clears them
 * without writing to any view, so the variables matter only to the click handler.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.BR;
import com.teltatix.homestarsforbusiness.leads.R;

public class LeadsJobRequestItemBindingImpl extends LeadsJobRequestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobView, 1);
        sViewsWithIds.put(R.id.avatarImageView, 2);
        sViewsWithIds.put(R.id.initialsTextView, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.dateTextView, 5);
        sViewsWithIds.put(R.id.jobTitleTextView, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.statusTagTextView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeadsJobRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeadsJobRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The row opens the lead through the listener set by the view holder.
        this.jobView.setOnClickListener(v -> {
            // A null listener makes the click a no-op. The item is passed on as stored, which is
            // null if no item has been set.
            if (mItemClickListener != null) mItemClickListener.onLeadItemClicked(mJobRequestItem);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so earlier item or listener
                // bits are dropped; 0x4 alone still counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields alone and returns false, which tells the caller that
        // the layout lacks that variable.
        if (BR.job_request_item == variableId) {
            setJobRequestItem((com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity.JobRequestItem) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobRequestItem(@Nullable com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity.JobRequestItem jobRequestItem) {
        this.mJobRequestItem = jobRequestItem;
        synchronized(this) {
            // For example, right after construction the flags are 0x4; setting an item makes them
            // 0x5, and executeBindings takes them back to 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.job_request_item);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, and it is set before requestRebind so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state that the setters or
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
