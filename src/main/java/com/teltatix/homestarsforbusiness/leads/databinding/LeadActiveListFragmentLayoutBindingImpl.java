/*
 * Generated binding for the active leads list layout, which has no variables or observed fields.
 * mapBindings fills ten slots by id, and the constructor hands them to the superclass as typed
 * views. Rebinding only clears a single dirty bit.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.leads.R;

public class LeadActiveListFragmentLayoutBindingImpl extends LeadActiveListFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slot numbers for the views found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboardScreen, 1);
        sViewsWithIds.put(R.id.onboardbubble, 2);
        sViewsWithIds.put(R.id.exitBubble, 3);
        sViewsWithIds.put(R.id.onboardText1, 4);
        sViewsWithIds.put(R.id.onboardText2, 5);
        sViewsWithIds.put(R.id.emptyContainer, 6);
        sViewsWithIds.put(R.id.activeLeadsSwipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.activeLeadsRecyclerView, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    /**
     * -1 marks everything pending until invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1L;
    public LeadActiveListFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeadActiveListFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 0 means nothing is observed. Slot 0, the root, is the argument
        // stored as onboardScreen.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the binding tag left on the root by the layout.
        this.onboardScreen.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single full-rebind bit.
                dirtyFlags = 0x1L;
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
        // No variables exist, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is all a pass does; after it, hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
