/*
 * Typed holder for the logo upload screen. It exposes ten public view references, each set once by
 * the constructor and final afterwards: the back and next buttons, a close icon, the logo preview
 * and its frame, an edit label, a progress bar, and the heading, format hint and error texts. No
 * bindable variables are declared.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingCompanyLogoUploadBinding extends ViewDataBinding {
  public final Button backButton;
  public final ImageView closeButton;
  public final ProgressBar companyLogoUploadProgress;
  public final TextView editImageText;
  public final TextView invalidFormatErrorText;
  public final ImageView logoImage;
  public final FrameLayout logoImagePreviewLayout;
  public final Button nextButton;
  public final TextView supportFormatDetails;
  public final TextView uploadYourLogoText;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. The subclass
   * picks each one from its own bindings slot.
   */
  protected FragmentOnboardingCompanyLogoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ImageView closeButton,
      ProgressBar companyLogoUploadProgress,
      TextView editImageText,
      TextView invalidFormatErrorText,
      ImageView logoImage,
      FrameLayout logoImagePreviewLayout,
      Button nextButton,
      TextView supportFormatDetails,
      TextView uploadYourLogoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.companyLogoUploadProgress = companyLogoUploadProgress;
    this.editImageText = editImageText;
    this.invalidFormatErrorText = invalidFormatErrorText;
    this.logoImage = logoImage;
    this.logoImagePreviewLayout = logoImagePreviewLayout;
    this.nextButton = nextButton;
    this.supportFormatDetails = supportFormatDetails;
    this.uploadYourLogoText = uploadYourLogoText;
  }
}
