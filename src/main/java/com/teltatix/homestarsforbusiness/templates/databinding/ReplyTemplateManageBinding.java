/*
 * Abstract binding for the reply-template row layout. It declares no fields or variables and only
 * passes the root and local-field count on to ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.templates.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReplyTemplateManageBinding extends ViewDataBinding {
  protected ReplyTemplateManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout autoReplyToggleLayout,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
