/*
 * Abstract base for the change-company layout binding. It exposes the layout's RecyclerView as a
 * public final field and holds a view model reference, which stays null until a subclass sets it.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatix.homestarsforbusiness.profile.changecompany.ChangeCompanyViewModel;

public abstract class FragmentChangeCompanyBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected ChangeCompanyViewModel viewModel;

  protected FragmentChangeCompanyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
