package biz.teltatix.homestarsforbusiness.base.mediapicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils;
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.base.views.GridSpacingItemDecoration;

import com.google.android.material.snackbar.Snackbar;
import com.teltatix.homestarsforbusiness.R;
import com.teltatix.homestarsforbusiness.databinding.FragmentMediaPickerBinding;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import timber.log.Timber;

/**
 * Implements IMediaPickerView so the view model can drive the grid, the snackbar and the
 * no-permission state through the methods at the end of the class.
 */
public class MediaPickerFragment extends HSFragment<FragmentMediaPickerBinding, IMediaPickerView, MediaPickerViewModel> implements IMediaPickerView {


    private RecyclerView mRecyclerView;
    private MediaPickerAdapter mAdapter;
    private Listener mListener;
    private ImageView mGalleryImageView;
    private Snackbar mSnackbar;

    private TextureView mTextureView;
    private RelativeLayout mCameraPreviewContainerRelativeLayout;
    private FancyButton mAllowAccessFancyButton;
    /**
     * Written by takeImage just before the camera launches and read in the TakePicture callback,
     * which receives only a Boolean and needs this to find the captured file.
     */
    private Uri lastTmpUri = null;
    /**
     * Set to the cache file's name once a captured photo is found in the cache directory.
     */
    private String imageFileName = null;
    private Surface mPrevSurface;
    /**
     * Kept so a repeated rationale first dismisses the previous dialog, and so onDestroyView can
     * close it.
     */
    private AlertDialog requestStoragePermissionDialog;
    private Boolean readPermissionGranted = false;
    /**
     * Refreshed by updateOrRequestWritePermissions and by the write launcher. The TakePicture
     * callback reads it to decide whether the photo may be copied into MediaStore.
     */
    private Boolean writePermissionGranted = false;


    /**
     * The attached class's name goes under "class_attached_to"; a null class leaves the arguments
     * bundle empty.
     */
    public static MediaPickerFragment newInstance(Class attachedTo) {

        Bundle args = new Bundle();
        if (attachedTo != null) {
            args.putString("class_attached_to", attachedTo.getName());
        }
        MediaPickerFragment fragment = new MediaPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Camera Stuff
     */

    private final ActivityResultLauncher<String> readPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    // Grant and denial both go to the view model.
                    // updateOrRequestReadPermissionsForFile makes the same call with true when
                    // permission is already held, so the view model sees one entry point either
                    // way.
                    Timber.d("Get permission state%s", result);
                    getViewModel().onRequestPermissionsResult(result);
                }
            });

    /**
     * The result is stored for the camera callback, and a grant opens the camera at once. On
     * denial nothing further happens.
     */
    private final ActivityResultLauncher<String> writePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    Timber.d("Write Permission is %s", result);
                    writePermissionGranted = result;
                    if (result) {
                        onWritePermissionGranted();
                    }
                }
            });

    /**
     * OpenDocument returns null when the user backs out, so only an actual choice is forwarded.
     */
    private final ActivityResultLauncher<String[]> selectFileFromStorage =
            registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri result) {
                    if (result != null) {
                        getViewModel().onActivityResult(MediaPickerFragment.this, result);
                    }
                }
            });


    /**
     * Launched by takeImage with lastTmpUri as the output target. It finds the photo in the cache,
     * saves it to MediaStore and deletes the cache copy. It then reads the new row's path and id
     * and passes them to the view model as a MediaImage.
     */
    private final ActivityResultLauncher<Uri> takeImageResult =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean result) {
                    // result is false when the user cancels the camera. The null check covers a
                    // callback that arrives with no temp URI recorded.
                    if (result && lastTmpUri != null) {
                        String path = lastTmpUri.getPath();
                        Timber.d("Intent value: %s", lastTmpUri);
                        if (path != null) {
                            Context context = getContext();
                            if (context != null) {
                                // Only the last segment of the temp URI's path is used, looked up
                                // directly in getCacheDir(). For example, a path ending in
                                // img_123.jpeg resolves to cacheDir/img_123.jpeg.
                                File cacheFile = new File(context.getCacheDir(), new File(path).getName());
                                if (cacheFile.exists()) {
                                    imageFileName = cacheFile.getName();
                                    // Without the write flag the photo stays in the cache and the
                                    // user only sees the denial toast.
                                    if (writePermissionGranted) {
                                        Toast.makeText(requireContext(), "Processing image...", Toast.LENGTH_SHORT).show();
                                        Bitmap bitmapImage = BitmapFactory.decodeFile(cacheFile.getPath());
                                        Uri uri = savePhotoToExternalStorage(cacheFile.getName(), bitmapImage);
                                        if (uri != null) {
                                            Timber.d("cache file path: %s", cacheFile.getPath());
                                            // The cache copy is deleted only after MediaStore
                                            // returned a URI. If the save fails, the cache file is
                                            // left in place.
                                            StorageUtil.deleteInternalStorageFile(context, cacheFile.getPath());
                                            Activity activity = getActivity();
                                            if (activity != null) {
                                                // Querying the new row yields its file path (DATA)
                                                // and _ID, the two values MediaImage is built from.
                                                Cursor cur = activity.getContentResolver().query(uri, null, null, null, null);
                                                try {
                                                    if (cur != null && cur.moveToFirst()) {
                                                        String data = cur.getString(cur.getColumnIndex(MediaStore.Images.Media.DATA));
                                                        String id = cur.getString(cur.getColumnIndex(MediaStore.Images.Media._ID));
                                                        MediaImage image = new MediaImage(data, id);
                                                        // Only .jpg or .jpeg paths are accepted, compared
                                                        // case-insensitively. Rows written by
                                                        // savePhotoToExternalStorage carry a .jpeg display
                                                        // name.
                                                        if (image.getThumbnailPath().toLowerCase().endsWith(".jpg") ||
                                                                image.getThumbnailPath().toLowerCase().endsWith(".jpeg")) {
                                                            Timber.d("Found jpg %s", image.getThumbnailPath());
                                                            getViewModel().onMediaSelected(MediaPickerFragment.this, image);
                                                            Toast.makeText(requireContext(), "Processing image...", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Timber.e("Found file with invalid extension");
                                                        }
                                                    }
                                                } finally {
                                                    // Runs on every exit from the try, including when
                                                    // the cursor was empty.
                                                    if (cur != null) {
                                                        cur.close();
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        Toast.makeText(context, "You have denied permission to save photo into your storage.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Timber.d("File is not exist ${file.name}");
                                }
                            }
                        }
                    }
                }
            });

    /**
     * Inserts a JPEG row into the shared images collection and writes the bitmap into it. It
     * returns the row's content URI, or null when there is no activity, the insert fails,
     * compression fails or the stream fails to close. Each IOException is caught and printed here,
     * so callers see only null.
     */
    private Uri savePhotoToExternalStorage(String displayName, Bitmap bmp) {
        Uri contentUri = null;
        Uri uri = null;
        // Android Q and above address the primary external volume by name; older versions use the
        // fixed EXTERNAL_CONTENT_URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        final ContentValues imageValues = new ContentValues();
        // The suffix is always appended. A cache file named img_123.jpeg is stored as
        // img_123.jpeg.jpeg.
        imageValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName + ".jpeg");
        imageValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        imageValues.put(MediaStore.Images.Media.WIDTH, bmp.getWidth());
        imageValues.put(MediaStore.Images.Media.HEIGHT, bmp.getHeight());
        OutputStream imagesOS = null;
        try {
            Activity activity = getActivity();
            if (activity != null) {
                ContentResolver contentResolver = activity.getContentResolver();
                if (contentResolver != null && contentUri != null) {
                    Uri insertedUri = contentResolver.insert(contentUri, imageValues);
                    if (insertedUri == null) {
                        throw new IOException("Couldn't create MediaStore entry");
                    }
                    Timber.d("File path %s", insertedUri.getPath());
                    imagesOS = contentResolver.openOutputStream(insertedUri);
                    // Quality 95 of 100. A false return means the bytes were not fully written, so
                    // it is treated as a failure.
                    if (!bmp.compress(Bitmap.CompressFormat.JPEG, 95, imagesOS)) {
                        throw new IOException("Couldn't save bitmap");
                    }
                    uri = insertedUri;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (imagesOS != null) {
                try {
                    imagesOS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed close can mean buffered bytes never reached the row, so the URI is
                    // withheld even though the insert succeeded.
                    uri = null;
                }
            }
        }
        return uri;
    }

    private void onWritePermissionGranted() {
        takeImage();
    }

    /**
     * Both buttons share one listener, and only the positive button requests
     * WRITE_EXTERNAL_STORAGE. "Not Now" just closes the dialog and the camera is not opened.
     */
    private void showRequestPermissionRationale() {
        DialogInterface.OnClickListener posButtonClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    writePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(getLayoutInflater().inflate(R.layout.alert_dialog_layout_camera, null))
                .setPositiveButton("Continue", posButtonClickListener)
                .setNegativeButton("Not Now", posButtonClickListener);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Dismissing any earlier dialog first keeps repeated taps from stacking dialogs. The positive
     * button asks for whichever read permission PermissionsUtils reports for this device.
     */
    private void showRequestPermissionRationaleImageAccess() {
        if (requestStoragePermissionDialog != null) {
            requestStoragePermissionDialog.dismiss();
        }
        DialogInterface.OnClickListener posButtonClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    readPermissionLauncher.launch(PermissionsUtils.getReadExternalStoragePermission());
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(getLayoutInflater().inflate(R.layout.alert_dialog_layout_media_base, null))
                .setPositiveButton("Continue", posButtonClickListener)
                .setNegativeButton("Not Now", posButtonClickListener);

        requestStoragePermissionDialog = builder.create();
        requestStoragePermissionDialog.show();
    }

    /**
     * A null temp URI means nothing is launched and lastTmpUri keeps its old value. The URI is
     * stored before launch because the result callback cannot get it back any other way.
     */
    private void takeImage() {
        Uri uri = StorageUtil.getTmpFileUri(requireContext(), "img_", ".jpeg");
        if (uri != null) {
            lastTmpUri = uri;
            takeImageResult.launch(uri);
        }
    }

    /**
     * Called at the end of onViewCreated. When permission is already held, true goes straight to
     * the view model, the same as a granted launcher result, so there is no dialog.
     */
    private void updateOrRequestReadPermissionsForFile() {
        readPermissionGranted = PermissionsUtils.hasReadExternalStoragePermission(requireContext());
        if (!readPermissionGranted) {
            showRequestPermissionRationaleImageAccess();
        } else {
            getViewModel().onRequestPermissionsResult(true);
        }
    }

    private void updateOrRequestReadPermissionsForFileFromRecentFileApp() {
        readPermissionGranted = PermissionsUtils.hasReadExternalStoragePermission(requireContext());
        if (!readPermissionGranted) {
            showRequestPermissionRationaleImageAccess();
        } else {
            String[] types = {"image/*"};
            selectFileFromStorage.launch(types);
        }
    }

    private void updateOrRequestWritePermissions() {
        boolean hasPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean minSdk29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        // From Android Q, an app can add its own images to MediaStore without
        // WRITE_EXTERNAL_STORAGE, so the flag is forced true there and no dialog is shown.
        writePermissionGranted = hasPermission || minSdk29;

        if (!writePermissionGranted) {
            showRequestPermissionRationale();
        } else {
            takeImage();
        }
    }

    /**
     * Closes the read rationale so it does not stay on screen after the view it belongs to is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (requestStoragePermissionDialog != null) {
            requestStoragePermissionDialog.dismiss();
        }
    }

    /**
     * End Camera stuff
     */

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_media_picker;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.media_picker_recycler_view);
        mGalleryImageView = view.findViewById(R.id.gallery_image_view);
        mTextureView = view.findViewById(R.id.texture_view);
        mCameraPreviewContainerRelativeLayout = view.findViewById(R.id.camera_preview_container);
        mAllowAccessFancyButton = view.findViewById(R.id.allow_access_fancy_button);
        // Four columns in landscape and three in portrait. Each cell is the screen width divided
        // by the column count, e.g. 1080 px / 3 = 360 px.
        int spanCount = ViewUtils.isLandscape(getContext()) ? 4 : 3;

        mAdapter = new MediaPickerAdapter(getResources().getDisplayMetrics().widthPixels / spanCount);
        mAdapter.setListener(new MediaPickerAdapter.Listener() {
            @Override
            public void onMediaSelected(@NotNull MediaImage image) {
                getViewModel().onMediaSelected(MediaPickerFragment.this, image);
            }

            @Override
            public void onCameraSelected() {
                handleCameraSelected();
            }

            // The adapter reports its camera cell's height, and the preview container is sized to
            // a square of that side so it matches the cell.
            @Override
            public void onCameraViewBound(int height) {
                ViewGroup.LayoutParams params = mCameraPreviewContainerRelativeLayout.getLayoutParams();
                params.width = height;
                params.height = height;
                mCameraPreviewContainerRelativeLayout.setLayoutParams(params);
            }

            @Override
            public void onScrollNearBottom() {
                getViewModel().onScrolledNearBottom();
            }
        });

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mRecyclerView.setAdapter(mAdapter);
        // 4 dp of spacing, converted to pixels for this screen. The final argument also applies
        // the spacing along the grid's outer edges.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, ViewUtils.getRealPixels(4f, getContext()), true));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mGalleryImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateOrRequestReadPermissionsForFileFromRecentFileApp();
            }
        });
        // Created once per view and only shown or dismissed later by showSavingSnackbar.
        // LENGTH_INDEFINITE keeps it up until the view model reports saving is done.
        mSnackbar = Snackbar.make(view, "Processing image...", Snackbar.LENGTH_INDEFINITE);

        // Done after the adapter and gallery click handler exist, so view-model callbacks find
        // these views ready.
        setModelView(this);

        // Shifts the preview container's top margin by -dy so it follows the grid content. For
        // example, scrolling down 30 px lowers the margin by 30. The cast needs the container's
        // parent to be a CoordinatorLayout.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mCameraPreviewContainerRelativeLayout.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin - dy, 0, 0);

                mCameraPreviewContainerRelativeLayout.setLayoutParams(params);
            }
        });
        mAllowAccessFancyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown only in the no-permission state; the view model decides what allowing
                // access does.
                getViewModel().onAllowAccessClicked();
            }
        });
        // Runs last so that a true result reaching the view model finds the grid, adapter and
        // listeners set up.
        updateOrRequestReadPermissionsForFile();
    }

    @Nullable
    @Override
    public Fragment getFragment() {
        return MediaPickerFragment.this;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public String getPageId() {
        return null;
    }

    @Override
    public void showMediaImages(List<MediaImage> mediaImages) {
            // Posting queues the adapter update on the main thread behind pending layout work,
            // whichever thread the view model calls from.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.updateData(mediaImages);
                }
            });
    }

    @NotNull
    @Override
    public Class<MediaPickerViewModel> getViewModelClass() {
        return MediaPickerViewModel.class;
    }

    private void handleCameraSelected() {
        updateOrRequestWritePermissions();
    }

    @Override
    public void alertListenerMediaSelected(@NotNull Media media) {
        // With no listener set, the picked media is silently dropped.
        if (mListener != null) {
            mListener.onMediaPickerMediaPicked(media);
        }
    }

    /**
     * Implemented by the host to receive the Media the view model produced from a grid pick or a
     * camera capture.
     */
    public interface Listener {
        void onMediaPickerMediaPicked(@NotNull Media media);
    }

    @Override
    public void showSavingSnackbar(boolean isSaving) {
        // The snackbar is built in onViewCreated, so this must not be called before the view
        // exists.
        if (isSaving) {
            mSnackbar.show();
        } else {
            mSnackbar.dismiss();
        }
    }

    @Override
    public void showNoPermissions(boolean isDenied) {
        // true hides the preview, grid and gallery button and shows only the allow-access button;
        // false reverses each visibility.
        mCameraPreviewContainerRelativeLayout.setVisibility(isDenied ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(isDenied ? View.GONE : View.VISIBLE);
        mGalleryImageView.setVisibility(isDenied ? View.GONE : View.VISIBLE);
        mAllowAccessFancyButton.setVisibility(isDenied ? View.VISIBLE : View.GONE);
    }
}
