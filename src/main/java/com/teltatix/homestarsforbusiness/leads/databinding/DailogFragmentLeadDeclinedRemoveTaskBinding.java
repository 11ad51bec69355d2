/*
 * Abstract binding base for a confirmation dialog about removing a task, keeping the cancel
 * button, the yes button and the task-name text view. Of the five views its protected constructor
 * receives, the intro and title text views are not stored.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout.
 */
public abstract class DailogFragmentLeadDeclinedRemoveTaskBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView taskNameTextView;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Positional arguments must follow the subclass's slot casts.
   */
  protected DailogFragmentLeadDeclinedRemoveTaskBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialButton cancelButton,
      @NonNull TextView messageIntroTextView, @NonNull TextView taskNameTextView,
      @NonNull TextView titleTextView, @NonNull MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.taskNameTextView = taskNameTextView;
    this.yesButton = yesButton;
  }
}
