/*
 * Abstract binding base for a lead task review dialog, exposing its primary and secondary buttons;
 * the title and description text views reach the protected constructor but are not stored.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout.
 */
public abstract class DialogFragmentLeadTaskReivewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * ViewDataBinding receives the component, root and local field count first, before the two
   * buttons are assigned.
   */
  protected DialogFragmentLeadTaskReivewBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull TextView titleTextView,
      @NonNull TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
