/*
 * Typed holder for the finish screen's two buttons, one for the dashboard and one for the profile,
 * each set once by the constructor; no bindable variables are declared.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingCompanyFinishBinding extends ViewDataBinding {
  public final Button goToDashboardButton;
  public final Button goToProfileButton;

  protected FragmentOnboardingCompanyFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goToDashboardButton,
      Button goToProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToDashboardButton = goToDashboardButton;
    this.goToProfileButton = goToProfileButton;
  }
}
