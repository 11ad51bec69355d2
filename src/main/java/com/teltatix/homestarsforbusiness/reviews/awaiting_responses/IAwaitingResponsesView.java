/*
 * A view contract typed by its FragmentReviewsAwaitingResponsesBinding, whose one added call hands
 * it Realm query results of ReviewObject.
 */
package com.teltatix.homestarsforbusiness.reviews.awaiting_responses;

import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReviewsAwaitingResponsesBinding;

import io.realm.RealmResults;

public interface IAwaitingResponsesView extends IView<FragmentReviewsAwaitingResponsesBinding> {
    void showReviews(RealmResults<ReviewObject> reviews);
}
