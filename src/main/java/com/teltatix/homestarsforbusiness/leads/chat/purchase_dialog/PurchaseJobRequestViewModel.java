/*
 * Decides which purchase state the lead purchase screen shows and routes its clicks. onCreate
 * injects the repositories, loads the JobRequest and LeadPurchases rows from Realm by the
 * job_request_id and company_id extras, and fixes the current time. Binding then fills price and
 * title and runs updateView, which picks one state from the subscription flag, verification,
 * grace-period end, the company's paid flag and remaining express purchases. onStart requests
 * syncs whose results return through the observables in subscribe, re-enabling the button or
 * switching a paid company to the unlock state.
 */
package com.teltatix.homestarsforbusiness.leads.chat.purchase_dialog;

import android.os.Bundle;
import android.view.View;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.JobRequest;
import biz.teltatix.homestarsforbusiness.base.models.LeadPurchases;
import biz.teltatix.homestarsforbusiness.base.models.PaymentMethod;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.common.Router;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.leads.LeadsRouter;
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class PurchaseJobRequestViewModel extends HSViewModel<IPurchaseJobRequestView> {

  @Inject CompanyRepo companyRepo;
  @Inject JobRequestRepo jobRequestRepo;

  private JobRequest jobRequest;
  private PaymentMethod paymentMethod;
  private LeadPurchases leadPurchases;
  private Company company;
  /**
   * Captured once in onCreate, so every grace-period comparison and day count uses that instant
   * rather than the time of each rebind.
   */
  private Date now;

  @Override
  public void onBindView(IPurchaseJobRequestView view) {
    bindPurchaseView((IPurchaseJobRequestView) view);
  }

  @Override
  public void onCreate(Bundle extras, Bundle savedInstanceState) {
    super.onCreate(extras, savedInstanceState);

    LeadsFeature.getInstance().getComponent().inject(this);

    // Both rows must exist in Realm for the given ids, because bindPurchaseView and updateView
    // read them without null checks.
    jobRequest = mRealm.where(JobRequest.class).equalTo("id", extras.getString("job_request_id")).findFirst();
    leadPurchases = mRealm.where(LeadPurchases.class).equalTo("companyId", extras.getString("company_id")).findFirst();
    now = Calendar.getInstance().getTime();

    // Tracked only on first creation, so recreating the screen, for example after a rotation, does
    // not log the start of the purchase flow twice.
    if (savedInstanceState == null) {
      Analytics.trackPaidJobRequestBeginPurchaseFlow(jobRequest);
    }
  }

  /**
   * Calls the base onBindView directly because this class's onBindView override delegates here.
   * Going through super keeps the base binding without recursing.
   */
  public void bindPurchaseView(IPurchaseJobRequestView view) {
    super.onBindView(view);

    view.getBinding().setPrice(jobRequest.realmGet$price());
    view.getBinding().setTitle(jobRequest.realmGet$jobType());

    updateView(view);
  }

  @Override
  public void onStart() {
    super.onStart();

    // Only requests a refresh. The payment method and company arrive through the observables
    // subscribed in subscribe, not as return values.
    companyRepo.syncPaymentMethod(null);
    companyRepo.syncAsync(null);
  }

  /**
   * Returns both subscriptions so the caller can dispose of them. The casts select the Consumer
   * overload, whose accept may throw, matching the handlers' throws Exception.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Disposable[] subscribe() {
    return new Disposable[]{
        companyRepo.getUnmanagedPaymentMethodObservable().subscribe((Consumer<PaymentMethod>) this::onPaymentMethodLoaded),
        companyRepo.getCurrentCompanyObservable().subscribe((Consumer<Company>) this::onCompanyLoaded)
    };
  }

  /**
   * Keeps the payment method for onPurchaseClicked and updateButtonState. If a view is attached,
   * it also shows the card and enables the button at full opacity. updateView is not rerun, so the
   * state chosen at bind time stays.
   */
  private void onPaymentMethodLoaded(PaymentMethod paymentMethod) throws Exception {
    this.paymentMethod = paymentMethod;

    if (getView() != null) {
      ((IPurchaseJobRequestView) getView()).getBinding().setCreditCard(paymentMethod.realmGet$creditCard());

      ((IPurchaseJobRequestView) getView()).getBinding().purchaseButton.setEnabled(true);
      ((IPurchaseJobRequestView) getView()).getBinding().purchaseButton.setAlpha(1.0f);
    }
  }

  /**
   * Repeats updateView's paid-company branch for a company that arrives after binding. It acts
   * only when leadPurchases exists and has no lead-driver subscription.
   */
  private void onCompanyLoaded(Company company) throws Exception {
    this.company = company;

    if (getView() != null && this.company.realmGet$paid() &&
        leadPurchases != null && !leadPurchases.realmGet$leadDriverSubscription()) {
      ((IPurchaseJobRequestView) getView()).showBuyNowState();
      ((IPurchaseJobRequestView) getView()).getBinding().purchaseButton.setText("UNLOCK THIS LEAD");
      ((IPurchaseJobRequestView) getView()).getBinding().purchaseButton.setEnabled(true);
      ((IPurchaseJobRequestView) getView()).getBinding().purchaseButton.setAlpha(1.0f);
    }
  }

  public void onContinueClicked() {
    LeadsRouter.openPayment(((IPurchaseJobRequestView) getViewOrThrow()).getContext());
  }

  public void onPurchaseClicked() {
    // A saved method of type "other" means billing outside a card, so the user first confirms
    // adding a card. That confirmation reaches onUnlockClicked through the fragment's listener.
    // Any other type, or no method loaded yet, opens payment directly.
    if (paymentMethod != null && "other".equals(paymentMethod.realmGet$type())) {
      ((IPurchaseJobRequestView) getViewOrThrow()).showAddCreditCardDialog();
    } else {
      LeadsRouter.openPayment(((IPurchaseJobRequestView) getViewOrThrow()).getContext());
    }
  }

  public void onUnlockClicked() {
    LeadsRouter.openPayment(((IPurchaseJobRequestView) getViewOrThrow()).getContext());
  }

  public void onSubscribeClicked() {
    LeadsRouter.openSubscription(((IPurchaseJobRequestView) getViewOrThrow()).getContext());
  }

  public void onTermsClicked() {
    // openUrl returns an action that is then invoked with the view's context to open the terms
    // page.
    Router.openUrl("https://company.example/terms/service-professionals")
        .invoke(((IPurchaseJobRequestView) getViewOrThrow()).getContext());
  }

  public void onCallUsClicked() {
    LeadsRouter.dialPhone(((IPurchaseJobRequestView) getViewOrThrow()).getContext(), "15555550100");
  }

  /**
   * Branches are tested in order and the first match wins. For example, a subscriber who is not
   * verified and whose grace end is after now gets the grace state. A verified subscriber with
   * price 0 matches no branch and falls to the final else, an enabled UNLOCK THIS LEAD button. A
   * grace end date that StringUtils.parseDate cannot parse matches neither grace branch and also
   * reaches the final else.
   */
  private void updateView(IPurchaseJobRequestView view) {
    // verified lead driver subscription
    if (leadPurchases.realmGet$leadDriverSubscription() && leadPurchases.realmGet$verified()
        && jobRequest.realmGet$price().realmGet$price() != 0d) {
      view.showBuyNowState();
      view.getBinding().purchaseButton.setText("BUY NOW");
      updateButtonState(view);
      // unverified grace period
    } else if (leadPurchases.realmGet$leadDriverSubscription() && !leadPurchases.realmGet$verified() &&
               leadPurchases.realmGet$gracePeriodEndsAt() != null &&
               StringUtils.parseDate(leadPurchases.realmGet$gracePeriodEndsAt()) != null &&
               now.before(StringUtils.parseDate(leadPurchases.realmGet$gracePeriodEndsAt()))) {
      view.showGracePeriodState();
      // The text is StringUtils.daysBetween(now, end) followed by " days remaining".
      String daysRemaining =
          StringUtils.daysBetween(now, StringUtils.parseDate(leadPurchases.realmGet$gracePeriodEndsAt()))
              + " days remaining";
      view.getBinding().gracePeriodDaysRemainingTextView.setText(daysRemaining);
      updateButtonState(view);
      // unverified grace period ended
    } else if (leadPurchases.realmGet$leadDriverSubscription() && !leadPurchases.realmGet$verified() &&
               (leadPurchases.realmGet$gracePeriodEndsAt() == null ||
                (StringUtils.parseDate(leadPurchases.realmGet$gracePeriodEndsAt()) != null &&
                 (now.after(StringUtils.parseDate(leadPurchases.realmGet$gracePeriodEndsAt()))) ||
                 now.equals(StringUtils.parseDate(leadPurchases.realmGet$gracePeriodEndsAt()))))) {
      view.showGracePeriodExpiredState();
      // paid company
    } else if (!leadPurchases.realmGet$leadDriverSubscription() && company != null &&
               company.realmGet$paid()) {
      view.showBuyNowState();
      view.getBinding().purchaseButton.setText("UNLOCK THIS LEAD");
      view.getBinding().purchaseButton.setEnabled(true);
      view.getBinding().purchaseButton.setAlpha(1.0f);
      // no express purchases left
    } else if (!leadPurchases.realmGet$leadDriverSubscription() &&
               leadPurchases.realmGet$remainingExpressLeadPurchases() == 0) {
      view.showUpsellState();
      // express purchases left
    } else if (!leadPurchases.realmGet$leadDriverSubscription() &&
               leadPurchases.realmGet$remainingExpressLeadPurchases() > 0 &&
               jobRequest.realmGet$price().realmGet$price() != 0d) {
      view.showExpressPurchaseState();
      view.getBinding().purchaseButton.setText("BUY NOW");
      updateButtonState(view);
    } else {
      view.showBuyNowState();
      view.getBinding().purchaseButton.setText("UNLOCK THIS LEAD");
      view.getBinding().purchaseButton.setEnabled(true);
      view.getBinding().purchaseButton.setAlpha(1.0f);
    }

    view.getBinding().setPhone(
        Integer.toString(leadPurchases.realmGet$remainingExpressLeadPurchases()));
    // The processing overlay is hidden whichever state was chosen.
    view.getBinding().processingContainer.setVisibility(View.GONE);
  }

  /**
   * The button is usable only once a payment method with a credit card is known. Otherwise it is
   * disabled and dimmed to 0.35 alpha until onPaymentMethodLoaded re-enables it.
   */
  private void updateButtonState(IPurchaseJobRequestView view) {
    if (paymentMethod == null || paymentMethod.realmGet$creditCard() == null) {
      view.getBinding().purchaseButton.setEnabled(false);
      view.getBinding().purchaseButton.setAlpha(0.35f);
    } else {
      view.getBinding().purchaseButton.setEnabled(true);
      view.getBinding().purchaseButton.setAlpha(1.0f);
    }
  }
}
