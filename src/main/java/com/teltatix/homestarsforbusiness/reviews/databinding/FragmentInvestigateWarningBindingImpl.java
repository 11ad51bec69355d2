/*
 * Binds the investigate-warning layout, which has no variables or observed objects. The
 * constructor maps a 4-slot array, with the root at 0 and three views found by id at 1 to 3, and
 * hands them to the parent in constructor order. It then schedules one binding pass, which only
 * clears the dirty flag.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.reviews.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class FragmentInvestigateWarningBindingImpl extends FragmentInvestigateWarningBinding
{
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    /**
     * Slot 0, the layout root, kept here rather than exposed.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * A non-zero value means a pass is pending. Every read and write holds the lock on this.
     */
    private long dirtyFlags;

    public FragmentInvestigateWarningBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 4 slots: the root plus the three ids registered below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private FragmentInvestigateWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot order differs from argument order: cancel is slot 2, the details text slot 1 and
        // sure slot 3.
        super(bindingComponent, root, 0, (FancyButton) bindings[2], (TextView) bindings[1], (FancyButton) bindings[3]);
        // All bits are set until invalidateAll replaces them with the single flag.
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        // There is nothing to bind, so a pass only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Non-zero flags are the only source of pending work, because there is no child binding.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
                this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    static {
        // This layout includes no other layouts.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.detailsText, 1);
        viewsWithIds.put(R.id.cancelButton, 2);
        viewsWithIds.put(R.id.sureButton, 3);
    }
}
