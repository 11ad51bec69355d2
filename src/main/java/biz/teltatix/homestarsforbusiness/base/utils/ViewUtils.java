package biz.teltatix.homestarsforbusiness.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * Unit conversions and screen measures. Pixel results are rounded to the nearest whole pixel.
 */
public class ViewUtils {

  public static int getRealPixels(int dp, Context context) {
    return getRealPixels((float) dp, context);
  }

  /**
   * dp to pixels with the display density, so 4dp is 12px on a 3x screen.
   */
  public static int getRealPixels(float dp, Context context) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)));
  }

  public static int getSpRealPixels(int sp, Context context) {
    return getSpRealPixels((float) sp, context);
  }

  /**
   * sp to pixels; unlike dp this also follows the user's font scale.
   */
  public static int getSpRealPixels(float sp, Context context) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context)));
  }

  /**
   * Pixels back to dp, the inverse of getRealPixels.
   */
  public static int getDp(int px, Context context) {
    return Math.round(px / metrics(context).density);
  }

  public static float getDensity(Context context) {
    return metrics(context).density;
  }

  public static int getScreenHeight(Context context) {
    return metrics(context).heightPixels;
  }

  public static int getScreenWidth(Context context) {
    return metrics(context).widthPixels;
  }

  /**
   * Lists run edge to edge, so their width is the screen width.
   */
  public static int getRecyclerViewWidth(Context context) {
    return getScreenWidth(context);
  }

  /**
   * 0 when the platform declares no status bar height.
   */
  public static int getStatusBarHeight(Context context) {
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
  }

  /**
   * The height the current theme gives the action bar, 0 if the theme sets none.
   */
  public static int getActionBarHeight(Context context) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
      return TypedValue.complexToDimensionPixelSize(value.data, metrics(context));
    }
    return 0;
  }

  /**
   * Fullscreen removes the top padding, so content runs under the status bar; otherwise the view
   * is padded below the status bar and the action bar.
   */
  public static void setFullscreen(View view, Context context, boolean fullscreen) {
    int topPadding = fullscreen ? 0 : getStatusBarHeight(context) + getActionBarHeight(context);
    view.setPadding(0, topPadding, 0, 0);
  }

  public static boolean isLandscape(Context context) {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  private static DisplayMetrics metrics(Context context) {
    return context.getResources().getDisplayMetrics();
  }
}
