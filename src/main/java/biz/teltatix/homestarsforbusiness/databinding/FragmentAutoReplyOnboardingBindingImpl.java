/*
 * Concrete binding for the auto-reply onboarding layout. Its constructor has mapBindings fill a
 * sixteen-slot array, with the root at 0 and each id in sViewsWithIds at its index. It then passes
 * the slots to the parent constructor in the parent's parameter order and keeps the root as
 * mboundView0. The layout has no variables or expressions, so a single dirty bit is all the state.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is set.
 */
package biz.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.teltatix.homestarsforbusiness.R;

public class FragmentAutoReplyOnboardingBindingImpl extends FragmentAutoReplyOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run 1 to 15; slot 0 is the root, which gives the size 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_reply_layout, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.auto_reply_announcement_image, 3);
        sViewsWithIds.put(R.id.announcement_title_layout, 4);
        sViewsWithIds.put(R.id.announcement_content_layout_I, 5);
        sViewsWithIds.put(R.id.announcement_content_image_I, 6);
        sViewsWithIds.put(R.id.announcement_content_text_I, 7);
        sViewsWithIds.put(R.id.announcement_content_layout_II, 8);
        sViewsWithIds.put(R.id.announcement_content_image_II, 9);
        sViewsWithIds.put(R.id.announcement_content_text_II, 10);
        sViewsWithIds.put(R.id.announcement_content_layout_III, 11);
        sViewsWithIds.put(R.id.announcement_content_image_III, 12);
        sViewsWithIds.put(R.id.announcement_content_text_III, 13);
        sViewsWithIds.put(R.id.try_auto_reply_template, 14);
        sViewsWithIds.put(R.id.cancel_onboard, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAutoReplyOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAutoReplyOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // announcementContentImageI is the first argument but reads slot 6, and closeButton, the
        // fourteenth, reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The root has no entry in sViewsWithIds, so it is reachable only through slot 0 and is
        // kept here instead of in a parent field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and reports success, since there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent was given 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll then reduces the value to
     * bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
