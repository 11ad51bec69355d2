/*
 * Typed binding for the delete-account confirmation dialog, exposing a first and a second button
 * and an editable text field as final fields. The class has no inflate helpers, so a concrete
 * subclass constructor supplies the views.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeleteConfirmDialogBinding extends ViewDataBinding {

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatEditText confirmationEditText;

  protected FragmentDeleteConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatTextView titleTextView, AppCompatTextView messageTextView,
      AppCompatEditText confirmationEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.confirmationEditText = confirmationEditText;
  }
}
