/*
 * Shows one gallery's media as a grid and lets the user add photos from the camera or a document
 * picker, or delete selected photos. The fragment serves as the IGalleryView of a
 * GalleryViewModel. The view model drives it through showUpgradeState, showRefreshing, setTitle
 * and the other view calls. Refresh swipes, adapter clicks, selection changes, deletes, added
 * media and upgrade taps go back to the view model. Adding a photo passes through a chain of
 * activity-result launchers: a permission check, an optional rationale dialog, a permission
 * request, then the camera or picker, and finally addMedia. The adapter field stays null until
 * showUpgradeState has run, and onDestroyView detaches it from the list and the view model.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.HSFragment;
import biz.teltatix.homestarsforbusiness.base.RouterKt;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.tips.Tip;
import biz.teltatix.homestarsforbusiness.base.tips.TipDialog;
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils;
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.base.views.GridSpacingItemDecoration;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.teltatix.common.Router;
import com.teltatix.common.dialogs.ConfirmationDialogFragment;
import com.teltatix.common.dialogs.SuccessDialogFragment;
import com.teltatix.common.extensions.StringUtils;
import com.teltatix.homestarsforbusiness.profile.R;
import com.teltatix.homestarsforbusiness.profile.databinding.FragmentGalleryBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import timber.log.Timber;

public class GalleryFragment extends HSFragment<FragmentGalleryBinding, IGalleryView, GalleryViewModel>
                             implements IGalleryView {

    private RecyclerView recyclerView;
    private GalleryAdapter adapter;
    private int selectionBarColor;
    private int defaultBarColor;
    private int titleTextColor;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BottomSheetBehavior bottomSheetBehavior;
    private RelativeLayout bottomSheetLayout;
    private ImageView closeImageView;
    private LinearLayout upgradeBannerLayout;
    private ImageView addCloseImageView;
    private ImageView addGalleryImageView;
    private ImageView addCameraImageView;
    private ImageView addGalleryButtonImageView;
    /**
     * Set by takeImage just before the camera launches, and read back in the takePictureLauncher
     * callback to locate the file the camera wrote.
     */
    private Uri pendingPhotoUri = null;
    /**
     * Written both by the permission check and by the permission-request result. It does not
     * decide whether the camera opens. It only decides whether a captured photo is also copied
     * into the shared MediaStore.
     */
    private Boolean writePermissionGranted = false;
    private Boolean readPermissionGranted = false;

    private LinearLayoutCompat addImageToGalleryLayout;
    private LinearLayoutCompat addImageToGalleryEmptyLayout;
    private Drawable addIconDrawable;

    /**
     * Holds the name of the file most recently handed to the view model, from either the picker or
     * the camera.
     */
    private String selectedFileName;



    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the activity-result API requires. The camera opens whatever the user answers; the answer
     * only controls the later MediaStore copy.
     */
    private final ActivityResultLauncher<String> writePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean isGranted) {
                    Timber.d("Write Permission is %s", isGranted);
                    writePermissionGranted = isGranted;
                    takeImage();
                }
            });

    /**
     * Receives the document picker's result. A null Uri means the user cancelled. Otherwise
     * StorageUtil turns the content Uri into a File, and that File is wrapped as Media for the
     * view model.
     */
    private final ActivityResultLauncher<String[]> openDocumentLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(),new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {
                    if (uri == null) return;
                    File file = StorageUtil.getFileFromContentUri(requireContext(), uri);
                    if (file.exists()) {
                        selectedFileName = file.getName();
                        Media media = StorageUtil.getMediaObject(file);
                        getViewModel().addMedia(media);
                    } else {
                        Timber.d("File is not exist ${file.exists()}");
                    }
                }
            });

    private final ActivityResultLauncher<String> readPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean isGranted) {
                    readPermissionGranted = isGranted;
                    if (isGranted) {
                        String[] mimeTypes = {"image/*"};
                        openDocumentLauncher.launch(mimeTypes);
                    }
                }
            });

    /**
     * The camera writes into pendingPhotoUri, but the file is looked up by that Uri path's last
     * name segment inside the app cache directory. For example, a path ending in "img_abc.jpeg" is
     * read as cacheDir/img_abc.jpeg. A file stored anywhere else falls into the not-exists branch.
     */
    private final ActivityResultLauncher<Uri> takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean isSaved) {
                    Context context = getContext();
                    // The camera result is ignored when nothing was saved, when no Uri is pending,
                    // or when the fragment is detached, which makes getContext return null.
                    if (isSaved && pendingPhotoUri != null &&
                            pendingPhotoUri.getPath() != null && context != null) {

                        File cacheDir = context.getCacheDir();
                        String fileName = new File(pendingPhotoUri.getPath()).getName();
                        File file = new File(cacheDir,fileName);

                        if (file.exists()) {
                            selectedFileName = fileName;
                            Media media = StorageUtil.getMediaObject(file);
                            // The photo reaches the view model whether or not storage was granted.
                            // Only the extra copy to the device's photo collection depends on
                            // writePermissionGranted.
                            getViewModel().addMedia(media);
                            if (writePermissionGranted) {
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                saveBitmapToGallery(fileName, bitmap);
                            } else {
                                Toast.makeText(context, "You have denied permission to save photo into your storage.",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Timber.d("File is not exist ${file.name}");
                        }
                    }
                }
            });


    /**
     * Reads the selection before switching the adapter back to NOT_SELECTING. This way the list
     * passed to deleteMedia is captured while selection mode is still active. onCreate also
     * attaches this listener to a delete dialog restored after recreation.
     */
    private ConfirmationDialogFragment.Listener deleteConfirmationListener = new ConfirmationDialogFragment.Listener() {
        @Override
        public void onConfirmClicked() {
            List<Media> selectedItems = adapter.getSelectionAdapter().getSelectedItems();
            GalleryFragment.this.adapter.getSelectionAdapter().setMode(MultipleSelectionAdapter.Mode.NOT_SELECTING);
            getViewModel().deleteMedia(selectedItems);
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_gallery;
    }

    @Override
    public Class<GalleryViewModel> getViewModelClass() {
        return GalleryViewModel.class;
    }

    /**
     * Bound to the add/close button on the bar, so that button starts the same camera flow as the
     * camera image.
     */
    private void onCameraButtonClicked(@NonNull View view) {
        updateOrRequestWritePermissions();
    }

    private void onGalleryButtonClicked(@NonNull View view) {
        updateOrRequestReadPermissionsForFile();
    }

    /**
     * Inserts a JPEG copy of the bitmap into the shared image collection. It uses the primary
     * external volume on Android 10 (Q) and later, and the legacy external content Uri before
     * that.
     */
    private void saveBitmapToGallery(@Nullable String fileName, Bitmap bitmap) {
        Uri photoCollection;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            photoCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            photoCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        ContentValues contentValues = new ContentValues();
        // Appends ".jpeg" unless the name already ends with it. "photo" becomes "photo.jpeg" and
        // "img_1.jpeg" stays unchanged. A null name becomes "null.jpeg" through Java string
        // concatenation.
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME,
                fileName != null && fileName.endsWith(".jpeg") ? fileName : fileName + ".jpeg");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
        contentValues.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());

        try {
            Activity parentActivity = getActivity();
            if (parentActivity != null) {
                ContentResolver resolver = parentActivity.getContentResolver();
                if (resolver != null && photoCollection != null) {
                    // The insert creates the MediaStore row and returns its Uri first; the
                    // compressed bytes are then streamed into that Uri. A null Uri or a failed
                    // compress at quality 95 is turned into an IOException.
                    Uri uri = resolver.insert(photoCollection, contentValues);
                    if (uri == null) {
                        throw new IOException("Couldn't save bitmap");
                    } else {
                        try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)) {
                                throw new IOException("Couldn't save bitmap");
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Explains why storage access is needed before asking for it. Both buttons share one listener,
     * and only the positive button launches the WRITE_EXTERNAL_STORAGE request. "Not Now" does
     * nothing, so no photo is taken.
     */
    private void showRequestPermissionRationale() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int buttonId) {
                if(buttonId == DialogInterface.BUTTON_POSITIVE){
                    writePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        };

        View view = getLayoutInflater().inflate(R.layout.alert_dialog_layout_camera, null);
        new AlertDialog.Builder(requireActivity())
                .setView(view)
                .setPositiveButton("Continue",listener)
                .setNegativeButton("Not Now",listener)
                .create().show();
    }

    /**
     * Same pattern as the camera rationale, for reading images. The permission name comes from
     * PermissionsUtils, and only "Continue" launches the request that leads to the picker.
     */
    private void showRequestPermissionRationaleImageAccess() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int buttonId) {
                if(buttonId == DialogInterface.BUTTON_POSITIVE){
                    readPermissionLauncher.launch(PermissionsUtils.getReadExternalStoragePermission());
                }
            }
        };

        View view = getLayoutInflater().inflate(R.layout.alert_dialog_layout_media, null);
        new AlertDialog.Builder(requireActivity())
                .setView(view)
                .setPositiveButton("Continue",listener)
                .setNegativeButton("Not Now",listener)
                .create().show();

    }

    /**
     * The temporary Uri is stored before the camera launches because the result callback gets only
     * a Boolean and must rebuild the file location from this field. If StorageUtil returns null,
     * nothing happens and the user sees no message.
     */
    private void takeImage() {
        Uri uri = StorageUtil.getTmpFileUri(requireContext(), "img_", ".jpeg");
        if (uri != null) {
            pendingPhotoUri = uri;
            takePictureLauncher.launch(uri);
        }
    }

    /**
     * PermissionsUtils decides both which permission applies and whether it is held. When it is
     * held, the picker opens at once; otherwise the rationale dialog comes first, then
     * readPermissionLauncher.
     */
    private void updateOrRequestReadPermissionsForFile() {
        readPermissionGranted =
                PermissionsUtils.hasReadExternalStoragePermission(requireContext());

        if (!readPermissionGranted) {
            showRequestPermissionRationaleImageAccess();
        } else {
            String[] mimeTypes = {"image/*"};
            openDocumentLauncher.launch(mimeTypes);
        }
    }


    /**
     * On Android 10 (Q) and later, apps add their own images to MediaStore without
     * WRITE_EXTERNAL_STORAGE, so the flag counts as granted there. For example, API 30 without the
     * permission goes straight to takeImage, while API 28 without it shows the rationale first.
     */
    private void updateOrRequestWritePermissions() {
        boolean hasWritePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean minSDQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        writePermissionGranted = hasWritePermission || minSDQ;

        if (!writePermissionGranted) {
            showRequestPermissionRationale();
        } else {
            takeImage();
        }
    }

    /**
     * Switches the action bar between selection styling (dark bar, white back icon) and default
     * styling (white bar, cyan icon). invalidateOptionsMenu makes onCreateOptionsMenu run again,
     * which is where the delete action appears or hides for the current mode.
     */
    @Override
    public void showSelectionMode(boolean selectionMode) {
        if (selectionMode) {
            getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
            getHSActivity().getSupportActionBar().setBackgroundDrawable(new ColorDrawable(selectionBarColor));
            getHSActivity().invalidateOptionsMenu();
            // Entering selection mode always starts with a single-photo title. Later counts arrive
            // through setTitle.
            SpannableString title = new SpannableString("1 Photo Selected");
            title.setSpan(new ForegroundColorSpan(titleTextColor), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            getHSActivity().getSupportActionBar().setTitle(StringUtils.fromHtmlCompat("<b>" +title+"</b>"));
        } else {
            getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_cyan);
            getHSActivity().getSupportActionBar().setBackgroundDrawable(new ColorDrawable(defaultBarColor));
            getHSActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Posting through the RecyclerView queues the change on the UI thread, after any pending
     * layout work, whichever thread the view model calls from.
     */
    @Override
    public void showRefreshing(boolean refreshing) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(refreshing);
            }
        });
    }

    /**
     * Opens the fullscreen viewer at the tapped item's index, then records a "gallery" page view.
     */
    @Override
    public void openMedia(Gallery gallery, int startingPosition) {
        RouterKt.launchFullscreenMediaForGallery(Router.INSTANCE, getContext(), gallery, startingPosition);
        Analytics.trackPageViewed("gallery");
    }

    @Override
    public void showDeleteError() {
        // Shown through the fragment manager with no tag, so nothing looks it up again after
        // recreation.
        new SuccessDialogFragment.Builder("ERROR","There was an error deleting a photo, please try again.",false, null)
                .show(getFragmentManager(), null);
    }

    /**
     * Back is handled in order of priority. First it collapses an expanded bottom sheet and
     * restores the add icon. Next it leaves selection mode. Only after those does it defer to the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            addCloseImageView.setImageDrawable(addIconDrawable);
        } else {
            if (adapter.getSelectionAdapter().getMode() == MultipleSelectionAdapter.Mode.SELECTING) {
                adapter.getSelectionAdapter().setMode(MultipleSelectionAdapter.Mode.NOT_SELECTING);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * A delete confirmation dialog that survives recreation is found by the same tag used in
     * onOptionsItemSelected. It then gets this instance's listener, so confirming still reaches
     * deleteConfirmationListener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmationDialogFragment dialog = (ConfirmationDialogFragment) getFragmentManager().findFragmentByTag("confirm-delete-dialog");
        if (dialog != null) {
            dialog.setListener(deleteConfirmationListener);
        }
    }

    /**
     * The delete action is hidden while no adapter exists and shown only in SELECTING mode. In
     * other cases it keeps whatever visibility the menu resource gives it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.gallery_menu, menu);
        if (adapter == null) {
            menu.findItem(R.id.action_delete).setVisible(false);
        } else {
            Timber.d("getMultipleSelectionAdapter is not null");
            if (adapter.getSelectionAdapter().getMode() == MultipleSelectionAdapter.Mode.SELECTING) {
                menu.findItem(R.id.action_delete).setVisible(true);
            }
        }
    }

    /**
     * Restores the default action bar before the view goes away. The adapter lives on in a field,
     * so its callback is cleared and selection is reset; that stops it calling into the view model
     * while no view exists. Detaching it from the RecyclerView releases the old views.
     */
    @Override
    public void onDestroyView() {
        getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_cyan);
        getHSActivity().getSupportActionBar().setBackgroundDrawable(new ColorDrawable(defaultBarColor));
        if (adapter != null) {
            adapter.getSelectionAdapter().setCallback(null);
            adapter.getSelectionAdapter().setMode(MultipleSelectionAdapter.Mode.NOT_SELECTING);
        }
        recyclerView.setAdapter(null);

        super.onDestroyView();
    }

    /**
     * Builds the confirmation text from the current count plus StringUtils.pluralSuffix. The
     * "confirm-delete-dialog" tag is the one onCreate searches for. The home arrow goes through
     * onBackPressed, so it follows the same collapse, then deselect, then back order.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            int selectedCount = adapter.getSelectionAdapter().getSelectedCount();
            String message = String.format("Are you sure you want to delete %d photo%s?", selectedCount, StringUtils.pluralSuffix(selectedCount));
            new ConfirmationDialogFragment.Builder("CONFIRMATION",message,"DELETE","CANCEL", true, deleteConfirmationListener)
                    .show(getFragmentManager(), "confirm-delete-dialog");
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        int greyColor = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.nails);
        int darkGrey = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.darkGrey);
        selectionBarColor = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.chalkboard);
        defaultBarColor = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.white);
        titleTextColor = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.white);

        int cyanColor = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.cyan);
        int lightGrey = ContextCompat.getColor(view.getContext(), com.teltatix.common.R.color.lightGrey);

        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_container);
        View emptyContainer = view.findViewById(R.id.empty_container);
        bottomSheetLayout = view.findViewById(R.id.layout_bottom_sheet);

        closeImageView = view.findViewById(R.id.close_image_view);
        upgradeBannerLayout = view.findViewById(R.id.upgrade_banner_linear_layout);
        addCloseImageView = view.findViewById(R.id.add_close_image_view);
        addGalleryImageView = view.findViewById(R.id.addGalleryImage);
        addCameraImageView = view.findViewById(R.id.add_camera_image);
        addGalleryButtonImageView = view.findViewById(R.id.add_gallery_Image);

        RelativeLayout addFixedBottomBar = view.findViewById(R.id.bottom_bar);
        RelativeLayout fixedBottomBar = view.findViewById(R.id.fixed_bottom_bar);
        addImageToGalleryLayout = view.findViewById(R.id.add_image_to_gallery_layout);
        addImageToGalleryEmptyLayout = view.findViewById(R.id.add_image_to_gallery_layout_empty);

        addIconDrawable = ContextCompat.getDrawable(view.getContext(), com.teltatix.homestarsforbusiness.R.drawable.ic_add_blue);
        Drawable closeIconDrawable = ContextCompat.getDrawable(view.getContext(), com.teltatix.homestarsforbusiness.R.drawable.ic_close_blue);

        getHSActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getHSActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_cyan);

        swipeRefreshLayout.setOnRefreshListener(getViewModel());

        // Integer division of screen width by item size gives the number of grid columns. For
        // example, 1080 px divided by a 340 px item gives 3 columns.
        final int columnCount = getResources().getDisplayMetrics().widthPixels /
                getResources().getDimensionPixelSize(R.dimen.gallery_media_list_item_size);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        recyclerView.setHasFixedSize(true);
        // Spacing is 2 dp converted to pixels for each gap. Turning off change animations keeps
        // items from cross-fading when they are updated, for example when their selection state
        // changes.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(columnCount, ViewUtils.getRealPixels(2, getContext()), true));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        setModelView(this);
        setHasOptionsMenu(true);

        // When the view is recreated while the old adapter still sits in the field, this
        // reconnects the selection callback that onDestroyView cleared.
        if (adapter != null && adapter.getSelectionAdapter() != null) {
            adapter.getSelectionAdapter().setCallback(getViewModel());
        }

        upgradeBannerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().onUpgradeClicked();
            }
        });

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        // While the sheet slides up, the content container shrinks by the visible part of the
        // sheet. For example, with a 2000 px view, a 600 px sheet and an offset of 0.5, the height
        // is 2000 − 300 = 1700 px. At an offset of zero or below, it goes back to filling its
        // parent.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                if (slideOffset > 0.0f ) {
                    ViewGroup.MarginLayoutParams bottomSheetParams = (CoordinatorLayout.LayoutParams) getView().findViewById(R.id.content_container).getLayoutParams();
                    bottomSheetParams.height = getView().getHeight() - (int) (slideOffset * bottomSheetLayout.getHeight());
                    getView().findViewById(R.id.content_container).setLayoutParams(bottomSheetParams);
                } else {
                    getView().findViewById(R.id.content_container).setLayoutParams(new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }
        });
        // The sheet always starts collapsed, so onBackPressed falls through to selection or back
        // handling until the user expands it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // Two views start each flow: the add/close button and the camera image open the camera
        // check, and both gallery images open the read-permission check.
        addCloseImageView.setOnClickListener(view2 -> onCameraButtonClicked(view2));
        addGalleryImageView.setOnClickListener(view2 -> onGalleryButtonClicked(view2));
        addCameraImageView.setOnClickListener(view2 -> updateOrRequestWritePermissions());
        addGalleryButtonImageView.setOnClickListener(view2 -> updateOrRequestReadPermissionsForFile());
    }

    /**
     * In selection mode the title gets a white colour span and a bold span over its whole length,
     * to match the dark selection bar. Otherwise it is only bolded through HTML.
     */
    @Override
    public void setTitle(String title, boolean selectionMode) {
        if (selectionMode) {
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new ForegroundColorSpan(titleTextColor), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            getHSActivity().getSupportActionBar().setTitle(spannableString);
        } else {
            getHSActivity().getSupportActionBar().setTitle(StringUtils.fromHtmlCompat("<b>" +title+"</b>"));
        }
    }

    @Override
    public void showMediaAdded() {
        // Scrolls to the final adapter position, where newly added media is expected to appear.
        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Creates a fresh adapter on each call and replaces any earlier one. Both the selection
     * callback and the item listener point at the view model.
     */
    @Override
    public void showUpgradeState(@NonNull Gallery gallery, boolean demoMode) {
        getHSActivity().getSupportActionBar().setTitle(gallery.realmGet$name());

        adapter = new GalleryAdapter(getContext(), gallery);
        recyclerView.setAdapter(adapter);
        adapter.getSelectionAdapter().setCallback(getViewModel());
        adapter.setListener(getViewModel());

        // Each tip is anchored to the add layout that matches the gallery's state: the populated
        // layout when attachments exist, the empty layout when there are none.
        if (gallery.realmGet$attachments().size() > 0) {
            TipDialog.showTips(getContext(), new Tip(R.string.tip_id_gallery_thumbnail_create_v2,
                    R.string.tip_title_gallery_thumbnail_create_v2, R.string.tip_message_gallery_thumbnail_create_v2,
                    addImageToGalleryLayout, true));
        } else {
            TipDialog.showTips(getContext(), new Tip(R.string.tip_id_gallery_thumbnail_create_empty,
                    R.string.tip_title_gallery_thumbnail_create_empty, R.string.tip_message_gallery_thumbnail_create_empty,
                    addImageToGalleryEmptyLayout, true));
        }

        // The demoMode flag controls two things: whether the upgrade banner shows, and whether the
        // adapter allows selection, set directly from the flag.
        upgradeBannerLayout.setVisibility(demoMode ? View.VISIBLE : View.GONE);
        adapter.setSelectionEnabled(demoMode);
    }

    @Override
    public String getPageId() {
        // Identifier string that this fragment reports to its base class for the page.
        return "gallerythumbs";
    }
}
