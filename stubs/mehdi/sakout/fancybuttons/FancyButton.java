// Stand-in for medyo's fancybuttons (com.github.medyo:fancybuttons, FancyButton), which no
// registry here serves. A clickable LinearLayout holding one centred TextView, drawn on a flat
// background of its background colour with a border of its text colour. The text may come from
// android:text in a layout; the library's own fancy:* attributes are not read.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {

    private final TextView mTextView;
    private int mBackgroundColor = Color.BLACK;
    private int mTextColor = Color.WHITE;
    private int mBorderWidth = 0;
    private Integer mBorderColor;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);

        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setDuplicateParentStateEnabled(true);
        mTextView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            try {
                mTextView.setText(a.getText(0));
            } finally {
                a.recycle();
            }
        }
        mTextView.setTextColor(mTextColor);
        addView(mTextView);
        updateBackground();
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setTextColor(int color) {
        mTextColor = color;
        mTextView.setTextColor(color);
        updateBackground();
    }

    @Override
    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        updateBackground();
    }

    /**
     * Border width in pixels; 0 draws no border.
     */
    public void setBorderWidth(int width) {
        mBorderWidth = width;
        updateBackground();
    }

    /**
     * Border colour; until one is set the border takes the text colour.
     */
    public void setBorderColor(int color) {
        mBorderColor = color;
        updateBackground();
    }

    public TextView getTextViewObject() {
        return mTextView;
    }

    private void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(mBackgroundColor);
        if (mBorderWidth > 0) {
            drawable.setStroke(mBorderWidth, mBorderColor != null ? mBorderColor : mTextColor);
        }
        setBackground(drawable);
    }
}
