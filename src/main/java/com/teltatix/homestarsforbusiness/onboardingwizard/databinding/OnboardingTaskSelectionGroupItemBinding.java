/*
 * Binding for one group row of the task selection list: it exposes the row's nested RecyclerView
 * and keeps the TaskSelectionGroupEntity the row shows. The entity is written only through the
 * subclass's setter, which also schedules a rebind; the getter just reads the stored field.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.teltatix.homestarsforbusiness.onboardingwizard.R;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.model.taskselections.TaskSelectionGroupEntity;

public abstract class OnboardingTaskSelectionGroupItemBinding extends ViewDataBinding {
  public final RecyclerView groupCategoryRecyclerView;

  /**
   * Null until the setter runs, and null again if null is set.
   */
  @Nullable
  protected TaskSelectionGroupEntity mTaskSelectionGroupEntity;

  protected OnboardingTaskSelectionGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupCategoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCategoryRecyclerView = groupCategoryRecyclerView;
  }

  public abstract void setTaskSelectionGroupEntity(@Nullable TaskSelectionGroupEntity taskSelectionGroupEntity);

  @Nullable
  public TaskSelectionGroupEntity getTaskSelectionGroupEntity() {
    return mTaskSelectionGroupEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is returned
   * unattached, as RecyclerView expects of item views.
   */
  public static OnboardingTaskSelectionGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_task_selection_group_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
