/*
 * Connects the photo viewer layout to a PhotoViewerViewModel. It shows or hides the delete, share,
 * save and tag views from the model's observable booleans, and it sends taps on the close, share
 * and delete images back to the model. Each observable is registered under a local field id. A
 * change to one sets that id's bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs are marked.
 * Until a model is set, every boolean reads as false and the click handlers do nothing.
 */
package com.teltatix.homestarsforbusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerViewModel;

import com.teltatix.homestarsforbusiness.BR;
import com.teltatix.homestarsforbusiness.R;
import com.teltatix.homestarsforbusiness.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listeners built in the constructor can all
 * report back through onClick2, each with its own source id.
 */
public class FragmentPhotoViewerBindingImpl extends FragmentPhotoViewerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout view ids to fixed slots 12, 13 and 14 of the array that mapBindings fills.
     * The private constructor casts those slots to the pager, the controls container and the
     * bottom save image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.controls_container, 13);
        sViewsWithIds.put(R.id.saveImageBottom, 14);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // views
    @NonNull
    private final ImageView closeImage;
    @NonNull
    private final ImageView deleteImage;
    @NonNull
    private final LinearLayout tagsLayout;

    @NonNull
    private final RelativeLayout shareContainer;

    @NonNull
    private final ImageView shareImage;
    @NonNull
    private final RelativeLayout saveContainer;
    @NonNull
    private final RelativeLayout deleteContainer;
    @NonNull
    private final ImageView deleteImageTop;
    @NonNull
    private final LinearLayout tagsIndicator;
    @NonNull
    private final ImageView shareImageBottom;
    /**
     * Each listener holds the source id that onClick2 switches on. Two ids lead to onShareClicked
     * and two to onDeleteClicked, so both share images and both delete images behave alike.
     */
    @Nullable
    private final View.OnClickListener bottomShareListener;

    @Nullable
    private final View.OnClickListener shareListener;
    @Nullable
    private final View.OnClickListener deleteListener;
    @Nullable
    private final View.OnClickListener topDeleteListener;
    @Nullable
    private final View.OnClickListener closeListener;
    /**
     * Pending work as a bit set. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 stand for canDelete,
     * canShare, canTag, canSave, viewModel and showsTags, and 0x40 means rebind everything. Higher
     * bits only appear on the local copy inside executeBindings. The field is read and written
     * under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots with the root in slot 0. The private constructor relies on
        // that exact slot layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, are reserved for the observables dispatched in
        // onFieldChange. Slot 10 is passed to the parent and later used as photoImageView.
        super(bindingComponent, root, 6, (RelativeLayout) bindings[13], (ImageView) bindings[14], (ImageView) bindings[10], (ViewPager2) bindings[12]);

        rootLayout = (RelativeLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        rootLayout.setTag(null);

        closeImage = (ImageView) bindings[1];
        closeImage.setTag(null);

        deleteImage = (ImageView) bindings[11];
        deleteImage.setTag(null);

        tagsLayout = (LinearLayout) bindings[2];
        tagsLayout.setTag(null);

        shareContainer = (RelativeLayout) bindings[3];
        shareContainer.setTag(null);

        shareImage = (ImageView) bindings[4];
        shareImage.setTag(null);

        saveContainer = (RelativeLayout) bindings[5];
        saveContainer.setTag(null);

        deleteContainer = (RelativeLayout) bindings[6];
        deleteContainer.setTag(null);

        deleteImageTop = (ImageView) bindings[7];
        deleteImageTop.setTag(null);

        tagsIndicator = (LinearLayout) bindings[8];
        tagsIndicator.setTag(null);

        shareImageBottom = (ImageView) bindings[9];
        shareImageBottom.setTag(null);

        photoImageView.setTag(null);

        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        bottomShareListener = new OnClickListener(this, 4);
        // These ids must match the cases in onClick2: 1 goes to closeImage, 2 to shareImage, 3 to
        // deleteImageTop, 4 to shareImageBottom and 5 to deleteImage, as attached in
        // executeBindings.
        shareListener = new OnClickListener(this, 2);
        deleteListener = new OnClickListener(this, 5);
        topDeleteListener = new OnClickListener(this, 3);
        closeListener = new OnClickListener(this, 1);

        // Sets the flags to 0x40 and requests a rebind. The first pass therefore runs every
        // branch, including attaching the click listeners, which only happens under 0x40.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local id 4. Only a whole-object change marks bit 0x10,
     * which makes the next pass re-read the booleans from the model. Any other field id returns
     * false and marks nothing.
     */
    private boolean onChangeViewModel(PhotoViewerViewModel viewModel, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0. Marks 0x1, which the 0x51 mask turns into new visibility for deleteImage and
     * deleteContainer.
     */
    private boolean onChangeCanDelete(ObservableBoolean canDelete, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3. Marks 0x8, which the 0x58 mask turns into new visibility for saveContainer and
     * photoImageView.
     */
    private boolean onChangeCanSave(ObservableBoolean canSave, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1. Marks 0x2, which the 0x52 mask turns into new visibility for shareContainer and
     * shareImageBottom.
     */
    private boolean onChangeCanShare(ObservableBoolean canShare, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2. Marks 0x4, which is part of the 0x74 mask, so a canTag change recomputes both
     * tag views.
     */
    private boolean onChangeCanTag(ObservableBoolean canTag, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5. Marks 0x20, the bit in the 0x74 mask that belongs to showsTags.
     */
    private boolean onChangeShowsTags(ObservableBoolean showsTags, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Reads mViewModel into a local once per click and returns quietly when no model is set.
        switch (sourceId) {
            case 1: {
                PhotoViewerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                PhotoViewerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareClicked();
                }
                break;
            }
            case 3: {
                PhotoViewerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 4: {
                PhotoViewerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareClicked();
                }
                break;
            }
            case 5: {
                PhotoViewerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next rebind instead of being wiped out.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int canDeleteViewVisibility;
        int canShareViewVisibility;
        int canSaveViewVisibility;
        int canTagViewVisibility;
        int showsTagsViewVisibility;
        PhotoViewerViewModel viewModel = mViewModel;
        boolean canDelete = false;
        boolean canShare = false;
        boolean canSave = false;
        boolean canTag = false;
        boolean showsTags = false;
        // These values default to 0, which is View.VISIBLE. Each one is only applied under the
        // same mask that computed it.
        int canDeleteViewModelVisibility = 0;
        int canShareViewModelVisibility = 0;
        int canSavewViewModelVisibility = 0;
        int showsTagsViewVisibility2 = 0;
        int showsTagsViewVisibility3 = 0;
        // 0x7f covers bits 0x1 through 0x40. If none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x7fL) != 0L) {


            // 0x51 is canDelete (0x1), viewModel (0x10) or rebind all (0x40). Example:
            // setViewModel sets 0x10, and 0x10 & 0x51 = 0x10 is non-zero, so canDelete is read
            // again from the new model.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean observableField = viewModel != null ? viewModel.canDelete : null;
                // Points local id 0 at the current model's canDelete so that later changes reach
                // onChangeCanDelete. With no model, null is passed and canDelete reads as false.
                updateRegistration(0, observableField);

                canDelete = observableField != null ? observableField.get() : false;
                if ((dirtyFlags & 0x51L) != 0L) {
                    if (canDelete) {
                        // Records in the local copy of the flags which branch the value took.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (canDelete) {
                    canDeleteViewModelVisibility = View.VISIBLE;
                } else {
                    canDeleteViewModelVisibility = View.GONE;
                }
            }

            // Same steps for canShare under the 0x52 mask, registered as local id 1.
            if ((dirtyFlags & 0x52L) != 0) {

                ObservableBoolean observableField = viewModel != null ? viewModel.canShare : null;
                updateRegistration(1, observableField);

                canShare = observableField != null ? observableField.get() : false;
                if ((dirtyFlags & 0x52L) != 0) {
                    if (canShare) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (canShare) {
                    canShareViewModelVisibility = View.VISIBLE;
                } else {
                    canShareViewModelVisibility = View.GONE;
                }
            }

            // Same steps for canSave under the 0x58 mask, registered as local id 3.
            if ((dirtyFlags & 0x58L) != 0) {

                ObservableBoolean observableField2 = viewModel != null ? viewModel.canSave : null;
                updateRegistration(3, observableField2);

                canSave = observableField2 != null ? observableField2.get() : false;
                if ((dirtyFlags & 0x58L) != 0) {
                    if (canSave) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                if (canSave) {
                    canSavewViewModelVisibility = View.VISIBLE;
                } else {
                    canSavewViewModelVisibility = View.GONE;
                }
            }

            // showsTags under the 0x74 mask. Its false branch sets 0x20000, and that bit is what
            // allows canTag to be read below.
            if ((dirtyFlags & 0x74L) != 0) {

                ObservableBoolean observableField3 = viewModel != null ? viewModel.showsTags : null;
                updateRegistration(5, observableField3);

                showsTags = observableField3 != null ? observableField3.get() : false;
                if ((dirtyFlags & 0x74L) != 0) {
                    if (showsTags) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // canTag is only read when showsTags is false
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableBoolean observableField = viewModel != null ? viewModel.canTag : null;
            updateRegistration(2, observableField);
            canTag = observableField != null ? observableField.get() : false;
        }

        // The effective tag flag is showsTags or canTag. Example: showsTags false and canTag true
        // makes tagsLayout GONE and tagsIndicator VISIBLE. Both false gives the reverse.
        if ((dirtyFlags & 0x74L) != 0) {
            if (showsTags) {
                canTag = true;
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (canTag) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if (canTag) {
                showsTagsViewVisibility2 = View.GONE;
            } else {
                showsTagsViewVisibility2 = View.VISIBLE;
            }
            // Saves the inverted value for tagsLayout before the same variable is reused for
            // tagsIndicator.
            showsTagsViewVisibility3 = showsTagsViewVisibility2;
            if (canTag) {
                showsTagsViewVisibility2 = View.VISIBLE;
            } else {
                showsTagsViewVisibility2 = View.GONE;
            }
        }

        // Listeners are attached only on a full rebind (0x40) because they are fixed at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeImage.setOnClickListener(closeListener);
            this.deleteImage.setOnClickListener(deleteListener);
            this.shareImage.setOnClickListener(shareListener);
            this.deleteImageTop.setOnClickListener(topDeleteListener);
            this.shareImageBottom.setOnClickListener(bottomShareListener);
        }
        // Every view write below uses the mask that computed its value, so views whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0x51L) != 0) {
            canDeleteViewVisibility = canDeleteViewModelVisibility;

            this.deleteImage.setVisibility(canDeleteViewVisibility);
            this.deleteContainer.setVisibility(canDeleteViewVisibility);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            canTagViewVisibility = showsTagsViewVisibility3;
            showsTagsViewVisibility = showsTagsViewVisibility2;

            this.tagsLayout.setVisibility(canTagViewVisibility);
            this.tagsIndicator.setVisibility(showsTagsViewVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            canShareViewVisibility = canShareViewModelVisibility;
            this.shareContainer.setVisibility(canShareViewVisibility);
            this.shareImageBottom.setVisibility(canShareViewVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            canSaveViewVisibility = canSavewViewModelVisibility;
            this.saveContainer.setVisibility(canSaveViewVisibility);
            this.photoImageView.setVisibility(canSaveViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x40 after invalidateAll, means executeBindings still has work to
        // do.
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
            // Assigns 0x40 rather than OR-ing it in. Every mask in executeBindings contains 0x40,
            // so this bit alone makes the next pass refresh every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration: 0 canDelete, 1 canShare, 2
        // canTag, 3 canSave, 4 viewModel, 5 showsTags. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeCanDelete((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCanShare((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCanTag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCanSave((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModel((PhotoViewerViewModel) object, fieldId);
            case 5:
                return onChangeShowsTags((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. The value is cast, so an
        // object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PhotoViewerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PhotoViewerViewModel viewModel) {
        // Registers the model under local id 4 before storing it, so its change events reach
        // onChangeViewModel. Bit 0x10 then makes the next pass re-register and re-read the
        // booleans from this model, and observers of the binding are told that viewModel changed.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
