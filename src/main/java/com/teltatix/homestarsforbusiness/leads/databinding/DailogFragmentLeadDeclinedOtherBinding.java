/*
 * Abstract binding base for the dialog that collects a free-text decline reason, exposing its
 * cancel and done buttons and the edit text. The protected constructor also receives a title and a
 * divider view but keeps only those three.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout.
 */
public abstract class DailogFragmentLeadDeclinedOtherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * Arguments are positional and must match the order in which the subclass casts its mapped
   * array.
   */
  protected DailogFragmentLeadDeclinedOtherBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton doneButton, @NonNull AppCompatEditText editText,
      @NonNull TextView titleTextView, @NonNull View viewDeclinedOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.editText = editText;
  }
}
