/*
 * EditText that reports the keyboard's Done, Next or Go action, or a hardware Enter press, to an
 * optional ReturnKeyListener. TextView holds a single editor-action listener, so setting another
 * one on this view replaces this behaviour.
 */
package biz.teltatix.homestarsforbusiness.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public class HSEditText extends EditText implements TextView.OnEditorActionListener {
    /**
     * Set by the caller. When it is null the key is still consumed, but nothing is notified.
     */
    public ReturnKeyListener returnKeyListener = null;

    public interface ReturnKeyListener {
        public void onReturnKeyPressed();
    }

    public HSEditText(Context context) {
        super(context);
        this.setOnEditorActionListener(this);
    }

    /**
     * These constructors also register the view as its own editor-action listener.
     */
    public HSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnEditorActionListener(this);
    }

    public HSEditText(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        this.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // soft keyboard
        if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_GO)) {
            if (returnKeyListener != null) {returnKeyListener.onReturnKeyPressed();}
            // Returning true marks the action as handled, so the keyboard's default step, such as
            // moving focus on Next, does not run.
            return true;
        }
        // hardware keyboard
        if ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (returnKeyListener != null) {returnKeyListener.onReturnKeyPressed();}
            return true;
        }
        return false;
    }
}
