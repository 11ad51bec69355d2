/*
 * Gives typed access to a layout with a close ImageView, a name text view, and matching thumbs-up
 * and thumbs-down groups. Each group has a container, a RecyclerView and a text view. All eight
 * views come through the protected constructor and are stored in final fields that never change
 * afterwards. The inflate methods create the layout, and the bind methods wrap an existing one;
 * the short forms use DataBindingUtil's default component.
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
 * Binding for the layout leads_ho_rating_details_fragment.xml: its views with ids.
 */
public abstract class LeadsHoRatingDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The close control here is an ImageView, not a Button, so callers attach a click listener to
   * the image.
   */
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.LinearLayout thumbsDownContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thumbsDownRecyclerView;

  @NonNull
  public final android.widget.TextView thumbsDownTextView;

  @NonNull
  public final android.widget.LinearLayout thumbsUpContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView thumbsUpRecyclerView;

  @NonNull
  public final android.widget.TextView thumbsUpTextView;

  /**
   * Views arrive in alphabetical field order; a subclass must line up each cast with its
   * parameter.
   */
  protected LeadsHoRatingDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView closeButton,
      @NonNull android.widget.TextView nameTextView,
      @NonNull android.widget.LinearLayout thumbsDownContainer,
      @NonNull androidx.recyclerview.widget.RecyclerView thumbsDownRecyclerView,
      @NonNull android.widget.TextView thumbsDownTextView,
      @NonNull android.widget.LinearLayout thumbsUpContainer,
      @NonNull androidx.recyclerview.widget.RecyclerView thumbsUpRecyclerView,
      @NonNull android.widget.TextView thumbsUpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nameTextView = nameTextView;
    this.thumbsDownContainer = thumbsDownContainer;
    this.thumbsDownRecyclerView = thumbsDownRecyclerView;
    this.thumbsDownTextView = thumbsDownTextView;
    this.thumbsUpContainer = thumbsUpContainer;
    this.thumbsUpRecyclerView = thumbsUpRecyclerView;
    this.thumbsUpTextView = thumbsUpTextView;
  }

  @NonNull
  public static LeadsHoRatingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadsHoRatingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with false it is only measured
    // against root's layout parameters.
    return ViewDataBinding.<LeadsHoRatingDetailsFragmentBinding>inflateInternal(inflater, R.layout.leads_ho_rating_details_fragment, root, attachToRoot, component);
  }

  public static LeadsHoRatingDetailsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the deprecated overload below gets whatever component
    // DataBindingUtil has set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadsHoRatingDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree built from the rating details layout.
    return (LeadsHoRatingDetailsFragmentBinding)bind(component, view, R.layout.leads_ho_rating_details_fragment);
  }
}
