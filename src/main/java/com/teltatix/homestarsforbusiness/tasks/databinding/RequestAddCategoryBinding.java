/*
 * Declares the abstract binding for the request-add-category layout, keeping its root
 * ConstraintLayout in a public final field that the constructor sets once.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RequestAddCategoryBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected RequestAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
