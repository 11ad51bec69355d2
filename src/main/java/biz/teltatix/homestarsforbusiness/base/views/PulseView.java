/*
 * Draws a cyan ring around this layout's first child that grows outward and fades, under a
 * transparent circle and a white outline, repeating once a second. The circle is centred on the
 * canvas and sized from the first child, so at least one child must be present before the first
 * draw. onDraw invalidates itself on every frame. setPulsing, attach and detach only start, end,
 * pause or resume the ValueAnimator that supplies the fraction.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;

import com.teltatix.common.R;

public class PulseView extends RelativeLayout {
    private Paint paint;
    private Paint stroke_paint;
    private Paint pulse_paint;
    ValueAnimator animation;

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The software layer gives the CLEAR paint this view's own pixels to erase. The child,
        // drawn after onDraw, then sits in a transparent disc.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setColor(0x00ffffff);
        paint.setAlpha(0);
        paint.setAntiAlias(true);
        paint.setColor(0x00000000);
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
        animation.start();

        // The padding equals the largest growth of the ring in onDraw.
        int padding = ViewUtils.getRealPixels(12, getContext());
        setPadding(padding, padding, padding, padding);

        // Layouts skip onDraw by default, and this turns it on so the ring is painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // resume acts only on an animator that onDetachedFromWindow has paused.
        animation.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Paused, not ended, so a pulse that was running goes on once the view is attached again.
        animation.pause();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        pulse_paint.setAlpha((int) (255 - (255 * animation.getAnimatedFraction())));

        int w = getChildAt(0).getWidth();
        int h = getChildAt(0).getHeight();

        int x = canvas.getWidth()/2;
        int y = canvas.getHeight()/2;

        // The radius comes from the child's larger side plus ViewUtils.getRealPixels(2), so a 40
        // by 30 child gives 20 plus that margin.
        float r = Math.max(w,h)/2 + ViewUtils.getRealPixels(2, getContext());
        float R = r + (ViewUtils.getRealPixels(12, getContext())*animation.getAnimatedFraction());

        canvas.drawCircle(x, y, R, pulse_paint); //from center
        canvas.drawCircle(x, y, r, paint);
        canvas.drawCircle(x, y, r, stroke_paint);

        invalidate();
    }

    public void setPulsing(boolean pulsing) {
        if (pulsing) {
            // start runs only when the animator is not already running, so repeated true calls
            // don't restart the cycle. false ends the loop.
            if (!animation.isRunning()) {
                animation.start();
            }
        } else{
            animation.end();
        }
    }
}
