/*
 * Declares the typed view fields and the two variables of the job-request row layout, with
 * abstract setters that a subclass must supply. The getters return the protected fields as they
 * are, so they give null until a setter has run. The static inflate and bind methods build the
 * binding for leads_job_request_item, either from a LayoutInflater or from a root that is already
 * inflated. They use the default DataBindingComponent unless a deprecated overload passes one.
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
 * Binding for the layout leads_job_request_item.xml: its views with ids and the variables jobRequestItem, itemClickListener.
 */
public abstract class LeadsJobRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.TextView initialsTextView;

  @NonNull
  public final android.widget.TextView jobTitleTextView;

  @NonNull
  public final android.widget.LinearLayout jobView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView statusTagTextView;

  /**
   * Held here so the subclass's click handler can read the current row at click time; null until
   * setJobRequestItem is called.
   */
  @Nullable
  protected com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity.JobRequestItem mJobRequestItem;

  /**
   * While this is null, a click on the row does nothing.
   */
  @Nullable
  protected com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener mItemClickListener;

  /**
   * The subclass passes each view from its mapped array; the local field count is the number of
   * observable fields it watches.
   */
  protected LeadsJobRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.ImageView avatarImageView,
      @NonNull android.widget.TextView dateTextView,
      @NonNull android.widget.TextView descriptionTextView,
      @NonNull android.widget.TextView initialsTextView,
      @NonNull android.widget.TextView jobTitleTextView,
      @NonNull android.widget.LinearLayout jobView,
      @NonNull android.widget.TextView nameTextView,
      @NonNull android.widget.TextView statusTagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.initialsTextView = initialsTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.jobView = jobView;
    this.nameTextView = nameTextView;
    this.statusTagTextView = statusTagTextView;
  }

  /**
   * The subclass stores the value in mJobRequestItem and schedules a rebind.
   */
  public abstract void setJobRequestItem(@Nullable com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity.JobRequestItem jobRequestItem);

  @Nullable
  public com.teltatix.homestarsforbusiness.leads.presentation.model.JobRequestPresentationEntity.JobRequestItem getJobRequestItem() {
    return mJobRequestItem;
  }

  public abstract void setItemClickListener(@Nullable com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener itemClickListener);

  @Nullable
  public com.teltatix.homestarsforbusiness.leads.presentation.recyclerView.itemClickListener.LeadsItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LeadsJobRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadsJobRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns whatever binding class the layout id maps to, typed as this class.
    return ViewDataBinding.<LeadsJobRequestItemBinding>inflateInternal(inflater, R.layout.leads_job_request_item, root, attachToRoot, component);
  }

  public static LeadsJobRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadsJobRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of leads_job_request_item.
    return (LeadsJobRequestItemBinding)bind(component, view, R.layout.leads_job_request_item);
  }
}
