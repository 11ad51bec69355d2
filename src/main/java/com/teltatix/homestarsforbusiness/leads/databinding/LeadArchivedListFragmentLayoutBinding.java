package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the pull-to-refresh list, the recycler and the spinner of the archived leads list as
 * public final fields.
 */
public abstract class LeadArchivedListFragmentLayoutBinding extends ViewDataBinding {

    protected LeadArchivedListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Spinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
    }

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Spinner spinner;
}
