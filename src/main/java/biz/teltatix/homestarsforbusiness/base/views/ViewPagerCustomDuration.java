/*
 * ViewPager whose page-change animation length can be scaled. At construction it uses reflection
 * to swap ViewPager's private mScroller for a ScrollerCustomDuration built with ViewPager's own
 * static interpolator. The duration methods then pass through to that scroller.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {
    private ScrollerCustomDuration mScroller = null;

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }

    private void postInitViewPager() {
        try {
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = viewpager.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            // get(null) reads the static field, so the replacement eases like the stock scroller.
            mScroller = new ScrollerCustomDuration(getContext(),(Interpolator)interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {
            Log.w("ViewPagerCustomDuration", "Custom scroller not installed", e);
            // When reflection fails, a scroller is still created but never installed. The factor
            // methods then work without throwing, but they don't affect scrolling.
            if (mScroller == null) {
                mScroller = new ScrollerCustomDuration(getContext(), (Interpolator) null);
            }
        }
    }

    // Public methods

    public double getScrollDurationFactor() {
        return mScroller.getScrollDurationFactor();
    }

    public void setScrollDurationFactor(double scrollFactor) {
        mScroller.setScrollDurationFactor(scrollFactor);
    }
}
