/*
 * Concrete binding for the logo bottom sheet. Six view ids get slots 1 to 6, and mapBindings fills
 * a seven-slot array with the root ConstraintLayout in slot 0. The constructor casts the slots
 * into the parent's parameter order, tags the root with this binding and requests a first rebind;
 * with no variables declared, executeBindings only clears the dirty flag.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class FragmentBrowseCompanyLogoBottomSheetDialogBindingImpl extends FragmentBrowseCompanyLogoBottomSheetDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Unlike the cover-image sheet, there is no button layout here, so selectButton sits at 5 and
    // progressBar at 6; the casts in the private constructor index these exact numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sliderImage, 1);
    sViewsWithIds.put(R.id.containerLayout, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.iconsRecyclerView, 4);
    sViewsWithIds.put(R.id.selectButton, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public FragmentBrowseCompanyLogoBottomSheetDialogBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentBrowseCompanyLogoBottomSheetDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is the container from slot 2, icons 4, progress 6, button 5, slider 1 and
    // title 3. The container is cast to ConstraintLayout, matching the parent's field type in this
    // layout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.ProgressBar) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5], (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
