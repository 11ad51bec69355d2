/*
 * DrawerLayout that paints a set of rectangles over its content and lets touches through to the
 * children only inside those rectangles. With masks null, it draws and intercepts as a plain
 * DrawerLayout.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

public class TouchMaskDrawerLayout extends DrawerLayout {
    /**
     * Rectangles in this layout's coordinates, set directly by callers. An empty array keeps every
     * touch from reaching the children.
     */
    public Rect[] masks;
    private Paint paint;

    public TouchMaskDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchMaskDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void createPaint() {
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (masks != null) {
            // A default Paint fills in solid black. It is created on the first draw that has
            // masks.
            if (paint == null) {createPaint();}

            for (Rect mask : masks) {
                canvas.drawRect(mask, paint);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (masks != null) {
            boolean insideMask = false;
            for (Rect mask : masks) {
                if (mask.contains((int) ev.getX(), (int) ev.getY())) {
                    insideMask = true;
                }
            }
            // Returning true takes the gesture from the children. A touch at (50, 80) with a
            // single mask (0, 0, 100, 100) returns false and reaches them.
            return !insideMask;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
