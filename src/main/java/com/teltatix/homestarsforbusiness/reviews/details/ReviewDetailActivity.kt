/*
 * Shows a review's details by hosting a ReviewDetailFragment in the root_content container,
 * passing the launching intent's extras to it as arguments.
 */
package com.teltatix.homestarsforbusiness.reviews.details

import android.os.Bundle
import biz.teltatix.homestarsforbusiness.base.HSActivity
import com.teltatix.homestarsforbusiness.reviews.R

class ReviewDetailActivity : HSActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_detail)
        // Only on first creation: after recreation the fragment manager restores the fragment it
        // already holds, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val reviewDetailFragment = ReviewDetailFragment()
            reviewDetailFragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_content, reviewDetailFragment, TAG_REVIEW_DETAIL_FRAGMENT)
                .commit()
        }
    }

    override fun getShouldUseCalligraphy(): Boolean {
        return false
    }

    private companion object {
        private const val TAG_REVIEW_DETAIL_FRAGMENT = "review-detail-fragment"
    }
}
