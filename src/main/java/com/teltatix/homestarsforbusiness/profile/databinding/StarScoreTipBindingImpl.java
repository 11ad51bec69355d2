/*
 * Binds one StarScoreTip to its row and reports taps. setTip and setListener store a value, set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits, redraws the circle and the texts when tip or a full invalidation is pending, and
 * attaches the single click handler only on a full invalidation. A tap reaches onViewClicked,
 * which hands the current tip to the current listener.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.profile.BR;

public class StarScoreTipBindingImpl extends StarScoreTipBinding implements com.teltatix.homestarsforbusiness.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so all four views (slots 0 to 3) are found through their binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public StarScoreTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StarScoreTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the circle, slot 3 the body and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.circle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.body.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.teltatix.homestarsforbusiness.profile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used in executeBindings, 0x6 and 0x4, so this
                // forces a full update.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTipAdapter.Listener) variable);
        }
        else if (BR.tip == variableId) {
            setTip((com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTip) variable);
        }
        else {
            // An id this layout does not bind is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTipAdapter.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // No mask in executeBindings contains 0x1, so no view changes; the new listener is used
        // from the next tap on.
        super.requestRebind();
    }
    public void setTip(@Nullable com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTip Tip) {
        this.tip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tip);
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
            mDirtyFlags = 0;
        }
        com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTip tip = this.tip;
        int backgroundResId = 0;
        int iconResId = 0;
        java.lang.String bodyText = null;
        java.lang.String titleText = null;

        // 0x6 is tip or invalidateAll. Example: setTip alone leaves 0x2, and 0x2 & 0x6 is nonzero,
        // so the row redraws; setListener alone leaves 0x1, and nothing is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null tip both resource ids stay 0 and both texts stay null.
            if (tip != null) {

                // read tip.getCircleBackgroundResId()
                backgroundResId = tip.getCircleBackgroundResId();

                // read tip.getImageResId()
                iconResId = tip.getImageResId();

                // read tip.getBody()
                bodyText = tip.getBody();

                // read tip.getTitle()
                titleText = tip.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Android's View treats resource id 0 as removing the background, so a null tip clears
            // the circle's background.
            this.circle.setBackgroundResource(backgroundResId);
            this.circle.setImageResource(iconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The handler is attached once, on a full invalidation; it always calls back into this
        // binding, so a later setListener needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onViewClicked(int viewId, android.view.View view) {
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;
        com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTipAdapter.Listener listener = this.listener;
        com.teltatix.homestarsforbusiness.profile.starscore.StarScoreTip tip = this.tip;


        // Only the listener is checked; tip is passed as it is and can be null.
        androidxDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
        if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {

            listener.onTipSelected(tip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): tip
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
