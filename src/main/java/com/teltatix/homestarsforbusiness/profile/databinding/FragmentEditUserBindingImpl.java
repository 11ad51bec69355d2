/*
 * Binds the edit-user layout and accepts an EditUserViewModel. Views are looked up by slot through
 * mapBindings, cast and passed to the parent. Then the root is tagged and the flags are set to 0x2
 * so a rebind is requested. onFieldChange sets bit 0x1 only for a change reported with BR._all on
 * field 0, and executeBindings resets the flags to zero.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.manageusers.edituser.EditUserViewModel;

public class FragmentEditUserBindingImpl extends FragmentEditUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the five named views slots 1 to 5. Slot 0 holds the root LinearLayout, which is why
    // mapBindings is asked for six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_text_view, 1);
    sViewsWithIds.put(R.id.email_text_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.resend_invite_fancy_button, 4);
    sViewsWithIds.put(R.id.remove_user_fancy_button, 5);
  }

  private final LinearLayout rootLayout;
  /**
   * Starts nonzero so the binding reports pending work. The constructor then replaces this value
   * with 0x2.
   */
  private long dirtyFlags = -1L;

  public FragmentEditUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEditUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (email_text_view) becomes emailTextView and slot 1 becomes nameTextView. Of the two
    // buttons, slot 5 goes in as removeUserFancyButton ahead of slot 4 as resendInviteFancyButton,
    // matching the parameter order.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        , (FancyProgressButton) bindings[5]
        , (FancyProgressButton) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags instead of OR-ing them, so a pending 0x1 is replaced by 0x2.
      // requestRebind is called after the lock is released.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than viewModel returns false, and nothing is set.
    if (com.teltatix.homestarsforbusiness.profile.BR.viewModel == variableId) {
      setViewModel((EditUserViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EditUserViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return ViewModelChange((EditUserViewModel) object, fieldId);
    }
    return false;
  }

  private boolean ViewModelChange(EditUserViewModel ViewModel, int fieldId) {
    // Only a fieldId equal to BR._all sets bit 0x1 and returns true. Any other id returns false
    // and leaves the flags as they are.
    if (fieldId == com.teltatix.homestarsforbusiness.profile.BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
