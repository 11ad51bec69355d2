/*
 * Typed data binding for the logo bottom sheet, holding the container as a ConstraintLayout plus
 * the icons RecyclerView, the progress bar and the select button. The constructor hands the
 * binding component, root view and observable-field count to ViewDataBinding before storing these
 * views, which are final and never reassigned.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBrowseCompanyLogoBottomSheetDialogBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final RecyclerView iconsRecyclerView;

  public final ProgressBar progressBar;

  public final AppCompatButton selectButton;

  protected FragmentBrowseCompanyLogoBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout containerLayout,
      RecyclerView iconsRecyclerView, ProgressBar progressBar, AppCompatButton selectButton,
      ImageView sliderImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconsRecyclerView = iconsRecyclerView;
    this.progressBar = progressBar;
    this.selectButton = selectButton;
  }
}
