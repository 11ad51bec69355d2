/*
 * Binds a gallery fragment's layout to a GalleryViewModel: four views are shown or hidden from the
 * view model's loading flag, and an included media picker binding is kept in step. Changes arrive
 * through setViewModel or through onFieldChange for three observed sources (picker, loading flag,
 * view model). Each of these ORs one bit into mDirtyFlags, and a true return lets ViewDataBinding
 * schedule executeBindings. That method takes and clears the bits under the object lock and
 * recomputes visibilities only when bit 0x2, 0x4 or 0x8 is set. It then runs the picker's own
 * pending bindings, and invalidateAll at the end of construction forces the first full pass.
 */
package com.teltatix.homestarsforbusiness.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teltatix.homestarsforbusiness.profile.BR;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryViewModel;

public class FragmentGalleryBindingImpl
    extends FragmentGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized for the same 19 binding slots that mapBindings fills in the public constructor.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(19);
    // Declares that the view in slot 5 contains the media picker layout and that its binding
    // object goes in slot 6, which is why the private constructor casts slot 6 to
    // FragmentMediaPickerBinding and slot 5 to a RelativeLayout.
    sIncludes.setIncludes(
        5,
        new String[]{"fragment_media_picker"},
        new int[]{6},
        new int[]{com.teltatix.homestarsforbusiness.R.layout.fragment_media_picker});
    // Views found by resource ID take slots 7 to 18; slots 0 to 5 are the tagged views whose tags
    // the constructor clears, and slot 6 is the included binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_container, 7);
    sViewsWithIds.put(R.id.swipe_container, 8);
    sViewsWithIds.put(R.id.upgrade_banner_linear_layout, 9);
    sViewsWithIds.put(R.id.instruction_text_view, 10);
    sViewsWithIds.put(R.id.add_image_to_gallery_layout_empty, 11);
    sViewsWithIds.put(R.id.add_camera_image, 12);
    sViewsWithIds.put(R.id.add_gallery_Image, 13);
    sViewsWithIds.put(R.id.add_image_to_gallery_layout, 14);
    sViewsWithIds.put(R.id.add_close_image_view, 15);
    sViewsWithIds.put(R.id.addGalleryImage, 16);
    sViewsWithIds.put(R.id.layout_bottom_sheet, 17);
    sViewsWithIds.put(R.id.close_image_view, 18);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
  private final android.widget.RelativeLayout rootRelativeLayout;

  public FragmentGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // Walks the inflated view tree once and returns the 19-element array that the private
    // constructor reads by index, so changing the layout's tagged views or the ID table shifts
    // every index below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
        sIncludes, sViewsWithIds));
  }

  private FragmentGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    // The 3 is the number of local observed fields that onFieldChange switches on: 0 picker, 1
    // loading flag, 2 view model. A wrong slot index either fails its cast here at construction or
    // wires a different view into the field.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[17]
        , (com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding) bindings[6]

        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
    );
    // Clears the binding tags that mapBindings used to locate these views.
    this.contentLayout.setTag(null);
    this.progressLayout.setTag(null);
    this.emptyLayout.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[5];
    this.rootRelativeLayout.setTag(null);
    // Registers the included picker binding as a child of this one.
    setContainedBinding(this.mediaPicker);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs last so every view field is assigned before the first pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so earlier bits are replaced by the single 0x8 bit; 0x8 lies
      // inside the 0xe mask, so the next executeBindings recomputes all four visibilities.
      mDirtyFlags = 0x8L;
    }
    mediaPicker.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included picker counts as pending too, so this returns true even when this binding's own
    // flags are zero.
    if (mediaPicker.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than BR.viewModel, so the caller can tell the variable does
    // not belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GalleryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GalleryViewModel ViewModel) {
    // Points local field 2 at the new view model before storing it, so later whole-object changes
    // on it reach onViewModelChanged.
    updateRegistration(2, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 is inside the 0xe mask, so the next pass re-reads viewModel.loading and
      // re-registers it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules executeBindings; the views are not updated synchronously here.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the included picker binding so both follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mediaPicker.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId matches an index given to updateRegistration; an unknown id returns false
    // and causes no rebind.
    switch (localFieldId) {
      case 0:
        return onMediaPickerChanged(
            (com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding) object,
            fieldId);
      case 1:
        return onObservableBooleanChanged((androidx.databinding.ObservableBoolean) object,
            fieldId);
      case 2:
        return onViewModelChanged((GalleryViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onMediaPickerChanged(
      com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding mediaPicker,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a single
    // property id returns false here, and the two handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onObservableBooleanChanged(androidx.databinding.ObservableBoolean loading,
                                             int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelChanged(GalleryViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock means bits set by a change that lands while the views
      // are being updated stay in mDirtyFlags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean loading = null;
    com.teltatix.homestarsforbusiness.profile.galleries.gallery.GalleryViewModel viewModel =
        this.viewModel;
    boolean loadingGet = false;
    int viewModelLoadingView8ViewModelLoadingViewGONEViewVISIBLE =
        0;
    int viewModelLoadingViewGONEViewVISIBLELoadingView8 = 0;

    // 0xe is 0x2 | 0x4 | 0x8, that is the loading flag, the view model, or invalidateAll; bit 0x1
    // (picker) alone skips this block, and the picker is handled by executeBindingsOn below.
    if ((dirtyFlags & 0xeL) != 0) {


      // A null view model leaves loading null and loadingGet false, so contentLayout and
      // emptyLayout become GONE while progressLayout and recyclerView become VISIBLE.
      if (viewModel != null) {
        // read viewModel.loading
        loading = viewModel.loading;
      }
      // Re-registers local field 1 against whichever ObservableBoolean is current, so when
      // viewModel.loading is replaced by a new object, later changes are observed on the new one.
      updateRegistration(1, loading);


      if (loading != null) {
        // read viewModel.loading.get()
        loadingGet = loading.get();
      }
      // These branch bits go only into the local copy, because mDirtyFlags was already zeroed
      // above.
      if ((dirtyFlags & 0xeL) != 0) {
        if (loadingGet) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }


      // read !viewModel.loading.get()
      boolean notLoading = !loadingGet;

      // read viewModel.loading.get() ? View.VISIBLE : View.GONE
      viewModelLoadingView8ViewModelLoadingViewGONEViewVISIBLE =
          ((loadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      if ((dirtyFlags & 0xeL) != 0) {
        if (notLoading) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // read !viewModel.loading.get() ? View.VISIBLE : View.GONE
      viewModelLoadingViewGONEViewVISIBLELoadingView8 =
          ((notLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: loading true gives contentLayout and emptyLayout VISIBLE and progressLayout and
    // recyclerView GONE; loading false gives the reverse.
    if ((dirtyFlags & 0xeL) != 0) {

      this.contentLayout.setVisibility(viewModelLoadingView8ViewModelLoadingViewGONEViewVISIBLE);
      this.progressLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLELoadingView8);
      this.emptyLayout.setVisibility(viewModelLoadingView8ViewModelLoadingViewGONEViewVISIBLE);
      this.recyclerView.setVisibility(viewModelLoadingViewGONEViewVISIBLELoadingView8);
    }
    // Runs on every pass, even when the mask test above fails, so the picker's own pending changes
    // are applied whenever this binding rebinds.
    executeBindingsOn(mediaPicker);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mediaPicker
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.loading.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.loading.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): !viewModel.loading.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): !viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
