/*
 * Binds the company social-links screen layout to view references without binding any data to
 * them. The static table gives each identified view a slot in the bindings array, and the public
 * constructor has mapBindings fill a 28-slot array. The private constructor hands those slots to
 * the superclass in its parameter order and keeps slot 0 as the root container. The only accepted
 * variable, linksHandler, is stored in mViewModelHandler, and executeBindings only clears the
 * dirty flags, so a rebind changes no view.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.editprofile.BR;
import com.teltatix.homestarsforbusiness.editprofile.R;

public class FragmentCompanySocialLinksBindingImpl extends FragmentCompanySocialLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slots run
        // from 1 to 27 because slot 0 holds the root, which is why the size passed below is 28.
        // Adding a view means giving it the next free slot, raising that size and adding a
        // matching argument to the superclass call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_links_progress, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_content, 5);
        sViewsWithIds.put(R.id.title_content_more, 6);
        sViewsWithIds.put(R.id.website_title, 7);
        sViewsWithIds.put(R.id.website_layout, 8);
        sViewsWithIds.put(R.id.url_title, 9);
        sViewsWithIds.put(R.id.company_website_input_layout, 10);
        sViewsWithIds.put(R.id.company_website_edit_text, 11);
        sViewsWithIds.put(R.id.web_url_clear_button, 12);
        sViewsWithIds.put(R.id.website_error_text, 13);
        sViewsWithIds.put(R.id.social_media_title, 14);
        sViewsWithIds.put(R.id.facebook_layout, 15);
        sViewsWithIds.put(R.id.facebook_title, 16);
        sViewsWithIds.put(R.id.facebook_input_layout, 17);
        sViewsWithIds.put(R.id.facebook_edit_text, 18);
        sViewsWithIds.put(R.id.facebook_url_clear_button, 19);
        sViewsWithIds.put(R.id.facebook_error_text, 20);
        sViewsWithIds.put(R.id.instagram_layout, 21);
        sViewsWithIds.put(R.id.instagram_title, 22);
        sViewsWithIds.put(R.id.instagram_input_layout, 23);
        sViewsWithIds.put(R.id.instagram_edit_text, 24);
        sViewsWithIds.put(R.id.instagram_url_clear_button, 25);
        sViewsWithIds.put(R.id.instagram_error_text, 26);
        sViewsWithIds.put(R.id.saveButton, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompanySocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCompanySocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot must sit where the superclass constructor expects
        // its view, and the slots are deliberately not in ascending order. The 0 declares no
        // observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has filled mDirtyFlags with all ones; this call
        // replaces that with the single bit 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only the linksHandler id is accepted. A null value is stored as is, while an object of
        // another type throws ClassCastException at the cast. Any other id changes nothing and
        // returns false.
        if (BR.linksHandler == variableId) {
            setHandler((com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModelHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModelHandler Handler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and nothing in
        // this class reads the field afterwards.
        this.mViewModelHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses is what lets hasPendingBindings
            // report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
