/*
 * RelativeLayout that caps its measured width at a maxWidth value, read at construction from the
 * MaxWidthLinearLayout styleable. Zero, which is also the value when no attributes are given,
 * means no cap.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.teltatix.homestarsforbusiness.R;

public class MaxWidthRelativeLayout extends RelativeLayout {
    private int mMaxWidth = 0;

    public MaxWidthRelativeLayout(Context context) {
        super(context);

        init(null);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxWidthLinearLayout);

            try {
                // The float pixel size from getDimension is truncated to an int.
                mMaxWidth = (int) typedArray.getDimension(R.styleable.MaxWidthLinearLayout_maxWidth, 0);
            } finally {
                typedArray.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxWidth != 0){
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int mode = MeasureSpec.getMode(widthMeasureSpec);

            // Only a size at or above the cap is replaced, and the parent's mode is kept. With a
            // cap of 600, EXACTLY 1080 becomes EXACTLY 600, while EXACTLY 400 is passed on
            // untouched.
            if (width >= mMaxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, mode);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
