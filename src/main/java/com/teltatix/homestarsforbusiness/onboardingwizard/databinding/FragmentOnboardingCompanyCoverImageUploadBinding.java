/*
 * Typed holder for the cover-image upload screen. It exposes ten public view references, each set
 * once by the constructor and final afterwards: the back and next buttons, a close icon, the image
 * preview and its frame, an edit label, a progress bar, and the heading, format hint and error
 * texts. No bindable variables are declared.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingCompanyCoverImageUploadBinding extends ViewDataBinding {
  public final Button backButton;
  public final ImageView closeButton;
  public final ProgressBar companyCoverImageUploadProgress;
  public final ImageView coverImage;
  public final FrameLayout coverImagePreviewLayout;
  public final TextView editImageText;
  public final TextView invalidFormatErrorText;
  public final Button nextButton;
  public final TextView supportFormatDetails;
  public final TextView uploadYourCoverImageText;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. The subclass
   * therefore picks each one from its own bindings slot.
   */
  protected FragmentOnboardingCompanyCoverImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ImageView closeButton,
      ProgressBar companyCoverImageUploadProgress,
      ImageView coverImage,
      FrameLayout coverImagePreviewLayout,
      TextView editImageText,
      TextView invalidFormatErrorText,
      Button nextButton,
      TextView supportFormatDetails,
      TextView uploadYourCoverImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.companyCoverImageUploadProgress = companyCoverImageUploadProgress;
    this.coverImage = coverImage;
    this.coverImagePreviewLayout = coverImagePreviewLayout;
    this.editImageText = editImageText;
    this.invalidFormatErrorText = invalidFormatErrorText;
    this.nextButton = nextButton;
    this.supportFormatDetails = supportFormatDetails;
    this.uploadYourCoverImageText = uploadYourCoverImageText;
  }
}
