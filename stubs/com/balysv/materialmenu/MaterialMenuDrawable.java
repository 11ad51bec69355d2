// Stand-in for balysv's material-menu (com.balysv.materialmenu:material-menu,
// MaterialMenuDrawable), which no registry here serves. Draws a burger, back arrow or X as three
// strokes and, when animated, moves each stroke from one icon's place to the other's.
package com.balysv.materialmenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialMenuDrawable extends Drawable {

    public enum IconState {
        BURGER,
        ARROW,
        X
    }

    public enum Stroke {
        /** 2dp lines. */
        THIN(2);

        private final int strokeWidthDp;

        Stroke(int strokeWidthDp) {
            this.strokeWidthDp = strokeWidthDp;
        }
    }

    private static final int SIZE_DP = 40;
    private static final long ANIMATION_DURATION_MS = 400;

    /**
     * Each icon as three strokes {x1, y1, x2, y2} in a 24 x 24 box centred in the drawable.
     */
    private static final float[][] BURGER_LINES = {{3, 6, 21, 6}, {3, 12, 21, 12}, {3, 18, 21, 18}};
    private static final float[][] ARROW_LINES = {{4, 12, 11, 5}, {4, 12, 20, 12}, {4, 12, 11, 19}};
    private static final float[][] X_LINES = {{5, 5, 19, 19}, {12, 12, 12, 12}, {5, 19, 19, 5}};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private IconState mIconState = IconState.BURGER;
    private IconState mFromState = IconState.BURGER;
    /** Progress from mFromState to mIconState, 1 when no animation runs. */
    private float mTransformation = 1f;
    private boolean mVisible = true;
    private ValueAnimator mAnimator;

    public MaterialMenuDrawable(Context context, int color, Stroke stroke) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.SQUARE);
        mPaint.setStrokeWidth(stroke.strokeWidthDp * mDensity);
    }

    public IconState getIconState() {
        return mIconState;
    }

    public void setIconState(IconState state) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mFromState = state;
        mIconState = state;
        mTransformation = 1f;
        invalidateSelf();
    }

    /**
     * getIconState returns the new state at once; the strokes reach it when the animation ends.
     */
    public void animateIconState(IconState state) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mFromState = mIconState;
        mIconState = state;
        mTransformation = 0f;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(ANIMATION_DURATION_MS);
        mAnimator.addUpdateListener(animation -> {
            mTransformation = (Float) animation.getAnimatedValue();
            invalidateSelf();
        });
        mAnimator.start();
    }

    /**
     * Hides or shows the icon; a hidden icon draws nothing but keeps its state.
     */
    public void setVisible(boolean visible) {
        mVisible = visible;
        invalidateSelf();
    }

    private static float[][] linesOf(IconState state) {
        switch (state) {
            case ARROW:
                return ARROW_LINES;
            case X:
                return X_LINES;
            default:
                return BURGER_LINES;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mVisible) {
            return;
        }
        // One box unit is 1dp at the intrinsic size, and scales with the bounds.
        float scale = Math.min(getBounds().width(), getBounds().height()) / (float) SIZE_DP;
        float left = getBounds().exactCenterX() - 12 * scale;
        float top = getBounds().exactCenterY() - 12 * scale;
        float[][] from = linesOf(mFromState);
        float[][] to = linesOf(mIconState);
        for (int i = 0; i < 3; i++) {
            float[] p = new float[4];
            for (int j = 0; j < 4; j++) {
                p[j] = from[i][j] + (to[i][j] - from[i][j]) * mTransformation;
            }
            if (p[0] == p[2] && p[1] == p[3]) {
                continue;
            }
            canvas.drawLine(left + p[0] * scale, top + p[1] * scale, left + p[2] * scale, top + p[3] * scale, mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(SIZE_DP * mDensity);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(SIZE_DP * mDensity);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
