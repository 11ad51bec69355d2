/*
 * Base binding for the create-template layout. It keeps the bound CreateTemplateViewModel and
 * exposes the auto-reply toggle and the save button to callers. The constructor passes the root
 * and local-field count on to ViewDataBinding and stores the two views. The model is assigned
 * later through the subclass's setModel.
 */
package com.teltatix.homestarsforbusiness.templates.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

import com.teltatix.homestarsforbusiness.templates.create.CreateTemplateViewModel;

public abstract class FragmentCreateTemplateBinding extends ViewDataBinding {
  protected CreateTemplateViewModel model;

  public final ToggleButton autoReplyToggle;

  public final FancyProgressButton saveButton;

  protected FragmentCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton autoReplyToggle, LinearLayout autoReplyToggleLayout,
      TextView autoReplyToggleTextView, FancyProgressButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReplyToggle = autoReplyToggle;
    this.saveButton = saveButton;
  }
}
