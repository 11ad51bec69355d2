/*
 * Drives the group list fragment's progress bar from a CategoryGroupTasksHandler. The bar shows
 * while handler.getLoadingState() holds a value whose isLoading() is true, and is GONE in every
 * other case. Construction maps 15 views by index, passes them to the superclass and calls
 * invalidateAll. setHandler and changes of the observed LiveData set bits in mDirtyFlags under the
 * lock on this and request a rebind. executeBindings consumes those bits, moves the LiveData
 * observation to the current handler's state and sets the visibility.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.categorygroupstasks.BR;
import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

public class GroupListFragmentBindingImpl extends GroupListFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-to-slot map for slots 2 through 14. Slot 0 (the root layout) and slot 1 (the progress
        // bar) come from their layout tags instead.
        sViewsWithIds.put(R.id.scroll_view_fragment_category, 2);
        sViewsWithIds.put(R.id.main_content_layout, 3);
        sViewsWithIds.put(R.id.header_content_layout, 4);
        sViewsWithIds.put(R.id.toolbar_image, 5);
        sViewsWithIds.put(R.id.categoryDesc_I, 6);
        sViewsWithIds.put(R.id.categoryDesc_II, 7);
        sViewsWithIds.put(R.id.categoryDesc_III, 8);
        sViewsWithIds.put(R.id.weblink_learn_more, 9);
        sViewsWithIds.put(R.id.learnMoreDec, 10);
        sViewsWithIds.put(R.id.learnMoreLink, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.button_layout, 13);
        sViewsWithIds.put(R.id.addCategoryButton, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots, indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the loading-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and the progress bar once mapping is done.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first bind; without a handler, it resolves the bar to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits. 0x4 alone is within the 0x7 mask and triggers a full
                // recompute.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than handler is rejected with false.
        if (BR.handler == variableId) {
            setHandler((com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler Handler) {
        // mHandler is set before the bit and before notifyPropertyChanged, so listeners and the
        // next bind see the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState> HandlerLoadingState, int fieldId) {
        // Only a whole-object change counts. It sets the loading bit and returns true, so a rebind
        // is requested.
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
        // Snapshot and reset happen under the same lock the setters use, so no change is dropped
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler handler = mHandler;
        int HandlerLoadingStateGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState> HandlerLoadingState = null;
        com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState HandlerLoadingStateGetValue = null;
        boolean HandlerLoadingStateGetValueLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.loadingState
                    HandlerLoadingState = handler.getLoadingState();
                }
            // Called with null too, which stops observing the previous LiveData when the handler
            // is cleared or replaced.
            updateLiveDataRegistration(0, HandlerLoadingState);


            if (HandlerLoadingState != null) {
                // read handler.loadingState.getValue()
                HandlerLoadingStateGetValue = HandlerLoadingState.getValue();
            }


            // For example, if the handler is set but its LiveData has no value yet, getValue()
            // gives null, loading stays false and the bar is GONE.
            if (HandlerLoadingStateGetValue != null) {
                // read handler.loadingState.getValue().isLoading()
                HandlerLoadingStateGetValueLoading = HandlerLoadingStateGetValue.isLoading();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(HandlerLoadingStateGetValueLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read handler.loadingState.getValue().isLoading() ? View.VISIBLE : View.GONE
                HandlerLoadingStateGetValueBooleanTrueViewVISIBLEViewGONE = ((HandlerLoadingStateGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, when the LiveData posts a state with isLoading() true, onChangeLoadingState
        // sets 0x1; the rebind then passes this mask and the bar becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(HandlerLoadingStateGetValueBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 loading state, 0x2 handler, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
