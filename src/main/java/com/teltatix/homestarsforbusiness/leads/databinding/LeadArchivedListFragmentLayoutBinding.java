/*
 * Base type that the generated archived-list binding extends. It receives the views from the
 * subclass through its constructor and passes the binding component, root and observed-field count
 * on to ViewDataBinding.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the pull-to-refresh list, the recycler and the listFilter of the archived leads list as
 * public final fields.
 */
public abstract class LeadArchivedListFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The views arrive in this parameter order from the subclass, so changing the order here needs
     * the same change there.
     */
    protected LeadArchivedListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView archivedLeadsRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Spinner listFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.archivedLeadsRecyclerView = archivedLeadsRecyclerView;
        this.listFilter = listFilter;
    }

    /**
     * Set once in the constructor and never reassigned.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView archivedLeadsRecyclerView;
    public final android.widget.Spinner listFilter;
}
