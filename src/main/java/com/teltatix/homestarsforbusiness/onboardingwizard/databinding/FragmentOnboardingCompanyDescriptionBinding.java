/*
 * Typed holder for the company-description screen. It has six public view references, each set
 * once by the constructor: close and clear icons, the text input layout, back and next buttons,
 * and a progress bar. No bindable variables are declared.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOnboardingCompanyDescriptionBinding extends ViewDataBinding {
  public final Button backButton;
  public final ImageView clearButton;
  public final ImageView closeButton;
  public final TextInputLayout companyDetailsTextInputLayout;
  public final Button nextButton;
  public final ProgressBar progress;

  /**
   * Parameters follow the fields' alphabetical order; the subclass maps each one to its own slot.
   */
  protected FragmentOnboardingCompanyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ImageView clearButton,
      ImageView closeButton,
      TextInputLayout companyDetailsTextInputLayout,
      Button nextButton,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.companyDetailsTextInputLayout = companyDetailsTextInputLayout;
    this.nextButton = nextButton;
    this.progress = progress;
  }
}
