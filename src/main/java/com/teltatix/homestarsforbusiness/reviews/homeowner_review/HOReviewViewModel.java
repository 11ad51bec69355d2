/*
 * Supplies the homeowner review screen with sentiment counts from HOReviewRepo, injected from the
 * reviews feature component in onCreate.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;

import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsFeature;

import javax.inject.Inject;

public class HOReviewViewModel extends HSViewModel<IHOReviewView> {
    @Inject
    HOReviewRepo hoReviewRepo;

    public HOReviewViewModel() {
    }

    @Override
    public void onCreate(Bundle arguments, Bundle savedState) {
        super.onCreate(arguments, savedState);
        // hoReviewRepo is null until this call, so getSentimentCount must not run before onCreate.
        ReviewsFeature.getInstance().getComponent().inject(this);
    }

    public int getSentimentCount(boolean thumbsUp){
        return hoReviewRepo.getHOReviewSentiments(thumbsUp).size();
    }
}
