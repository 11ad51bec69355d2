/*
 * Declares handles to an attachment item's container and image, plus static factories that either
 * inflate the layout or bind a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the work.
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
 * Binding for the layout lead_details_attachment.xml: its views with ids.
 */
public abstract class LeadDetailsAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout attachmentContainer;

  @NonNull
  public final android.widget.ImageView attachmentImage;

  /**
   * The subclass must pass the container first and the image second, matching this parameter
   * order.
   */
  protected LeadDetailsAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.FrameLayout attachmentContainer,
      @NonNull android.widget.ImageView attachmentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentContainer = attachmentContainer;
    this.attachmentImage = attachmentImage;
  }

  @NonNull
  public static LeadDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadDetailsAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class's inflateInternal with this layout's id. root may be null, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<LeadDetailsAttachmentBinding>inflateInternal(inflater, R.layout.lead_details_attachment, root, attachToRoot, component);
  }

  public static LeadDetailsAttachmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadDetailsAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from lead_details_attachment. A view from any other layout
    // does not belong to this binding type.
    return (LeadDetailsAttachmentBinding)bind(component, view, R.layout.lead_details_attachment);
  }
}
