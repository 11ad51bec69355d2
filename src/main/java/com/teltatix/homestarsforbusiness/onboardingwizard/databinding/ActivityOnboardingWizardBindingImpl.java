/*
 * Concrete binding for the onboarding wizard activity. The constructor maps the view tree into two
 * slots, passes the root ConstraintLayout and the navigation host to the parent, tags the root and
 * schedules a first rebind. The layout has no variables or observable fields, so a bind pass only
 * clears the dirty flag.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public class ActivityOnboardingWizardBindingImpl extends ActivityOnboardingWizardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The navigation host is found by id and stored in slot 1. Slot 0 is kept for the root view,
    // which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.nav_host_onboarding_wizard_fragment, 1);
  }

  /**
   * invalidateAll narrows this to the single bit 0x1, and hasPendingBindings reports true until
   * executeBindings resets it to zero.
   */
  private long mDirtyFlags = -1L;

  public ActivityOnboardingWizardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingWizardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }

}
