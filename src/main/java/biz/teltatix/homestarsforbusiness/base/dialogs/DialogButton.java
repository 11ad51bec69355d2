/*
 * Dialog button built as a LinearLayout that inflates a text view and an image view, and recolours
 * itself by switching between four preloaded background drawables. All three constructors go
 * through init, which reads the theme, text and icon attributes once. Every setter uses views or
 * drawables assigned in init, so init has to run before any of them.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teltatix.homestarsforbusiness.R;

public class DialogButton extends LinearLayout {
    /**
     * Values of the colorTheme attribute; 0 (green) is also used when the attribute is absent.
     */
    public static final int COLOUR_THEME_GREEN = 0;
    public static final int COLOUR_THEME_GREY = 1;
    public static final int COLOUR_THEME_CYAN = 2;
    public static final int COLOUR_THEME_RED = 3;

    private TextView mTextView;
    private ImageView mImageView;

    private Drawable mGreyDrawable;
    private Drawable mGreenDrawable;
    private Drawable mCyanDrawable;
    private Drawable mRedDrawable;

    private View mView;

    public DialogButton(Context context) {
        super(context);
        init(null);
    }

    public DialogButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DialogButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // With this view as root, inflate attaches the layout and returns the root itself, so
        // mView is the whole button.
        mView = LinearLayout.inflate(getContext(), R.layout.dialog_button, this);
        mTextView = findViewById(R.id.text_view);
        mImageView = findViewById(R.id.image_view);

        // All four backgrounds are loaded up front, so a later theme switch needs no resource
        // lookup.
        mGreyDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dialog_button_grey);
        mGreenDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dialog_button_green);
        mCyanDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dialog_button_cyan);
        mRedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.dialog_button_red);

        Drawable drawable = null;
        int colourTheme = 0;
        String text = null;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DialogButton, 0, 0);
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            try {
                colourTheme = a.getInt(R.styleable.DialogButton_colorTheme, 0);
                text = a.getString(R.styleable.DialogButton_buttonText);
                drawable = a.getDrawable(R.styleable.DialogButton_buttonIcon);
            } finally {
                a.recycle();
            }
        }

        setColourTheme(colourTheme);
        setText(text);
        setImageDrawable(drawable);
    }

    /**
     * A value outside 0 to 3 matches no branch and leaves the current background as it is.
     */
    public void setColourTheme(int colour) {
        if (colour == COLOUR_THEME_GREY) {
            mView.setBackground(mGreyDrawable);
        } else if (colour == COLOUR_THEME_GREEN) {
            mView.setBackground(mGreenDrawable);
        } else if (colour == COLOUR_THEME_CYAN) {
            mView.setBackground(mCyanDrawable);
        } else if (colour == COLOUR_THEME_RED) {
            mView.setBackground(mRedDrawable);
        }
    }

    public void setImageDrawable(@Nullable Drawable drawable) {
        mImageView.setImageDrawable(drawable);
        // A null drawable hides the icon with GONE, so it takes up no space.
        mImageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }
}
