/*
 * Holds the single action button of a dialog layout as a final public field set by the
 * constructor.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingSaveSuccessDialogBinding extends ViewDataBinding {
  public final Button actionButton;

  protected FragmentOnboardingSaveSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    // The base class is set up before the button reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
