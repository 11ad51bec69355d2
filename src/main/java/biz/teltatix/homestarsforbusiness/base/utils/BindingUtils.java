/*
 * Renders an HTML string into a TextView through a compatibility HTML parsing helper.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import android.widget.TextView;

import com.teltatix.common.extensions.StringUtils;

public class BindingUtils {

  public static void setHtml(TextView textView, String html) {
    textView.setText(StringUtils.fromHtmlCompat(html));
  }
}
