/*
 * Keeps the claimed-company category list screen's progress bar in step with a
 * ClaimedCompanyCategoryGroupTaskHandler. The bar is VISIBLE while the handler's loading state
 * reports loading and GONE otherwise. The public constructor maps the inflated view tree into a
 * 17-slot array, hands the views to the superclass and calls invalidateAll to schedule a first
 * bind. Setting the handler, or a change in its loading LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-observes the LiveData
 * and applies the visibility, and every read or write of mDirtyFlags holds the lock on this.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.categorygroupstasks.BR;
import com.teltatix.homestarsforbusiness.categorygroupstasks.R;

public class FragmentClaimedCompanyCategoryListBindingImpl extends FragmentClaimedCompanyCategoryListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 and 1 are absent here because the
     * root layout and the progress bar are found by their layout tags, which the constructor then
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view_fragment_category, 2);
        sViewsWithIds.put(R.id.claimed_company_group_main_content_layout, 3);
        sViewsWithIds.put(R.id.claimed_company_group_header_content_layout, 4);
        sViewsWithIds.put(R.id.claimed_company_group_toolbar_image, 5);
        sViewsWithIds.put(R.id.claimed_company_group_categoryDesc_I, 6);
        sViewsWithIds.put(R.id.claimed_company_group_line, 7);
        sViewsWithIds.put(R.id.claimed_company_empty_state_layout, 8);
        sViewsWithIds.put(R.id.claimed_company_empty_state_content, 9);
        sViewsWithIds.put(R.id.emptyStateAddCategoryButton, 10);
        sViewsWithIds.put(R.id.claimed_company_group_card, 11);
        sViewsWithIds.put(R.id.claimed_company_group_linear_layout, 12);
        sViewsWithIds.put(R.id.claimed_company_group_title, 13);
        sViewsWithIds.put(R.id.claimed_company_group_category_RecyclerView, 14);
        sViewsWithIds.put(R.id.claimed_company_group_button_layout, 15);
        sViewsWithIds.put(R.id.browseCategoryButton, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClaimedCompanyCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size, slots 0 through 16, matching the highest index of 16 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentClaimedCompanyCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the loading-state LiveData registered
        // in executeBindings. Each cast relies on the view at that slot having the matching type
        // in the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the progress bar's visibility is set even before any
        // handler is supplied; with no handler it resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x7 mask, which already makes
                // executeBindings recompute everything, so earlier bits add nothing.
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
        // Only the viewModelHandler variable is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModelHandler == variableId) {
            setViewModelHandler((com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelHandler(com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler ViewModelHandler) {
        // The field is written before the dirty bit, so a bind triggered by this call reads the
        // new handler; requestRebind schedules executeBindings rather than running it at once.
        this.viewModelHandler = ViewModelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelHandler);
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
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState> ViewModelHandlerLoadingState, int fieldId) {
        // Only the whole-object id marks the loading bit; any other id is ignored and returns
        // false, so no rebind follows.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.ClaimedCompanyCategoryGroupTaskHandler viewModelHandler = this.viewModelHandler;
        int viewModelHandlerLoadingStateGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState> viewModelHandlerLoadingState = null;
        com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.LoadingViewState viewModelHandlerLoadingStateGetValue = null;
        boolean viewModelHandlerLoadingStateGetValueLoading = false;

        // 0x7 covers all three triggers: loading-state change, new handler and invalidate all.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelHandler != null) {
                    // read viewModelHandler.loadingState
                    viewModelHandlerLoadingState = viewModelHandler.getLoadingState();
                }
            // Runs even when the handler or its LiveData is null, so the observer on a previous
            // handler's LiveData is dropped and the new one, if any, is observed.
            updateLiveDataRegistration(0, viewModelHandlerLoadingState);


            if (viewModelHandlerLoadingState != null) {
                // read viewModelHandler.loadingState.getValue()
                viewModelHandlerLoadingStateGetValue = viewModelHandlerLoadingState.getValue();
            }


            // A null handler, a null LiveData or a null current value all leave loading false,
            // which resolves to GONE below.
            if (viewModelHandlerLoadingStateGetValue != null) {
                // read viewModelHandler.loadingState.getValue().isLoading()
                viewModelHandlerLoadingStateGetValueLoading = viewModelHandlerLoadingStateGetValue.isLoading();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHandlerLoadingStateGetValueLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelHandler.loadingState.getValue().isLoading() ? View.VISIBLE : View.GONE
                viewModelHandlerLoadingStateGetValueBooleanTrueViewVISIBLEViewGONE = ((viewModelHandlerLoadingStateGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a loading state whose isLoading() is true gives VISIBLE. When it turns
        // false, the LiveData change sets 0x1, which passes this mask and hides the bar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelHandlerLoadingStateGetValueBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 loading state, 0x2 view model handler, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
