/*
 * Binds a list screen layout whose root is a LinearLayout holding a filter Spinner, a
 * SwipeRefreshLayout and a RecyclerView, each looked up once by id when the binding is built. The
 * layout has no variables and no observable fields, so setVariable rejects every id and
 * executeBindings only clears the dirty flag.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.R;

public class LeadArchivedListFragmentLayoutBindingImpl extends LeadArchivedListFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives mapBindings a slot number for each id. Slot 0 is the root, so the three ids take
        // slots 1 to 3.
        sViewsWithIds.put(R.id.listFilter, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.archivedLeadsRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeadArchivedListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids. This count must stay one more than the highest slot
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slot 2, then slot 3, then null, then slot 1, following the base constructor's
     * parameter order rather than slot order; the Spinner in slot 1 goes last.
     */
    private LeadArchivedListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout's root is a LinearLayout, so there is no ConstraintLayout for the rootLayout
        // slot (the base class does not keep it).
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , null
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null after the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is set, to mark the binding dirty so a first rebind gets
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for every variable id, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll lowers this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
