/*
 * Abstract base for the template selector binding. It exposes the action button and the two
 * containers as final fields, and holds the view model that the generated subclass reads.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class FragmentTemplateSelectorBinding extends ViewDataBinding {
    public final FancyButton actionButton;
    public final RelativeLayout secondaryContainer;
    public final RelativeLayout primaryContainer;

    /**
     * The subclass passes views already cast from its bindings array, in this parameter order; the
     * count goes on to ViewDataBinding.
     */
    protected FragmentTemplateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mehdi.sakout.fancybuttons.FancyButton actionButton
        , RelativeLayout secondaryContainer
        , RelativeLayout primaryContainer
        , android.widget.LinearLayout indicatorsContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.secondaryContainer = secondaryContainer;
        this.primaryContainer = primaryContainer;
    }

    /**
     * Null until setViewModel runs. The subclass reads it when rebinding and when the action
     * button is clicked.
     */
    @Nullable
    protected com.teltatix.homestarsforbusiness.leads.presentation.viewModels.TemplateSelectorViewModel mViewModel;
}
