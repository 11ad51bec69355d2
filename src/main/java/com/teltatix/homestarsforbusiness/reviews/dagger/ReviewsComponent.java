/*
 * Declares the entry points of the reviews feature's dependency graph, under FeatureScope. Methods
 * that return a view model hand back a newly built one, with its repositories supplied. Void
 * methods take an instance built elsewhere and fill in its dependencies. DaggerReviewsComponent
 * implements it from a base component's repositories.
 */
package com.teltatix.homestarsforbusiness.reviews.dagger;

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.reviews.awaiting_responses.AwaitingResponsesViewModel;
import com.teltatix.homestarsforbusiness.reviews.details.ReviewDetailViewModel;
import com.teltatix.homestarsforbusiness.reviews.details.quote_image.CustomizeQuoteImageViewModel;
import com.teltatix.homestarsforbusiness.reviews.details.recent_conversations_share.RecentConversationsShareViewModel;
import com.teltatix.homestarsforbusiness.reviews.investigate.reason.InvestigateReasonViewModel;
import com.teltatix.homestarsforbusiness.reviews.investigate.warning.InvestigateWarningViewModel;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.NewReviewRequestViewModel;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs.ImportContactInfoViewModel;
import com.teltatix.homestarsforbusiness.reviews.new_review_request.new_photo.NewPhotoViewModel;
import com.teltatix.homestarsforbusiness.reviews.reviews.ReviewsViewModel;

@FeatureScope
public interface ReviewsComponent
{
    ReviewDetailViewModel reviewDetailViewModel();

    CustomizeQuoteImageViewModel customizeQuoteImageViewModel();

    NewReviewRequestViewModel newReviewRequestViewModel();

    /**
     * Despite its name, this only injects the given view model's members; nothing is shown.
     */
    void showRecentConversationsShare(RecentConversationsShareViewModel recentConversationsShareViewModel);

    InvestigateWarningViewModel investigateWarningViewModel();

    InvestigateReasonViewModel investigateReasonViewModel();

    ReviewsViewModel reviewsViewModel();

    NewPhotoViewModel newPhotoViewModel();

    void injectImportContactInfo(ImportContactInfoViewModel importContactInfoViewModel);

    AwaitingResponsesViewModel awaitingResponsesViewModel();
}
