/*
 * Button that swaps its contents for an indeterminate spinner while busy. init builds the spinner
 * once, tinted and sized from optional XML attributes. showProgress hides the children, adds the
 * spinner and disables the button; hideProgress reverses all three. The other methods set colors
 * from resource ids and set HTML-formatted text.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class FancyProgressButton extends FancyButton {

    /**
     * Created once in init and reused; it is a child only while progress is showing.
     */
    private ProgressBar mProgressBar;

    public FancyProgressButton(Context context) {
        super(context);
        init(null);
    }

    public FancyProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // White tint and wrap-content size are used unless the XML attributes set others.
        int progressIndeterminateTint = ContextCompat.getColor(getContext(), R.color.white);
        int progressIndeterminateSize = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FancyProgressButton, 0, 0);
            try {
                progressIndeterminateTint = a.getColor(R.styleable.FancyProgressButton_progressIndeterminateTint, progressIndeterminateTint);
                progressIndeterminateSize = a.getDimensionPixelSize(R.styleable.FancyProgressButton_progressIndeterminateSize, ViewGroup.LayoutParams.WRAP_CONTENT);
            } finally {
                // Recycled in finally so the typed array is released even if reading an attribute
                // throws.
                a.recycle();
            }
        }

        mProgressBar = new ProgressBar(getContext());
        mProgressBar.setIndeterminate(true);
        // The tint is only applied from Lollipop on; older versions keep the default spinner
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(progressIndeterminateTint));
        // The same value sets both width and height, so a size attribute gives a square spinner.
        mProgressBar.setLayoutParams(new LinearLayout.LayoutParams(progressIndeterminateSize, progressIndeterminateSize));
    }

    private void setAllChildrenVisible(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    public void showProgress() {
        // Hides the existing children before the spinner is added, so the spinner stays visible.
        // The spinner is detached first, so calling this while progress already shows is safe.
        removeView(mProgressBar);
        setAllChildrenVisible(GONE);

        addView(mProgressBar);

        setEnabled(false);
    }

    public void hideProgress() {
        // Removing the spinner first means only the original children are made visible again.
        removeView(mProgressBar);

        setAllChildrenVisible(VISIBLE);

        setEnabled(true);
    }

    public void setProgress(boolean status) {
        showProgress(status);
    }

    public void showProgress(boolean isProgress) {
        if (isProgress) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * Takes a color resource id, not a color value; it is resolved through the context.
     */
    public void setCustomTextColor(int colorId) {
        getTextViewObject().setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setCustomBackgroundColor(int colorId) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setHtml(String string) {
        Spanned returnValue = StringUtils.fromHtmlCompat(string);
        // Plain text goes to the button first, then the styled text is set on its text view, so
        // the formatting is what shows.
        setText(returnValue.toString());
        getTextViewObject().setText(returnValue);
    }
}
