/*
 * Maps the conversation layout into a nine-slot array and passes the views and nested bindings to
 * the base class. Slot 0 is the CoordinatorLayout root, slot 1 the container of the included
 * section, and slot 2 that section's binding; slots 3 to 8 are views found by id. The included
 * binding is local field 0. A change it reports sets dirty bit 0x1, while invalidateAll uses bit
 * 0x2. Invalidating, checking for pending bindings, executing and setting the lifecycle owner all
 * go on to the included binding as well.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.R;

public class FragmentLeadConversationBindingImpl extends FragmentLeadConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the include container, the include's binding and six id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at slot 1 includes layout_were_you_hired_section, and its binding goes to slot
        // 2. The cast to LayoutWereYouHiredSectionBinding depends on this.
        sIncludes.setIncludes(1,
            new String[] {"layout_were_you_hired_section"},
            new int[] {2},
            new int[] {R.layout.layout_were_you_hired_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversationLayout, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.conversationRecyclerView, 5);
        sViewsWithIds.put(R.id.chatPreferencePhone, 6);
        sViewsWithIds.put(R.id.chatFooterContainer, 7);
        sViewsWithIds.put(R.id.reviewsBottomSheet, 8);
    }

    public FragmentLeadConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots from sIncludes and sViewsWithIds before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLeadConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (bindings[6] != null) ? ChatPreferencePhoneBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (LayoutWereYouHiredSectionBinding) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        this.wereYouHiredContainer.setTag(null);
        // Registers the include as contained in this binding, so a rebind the include requests is
        // handled through this one.
        setContainedBinding(this.wereYouHiredIncludeContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding's own pass. The include is invalidated too, so its views
                // are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        wereYouHiredIncludeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding has pending work when either its own flags or the include's flags are set.
        if (wereYouHiredIncludeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included section shares the owner, so any LiveData it binds is observed with the
        // same lifecycle.
        wereYouHiredIncludeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Other field ids are not handled and
                // return false.
                return onChangeWereYouHiredIncludeContainer((LayoutWereYouHiredSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWereYouHiredIncludeContainer(LayoutWereYouHiredSectionBinding WereYouHiredIncludeContainer, int fieldId) {
        // Only a change of all the include's properties marks bit 0x1 dirty. A change to one named
        // property returns false and causes no rebind here.
        if (fieldId == com.teltatix.homestarsforbusiness.leads.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared, since this
        // layout has no expressions of its own.
        executeBindingsOn(wereYouHiredIncludeContainer);
    }
    /**
     * invalidateAll replaces this with 0x2 at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
