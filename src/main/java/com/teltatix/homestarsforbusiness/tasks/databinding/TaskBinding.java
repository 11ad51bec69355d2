/*
 * Declares the abstract binding for a single task row. Its constructor takes the binding
 * component, the root, the observed-field count and the row's ten views in a fixed order, which
 * TaskBindingImpl fills from its binding slots.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.tasks.manage_tasks.ServiceAreaTaskView;

public abstract class TaskBinding extends ViewDataBinding {
  protected TaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dropDownContainer, ImageView expandChevronImageView,
      ImageView expandSettingsImageView, LinearLayout optionsContainer, TextView optionsLabel,
      View separator, ServiceAreaTaskView serviceAreaTaskView, LinearLayout serviceAreasContainer,
      CheckBox taskNameCheckbox, LinearLayout taskNameCheckboxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
