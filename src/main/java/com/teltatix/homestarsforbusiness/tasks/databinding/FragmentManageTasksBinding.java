/*
 * Declares the abstract binding for the manage-tasks screen, exposing its button and holding the
 * ManageTasksViewModel that FragmentManageTasksBindingImpl assigns.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatix.homestarsforbusiness.tasks.manage_tasks.ManageTasksViewModel;

public abstract class FragmentManageTasksBinding extends ViewDataBinding {
  public final AppCompatButton button;

  /**
   * Stays null until setViewModel runs in the subclass. The button's click handler reads it at
   * click time and does nothing while it is null.
   */
  protected ManageTasksViewModel viewModel;

  protected FragmentManageTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
