/*
 * Walks the first-run onboarding screens under Robolectric without the test server.
 * OnboardMainActivity marks onboarding active in the Onboard preferences and starts
 * OnboardMenuActivity, whose ViewPager2 pages advance with the next button until it reads DONE. A
 * paid company gets five pages and an unpaid one four, and the click on DONE finishes the tour.
 * The auto-reply announcement is checked the same way and must start the template manager. Started
 * intents are read instead of run, and each next activity is built by hand from them.
 */
package biz.teltatix.homestarsforbusiness.onboardnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import biz.teltatix.homestarsforbusiness.R;
import biz.teltatix.homestarsforbusiness.TestApp;
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_cards.OnboardMenuActivity;
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_main.OnboardAutoReplyActivity;
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_main.OnboardMainActivity;
import biz.teltatix.homestarsforbusiness.tabnav.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first-run onboarding carousel and the auto-reply announcement. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = TestApp.PHONE)
public class OnboardCarouselTest {

    /**
     * The same for the tour's page on show and the bar under it, each on its own: ViewPager2's own list has a
     * generated id, which TestApp.unusable can't name.
     */
    private static void assertPageUsable(OnboardMenuActivity menu, int page) {
        // The tab bar and the page on show are each checked on their own, not through the window's
        // whole view tree.
        TestApp.assertUsable(menu.findViewById(R.id.tabContainer));
        // FragmentStateAdapter tags the fragment at each position as f followed by that position,
        // so this finds the page now on show.
        TestApp.assertUsable(menu.getSupportFragmentManager().findFragmentByTag("f" + page).requireView());
    }

    private static String pref(String key) {
        // A missing key reads as empty, so a screen that never wrote it fails the check with an
        // empty string, not null.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Onboard", Context.MODE_PRIVATE).getString(key, "");
    }

    @Test
    public void carouselOfPaidCompanyRunsFivePagesThenMainScreen() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OnboardMainActivity.class).putExtra("isCompanyPaid", true);
        OnboardMainActivity main = Robolectric.buildActivity(OnboardMainActivity.class, open).setup().get();
        // Creating the screen alone marks onboarding active, before the user taps anything.
        assertEquals("active", pref("onboardKey"));
        TestApp.assertUsable(main.getWindow().getDecorView());
        main.findViewById(R.id.start_onboard).performClick();
        // The started intent is read, not run; the menu is then built from that same intent so it
        // keeps the isCompanyPaid extra.
        Intent cards = shadowOf(main).getNextStartedActivity();
        assertEquals(OnboardMenuActivity.class.getName(), cards.getComponent().getClassName());

        OnboardMenuActivity menu = Robolectric.buildActivity(OnboardMenuActivity.class, cards).setup().get();
        ViewPager2 pager = menu.findViewById(R.id.view_pager);
        TextView next = menu.findViewById(R.id.nextButton);
        assertPageUsable(menu, 0);
        // Four clicks move from page 0 to page 4, five pages in all; idling the main looper lets
        // ViewPager2 settle before its position is read.
        for (int page = 1; page <= 4; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            assertPageUsable(menu, page);
        }
        // On the last page the button reads DONE, and the next click finishes the tour and starts
        // MainActivity.
        assertEquals("DONE", next.getText().toString());
        next.performClick();
        assertTrue(menu.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unpaidCompanyTourEndsOnFourthPage() throws Exception {
        Intent cards = new Intent(RuntimeEnvironment.getApplication(), OnboardMenuActivity.class).putExtra("isCompanyPaid", false);
        OnboardMenuActivity menu = Robolectric.buildActivity(OnboardMenuActivity.class, cards).setup().get();
        TextView next = menu.findViewById(R.id.nextButton);
        // With isCompanyPaid false, three clicks reach page 3, the fourth and last page, where the
        // button already reads DONE.
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("DONE", next.getText().toString());
        next.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void autoReplyAnnouncementIsMarkedSeenAndOpensTemplates() throws Exception {
        OnboardAutoReplyActivity activity = Robolectric.buildActivity(OnboardAutoReplyActivity.class).setup().get();
        // Idling runs work the screen posted while being created, before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("active", pref("onboardAutoReplyKey"));
        TestApp.assertUsable(activity.getWindow().getDecorView());
        activity.findViewById(R.id.try_auto_reply_template).performClick();
        // The template manager is matched by its class name as a string rather than by a class
        // reference.
        assertEquals("com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
