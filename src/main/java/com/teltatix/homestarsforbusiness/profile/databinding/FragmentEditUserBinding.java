/*
 * Abstract base for the edit-user screen's binding. Its constructor receives the name and email
 * labels, a list and two progress buttons. It passes the binding component, root and local field
 * count on to ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton;

public abstract class FragmentEditUserBinding extends ViewDataBinding {

  protected FragmentEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailTextView, TextView nameTextView, RecyclerView recyclerView,
      FancyProgressButton removeUserFancyButton, FancyProgressButton resendInviteFancyButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
