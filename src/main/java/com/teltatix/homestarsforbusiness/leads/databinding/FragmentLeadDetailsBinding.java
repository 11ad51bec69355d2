/*
 * Declares typed handles to the lead details screen's views with ids, plus the binding of its
 * included hired section, for a concrete subclass to supply once through the protected
 * constructor. Each field is final and assigned exactly once there, so the references stay fixed
 * for the binding's life and callers reach views through the fields instead of searching by id.
 * The constructor's parameter order differs from the field order in several places, and many
 * parameters share a type, so a subclass must follow the parameter list itself. The compiler
 * catches a swap only between parameters of different types.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_lead_details.xml: its views with ids, in the order the Impl passes them, and
 * the included "were you hired" section.
 */
public abstract class FragmentLeadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout addressContainer;

  @NonNull
  public final android.widget.TextView addressTextView;

  /**
   * Same button type as enabledLocationButton. The constructor takes this one 4th and the other
   * 14th, so their positions must not be confused.
   */
  @NonNull
  public final mehdi.sakout.fancybuttons.FancyButton allowAccessButton;

  /**
   * A plain View, like the two routed and the two special-offer separators. Swapping any two of
   * these five in the constructor call still compiles but binds the wrong view.
   */
  @NonNull
  public final android.view.View attachmentsBottomSeparator;

  @NonNull
  public final android.widget.TextView attachmentsLabelTextView;

  /**
   * Same type as QARecyclerView, which is passed 1st while this one is passed 7th. Putting either
   * in the other's place compiles but feeds items to the wrong list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attachmentsRecyclerView;

  @NonNull
  public final android.widget.LinearLayout attachmentsView;

  /**
   * One of four ImageView fields, with exitBubble, mapImageView and onboardbubble. They are passed
   * 9th, 15th, 25th and 30th, and only their position tells them apart.
   */
  @NonNull
  public final android.widget.ImageView blurredMapImageView;

  @NonNull
  public final android.widget.LinearLayout bubbleContainer;

  @NonNull
  public final android.widget.TextView createAtTextView;

  /**
   * Shares its type with progressBar. The constructor takes this one 12th and progressBar 31st.
   */
  @NonNull
  public final android.widget.ProgressBar directionsLoadingProgressBar;

  @NonNull
  public final android.widget.TextView distanceTextView;

  @NonNull
  public final mehdi.sakout.fancybuttons.FancyButton enabledLocationButton;

  @NonNull
  public final android.widget.ImageView exitBubble;

  /**
   * Declared among the f-fields, but the constructor takes it 45th, after thumbsUpTextView and far
   * from addressContainer, the other FrameLayout, which is 2nd.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * One of five ConstraintLayout fields, passed 16th. infoContainer, mapContainer,
   * routedInfoContainer and specialOfferInfoContainer follow at 19th, 24th, 33rd and 38th.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final android.widget.TextView homeownerNameTextView;

  @NonNull
  public final android.widget.LinearLayout homeownerRatingContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoContainer;

  @NonNull
  public final android.widget.TextView invalidDirectionsTextView;

  /**
   * Declared before leadTagContainer, but the constructor takes it 23rd, after leadTagTextView.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout leadsDetailsSwipeRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout leadTagContainer;

  @NonNull
  public final android.widget.TextView leadTagTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mapContainer;

  @NonNull
  public final android.widget.ImageView mapImageView;

  @NonNull
  public final android.widget.RelativeLayout noDirectionsContainer;

  /**
   * Declared before onboardScreen, but the constructor takes it 30th, after onboardText2.
   */
  @NonNull
  public final android.widget.ImageView onboardbubble;

  @NonNull
  public final androidx.cardview.widget.CardView onboardScreen;

  @NonNull
  public final android.widget.TextView onboardText1;

  @NonNull
  public final android.widget.TextView onboardText2;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Declared 32nd among the fields, but it is the first view parameter of the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView QARecyclerView;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton requestReviewLeadDetailsButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout routedInfoContainer;

  @NonNull
  public final android.widget.TextView routedInfoTextView;

  @NonNull
  public final android.view.View routedSeparatorBottom;

  @NonNull
  public final android.view.View routedSeparatorTop;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollViewFragmentHome;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout specialOfferInfoContainer;

  @NonNull
  public final android.widget.TextView specialOfferInfoTextView;

  @NonNull
  public final android.view.View specialOfferSeparatorBottom;

  @NonNull
  public final android.view.View specialOfferSeparatorTop;

  @NonNull
  public final android.widget.TextView taskNameTextView;

  @NonNull
  public final android.widget.TextView thumbsDownTextView;

  /**
   * thumbsDownTextView and thumbsUpTextView are adjacent TextViews, 43rd and 44th, so if they are
   * switched the compiler does not notice.
   */
  @NonNull
  public final android.widget.TextView thumbsUpTextView;

  /**
   * This is the binding of the included section, not a view. Its own views are reached through it,
   * and it is the 46th and last parameter.
   */
  @NonNull
  public final com.teltatix.homestarsforbusiness.leads.databinding.LayoutWereYouHiredSectionBinding wereYouHiredSection;

  /**
   * Takes 46 view arguments after the binding component, root and local field count. Each must sit
   * at the position listed here. For example, the 1st is the question-and-answer list and the 46th
   * is the included section's binding.
   */
  protected FragmentLeadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView QARecyclerView,
      android.widget.FrameLayout addressContainer,
      android.widget.TextView addressTextView,
      mehdi.sakout.fancybuttons.FancyButton allowAccessButton,
      android.view.View attachmentsBottomSeparator,
      android.widget.TextView attachmentsLabelTextView,
      androidx.recyclerview.widget.RecyclerView attachmentsRecyclerView,
      android.widget.LinearLayout attachmentsView,
      android.widget.ImageView blurredMapImageView,
      android.widget.LinearLayout bubbleContainer,
      android.widget.TextView createAtTextView,
      android.widget.ProgressBar directionsLoadingProgressBar,
      android.widget.TextView distanceTextView,
      mehdi.sakout.fancybuttons.FancyButton enabledLocationButton,
      android.widget.ImageView exitBubble,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      android.widget.TextView homeownerNameTextView,
      android.widget.LinearLayout homeownerRatingContainer,
      androidx.constraintlayout.widget.ConstraintLayout infoContainer,
      android.widget.TextView invalidDirectionsTextView,
      android.widget.LinearLayout leadTagContainer,
      android.widget.TextView leadTagTextView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout leadsDetailsSwipeRefreshLayout,
      androidx.constraintlayout.widget.ConstraintLayout mapContainer,
      android.widget.ImageView mapImageView,
      android.widget.RelativeLayout noDirectionsContainer,
      androidx.cardview.widget.CardView onboardScreen,
      android.widget.TextView onboardText1,
      android.widget.TextView onboardText2,
      android.widget.ImageView onboardbubble,
      android.widget.ProgressBar progressBar,
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton requestReviewLeadDetailsButton,
      androidx.constraintlayout.widget.ConstraintLayout routedInfoContainer,
      android.widget.TextView routedInfoTextView,
      android.view.View routedSeparatorBottom,
      android.view.View routedSeparatorTop,
      androidx.core.widget.NestedScrollView scrollViewFragmentHome,
      androidx.constraintlayout.widget.ConstraintLayout specialOfferInfoContainer,
      android.widget.TextView specialOfferInfoTextView,
      android.view.View specialOfferSeparatorBottom,
      android.view.View specialOfferSeparatorTop,
      android.widget.TextView taskNameTextView,
      android.widget.TextView thumbsDownTextView,
      android.widget.TextView thumbsUpTextView,
      android.widget.FrameLayout fragmentContainer,
      com.teltatix.homestarsforbusiness.leads.databinding.LayoutWereYouHiredSectionBinding wereYouHiredSection) {
    // The base class uses _localFieldCount as the number of observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments run in parameter order, not declaration order, and each field is set exactly
    // once.
    this.QARecyclerView = QARecyclerView;
    this.addressContainer = addressContainer;
    this.addressTextView = addressTextView;
    this.allowAccessButton = allowAccessButton;
    this.attachmentsBottomSeparator = attachmentsBottomSeparator;
    this.attachmentsLabelTextView = attachmentsLabelTextView;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.attachmentsView = attachmentsView;
    this.blurredMapImageView = blurredMapImageView;
    this.bubbleContainer = bubbleContainer;
    this.createAtTextView = createAtTextView;
    this.directionsLoadingProgressBar = directionsLoadingProgressBar;
    this.distanceTextView = distanceTextView;
    this.enabledLocationButton = enabledLocationButton;
    this.exitBubble = exitBubble;
    this.headerLayout = headerLayout;
    this.homeownerNameTextView = homeownerNameTextView;
    this.homeownerRatingContainer = homeownerRatingContainer;
    this.infoContainer = infoContainer;
    this.invalidDirectionsTextView = invalidDirectionsTextView;
    this.leadTagContainer = leadTagContainer;
    this.leadTagTextView = leadTagTextView;
    this.leadsDetailsSwipeRefreshLayout = leadsDetailsSwipeRefreshLayout;
    this.mapContainer = mapContainer;
    this.mapImageView = mapImageView;
    this.noDirectionsContainer = noDirectionsContainer;
    this.onboardScreen = onboardScreen;
    this.onboardText1 = onboardText1;
    this.onboardText2 = onboardText2;
    this.onboardbubble = onboardbubble;
    this.progressBar = progressBar;
    this.requestReviewLeadDetailsButton = requestReviewLeadDetailsButton;
    this.routedInfoContainer = routedInfoContainer;
    this.routedInfoTextView = routedInfoTextView;
    this.routedSeparatorBottom = routedSeparatorBottom;
    this.routedSeparatorTop = routedSeparatorTop;
    this.scrollViewFragmentHome = scrollViewFragmentHome;
    this.specialOfferInfoContainer = specialOfferInfoContainer;
    this.specialOfferInfoTextView = specialOfferInfoTextView;
    this.specialOfferSeparatorBottom = specialOfferSeparatorBottom;
    this.specialOfferSeparatorTop = specialOfferSeparatorTop;
    this.taskNameTextView = taskNameTextView;
    this.thumbsDownTextView = thumbsDownTextView;
    this.thumbsUpTextView = thumbsUpTextView;
    this.fragmentContainer = fragmentContainer;
    this.wereYouHiredSection = wereYouHiredSection;
  }
}
