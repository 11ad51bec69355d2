/*
 * Declares the view references and bindable inputs for the star score screen: a scroll view, four
 * StarScoreMeterView meters, a tip list, a percentage text, a toolbar and a "what is this"
 * container. The concrete subclass locates these views, takes a percentage and a StarScore through
 * the two abstract setters, and writes them into the meters and the text on the next binding pass.
 * View fields are final and assigned once in the constructor, so the same views stay attached for
 * the life of the binding.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.models.StarScore;

import com.teltatix.homestarsforbusiness.profile.starscore.StarScoreMeterView;

public abstract class FragmentStarScoreBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StarScoreMeterView ratingMeter;

  @NonNull
  public final StarScoreMeterView recencyMeter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StarScoreMeterView reputationMeter;

  @NonNull
  public final StarScoreMeterView responsivenessMeter;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout whatIsThisContainer;

  /**
   * Read by the subclass when animating percentageText; it reaches the view only on a binding pass
   * after setPercentage marks it dirty.
   */
  @Bindable
  protected double percentage;

  /**
   * Supplies the four meter values; when it is null the subclass drives each meter to 0.0.
   */
  @Bindable
  protected StarScore starScore;

  protected FragmentStarScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, StarScoreMeterView ratingMeter, StarScoreMeterView recencyMeter,
      RecyclerView recyclerView, StarScoreMeterView reputationMeter,
      StarScoreMeterView responsivenessMeter, TextView percentageText,
      LinearLayout titleLeftContainer, Toolbar toolbar, LinearLayout whatIsThisContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.ratingMeter = ratingMeter;
    this.recencyMeter = recencyMeter;
    this.recyclerView = recyclerView;
    this.reputationMeter = reputationMeter;
    this.responsivenessMeter = responsivenessMeter;
    this.percentageText = percentageText;
    this.toolbar = toolbar;
    this.whatIsThisContainer = whatIsThisContainer;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching views
   * directly.
   */
  public abstract void setPercentage(double percentage);

  public abstract void setStarScore(StarScore starScore);
}
