/*
 * Draws a highlight over a chosen rectangle, either as that rectangle or as a circle centred in
 * it. The highlight has three layers: a cyan shape that pulses outward and fades, a transparent
 * hole cut into this layout's own drawing, and a white outline. setRect chooses the area and the
 * shape, and setOverlayGif places an animated image exactly over it. A one-second looping
 * ValueAnimator supplies the fraction each frame reads. While a rectangle is set, onDraw
 * invalidates itself, so frames keep coming without listening to the animator.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.R;

import pl.droidsonroids.gif.GifImageView;

public class MaskView extends RelativeLayout {
    private Rect rect;
    private Paint paint;
    private Paint stroke_paint;
    private Paint pulse_paint;
    ValueAnimator animation;
    private GifImageView mGifImageView;
    private boolean circle = false;

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Drawing in a software layer gives the CLEAR paint the view's own buffer to erase, so the
        // hole shows what lies beneath this view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setColor(0x00ffffff);
        paint.setAlpha(0);
        paint.setAntiAlias(true);
        paint.setColor(0x00000000);
        // Under CLEAR the colour set above has no effect, and the paint only erases the pixels it
        // covers.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        stroke_paint = new Paint();
        stroke_paint.setStyle(Paint.Style.STROKE);
        stroke_paint.setStrokeWidth(3);
        stroke_paint.setAntiAlias(true);
        stroke_paint.setARGB(0xff, 0xff, 0xff, 0xff);

        pulse_paint = new Paint();
        pulse_paint.setStyle(Paint.Style.FILL);
        pulse_paint.setAntiAlias(true);
        pulse_paint.setColor(getResources().getColor(R.color.cyan));

        animation = ValueAnimator.ofFloat(0f, 1f);
        animation.setDuration(1000);
        animation.setRepeatMode(ValueAnimator.RESTART);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        // Started at construction. onAttachedToWindow starts it again only when the cancel on
        // detach has stopped it.
        animation.start();
    }

    public Rect getRect() {
        // With no rectangle set, a new empty Rect is returned. Otherwise the stored instance
        // itself is returned, so changes to it alter the mask on the next draw.
        if (rect == null) {return new Rect(0, 0, 0, 0);}
        else {return rect;}
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!animation.isStarted()) {
            animation.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animation.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (rect != null) {
            // Alpha falls from 255 to 0 over each cycle. At fraction 0.5 it is 255 - 127.5,
            // truncated to 127.
            pulse_paint.setAlpha((int) (255 - (255 * animation.getAnimatedFraction())));
            if (circle) {
                int w = rect.width();
                int h = rect.height();

                // Centre of the rectangle: for (100, 200, 300, 260), w is 200 and h is 60, giving
                // x 200, y 230 and, from the larger side, r 100.
                int x = rect.right- w/2;
                int y = rect.bottom - h/2;

                float r = Math.max(w,h)/2;
                // The pulse circle grows from r by up to the value ViewUtils.getRealPixels gives
                // for 28, reaching that size as the fraction nears 1.
                float R = r + (ViewUtils.getRealPixels(28, getContext())*animation.getAnimatedFraction());

                // Order matters: the pulse is drawn first, the CLEAR pass then erases its middle,
                // and the outline goes on top of the hole.
                canvas.drawCircle(x, y, R, pulse_paint); //from center
                canvas.drawCircle(x, y, r, paint);
                canvas.drawCircle(x, y, r, stroke_paint);
            } else {
                Rect shadow_rect = new Rect(rect);
                // A negative inset grows the rectangle outward on every side, by the same amount
                // the circle pulse uses.
                int shadow_expanded_size = -(int) (ViewUtils.getRealPixels(28, getContext())*animation.getAnimatedFraction());
                shadow_rect.inset(shadow_expanded_size,shadow_expanded_size);
                canvas.drawRect(shadow_rect, pulse_paint);
                canvas.drawRect(rect, paint);
                canvas.drawRect(rect, stroke_paint);
            }
            // Requests the next frame at once, keeping the pulse moving for as long as a rectangle
            // is set.
            invalidate();
        }
    }

    public void setOverlayGif(int resourceId) {
        if (mGifImageView != null) {
            removeView(mGifImageView);
        }

        // -1 only removes the current overlay. Any other id needs setRect to have been called
        // first, since the image takes the rectangle's size and uses its left and top as margins.
        if (resourceId == -1) {
            return;
        }

        mGifImageView = new GifImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(rect.width(), rect.height());
        layoutParams.setMargins(rect.left, rect.top, 0, 0);
        mGifImageView.setLayoutParams(layoutParams);
        mGifImageView.setImageResource(resourceId);
        mGifImageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(mGifImageView);
    }

    public void setRect(Rect newRect, boolean newCircle) {
        rect = newRect;
        circle = newCircle;
        invalidate();
    }
}
