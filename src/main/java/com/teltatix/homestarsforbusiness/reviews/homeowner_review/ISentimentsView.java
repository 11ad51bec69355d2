/*
 * Lets the sentiments view model show the sentiment list, report a failed submission and close the
 * enclosing sheet, all through a FragmentReasonsBinding view.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.viewmodel.IView;

import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReasonsBinding;

import java.util.List;

public interface ISentimentsView extends IView<FragmentReasonsBinding> {
    void showSentiments(List<HOReviewSentiment> sentiments);
    void showSubmitError();

    void dismissSheet();
}
