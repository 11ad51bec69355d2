/*
 * Concrete binding for the cover-image bottom sheet. Seven view ids get slots 1 to 7, and
 * mapBindings fills an eight-slot array whose slot 0 is the root ConstraintLayout. No variables
 * are declared, so executeBindings only resets the dirty flag.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class FragmentBrowseCompanyCoverImageBottomSheetDialogBindingImpl extends FragmentBrowseCompanyCoverImageBottomSheetDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The private constructor indexes by these slot numbers. For example, selectButton is put at
    // 6, so bindings[6] is cast to AppCompatButton; renumbering here without changing those casts
    // can throw ClassCastException during inflation.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sliderImage, 1);
    sViewsWithIds.put(R.id.containerLayout, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.iconsRecyclerView, 4);
    sViewsWithIds.put(R.id.buttonLayout, 5);
    sViewsWithIds.put(R.id.selectButton, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public FragmentBrowseCompanyCoverImageBottomSheetDialogBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentBrowseCompanyCoverImageBottomSheetDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: buttonLayout comes from
    // slot 5, then containerLayout from 2, icons from 4, progress from 7, the button from 6, the
    // slider from 1 and the title from 3.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ProgressBar) bindings[7], (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3]
        );
    // The root is kept privately in this class; its inflation tag is cleared, and setRootTag then
    // tags it with the binding itself.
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
