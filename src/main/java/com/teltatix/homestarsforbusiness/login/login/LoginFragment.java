/*
 * Runs a four-page login flow in a ViewPager linked to a TabLayout, and serves as the view that
 * LoginViewModel calls back into. A tab selection, the Back key or the return key on an input asks
 * the view model for a step. The view model answers through showErrorResource, which sets the
 * header, FAB and keyboard for that page and then moves the pager. LoginAdapter reports each page
 * through onPageCreated, so listeners and text are attached only once a page's views exist. Branch
 * session setup runs when the view is created and on every intent passed to processIntent, and a
 * deep link found there relaunches login with that path.
 */
package com.teltatix.homestarsforbusiness.login.login;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSActivity;
import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.Header;
import biz.teltatix.homestarsforbusiness.base.utils.KeyboardUtils;
import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;
import biz.teltatix.homestarsforbusiness.base.views.FloatingActionButtonProgressWrapper;
import biz.teltatix.homestarsforbusiness.base.views.HSEditText;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.teltatix.common.Router;
import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.homestarsforbusiness.login.R;
import com.teltatix.homestarsforbusiness.login.RouterKt;
import com.teltatix.homestarsforbusiness.login.databinding.FragmentLoginBinding;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.Arrays;

import org.json.JSONObject;

import timber.log.Timber;

public class LoginFragment extends HSFragment<FragmentLoginBinding, ILoginView, LoginViewModel>
        implements ILoginView, ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener, LoginAdapter.OnPageCreated {

    private Toolbar toolbar;
    private Header header;
    private ViewPager viewPager;
    private LoginAdapter adapter;
    private TabLayout tabLayout;
    private int accentColor;
    private int statusBarColor;
    private Drawable nextArrowDrawable;
    private FloatingActionButton fab;
    private FloatingActionButtonProgressWrapper fabProgressWrapper;
    private ProgressDialog progressDialog;

    /**
     * Kept in a field so that onCreate can give this same listener to a confirm-sign-up dialog
     * that is already in the fragment manager, as well as to new dialogs built in
     * navigateToNextStep.
     */
    private ConfirmationDialogFragment.Listener confirmSignUpListener = new ConfirmationDialogFragment.Listener() {
        @Override
        public void onConfirmClicked() {
            getViewModel().onConfirmCreateAccountClicked();
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    /**
     * Every result goes to the view model unchanged, and super is not called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getViewModel().handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back moves the view model one step back, and the default handling runs only on step 0. For
     * example, on step 2 Back calls goToStep(1). The step is read from the fragment registered
     * under the tag "login-fragment" rather than from this instance.
     */
    @Override
    public void onBackPressed() {
        LoginFragment fragment = (LoginFragment) getFragmentManager().findFragmentByTag("login-fragment");
        int currentStep = ((LoginViewModel) fragment.getViewModel()).currentStep;
        if (currentStep == 0) {
            super.onBackPressed();
        } else {
            ((LoginViewModel) fragment.getViewModel()).goToStep(currentStep - 1);
        }
    }

    /**
     * The adapter is built once per fragment instance, before any view exists, and each later
     * onViewCreated attaches it to the new pager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new LoginAdapter(getViewModel());
        adapter.setPageCreatedListener(this);

        // The tag matches the one navigateToNextStep shows the dialog under, so a dialog that
        // outlived an earlier instance still reaches the current view model on confirm.
        ConfirmationDialogFragment fragment = (ConfirmationDialogFragment) getSupportFragmentManager().findFragmentByTag("confirm-sign-up");
        if (fragment != null) {
            fragment.setListener(confirmSignUpListener);
        }
    }

    /**
     * Position 0 is the landing page, 1 the email page and 2 the password page. Any other position
     * gets no extra setup.
     */
    @Override
    public void onPageCreated(View view, int position) {
        if (position == 0) {
            bindLogoClick(view);
        } else if (position == 1) {
            setupLegalText(view);
            bindEmailReturnKey(view);
        } else if (position == 2) {
            bindPasswordReturnKey(view);
            // This button is looked up from the fragment's root view rather than from the page
            // view that was passed in.
            FancyProgressButton forgotPasswordButton = getView().findViewById(R.id.forgot_password_fancy_button);
            forgotPasswordButton.setHtml("<u>Forgot Password?</u>");
        }
    }

    /**
     * The order matters. bindViews fills viewPager, tabLayout and fab before they are used.
     * initNextArrowIcon and initColors set nextArrowDrawable and accentColor, which updateFabIcon
     * and setupProgressDialog read. This view is registered with setModelView before the view
     * model handles the activity's intent.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        initNextArrowIcon(view);
        initColors();
        getHSActivity().getWindow().setStatusBarColor(statusBarColor);
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setElevation(0);
        setupHeader();

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        tabLayout.setupWithViewPager(viewPager);
        // This listener keeps the selected tab in step with swipes, so onTabSelected fires and
        // passes each page change to the view model.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(this);
        updateFabIcon();
        setupProgressDialog();
        setModelView(this);
        initBranch();
        getViewModel().onNewIntent(getActivity().getIntent());
    }

    /**
     * The message is ignored; only the email error view shakes. The work is posted to the main
     * looper, so by the time it runs the view may be gone, which the null check covers.
     */
    @Override
    public void setEmail(String message) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getView() == null)
                    return;
                TextView errorTextView;
                errorTextView = getView().findViewById(R.id.email_error_tv);
                if (errorTextView != null) {
                    errorTextView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
                }
            }
        });
    }

    @Override
    public void setPasswordVisible(boolean visible) {
        if (visible) {
            fabProgressWrapper.show();
        } else {
            fabProgressWrapper.hide();
        }
    }

    /**
     * The dialog tag "confirm-sign-up" is the one onCreate looks up to reattach
     * confirmSignUpListener. Confirming calls onConfirmCreateAccountClicked.
     */
    @Override
    public void navigateToNextStep() {
        new ConfirmationDialogFragment.Builder("CONFIRMATION", "You will be leaving the app to sign up on tradeline.example\n\n" +
                "You can return to the app once your account has been created.", "Okay", "Cancel", false, confirmSignUpListener).show(getSupportFragmentManager(), "confirm-sign-up");
    }

    @Override
    public void resetForm() {
        hideKeyboard(null);
    }

    /**
     * The resource is a page index: 0 is the landing page, 1 email, 3 forgot password, and any
     * other value is treated as the password page. For example, 2 with emailSentVisibility VISIBLE
     * hides the FAB and leaves the keyboard alone. When the page changes, the tab follows, and
     * onTabSelected passes that position back to goToStep.
     */
    @Override
    public void showErrorResource(int resource) {
        HSActivity hsActivity = getHSActivity();

        if (resource == 0) { // landing page
            KeyboardUtils.hideKeyboard(hsActivity);
            header.hide();
            fab.hide();
        } else if (resource == 1) { // email page
            header.show();
            fab.show();
            // The view can be null outside the view's lifetime, so in that case the keyboard step
            // is skipped but the header and FAB still change.
            if (getView() != null)
                KeyboardUtils.showKeyboard((EditText) getView().findViewById(R.id.email_et));
        } else if (resource == 3) { // forgot password page
            KeyboardUtils.hideKeyboard(hsActivity);
            header.show();
            fab.hide();
        } else {
            if (getViewModel().emailSentVisibility == View.VISIBLE) {
                fab.hide();
            } else {
                fab.show();
                if (getView() != null)
                    KeyboardUtils.showKeyboard((EditText) getView().findViewById(R.id.password_et));
            }
        }
        // Runs after the header, FAB and keyboard updates for every index, including the ones
        // handled in the final branch.
        viewPager.setCurrentItem(resource);
    }

    @Override
    public void showErrorMessage(String message) {
        // Same pattern as setEmail, but it shakes the password error view and also ignores the
        // message.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getView() == null)
                    return;
                TextView errorTextView;
                errorTextView = getView().findViewById(R.id.password_error_tv);
                if (errorTextView != null) {
                    errorTextView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // The message appears in a success dialog titled ERROR, shown without a tag, so nothing
        // later finds it by name.
        new SuccessDialogFragment.Builder("ERROR", message, false, null).show(getFragmentManager(), null);
    }

    @Override
    public void showEmailError(String message) {
        // goToStep clears the error with null: there is nothing to show then
        if (message == null) return;
        new SuccessDialogFragment.Builder("ERROR", message, false, null).show(getFragmentManager(), null);
    }

    /**
     * Shows an environment picker with three rows. The tapped index becomes three flags with
     * exactly one set, so the second row sends (false, true, false). Cancel dismisses the dialog
     * without calling the view model, and tapping outside does nothing because the dialog is not
     * cancelable.
     */
    @Override
    public void showProgress() {
        new AlertDialog.Builder(getContext()).setTitle("Select an environment:")
                .setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, Arrays.asList("  Production Environment", "  Integration Environment", "  Staging Environment")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getViewModel().switchEnvironment(which == 0, which == 1, which == 2);
                    }
                })
                .setNegativeButton("Cancel", null)
                .setCancelable(false)
                .show();
    }

    /**
     * true shows the password as plain text by removing the transformation, and false masks it
     * again. The cursor offset is read before the swap and reapplied after it, so the cursor stays
     * where the user left it.
     */
    @Override
    public void setLoading(boolean loading) {
        EditText editText = getView().findViewById(R.id.password_et);
        int start = editText.getSelectionEnd();
        if (loading) {
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(start);
    }

    /**
     * true shows the "Logging in..." dialog and false dismisses it. progressDialog exists only
     * after setupProgressDialog has run in onViewCreated.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        if (enabled) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * The pager callbacks are left empty; page changes reach the view model through the tab
     * listener instead.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * goToStep runs before the analytics event. Positions above 3 are tracked with no event.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        getViewModel().goToStep(tab.getPosition());
        if (tab.getPosition() == 0) {
            Analytics.trackPageViewed("landing");
        } else if (tab.getPosition() == 1) {
            Analytics.trackPageViewed("login_email");
        } else if (tab.getPosition() == 2) {
            Analytics.trackPageViewed("login_password");
        } else if (tab.getPosition() == 3) {
            Analytics.trackPageViewed("login_forgotpassword");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Always "landing", whichever page is showing.
     */
    @Override
    public String getPageId() {
        return "landing";
    }

    /**
     * Branch is set up again and the intent is passed on, then the FAB progress wrapper is hidden.
     * An intent with a "state" extra then asks for step 1 after onNewIntent has run.
     */
    public void processIntent(Intent intent) {
        initBranch();
        getViewModel().onNewIntent(intent);
        setPasswordVisible(false);
        if (intent.hasExtra("state")) {
            LoginViewModel loginViewModel = getViewModel();
            loginViewModel.goToStep(1);
        }
    }

    private void initBranch() {
        // requireActivity throws if the fragment is not attached, so this must run while it has an
        // activity.
        Branch.sessionBuilder(requireActivity()).withCallback((jsonObject, error) ->
                handleBranchDeepLink(jsonObject, error)).init();
    }

    /**
     * A payload with "$deeplink_path" has that path appended to the app's URI scheme. The result
     * is recorded as a deep_link source, and login is relaunched with it if the view still exists.
     * Any other payload only starts a new analytics session. An error is logged in either case,
     * independent of the payload.
     */
    private void handleBranchDeepLink(JSONObject jsonObject, BranchError error) {
        if (jsonObject != null && jsonObject.has("$deeplink_path")) {
            String page = jsonObject.optString("$deeplink_path");
            String deeplinkPath = "homestarsbiz://" + page;
            Analytics.setSource("deep_link", deeplinkPath);
            Analytics.trackNewAppSession();
            if (getView() != null) {
                RouterKt.relaunchLoginWithDeeplink(Router.INSTANCE, deeplinkPath).invoke(getView().getContext());
            }
        } else {
            Analytics.trackNewAppSession();
        }

        if (error != null) {
            Timber.e(error.toString());
        }
    }

    /**
     * Must run before any other setup in onViewCreated, because later steps use these four fields.
     */
    private void bindViews(View rootView) {
        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tabs);
        fab = rootView.findViewById(R.id.fab);
        fabProgressWrapper = rootView.findViewById(R.id.fab_progress_wrapper);
    }

    private void initNextArrowIcon(View rootView) {
        nextArrowDrawable = ContextCompat.getDrawable(rootView.getContext(), R.drawable.ic_arrow_next_black);
    }

    private void initColors() {
        accentColor = ContextCompat.getColor(getContext(), com.teltatix.common.R.color.cyan);
        statusBarColor = ContextCompat.getColor(getContext(), R.color.loginStatusBar);
    }

    private void initHeader(Toolbar toolbar) {
        header = new Header(toolbar);
    }

    /**
     * The return key asks for the step one past the current one, so from step 2 it requests 3.
     * What that step shows is decided by goToStep and showErrorResource.
     */
    private void bindPasswordReturnKey(View view) {
        HSEditText childView = view.findViewById(R.id.password_et);
        childView.returnKeyListener = new HSEditText.ReturnKeyListener() {
            @Override
            public void onReturnKeyPressed() {
                getViewModel().goToStep(getViewModel().getCurrentStep() + 1);
            }
        };
    }

    /**
     * Same as the password key: from the email step, 1, the return key requests step 2.
     */
    private void bindEmailReturnKey(View view) {
        HSEditText childView = view.findViewById(R.id.email_et);
        childView.returnKeyListener = new HSEditText.ReturnKeyListener() {
            @Override
            public void onReturnKeyPressed() {
                getViewModel().goToStep(getViewModel().getCurrentStep() + 1);
            }
        };
    }

    /**
     * Each tap goes straight to onSecretKnock; nothing here counts or filters taps.
     */
    private void bindLogoClick(View view) {
        ImageView logo = view.findViewById(R.id.login_logo);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().onSecretKnock();
            }
        });
    }

    /**
     * The header is built on the toolbar, gets this fragment as its button handler, and is
     * registered with the activity.
     */
    private void setupHeader() {
        initHeader(toolbar);
        header.setTransparent(true, false);
        header.buttonHandler = this;
        header.setTitle("Login");
        header.showBack(false);
        getHSActivity().setHeader(header);
    }

    /**
     * The span bounds come from indexOf on the fixed sentence, so any edit to it must keep "terms
     * of use" and "privacy policy" word for word. The first span covers the 12 characters of
     * "terms of use". White is applied over the whole text. LinkMovementMethod is what delivers
     * taps to the clickable spans.
     */
    private void setupLegalText(View view) {
        SpannableString legalTextSpannable =
                new SpannableString("By using this app you agree to Tradeline's\n" +
                        "terms of use and privacy policy.");
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getViewModel().onTermsOfUseClicked();
            }
        };
        legalTextSpannable.setSpan(termsSpan,
                legalTextSpannable.toString().indexOf("terms of use"),
                legalTextSpannable.toString().indexOf("terms of use") + "terms of use".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getViewModel().onPrivacyPolicyClicked();
            }
        };
        legalTextSpannable.setSpan(privacySpan,
                legalTextSpannable.toString().indexOf("privacy policy"),
                legalTextSpannable.toString().indexOf("privacy policy") + "privacy policy".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        legalTextSpannable.setSpan(new ForegroundColorSpan(Color.WHITE), 0, legalTextSpannable.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (view == null)
            return;
        TextView textView = (TextView) view.findViewById(R.id.legal_text_view);
        if (textView != null) {
            textView.setText(legalTextSpannable);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Takes the spinner drawable from a throwaway ProgressBar, tints it with accentColor, and
     * unwraps it for the dialog. initColors must run first, or the tint is 0.
     */
    private void setupProgressDialog() {
        Drawable drawable = DrawableCompat.wrap(new ProgressBar(getContext()).getIndeterminateDrawable());
        DrawableCompat.setTint(drawable, accentColor);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Logging in...");
        progressDialog.setIndeterminate(true);
        progressDialog.setIndeterminateDrawable(DrawableCompat.unwrap(drawable));
    }

    /**
     * The local drawable shadows the field. mutate gives it its own state, so the accent tint does
     * not spread to other uses of the same resource drawable. Requires nextArrowDrawable,
     * accentColor and fab to be set first.
     */
    void updateFabIcon() {
        Drawable nextArrowDrawable = DrawableCompat.wrap(this.nextArrowDrawable);
        int contextAccentColor = accentColor;
        DrawableCompat.setTint(nextArrowDrawable.mutate(), contextAccentColor);
        fab.setImageDrawable(nextArrowDrawable);
    }
}
