/*
 * Sets the onboarding layout and, when the launching intent carries extras, records a flag in
 * private preferences. It then places an onboarding fragment built from the isCompanyPaid extra
 * into the fragment container.
 */
package biz.teltatix.homestarsforbusiness.onboardnav.onboard_main;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import biz.teltatix.homestarsforbusiness.R;
import biz.teltatix.homestarsforbusiness.base.HSActivity;

public final class OnboardMainActivity extends HSActivity {
  private final void setPreferenceDialogWasShown() {
    // Mode 0 is Context.MODE_PRIVATE; commit writes synchronously, and its boolean result is
    // ignored.
    SharedPreferences preferences = this.getSharedPreferences("Onboard", 0);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("onboardKey", "active");
    editor.commit();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_onboard);
    Bundle extras = this.getIntent().getExtras();
    // With no extras, the flag is not written and no fragment is added, leaving the bare layout.
    if (extras != null) {
      this.setPreferenceDialogWasShown();
      // getBoolean returns false when the key is absent.
      boolean isCompanyPaid = extras.getBoolean("isCompanyPaid");
      OnboardMainFragment fragment = OnboardMainFragment.Companion.newInstance(isCompanyPaid);
      // On recreation the fragment manager restores the existing fragment, so replacing only on
      // first creation avoids adding a second copy.
      if (savedInstanceState == null) {
        this.getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit();
      }
    }
  }
}
