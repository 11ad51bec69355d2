/*
 * Shows an upgrade dialog that pages through nine subscription benefit cards in a circular pager,
 * starting on the card whose index is passed in the arguments. The create factories store that
 * starting card and an analytics source string in the arguments. onCreateView reads both, builds
 * each card through SubscriptionPromptViewHolder, and reports shown, upgrade and decline events
 * with the source. As the pager scrolls, a listener blends the top container's gradient between
 * the colour pair of the current card and that of the next one. The upgrade button dismisses the
 * dialog and opens the phone dialer with a preset number.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs.subscription;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.base.views.CircularPagingView;

import com.teltatix.homestarsforbusiness.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubscriptionDialogFragment extends DialogFragment {

    /**
     * Card indexes into the pager. Each value matches the getView branch and the
     * mBackgroundColours row with the same number, so a new prompt has to be added in all three
     * places and in PROMPT_COUNT.
     */
    public static final int PROMPT_UNLIMITED_RR = 0;
    public static final int PROMPT_GALLERY = 1;
    public static final int PROMPT_PROFILE = 2;
    public static final int PROMPT_ADS = 3;
    public static final int PROMPT_STYLED_REVIEW_SHARES = 4;
    public static final int PROMPT_SERVICE_AREAS = 5;
    public static final int PROMPT_REPLY_TEMPLATES = 6;
    public static final int PROMPT_COACH = 7;
    public static final int PROMPT_CATEGORIES = 8;

    /**
     * Equals the number of prompts, the adapter's hard-coded count and the number of colour rows,
     * which are all nine.
     */
    public static final int PROMPT_COUNT = 9;

    /**
     * Argument keys written by create and read back in onCreateView and the button listeners.
     */
    public static final String ARG_INITIAL_PROMPT = "initial_prompt";
    public static final String ARG_SOURCE = "source";

    private View mTopContainer;

    private CircularPagingView mCircularPagingView;

    /**
     * One row per card, in prompt order, holding the start and end colours of the top container's
     * gradient as packed ARGB ints. onTabPositionChange reads row position and row position + 1
     * with wrap-around, so there must be at least as many rows as cards.
     */
    private int[][] mBackgroundColours = {
            {-15043912, -15087661},
            {-16014496, -12797294},
            {-293077, -201183},
            {-2878374, -282565},
            {-13421773, -10857388},
            {-12961641, -6053377},
            {-14177823, -13649018},
            {-14177823, -4554753},
            {-899515, -1326963},
    };

    /**
     * Opens on the first card, PROMPT_UNLIMITED_RR.
     */
    public static SubscriptionDialogFragment create(String source) {
        return create(source, 0);
    }

    /**
     * prompt should be one of the PROMPT_ values, because onCreateView passes it to
     * setCurrentIndex without checking it.
     */
    public static SubscriptionDialogFragment create(String source, int prompt) {
        SubscriptionDialogFragment instance = new SubscriptionDialogFragment();

        Bundle args = new Bundle();
        args.putInt(SubscriptionDialogFragment.ARG_INITIAL_PROMPT, prompt);
        args.putString(SubscriptionDialogFragment.ARG_SOURCE, source);
        instance.setArguments(args);

        return instance;
    }

    private View createSubscriptionPromptView(ViewGroup parent, String title, String subtitle, @DrawableRes int image) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subscription_prompt, parent, false);

        TextView titleTextView = (TextView) view.findViewById(R.id.title_text_view);
        titleTextView.setText(title);

        TextView subtitleTextview = (TextView) view.findViewById(R.id.subtitle_text_view);
        subtitleTextview.setText(subtitle);

        ImageView iconImageView = (ImageView) view.findViewById(R.id.icon_image_view);
        iconImageView.setImageResource(image);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Puts the DialogFromBottomAnimation style into the dialog window's attributes, so it sets
        // the window's enter and exit animations.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogFromBottomAnimation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, so this call comes
        // first. It removes the dialog's title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.subscription_dialog, container, false);

        mTopContainer = rootView.findViewById(R.id.top_container);

        mCircularPagingView = rootView.findViewById(R.id.circlular_paging_view);

        // Caps the card width at the smaller of getRealPixels(350) and the screen width minus
        // getRealPixels(70). For example, if these come to 1050 and 210 on a screen 1080 wide, the
        // width is min(1050, 870) = 870.
        int width = Math.min(ViewUtils.getRealPixels(350.0F, getContext()), ViewUtils.getScreenWidth(getContext()) - ViewUtils.getRealPixels(70.0F, getContext()));
        // The cast needs the parent of top_container to be a LinearLayout in subscription_dialog.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTopContainer.getLayoutParams();
        params.width = width;
        mTopContainer.setLayoutParams(params);

        mCircularPagingView.setAdapter(new CircularPagingView.Adapter() {
            @Override
            public int getCount() {
                // Hard-coded to nine, matching PROMPT_COUNT and the rows in mBackgroundColours.
                return 9;
            }

            @Nullable
            @Override
            public View getView(int index, ViewGroup parent) {
                // The branch order follows the PROMPT_ constants, so the index passed in the
                // arguments opens the card of the same number.
                if (index == 0) {
                  return SubscriptionPromptViewHolder.create(
                          parent,
                          "Unlimited Review Requests",
                          "No longer limited to only five review requests.",
                          R.drawable.ic_envelope_large
                  );
                } else if (index == 1) {
                    return SubscriptionPromptViewHolder.create(
                        parent,
                        "Show Off Your Work",
                        "Show pictures of projects you've done directly on your profile.",
                        R.drawable.ic_camera_large
                    );
                } else if (index == 2) {
                    return SubscriptionPromptViewHolder.create(
                            parent,
                            "Customize Your Profile",
                            "Upload a logo and cover image to help boost your brand.",
                            R.drawable.ic_profile_large
                    );
                } else if (index == 3) {
                    return SubscriptionPromptViewHolder.create(
                            parent,
                            "Site-wide Advertising",
                            "Be seen on top of search results with our Sponsored or Featured Ads.",
                            R.drawable.ic_ads_large
                    );
                } else if (index == 4) {
                    return SubscriptionPromptViewHolder.create(
                            parent,
                            "Share Reviews in Style",
                            "Unlock additional sharing styles.",
                            R.drawable.ic_pallette_large
                    );
                } else if (index == 5) {
                    return SubscriptionPromptViewHolder.create(
                            parent,
                            "Expanded Service Areas",
                            "Expand your service area coverage by 4 or even 10 times.",
                            R.drawable.ic_service_areas_large
                    );
                } else if (index == 6) {
                    return SubscriptionPromptViewHolder.create(
                            parent,
                            "Reply Templates",
                            "Easily send a standard reply to homeowners with just one tap.",
                            R.drawable.ic_clipboard_large
                    );
                } else if (index == 7) {
                    return SubscriptionPromptViewHolder.create(
                            parent,
                            "Expert Support",
                            "An expert to show you best practices and helpful tips.",
                            R.drawable.ic_personal_coach_large
                    );
                } else if (index == 8) {
                    return SubscriptionPromptViewHolder.create(
                            parent,
                            "More Categories",
                            "List yourself under more than one category.",
                            R.drawable.ic_categories_large
                    );
                }

                // Returned for any index outside 0 to 8.
                return null;
            }
        });
        mCircularPagingView.setListener(new CircularPagingView.Listener() {
            @Override
            public void onTabPositionChange(int position, float positionOffset) {
                // Moves each end of the gradient from the current card's colour toward the next
                // card's colour by positionOffset. The modulo wraps the last card back to the
                // first, so at position 8 with offset 0.5 both ends sit halfway between row 8 and
                // row 0.
                ArgbEvaluator evaluator = new ArgbEvaluator();

                int one = (Integer) evaluator.evaluate(positionOffset, mBackgroundColours[position][0], mBackgroundColours[(position + 1) % mBackgroundColours.length][0]);
                int two = (Integer) evaluator.evaluate(positionOffset, mBackgroundColours[position][1], mBackgroundColours[(position + 1) % mBackgroundColours.length][1]);

                // A new drawable is built on every callback, with the gradient running from
                // bottom-left to top-right.
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[] { one, two });

                mTopContainer.setBackground(drawable);
            }
        });

        // Falls back to the first card when the argument is missing.
        mCircularPagingView.setCurrentIndex(getArguments().getInt(ARG_INITIAL_PROMPT, 0));

        // Runs on each onCreateView call, so a recreated view reports the prompt as shown again.
        Analytics.trackUpgradeAccountPromptShown(getArguments().getString(ARG_SOURCE));

        // Logs the click with the same source, then dismisses and opens the dialer with the number
        // filled in; ACTION_DIAL does not place the call itself.
        rootView.findViewById(R.id.upgrade_fancy_button).setOnClickListener(view -> {
            Analytics.trackUpgradeAccountPromptUpgradeNowClicked(getArguments().getString(ARG_SOURCE));

            dismiss();

            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:15555550100,2"));
            intent.addFlags(0x00080000); /* Intent.FLAG_ACTIVITY_NEW_DOCUMENT */

            startActivity(intent);
        });

        // Declining only logs the click and closes the dialog.
        rootView.findViewById(R.id.no_thanks_fancy_button).setOnClickListener(view -> {
            Analytics.trackUpgradeAccountPromptNoThanksClicked(getArguments().getString(ARG_SOURCE));

            dismiss();
        });

        return rootView;
    }

    /**
     * With source retention the annotation exists only at compile time. It declares no members and
     * restricts no targets.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Prompt {

    }
}
