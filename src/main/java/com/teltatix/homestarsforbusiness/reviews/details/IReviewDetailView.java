/*
 * Declares what a review detail screen offers its view model: loading and submitting flags,
 * showing a review with its quote image settings, plain and error messages, a loading indicator,
 * closing the screen and an empty state.
 */
package com.teltatix.homestarsforbusiness.reviews.details;

import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec;
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewDetailBinding;

public interface IReviewDetailView extends IView<FragmentReviewDetailBinding> {

    void setLoading(boolean loading);

    void setSubmitting(boolean isSubmitting);

    void showReview(ReviewObject review, boolean isResponseActionRequired, QuoteImageSpec imageSpec,
                    boolean isQuoteTemplateChangeEnabled, boolean showQuoteImageViewHistory);

    void showMessage(String message);

    void showErrorMessage(String message);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void dismissView();

    void showEmptyState();
}
