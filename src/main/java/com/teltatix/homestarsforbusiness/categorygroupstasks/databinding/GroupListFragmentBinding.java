/*
 * Declares the group list fragment binding. The superclass constructor receives every view in the
 * layout, yet only the add-category button, progress bar and RecyclerView are kept as public
 * fields, and the CategoryGroupTasksHandler variable is left to a subclass to bind.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.CategoryGroupTasksHandler;

public abstract class GroupListFragmentBinding extends ViewDataBinding {
  public final AppCompatButton addCategoryButton;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected CategoryGroupTasksHandler mHandler;

  /**
   * The other view arguments are accepted and not stored, so they cannot be reached through this
   * binding.
   */
  protected GroupListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCategoryButton, ConstraintLayout buttonLayout, TextView categoryDescI,
      TextView categoryDescII, TextView categoryDescIII, ConstraintLayout headerContentLayout,
      TextView learnMoreDec, TextView learnMoreLink, ConstraintLayout mainContentLayout,
      ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollViewFragmentCategory,
      ImageView toolbarImage, LinearLayout weblinkLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategoryButton = addCategoryButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * GroupListFragmentBindingImpl stores the handler in mHandler, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setHandler(CategoryGroupTasksHandler handler);
}
