/*
 * Holds final references to the close and start buttons of the wizard's first screen. A subclass
 * finds both in the inflated layout and passes them to the constructor.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStartOnboardingWizardBinding extends ViewDataBinding {
  public final ImageView closeButton;
  public final Button startButton;

  protected FragmentStartOnboardingWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.startButton = startButton;
  }
}
