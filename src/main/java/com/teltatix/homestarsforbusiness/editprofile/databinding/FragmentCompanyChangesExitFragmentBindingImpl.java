/*
 * Concrete binding for the exit-confirmation layout. The public constructor gets a five-slot array
 * from mapBindings, with the root ConstraintLayout at index 0 and four views at the indexes in
 * viewIdToIndex, then passes them to the base constructor in its parameter order. Nothing is
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.editprofile.R;

public class FragmentCompanyChangesExitFragmentBindingImpl extends FragmentCompanyChangesExitFragmentBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Indexes 1 to 4 plus the root slot 0 make the array size 5 used in the constructor; a new
        // entry here needs a larger size and a matching cast below.
        viewIdToIndex.put(R.id.icon, 1);
        viewIdToIndex.put(R.id.exit_content, 2);
        viewIdToIndex.put(R.id.exitYesButton, 3);
        viewIdToIndex.put(R.id.exitNoButton, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCompanyChangesExitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    private FragmentCompanyChangesExitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: content, no, yes, icon. So the no button
        // comes from bindings[4] and the yes button from bindings[3], the reverse of the table
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The base class has no field for the root, so it is kept here as a private field; a view
        // of another type at index 0 makes this cast throw ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the pending pass; requestRebind is called after the lock is
                // released.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
