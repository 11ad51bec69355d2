/*
 * Binds the map layout. The public constructor walks the root once with mapBindings to collect ten
 * id-mapped views, and the private constructor casts them into the parent's fields. There are no
 * variables or observed fields, so setVariable rejects every id and executeBindings only clears
 * mDirtyFlags. The flags therefore show only whether a rebind was requested since the last one.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.BR;
import com.teltatix.homestarsforbusiness.leads.R;

public class LeadMapFragmentBindingImpl extends LeadMapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this table, and slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.unlockAddressTextView, 3);
        sViewsWithIds.put(R.id.addressContainer, 4);
        sViewsWithIds.put(R.id.addressLine1TextView, 5);
        sViewsWithIds.put(R.id.addressLine2TextView, 6);
        sViewsWithIds.put(R.id.addressCopiedTextView, 7);
        sViewsWithIds.put(R.id.closeButton, 8);
        sViewsWithIds.put(R.id.getDirectionsButton, 9);
        sViewsWithIds.put(R.id.copyAddressButton, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeadMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 equals the ten id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LeadMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use the slot numbers; for example addressContainer comes from slot 4 and
        // copyAddressButton from slot 10, both reordered to match the parent's alphabetical
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[10]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so that the rebind request finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        boolean variableSet = true;
        // No layout variables exist, so the method returns false for every id.
        variableSet = false;
            return variableSet;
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
     * All bits set keep hasPendingBindings true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
