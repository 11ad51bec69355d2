/*
 * Binds a percentage and a StarScore to the star score screen. Each setter stores its value, sets
 * its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears the flags in one locked step and updates only the views whose inputs changed: the
 * four meters follow starScore, the percentage text follows percentage, and invalidateAll forces
 * both. The flag word is shared between callers of the setters and the binding pass, so each
 * access to it after construction is synchronized.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.models.StarScore;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;

public class FragmentStarScoreBindingImpl extends FragmentStarScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array for views located by id. The views in slots
        // 0 to 5 are found through their binding tags instead, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds.put(R.id.star_score_toolbar, 6);
        sViewsWithIds.put(R.id.star_score_title_left_container, 7);
        sViewsWithIds.put(R.id.what_is_this_container, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentStarScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStarScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[10]
            , (com.teltatix.homestarsforbusiness.profile.starscore.StarScoreMeterView) bindings[2]
            , (com.teltatix.homestarsforbusiness.profile.starscore.StarScoreMeterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.teltatix.homestarsforbusiness.profile.starscore.StarScoreMeterView) bindings[4]
            , (com.teltatix.homestarsforbusiness.profile.starscore.StarScoreMeterView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags served only to let mapBindings find these views, so they are cleared once each
        // view is in its field.
        this.ratingMeter.setTag(null);
        this.recencyMeter.setTag(null);
        this.reputationMeter.setTag(null);
        this.responsivenessMeter.setTag(null);
        this.percentageText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing anything pending with the single invalidate
                // bit; both masks in executeBindings (0x6 and 0x5) contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.percentage == variableId) {
            // The cast unboxes through Double, so a null value throws NullPointerException.
            // Returns true for the two known ids and false for any other.
            setPercentage((double) variable);
        }
        else if (BR.starScore == variableId) {
            setStarScore((biz.teltatix.homestarsforbusiness.base.models.StarScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercentage(double Percentage) {
        // The field is written before the flag is set, so the value is in place by the time a
        // binding pass sees the bit.
        this.percentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.percentage);
        // The view work is deferred to a later binding pass, so several setter calls in a row end
        // in one update.
        super.requestRebind();
    }
    @Override
    public void setStarScore(StarScore StarScore) {
        this.starScore = StarScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.starScore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets its bit on the fresh word and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double percentage = this.percentage;
        biz.teltatix.homestarsforbusiness.base.models.StarScore starScore = this.starScore;

        double responsivenessDouble = 0.0;
        double reputationDouble = 0.0;
        double ratingDouble = 0.0;
        double recencyDouble = 0.0;

        // 0x6 is starScore or invalidateAll. Example: setStarScore alone leaves 0x2, and 0x2 & 0x6
        // = 0x2, so the meters update; setPercentage alone leaves 0x1, and 0x1 & 0x6 = 0, so the
        // meters keep their current state.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null starScore all four values stay 0.0, so every meter animates to zero.
            if (starScore != null) {
                // read starScore.responsiveness
                responsivenessDouble = starScore.realmGet$responsiveness();
                // read starScore.reputation
                reputationDouble = starScore.realmGet$reputation();
                // read starScore.rating
                ratingDouble = starScore.realmGet$rating();
                // read starScore.recency
                recencyDouble = starScore.realmGet$recency();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ratingMeter.setPercentageAnimated(ratingDouble);
            this.recencyMeter.setPercentageAnimated(recencyDouble);
            this.reputationMeter.setPercentageAnimated(reputationDouble);
            this.responsivenessMeter.setPercentageAnimated(responsivenessDouble);
        }
        // 0x5 is percentage or invalidateAll; after setPercentage alone, 0x1 & 0x5 is nonzero, so
        // only the text animates.
        if ((dirtyFlags & 0x5L) != 0) {

            biz.teltatix.homestarsforbusiness.base.utils.AnimationUtils.animatePercentage(this.percentageText, percentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentage
        flag 1 (0x2L): starScore
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
