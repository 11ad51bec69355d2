/*
 * Drives a single gallery screen: it loads the Gallery named by the gallery_id argument from
 * Realm, keeps it synced with the API, and turns Realm change streams into view updates.
 * subscribe() runs two streams: one sets the loading flag while the gallery has no attachments or
 * drafts, the other pairs each gallery change with the current company to show or hide the upgrade
 * state. Refresh, add and delete go through GalleryRepo, and their callbacks touch the view only
 * when one is bound. Selection and media-click events from the adapters become title and
 * navigation calls.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.gallery;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback;

import com.teltatix.homestarsforbusiness.profile.galleries.dagger.GalleryFeature;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.realm.RealmObject;

import java.util.List;

import timber.log.Timber;

public class GalleryViewModel extends HSViewModel<IGalleryView> implements SwipeRefreshLayout.OnRefreshListener, MultipleSelectionAdapter.Callback, GalleryAdapter.Listener {
    /**
     * Package-private so GalleryViewModel_MembersInjector can assign it. It is filled by the
     * injection in onCreate and used by every sync, add and delete call, so none of them may run
     * before onCreate.
     */
    GalleryRepo galleryRepo;

    /**
     * Live Realm object looked up once in onCreate; later reads of its id, name and collections
     * see the currently stored values.
     */
    private Gallery gallery;
    public final ObservableBoolean loading = new ObservableBoolean();

    @Override
    public void onCreate(Bundle args, Bundle savedInstanceState) {
        super.onCreate(args, savedInstanceState);
        // Must come before the repo call below, because the injection is what sets galleryRepo.
        GalleryFeature.getInstance().getComponent().injectGalleryViewModel(this);

        // args must carry a gallery_id that matches a stored Gallery; findFirst returns null when
        // none matches.
        gallery = mRealm.where(Gallery.class).equalTo("id", args.getString("gallery_id")).findFirst();

        // Starts a sync with no callback, so its outcome is not reported to the view.
        galleryRepo.syncGalleryWithApiAsync(gallery.realmGet$id(), null);
    }

    @Override
    public Disposable[] subscribe() {
        // The first stream emits true when attachments plus draftAttachments total zero: 0 + 0
        // gives true and 2 + 1 gives false. distinctUntilChanged stops repeated Realm
        // notifications from setting the same value again. The second stream emits when either the
        // gallery or the current company changes, once both have emitted at least once.
        return new Disposable[]{
                RealmObject.asFlowable(gallery)
                        .map(g -> g.realmGet$attachments().size() + g.realmGet$draftAttachments().size() == 0)
                        .distinctUntilChanged()
                        .subscribe(loading::set),
                Flowable.combineLatest(RealmObject.asFlowable(gallery), getCurrentCompanyObservable(), (g, c) -> new Pair<>(g, c))
                        .subscribe(this::onGalleryAndCompanyChanged)
        };
    }

    @Override
    public void onStart() {
        super.onStart();

        // Refreshes on every start of the screen, not only on first creation.
        onRefresh();
        if (getView() != null) {
            galleryRepo.scheduleUploadData();
        }
    }

    private void onGalleryAndCompanyChanged(Pair<Gallery, Company> pair) throws Exception {
        if (getView() != null) {
            // Unpaid companies get the upgrade prompt: paid false passes showUpgrade true.
            getView().showUpgradeState(pair.first, !pair.second.realmGet$paid());
        }
    }

    @Override
    public void onModeChanged(MultipleSelectionAdapter.Mode mode) {
        getViewOrThrow().showSelectionMode(mode == MultipleSelectionAdapter.Mode.SELECTING);

        if (mode == MultipleSelectionAdapter.Mode.SELECTING) {
            Timber.d("Entering selecting mode");

            // Fixed at 1 because selectItem switches to SELECTING just before toggling its first
            // item. That toggle then calls onSelectionCountChanged(1), which sets the same title.
            getViewOrThrow().setTitle("1 Selected", true);
        } else {
            Timber.d("Exiting selecting mode");

            // Leaving selection puts the gallery's name back as the title.
            getViewOrThrow().setTitle(gallery.realmGet$name(), false);
        }
    }

    @Override
    public void onSelectionCountChanged(int count) {
        Timber.d("Selection count changed to %s", count);

        // For example, a count of 3 gives "3 Selected". The true argument keeps the view in its
        // selection-mode title.
        getViewOrThrow().setTitle(String.format("%d Selected", count), true);
    }

    @Override
    public void onMediaClick(Media media, int index) {
        Timber.d("Media %s clicked", media.realmGet$id());

        // index is the position reported by the adapter; the whole gallery goes with it so the
        // view can open it at that item.
        getViewOrThrow().openMedia(gallery, index);
    }

    @Override
    public void onRefresh() {
        // Both outcomes only stop the refresh indicator. Fresh data reaches the screen through the
        // Realm streams in subscribe(), not through this callback.
        galleryRepo.syncGalleryWithApiAsync(gallery.realmGet$id(), new HSAsyncCallback() {
            @Override
            public void onSuccess() {
                if (getView() != null) {
                    getView().showRefreshing(false);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().showRefreshing(false);
                }
            }
        });

        if (getView() != null) {
            galleryRepo.scheduleUploadData();
        }
    }


    public void addMedia(Media media) {
        // Only success is reported, and only to a bound view; a failure produces no view call.
        galleryRepo.addMediaToGallery(media, gallery, new HSAsyncCallback() {
            @Override
            public void onSuccess() {
                if (getView() != null) {
                    getView().showMediaAdded();
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });

        // Scheduled right after the add call whether or not a view is bound, unlike in onRefresh.
        galleryRepo.scheduleUploadData();
    }

    public void onUpgradeClicked() {
        Timber.d("Upgrade clicked");

        // Needs a bound view, since the dialog is shown through the view's fragment manager.
        SubscriptionDialogFragment.create("gallery", 1).show(getViewOrThrow().getSupportFragmentManager(), null);
    }

    public void deleteMedia(List<Media> toDelete) {
        Timber.d("Delete %d media from gallery %s", toDelete.size(), gallery.realmGet$id());

        // Success needs no handling here; only a failure is surfaced, as a delete error on a bound
        // view.
        galleryRepo.deleteMediaFromApiAsync(toDelete, gallery, new HSAsyncCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().showDeleteError();
                }
            }
        });
    }
}
