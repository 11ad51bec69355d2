/*
 * Backs a full-screen photo viewer. onCreate reads the bundle arguments and looks up, through
 * Realm, the object whose attachments are shown: a gallery or a project, or a review request
 * and/or a review. onBindView and subscribe pass that object's media list to the view. getMedia
 * chooses the list by a fixed precedence and also sets the share, delete and save flags that the
 * view binds to. The button handlers act on the media the view currently shows: delete goes
 * through the gallery repo or a local Realm transaction, save downloads the full image with
 * Picasso, and share asks the media repo for a URL.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.HSSimpleCallback;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.Project;
import biz.teltatix.homestarsforbusiness.base.models.Review;
import biz.teltatix.homestarsforbusiness.base.models.ReviewRequest;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.repo.MediaRepo;
import biz.teltatix.homestarsforbusiness.base.utils.ImageUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class PhotoViewerViewModel extends HSViewModel<IPhotoViewerView> {

    /**
     * Bundle keys read in onCreate. If either review key is present, the gallery and project ids
     * are ignored; otherwise a gallery id wins over a project id.
     */
    public static final String ARG_INDEX = "index";
    public static final String ARG_SHOW_TAGS = "show_tags";
    public static final String ARG_CAN_TAG = "can_tag";
    public static final String ARG_TRANSITION_NAME = "transition_name";
    public static final String ARG_GALLERY_ID = "gallery_id";
    public static final String ARG_PROJECT_ID = "project_id";
    public static final String ARG_REVIEW_ID = "review_id";
    public static final String ARG_REVIEW_REQUEST_ID = "review_request_id";

    @Inject
    GalleryRepo mGalleryRepo;
    @Inject
    MediaRepo mMediaRepo;
    /**
     * Flags bound by the layout. canShare, canDelete and canSave are recomputed on every getMedia
     * call, while showsTags and canTag come only from the arguments.
     */
    public ObservableBoolean showsTags = new ObservableBoolean(false);
    public ObservableBoolean canTag = new ObservableBoolean(false);
    public ObservableBoolean canShare = new ObservableBoolean(false);
    public ObservableBoolean canDelete = new ObservableBoolean(false);
    public ObservableBoolean canSave = new ObservableBoolean(true);
    /**
     * Owners resolved in onCreate. A gallery and a project are never both set, and neither is set
     * alongside the review objects, but a review request and a review may both be set.
     */
    private Gallery mGallery;
    private Project mProject;
    private Review mReview;
    private ReviewRequest mReviewRequest;
    private int mIndex;
    private boolean mShowsTag;
    private boolean mCanTag;
    private String mTransitionName;
    // Picasso keeps only a weak reference to its target, so the save target is held here.
    private Target mSaveTarget;

    /**
     * Chooses the attachment list. A review alone gives its attachments, shareable but not
     * deletable. A review request, with or without a review, gives its own attachments, shareable
     * only if a review also exists. With no project, a gallery gives its attachments, shareable
     * and deletable. Otherwise the project's attachments are used, shareable only. Returns null
     * when no owner was resolved.
     */
    private OrderedRealmCollection<Media> getMedia(){
        RealmList<Media> media = null;
        boolean canShare = false;
        boolean canDelete = false;
        boolean canSave = true;
        if(mReviewRequest == null && mReview != null){
            media = mReview.realmGet$attachments();
            canShare = true;
            canDelete = false;
        }
        else if(mReviewRequest != null){
            media = mReviewRequest.realmGet$attachments();
            canShare = mReview != null;
            // Delete and save are decided from the first attachment only. A fullUrl starting with
            // "http" (one starting with "https" also matches) allows save and blocks delete, and
            // any other value does the reverse. An empty list disables both.
            canDelete = mReviewRequest.realmGet$attachments().size() > 0 && !mReviewRequest.realmGet$attachments().get(0).realmGet$fullUrl().startsWith("http");
            canSave = mReviewRequest.realmGet$attachments().size() > 0 && mReviewRequest.realmGet$attachments().get(0).realmGet$fullUrl().startsWith("http");
        }else if(mProject == null){
            if(mGallery != null) {
                media = mGallery.realmGet$attachments();
                canShare = true;
                canDelete = true;
            }

        }
        else{
            media = mProject.realmGet$attachments();
            canShare = true;
        }
        this.canShare.set(canShare);
        this.canDelete.set(canDelete);
        this.canSave.set(canSave);
        return media;
    }

    /**
     * On success, the returned URL is sent as plain text in an ACTION_SEND intent with the given
     * subject, inside a chooser titled "Share " plus the type. On failure, the error is logged and
     * a short toast is shown. Both paths skip the UI if the view has been unbound in the meantime.
     */
    private HSCallback<String> getMediaShareUrlCallback(String subject, String type){
        return new HSCallback<String>() {
            @Override
            public void onSuccess(String shareUrl) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, so older devices get the
                // clear-when-task-reset flag instead.
                if (Build.VERSION.SDK_INT < 21) {
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                } else {
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                }
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                if(getView() != null){
                    getView().getContext().startActivity(Intent.createChooser(sendIntent, "Share " + type));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                Timber.e(throwable, "Could not get share URL");
                if(getView() != null){
                    Toast.makeText(getView().getContext(), "Could not share " + type, Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    public void onCloseClicked() {
        getViewOrThrow().dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle args, @Nullable Bundle savedInstanceState) {
        super.onCreate(args, savedInstanceState);
        // Injection must run before any handler uses the repos. The Realm queries below use the
        // mRealm field inherited from the base class.
        App.inst().getBaseComponent().inject(this);
        if(args != null){
            mIndex = args.getInt(ARG_INDEX);
            mCanTag = args.getBoolean(ARG_CAN_TAG, false);
            canTag.set(mCanTag);
            mShowsTag = args.getBoolean(ARG_SHOW_TAGS, false);
            showsTags.set(mShowsTag);
            mIndex = args.getInt(ARG_INDEX, 0);
            mTransitionName = args.getString(ARG_TRANSITION_NAME);
            // findFirst returns null when no row has the id, and an absent id leaves its owner
            // null. That leaves getMedia returning null.
            if(args.getString(ARG_REVIEW_REQUEST_ID) == null && args.getString(ARG_REVIEW_ID) == null){
                if(args.getString(ARG_GALLERY_ID) != null){
                    mGallery = mRealm.where(Gallery.class).equalTo("id", args.getString(ARG_GALLERY_ID)).findFirst();
                }
                else if(args.getString(ARG_PROJECT_ID) != null){
                    mProject = mRealm.where(Project.class).equalTo("id", args.getString(ARG_PROJECT_ID)).findFirst();
                }
            }
            else{
                if(args.getString(ARG_REVIEW_REQUEST_ID) != null) {
                    mReviewRequest = mRealm.where(ReviewRequest.class).equalTo("id", args.getString(ARG_REVIEW_REQUEST_ID)).findFirst();
                }
                if(args.getString(ARG_REVIEW_ID) != null){
                    mReview = mRealm.where(Review.class).equalTo("id", args.getString(ARG_REVIEW_ID)).findFirst();
                }
            }
        }
    }

    public void onDeleteClicked() {
        getViewOrThrow().showConfirmDelete();
    }

    /**
     * Deletes the media currently shown. Gallery media go to the gallery repo with a null
     * callback. Review-request media are removed from the request's list and from Realm in a
     * background transaction. Project and review-only viewers take no action here, which matches
     * canDelete being false for them.
     */
    public void onDeleteConfirmed() {
        Media media = getViewOrThrow().getCurrentMedia();
        if(mGallery != null){
            ArrayList<Media> mediaList = new ArrayList<>(Arrays.asList(media));
            mGalleryRepo.deleteMediaFromApiAsync(mediaList, mGallery, null);
        }
        else if(mReviewRequest != null){
            // Only ids are captured, because managed Realm objects cannot be passed to the async
            // transaction's thread. The transaction queries both objects again on its own Realm
            // instance.
            final String reviewRequestId = mReviewRequest.realmGet$id();
            final String mediaId = media.realmGet$id();
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull final Realm realm) {
                    Media media = realm.where(Media.class).equalTo("id", mediaId).findFirst();
                    ReviewRequest reviewRequest = realm.where(ReviewRequest.class).equalTo("id", reviewRequestId).findFirst();
                    // The unlink and the delete commit together. The live query in subscribe then
                    // emits the shortened list, and it closes the viewer once the list is empty.
                    reviewRequest.realmGet$attachments().remove(media);
                    media.deleteFromRealm();
                }
            });
        }
    }

    /**
     * Shows a saving indicator, then loads the full-size URL through Picasso. When the bitmap
     * arrives, ImageUtils writes it to the device gallery and the view reports success or failure.
     * If loading fails, only the indicator is cleared.
     */
    public void onSaveClicked() {
        Media media = getViewOrThrow().getCurrentMedia();
        getViewOrThrow().showSavingPhoto(true);
        mSaveTarget = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                if(getView() != null){
                    getView().showSavingPhoto(false);
                    ImageUtils.saveImageToGallery(getView().getContext(), bitmap, new HSSimpleCallback() {
                        @Override
                        public void onSuccess() {
                            getView().showSavingPhoto(false);
                            getView().showPhotoSaved(true);
                        }

                        @Override
                        public void onFailure() {
                            getView().showSavingPhoto(false);
                            getView().showPhotoSaved(false);
                        }
                    });
                }
            }
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                if(getView() != null){
                    getView().showSavingPhoto(false);
                }
            }
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.with(getViewOrThrow().getContext()).load(media.realmGet$fullUrl()).into(mSaveTarget);
    }

    /**
     * Requests a share URL from the first owner found, in the order project, gallery, review. The
     * subject is the owner's name, or the review's description. A viewer holding only a review
     * request takes no action.
     */
    public void onShareClicked() {
        Timber.d("Share clicked");
        Media media = getViewOrThrow().getCurrentMedia();
        if(mProject != null){
            mMediaRepo.getProjectMediaShareUrl(mProject, media, getMediaShareUrlCallback(mProject.realmGet$name(), "Project"));
        }
        else if(mGallery != null){
            mMediaRepo.getGalleryMediaShareUrl(mGallery, media, getMediaShareUrlCallback(mGallery.realmGet$name(), "Gallery"));
        }
        else if(mReview != null){
            mMediaRepo.getReviewMediaShareUrl(mReview, media, getMediaShareUrlCallback(mReview.realmGet$description(), "Review"));
        }
    }

    @Override
    public Disposable[] subscribe() {
        Disposable disposable = getMedia().where()
            .findAllAsync()
            .asFlowable()
            .observeOn(AndroidSchedulers.mainThread())
            .filter(results -> results.isLoaded() && results.isValid())
            .subscribe(results -> {
                if(getView() != null){
                    if(results.size() > 0){
                        getView().updateMedia(results, mShowsTag, mCanTag, mIndex, mTransitionName);
                    }
                    else{
                        getView().dismiss();
                    }
                }
            });
        return new Disposable[] {disposable};
    }

    @Override
    public void onBindView(IPhotoViewerView view) {
        super.onBindView(view);
        // Gives the view its initial list synchronously, before the async query in subscribe
        // delivers. This call also sets the share, delete and save flags.
        view.showMedia(getMedia(), mShowsTag, mCanTag, mIndex, mTransitionName);
    }
}
