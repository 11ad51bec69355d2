/*
 * Shows the thumbs up and thumbs down choice and animates the pick before the parent dialog swaps
 * in the sentiments screen. A tap clears both click listeners, marks the chosen icon, fades the
 * header and the other thumb, then shrinks the chosen icon while sliding it to the centre and up.
 * After that, a placeholder grows to make room for the sentiment list, sized from the view model's
 * count. The fragment must be a child of HOReviewDialogFragment.
 */
package com.teltatix.homestarsforbusiness.reviews.homeowner_review;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.homestarsforbusiness.reviews.R;
import com.teltatix.homestarsforbusiness.reviews.databinding.FragmentHomeownerReviewBinding;

public class HOReviewFragment extends HSFragment<FragmentHomeownerReviewBinding, IHOReviewView, HOReviewViewModel> implements IHOReviewView {
    private ImageView thumbsDownImageView;
    private ImageView thumbsUpImageView;
    private View topContainer;
    private View placeholderView;

    @Override
    public Class<HOReviewViewModel> getViewModelClass() {
        return HOReviewViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_homeowner_review;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        thumbsDownImageView = view.findViewById(R.id.thumbs_down_image_view);
        thumbsUpImageView = view.findViewById(R.id.thumbs_up_image_view);

        placeholderView = view.findViewById(R.id.placeholder_view);
        topContainer = view.findViewById(R.id.top_container);

        thumbsUpImageView.setOnClickListener(this::onThumbsUpClicked);
        thumbsDownImageView.setOnClickListener(this::onThumbsDownClicked);

        setModelView(this);
    }

    private void onThumbsUpClicked(View view){
        animateThumbSelection((ImageView)view);
    }

    private void onThumbsDownClicked(View view){
        animateThumbSelection((ImageView)view);
    }

    public void animateThumbSelection(ImageView hsIvTd) {
        // Both listeners are cleared first, so a second tap during the animation cannot start
        // another selection.
        thumbsUpImageView.setOnClickListener(null);
        thumbsDownImageView.setOnClickListener(null);
        // The pick is decided by identity against the stored thumbs up view; any other ImageView
        // counts as thumbs down.
        boolean isThumbsUpSelected = hsIvTd == thumbsUpImageView;
        ImageView hsIvNn = !isThumbsUpSelected ? (ImageView)thumbsUpImageView : (ImageView)thumbsDownImageView;

        if(isThumbsUpSelected){
            hsIvTd.setImageResource(R.drawable.ic_thumps_up_selected);
        }else{
            hsIvTd.setImageResource(R.drawable.ic_thumps_down_selected);
        }

        topContainer.animate().alpha(0).setDuration(200).start();
        hsIvNn.animate().alpha(0).setDuration(200).start();

        // The icon shrinks to 36 converted by getRealPixels, and tDx puts it in the centre: for a
        // 1080 px wide view, a 108 px end size and a start x of 200, tDx is 540 - 54 - 200 = 286.
        // The width is halved in int arithmetic, so an odd width drops half a pixel.
        float endSize = ViewUtils.getRealPixels(36, getContext());
        float tDy = -topContainer.getMeasuredHeight();
        float sx = hsIvTd.getX();
        float sy = hsIvTd.getY();
        float tDx = getView().getMeasuredWidth()/2 - endSize/2 - sx;

        // The animation starts from the icon's measured height and writes the same value to width
        // and height on each frame.
        ValueAnimator xIva = ValueAnimator.ofFloat(hsIvTd.getMeasuredHeight(), endSize);
        // The 200 ms delay lets the 200 ms fades finish before the icon moves.
        xIva.setStartDelay(200);
        xIva.setDuration(200);
        xIva.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                // The cast requires the icon to sit in a LinearLayout; x and y follow the animated
                // fraction, so they move in step with the size.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) hsIvTd.getLayoutParams();
                lp.height= (int) ((float)va.getAnimatedValue());
                lp.width= (int) ((float)va.getAnimatedValue());
                hsIvTd.setLayoutParams(lp);
                hsIvTd.setX(sx +  tDx * va.getAnimatedFraction());
                hsIvTd.setY(sy +  tDy * va.getAnimatedFraction());
            }
        });

        xIva.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The target height is the staggered view height for the chosen list's count plus
                // 257 converted by getRealPixels, the same sum SentimentsFragment uses for its
                // layout, minus the placeholder's current y.
                ValueAnimator iva = ValueAnimator.ofFloat(0, StaggeredSentimentView.getHeightForCount(getContext(), getViewModel().getSentimentCount(isThumbsUpSelected)) + ViewUtils.getRealPixels(257, getContext()) - placeholderView.getY());
                iva.setDuration(300);
                iva.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator va) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) placeholderView.getLayoutParams();
                        lp.height = (int) ((float)va.getAnimatedValue());
                        placeholderView.setLayoutParams(lp);
                    }
                });
                iva.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });

        // The parent call that follows asks for sentiments in 750 ms, just past the 200 + 200 +
        // 300 ms of animation, and the cast fails unless the parent is HOReviewDialogFragment.
        xIva.start();

        ((HOReviewDialogFragment)getParentFragment()).showSentiments(750, hsIvTd, isThumbsUpSelected);
    }

    @Override
    public String getPageId() {
        return "homeowner_review";
    }

}
