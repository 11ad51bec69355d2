/*
 * Holds the sentiment list for one thumbs up or down pick and submits the chosen sentiments for a
 * homeowner and review request. onCreate injects the repo, reads the pick and ids, and loads the
 * list; binding a view sets the positive flag and shows that list. A submit sets loading, calls
 * the repo, then clears loading and either dismisses the sheet or shows an error, but only if a
 * view is still bound.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsFeature;

import java.util.List;

import javax.inject.Inject;

public class SentimentsViewModel extends HSViewModel implements StaggeredSentimentView.Listener {
    @Inject
    HOReviewRepo hoReviewRepo;

    private boolean thumbsUp;
    private List<HOReviewSentiment> sentiments;
    private String homeownerId;
    private String reviewRequestId;


    public SentimentsViewModel() {
    }

    /**
     * Binding goes through bindSentimentsView, whose cast means only an ISentimentsView can be
     * bound.
     */
    @Override
    public void onBindView(IView view) {
        bindSentimentsView((ISentimentsView) view);
    }

    @Override
    public void onCreate(Bundle arguments, Bundle savedState) {
        super.onCreate(arguments, savedState);
        ReviewsFeature.getInstance().getComponent().inject(this);
        // arguments must be non-null and carry the keys SentimentsFragment.newInstance writes; a
        // missing boolean reads as false.
        thumbsUp = arguments.getBoolean("thumps_up");
        homeownerId = arguments.getString("homeowner_id");
        reviewRequestId = arguments.getString("review_request_id");
        sentiments = hoReviewRepo.getHOReviewSentiments(thumbsUp);
    }

    public void bindSentimentsView(ISentimentsView view){
        super.onBindView(view);
        view.getBinding().setPositive(thumbsUp);
        view.showSentiments(sentiments);
    }

    public int getSentimentCount(){
        return sentiments.size();
    }

    public void submitReview(List<HOReviewSentiment> selectedSentiments){

        ((ISentimentsView) getViewOrThrow()).getBinding().setLoading(true);
        hoReviewRepo.submitReview(homeownerId, reviewRequestId, thumbsUp, selectedSentiments, new HSCallback() {

            @Override
            public void onSuccess(Object o) {
                handleSuccess((Void)o);
            }

            @Override
            public void onFailure(Throwable error) {
                // The result can arrive after the view is unbound, so both paths check getView
                // first and do nothing without a view.
                if(getView() != null){
                    ((ISentimentsView) getView()).getBinding().setLoading(false);
                    ((ISentimentsView) getView()).showSubmitError();
                }
            }

            public void handleSuccess(Void v){
                if(getView() != null){
                    ((ISentimentsView) getView()).getBinding().setLoading(false);
                    ((ISentimentsView) getView()).dismissSheet();
                }
            }
        });
    }

    /**
     * The submit state follows the selection count: 0 disables it and 1 or more enables it.
     */
    @Override
    public void onSelectionChanged(int count) {
        ((ISentimentsView) getViewOrThrow()).getBinding().setEnabled(count > 0);
    }
}
