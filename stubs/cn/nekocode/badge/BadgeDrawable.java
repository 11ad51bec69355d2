// Stand-in for nekocode's Badge (com.github.nekocode:Badge, BadgeDrawable), which no registry here
// serves. Draws a number in white on a rounded badge of the badge colour, sized to its text.
package cn.nekocode.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BadgeDrawable extends Drawable {

    /** The badge shows its number. */
    public static final int TYPE_NUMBER = 1;

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mType;
    private final int mNumber;

    private BadgeDrawable(Builder builder) {
        mType = builder.type;
        mNumber = builder.number;
        mBadgePaint.setColor(Color.rgb(0xCC, 0x33, 0x33));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(builder.textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBadgeColor(int color) {
        mBadgePaint.setColor(color);
        invalidateSelf();
    }

    /**
     * When true, the bounds follow the intrinsic size, so the badge can be drawn without a
     * setBounds call.
     */
    public void setAutoSetBounds(boolean autoSetBounds) {
        if (autoSetBounds) {
            setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
        }
        invalidateSelf();
    }

    private String text() {
        // Any type other than TYPE_NUMBER draws no text in this stub, unlike the library, which
        // also has types that draw given text.
        return mType == TYPE_NUMBER ? String.valueOf(mNumber) : "";
    }

    private float padding() {
        return mTextPaint.getTextSize() * 0.4f;
    }

    @Override
    public int getIntrinsicWidth() {
        // Never narrower than tall, so a single digit sits in a circle.
        return Math.max(getIntrinsicHeight(), Math.round(mTextPaint.measureText(text()) + 2 * padding()));
    }

    @Override
    public int getIntrinsicHeight() {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        return Math.round(metrics.descent - metrics.ascent + padding());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        mRect.set(bounds);
        float radius = mRect.height() / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mBadgePaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = mRect.centerY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text(), mRect.centerX(), baseline, mTextPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mBadgePaint.setAlpha(alpha);
        mTextPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mBadgePaint.setColorFilter(colorFilter);
        mTextPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int type = TYPE_NUMBER;
        private float textSize = 24f;
        private int number;

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        /**
         * Text size in pixels.
         */
        public Builder textSize(float size) {
            this.textSize = size;
            return this;
        }

        public Builder number(int number) {
            this.number = number;
            return this;
        }

        public BadgeDrawable build() {
            return new BadgeDrawable(this);
        }
    }
}
