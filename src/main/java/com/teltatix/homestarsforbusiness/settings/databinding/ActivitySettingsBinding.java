/*
 * Typed view binding for the settings activity layout, exposing its root ConstraintLayout. Callers
 * create it through the static inflate methods. These route to ViewDataBinding.inflateInternal
 * with the activity_settings layout, no parent and no attachment.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.teltatix.homestarsforbusiness.settings.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FragmentContainerView navHostSettingsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false means the root is not added to any view group, so
    // the caller must attach it, for example as the activity's content view.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }
}
