/*
 * Declares the group_item row binding: public references to its card, nested RecyclerView and
 * title TextView, plus the HSProCompanyGroupPresentationEntity variable that a subclass binds into
 * the title.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.teltatix.homestarsforbusiness.categorygroupstasks.R;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity;

public abstract class GroupItemBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * Written by setPresentationEntity and read by the subclass when it binds.
   */
  protected HSProCompanyGroupPresentationEntity mPresentationEntity;

  protected GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setPresentationEntity(
      HSProCompanyGroupPresentationEntity presentationEntity);

  public static GroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.group_item against root. With attachToRoot false, the view is returned
    // without being added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_item, root, attachToRoot, component);
  }
}
