/*
 * Exposes the category change warning dialog's title, message text and positive and negative
 * buttons as typed fields, so dialog code can set text and click handlers. It declares no binding
 * variables.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCategoryChangeWarningDialogBinding extends ViewDataBinding {
  public final AppCompatButton changeCategoryNegativeButton;

  public final AppCompatButton changeCategoryPositiveButton;

  public final AppCompatTextView changeCategoryTitle;

  public final AppCompatTextView content;

  protected FragmentCategoryChangeWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryChangeTitle, AppCompatTextView content,
      AppCompatButton changeCategoryNegativeButton,
      AppCompatButton changeCategoryPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCategoryNegativeButton = changeCategoryNegativeButton;
    this.changeCategoryPositiveButton = changeCategoryPositiveButton;
    // The title argument is named categoryChangeTitle but is stored in changeCategoryTitle, and
    // callers pass it first.
    this.changeCategoryTitle = categoryChangeTitle;
    this.content = content;
  }
}
