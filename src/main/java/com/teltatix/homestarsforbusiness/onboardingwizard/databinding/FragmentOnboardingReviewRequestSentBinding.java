/*
 * Keeps the two buttons of a confirmation layout as final public fields assigned by the
 * constructor.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingReviewRequestSentBinding extends ViewDataBinding {
  public final Button requestAnotherReviewButton;
  public final Button skipButton;

  /**
   * Both parameters are Buttons, so swapping them compiles but binds each field to the other view.
   */
  protected FragmentOnboardingReviewRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button requestAnotherReviewButton,
      Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestAnotherReviewButton = requestAnotherReviewButton;
    this.skipButton = skipButton;
  }
}
