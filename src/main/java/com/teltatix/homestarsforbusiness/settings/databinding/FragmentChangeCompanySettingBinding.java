/*
 * Typed binding for the change-company screen, exposing the back button, a loading progress bar
 * and the recycler that lists companies. The class has no inflate helpers, so a concrete subclass
 * constructor supplies the views.
 */
package com.teltatix.homestarsforbusiness.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChangeCompanySettingBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final ProgressBar companiesLoadingProgress;

  public final RecyclerView companiesRecycler;

  protected FragmentChangeCompanySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ProgressBar companiesLoadingProgress,
      RecyclerView companiesRecycler, ConstraintLayout rootLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.companiesLoadingProgress = companiesLoadingProgress;
    this.companiesRecycler = companiesRecycler;
  }
}
