/*
 * Binds the template selector screen to a TemplateSelectorViewModel. The view model's empty flag
 * decides which of two containers is visible, and the action button forwards clicks to the view
 * model's onCreateTemplate. Changes set bits in dirtyFlags and request a rebind: 0x1 when the
 * empty flag changes, 0x2 when the view model is replaced or reports a change, and 0x4 on
 * invalidateAll. executeBindings copies and clears those bits, re-reads and re-registers
 * viewModel.empty, and sets both visibilities. It attaches the click listener only on a full
 * rebind.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.teltatix.homestarsforbusiness.leads.BR;
import com.teltatix.homestarsforbusiness.leads.R;

/**
 * Implementing the generated listener's callback lets one OnClickListener object route button
 * clicks back into onItemClick.
 */
public class FragmentTemplateSelectorBindingImpl extends FragmentTemplateSelectorBinding implements com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler and the indicators row are found by id. Slots 1 to 3 are views tagged
        // for binding, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.indicators_container, 5);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Built once in the constructor and attached to the action button during a full rebind. Its
     * source id is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long dirtyFlags = -1L;
    public FragmentTemplateSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Two observed fields: local id 0 is viewModel.empty and local id 1 is the view model
        // itself.
        super(bindingComponent, root, 2
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.secondaryContainer.setTag(null);
        this.primaryContainer.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback2 = new com.teltatix.homestarsforbusiness.leads.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback2 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside the 0x7 mask. A full rebind therefore
                // recomputes visibility and also attaches the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel ViewModel) {
        // Moves the observation at local id 1 to the new view model before storing it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed change by its local id; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onObservableStateChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelChanged((com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onObservableStateChanged(ObservableBoolean ViewModelEmpty, int fieldId) {
        // Only whole-object notifications mark the empty flag dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel ViewModel, int fieldId) {
        // The same rule applies to the view model: only BR._all sets its dirty bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelEmpty = false;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelEmpty1 = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel viewModel = mViewModel;

        // 0x7 covers the empty-flag, view-model and full-rebind bits.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelEmpty1 stays null and viewModelEmpty stays false.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty1 = viewModel.empty;
                }
                // Re-registering on each pass moves the observer to the current view model's flag.
                // Passing null drops the old observation.
                updateRegistration(0, viewModelEmpty1);


                if (viewModelEmpty1 != null) {
                    // read viewModel.empty.get()
                    viewModelEmpty = viewModelEmpty1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // primary container is shown only while the list is empty
                viewModelEmptyViewVISIBLEViewGONE = (viewModelEmpty) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x7L) != 0) {
                if (!viewModelEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // secondary container is hidden while the list is empty
                viewModelEmptyViewGONEViewVISIBLE = (!viewModelEmpty) ? View.VISIBLE : View.GONE;
        }
        // Worked case: empty true gives secondary GONE and primary VISIBLE. Empty false, or no
        // view model at all, gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.secondaryContainer.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
            this.primaryContainer.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // The callback object never changes, so it is attached only on a full rebind, not on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // verify we can access to the model
        com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel viewModelAccess = null;
        // Reads the field once, so the null check and the call use the same view model.
        viewModelAccess = mViewModel;
        boolean viewModelAccessNotNull = false;
        viewModelAccessNotNull = (viewModelAccess != null) ? true : false;

        // A click before any view model is set does nothing.
        if (viewModelAccessNotNull) {
            viewModelAccess.onCreateTemplate();
        }
    }
}
