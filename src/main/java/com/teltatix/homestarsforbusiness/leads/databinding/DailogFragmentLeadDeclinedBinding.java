/*
 * Abstract data-binding base for a lead-declined dialog layout, exposing the header card and five
 * reason cards as public fields. Its subclass maps the inflated views into an array and passes
 * them positionally to the protected constructor. That constructor forwards the bookkeeping
 * arguments to ViewDataBinding and keeps only the six card layouts.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A view binding class for the layout.
 */
public abstract class DailogFragmentLeadDeclinedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout busyCard;

  @NonNull
  public final ConstraintLayout otherCard;

  @NonNull
  public final ConstraintLayout spamCard;

  @NonNull
  public final ConstraintLayout titleHeaderCard;

  @NonNull
  public final ConstraintLayout worksiteTooFarCard;

  @NonNull
  public final ConstraintLayout wrongKindOfWorkCard;

  /**
   * Parameter order is the contract with the subclass, which casts array slots into these
   * positions; the image, text and divider views arrive here, but only the ConstraintLayout cards
   * are assigned.
   */
  protected DailogFragmentLeadDeclinedBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout busyCard, @NonNull ImageView imageViewBusy,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewOther,
      @NonNull ImageView imageViewSpam, @NonNull ImageView imageViewWorksiteTooFar,
      @NonNull ImageView imageViewWrongKindOfWork, @NonNull ConstraintLayout otherCard,
      @NonNull ConstraintLayout spamCard, @NonNull TextView textViewBusy,
      @NonNull TextView textViewOther, @NonNull TextView textViewSpam,
      @NonNull TextView textViewTitle, @NonNull TextView textViewWorksiteTooFar,
      @NonNull TextView textViewWrongKindOfWork, @NonNull ConstraintLayout titleHeaderCard,
      @NonNull View viewBusyCard, @NonNull View viewOther, @NonNull View viewSpam,
      @NonNull View viewTitle, @NonNull View viewWorkTooFar, @NonNull View viewWrongKindOfWork,
      @NonNull ConstraintLayout worksiteTooFarCard,
      @NonNull ConstraintLayout wrongKindOfWorkCard) {
    // Must run first so ViewDataBinding records the component, root and local field count before
    // the card fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.busyCard = busyCard;
    this.otherCard = otherCard;
    this.spamCard = spamCard;
    this.titleHeaderCard = titleHeaderCard;
    this.worksiteTooFarCard = worksiteTooFarCard;
    this.wrongKindOfWorkCard = wrongKindOfWorkCard;
  }
}
