/*
 * Shows the sentiments for a thumbs up or thumbs down pick and submits the chosen ones. Its
 * arguments carry the pick and both ids to SentimentsViewModel. After binding, it routes
 * StaggeredSentimentView selection changes to the view model and sizes the layout from the
 * sentiment count. The view model calls back to show sentiments, report a submit error, or dismiss
 * the parent HOReviewDialogFragment.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.homestarsforbusiness.reviews.R;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentReasonsBinding;

import java.util.List;

public class SentimentsFragment extends HSFragment<FragmentReasonsBinding, ISentimentsView, SentimentsViewModel> implements ISentimentsView {
    private LinearLayout linearLayout;
    private StaggeredSentimentView staggeredTagView;

    public static SentimentsFragment newInstance(boolean isThumbUp, String homeownerId, String reviewRequestId) {
        SentimentsFragment sf = new SentimentsFragment();
        Bundle ba = new Bundle();
        // The key is spelled thumps_up and must match what SentimentsViewModel reads.
        ba.putBoolean("thumps_up", isThumbUp);
        ba.putString("homeowner_id", homeownerId);
        ba.putString("review_request_id", reviewRequestId);
        sf.setArguments(ba);
        return sf;
    }
    @Override
    public Class<SentimentsViewModel> getViewModelClass() {
        return SentimentsViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_reasons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayout = view.findViewById(R.id.linear_layout);
        staggeredTagView = view.findViewById(R.id.staggered_tag_view);

        view.findViewById(R.id.submit_fancy_button).setOnClickListener(this::onSubmitClicked);

        setModelView(this);
        // The count read below comes from the list the view model loaded in its onCreate, so the
        // view model must exist by this point.
        staggeredTagView.setListener(getViewModel());
        // This height is the same sum HOReviewFragment uses for its placeholder: the staggered
        // view height for the count plus 257 converted by getRealPixels.
        int h = StaggeredSentimentView.getHeightForCount(getContext(), getViewModel().getSentimentCount()) + ViewUtils.getRealPixels(257, getContext());
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        lp.height = h;
        linearLayout.setLayoutParams(lp);
    }

    private void onSubmitClicked(View view){
        submitSelectedSentiments();
    }

    /**
     * Sends the staggered view's current selection. The view model turns on loading and answers
     * through showSubmitError or dismissSheet.
     */
    public void submitSelectedSentiments(){
        ((SentimentsViewModel)getViewModel()).submitReview(staggeredTagView.getSelectedSentiments());
    }

    @Override
    public void showSentiments(List<HOReviewSentiment> sentiments) {
        staggeredTagView.setSentiments(sentiments);
    }

    @Override
    public void showSubmitError() {
        // The dialog text is fixed and the dialog is shown on the support fragment manager.
        new SuccessDialogFragment.Builder("ERROR", "There was an error submitting your feedback, please try again.", false, null)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Closing the parent dialog triggers its onDismiss and so its optional listener; the cast
     * requires the parent to be HOReviewDialogFragment.
     */
    @Override
    public void dismissSheet() {
        ((HOReviewDialogFragment) getParentFragment()).dismiss();
    }

    @Override
    public String getPageId() {
        return "reasons";
    }

}
