/*
 * Keeps the cancel and confirm buttons of a dialog layout as final public fields set by the
 * constructor.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingTaskDeselectConfirmDialogBinding extends ViewDataBinding {
  public final Button cancelButton;
  public final Button confirmButton;

  /**
   * cancelButton comes first. Both parameters are Buttons, so a swapped order still compiles but
   * binds each field to the other view.
   */
  protected FragmentOnboardingTaskDeselectConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
