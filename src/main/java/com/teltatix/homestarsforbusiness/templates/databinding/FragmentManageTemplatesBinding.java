/*
 * Base binding for the manage-templates layout. It keeps the bound ManageTemplatesViewModel and
 * exposes the list container, the create button and the empty-state layout.
 * FragmentManageTemplatesBindingImpl supplies these views from its bindings array and switches the
 * list and empty layouts from the model's isEmpty flag.
 */
package com.teltatix.homestarsforbusiness.templates.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatix.homestarsforbusiness.templates.manage.ManageTemplatesViewModel;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentManageTemplatesBinding extends ViewDataBinding {
  protected ManageTemplatesViewModel model;

  public final LinearLayoutCompat listLayout;

  public final FancyButton createButton;

  public final RelativeLayout emptyLayout;

  protected FragmentManageTemplatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat listLayout, TextView autoReplyBannerTextView,
      FancyButton createButton, RelativeLayout emptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.createButton = createButton;
    this.emptyLayout = emptyLayout;
  }
}
