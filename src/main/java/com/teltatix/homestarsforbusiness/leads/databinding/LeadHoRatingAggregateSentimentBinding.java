/*
 * Gives typed access to a layout with a name text view and a count text view. The inflate methods
 * create that layout and return its binding, and bind wraps a view already built from it. The
 * short overloads fill in DataBindingUtil's default component and call the deprecated forms that
 * accept any component. The two fields are set once by the protected constructor and never change
 * afterwards.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.R;

/**
 * Binding for the layout lead_ho_rating_aggregate_sentiment.xml: its views with ids.
 */
public abstract class LeadHoRatingAggregateSentimentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  /**
   * A subclass must pass both text views, in this order, from the views it found in the tree.
   */
  protected LeadHoRatingAggregateSentimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView countTextView,
      @NonNull android.widget.TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static LeadHoRatingAggregateSentimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadHoRatingAggregateSentimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the matching binding class for the inflated
    // tree.
    return ViewDataBinding.<LeadHoRatingAggregateSentimentBinding>inflateInternal(inflater, R.layout.lead_ho_rating_aggregate_sentiment, root, attachToRoot, component);
  }

  public static LeadHoRatingAggregateSentimentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout for the cast that follows to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadHoRatingAggregateSentimentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadHoRatingAggregateSentimentBinding)bind(component, view, R.layout.lead_ho_rating_aggregate_sentiment);
  }
}
