/*
 * Three boolean flags choose the prompt text, the thumb icon, the button's color and clickability,
 * and its progress state. A dirty-bit word records which flags changed, so a rebind touches only
 * the views that depend on them. Each setter stores its value, sets its bit under the instance
 * lock, notifies property observers and requests a rebind. executeBindings then swaps the bits out
 * and updates each view whose mask matches; the view model is stored and observed, but no
 * expression reads it.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.reviews.BR;
import com.teltatix.homestarsforbusiness.reviews.R;
import com.teltatix.homestarsforbusiness.reviews.homeowner_review.SentimentsViewModel;

public class FragmentReasonsBindingImpl extends FragmentReasonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 4);
        // Only these two views carry ids; slots 0 to 3 (root, thumb image, message text, progress
        // button) are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.staggered_tag_view, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView messageTextView;

    public FragmentReasonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slots are 0 root, 1 thumb image, 2 message text, 3 progress button, and 4 and 5 from
        // the id map. The super count 1 is the observed view model at local id 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.teltatix.homestarsforbusiness.reviews.homeowner_review.StaggeredSentimentView) bindings[5]
            , (biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view that executeBindings writes to has its tag cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.messageTextView = (android.widget.TextView) bindings[2];
        this.messageTextView.setTag(null);
        this.progressButton.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so a full rebind sets all views
                // from the current flags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws rather than being ignored.
            setLoading((boolean) variable);
        }
        else if (BR.isPositive == variableId) {
            setPositive((boolean) variable);
        }
        else if (BR.isEnabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SentimentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The bit is set after the field is written, so a rebind that already took the flags
            // gets another pass for this value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setPositive(boolean IsPositive) {
        this.mIsPositive = IsPositive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPositive);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    public void setViewModel(SentimentsViewModel ViewModel) {
        // Stored only; no bit is set and no view reads it, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SentimentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SentimentsViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, and no mask in executeBindings includes
        // 0x1, so no view update results.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits under the lock lets setters that run during this pass queue a
            // fresh rebind. The fields are read after the swap, so each pass sees values at least
            // as new as its bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isPositive = mIsPositive;
        boolean isEnabled = mIsEnabled;
        java.lang.String messageTextViewMessageTextViewStringsGreatWhatDidYouLoveAboutThemSorryToHearThatWhatWentWrong = null;
        int progressButtonIsEnabledProgressButtonAndroidColorCyanProgressButtonAndroidColorFaintGrey = 0;
        android.graphics.drawable.Drawable thumbImageViewIsPositiveThumbImageViewAndroidDrawableIcThumbsUpSelectedThumbImageViewAndroidDrawableIcThumbsDownSelected = null;

        // 0x10 marks a full rebind, 0x4 isPositive, 0x8 isEnabled and 0x2 isLoading
        if ((dirtyFlags & 0x14L) != 0) {
            if (isPositive) {
                // Bits 0x20 to 0x400 only record which branch was taken; nothing below tests them.
                dirtyFlags = dirtyFlags | 0x40L | 0x100L;
            } else {
                dirtyFlags = dirtyFlags | 0x20L | 0x80L;
            }
        }
        // Example: setEnabled(false) leaves 0x8, which matches 0x18 but not 0x14 or 0x12. Only the
        // button's color (faint grey) and clickability change.
        if ((dirtyFlags & 0x18L) != 0) {
            if (isEnabled) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (isPositive) {
                messageTextViewMessageTextViewStringsGreatWhatDidYouLoveAboutThemSorryToHearThatWhatWentWrong = "Great!\nWhat did you love about them?";
            } else {
                messageTextViewMessageTextViewStringsGreatWhatDidYouLoveAboutThemSorryToHearThatWhatWentWrong = "Sorry to hear that.\nWhat went wrong?";
            }
            // The icon is fetched through the thumb view each time an isPositive change or a full
            // rebind is pending.
            thumbImageViewIsPositiveThumbImageViewAndroidDrawableIcThumbsUpSelectedThumbImageViewAndroidDrawableIcThumbsDownSelected = isPositive ? getDrawableFromResource(thumbImageView, R.drawable.ic_thumps_up_selected) : getDrawableFromResource(thumbImageView, R.drawable.ic_thumps_down_selected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The color stays 0 unless this mask matches, and it is applied only under the same
            // mask.
            progressButtonIsEnabledProgressButtonAndroidColorCyanProgressButtonAndroidColorFaintGrey = isEnabled ? getColorFromResource(progressButton, R.color.cyan) : getColorFromResource(progressButton, R.color.faintGrey);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, messageTextViewMessageTextViewStringsGreatWhatDidYouLoveAboutThemSorryToHearThatWhatWentWrong);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbImageView, thumbImageViewIsPositiveThumbImageViewAndroidDrawableIcThumbsUpSelectedThumbImageViewAndroidDrawableIcThumbsDownSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressButton.setBackgroundColor(progressButtonIsEnabledProgressButtonAndroidColorCyanProgressButtonAndroidColorFaintGrey);
            // With isEnabled false, the button also stops taking clicks, not just turning grey.
            this.progressButton.setClickable(isEnabled);
        }
        // Progress follows isLoading alone, independent of isEnabled and isPositive.
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressButton.setProgress(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
