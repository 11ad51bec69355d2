package biz.teltatix.homestarsforbusiness.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

  /**
   * Hides the soft keyboard shown for the window the view is in. A null view does nothing.
   */
  public static void hideKeyboard(View view) {
    if (view == null) {
      return;
    }
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Hides the keyboard for the focused view of the activity, or for its window when nothing has
   * focus. A null activity does nothing.
   */
  public static void hideKeyboard(Activity activity) {
    if (activity == null) {
      return;
    }
    View focused = activity.getCurrentFocus();
    hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
  }

  /**
   * Focuses the view and asks for the soft keyboard for it.
   */
  public static void showKeyboard(View view) {
    if (view == null) {
      return;
    }
    view.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
  }
}
