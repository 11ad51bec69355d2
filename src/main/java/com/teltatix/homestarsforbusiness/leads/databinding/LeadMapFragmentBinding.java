/*
 * Gives typed access to a layout with a map, a progress bar, address text views inside a
 * container, and three buttons. The protected constructor receives all ten views and stores them
 * in final fields that never change afterwards. The inflate methods build the layout from its
 * resource, and the bind methods wrap an existing view; the short forms of both use
 * DataBindingUtil's default component. The map, progress bar, text and buttons are only handed to
 * callers here, with no bound expressions.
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
 * Binding for the layout lead_map_fragment.xml: its views with ids.
 */
public abstract class LeadMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addressContainer;

  @NonNull
  public final android.widget.TextView addressCopiedTextView;

  @NonNull
  public final android.widget.TextView addressLine1TextView;

  @NonNull
  public final android.widget.TextView addressLine2TextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton closeButton;

  /**
   * Both copyAddressButton and getDirectionsButton use the FancyButton class from the fancybuttons
   * library rather than a platform button.
   */
  @NonNull
  public final mehdi.sakout.fancybuttons.FancyButton copyAddressButton;

  @NonNull
  public final mehdi.sakout.fancybuttons.FancyButton getDirectionsButton;

  /**
   * A Google Maps MapView only draws once its host forwards lifecycle calls such as onCreate and
   * onResume to it; the binding just holds the reference.
   */
  @NonNull
  public final com.google.android.gms.maps.MapView mapView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView unlockAddressTextView;

  /**
   * Parameters follow the alphabetical order of the fields; a subclass must keep each view in its
   * matching position.
   */
  protected LeadMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout addressContainer,
      @NonNull android.widget.TextView addressCopiedTextView,
      @NonNull android.widget.TextView addressLine1TextView,
      @NonNull android.widget.TextView addressLine2TextView,
      @NonNull androidx.appcompat.widget.AppCompatButton closeButton,
      @NonNull mehdi.sakout.fancybuttons.FancyButton copyAddressButton,
      @NonNull mehdi.sakout.fancybuttons.FancyButton getDirectionsButton,
      @NonNull com.google.android.gms.maps.MapView mapView,
      @NonNull android.widget.ProgressBar progressBar,
      @NonNull android.widget.TextView unlockAddressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressCopiedTextView = addressCopiedTextView;
    this.addressLine1TextView = addressLine1TextView;
    this.addressLine2TextView = addressLine2TextView;
    this.closeButton = closeButton;
    this.copyAddressButton = copyAddressButton;
    this.getDirectionsButton = getDirectionsButton;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.unlockAddressTextView = unlockAddressTextView;
  }

  @NonNull
  public static LeadMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding of the class tied to this layout id, once the tree has been inflated.
    return ViewDataBinding.<LeadMapFragmentBinding>inflateInternal(inflater, R.layout.lead_map_fragment, root, attachToRoot, component);
  }

  public static LeadMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree built from this map layout.
    return (LeadMapFragmentBinding)bind(component, view, R.layout.lead_map_fragment);
  }
}
