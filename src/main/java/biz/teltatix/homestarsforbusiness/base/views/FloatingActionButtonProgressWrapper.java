/*
 * Wraps a FloatingActionButton and a ProgressBar, inflated from a layout into this RelativeLayout,
 * so a caller can switch between a busy state and an idle state. Construction reads four colour
 * attributes. Three of them build a state-dependent tint list for the button, and the fourth is
 * kept as the spinner's tint. show makes the spinner visible and disables the button, and hide
 * reverses both. Each looks the two children up by id on every call, so the inflated layout must
 * contain views with the ids progress_bar and fab, of those types.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltatix.homestarsforbusiness.R;

public class FloatingActionButtonProgressWrapper extends RelativeLayout {

    /**
     * Tint list for the button, built only in init and applied again by show, hide and
     * onViewAdded.
     */
    ColorStateList mFabColourStateList;
    int mProgressIndeterminateTintColor;

    public FloatingActionButtonProgressWrapper(Context context) {
        super(context);

        init(null);
    }

    public FloatingActionButtonProgressWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public FloatingActionButtonProgressWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.floating_action_button_progress_wrapper, this);

        // Without attributes the defaults given below are used for every colour.
        {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FloatingActionButtonProgressWrapper);

            try {
                int colour = typedArray.getColor(R.styleable.FloatingActionButtonProgressWrapper_colour, ContextCompat.getColor(getContext(), com.teltatix.common.R.color.white));
                int pressedColor = typedArray.getColor(R.styleable.FloatingActionButtonProgressWrapper_pressedColour, ContextCompat.getColor(getContext(), R.color.disabledWhite));
                int disabledColor = typedArray.getColor(R.styleable.FloatingActionButtonProgressWrapper_disabledColour, ContextCompat.getColor(getContext(), R.color.disabledWhite));

                mProgressIndeterminateTintColor = typedArray.getColor(R.styleable.FloatingActionButtonProgressWrapper_progressWrapperProgressTint, ContextCompat.getColor(getContext(), com.teltatix.common.R.color.white));

                // A ColorStateList takes the first row the view's state matches, so pressed is
                // checked before enabled. A button disabled by show gets disabledColour, and an
                // enabled, unpressed one gets colour.
                int[][] fab_states = new int[][] {
                        new int[] { android.R.attr.state_pressed },
                        new int[] { android.R.attr.state_enabled },
                        new int[] { -android.R.attr.state_enabled }
                };

                int[] fab_colors = new int[]{pressedColor, colour, disabledColor};

                mFabColourStateList = new ColorStateList(fab_states, fab_colors);
            } finally {
                typedArray.recycle();
            }
        }
    }

    public void show() {
        ProgressBar progressArea = (ProgressBar) findViewById(R.id.progress_bar);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        progressArea.setVisibility(VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setIndeterminateTintList exists only from API 21, so on older devices the bar keeps
            // its default colour.
            progressArea.setIndeterminateTintList(ColorStateList.valueOf(mProgressIndeterminateTintColor));
        }
        fab.setEnabled(false);
        fab.setBackgroundTintList(mFabColourStateList);
    }

    public void hide() {
        ProgressBar progressArea = (ProgressBar) findViewById(R.id.progress_bar);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        progressArea.setVisibility(INVISIBLE);
        fab.setEnabled(true);
        fab.setBackgroundTintList(mFabColourStateList);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // Tints any button child with the current list as it is added to this layout.
        if (child instanceof FloatingActionButton) {
            ((FloatingActionButton) child).setBackgroundTintList(mFabColourStateList);
        }
    }
}
