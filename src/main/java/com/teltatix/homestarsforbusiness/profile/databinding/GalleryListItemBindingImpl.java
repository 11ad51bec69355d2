/*
 * Binds one gallery row. showOptions toggles the options area, gallery fills the name, count and
 * thumbnail, and four click targets report the gallery's id to a listener. Each setter sets a bit
 * in mDirtyFlags under the object lock and requests a rebind; executeBindings takes and clears the
 * bits and updates only the views whose inputs changed. Clicks arrive in onViewClicked with the
 * callback id each OnClickListener was built with, and read listener and gallery at that moment.
 * Click handlers are attached only on a full invalidation, which the constructor triggers.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import biz.teltatix.homestarsforbusiness.base.models.Gallery;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;

public class GalleryListItemBindingImpl extends GalleryListItemBinding implements com.teltatix.homestarsforbusiness.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views in slots 10 to 13 are found by id; the rest are found through binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.swipeLayout, 10);
        sViewsWithIds.put(R.id.left_container, 11);
        sViewsWithIds.put(R.id.right_container, 12);
        sViewsWithIds.put(R.id.user_chevron, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.widget.RelativeLayout editContainer;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener openClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;

    public GalleryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GalleryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 3 is the open container, 1 the
        // delete container and 2 the share container, while slot 4 is kept separately here as
        // editContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            );
        this.openContainer.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.optionsContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Held only in this class because the parent declares no field for it; it receives the
        // edit click handler.
        this.editContainer = (android.widget.RelativeLayout) bindings[4];
        this.editContainer.setTag(null);
        this.shareContainer.setTag(null);
        this.deleteContainer.setTag(null);
        this.thumbnailContainer.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        editClickListener = new com.teltatix.homestarsforbusiness.profile.generated.callback.OnClickListener(this, 4);
        shareClickListener = new com.teltatix.homestarsforbusiness.profile.generated.callback.OnClickListener(this, 2);
        openClickListener = new com.teltatix.homestarsforbusiness.profile.generated.callback.OnClickListener(this, 3);
        deleteClickListener = new com.teltatix.homestarsforbusiness.profile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0x9, 0xa and 0x8), so this
                // forces a full update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showOptions == variableId) {
            // The cast unboxes through Boolean, so a null value throws NullPointerException.
            setShowOptions((boolean) variable);
        }
        else if (BR.gallery == variableId) {
            setGallery((biz.teltatix.homestarsforbusiness.base.models.Gallery) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesAdapter.OnGalleryClicked) variable);
        }
        else {
            // An id this layout does not bind is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowOptions(boolean ShowOptions) {
        this.showOptions = ShowOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showOptions);
        super.requestRebind();
    }
    public void setGallery(Gallery Gallery) {
        this.gallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gallery);
        super.requestRebind();
    }
    public void setListener(com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesAdapter.OnGalleryClicked Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so no view changes here; the new listener
            // is used from the next click on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
        boolean showOptions = this.showOptions;
        boolean galleryDefaultThumbnailUrlIsNull = false;
        int galleryDefaultThumbnailUrlIsNullGoneVisible = 0;
        biz.teltatix.homestarsforbusiness.base.models.Gallery gallery = this.gallery;
        java.lang.String thumbnailGallery = null;
        int showOptionsVISIBLEGONE = 0;
        java.lang.String galleryPrettyCount = null;
        java.lang.String galleryName = null;

        // 0x9 is showOptions or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(showOptions) {
                        // Records the chosen branch in the local copy of the flags, 0x80 for true
                        // and 0x40 for false per the flag map; the stored mDirtyFlags is not
                        // changed.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showOptions ? View.VISIBLE : View.GONE
                showOptionsVISIBLEGONE = ((showOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is gallery or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // With a null gallery the name, count and URL all stay null.
                if(gallery != null) {
                    // read gallery.name
                    galleryName = gallery.realmGet$name();
                    // read gallery.defaultThumbnailUrl
                    thumbnailGallery = gallery.getDefaultThumbnailUrl();
                    // read gallery.getPrettyCount()
                    galleryPrettyCount = gallery.getPrettyCount();
                }


                    // read gallery.defaultThumbnailUrl == null
                    galleryDefaultThumbnailUrlIsNull = thumbnailGallery == null;
                // Records in the local flags which way the URL test went, 0x20 for null and 0x10
                // for a URL.
                if((dirtyFlags & 0xaL) != 0) {
                    if(galleryDefaultThumbnailUrlIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read gallery.defaultThumbnailUrl == null ? View.GONE : View.VISIBLE
                    galleryDefaultThumbnailUrlIsNullGoneVisible = ((galleryDefaultThumbnailUrlIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full invalidation attaches the handlers; a new listener needs no reattachment
        // because the handlers call back into this binding, which reads the listener at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.openContainer.setOnClickListener(openClickListener);
            this.editContainer.setOnClickListener(editClickListener);
            this.shareContainer.setOnClickListener(shareClickListener);
            this.deleteContainer.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The texts are set even when the values are null, so a row rebound to another gallery
            // does not keep the previous gallery's name or count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, galleryPrettyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, galleryName);
            this.thumbnailContainer.setVisibility(galleryDefaultThumbnailUrlIsNullGoneVisible);
            biz.teltatix.homestarsforbusiness.base.utils.ImageUtils.loadImage(this.thumbnail, thumbnailGallery);
        }
        // 0x9 again: the options area follows showOptions, for example showOptions false gives
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.optionsContainer.setVisibility(showOptionsVISIBLEGONE);
        }
    }
    @Override
    public final void onViewClicked(int viewId, android.view.View view) {
        // Holds the result of each null check in turn.
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;
        com.teltatix.homestarsforbusiness.profile.galleries.galleries.GalleriesAdapter.OnGalleryClicked listener = this.listener;
        biz.teltatix.homestarsforbusiness.base.models.Gallery galleryId = this.gallery;
        java.lang.String galleryIdRealmGetId = null;



        // A click does nothing unless both a listener and a gallery are set.
        androidxDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
        if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {





            androidxDatabindingViewDataBindingSafeUnboxListenerNull = (galleryId != null);
            if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {

                // the view id is the callback id given to each click listener
                switch (viewId) {
                    // Each case reads the id from the gallery bound at click time, not the one
                    // bound during the last binding pass.
                    case 1:
                        // read gallery.id
                        galleryIdRealmGetId = galleryId.realmGet$id();

                        listener.onDeleteGallery(galleryIdRealmGetId);
                        break;
                    case 2:
                        galleryIdRealmGetId = galleryId.realmGet$id();

                        listener.onShareGallery(galleryIdRealmGetId);
                        break;
                    case 3:
                        galleryIdRealmGetId = galleryId.realmGet$id();

                        listener.onOpenGallery(galleryIdRealmGetId);
                        break;
                    case 4:
                        galleryIdRealmGetId = galleryId.realmGet$id();

                        listener.onEditGallery(galleryIdRealmGetId);
                        break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOptions
        flag 1 (0x2L): gallery
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): gallery.defaultThumbnailUrl == null is false
        flag 5 (0x20L): gallery.defaultThumbnailUrl == null is true
        flag 6 (0x40L): showOptions is false
        flag 7 (0x80L): showOptions is true
    flag mapping end*/
}
