/*
 * Keeps the photo page's tag controls and gallery name in step with a PhotoViewModel. setViewModel
 * and the onFieldChange handlers set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads canTag, media and showsTags, re-registers a
 * listener on each observable it reads, and applies only the view updates whose inputs are dirty.
 * Bits 0x1, 0x2, 0x4 and 0x8 mean that canTag, media, the view model and showsTags changed, and
 * 0x10 from invalidateAll forces every update.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.teltatix.homestarsforbusiness.BR;
import com.teltatix.homestarsforbusiness.R;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only views with no binding expression are listed here. The bound views fill slots 1 to
        // 3, and the root is slot 0, giving the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 4);
        sViewsWithIds.put(R.id.media_tag_new_tv, 5);
    }

    /**
     * All bits are set at start, so a pass stays pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel viewModel = mViewModel;
        int viewModelCanTagViewVISIBLEViewGONE = 0;
        int viewModelShowsTagsViewVISIBLEViewGONE = 0;
        boolean viewModelCanTagNot = false;
        java.lang.String viewModelMediaGalleryName = null;

        // 0x1f covers every input bit, and each inner block re-reads its value only when one of
        // its own inputs is dirty. For example, 0x1d means canTag, the view model, showsTags or
        // invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                androidx.databinding.ObservableBoolean viewModelCanTag = null;
                boolean viewModelCanTagGet = false;

                    if (viewModel != null) {
                        // read viewModel.canTag
                        viewModelCanTag = viewModel.canTag;
                    }
                    // Registers slot 0 on the canTag observable read just now, so its changes
                    // reach onCanTagChanged. A null view model gives a null observable, and canTag
                    // then reads as false.
                    updateRegistration(0, viewModelCanTag);

                    if (viewModelCanTag != null) {
                        viewModelCanTagGet = viewModelCanTag.get();
                    }


                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelCanTagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.canTag ? View.VISIBLE : View.GONE
                    viewModelCanTagViewVISIBLEViewGONE = ((dirtyFlags & 0x15L) != 0 && !viewModelCanTagGet) ? View.GONE : View.VISIBLE;
                    // read !viewModel.canTag
                    viewModelCanTagNot = !viewModelCanTagGet;

                // Bit 0x40 records that canTag is false, and it alone decides below whether
                // showsTags is read at all.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelCanTagNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x16 means media, view model or invalidate. The gallery name stays null if the view
            // model, its media field or the Media value is null.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<biz.teltatix.homestarsforbusiness.base.models.Media> viewModelMedia = null;
                biz.teltatix.homestarsforbusiness.base.models.Media viewModelMediaGet = null;

                    if (viewModel != null) {
                        // read viewModel.media
                        viewModelMedia = viewModel.media;
                    }
                    // Slot 1 listens to the media observable, so replacing the Media value
                    // triggers onMediaChanged.
                    updateRegistration(1, viewModelMedia);

                    if (viewModelMedia != null) {
                        viewModelMediaGet = viewModelMedia.get();
                    }


                    if (viewModelMediaGet != null) {
                        // read viewModel.media.gallery
                        viewModelMediaGalleryName = viewModelMediaGet.realmGet$gallery();
                    }
            }
        }
        boolean viewModelShowsTagsGet = false;

        // showsTags is read and registered on slot 3 only when canTag is false, since when canTag
        // is true its value cannot change the result.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.ObservableBoolean viewModelShowsTags = null;

                if (viewModel != null) {
                    // read viewModel.showsTags
                    viewModelShowsTags = viewModel.showsTags;
                }
                updateRegistration(3, viewModelShowsTags);

                if (viewModelShowsTags != null) {
                    viewModelShowsTagsGet = viewModelShowsTags.get();
                }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // read !viewModel.canTag ? viewModel.showsTags : false
                if (!viewModelCanTagNot) {
                    viewModelShowsTagsGet = false;
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelShowsTagsGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (!viewModel.canTag ? viewModel.showsTags : false) ? View.VISIBLE : View.GONE
            viewModelShowsTagsViewVISIBLEViewGONE = viewModelShowsTagsGet ? View.VISIBLE : View.GONE;
        }
        // Each view update runs only when one of its inputs is dirty, so an unchanged value is not
        // written to the view again.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mediaTagContainer.setVisibility(viewModelCanTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The same gallery name, which may be null, both selects the matching tab and sets the
            // label text.
            biz.teltatix.homestarsforbusiness.base.utils.TabLayoutUtils.selectTabByText(this.mediaTags, viewModelMediaGalleryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryNameText, viewModelMediaGalleryName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.galleryNameText.setVisibility(viewModelShowsTagsViewVISIBLEViewGONE);
        }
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
    public void invalidateAll() {
        synchronized (this) {
               mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel ViewModel) {
        // Slot 2 watches the view model object itself, and a BR._all notification from it sets 0x4
        // through onModelChanged.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is canTag, 1 is media, 2
        // is the view model and 3 is showsTags.
        switch (localFieldId) {
            case 0 :
                return onCanTagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMediaChanged((androidx.databinding.ObservableField<biz.teltatix.homestarsforbusiness.base.models.Media>) object, fieldId);
            case 2 :
                return onModelChanged((biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel) object, fieldId);
            case 3 :
                return onShowsTagsChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCanTagChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Notifications for any other field id
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediaChanged(androidx.databinding.ObservableField<biz.teltatix.homestarsforbusiness.base.models.Media> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowsTagsChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local field slots, matching the four registrations made in executeBindings and
        // setViewModel. In bindings, slot 2 is the tag container, slot 3 the tab layout and slot 1
        // the gallery label.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (biz.teltatix.homestarsforbusiness.base.photo_viewer.photoview.PhotoView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mediaTagContainer.setTag(null);
        this.mediaTags.setTag(null);
        this.galleryNameText.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings pass computes and applies every value.
        invalidateAll();
    }

}
