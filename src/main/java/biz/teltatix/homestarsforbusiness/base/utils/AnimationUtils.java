/*
 * Shows a percentage in a TextView by counting up from 0 to the target over two seconds after a
 * short delay, slowing toward the end. A value of -1 is written as N/A with no animation.
 */
package biz.teltatix.homestarsforbusiness.base.utils;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

public class AnimationUtils {

  public static void animatePercentage(final TextView textView, double percentage) {
    if (percentage == -1) {
      textView.setText("N/A");
      return;
    }
    final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, (float) percentage)
        .setDuration(2000);
    valueAnimator.setStartDelay(250);
    valueAnimator.setInterpolator(new DecelerateInterpolator(2.5f));
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        Float animatedValue = (Float) animation.getAnimatedValue();
        // intValue truncates, so 87.9 is shown as 87%; the doubled percent sign prints a literal
        // %.
        textView.setText(String.format("%d%%", animatedValue.intValue()));
      }
    });
    valueAnimator.start();
  }
}
