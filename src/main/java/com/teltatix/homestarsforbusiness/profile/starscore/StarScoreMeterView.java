/*
 * Draws a horizontal meter whose inner bar width is a percentage of this layout. A score from 0 to
 * 100 picks a green, yellow or red background and is scaled so the bar never drops below 5% width.
 * The width then animates from its current layout value to the target. Each width step goes
 * through setPercentage, which writes the layout percentage and requests a new layout; percentage
 * records the last target so repeat calls can be skipped.
 */
package com.teltatix.homestarsforbusiness.profile.starscore;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.teltatix.homestarsforbusiness.profile.R;

public class StarScoreMeterView extends PercentRelativeLayout {

    private View meterView;

    /**
     * Last target width as a fraction from 0 to 1, already including the 5% floor; starts at 0 so
     * the bar begins empty.
     */
    private float percentage = 0f;

    /**
     * Kept so a new target can cancel an animation that is still running.
     */
    private ValueAnimator meterAnimator;

    private Drawable greenDrawable;
    private Drawable yellowDrawable;
    private Drawable redDrawable;

    public StarScoreMeterView(Context context) {
        super(context);
        init();
    }

    public StarScoreMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarScoreMeterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.star_score_meter_old, this);

        meterView = findViewById(R.id.meter_view);
        greenDrawable = ContextCompat.getDrawable(getContext(), R.drawable.star_score_meter_rounded_background_green);
        yellowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.star_score_meter_rounded_background_yellow);
        redDrawable = ContextCompat.getDrawable(getContext(), R.drawable.star_score_meter_rounded_background_red);

        // Applies the initial width of 0 to the bar, so it starts empty until
        // setPercentageAnimated is called.
        setPercentage(percentage);
    }

    /**
     * Takes a fraction: 0.70 and above is green, 0.40 up to 0.70 is yellow, and anything lower is
     * red, so 0.55 gives yellow.
     */
    private void setColourFromPercentage(float percent) {
        if (percent >= 0.70) {
            meterView.setBackground(greenDrawable);
        } else if (percent >= 0.40) {
            meterView.setBackground(yellowDrawable);
        } else {
            meterView.setBackground(redDrawable);
        }
    }

    private void setPercentage(float percent) {

        final LayoutParams layoutParams = (LayoutParams) meterView.getLayoutParams();
        layoutParams.getPercentLayoutInfo().widthPercent = percent;

        meterView.requestLayout();
    }

    public void setPercentageAnimated(double percent) {

        // Input is on a 0 to 100 scale; 50 becomes 0.5. The colour is set before the early return,
        // so it updates even when the width does not change.
        final double convertedPercent = percent / 100;
        setColourFromPercentage((float) convertedPercent);

        // Keep a minimum visible bar of 5%
        final float realPercent = (float) (convertedPercent*0.95 + 0.05);

        // Float equality against the previous target skips restarting an identical animation, for
        // example when 50 is sent twice and both calls yield 0.525.
        if (realPercent == percentage) { return; }
        percentage = realPercent;

        final LayoutParams layoutParams = (LayoutParams) meterView.getLayoutParams();

        // Cancelling stops the old animation's updates, so two animators never write the width at
        // the same time.
        if (meterAnimator != null) {
            meterAnimator.cancel();
        }
        // Starts from the width currently laid out, not from the stored target, so an interrupted
        // animation continues from wherever the bar was drawn.
        final ValueAnimator animator = ValueAnimator.ofFloat(layoutParams.getPercentLayoutInfo().widthPercent, realPercent).setDuration(2000);
        meterAnimator = animator;
        animator.setStartDelay(250);
        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Every animated frame sets the width and requests a layout pass.
                setPercentage((Float) valueAnimator.getAnimatedValue());
            }
        });
        animator.start();
    }

}
