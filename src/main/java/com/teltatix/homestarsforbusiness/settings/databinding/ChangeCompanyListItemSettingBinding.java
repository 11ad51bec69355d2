/*
 * Typed binding for one row of the change-company list. It exposes the row's root layout, company
 * logo, company name and a checkbox image. The static inflate methods inflate the row against a
 * parent ViewGroup by passing the change_company_list_item_setting layout to
 * ViewDataBinding.inflateInternal.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.settings.R;

public abstract class ChangeCompanyListItemSettingBinding extends ViewDataBinding {

  public final ImageView checkboxImageView;

  public final ConstraintLayout rootLayout;

  public final ImageView companyLogoImageView;

  public final TextView companyNameTextView;

  protected ChangeCompanyListItemSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkboxImageView, ConstraintLayout rootLayout,
      ImageView companyLogoImageView, TextView companyNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImageView = checkboxImageView;
    this.rootLayout = rootLayout;
    this.companyLogoImageView = companyLogoImageView;
    this.companyNameTextView = companyNameTextView;
  }

  public static ChangeCompanyListItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCompanyListItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is false, the parent only supplies layout parameters and the row is not
    // added to it, which is what a RecyclerView adapter requires.
    return ViewDataBinding.<ChangeCompanyListItemSettingBinding>inflateInternal(inflater, R.layout.change_company_list_item_setting, parent, attachToParent, component);
  }
}
