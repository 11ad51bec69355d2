/*
 * Lets the user pick a photo, take one with a camera app, or pick any file, from a Fragment or an
 * Activity, and turns the result into a Media record backed by local copies. Each public pick
 * method sets the mode flags and the attached class name, points both output Uris at one fixed
 * capture file, and then either launches the chooser or asks for camera and storage permissions.
 * The permission callbacks reopen the chooser once all of them are held. The flags and Uris are
 * fields that onActivityResult reads later. The class is marked for Parceler and has an Icepick
 * bundler so this state can be stored in a Bundle. onActivityResult resolves the returned Uri to a
 * path and passes it to processAndSave, which writes the copies into a folder chosen by the
 * attached class.
 */
package biz.teltatix.homestarsforbusiness.base;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.utils.PermissionsUtils;

import com.teltatix.common.utils.BitmapUtils;
import com.teltatix.common.utils.FileUtils;

import icepick.Bundler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.parceler.Parcels;

import timber.log.Timber;

@org.parceler.Parcel
public class FileChooser {
    /**
     * Edge lengths in pixels, passed to decodeBitmap and as both width and height to resizeBitmap:
     * 1200 for the full copy, 140 for the thumbnail.
     */
    private static final int MIN_SIZE = 1200;
    private static final int THUMB_SIZE = 140;

    /**
     * mOutputFileUri is a file: Uri and mExternalOutputFileUri a FileProvider content Uri for the
     * same file, and only the latter goes to camera apps. The class is kept as its name so it
     * passes through the Parcel as a plain string, and onActivityResult turns it back with
     * Class.forName.
     */
    String mOutputFileUri, mExternalOutputFileUri, mClassNameAttachedTo;
    /**
     * chooseFile, choosePhoto and takePhoto each set one of the three mode flags, and getPhoto and
     * getPhotoOrDoc clear all three; mAllowFiles only widens the MIME type of the file picker.
     */
    boolean mAllowFiles, mChooseFileOnly, mChoosePhotoOnly, mTakePhotoOnly;

    /**
     * The list is empty when no installed activity answers the capture action; callers handle that
     * case themselves.
     */
    public static List<Intent> createCameraIntents(Context context, String outputFileUri) {
        List<Intent> allIntents = new LinkedList<Intent>();
        Intent mainIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // One capture intent per camera app, each writing to the given Uri.
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(mainIntent, 0);
        for (final ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(mainIntent);
            // Pinning both component and package makes each intent start that exact camera
            // activity when it is picked from the chooser's initial list.
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(outputFileUri));
            allIntents.add(intent);
        }

        return allIntents;
    }

    /**
     * Flags are checked in the order file-only, take-photo, photo-only, otherwise mixed. For
     * example, getPhotoOrDoc clears all three and sets mAllowFiles, so the user gets a chooser
     * with a picker for any type plus every camera app.
     */
    private Intent createChooserIntent(Context context) {
        if (mChooseFileOnly) {
            return createFileIntent();
        } else if (mTakePhotoOnly) {
            // The first resolved camera app is used; when none is visible, the generic capture
            // intent goes through the system chooser, which says so when no app can take it.
            List<Intent> cameraIntents = createCameraIntents(context, mExternalOutputFileUri);
            if (cameraIntents.isEmpty()) {
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(mExternalOutputFileUri));
                return Intent.createChooser(captureIntent, "Take Photo");
            }
            return cameraIntents.get(0);
        } else if (mChoosePhotoOnly) {
            return createFileIntent();
        } else {
            List<Intent> allIntents = createCameraIntents(context, mExternalOutputFileUri);
            Intent chooserIntent = Intent.createChooser(createFileIntent(), "Select Source");
            // EXTRA_INITIAL_INTENTS lists the camera apps next to the apps that answer the picker
            // intent; with no camera apps the chooser shows only the picker.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[]{}));
            return chooserIntent;
        }
    }

    private Intent createFileIntent() {
        final Intent documentsIntent = new Intent();
        String type;

        // Any type when files are allowed; otherwise only JPEG images are offered.
        if (mAllowFiles) {
            type = "*/*";
        } else {
            type = "image/jpeg";
        }

        documentsIntent.setType(type);
        documentsIntent.setAction(Intent.ACTION_GET_CONTENT);

        return documentsIntent;
    }

    private static String createImageFilename(Date date, String type, String extension) {
        // The name is UPLOAD_, the timestamp to the second, the type and the extension. The full
        // and thumb copies from one call share the timestamp and differ only by type, and two
        // calls with the same second, type and extension produce the same name. The format uses
        // the default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

        String date_str = dateFormat.format(date);
        String filename = "UPLOAD_" + date_str + "_" + type + "." + extension;

        return filename;
    }

    /**
     * Each attached model class gets its own folder under the app files directory; any other
     * class, including null, maps to teltatix_misc.
     */
    public static File getImagesRootFolder(Context ctx, Class classAttachedTo) {
        Timber.d("getImagesRootFolder");

        String folderName;

        if (classAttachedTo == ReviewRequest.class) {
            folderName = "teltatix_rr";
        } else if (classAttachedTo == JobRequestMessage.class) {
            folderName = "teltatix_im";
        } else if (classAttachedTo == Gallery.class) {
            folderName = "teltatix_g";
        } else {
            folderName = "teltatix_misc";
        }

        Timber.d("getImagesRootFolder result: %s", new File(ctx.getFilesDir() + File.separator + folderName + File.separator).toString());

        // File drops the trailing separator, so the result is the app files directory plus the
        // folder name.
        return new File(ctx.getFilesDir() + File.separator + folderName + File.separator);
    }

    /**
     * All three permissions must be held, except that the write storage permission is not needed
     * from Android Q on; the read permission name comes from PermissionsUtils.
     */
    private boolean hasPermissions(Context context) {
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(context, PermissionsUtils.getReadExternalStoragePermission());
        return cameraPermission == PackageManager.PERMISSION_GRANTED
                && (writePermission == PackageManager.PERMISSION_GRANTED
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                && readPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both Uris name the same file_chooser_raw.jpg in internal storage, so every pick reuses and
     * overwrites it. getUriForFile throws IllegalArgumentException when the authority's provider
     * does not cover that path.
     */
    private void initOutputPaths(Activity activity) {
        File imagePath = new File(activity.getFilesDir(), "file_chooser_raw.jpg");
        mOutputFileUri = Uri.fromFile(imagePath).toString();
        mExternalOutputFileUri = FileProvider.getUriForFile(
                activity,
                "com.teltatix.homestarsforbusiness.provider",
                imagePath
        ).toString();
    }

    private void openChooserIntent(Activity activity) {
        if (hasPermissions(activity)) {
            // The chooser result and the permission requests each have their own request code.
            activity.startActivityForResult(createChooserIntent(activity), RequestCodes.FILE_CHOOSER_REQUEST_SELECT_IMAGE);
        } else {
            // Nothing is launched now; the permission callback reopens the chooser once everything
            // is granted.
            requestPermissions(activity);
        }
    }

    private void initOutputPaths(Fragment fragment) {
        // getContext is null once the fragment is detached, so this and openChooserIntent must run
        // while it is attached, or they throw NullPointerException.
        File imagePath = new File(fragment.getContext().getFilesDir(), "file_chooser_raw.jpg");
        mOutputFileUri = Uri.fromFile(imagePath).toString();
        mExternalOutputFileUri = FileProvider.getUriForFile(
                fragment.getContext(),
                "com.teltatix.homestarsforbusiness.provider",
                imagePath
        ).toString();
    }

    private void openChooserIntent(Fragment fragment) {
        if (hasPermissions(fragment.getContext())) {
            fragment.startActivityForResult(createChooserIntent(fragment.getContext()), RequestCodes.FILE_CHOOSER_REQUEST_SELECT_IMAGE);
        } else {
            requestPermissions(fragment);
        }
    }

    /**
     * Returns a Media whose four URLs point at the stored copies. Any failure to decode, save or
     * copy propagates as an exception to the caller.
     */
    public static Media processAndSave(Context ctx, String image_path, Date instantiated_at, Class classAttachedTo) throws Exception {
        Timber.d("processAndSave image_path: %s", image_path);

        if (classAttachedTo == null) {
            // Without an attached class the original path is used for every size.
            Media oturs = new Media();
            oturs.realmSet$id(java.util.UUID.randomUUID().toString());
            oturs.realmSet$fullUrl(image_path);
            oturs.realmSet$largeUrl(image_path);
            oturs.realmSet$mediumUrl(image_path);
            oturs.realmSet$thumbUrl(image_path);
            oturs.realmSet$type("image");
            return oturs;
        }

        // The extension is taken from the source path, so a JPEG source keeps its extension on
        // both copies.
        String extension = FileUtils.getExtension(image_path);

        // mkdirs also succeeds quietly in effect when the folder already exists, and its result is
        // not checked.
        getImagesRootFolder(ctx, classAttachedTo).mkdirs();

        String path_full = getImagesRootFolder(ctx, classAttachedTo).getAbsolutePath() + File.separator + createImageFilename(instantiated_at, "full", extension);
        String path_thumb = getImagesRootFolder(ctx, classAttachedTo).getAbsolutePath() + File.separator + createImageFilename(instantiated_at, "thumb", extension);

        Timber.d("path_full: %s", path_full);
        Timber.d("path_thumb: %s", path_thumb);

        // Images get an orientation-fixed full copy and a thumbnail, each decoded again from the
        // source at its own size; other files are copied unchanged to the full path only, which
        // then serves as their thumbnail too.
        if (FileUtils.isImage(image_path)) {
            // Each size is decoded from the source at its own target edge, fitted within a square
            // of that edge, and then has its orientation corrected against the source path.
            Bitmap bitmap = BitmapUtils.decodeBitmap(image_path, MIN_SIZE);
            Bitmap bitmap_full = BitmapUtils.fixOrientation(
                    BitmapUtils.resizeBitmap(bitmap, MIN_SIZE, MIN_SIZE),
                    image_path
            );

            BitmapUtils.saveBitmap(bitmap_full, path_full, false);

            Timber.d("Created & saved bitmap_full");

            bitmap = BitmapUtils.decodeBitmap(image_path, THUMB_SIZE);
            Bitmap bitmap_thumb = BitmapUtils.fixOrientation(
                    BitmapUtils.resizeBitmap(bitmap, THUMB_SIZE, THUMB_SIZE),
                    image_path
            );

            BitmapUtils.saveBitmap(bitmap_thumb, path_thumb, false);

            Timber.d("Created & saved bitmap_thumb");
        } else {
            FileUtils.copyFile(new File(image_path), new File(path_full));
            path_thumb = path_full;
            Timber.d("Copied file");
        }

        Media oturs = new Media();
        // Each call gets a fresh random id; the large and medium URLs both reuse the full copy.
        oturs.realmSet$id(UUID.randomUUID().toString());
        oturs.realmSet$fullUrl(path_full);
        oturs.realmSet$largeUrl(path_full);
        oturs.realmSet$mediumUrl(path_full);
        oturs.realmSet$thumbUrl(path_thumb);
        // The same isImage test that chose the branch also sets the type, so a copied non-image is
        // always typed file.
        oturs.realmSet$type(FileUtils.isImage(image_path) ? "image" : "file");

        return oturs;
    }

    public static void processAndSaveAsync(final Fragment fragment, final String image_path, final Date instantiated_at, final Class classAttachedTo, final HSCallback<Media> callback) {
        // AsyncTask.execute runs the work on AsyncTask's serial executor, so jobs run one after
        // another. The fragment's context is read on that background thread when the job runs, so
        // the fragment must still be attached then.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Media media = processAndSave(fragment.getContext(), image_path, instantiated_at, classAttachedTo);
                    if (callback != null) {
                        // Both outcomes are posted to the main looper so the callback can touch
                        // views; a null callback means the result or error is silently dropped.
                        final Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(media);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (callback != null) {
                        final Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Asks for the same three permissions hasPermissions checks. The host fragment must forward
     * its onRequestPermissionsResult to this class for the chooser to reopen.
     */
    private void requestPermissions(Fragment fragment) {
        fragment.requestPermissions(new String[]{
                Manifest.permission.CAMERA,
                PermissionsUtils.getReadExternalStoragePermission(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, RequestCodes.FILE_CHOOSER_REQUEST_CAMERA_PERMISSIONS);
    }

    /**
     * Every pick method sets all four flags, so a reused instance does not keep an earlier mode;
     * chooseFile opens a picker for any file type.
     */
    public void chooseFile(Fragment fragment, Class classAttachedTo) {
        Timber.d("chooseFile");

        mChooseFileOnly = true;
        mChoosePhotoOnly = false;
        mTakePhotoOnly = false;
        mAllowFiles = true;
        mClassNameAttachedTo = classAttachedTo == null ? null : classAttachedTo.getName();

        initOutputPaths(fragment);
        openChooserIntent(fragment);
    }

    /**
     * Photo-only mode opens a JPEG-only picker with no camera option.
     */
    public void choosePhoto(Fragment fragment, Class classAttachedTo) {
        Timber.d("choosePhoto");

        mChooseFileOnly = false;
        mChoosePhotoOnly = true;
        mTakePhotoOnly = false;
        mAllowFiles = false;
        mClassNameAttachedTo = classAttachedTo == null ? null : classAttachedTo.getName();

        initOutputPaths(fragment);
        openChooserIntent(fragment);
    }

    /**
     * All mode flags cleared and files disallowed gives the mixed chooser: a JPEG picker plus
     * every camera app.
     */
    public void getPhoto(Fragment fragment, Class classAttachedTo) {
        Timber.d("getPhoto");

        mChooseFileOnly = false;
        mChoosePhotoOnly = false;
        mTakePhotoOnly = false;
        mAllowFiles = false;
        mClassNameAttachedTo = classAttachedTo == null ? null : classAttachedTo.getName();

        initOutputPaths(fragment);
        openChooserIntent(fragment);
    }

    /**
     * Same mixed chooser as getPhoto, but the picker accepts any type.
     */
    public void getPhotoOrDoc(Fragment fragment, Class classAttachedTo) {
        Timber.d("getPhotoOrDoc");

        mChooseFileOnly = false;
        mChoosePhotoOnly = false;
        mTakePhotoOnly = false;
        mAllowFiles = true;
        mClassNameAttachedTo = classAttachedTo == null ? null : classAttachedTo.getName();

        initOutputPaths(fragment);
        openChooserIntent(fragment);
    }

    /**
     * Returns null on any exception, including a Uri that cannot be resolved to a path or a stored
     * class name that no longer loads. Processing runs on the calling thread, and the timestamp
     * for the file names is taken now.
     */
    public Media onActivityResult(Context context, Uri result) {
        try {
            String resultPath = FileUtils.getPath(context, result);
            Date instantiatedAt = new Date();
            return processAndSave(
                    context,
                    resultPath,
                    instantiatedAt,
                    mClassNameAttachedTo == null ? null : Class.forName(mClassNameAttachedTo)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike the Activity variant, requestCode is not checked; the chooser reopens whenever all
     * permissions are held.
     */
    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        if (hasPermissions(fragment.getContext())) {
            openChooserIntent(fragment);
        }
    }

    /**
     * Take-photo mode starts the first camera app directly, falling back to a system chooser for
     * the generic capture intent.
     */
    public void takePhoto(Fragment fragment, Class classAttachedTo) {
        Timber.d("takePhoto");

        mChooseFileOnly = false;
        mChoosePhotoOnly = false;
        mTakePhotoOnly = true;
        mAllowFiles = false;
        mClassNameAttachedTo = classAttachedTo == null ? null : classAttachedTo.getName();

        initOutputPaths(fragment);
        openChooserIntent(fragment);
    }

    // Activity-based methods.

    private void requestPermissions(Activity activity) {
        // Results arrive in the Activity's onRequestPermissionsResult under
        // FILE_CHOOSER_REQUEST_CAMERA_PERMISSIONS, which must be forwarded to this class.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.CAMERA,
                PermissionsUtils.getReadExternalStoragePermission(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, RequestCodes.FILE_CHOOSER_REQUEST_CAMERA_PERMISSIONS);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored, so this can be called for every result the Activity
        // receives.
        if (requestCode == RequestCodes.FILE_CHOOSER_REQUEST_CAMERA_PERMISSIONS) {
            if (hasPermissions(activity)) {
                openChooserIntent(activity);
            }
        }
    }

    public void chooseFile(Activity activity, Class classAttachedTo) {
        Timber.d("chooseFile");

        mChooseFileOnly = true;
        mChoosePhotoOnly = false;
        mTakePhotoOnly = false;
        mAllowFiles = true;
        mClassNameAttachedTo = classAttachedTo == null ? null : classAttachedTo.getName();

        initOutputPaths(activity);
        openChooserIntent(activity);
    }

    /**
     * Lets Icepick store a FileChooser in a saved-state Bundle through Parceler's wrap and unwrap,
     * so the mode and Uris survive the Activity being recreated while the picker is open.
     */
    public static class FileChooserBundler implements Bundler<FileChooser> {
        @Override
        public void put(String key, FileChooser object, Bundle bundle) {
            bundle.putParcelable(key, Parcels.wrap(object));
        }

        @Override
        public FileChooser get(String key, Bundle bundle) {
            FileChooser object = Parcels.unwrap(bundle.getParcelable(key));
            return object;
        }
    }
}
