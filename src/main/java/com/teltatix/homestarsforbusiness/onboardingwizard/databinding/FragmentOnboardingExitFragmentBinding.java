/*
 * Holds the two buttons of an exit prompt layout as final public fields, set once by the
 * constructor.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingExitFragmentBinding extends ViewDataBinding {
  public final Button exitNoButton;
  public final Button exitYesButton;

  /**
   * exitNoButton comes before exitYesButton; a subclass must pass them in this order, since both
   * are Buttons and a swap would still compile.
   */
  protected FragmentOnboardingExitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exitNoButton,
      Button exitYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitNoButton = exitNoButton;
    this.exitYesButton = exitYesButton;
  }
}
