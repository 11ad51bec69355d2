/*
 * Stores the save and exit buttons of a layout as final public fields, set once by the
 * constructor.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingSaveBeforeExitFragmentBinding extends ViewDataBinding {
  public final Button exitButton;
  public final Button saveButton;

  /**
   * exitButton is taken first; both are Buttons, so the compiler does not catch a swapped order.
   */
  protected FragmentOnboardingSaveBeforeExitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exitButton,
      Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.saveButton = saveButton;
  }
}
