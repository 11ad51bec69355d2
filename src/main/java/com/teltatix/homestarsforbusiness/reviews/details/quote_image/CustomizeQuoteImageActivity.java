/*
 * Hosts CustomizeQuoteImageFragment and passes it a review id and a send flag taken from the
 * launching intent. The id is the first path segment of the intent's data URI, or the "review_id"
 * extra when there is no URI; send is true only when the URI path ends with "send".
 */
package com.teltatix.homestarsforbusiness.reviews.details.quote_image;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.HSActivity;

import com.teltatix.homestarsforbusiness.reviews.R;

import java.util.List;


/**
 * CustomizeQuoteImageActivity
 * <p>
 * Using for customize the quote image
 */
public final class CustomizeQuoteImageActivity extends HSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_quote_image);
        // Runs only on first creation, because on recreation the fragment manager restores the
        // fragment with its arguments.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();

            String reviewId = null;
            Uri data = getIntent().getData();
            String path = data != null ? data.getPath() : null;
            // For example, the path /42/send gives send true and review id "42", while an intent
            // with no data gives send false.
            boolean send = path != null && path.endsWith("send");
            if (getIntent().getData() != null) {
                List<String> pathSegments = getIntent().getData().getPathSegments();
                // An empty or missing segment list leaves reviewId null, and that null is still
                // put into the bundle.
                if (pathSegments != null && !pathSegments.isEmpty())
                    reviewId = pathSegments.get(0);
            }
            else {
                Bundle extras = getIntent().getExtras();
                if (extras != null)
                    reviewId = extras.getString("review_id");
            }
            bundle.putString("review_id", reviewId);
            bundle.putBoolean("send", send);
            Fragment fragment = new CustomizeQuoteImageFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, fragment, "review-share-fragment")
                    .commit();
        }
    }
}
