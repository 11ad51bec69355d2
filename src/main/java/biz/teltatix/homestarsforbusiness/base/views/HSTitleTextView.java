/*
 * Text view whose constructors each replace the typeface with one loaded from the app's assets at
 * fonts/TheSansExtraBold.ttf.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HSTitleTextView extends AppCompatTextView {
    public HSTitleTextView(Context context) {
        super(context);

        setFont();
    }

    public HSTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFont();
    }

    public HSTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFont();
    }

    private void setFont() {
        // A new Typeface is created from the asset for every instance. Typeface.createFromAsset
        // throws if the file is absent.
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/TheSansExtraBold.ttf");
        setTypeface(font, Typeface.NORMAL);
    }
}
