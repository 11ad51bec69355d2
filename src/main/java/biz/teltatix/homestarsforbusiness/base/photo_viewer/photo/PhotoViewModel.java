/*
 * Keeps one media item in step with its Realm row and lets the user move it between galleries.
 * onCreate reads the id, flags and transition name from the arguments. subscribe watches the row
 * and pushes each gallery change to the media field and the view's showMedia. onGallerySelected
 * writes asynchronously, and the write flows back through that subscription.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer.photo;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Media;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class PhotoViewModel extends HSViewModel<IPhotoView> {
    private String mMediaId;
    private String mTransitionName;

    public static final String ARG_MEDIA_ID = "media_id";
    public static final String ARG_SHOW_TAGS = "show_tags";
    public static final String ARG_CAN_TAG = "can_tag";
    public static final String ARG_TRANSITION_NAME = "transition_name";

    public ObservableField<Media> media = new ObservableField<>();
    public ObservableBoolean showsTags = new ObservableBoolean(false);
    public ObservableBoolean canTag = new ObservableBoolean(false);

    @Override
    public void onCreate(Bundle args, Bundle savedInstanceState) {
        super.onCreate(args, savedInstanceState);

        App.inst().getBaseComponent().inject(this);

        mMediaId = args.getString(ARG_MEDIA_ID);
        showsTags.set(args.getBoolean(ARG_SHOW_TAGS));
        canTag.set(args.getBoolean(ARG_CAN_TAG));
        mTransitionName = args.getString(ARG_TRANSITION_NAME);
    }


    public void onGallerySelected(String gallery) {
        // Choosing the gallery the item already has returns early and writes nothing.
        if(gallery.equals(media.get().realmGet$gallery())) {
            return;
        }

        // The async transaction runs on a background thread with its own Realm instance, so the
        // row is looked up again by id there.
        mRealm.executeTransactionAsync(realm -> {
            final Media dbMedia = realm.where(Media.class).equalTo("id", mMediaId).findFirst();

            dbMedia.realmSet$gallery(gallery);
        });
    }

    @Override
    public Disposable[] subscribe() {

        // Only loaded, valid, non-empty results pass, and the first row is copied out of Realm.
        // distinctUntilChanged on gallery drops emissions whose gallery is unchanged: going from
        // before to during emits twice, but a later edit while still during is dropped.
        return new Disposable[] {
            mRealm.where(Media.class).equalTo("id", mMediaId)
                .findAll().asFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> result.isLoaded() && result.isValid() && result.size() > 0)
                .map(results -> mRealm.copyFromRealm(results.first()))
                .distinctUntilChanged(media1 -> media1.realmGet$gallery())
                .subscribe(media1 -> {
                            media.set(media1);

                            if(getView() != null) {
                                getView().showMedia(media1, mTransitionName);
                            }
                },
                e ->
                        Timber.e(e, "error"))

        };
    }
}
