/*
 * View-model behind the help screen that lets the user phone or email support. After onCreate
 * injects the company repository, subscribe listens to the current company. On each emission it
 * stores a phone number and an email address taken from the company's sales rep, falling back to
 * fixed defaults chosen by the company's paid flag. The click handlers read those stored values to
 * launch the dialer or an email chooser through the view's context, and do nothing before a
 * company has been emitted or while no view is attached.
 */
package biz.teltatix.homestarsforbusiness.base.gethelp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;

import com.teltatix.common.extensions.StringUtils;
import com.teltatix.common.extensions.StringUtilsKt;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class GetHelpViewModel extends HSViewModel<IGetHelpView> {

    @Inject
    CompanyRepo mCompanyRepo;

    /**
     * Both this and mPhoneNumber stay null until the first company emission and are set only
     * inside subscribe.
     */
    private String mEmailAddress;

    private String mPhoneNumber;

    public void onCallClicked() {
        Timber.d("Call clicked");
        // ACTION_DIAL only opens the dialer prefilled with the number; the user still has to place
        // the call.
        if (mPhoneNumber != null && getView() != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNumber));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            getView().getContext().startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedState, Bundle creationContext) {
        super.onCreate(savedState, creationContext);
        // Injection must run before subscribe, which reads mCompanyRepo.
        App.inst().getBaseComponent().inject(GetHelpViewModel.this);
    }

    public void onEmailClicked() {
        Timber.d("Email clicked");
        if (mEmailAddress != null && getView() != null) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("text/plain");
            emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // EXTRA_EMAIL takes an array of recipients, hence the one-element array.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {mEmailAddress});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I have a question");

            getView().getContext().startActivity(Intent.createChooser(emailIntent, "Send an Email to Support"));
        }
    }

    @Override
    public Disposable[] subscribe() {
        // Returns one subscription; each new current-company value overwrites both stored
        // contacts.
        return new Disposable[] {
                mCompanyRepo.getCurrentCompanyObservable()
                        .subscribe((Company company) -> {
                            // current sales rep phone number with, delimited extension
                            if (company.realmGet$salesRep() != null && StringUtils.isNotEmpty(company.realmGet$salesRep().realmGet$phone())) {
                                // A sales rep extension is appended after a comma, so an extension
                                // of 12 yields the formatted number followed by ,12.
                                mPhoneNumber = StringUtilsKt.formatPhoneNumber(company.realmGet$salesRep().realmGet$phone());
                                if (StringUtils.isNotEmpty(company.realmGet$salesRep().realmGet$extension())) {
                                    mPhoneNumber += "," + company.realmGet$salesRep().realmGet$extension();
                                }
                            } else {
                                // default number
                                mPhoneNumber = company.realmGet$paid() ? "18005550100" : "18005550199,2";
                            }
                            // current sales rep email, or a default address depending on whether the account is paid
                            if (company.realmGet$salesRep() != null && StringUtils.isNotEmpty(company.realmGet$salesRep().realmGet$email())) {
                                mEmailAddress = company.realmGet$salesRep().realmGet$email();
                            } else {
                                // default email
                                mEmailAddress = company.realmGet$paid() ? "paid-help@support.example" : "onboarding@support.example";
                            }
                        }) // current sales rep data
        };
    }
}
