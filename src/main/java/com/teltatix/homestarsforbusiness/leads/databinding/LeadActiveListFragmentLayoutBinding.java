/*
 * Abstract base for the active leads list binding. It exposes the refreshable list, its
 * empty-state container, the progress bar and the onboarding overlay views as public final fields,
 * set once by the generated subclass.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LeadActiveListFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The views arrive already cast from the subclass's bindings array, in this parameter order;
     * the count goes on to ViewDataBinding.
     */
    protected LeadActiveListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView activeLeadsRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout activeLeadsSwipeRefreshLayout
        , android.widget.LinearLayout emptyContainer
        , android.widget.ImageView exitBubble
        , androidx.constraintlayout.widget.ConstraintLayout onboardScreen
        , androidx.cardview.widget.CardView onboardBubble
        , android.widget.TextView onboardText1
        , android.widget.TextView onboardText2
        , android.widget.ImageView onboardBubbleImage
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLeadsRecyclerView = activeLeadsRecyclerView;
        this.activeLeadsSwipeRefreshLayout = activeLeadsSwipeRefreshLayout;
        this.emptyContainer = emptyContainer;
        this.exitBubble = exitBubble;
        this.onboardScreen = onboardScreen;
        this.onboardBubble = onboardBubble;
        this.progressBar = progressBar;
    }

    /**
     * Code that uses the binding reads these directly; the layout itself binds no data to them.
     */
    public final androidx.recyclerview.widget.RecyclerView activeLeadsRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout activeLeadsSwipeRefreshLayout;
    public final android.widget.LinearLayout emptyContainer;
    public final android.widget.ImageView exitBubble;
    public final androidx.constraintlayout.widget.ConstraintLayout onboardScreen;
    public final androidx.cardview.widget.CardView onboardBubble;
    public final android.widget.ProgressBar progressBar;
}
