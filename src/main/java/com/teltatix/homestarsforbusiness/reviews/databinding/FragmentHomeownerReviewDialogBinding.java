/*
 * Exposes a layout whose binding holds just its RelativeLayout root, forwarding the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeownerReviewDialogBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  protected FragmentHomeownerReviewDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
