/*
 * Renders the lead purchase screen for PurchaseJobRequestViewModel and gives it five show…State
 * methods for the buy-now, express-purchase, upsell, grace-period and grace-period-expired
 * layouts. onViewCreated caches every container and text view before calling setModelView(this),
 * so the state methods find their views assigned once the view model is attached. Each state
 * method sets the visibility of the same containers and restyles the shared purchase button, so
 * the last state shown decides their look. Confirming the add-credit-card dialog calls back into
 * the view model's onUnlockClicked.
 */
package com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import biz.teltatix.homestarsforbusiness.base.HSFragment;

import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.views.AnimatedStatusView;
import com.teltatix.homestarsforbusiness.leads.R;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentPurchaseJobRequestBinding;

public class PurchaseJobRequestFragment extends
    HSFragment<FragmentPurchaseJobRequestBinding, IPurchaseJobRequestView, PurchaseJobRequestViewModel> implements
    IPurchaseJobRequestView {

  /**
   * These view references are assigned in onViewCreated and stay null before it, so no state
   * method may run earlier.
   */
  private LinearLayout purchaseContainer;
  private LinearLayout processingContainer;

  private LinearLayout savedBillingInfoContainer;
  private LinearLayout interestedConfirmationContainer;
  private AnimatedStatusView animatedStatusView;
  private TextView processingTextView;
  private TextView titleTextView;
  private TextView errorMessageTextView;
  private TextView savedBillingInfoTextView;
  private TextView editCreditCardTextView;
  private Button purchaseButton;
  private RelativeLayout purchasesRemainingContainer;
  private TextView purchasesRemainingLabelTextView;
  private TextView purchasesRemainingTextView;
  private TextView gracePeriodDaysRemainingTextView;
  private TextView gracePeriodDescriptionTextView;
  private ImageView clockImageView;
  private RelativeLayout titleContainer;
  private LinearLayout purchaseDetailsContainer;
  private LinearLayout termsAndConditionsContainer;
  private LinearLayout contactDescriptionContainer;
  private LinearLayout gracePeriodContainer;
  private LinearLayout choiceButtonContainer;

  /**
   * Resolved once in onViewCreated from the colour resources of the shared common module.
   */
  private int nailsColor;

  @Override
  public Class<PurchaseJobRequestViewModel> getViewModelClass() {
    return PurchaseJobRequestViewModel.class;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_purchase_job_request;
  }

  /**
   * Shared by the dialog built in showAddCreditCardDialog and by any dialog the fragment manager
   * restores. Confirming forwards to onUnlockClicked, which opens the payment screen.
   */
  private ConfirmationDialogFragment.Listener confirmationListener = new ConfirmationDialogFragment.Listener() {
    @Override
    public void onConfirmClicked() {
      getViewModel().onUnlockClicked();
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A restored dialog is a new instance created by the fragment manager, so the listener is
    // looked up by the same tag used in showAddCreditCardDialog and set again.
    ConfirmationDialogFragment fragment =
        (ConfirmationDialogFragment) getSupportFragmentManager().findFragmentByTag("confirm-add-credit-card");
    if (fragment != null) {
      fragment.setListener(confirmationListener);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    purchaseContainer = view.findViewById(R.id.purchaseContainer);
    processingContainer = view.findViewById(R.id.processingContainer);
    savedBillingInfoContainer = view.findViewById(R.id.savedBillingInfoContainer);
    interestedConfirmationContainer = view.findViewById(R.id.interestedConfirmationContainer);
    animatedStatusView = view.findViewById(R.id.animatedStatusView);
    processingTextView = view.findViewById(R.id.processingTextView);
    titleTextView = view.findViewById(R.id.titleTextView);
    errorMessageTextView = view.findViewById(R.id.errorMessageTextView);
    savedBillingInfoTextView = view.findViewById(R.id.savedBillingInfoTextView);
    editCreditCardTextView = view.findViewById(R.id.editCreditCardTextView);
    purchaseButton = view.findViewById(R.id.purchaseButton);
    purchasesRemainingContainer = view.findViewById(R.id.purchasesRemainingContainer);
    purchasesRemainingLabelTextView = view.findViewById(R.id.purchasesRemainingLabelTextView);
    purchasesRemainingTextView = view.findViewById(R.id.purchasesRemainingTextView);
    gracePeriodDaysRemainingTextView = view.findViewById(R.id.gracePeriodDaysRemainingTextView);
    gracePeriodDescriptionTextView = view.findViewById(R.id.gracePeriodDescriptionTextView);
    clockImageView = view.findViewById(R.id.clockImageView);
    titleContainer = view.findViewById(R.id.titleContainer);
    purchaseDetailsContainer = view.findViewById(R.id.purchaseDetailsContainer);
    termsAndConditionsContainer = view.findViewById(R.id.termsAndConditionsContainer);
    contactDescriptionContainer = view.findViewById(R.id.contactDescriptionContainer);
    gracePeriodContainer = view.findViewById(R.id.gracePeriodContainer);
    choiceButtonContainer = view.findViewById(R.id.choiceButtonContainer);

    // getContext() is available here because the fragment is attached by the time its view is
    // created.
    nailsColor = ContextCompat.getColor(getContext(), com.teltatix.common.R.color.nails);

    // Runs after all lookups above, so any state method called once the view model is attached
    // dereferences assigned views.
    setModelView(this);

    // Starts hidden. The view model's updateView also hides it after choosing a state.
    processingContainer.setVisibility(View.GONE);
  }

  @Override
  public void showAddCreditCardDialog() {
    // The tag passed to show must match the lookup in onCreate, or the listener is lost after
    // recreation.
    new ConfirmationDialogFragment.Builder("Add Credit Card", "By adding a credit card, all Acme transactions " +
                                                              "(including subscriptions) that you pay for using cash, " +
                                                              "cheque, wire transfer, etc... will start getting " +
                                                              "billed to this credit card instead moving forward.",
        "CONTINUE", "CANCEL", false, confirmationListener)
        .show(getSupportFragmentManager(), "confirm-add-credit-card");
  }

  /**
   * Standard purchase layout: details, terms and the choice buttons are visible, and the
   * purchases-remaining counter, contact description and grace-period block are hidden. The button
   * is cyan with the text BUY NOW. The view model often replaces that text straight afterwards,
   * for example with UNLOCK THIS LEAD for a paid company.
   */
  @Override
  public void showBuyNowState() {
    titleTextView.setText("Purchase lead");
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
    purchasesRemainingContainer.setVisibility(View.GONE);
    purchaseDetailsContainer.setVisibility(View.VISIBLE);
    termsAndConditionsContainer.setVisibility(View.VISIBLE);
    contactDescriptionContainer.setVisibility(View.GONE);
    gracePeriodContainer.setVisibility(View.GONE);
    choiceButtonContainer.setVisibility(View.VISIBLE);
    purchaseButton.setBackgroundColor(getResources().getColor(R.color.cyan));
    purchaseButton.setTextColor(getResources().getColor(R.color.white));
    purchaseButton.setText("BUY NOW");
  }

  /**
   * Like the buy-now state, but the purchases-remaining counter is shown. Its label and value are
   * recoloured to grey so they do not keep the nails colour from an earlier upsell state.
   */
  @Override
  public void showExpressPurchaseState() {
    titleTextView.setText("Purchase lead");
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
    purchasesRemainingContainer.setVisibility(View.VISIBLE);
    purchasesRemainingLabelTextView.setTextColor(getResources().getColor(R.color.mediumGrey));
    purchasesRemainingTextView.setTextColor(getResources().getColor(R.color.darkerGrey));
    purchaseDetailsContainer.setVisibility(View.VISIBLE);
    termsAndConditionsContainer.setVisibility(View.VISIBLE);
    contactDescriptionContainer.setVisibility(View.GONE);
    gracePeriodContainer.setVisibility(View.GONE);
    choiceButtonContainer.setVisibility(View.VISIBLE);
    purchaseButton.setBackgroundColor(getResources().getColor(R.color.cyan));
    purchaseButton.setTextColor(getResources().getColor(R.color.white));
    purchaseButton.setText("BUY NOW");
  }

  /**
   * Shown when no express purchases remain. It hides the details and terms, shows the contact
   * description, colours the counter nails, and styles the button brightStar with black YES, I'M
   * INTERESTED text while hiding the choice button container.
   */
  @Override
  public void showUpsellState() {
    titleTextView.setText("Want more leads?");
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
    // Only this state adds the CENTER_HORIZONTAL rule and the horizontal gravity on the counter.
    // No other state method removes them.
    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    purchasesRemainingContainer.setVisibility(View.VISIBLE);
    purchasesRemainingContainer.setGravity(Gravity.CENTER_HORIZONTAL);
    purchasesRemainingLabelTextView.setTextColor(getResources().getColor(R.color.nails));
    purchasesRemainingTextView.setTextColor(getResources().getColor(R.color.nails));
    purchaseDetailsContainer.setVisibility(View.GONE);
    termsAndConditionsContainer.setVisibility(View.GONE);
    contactDescriptionContainer.setVisibility(View.VISIBLE);
    gracePeriodContainer.setVisibility(View.GONE);
    purchaseButton.setBackgroundColor(getResources().getColor(R.color.brightStar));
    purchaseButton.setTextColor(getResources().getColor(R.color.black));
    purchaseButton.setText("YES, I'M INTERESTED");
    choiceButtonContainer.setVisibility(View.GONE);
  }

  /**
   * Shows the grace-period block with the clock icon and the explanatory text. The days-remaining
   * text is not set here: updateView in the view model writes it right after, as a day count
   * followed by " days remaining".
   */
  @Override
  public void showGracePeriodState() {
    titleTextView.setText("Purchase lead");
    purchasesRemainingContainer.setVisibility(View.GONE);
    // The counter colours are reset even though the counter is hidden, so a later state that shows
    // it does not inherit the upsell colours.
    purchasesRemainingLabelTextView.setTextColor(getResources().getColor(R.color.mediumGrey));
    purchasesRemainingTextView.setTextColor(getResources().getColor(R.color.darkerGrey));
    purchaseDetailsContainer.setVisibility(View.VISIBLE);
    termsAndConditionsContainer.setVisibility(View.GONE);
    contactDescriptionContainer.setVisibility(View.GONE);
    gracePeriodContainer.setVisibility(View.VISIBLE);
    gracePeriodDescriptionTextView.setText(
        "Leads can continue to be purchased during this grace period until you become Verified. Please ensure you " +
        "finish your application to become Verified in a timely manner.");
    choiceButtonContainer.setVisibility(View.VISIBLE);
    purchaseButton.setBackgroundColor(getResources().getColor(R.color.cyan));
    purchaseButton.setTextColor(getResources().getColor(R.color.white));
    purchaseButton.setText("BUY NOW");
    clockImageView.setVisibility(View.VISIBLE);
  }

  /**
   * Uses the grace-period block for the expiry message. It overwrites the days-remaining text,
   * hides the clock, and turns the button into a brightStar CALL US button with black text.
   */
  @Override
  public void showGracePeriodExpiredState() {
    titleTextView.setText("Purchase lead");
    purchasesRemainingContainer.setVisibility(View.GONE);
    purchasesRemainingLabelTextView.setTextColor(getResources().getColor(R.color.mediumGrey));
    purchasesRemainingTextView.setTextColor(getResources().getColor(R.color.darkerGrey));
    purchaseDetailsContainer.setVisibility(View.VISIBLE);
    termsAndConditionsContainer.setVisibility(View.GONE);
    contactDescriptionContainer.setVisibility(View.GONE);
    gracePeriodContainer.setVisibility(View.VISIBLE);
    gracePeriodDaysRemainingTextView.setText("Time’s up! Get Verified to continue");
    gracePeriodDescriptionTextView.setText(
        "Your two-week grace period is now over. To continue purchasing leads, you’ll need to become Verified.");
    choiceButtonContainer.setVisibility(View.VISIBLE);
    purchaseButton.setBackgroundColor(getResources().getColor(R.color.brightStar));
    purchaseButton.setTextColor(getResources().getColor(R.color.black));
    purchaseButton.setText("CALL US");
    clockImageView.setVisibility(View.GONE);
  }

  /**
   * Constant identifier for this screen, returned to the base fragment class.
   */
  @Override
  public String getPageId() {
    return "purchase_job_request";
  }
}
