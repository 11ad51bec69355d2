/*
 * Image view that cycles through a list of drawable resources while attached to a window,
 * switching to the next every three seconds. A self-reposting Runnable drives the cycle. Attach
 * schedules it and detach removes it.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SlideshowImageView extends ImageView {
    private static final long INTERVAL_MILLIS = 3000;

    private int[] mDrawableResIds = new int[0];
    private int mCurrentIndex = 0;

    public SlideshowImageView(Context context) {
        super(context);
    }

    public SlideshowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideshowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void schedule() {
        // Removing first keeps at most one switch pending, so repeated attaches don't speed up the
        // cycle.
        removeCallbacks(mRunnable);
        postDelayed(mRunnable, INTERVAL_MILLIS);
    }

    private void unschedule() {
        removeCallbacks(mRunnable);
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mDrawableResIds.length > 0) {
                // Wraps around: with three images the index runs 0, 1, 2, 0.
                mCurrentIndex++;
                mCurrentIndex %= mDrawableResIds.length;

                setImageResource(mDrawableResIds[mCurrentIndex]);
            }

            // Reposts even with an empty list, so the timer keeps going until detach.
            schedule();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        unschedule();
    }

    public void setImageResources(int[] drawableResIds) {
        mDrawableResIds = drawableResIds;

        mCurrentIndex = 0;
        // The array must hold at least one id. The first is shown at once, and the next switch
        // waits for the timer already pending.
        setImageResource(drawableResIds[0]);
    }
}
