/*
 * Exposes the category search screen's back button, list, progress bar and search field as typed
 * fields, and keeps the handler that supplies the search text and loading state. The text input
 * layout passed to the constructor is not kept. Subclasses must implement setHandler, which is how
 * the handler reaches the bindings.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.AllCategoryTasksHandler;

public abstract class AllCategoryTasksListFragmentBinding extends ViewDataBinding {
  public final ImageView allCategoriesBackButton;

  public final RecyclerView categoriesRecyclerView;

  public final ProgressBar progressBar;

  public final TextInputEditText searchEditText;

  protected AllCategoryTasksHandler handler;

  protected AllCategoryTasksListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allCategoriesBackButton, ProgressBar progressBar,
      TextInputLayout projectSearchTextInputLayout, RecyclerView categoriesRecyclerView,
      TextInputEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategoriesBackButton = allCategoriesBackButton;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.progressBar = progressBar;
    this.searchEditText = searchEditText;
  }

  /**
   * In the implementation shown, this stores the handler, sets a dirty bit and requests a rebind,
   * so both of its LiveData values reach the views.
   */
  public abstract void setHandler(AllCategoryTasksHandler handler);
}
