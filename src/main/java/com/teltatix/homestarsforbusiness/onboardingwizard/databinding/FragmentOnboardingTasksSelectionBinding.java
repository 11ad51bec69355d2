/*
 * Holds final references to the six views of the onboarding task selection screen, so code using
 * the binding reaches the buttons, warning text, progress bar and list without looking them up. A
 * subclass finds each view in the inflated layout and passes it to the constructor, which fixes it
 * for the binding's lifetime.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOnboardingTasksSelectionBinding extends ViewDataBinding {
  public final Button backButton;
  public final TextView blueWarningText;
  public final ImageView closeButton;
  public final Button nextButton;
  public final ProgressBar progress;
  public final RecyclerView recyclerView;

  /**
   * The Impl passes 0 as _localFieldCount because it observes no fields.
   */
  protected FragmentOnboardingTasksSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      TextView blueWarningText,
      ImageView closeButton,
      Button nextButton,
      ProgressBar progress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.blueWarningText = blueWarningText;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }
}
