package biz.teltatix.homestarsforbusiness.onboardnav.onboard_main;

import android.os.Bundle;

import androidx.annotation.Nullable;

import biz.teltatix.homestarsforbusiness.R;
import biz.teltatix.homestarsforbusiness.base.HSActivity;
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardAutoReplyAnnouncementFragment;

/**
 * The auto-reply announcement on its own, opened by MainActivity for a paid company that has not
 * seen it yet (only paid companies get here, so the card is built for one).
 */
public final class OnboardAutoReplyActivity extends HSActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_onboard);
    if (savedInstanceState == null) {
      this.getSupportFragmentManager().beginTransaction()
          .replace(R.id.fragment_container, OnboardAutoReplyAnnouncementFragment.newInstance(true))
          .commit();
    }
  }
}
