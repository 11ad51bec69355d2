/*
 * Binds the edit-profile layout to an EditProfileViewModelHandler and an integer mode. Setting
 * either value, or a change in the handler's progress or company LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads the
 * handler's LiveData values, keeps observing whichever LiveData objects it read, and updates only
 * the views whose bits were set. The company value fills the cover image, logo and name, the
 * progress value fills the percentage and score texts, and mode 0 hides the links container.
 */
package com.teltatix.homestarsforbusiness.editprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.editprofile.BR;
import com.teltatix.homestarsforbusiness.editprofile.R;
import com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are located by id here, in slots 7 to 17. Slots 1 to 6
        // hold the bound views, which mapBindings finds by their tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.top_container, 7);
        sViewsWithIds.put(R.id.close_button, 8);
        sViewsWithIds.put(R.id.star_score_container, 9);
        sViewsWithIds.put(R.id.company_logo_layout, 10);
        sViewsWithIds.put(R.id.company_logo_layout_item, 11);
        sViewsWithIds.put(R.id.cover_image_layout, 12);
        sViewsWithIds.put(R.id.cover_image_layout_item, 13);
        sViewsWithIds.put(R.id.company_dec_layout, 14);
        sViewsWithIds.put(R.id.company_dec_layout_item, 15);
        sViewsWithIds.put(R.id.company_links_item_layout, 16);
        sViewsWithIds.put(R.id.company_links_item, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed fields, matching local ids 0 and 1 in onFieldChange. The
        // view arguments are positional and must follow the superclass constructor's order, which
        // starts with the close button in slot 8.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The six bound views and the root carry the tags that mapBindings used to find them;
        // these calls remove those markers.
        this.backdropImage.setTag(null);
        this.companyLogoImage.setTag(null);
        this.companyNameText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyLinksContainer.setTag(null);
        this.completionPercentText.setTag(null);
        this.starScoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a progress LiveData change, 0x2 for a company LiveData
                // change, 0x4 for mode set, 0x8 for handler set and 0x10 for full invalidation.
                // 0x10 alone is enough here because every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // mode arrives boxed and is unboxed for setMode, so passing null for BR.mode throws
        // NullPointerException, while a null handler is accepted. Unknown ids return false and
        // change nothing.
        if (BR.mode == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.EditProfileViewModelHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.EditProfileViewModelHandler Handler) {
        this.viewModelHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in both the progress and company masks, so a new handler re-reads
            // both LiveData objects and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setMode(int Mode) {
        this.mode = Mode;
        synchronized(this) {
            // Bit 0x4 feeds only the links container visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress LiveData and id 1 is the company LiveData, matching the slots
        // passed to updateLiveDataRegistration. Returning true is what makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPercentageChanged((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onCompanyChanged((androidx.lifecycle.LiveData<EditCompany>) object, fieldId);
        }
        return false;
    }
    private boolean onPercentageChanged(androidx.lifecycle.LiveData<java.lang.Double> MviewModelHandlerPercentage, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1, so the next pass refreshes only
        // the two percentage views.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onCompanyChanged(androidx.lifecycle.LiveData<EditCompany> MviewModelHandlerCompany, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits for another pass instead of being lost. mode and the
        // handler are also read once, so the whole pass works from one snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mode = this.mode;
        com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.EditProfileViewModelHandler handler = this.viewModelHandler;
        java.lang.String percentageMviewModelHandlerPercentageToString = null;
        androidx.lifecycle.LiveData<java.lang.Double> mviewModelHandlerPercentage = null;
        androidx.lifecycle.LiveData<com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany> mviewModelHandlerCompany = null;
        java.lang.String companyCoverImage = null;
        boolean modeIsDefault = false;
        int modeCompanyLinksContainerAndroidVisibilityViewGONEViewVISIBLE = 0;
        com.teltatix.homestarsforbusiness.editprofile.domain.model.EditCompany mviewModelHandlerCompanyGetValue = null;
        java.lang.String companyName = null;
        double mviewModelHandlerPercentageUnboxPercentage = 0.0;
        java.lang.String companyLogo = null;

        // For example, mode 0 gives View.GONE for the links container and any other value, such as
        // 2, gives View.VISIBLE. The result is applied below only when bit 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read mode == 0
                    modeIsDefault = (mode) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(modeIsDefault) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read mode == 0 ? View.GONE : View.VISIBLE
                modeCompanyLinksContainerAndroidVisibilityViewGONEViewVISIBLE = ((modeIsDefault) ? (View.GONE) : (View.VISIBLE));
        }
        // The inner masks split this check so that a progress change does not reload the images
        // and a company change does not touch the percentage texts.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        // read handler.percentage
                        mviewModelHandlerPercentage = handler.getProgress();
                    }
                    // Registering even a null LiveData drops the observer on any earlier LiveData
                    // in slot 0, so an old handler's updates stop reaching this binding.
                    updateLiveDataRegistration(0, mviewModelHandlerPercentage);

                    // read handler.percentage.getValue()
                    mviewModelHandlerPercentageUnboxPercentage = androidx.databinding.ViewDataBinding.safeUnbox(mviewModelHandlerPercentage != null ? mviewModelHandlerPercentage.getValue() : null);
                    // read String.valueOf(handler.percentage.getValue())
                    percentageMviewModelHandlerPercentageToString = java.lang.String.valueOf(mviewModelHandlerPercentageUnboxPercentage);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (handler != null) {
                        // read handler.company
                        mviewModelHandlerCompany = handler.getEditCompany();
                    }
                    updateLiveDataRegistration(1, mviewModelHandlerCompany);

                    // With no handler or no company value, the three strings stay null and are
                    // passed on as null below.
                    if (mviewModelHandlerCompany != null) {
                        // read handler.company.getValue()
                        mviewModelHandlerCompanyGetValue = mviewModelHandlerCompany.getValue();
                    }

                    if (mviewModelHandlerCompanyGetValue != null) {
                        // read handler.company.getValue().getCompanyCoverImage()
                        companyCoverImage = mviewModelHandlerCompanyGetValue.getCompanyCoverImageUrl();
                        // read handler.company.getValue().getCompanyName()
                        companyName = mviewModelHandlerCompanyGetValue.getCompanyName();
                        // read handler.company.getValue().getCompanyLogo()
                        companyLogo = mviewModelHandlerCompanyGetValue.getCompanyLogoUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The cover and the logo each get their URL, possibly null, together with a
            // placeholder drawable resolved from that view's own context.
            biz.teltatix.homestarsforbusiness.base.utils.ImageUtils.loadImage(this.backdropImage, companyCoverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(backdropImage.getContext(), R.drawable.ic_company_backdrop_placeholder));
            biz.teltatix.homestarsforbusiness.base.utils.ImageUtils.loadImage(this.companyLogoImage, companyLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(companyLogoImage.getContext(), R.drawable.ic_company_logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, companyName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.companyLinksContainer.setVisibility(modeCompanyLinksContainerAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionPercentText, percentageMviewModelHandlerPercentageToString);
            // The completion text receives the string form of the progress value, and the score
            // text receives the unboxed number itself.
            biz.teltatix.homestarsforbusiness.base.utils.AnimationUtils.animatePercentage(this.starScoreText, mviewModelHandlerPercentageUnboxPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
