/*
 * Shows a swipeable pager of media and forwards save and delete actions to its view model, which
 * drives the screen back through the IPhotoViewerView methods. Tapping either save icon checks
 * write permission. On Android 10 and later, or when the permission is already granted, the view
 * model is asked to save at once. Otherwise a rationale dialog appears, its Continue button
 * launches the permission request, and a grant then triggers the save. Delete confirmation goes
 * through a tagged dialog whose listener is reattached in onCreate, and each showMedia or
 * updateMedia call builds a new adapter.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.Media;

import com.google.android.material.snackbar.Snackbar;
import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.homestarsforbusiness.R;
import com.teltatix.homestarsforbusiness.databinding.FragmentPhotoViewerBinding;

import io.realm.OrderedRealmCollection;

import timber.log.Timber;

public class PhotoViewerFragment extends HSFragment<FragmentPhotoViewerBinding, IPhotoViewerView,
  PhotoViewerViewModel>
  implements IPhotoViewerView {

  private ViewPager2 mViewPager;
  private View mControlsContainer;
  private ImageView mSaveImageTop;
  private ImageView mSaveImageBottom;

  private Snackbar mSavingPhotoSnackbar;
  private PhotoViewerAdapter mPhotoViewerAdapter;

  /**
   * One listener instance is shared by the dialog created in showConfirmDelete and any restored
   * dialog found in onCreate, so confirming reaches this fragment's view model either way.
   */
  private ConfirmationDialogFragment.Listener mConfirmDeleteListener =
    new ConfirmationDialogFragment.Listener() {
      @Override
      public void onConfirmClicked() {
        getViewModel().onDeleteConfirmed();
      }
    };
  private Boolean writePermissionGranted = false;

  private void showRequestPermissionRationale() {
    // Both buttons share this listener; only the positive button launches the permission request,
    // and Not Now simply closes the dialog.
    DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
      if (which == DialogInterface.BUTTON_POSITIVE) {
        writePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      }
    };
    new AlertDialog.Builder(requireActivity())
      .setView(getLayoutInflater().inflate(R.layout.alert_dialog_layout_camera, null))
      .setPositiveButton("Continue", onClickListener)
      .setNegativeButton("Not Now", onClickListener).create()
      .show();
  }

  private void updateOrRequestWritePermissions() {
    // From Android 10 on no write permission is needed
    boolean minSdk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    boolean permissionWriteGranted = ContextCompat.checkSelfPermission(requireContext(),
      Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    // For example, on API 29 with the permission denied, minSdk is true, so the save proceeds
    // without any prompt.
    writePermissionGranted = permissionWriteGranted || minSdk;
    if (!writePermissionGranted) {
      showRequestPermissionRationale();
    } else {
      getViewModel().onSaveClicked();
    }
  }

  /**
   * Registered as a field initializer because registerForActivityResult must be called before the
   * fragment is started.
   */
  @NonNull
  private final ActivityResultLauncher<String> writePermissionLauncher =
    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
      Timber.d("Write Permission is %s", isGranted);
      writePermissionGranted = isGranted;
      if (isGranted) {
        getViewModel().onSaveClicked();
      }
    });

  @Override
  public void dismiss() {
    onBackPressed();
  }

  @Override
  public Media getCurrentMedia() {
    // Depends on showMedia or updateMedia having already set mPhotoViewerAdapter; the pager's
    // current index picks the item.
    return mPhotoViewerAdapter.getMedia(mViewPager.getCurrentItem());
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_photo_viewer;
  }

  @Override
  public Class<PhotoViewerViewModel> getViewModelClass() {
    return PhotoViewerViewModel.class;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A confirm-delete dialog that survived recreation is looked up by the same tag
    // showConfirmDelete uses, and it is given this fragment's listener again.
    ConfirmationDialogFragment dialog =
      (ConfirmationDialogFragment) getSupportFragmentManager().findFragmentByTag(
        "confirm-delete");
    if (dialog != null) {
      dialog.setListener(mConfirmDeleteListener);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mViewPager = view.findViewById(R.id.view_pager);
    mControlsContainer = view.findViewById(R.id.controls_container);

    mSaveImageTop = view.findViewById(R.id.saveImageTop);
    mSaveImageBottom = view.findViewById(R.id.saveImageBottom);
    // Placed after the view lookups so the fields exist if the view model calls back into this
    // fragment straight away.
    setModelView(this);
    // One indefinite snackbar is created here and reused; showSavingPhoto shows and dismisses this
    // same instance, and it stays visible until dismissed.
    mSavingPhotoSnackbar = Snackbar.make(view, "Saving photo...", Snackbar.LENGTH_INDEFINITE);

    mSaveImageTop.setOnClickListener((view1) -> updateOrRequestWritePermissions());

    mSaveImageBottom.setOnClickListener((view1) -> updateOrRequestWritePermissions());
  }

  @Override
  public String getPageId() {
    return "photo_viewer";
  }

  @Override
  public void showConfirmDelete() {
    new ConfirmationDialogFragment.Builder(
      "CONFIRM DELETE",
      "Are you sure you want to delete this photo?",
      "DELETE",
      "CANCEL",
      true,
      mConfirmDeleteListener
    ).show(getSupportFragmentManager(), "confirm-delete");
  }

  @Override
  public void showMedia(OrderedRealmCollection<Media> media, boolean showDefaultImage,
                        boolean enableEdit, int selectedPosition, String caption) {
    mPhotoViewerAdapter = new PhotoViewerAdapter(this, media, enableEdit,
      showDefaultImage, selectedPosition, caption);
    mViewPager.setAdapter(mPhotoViewerAdapter);

    // The adapter receives selectedPosition too, but the pager is also moved to it explicitly
    // here.
    mViewPager.setCurrentItem(selectedPosition);
  }

  @Override
  public void showPhotoSaved(boolean isSuccess) {
    if (isSuccess)
      Snackbar.make(mControlsContainer, "Photo saved to device.",
        Snackbar.LENGTH_LONG).show();
    else
      Snackbar.make(mControlsContainer, "Error saving photo, please " +
        "try again.", Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void showSavingPhoto(boolean isSaving) {
    if (isSaving) {
      mSavingPhotoSnackbar.show();
    } else {
      mSavingPhotoSnackbar.dismiss();
    }
  }

  @Override
  public void updateMedia(OrderedRealmCollection<Media> media, boolean showDefaultImage,
                          boolean enableEdit, int position, String caption) {
    // The page being viewed is read before setAdapter, and this value, not the position argument,
    // decides which page is shown; position only goes to the adapter.
    final int selectedPosition = mViewPager.getCurrentItem();

    mPhotoViewerAdapter = new PhotoViewerAdapter(this, media, enableEdit,
      showDefaultImage, position, caption);
    mViewPager.setAdapter(mPhotoViewerAdapter);

    // Keep the position within the new item count in case the list has shrunk
    mViewPager.setCurrentItem(Math.min(selectedPosition, mPhotoViewerAdapter.getItemCount() - 1));
  }

  @NonNull
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Returns empty creation extras instead of the fragment's defaults, so view models built from
    // extras receive none of them, such as this fragment's arguments.
    return CreationExtras.Empty.INSTANCE;
  }
}
