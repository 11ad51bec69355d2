/*
 * Base binding for a header layout whose root is a LinearLayout, exposed through the final
 * headerLayout field that is set once in the constructor.
 */
package com.teltatix.homestarsforbusiness.tasks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TasksHeaderBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;

    protected TasksHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }
}
