/*
 * Runs a stepped login screen through goToStep: step 1 follows the Login button, step 2 is allowed
 * only with a valid email, and step 3 starts a password login instead of being shown. Errors and
 * progress are pushed to the bound ILoginView. Login can also come from a credential saved through
 * the Play services Credentials API, which is read once the GoogleApiClient built in onBindView
 * connects, or from an instant-login link handled in onNewIntent. Successful logins end in
 * navigateAfterLoginSuccessful, and a password login first offers to save the credential. authRepo
 * is injected in onCreate and must be set before any login call.
 */
package com.teltatix.homestarsforbusiness.login.login;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.NetworkError;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.utils.SendGridUtils;
import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils;
import biz.teltatix.homestarsforbusiness.base.utils.ValidationUtils;
import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.teltatix.common.Router;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.login.RouterKt;
import com.teltatix.homestarsforbusiness.login.dagger.LoginFeature;
import com.jakewharton.processphoenix.ProcessPhoenix;

import icepick.State;

import io.realm.RealmObject;

import java.lang.ref.WeakReference;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginViewModel extends HSViewModel<ILoginView>
    implements GoogleApiClient.ConnectionCallbacks {

  /**
   * Request codes given to startResolutionForResult; handleActivityResult uses them to tell the
   * save prompt from the pick prompt.
   */
  private static final int RC_CREDENTIAL_SAVE = 15;
  private static final int RC_CREDENTIAL_READ = 16;

  /**
   * onBindView replays this through goToStep after recreation. With step 3, as after a
   * forgot-password email, this reruns attemptLogin, which returns at once because the password
   * was cleared.
   */
  @State
  int currentStep = 0;

  @State
  String email;

  @State
  String emailError;

  @State
  String password;

  @State
  String passwordError;

  @State
  int emailSentVisibility = View.GONE;

  @State
  int passwordVisibility = View.VISIBLE;

  private GoogleApiClient googleApiClient;
  private CredentialRequest credentialRequest;

  public int getCurrentStep() {
    return currentStep;
  }

  /**
   * Built once at construction by prefixing "v" to the app's version name.
   */
  private String versionLabel = "v" + App.inst().getVersionName();

  @Inject
  AuthRepo authRepo;

  public String getEmail() {
    return email;
  }

  public String getEmailError() {
    return emailError;
  }

  public String getPassword() {
    return password;
  }

  public String getPasswordError() {
    return passwordError;
  }

  /**
   * VISIBLE for any non-empty error text, and GONE for null or empty text.
   */
  public int getPasswordErrorVisibility() {
    return StringUtils.isNotEmpty(passwordError) ? View.VISIBLE : View.GONE;
  }

  public String getVersionLabel() {
    return versionLabel;
  }

  private int tapCount = 0;

  /**
   * A credential picked in the read prompt with RESULT_OK is used to log in. After the save
   * prompt, navigation happens whatever the result, because that prompt only opens after a
   * successful login. Other request codes are ignored.
   */
  public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
    if (requestCode == RC_CREDENTIAL_READ) {
      if (resultCode == Activity.RESULT_OK) {
        Credential credential = intent.getParcelableExtra(Credential.EXTRA_KEY);
        loginWithCredential(credential);
      }
    } else if (requestCode == RC_CREDENTIAL_SAVE && getView() != null) {
      RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, null).invoke(getView().getContext());
    }
  }

  @Override
  public void onBindView(ILoginView view) {
    super.onBindView(view);

    // Replays the current step on every bind; goToStep also clears both error texts.
    goToStep(currentStep);

    // Prefills the last stored email only when none is held yet, so a restored email is kept.
    if (!StringUtils.isNotEmpty(getEmail())) {
      setEmail(SharedPreferencesUtils.getPreviousUserEmail(view.getContext()));
    }

    // Created only once per view model. When the client connects it calls onConnected, which
    // starts the credential read.
    if (googleApiClient == null) {
      googleApiClient = new GoogleApiClient.Builder(getViewOrThrow().getContext())
          .addConnectionCallbacks(this)
          .enableAutoManage(view.getActivity(), null)
          .addApi(Auth.CREDENTIALS_API)
          .build();
    }
  }

  public void onCreateAccountClicked(View view) {
    Timber.d("Create account button pressed");
    if (getView() != null) getView().navigateToNextStep();
  }

  /**
   * Switch between environments.
   *
   * @param isProd    Connect to production API
   * @param isInt     Connect to integration API
   * @param isStaging Connect to staging API
   */
  public void switchEnvironment(boolean isProd, boolean isInt, boolean isStaging) {
    // The first true flag wins: (false, true, true) gives "int", and all false gives an empty
    // string.
    final String env = isProd ? "prod" : isInt ? "int" : isStaging ? "staging" : "";
    // The Session row must exist or requireNonNull throws inside the transaction. The process
    // restart runs only after the write commits.
    mRealm.executeTransactionAsync(
        realm -> {
          Objects.requireNonNull(realm.where(Session.class).findFirst()).realmSet$env(env);
        },
        () -> {
          if (getView() != null) {
            ProcessPhoenix.triggerRebirth(getView().getContext());
          }
        }
    );
  }

  /**
   * No bound is checked here: going from step 2 gives step 3, which goToStep turns into a login
   * attempt.
   */
  public void onNextClicked(View view) {
    goToStep(currentStep + 1);
  }

  public void onLoginClicked(View view) {
    Timber.d("Login button pressed");
    goToStep(1);
  }

  /**
   * Every tenth call resets the counter and shows progress: taps 1 to 9 do nothing and tap 10
   * fires.
   */
  public void onSecretKnock() {
    tapCount++;
    if (tapCount >= 10) {
      tapCount = 0;
      Timber.d("Secret knock activated");
      if (getView() != null) {
        getView().showProgress();
      }
    }
  }

  public void onNewIntent(final Intent intent) {
    Timber.d("onNewIntent");

    // Read up front for the signed-in check at the end of the method.
    Session session = mRealm.where(Session.class).findFirst();

    if (intent.getData() != null) {
      // The query may hold a login token, so it is left out of the log
      Timber.d("onNewIntent with data: %s",
          intent.getData().buildUpon().clearQuery().build().toString());

      // A direct instant login needs this scheme, a token and no link_click_id; other links fall
      // through to the checks below.
      if ("homestarsbiz".equals(intent.getData().getScheme())
          && intent.getData().getQueryParameter("token") != null
          && intent.getData().getQueryParameter("link_click_id") == null) {
        Timber.d("onNewIntent instant login");

        loginWithInstantToken(intent.getData());
        return;
      }

      // Links with upn are resolved to their redirect target first. Only a target path starting
      // with /instant_login/ logs in, and errors are only logged. The method returns in both
      // cases, so the signed-in navigation is skipped.
      if (intent.getData().getQueryParameter("upn") != null) {
        SendGridUtils.getRedirectUrl(intent.getData(), new HSCallback<Uri>() {
          @Override
          public void onSuccess(Uri data) {
            if (data.getPath().startsWith("/instant_login/")) {
              Timber.d("onNewIntent instant login from universal link");
              loginWithInstantToken(data);
            }
          }

          @Override
          public void onFailure(Throwable error) {
            Timber.d(error, "onNewIntent universal link error");

          }
        });
        return;
      }

    }

    // Already signed in: continue with the intent's data
    if (session.isAuthenticated(mRealm) && getView() != null) {
      RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, intent.getData()).invoke(getView().getContext());
    }

  }

  public void onPrivacyPolicyClicked() {
    Timber.d("Privacy policy button pressed");

    if (getView() != null) {
      RouterKt.launchPrivacyPolicy(Router.INSTANCE).invoke(getView().getContext());
    }
  }

  public void onForgotPasswordClicked(View view) {
    Timber.d("Forgot password button pressed");
    // The view must be a FancyProgressButton or the cast throws. The weak reference lets the
    // button be collected if the screen goes away before the request ends.
    FancyProgressButton progressButton = (FancyProgressButton) view;
    progressButton.showProgress();
    WeakReference<FancyProgressButton> buttonRef = new WeakReference<>(progressButton);
    // On failure, goToStep(1) clears the errors, so the email error is set after it. On success
    // the password is cleared and step 3 is shown through showStep, so no login attempt runs.
    authRepo.generateInstantLoginToken(email, new HSAsyncCallback() {
      @Override public void onFailure(Throwable throwable) {
        if (buttonRef.get() != null) {
          buttonRef.get().hideProgress();
        }
        if (getView() != null) {
          goToStep(1);
          setEmailError("User not found.");
        }
      }

      @Override public void onSuccess() {
        if (buttonRef.get() != null) {
          buttonRef.get().hideProgress();
        }
        setPassword("");
        showStep(3);
      }
    });


  }

  public void onShowPasswordClicked(View view) {
    Timber.d("Show password clicked");
    CheckBox checkBox = (CheckBox) view;
    if (getView() != null) {
      getView().setLoading(checkBox.isChecked());
    }
  }

  public void onConfirmCreateAccountClicked() {
    Timber.d("Confirm create account pressed");

    if (getView() != null) {
      Router.launchBrowser("https://business.example/pro").invoke(getView().getContext());
    }
  }

  public void onTermsOfUseClicked() {
    Timber.d("Terms of use button pressed");

    if (getView() != null) {
      RouterKt.launchTermsOfUse(Router.INSTANCE).invoke(getView().getContext());
    }
  }

  /**
   * Every call clears both errors, even when the step is then refused. Negative steps are ignored.
   * Step 2 with an invalid email sets an error and leaves currentStep as it was. Step 3 starts
   * attemptLogin and is never shown here.
   */
  public void goToStep(int step) {
    Timber.d("Set current step %d", step);
    setEmailError(null);
    setPasswordError(null);

    if (step < 0) {
      return;
    }

    if (step == 2 && !ValidationUtils.isValidEmail(email)) {
      Timber.e("Invalid email");
      setEmailError("Enter a valid email address");
      return;
    }

    if (step == 3) {
      attemptLogin();
      return;
    }

    showStep(step);
  }

  /**
   * The only place currentStep changes; it skips goToStep's validation and login attempt.
   */
  private void showStep(int step) {
    currentStep = step;
    if (getView() != null) {
      getView().showErrorResource(step);
    }
  }


  /**
   * Unlike the error setters, this neither calls notifyChange nor updates the view.
   */
  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Stores the error, calls notifyChange and passes it to the view; null clears it.
   */
  public void setEmailError(String error) {
    emailError = error;
    notifyChange();
    if (getView() != null) {
      getView().showEmailError(emailError);
    }
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPasswordError(String error) {
    passwordError = error;
    notifyChange();
    if (getView() != null) {
      getView().showErrorMessage(passwordError);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState, Bundle args) {
    super.onCreate(savedInstanceState, args);
    // Injection must happen here, before any handler uses authRepo.
    LoginFeature.getInstance().getComponent().inject(this);
  }

  @Override public void onChange(RealmObject mObject) {

  }

  /**
   * Asks for a saved password credential each time the client connects. A credential returned
   * without a prompt logs in at once; otherwise resolveCredentialStatus may open a picker, whose
   * result comes back through handleActivityResult.
   */
  @Override
  public void onConnected(Bundle args) {
    credentialRequest = new CredentialRequest.Builder()
        .setPasswordLoginSupported(true)
        .build();

    Auth.CredentialsApi.request(googleApiClient, credentialRequest)
        .setResultCallback(
            new ResultCallback<CredentialRequestResult>() {
              @Override
              public void onResult(CredentialRequestResult credentialRequestResult) {
                if (credentialRequestResult.getStatus().isSuccess()) {
                  // Credential was read without any user interaction
                  loginWithCredential(credentialRequestResult.getCredential());
                } else {
                  resolveCredentialStatus(credentialRequestResult.getStatus());
                }
              }
            });
  }

  @Override
  public void onConnectionSuspended(int i) {

  }

  /**
   * Does nothing without a bound view. A NetworkError only shows a retry message; any other
   * failure also deletes the credential from the store.
   */
  private void loginWithCredential(Credential credential) {
    if (getView() == null) return;

    getViewOrThrow().setButtonEnabled(true);
    authRepo.loginWithEmailAndPassword(credential.getId(), credential.getPassword(),
        new HSCallback<Void>() {
          @Override public void onSuccess(Void v) {
            if (getView() != null) {
              getView().setButtonEnabled(false);
              RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, null).invoke(getView().getContext());
            }
          }

          @Override public void onFailure(Throwable throwable) {
            if (getView() != null) {
              getView().setButtonEnabled(false);
              if (throwable instanceof NetworkError) {
                getView().showMessage(
                    "Please check your internet connection and try again.");
              } else {
                getView().showMessage(
                    "Your saved password is no longer valid, please login again.");
                Auth.CredentialsApi.delete(googleApiClient, credential);
              }
            }
          }
        });
  }

  /**
   * The Session's env is filled from mSession, as "prod" or "staging", only when it is null, and
   * the token login starts only after that transaction commits. A rejected token returns to step 0
   * with an expiry message.
   */
  private void loginWithInstantToken(Uri data) {
    data.getQueryParameter("env");
    final String token = data.getQueryParameter("token");
    if (getView() != null) {
      getView().setButtonEnabled(true);
    }
    mRealm.executeTransactionAsync(
        realm -> {
          Session session = realm.where(Session.class).findFirst();
          Objects.requireNonNull(session);
          if (session.realmGet$env() == null) {
            session.realmSet$env(mSession.isProdApi() ? "prod" : "staging");
          }
        },
        () -> authRepo.loginWithToken(token, new HSCallback<Void>() {
          @Override public void onSuccess(Void v) {
            if (getView() != null) {
              getView().setButtonEnabled(false);
              RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, data).invoke(getView().getContext());
            }
          }

          @Override public void onFailure(Throwable throwable) {
            if (getView() != null) {
              getView().setButtonEnabled(false);
              goToStep(0);
              getView().showMessage("Your super simple link has expired.");
            }
          }
        }));
  }

  /**
   * Only RESOLUTION_REQUIRED opens the picker. Other codes, or a picker that fails to launch,
   * leave the manual form in place.
   */
  private void resolveCredentialStatus(Status status) {
    if (getView() == null) return;

    // Let the user pick a saved credential
    if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
      try {
        status
            .startResolutionForResult(getViewOrThrow().getActivity(), RC_CREDENTIAL_READ);
      } catch (IntentSender.SendIntentException e) {
        // Prompt failed to show
      }
    }
  }

  /**
   * Returns silently on an empty password. On success saveCredential decides the navigation. The
   * message force_password_reset opens password reset for this email. Any other message becomes
   * the password error, and the contractors-only message is also tracked through Analytics.
   */
  private void attemptLogin() {

    Timber.d("Attempting login with email & password");
    if (!StringUtils.isNotEmpty(password)) return;

    if (getView() != null) {
      getView().setPasswordVisible(true);
      getView().resetForm();
    }

    authRepo.loginWithEmailAndPassword(email, password,
        new HSCallback<Void>() {
          @Override public void onSuccess(Void v) {
            setPasswordError(null);
            saveCredential(email, password);
          }

          @Override public void onFailure(Throwable throwable) {
            Timber.e("error is " + throwable.getMessage());
            if (Objects.equals(throwable.getMessage(), "force_password_reset")) {
              if (getView() != null) {
                RouterKt.launchPasswordReset(Router.INSTANCE, email)
                    .invoke(getView().getContext());
              }
            } else {
              if ("This app is for contractors only.".equals(throwable.getMessage())) {
                Analytics.trackHomeownerAttemptedLogin();
              }

              setPasswordError(throwable.getMessage());
              Timber.e("error: %s", passwordError);

              if (getView() != null) {
                getView().setPasswordVisible(false);
              }
            }
          }
        });
  }

  /**
   * Apart from the early return when no view is bound, every path navigates: at once if the client
   * is not connected, after the store accepts the credential, after the save prompt through
   * handleActivityResult, or when the prompt cannot start or offers no resolution.
   */
  private void saveCredential(String email, String password) {
    if (getView() == null) return;

    if (!googleApiClient.isConnected()) {
      RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, null).invoke(getView().getContext());
      return;
    }

    Credential credential =
        new Credential.Builder(email)
            .setPassword(password)
            .build();

    Auth.CredentialsApi.save(googleApiClient, credential)
        .setResultCallback(new ResultCallback<Status>() {
          @Override
          public void onResult(Status status) {
            if (getView() == null) return;
            if (status.isSuccess()) {
              RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, null).invoke(getView().getContext());
            } else {
              if (status.hasResolution()) {
                try {
                  status.startResolutionForResult(getView().getActivity(), RC_CREDENTIAL_SAVE);
                } catch (IntentSender.SendIntentException e) {
                  RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, null).invoke(getView().getContext());
                }
              } else {
                RouterKt.navigateAfterLoginSuccessful(Router.INSTANCE, null).invoke(getView().getContext());
              }
            }
          }
        });
  }
}
