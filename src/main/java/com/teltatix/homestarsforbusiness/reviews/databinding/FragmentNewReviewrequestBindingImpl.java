/*
 * Builds the new review request binding from an inflated layout whose root is a CoordinatorLayout.
 * A static table assigns each id-carrying view a slot from 1 to 24, mapBindings fills a 25-slot
 * array from the root, and the private constructor casts each slot to its view type and passes it
 * to the parent in that constructor's parameter order, keeping slot 0 as the root. invalidateAll
 * marks work and requests a rebind, and executeBindings only clears the flag.
 */
package com.teltatix.homestarsforbusiness.reviews.databinding;

import android.view.View;

import com.teltatix.homestarsforbusiness.reviews.R;

public class FragmentNewReviewrequestBindingImpl extends FragmentNewReviewrequestBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow view ids, not the parent's parameter order; the constructor below reorders
        // them, so changing a slot here means changing the matching bindings index there too.
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.title_container, 3);
        sViewsWithIds.put(R.id.title_edit_text, 4);
        sViewsWithIds.put(R.id.title_error_text_view, 5);
        sViewsWithIds.put(R.id.email_phone_container, 6);
        sViewsWithIds.put(R.id.phone_edit_text, 7);
        sViewsWithIds.put(R.id.phone_error_text_view, 8);
        sViewsWithIds.put(R.id.email_edit_text, 9);
        sViewsWithIds.put(R.id.email_error_text_view, 10);
        sViewsWithIds.put(R.id.importContactContainer, 11);
        sViewsWithIds.put(R.id.auto_reply_banner_text_view, 12);
        sViewsWithIds.put(R.id.import_contact_text_view, 13);
        sViewsWithIds.put(R.id.profile_container, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.tv_initials, 16);
        sViewsWithIds.put(R.id.name_container, 17);
        sViewsWithIds.put(R.id.ivRemoveImportedContact, 18);
        sViewsWithIds.put(R.id.tv_displayName, 19);
        sViewsWithIds.put(R.id.photos_hs_grid_view, 20);
        sViewsWithIds.put(R.id.bottom_bar, 21);
        sViewsWithIds.put(R.id.add_photo_image_view, 22);
        sViewsWithIds.put(R.id.addGalleryImage, 23);
        sViewsWithIds.put(R.id.send_fancy_button, 24);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentNewReviewrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the highest slot, 24 for the send button, plus one; any new id entry past 24 needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentNewReviewrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id: R.id.addGalleryImage was put at 23, so bindings[23]
        // is cast to ImageView and fills the first view parameter, addGalleryImage; a wrong index
        // fails the cast at runtime or, between views of the same type, binds the wrong one.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (biz.teltatix.homestarsforbusiness.base.views.HSGridView) bindings[20]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.ScrollView) bindings[2]
                , (mehdi.sakout.fancybuttons.FancyButton) bindings[24]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
        );
        // The root has no entry in sViewsWithIds; mapBindings places the root at index 0.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with a single bit; any nonzero value counts as pending until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, since the parent was told 0 local fields, so a
        // change report never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step; no view is written, so views keep
            // whatever the layout or screen code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
