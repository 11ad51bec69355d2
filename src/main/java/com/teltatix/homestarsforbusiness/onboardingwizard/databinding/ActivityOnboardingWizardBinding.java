/*
 * Typed data binding for the onboarding wizard activity layout that exposes its root
 * ConstraintLayout as rootLayout. The one-argument inflate uses the default binding component and
 * inflates activity_onboarding_wizard with no parent and without attaching it, so the caller must
 * place the returned root view itself.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teltatix.homestarsforbusiness.onboardingwizard.R;

public abstract class ActivityOnboardingWizardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected ActivityOnboardingWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FragmentContainerView navHostOnboardingWizardFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ActivityOnboardingWizardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the one-argument inflate
   * delegates here.
   */
  @Deprecated
  public static ActivityOnboardingWizardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding_wizard, null, false, component);
  }
}
