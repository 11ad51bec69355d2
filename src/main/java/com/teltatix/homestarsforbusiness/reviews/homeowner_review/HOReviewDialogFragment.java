/*
 * Hosts the homeowner review flow in a bottom sheet dialog whose content area holds child
 * fragments. On view creation it reads the homeowner and review request ids, may place an
 * HOReviewFragment, and sets up the sheet behaviour of its parent view on attach and on each
 * layout. The child later calls showSentiments, which after a delay swaps in a SentimentsFragment
 * carrying the same ids with a shared thumb image transition. Dismissal is passed on to an
 * optional Listener.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import android.content.DialogInterface;
import android.os.Bundle;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teltatix.homestarsforbusiness.reviews.R;

public class HOReviewDialogFragment extends BottomSheetDialogFragment{
    public interface Listener{
        void onSheetDismissed();
    }

    private Listener listener;
    private String homeownerId;
    private String reviewRequestId;

    /**
     * The ids go into the argument bundle, so onCreateView can read them back under the same keys
     * after the fragment is recreated.
     */
    public static HOReviewDialogFragment newInstance(String homeownerId, String reviewRequestId){
        HOReviewDialogFragment d = new HOReviewDialogFragment();
        Bundle b = new Bundle();
        b.putString("homeowner_id", homeownerId);
        b.putString("review_request_id", reviewRequestId);
        d.setArguments(b);
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_homeowner_review_dialog, container);

        // getArguments must be non-null here, so the fragment has to come from newInstance or be
        // given arguments some other way.
        homeownerId = this.getArguments().getString("homeowner_id");
        reviewRequestId = this.getArguments().getString("review_request_id");
        if(getChildFragmentManager().e() == 0){
            getChildFragmentManager().a().b(R.id.root_content, new HOReviewFragment()).a(null).b();
        }
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Both listeners look up the sheet behaviour from the parent of the inflated view,
                // not from the view itself.
                BottomSheetBehavior.b((View) v.getParent()).b(false);
                BottomSheetBehavior.b((View) v.getParent()).d(BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Runs on every layout change and passes the view's new bottom coordinate to the
                // behaviour.
                BottomSheetBehavior.b((View) v.getParent()).a(bottom);
            }
        });
        return v;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * wait is a postDelayed delay in milliseconds, hsIvTd becomes the shared element named
     * image_view, and isThumbUp chooses which sentiment list the new fragment loads.
     */
    public void showSentiments(long wait, ImageView hsIvTd, boolean isThumbUp){
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed run may come after the fragment has left its activity, and it then
                // returns without any transaction.
                if(getActivity() == null) return;

                Fragment sf = SentimentsFragment.newInstance(isThumbUp, homeownerId, reviewRequestId);
                sf.setSharedElementEnterTransition(new ThumbTransition().setDuration(300));
                sf.setSharedElementReturnTransition(new ThumbTransition().setDuration(300));
                sf.setEnterTransition(new Fade().setDuration(300));
                getChildFragmentManager().f().get(0).setExitTransition(new Fade().setStartDelay(300).setDuration(300));
                getChildFragmentManager().a().a(hsIvTd, "image_view").a(null).b(R.id.root_content, sf).b();
            }
        }, wait);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is optional, so it is told only when one was set.
        super.onDismiss(dialog);
        if(listener != null) listener.onSheetDismissed();
    }

}
