/*
 * Declares handles to the views of a purchase dialog layout, plus five nullable variables that a
 * concrete subclass binds to them. The protected constructor receives every view once and stores
 * it in a final field. The variables start null, and nothing in this class assigns them; they
 * change through the abstract setters, whose implementations decide how a new value reaches the
 * views. Parameter order matches field order here, but most neighbouring parameters share the
 * TextView or LinearLayout type, so a subclass that swapped two of them would still compile.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_purchase_job_request.xml: its views with ids and the variables
 * price, title, phone, creditCard and viewModel.
 */
public abstract class FragmentPurchaseJobRequestBinding extends ViewDataBinding {
  @NonNull
  public final com.teltatix.common.views.AnimatedStatusView animatedStatusView;

  @NonNull
  public final android.widget.TextView callUsTextView;

  @NonNull
  public final android.widget.LinearLayout choiceButtonContainer;

  @NonNull
  public final android.widget.ImageView clockImageView;

  @NonNull
  public final android.widget.LinearLayout contactDescriptionContainer;

  /**
   * This is a TextView, not a Button, and it is passed 6th, right after
   * contactDescriptionContainer.
   */
  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView errorMessageTextView;

  @NonNull
  public final android.widget.LinearLayout footerContainer;

  @NonNull
  public final android.widget.LinearLayout gracePeriodContainer;

  @NonNull
  public final android.widget.TextView gracePeriodDaysRemainingTextView;

  @NonNull
  public final android.widget.TextView gracePeriodDescriptionTextView;

  @NonNull
  public final android.widget.LinearLayout interestedConfirmationContainer;

  @NonNull
  public final android.widget.TextView interestedConfirmationTextView;

  @NonNull
  public final android.widget.LinearLayout processingContainer;

  @NonNull
  public final android.widget.TextView processingTextView;

  /**
   * The only Button among the fields, passed 16th.
   */
  @NonNull
  public final android.widget.Button purchaseButton;

  @NonNull
  public final android.widget.LinearLayout purchaseContainer;

  @NonNull
  public final android.widget.LinearLayout purchaseDetailsContainer;

  /**
   * A RelativeLayout, while its Success counterpart is a LinearLayout. Mixing these two up fails
   * to compile, unlike the TextView pairs that follow.
   */
  @NonNull
  public final android.widget.RelativeLayout purchasesRemainingContainer;

  @NonNull
  public final android.widget.LinearLayout purchasesRemainingContainerSuccess;

  @NonNull
  public final android.widget.TextView purchasesRemainingLabelTextView;

  @NonNull
  public final android.widget.TextView purchasesRemainingLabelTextViewSuccess;

  /**
   * This field and its Success pair are TextViews passed 23rd and 24th, so switching them compiles
   * and shows each value in the other's place.
   */
  @NonNull
  public final android.widget.TextView purchasesRemainingTextView;

  @NonNull
  public final android.widget.TextView purchasesRemainingTextViewSuccess;

  @NonNull
  public final android.widget.LinearLayout savedBillingContainer;

  @NonNull
  public final android.widget.TextView savedBillingInfoTextView;

  @NonNull
  public final android.widget.LinearLayout termsContainer;

  @NonNull
  public final android.widget.RelativeLayout titleContainer;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Protected so that subclass code can read and write it. It is null until a subclass assigns it.
   */
  @Nullable
  protected biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice mPrice;

  @Nullable
  protected String mTitle;

  @Nullable
  protected String mPhone;

  /**
   * Changed through setCreditCard; no setter is named after this field.
   */
  @Nullable
  protected biz.teltatix.homestarsforbusiness.base.models.CreditCard mCard;

  /**
   * The view model type comes from the purchase dialog package. Like the other variables, it may
   * stay null.
   */
  @Nullable
  protected com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel mViewModel;

  /**
   * Takes 29 view arguments after the component, root and local field count, in the same order as
   * the fields are declared.
   */
  protected FragmentPurchaseJobRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.teltatix.common.views.AnimatedStatusView animatedStatusView, android.widget.TextView callUsTextView,
      android.widget.LinearLayout choiceButtonContainer, android.widget.ImageView clockImageView,
      android.widget.LinearLayout contactDescriptionContainer, android.widget.TextView closeButton,
      android.widget.TextView errorMessageTextView, android.widget.LinearLayout footerContainer,
      android.widget.LinearLayout gracePeriodContainer, android.widget.TextView gracePeriodDaysRemainingTextView,
      android.widget.TextView gracePeriodDescriptionTextView, android.widget.LinearLayout interestedConfirmationContainer,
      android.widget.TextView interestedConfirmationTextView, android.widget.LinearLayout processingContainer,
      android.widget.TextView processingTextView, android.widget.Button purchaseButton,
      android.widget.LinearLayout purchaseContainer, android.widget.LinearLayout purchaseDetailsContainer,
      android.widget.RelativeLayout purchasesRemainingContainer, android.widget.LinearLayout purchasesRemainingContainerSuccess,
      android.widget.TextView purchasesRemainingLabelTextView, android.widget.TextView purchasesRemainingLabelTextViewSuccess,
      android.widget.TextView purchasesRemainingTextView, android.widget.TextView purchasesRemainingTextViewSuccess,
      android.widget.LinearLayout savedBillingContainer, android.widget.TextView savedBillingInfoTextView,
      android.widget.LinearLayout termsContainer, android.widget.RelativeLayout titleContainer,
      android.widget.TextView titleTextView) {
    // Hands the local field count to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedStatusView = animatedStatusView;
    this.callUsTextView = callUsTextView;
    this.choiceButtonContainer = choiceButtonContainer;
    this.clockImageView = clockImageView;
    this.contactDescriptionContainer = contactDescriptionContainer;
    this.closeButton = closeButton;
    this.errorMessageTextView = errorMessageTextView;
    this.footerContainer = footerContainer;
    this.gracePeriodContainer = gracePeriodContainer;
    this.gracePeriodDaysRemainingTextView = gracePeriodDaysRemainingTextView;
    this.gracePeriodDescriptionTextView = gracePeriodDescriptionTextView;
    this.interestedConfirmationContainer = interestedConfirmationContainer;
    this.interestedConfirmationTextView = interestedConfirmationTextView;
    this.processingContainer = processingContainer;
    this.processingTextView = processingTextView;
    this.purchaseButton = purchaseButton;
    this.purchaseContainer = purchaseContainer;
    this.purchaseDetailsContainer = purchaseDetailsContainer;
    this.purchasesRemainingContainer = purchasesRemainingContainer;
    this.purchasesRemainingContainerSuccess = purchasesRemainingContainerSuccess;
    this.purchasesRemainingLabelTextView = purchasesRemainingLabelTextView;
    this.purchasesRemainingLabelTextViewSuccess = purchasesRemainingLabelTextViewSuccess;
    this.purchasesRemainingTextView = purchasesRemainingTextView;
    this.purchasesRemainingTextViewSuccess = purchasesRemainingTextViewSuccess;
    this.savedBillingContainer = savedBillingContainer;
    this.savedBillingInfoTextView = savedBillingInfoTextView;
    this.termsContainer = termsContainer;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so each concrete binding supplies its own storing and rebinding. The annotation
   * allows null.
   */
  public abstract void setPrice(@Nullable biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice price);

  public abstract void setTitle(@Nullable String title);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setCreditCard(@Nullable biz.teltatix.homestarsforbusiness.base.models.CreditCard creditCard);

  /**
   * The last of the five setters. Callers can set the variables in any order, because no setter
   * here depends on another.
   */
  public abstract void setViewModel(@Nullable com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog.PurchaseJobRequestViewModel viewModel);
}
