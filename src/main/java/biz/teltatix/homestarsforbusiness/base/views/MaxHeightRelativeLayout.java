/*
 * RelativeLayout that caps its measured height at the maxHeight attribute, read once at
 * construction as pixels. A value of 0, which is also what it keeps when no attributes are given,
 * leaves measuring unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.teltatix.homestarsforbusiness.R;

public class MaxHeightRelativeLayout extends RelativeLayout {
    private int mMaxHeight = 0;

    public MaxHeightRelativeLayout(Context context) {
        super(context);

        init(null);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxHeightRelativeLayout);

            try {
                // getDimension returns a float pixel size, and the cast truncates it, so 120.7
                // becomes 120.
                mMaxHeight = (int) typedArray.getDimension(R.styleable.MaxHeightRelativeLayout_maxHeight, 0);
            } finally {
                typedArray.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxHeight != 0){
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);

            // Only the size is lowered and the mode is kept. With maxHeight 500, EXACTLY 800
            // becomes EXACTLY 500 and AT_MOST 800 becomes AT_MOST 500, while AT_MOST 300 is left
            // as it is.
            if (height >= mMaxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, mode);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
