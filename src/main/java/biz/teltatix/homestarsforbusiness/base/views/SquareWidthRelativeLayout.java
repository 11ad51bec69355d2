/*
 * Measures with the width's MeasureSpec for both dimensions, ignoring what the parent asked for
 * the height.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Relative layout where the height is always equal to the width
 */
public class SquareWidthRelativeLayout extends RelativeLayout {
    public SquareWidthRelativeLayout(Context context) {
        super(context);
    }

    public SquareWidthRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareWidthRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The mode travels with the size: a width of EXACTLY 320 makes the height EXACTLY 320 too,
        // even under a wrap_content height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
