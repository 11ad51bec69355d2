/*
 * Base fragment for screens hosted by an HSActivity. It holds a Realm from onCreate to onDestroy,
 * reports a page view on each resume, and clears the header's handlers when destroyed. When its
 * view is created it may show a subscription upgrade dialog to authenticated users of unpaid
 * companies, at most once every seven days and only after the analytics session is over 30 seconds
 * old. It also offers helpers that hide or show the soft keyboard.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.utils.SharedPreferencesUtils;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.base.viewmodel.AbstractViewModel;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;
import biz.teltatix.homestarsforbusiness.base.viewmodel.base.ViewModelBaseFragment;

import io.realm.Realm;

import java.util.Date;

import org.joda.time.DateTime;

public abstract class HSFragment<B extends ViewDataBinding, T extends IView<B>, R extends AbstractViewModel<T>> extends ViewModelBaseFragment<B, T, R> implements Header.OnHeaderButtonPressed, Toolbar.OnMenuItemClickListener {
    /**
     * Opened in onCreate and closed in onDestroy; it cannot be used outside that window.
     */
    public Realm realm;
    public Header header;

    public HSActivity getHSActivity() {
        // Throws ClassCastException when the host is not an HSActivity; back handling and
        // onViewCreated rely on this cast.
        return (HSActivity) getActivity();
    }

    public void hideKeyboard(EditText et) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder binder = null;

        // An explicit EditText's window token comes first, then the focused view's; with neither
        // the keyboard is left alone.
        if (et != null) {
            binder = et.getWindowToken();
        } else {
            if (getHSActivity() != null && getHSActivity().getCurrentFocus() != null) {
                binder = getHSActivity().getCurrentFocus().getWindowToken();
            }
        }

        if (binder != null) {
            imm.hideSoftInputFromWindow(
                    binder,
                    0
            );
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        getHSActivity().goBack();
    }

    /**
     * Returning null skips page-view tracking in onResume.
     */
    public abstract String getPageId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Realm closes after the superclass teardown, and the header's button handler and menu
        // listener are cleared.
        realm.close();
        if (header != null) {
            header.buttonHandler = null;
            header.toolbar.setOnMenuItemClickListener(null);
        }
    }

    @Override
    public void onBurgerPressed() {
        // no-op
    }

    @Override
    public boolean onClosePressed() {
        // false tells the caller the close press was not handled here.
        return false;
    }

    public Integer getMenuRes() {
        return null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Reports every menu click as handled; subclasses override to act on items.
        return true;
    }

    @Override
    public void onMenuItemClicked(MenuItem item) {
        // no-op
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getPageId() != null) {
            Analytics.trackPageViewed(getPageId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on each view creation; a header set for an earlier view is not kept.
        header = null;

        if (getHSActivity().getSupportActionBar() != null) {
            getHSActivity().getSupportActionBar().setElevation(ViewUtils.getRealPixels(4f, getContext()));
            getHSActivity().getSupportActionBar().setShowHideAnimationEnabled(false);
            getHSActivity().getSupportActionBar().show();
        }

        // Needs a Session row in Realm, and an authenticated session needs a company user with a
        // company, or findFirst or getCompany yields null and this throws.
        if (realm.where(Session.class).findFirst().isAuthenticated(realm) && !realm.where(Session.class).findFirst().realmGet$companyUser().getCompany(realm).realmGet$paid()) {
            Date sessionBeganAt = Analytics.getSessionBeganAt();
            Date previousUpgradePromptAt = SharedPreferencesUtils.getPreviousUpgradePromptAt(getContext());

            // Session began 60s ago and last prompt 8 days ago: the dialog shows and the prompt
            // time is saved. Either a session under 30s or a prompt within 7 days skips it.
            if (sessionBeganAt.before(new DateTime().minusSeconds(30).toDate()) &&
                    previousUpgradePromptAt.before(new DateTime().minusDays(7).toDate())) {
                SharedPreferencesUtils.setPreviousUpgradePromptAt(getContext(), new Date());
                SubscriptionDialogFragment.create("7_day_prompt").show(getSupportFragmentManager(), null);
            }
        }
    }

    public void renderHeader(Header header) {
        // no-op
    }


    public void showKeyboard(final EditText et) {
        // The Handler binds to the calling thread's looper, so call this on the main thread. After
        // 200ms a synthetic tap at (0,0) focuses the field and the cursor moves to its end.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                et.dispatchTouchEvent(MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        0, 0, 0
                ));
                et.dispatchTouchEvent(MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        0, 0, 0
                ));
                et.setSelection(et.length());
            }
        }, 200);

        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Runs at once, before the delayed tap, so the keyboard request is made while the field
        // may not yet have focus.
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, so view models created through this fragment get no default
        // arguments or saved-state extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
