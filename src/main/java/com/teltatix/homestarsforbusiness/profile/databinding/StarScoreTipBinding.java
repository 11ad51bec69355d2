/*
 * Declares the views and bindable inputs of one star score tip row: a circle image, a title and a
 * body text, plus the StarScoreTip shown and the StarScoreTipAdapter.Listener told when the row is
 * tapped. The concrete subclass fills the views from tip and forwards taps to listener.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTip;
import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTipAdapter;

public abstract class StarScoreTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * Read when a tap arrives rather than during binding.
   */
  @Bindable
  protected StarScoreTipAdapter.Listener listener;

  @Bindable
  protected StarScoreTip tip;

  protected StarScoreTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, TextView body, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.body = body;
    this.title = title;
  }
}
