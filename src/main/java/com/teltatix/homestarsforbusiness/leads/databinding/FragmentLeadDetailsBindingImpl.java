/*
 * Binds the lead details fragment layout, whose views carry no binding expressions of their own.
 * It locates 47 views through an id-to-slot table plus one included "were you hired" section, and
 * hands them to the superclass as typed fields. After that it only forwards lifecycle and rebind
 * work to the included binding, which is its one observed field (local id 0). A change report from
 * that binding sets bit 0x1 of dirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears
 * the flags and runs the included binding's pending work, so all rebinding of this screen happens
 * inside that nested layout.
 */
package com.teltatix.homestarsforbusiness.leads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltatix.homestarsforbusiness.leads.BR;
import com.teltatix.homestarsforbusiness.leads.R;

public class FragmentLeadDetailsBindingImpl extends FragmentLeadDetailsBinding  {

    /**
     * Describes the one include: the container at slot 1 holds layout_were_you_hired_section, and
     * its binding lands in slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array: slot 0 is the root, 1 the include container, 2 the
        // included binding, and 3 to 46 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, new String[] {"layout_were_you_hired_section"}, new int[] {2}, new int[] {R.layout.layout_were_you_hired_section});
        // Views with an id but no expression are found by id and stored at the slot given here.
        // For example, R.id.progressBar goes to slot 46, which the constructor passes as the
        // ProgressBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leadsDetailsSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.scroll_view_fragment_home, 4);
        sViewsWithIds.put(R.id.bubbleContainer, 5);
        sViewsWithIds.put(R.id.onboardScreen, 6);
        sViewsWithIds.put(R.id.onboardbubble, 7);
        sViewsWithIds.put(R.id.exitBubble, 8);
        sViewsWithIds.put(R.id.onboardText1, 9);
        sViewsWithIds.put(R.id.onboardText2, 10);
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.mapContainer, 12);
        sViewsWithIds.put(R.id.mapImageView, 13);
        sViewsWithIds.put(R.id.noDirectionsContainer, 14);
        sViewsWithIds.put(R.id.blurredMapImageView, 15);
        sViewsWithIds.put(R.id.directionsLoadingProgressBar, 16);
        sViewsWithIds.put(R.id.invalidDirectionsTextView, 17);
        sViewsWithIds.put(R.id.allowAccessButton, 18);
        sViewsWithIds.put(R.id.enabledLocationButton, 19);
        sViewsWithIds.put(R.id.addressContainer, 20);
        sViewsWithIds.put(R.id.addressTextView, 21);
        sViewsWithIds.put(R.id.infoContainer, 22);
        sViewsWithIds.put(R.id.taskNameTextView, 23);
        sViewsWithIds.put(R.id.distanceTextView, 24);
        sViewsWithIds.put(R.id.homeownerNameTextView, 25);
        sViewsWithIds.put(R.id.createAtTextView, 26);
        sViewsWithIds.put(R.id.homeownerRatingContainer, 27);
        sViewsWithIds.put(R.id.thumbsUpTextView, 28);
        sViewsWithIds.put(R.id.thumbsDownTextView, 29);
        sViewsWithIds.put(R.id.leadTagContainer, 30);
        sViewsWithIds.put(R.id.leadTagTextView, 31);
        sViewsWithIds.put(R.id.routedInfoContainer, 32);
        sViewsWithIds.put(R.id.routedSeparatorTop, 33);
        sViewsWithIds.put(R.id.routedInfoTextView, 34);
        sViewsWithIds.put(R.id.routedSeparatorBottom, 35);
        sViewsWithIds.put(R.id.specialOfferInfoContainer, 36);
        sViewsWithIds.put(R.id.specialOfferSeparatorTop, 37);
        sViewsWithIds.put(R.id.specialOfferInfoTextView, 38);
        sViewsWithIds.put(R.id.specialOfferSeparatorBottom, 39);
        sViewsWithIds.put(R.id.Q_A_recycler_view, 40);
        sViewsWithIds.put(R.id.attachmentsView, 41);
        sViewsWithIds.put(R.id.attachmentsLabelTextView, 42);
        sViewsWithIds.put(R.id.attachmentsRecyclerView, 43);
        sViewsWithIds.put(R.id.attachmentsBottomSeparator, 44);
        sViewsWithIds.put(R.id.requestReviewLeadDetailsButton, 45);
        sViewsWithIds.put(R.id.progressBar, 46);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts as -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. It is read and written only while holding this object's
     * lock.
     */
    private long dirtyFlags = -1L;
    public FragmentLeadDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 47-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentLeadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the local field count, reserving id 0 for the included section. The casts must
        // follow the superclass parameter order, and each index must match the slot assigned
        // above, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[18]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[46]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (com.teltatix.homestarsforbusiness.leads.databinding.LayoutWereYouHiredSectionBinding) bindings[2]
            );
        // Slot 0 holds the root view of the layout, which is kept here rather than in the
        // superclass.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // stay on the views.
        this.rootLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        // Links the included binding to this one so that its pending bindings are driven from this
        // binding's pass.
        setContainedBinding(this.wereYouHiredSection);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial -1 with just the
                // full-rebind bit.
                dirtyFlags = 0x2L;
        }
        // The nested section is invalidated too. Without this its own flags would stay clear and
        // hasPendingBindings could miss its work.
        wereYouHiredSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when the included section still has
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (wereYouHiredSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included section gets the same owner, so its lifecycle-aware observers follow this
        // fragment.
        wereYouHiredSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the included section, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onWereYouHiredSectionChanged((com.teltatix.homestarsforbusiness.leads.databinding.LayoutWereYouHiredSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWereYouHiredSectionChanged(com.teltatix.homestarsforbusiness.leads.databinding.LayoutWereYouHiredSectionBinding WereYouHiredSection, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks it dirty and triggers a
        // rebind; notifications about a single field are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated here, so the flags are cleared without being read.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(wereYouHiredSection);
    }
}
