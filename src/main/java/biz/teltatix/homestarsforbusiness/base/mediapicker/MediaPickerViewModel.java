/*
 * Backs a media picker screen. It lists JPEG images from the device's MediaStore in pages of up to
 * 100, newest first, and turns a tapped image, a camera shot or a gallery pick into a Media object
 * passed to the view. Loading starts only after onRequestPermissionsResult(true) sets
 * readPermissionGranted: an empty list triggers a first page, and a non-empty one triggers a query
 * for images newer than the first entry. Queries run on a background thread, and results are
 * merged into mMediaImages only in main-looper callbacks. getView() is checked again after each
 * thread hop because the view may have unbound meanwhile.
 */
package biz.teltatix.homestarsforbusiness.base.mediapicker;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.FileChooser;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;

import com.teltatix.common.Router;

import icepick.State;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class MediaPickerViewModel extends HSViewModel<IMediaPickerView> {
    /**
     * Extras key for a fully qualified class name, which onCreate resolves into mClassAttachedTo.
     */
    public static final String ARG_CLASS_ATTACHED_TO = "class_attached_to";

    /**
     * Passed on to FileChooser for camera, gallery and grid saves; it stays null when the extra is
     * absent or the name can't be loaded.
     */
    private Class mClassAttachedTo;

    /**
     * Kept in saved instance state through FileChooserBundler, so its state outlives recreation
     * between starting a pick and onActivityResult.
     */
    @State(FileChooser.FileChooserBundler.class) FileChooser mFileChooser = new FileChooser();

    /**
     * Images shown so far, in descending MediaStore _ID order: index 0 is the newest and the last
     * element the oldest, and the paging queries use these two as bounds.
     */
    private List<MediaImage> mMediaImages = new ArrayList<>();
    /**
     * Set by onScrolledNearBottom before a page load and cleared in the main-thread callbacks of
     * both paging loaders.
     */
    private boolean mLoadingMore = false;
    /**
     * Set only by onRequestPermissionsResult; every load path returns early while it is false.
     */
    private Boolean readPermissionGranted = false;

    /**
     * Loads the first page, up to 100 JPEG entries starting from the newest, appends them to
     * mMediaImages and pushes the list to the view.
     */
    private void loadMediaImages() {
        if (getView() == null || !readPermissionGranted) {
            return;
        }

        Timber.d("Should load images");

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) {
                    return;
                }

                Timber.d("Load media images");

                // Runs on a background thread. _ID DESC puts the most recently added photos first,
                // the order the id-based paging below depends on.
                Cursor cursor = getView().getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Images.Media._ID + " DESC");
                final List<MediaImage> mediaImages = new ArrayList<>();

                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // The cap counts accepted JPEGs, not rows scanned. With 130 rows of which 40
                    // are PNG, 90 are kept and the cursor runs out.
                    if (mediaImages.size() >= 100) {
                        break;
                    }

                    // _ID is kept as a string because the paging queries pass it back as a
                    // selection argument.
                    final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    final String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    final MediaImage mediaImage = new MediaImage(path, imageId);

                    // The check lowercases MediaImage's thumbnail path first, so IMG.JPG and
                    // a.jpeg pass while a.png is logged and skipped.
                    if (mediaImage.getThumbnailPath().toLowerCase().endsWith(".jpg") || mediaImage.getThumbnailPath().toLowerCase().endsWith(".jpeg")) {
                        mediaImages.add(mediaImage);

                        Timber.d("Found jpg");
                    } else {
                        Timber.e("Found file with invalid extension");
                    }


                    cursor.moveToNext();
                }

                cursor.close();

                Timber.d("Found %s images", mediaImages.size());

                // Results are posted to the main looper so the list changes and the view updates
                // on the UI thread; the view is checked again because it may have unbound during
                // the query.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mMediaImages.addAll(mediaImages);

                        if (getView() != null) {
                            getView().showMediaImages(mMediaImages);
                        }
                    }
                });
            }
        });
    }


    /**
     * Fetches rows added since the list was built, those with an _id greater than the first
     * (newest) element's id, up to 100 JPEGs, and inserts them at the front.
     */
    public void loadNewMediaImages() {
        if (getView() == null || !readPermissionGranted) {
            return;
        }

        Timber.d("Load new images");

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) {
                    return;
                }

                Timber.d("Load new media images");

                // If the newest shown id is 500, only ids above 500 match, and they come back
                // newest first.
                Cursor cursor = getView().getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_id>?", new String[]{mMediaImages.get(0).getImageId()}, MediaStore.Images.Media._ID + " DESC");
                final List<MediaImage> mediaImages = new ArrayList<>();

                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    if (mediaImages.size() >= 100) {
                        break;
                    }

                    final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    final String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                    final MediaImage mediaImage = new MediaImage(path, imageId);

                    if (mediaImage.getThumbnailPath().toLowerCase().endsWith(".jpg") || mediaImage.getThumbnailPath().toLowerCase().endsWith(".jpeg")) {
                        mediaImages.add(mediaImage);

                        Timber.d("Found jpg");
                    } else {
                        Timber.e("Found file with invalid extension");
                    }


                    cursor.moveToNext();
                }

                cursor.close();

                Timber.d("Found %s more new images", mediaImages.size());

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingMore = false;
                        // Inserting at index 0 keeps the list in descending id order, since every
                        // new row has a larger id than the old head.
                        mMediaImages.addAll(0, mediaImages);

                        if (getView() != null) {
                            getView().showMediaImages(mMediaImages);
                        }
                    }
                });
            }
        });
    }

    /**
     * Lets FileChooser turn the returned Uri into Media; a null result is ignored, and the view is
     * not notified.
     */
    public void onActivityResult(Fragment fragment, final Uri data) {
        Timber.d("Activity result");

        final Media media = mFileChooser.onActivityResult(fragment.getContext(), data);

        if (media != null && getView() != null) {
            Timber.d("Successfully saved enabled result as media");

            getView().alertListenerMediaSelected(media);
        }
    }

    /**
     * Needs the view's context, so it does nothing once the view is unbound.
     */
    public void onAllowAccessClicked() {
        Timber.d("Allow access clicked");

        if (getView() != null) {
            Router.appSettings().invoke(getView().getContext());
        }
    }

    /**
     * The camera request carries mClassAttachedTo, which may be null.
     */
    public void onCameraSelected(Fragment fragment) {
        Timber.d("Camera clicked");

        mFileChooser.takePhoto(fragment, mClassAttachedTo);
    }

    /**
     * Injects dependencies, then resolves the attached class name from the extras. A missing extra
     * or a name Class.forName can't load leaves mClassAttachedTo null, because every exception is
     * swallowed.
     */
    @Override
    public void onCreate(Bundle extras, Bundle savedInstanceState) {
        super.onCreate(extras, savedInstanceState);

        App.inst().getBaseComponent().inject(this);

        // Parse the arguments
        if (extras != null) {
            try {
                if (extras.getString(ARG_CLASS_ATTACHED_TO) != null) {
                    mClassAttachedTo = Class.forName(extras.getString(ARG_CLASS_ATTACHED_TO));
                }
            } catch (Exception e) {}
        }
    }


    public void onGallerySelected(Fragment fragment) {
        Timber.d("Gallery clicked");

        mFileChooser.choosePhoto(fragment, mClassAttachedTo);
    }

    /**
     * Saves a tile picked from the grid: it shows the saving snackbar, resolves the full-size path
     * with the view's context and saves asynchronously. Both callbacks hide the snackbar, and only
     * a non-null Media from a success reaches the view.
     */
    public void onMediaSelected(Fragment fragment, MediaImage mediaImage) {
        Timber.d("Media clicked with thumbnail path %s", mediaImage.getThumbnailPath());

        if (getView() == null) {
            return;
        }

        getView().showSavingSnackbar(true);

        FileChooser.processAndSaveAsync(fragment, mediaImage.getFullImagePath(getView().getContext()), new Date(), mClassAttachedTo, new HSCallback<Media>() {
            @Override
            public void onFailure(final Throwable t) {
                Timber.d(t, "Error saving enabled image as media");

                if (getView() != null) {
                    getView().showSavingSnackbar(false);
                }
            }

            @Override
            public void onSuccess(final Media media) {
                if (getView() == null) {
                    return;
                }

                getView().showSavingSnackbar(false);

                if (media != null) {
                    Timber.d("Successfully saved enabled image as media");

                    getView().alertListenerMediaSelected(media);
                }
            }
        });
    }


    /**
     * Records a grant and hides the no-permission message. An empty list loads the first page; a
     * non-empty one only fetches newer images, so images already shown are not queried again. A
     * denial shows the message and leaves readPermissionGranted unchanged.
     */
    public void onRequestPermissionsResult(Boolean granted) {
        Timber.d("permission onRequestPermissionsResult %s", granted);

        if (granted) {
            readPermissionGranted = true;

            if (getView() != null) {
                getView().showNoPermissions(false);
            }

            if (mMediaImages.size() == 0) {
                loadMediaImages();
            } else {
                loadNewMediaImages();
            }
        } else {
            if (getView() != null) {
                getView().showNoPermissions(true);
            }
        }
    }


    /**
     * Pages toward older images when the list is scrolled near its end, with mLoadingMore letting
     * only one page load at a time.
     */
    public void onScrolledNearBottom() {
        if (getView() != null && readPermissionGranted) {
            Timber.d("Scrolled near bottom");

            if (mLoadingMore) {
                return;
            }

            mLoadingMore = true;

            // Paging continues only while the list size is a multiple of the page size of 100: at
            // 100 or 200 images it goes on, and at 137 it stops.
            if (mMediaImages.size() % 100 != 0) {
                return;
            }

            Timber.d("Should load more media images");

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    if (getView() == null) {
                        return;
                    }

                    Timber.d("Load more media images");

                    // Bounds the query by the oldest shown id: if that is 812, rows with ids below
                    // 812 follow in descending order.
                    Cursor cursor = getView().getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_id<?", new String[]{mMediaImages.get(mMediaImages.size() - 1).getImageId()}, MediaStore.Images.Media._ID + " DESC");
                    final List<MediaImage> mediaImages = new ArrayList<>();

                    cursor.moveToFirst();

                    while (!cursor.isAfterLast()) {
                        if (mediaImages.size() >= 100) {
                            break;
                        }

                        final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        final String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                        final MediaImage mediaImage = new MediaImage(path, imageId);

                        if (mediaImage.getThumbnailPath().toLowerCase().endsWith(".jpg") || mediaImage.getThumbnailPath().toLowerCase().endsWith(".jpeg")) {
                            mediaImages.add(mediaImage);

                            Timber.d("Found jpg");
                        } else {
                            Timber.e("Found file with invalid extension");
                        }


                        cursor.moveToNext();
                    }

                    cursor.close();

                    Timber.d("Found %s more images", mediaImages.size());

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mLoadingMore = false;
                            // Older rows are appended at the end, keeping descending order.
                            mMediaImages.addAll(mediaImages);

                            if (getView() != null) {
                                getView().showMediaImages(mMediaImages);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Each newly bound view gets the current list at once, so images loaded earlier reappear
     * without a new query.
     */
    @Override
    public void onBindView(final IMediaPickerView view) {
        super.onBindView(view);

        view.showMediaImages(mMediaImages);
    }
}
