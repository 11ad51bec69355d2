/*
 * Typed data binding for the cover-image bottom sheet that keeps references to the container
 * layout, the icons RecyclerView, the progress bar and the select button. The constructor first
 * forwards the binding component, root view and observable-field count to ViewDataBinding, then
 * stores the views. Here containerLayout is typed as a LinearLayoutCompat.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBrowseCompanyCoverImageBottomSheetDialogBinding extends ViewDataBinding {
  public final LinearLayoutCompat containerLayout;

  public final RecyclerView iconsRecyclerView;

  public final ProgressBar progressBar;

  public final AppCompatButton selectButton;

  protected FragmentBrowseCompanyCoverImageBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout buttonLayout,
      LinearLayoutCompat containerLayout, RecyclerView iconsRecyclerView, ProgressBar progressBar,
      AppCompatButton selectButton, ImageView sliderImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconsRecyclerView = iconsRecyclerView;
    this.progressBar = progressBar;
    this.selectButton = selectButton;
  }
}
