/*
 * GridView that, when its layout height is WRAP_CONTENT, measures against a very large AT_MOST
 * bound, so it takes the full height of all its rows rather than a limited one.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class HSGridView extends GridView {
    public HSGridView(Context context) {
        super(context);
    }

    public HSGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HSGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the size bits of a MeasureSpec, whose top two bits hold
        // the mode.
        super.onMeasure(widthMeasureSpec, (getLayoutParams().height == LayoutParams.WRAP_CONTENT) ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }
}
