/*
 * A FragmentTabHost that catches any exception thrown while it attaches to a window, instead of
 * letting it propagate, and records it in a flag that callers can read through
 * hasRoyallyMessedUp().
 */
package biz.teltatix.homestarsforbusiness;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

public class HSFragmentTabHost extends FragmentTabHost {
  private boolean mHasRoyallyMessedUp = false;

  public HSFragmentTabHost(Context context) {
    super(context);
  }

  public HSFragmentTabHost(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onAttachedToWindow() {
    try {
      super.onAttachedToWindow();
    } catch (Exception e) {
      // The flag is set only here and never cleared, so once true it stays true for this view.
      mHasRoyallyMessedUp = true;
    }
  }

  public boolean hasRoyallyMessedUp() {
    return mHasRoyallyMessedUp;
  }
}
