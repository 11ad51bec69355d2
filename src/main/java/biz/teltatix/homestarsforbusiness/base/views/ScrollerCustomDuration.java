/*
 * Scroller that stretches or shortens each startScroll duration by a settable factor, 1 by
 * default, leaving the scroll distance unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScrollerCustomDuration extends Scroller {

    private double mScrollFactor = 1;

    public ScrollerCustomDuration(Context context) {
        super(context);
    }

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
    @SuppressLint("NewApi")
    public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public double getScrollDurationFactor() {
        return mScrollFactor;
    }

    public void setScrollDurationFactor(double scrollFactor) {
        mScrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated: a factor of 2 turns 250 ms into 500, and 0.5 turns 250 into
        // 125.
        super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
    }

}
