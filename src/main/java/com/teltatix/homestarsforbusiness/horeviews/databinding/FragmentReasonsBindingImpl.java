/*
 * Binds the sentiments page to three Boolean variables. Each setter stores its value, ORs its own
 * dirty bit, notifies observers and requests a rebind. executeBindings then takes the flags and
 * updates only the view groups whose bits are set, with 0x8 standing for a full invalidate.
 */
package com.teltatix.homestarsforbusiness.horeviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.horeviews.BR;
import com.teltatix.homestarsforbusiness.horeviews.R;

public class FragmentReasonsBindingImpl extends FragmentReasonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and slots 1, 2 and 5 carry bound expressions, so they are not listed
        // here.
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.staggered_tag_view, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public FragmentReasonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.teltatix.horeviews.presentation.dialogs.StaggeredSentimentView) bindings[4]
            , (biz.teltatix.homestarsforbusiness.base.views.FancyProgressButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags of the bound views, including the inherited submit button, once they are
        // mapped.
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so a full invalidate
                // refreshes all three view groups.
                mDirtyFlags = 0x8L;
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
        // Routes each known property id to its setter. An unknown id returns false, and a
        // non-Boolean value fails the cast.
        if (BR.submitEnabled == variableId) {
            setSubmitEnabled((Boolean) variable);
        }
        else if (BR.submitting == variableId) {
            setSubmitting((Boolean) variable);
        }
        else if (BR.thumbsUp == variableId) {
            setThumbsUp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmitEnabled(Boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            // Each setter ORs its own bit (0x1 submitEnabled, 0x2 submitting, 0x4 thumbsUp), so
            // several changes before the next rebind are applied together in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }
    public void setSubmitting(Boolean Submitting) {
        this.mSubmitting = Submitting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitting);
        super.requestRebind();
    }
    public void setThumbsUp(Boolean ThumbsUp) {
        this.mThumbsUp = ThumbsUp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumbsUp);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs afterwards sets
            // its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset variable behaves as false.
        boolean submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mSubmitEnabled);
        boolean submitting = androidx.databinding.ViewDataBinding.safeUnbox(mSubmitting);
        boolean thumbsUp = androidx.databinding.ViewDataBinding.safeUnbox(mThumbsUp);

        // 0xc means thumbsUp or full. After setThumbsUp(true) the flags are 0x4, and 0x4 & 0xc is
        // nonzero, so the text and image change. 0x4 & 0x9 and 0x4 & 0xa are 0, so the button is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, thumbsUp ? "Great!\nWhat did you love about them?" : "Sorry to hear that.\nWhat went wrong?");
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, thumbsUp ? getDrawableFromResource(mboundView1, R.drawable.ic_thumps_up_selected) : getDrawableFromResource(mboundView1, R.drawable.ic_thumps_down_selected));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 means submitEnabled or full. When submitEnabled is false, the button turns faint
            // grey and is made not clickable.
            this.submitButton.setBackgroundColor(submitEnabled ? getColorFromResource(submitButton, R.color.cyan) : getColorFromResource(submitButton, R.color.faintGrey));
            this.submitButton.setClickable(submitEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means submitting or full. The unboxed value is passed to setProgress on the
            // button.
            this.submitButton.setProgress(submitting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
