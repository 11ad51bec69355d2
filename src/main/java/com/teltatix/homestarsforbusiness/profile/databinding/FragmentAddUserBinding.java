/*
 * Abstract base for the add-user screen's binding. Its constructor takes the six views found in
 * the layout: two text fields, their error labels, a list and a button. It passes the binding
 * component, root and local field count on to ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentAddUserBinding extends ViewDataBinding {

  protected FragmentAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, TextView emailErrorTextView, EditText nameEditText,
      TextView nameErrorTextView, RecyclerView recyclerView,
      FancyButton selectFromContactsFancyButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
