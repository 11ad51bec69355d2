/*
 * Holds typed references to the sixteen views of one screen layout, so callers can reach each view
 * without looking it up by id. The abstract class only stores what it is given. A concrete
 * subclass finds the views in the inflated hierarchy and passes them to the constructor in a fixed
 * parameter order.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every view field is public and final, so each is assigned exactly once, in the constructor, and
 * can never be replaced afterwards.
 */
public abstract class FragmentOnboardingCompanyRequestReviewBinding extends ViewDataBinding {
  public final ImageView closeButton;
  public final TextView date;
  public final TextView descriptionText;
  public final ImageView emailClearButton;
  public final EditText emailEditText;
  public final TextView invalidEmailText;
  public final TextView invalidPhoneNumberText;
  public final RecyclerView itemsRecyclerView;
  public final ImageView phoneClearButton;
  public final EditText phoneEditText;
  public final Button primaryButton;
  public final ProgressBar progress;
  public final Button secondaryButton;
  public final ImageView titleClearButton;
  public final EditText titleEditText;
  public final TextView titleText;

  /**
   * Parameters are in alphabetical field order, not layout order. Several share a type, such as
   * the five TextView ones, so a subclass that passes two of them in swapped positions still
   * compiles but fills the wrong fields.
   */
  protected FragmentOnboardingCompanyRequestReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      TextView date,
      TextView descriptionText,
      ImageView emailClearButton,
      EditText emailEditText,
      TextView invalidEmailText,
      TextView invalidPhoneNumberText,
      RecyclerView itemsRecyclerView,
      ImageView phoneClearButton,
      EditText phoneEditText,
      Button primaryButton,
      ProgressBar progress,
      Button secondaryButton,
      ImageView titleClearButton,
      EditText titleEditText,
      TextView titleText) {
    // The base class gets the binding component, root view and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.date = date;
    this.descriptionText = descriptionText;
    this.emailClearButton = emailClearButton;
    this.emailEditText = emailEditText;
    this.invalidEmailText = invalidEmailText;
    this.invalidPhoneNumberText = invalidPhoneNumberText;
    this.itemsRecyclerView = itemsRecyclerView;
    this.phoneClearButton = phoneClearButton;
    this.phoneEditText = phoneEditText;
    this.primaryButton = primaryButton;
    this.progress = progress;
    this.secondaryButton = secondaryButton;
    this.titleClearButton = titleClearButton;
    this.titleEditText = titleEditText;
    this.titleText = titleText;
  }
}
