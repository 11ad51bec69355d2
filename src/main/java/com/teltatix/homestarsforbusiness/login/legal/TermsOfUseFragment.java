/*
 * Shows the terms of use page with a "Terms Of Use" header and a "termsofuse" page view logged on
 * each resume. It also turns the phrase "Consumer Review Guidelines" in one text view into a
 * tappable link. Tapping the link asks the router to open the guidelines screen. As on the other
 * legal pages, only the header's back button has an action.
 */
package com.teltatix.homestarsforbusiness.login.legal;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.Header;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.login.R;
import com.teltatix.homestarsforbusiness.login.RouterKt;

public class TermsOfUseFragment extends Fragment implements Header.OnHeaderButtonPressed {
    /**
     * This is assigned in onViewCreated and stays null until the view has been created.
     */
    private TextView consumerReviewGuidelinesTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terms_of_use, root, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        consumerReviewGuidelinesTextView = view.findViewById(R.id.consumer_review_guidelines_text_view);

        final Toolbar header = view.findViewById(R.id.toolbar);
        final Header headerView = new Header(header);
        headerView.buttonHandler = this;
        headerView.showBack(false);
        headerView.setTitle("Terms Of Use");

        // This call must come after the findViewById above, because it writes into the text view
        // field set there.
        linkConsumerReviewGuidelines();
    }

    // Makes the "Consumer Review Guidelines" part of the text a link to the guidelines screen
    private void linkConsumerReviewGuidelines() {
        final SpannableString spannableString = new SpannableString("You represent that You have read our Consumer Review Guidelines");
        final ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // launchGuidelines returns a function, which is invoked here with the fragment's
                // context at the moment of the tap.
                RouterKt.launchGuidelines(Router.INSTANCE).invoke(getContext());
            }
        };

        // The phrase must remain inside the sentence for this to work. Here clickIndex is 37, so
        // the span runs from 37 to 63, the end of the string. If the phrase were missing, indexOf
        // would return -1 instead.
        int clickIndex = spannableString.toString().indexOf("Consumer Review Guidelines");

        // 26 is the length of "Consumer Review Guidelines"
        spannableString.setSpan(clickableSpan, clickIndex, clickIndex + 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Replaces whatever text the layout supplied with this spannable sentence.
        consumerReviewGuidelinesTextView.setText(spannableString);
        // Without LinkMovementMethod the text view does not pass taps to the ClickableSpan, so the
        // link would not respond.
        consumerReviewGuidelinesTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This logs a view on every resume, including returns from the guidelines screen opened by
        // the link.
        Analytics.trackPageViewed("termsofuse");
    }

    @Override
    public void onBurgerPressed() {

    }

    @Override
    public void onMenuItemClicked(MenuItem item) {

    }

    @Override
    public boolean onClosePressed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Routes the header's back press to the host activity's back handling.
        getActivity().onBackPressed();
    }
}
