/*
 * Binds the investigate-reason layout, which has no variables or observed objects. The constructor
 * maps the inflated tree into an 11-slot array from the id table, passes the views to the parent
 * and schedules one binding pass. The dirty flag only records that such a pass is due, and
 * executeBindings clears it without binding anything else.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.teltatix.homestarsforbusiness.reviews.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class FragmentInvestigateReasonBindingImpl extends FragmentInvestigateReasonBinding
{
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps ids to slots. Every view except the root is found by its id, because this layout has no
     * includes.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Slot 0, the layout root, kept privately.
     */
    private final CoordinatorLayout coordinatorRoot;

    /**
     * A non-zero value means a pass is pending. Every read and write holds the lock on this.
     */
    private long dirtyFlags;

    public FragmentInvestigateReasonBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // 11 slots: the root at 0, plus ten ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private FragmentInvestigateReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 0 means nothing is observed. Each cast must match its slot: for
        // example, slot 1 is the radio group and slot 10 is the save button.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (RadioButton) bindings[2], (RadioButton) bindings[5], (RadioButton) bindings[3], (RadioButton) bindings[4], (EditText) bindings[9], (RadioButton) bindings[8], (RadioGroup) bindings[1], (FancyButton) bindings[7], (FancyProgressButton) bindings[10]);
        // All bits are set until invalidateAll below replaces them with the single flag.
        this.dirtyFlags = -1L;
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        // Clearing the flag is the whole pass, since no expression in this layout needs updating.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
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
                // One flag bit is enough, because there is nothing finer to track.
                this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // There are no observed objects, so no change can be reported.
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
        viewsWithIds.put(R.id.radio_group, 1);
        viewsWithIds.put(R.id.different_company_radio_button, 2);
        viewsWithIds.put(R.id.fraudulent_radio_button, 3);
        viewsWithIds.put(R.id.no_paid_service_radio_button, 4);
        viewsWithIds.put(R.id.false_details_radio_button, 5);
        viewsWithIds.put(R.id.details_false_container, 6);
        viewsWithIds.put(R.id.respondButton, 7);
        viewsWithIds.put(R.id.other_radio_button, 8);
        viewsWithIds.put(R.id.other_edit_text, 9);
        viewsWithIds.put(R.id.save_fancy_button, 10);
    }
}
