/*
 * Holds typed references to the sixteen views of a links form layout: three Material
 * TextInputLayout and TextInputEditText pairs, each with its own clear button and error text, plus
 * back and next buttons, a close button and a progress bar. The abstract class only stores the
 * views it is given. A concrete subclass locates them in the inflated hierarchy and supplies them
 * in constructor order.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is final and public, so it is set once here and read directly by callers.
 */
public abstract class FragmentOnboardingCompanySocialLinksBinding extends ViewDataBinding {
  public final Button backButton;
  public final ImageView closeButton;
  /**
   * The edit text and the TextInputLayout around it are separate fields, so text is read from one
   * and layout-level state is set on the other.
   */
  public final TextInputEditText companyWebsiteEditText;
  public final TextInputLayout companyWebsiteInputLayout;
  public final TextInputEditText facebookEditText;
  public final TextView facebookErrorText;
  public final TextInputLayout facebookInputLayout;
  public final ImageView facebookUrlClearButton;
  public final TextInputEditText instagramEditText;
  public final TextView instagramErrorText;
  public final TextInputLayout instagramInputLayout;
  public final ImageView instagramUrlClearButton;
  public final Button nextButton;
  public final ProgressBar progress;
  public final ImageView webUrlClearButton;
  public final TextView websiteErrorText;

  /**
   * Arguments arrive in alphabetical field order. The three TextInputEditText and three
   * TextInputLayout parameters each share a type, so a swap among them compiles but binds the
   * wrong field.
   */
  protected FragmentOnboardingCompanySocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ImageView closeButton,
      TextInputEditText companyWebsiteEditText,
      TextInputLayout companyWebsiteInputLayout,
      TextInputEditText facebookEditText,
      TextView facebookErrorText,
      TextInputLayout facebookInputLayout,
      ImageView facebookUrlClearButton,
      TextInputEditText instagramEditText,
      TextView instagramErrorText,
      TextInputLayout instagramInputLayout,
      ImageView instagramUrlClearButton,
      Button nextButton,
      ProgressBar progress,
      ImageView webUrlClearButton,
      TextView websiteErrorText) {
    // The base class is set up first; the field assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.companyWebsiteEditText = companyWebsiteEditText;
    this.companyWebsiteInputLayout = companyWebsiteInputLayout;
    this.facebookEditText = facebookEditText;
    this.facebookErrorText = facebookErrorText;
    this.facebookInputLayout = facebookInputLayout;
    this.facebookUrlClearButton = facebookUrlClearButton;
    this.instagramEditText = instagramEditText;
    this.instagramErrorText = instagramErrorText;
    this.instagramInputLayout = instagramInputLayout;
    this.instagramUrlClearButton = instagramUrlClearButton;
    this.nextButton = nextButton;
    this.progress = progress;
    this.webUrlClearButton = webUrlClearButton;
    this.websiteErrorText = websiteErrorText;
  }
}
