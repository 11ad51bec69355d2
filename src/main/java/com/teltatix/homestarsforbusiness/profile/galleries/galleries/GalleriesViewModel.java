/*
 * Shows the current company's galleries and handles the user's gallery actions: create, rename,
 * delete, share, open and pull-to-refresh. The rename and delete flows take two steps. A click
 * stores the chosen gallery id and asks the view for a dialog, and the later confirm call reads
 * that stored id, which Icepick keeps across recreation. Two subscriptions drive the list: a
 * change of company id starts an API sync, and a change of company id or paid state runs a Realm
 * query whose live results go to the view. galleryRepo is injected in onCreate, so any method that
 * uses it needs onCreate to have run first.
 */
package com.teltatix.homestarsforbusiness.profile.galleries.galleries;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import biz.teltatix.homestarsforbusiness.base.HSViewModel;
import biz.teltatix.homestarsforbusiness.base.dialogs.subscription.SubscriptionDialogFragment;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.Gallery;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSAsyncCallback;

import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.profile.RouterKt;
import com.teltatix.homestarsforbusiness.profile.galleries.dagger.GalleryFeature;

import icepick.State;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

import timber.log.Timber;

public class GalleriesViewModel extends HSViewModel<IGalleriesView>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by renameGalleryClicked and read by renameGallery once the user confirms; it stays null
     * if no rename was clicked first.
     */
    @State
    String mRenamingGalleryId;

    /**
     * Set by deleteGalleryClicked and read by deleteGallery; it stays null if no delete was
     * clicked first.
     */
    @State
    String mDeletingGalleryId;

    /**
     * Null until the gallery feature component injects it in onCreate.
     */
    @Inject
    GalleryRepo galleryRepo;

    @Override
    public void onCreate(Bundle savedInstanceState, Bundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Injection runs after super.onCreate, so galleryRepo is not yet set during the base
        // class's creation work.
        GalleryFeature.getInstance().getComponent().injectGalleriesViewModel(this);
    }

    @Override
    public Disposable[] subscribe() {
        // The first subscription syncs whenever the company id emits. The second filters companies
        // by their id and paid key before re-querying Realm.
        return new Disposable[] {
                getCurrentCompanyIdObservable()
                        .subscribe(this::syncGalleries),
                // only reload the galleries when the company or its paid state changes
                getCurrentCompanyObservable()
                        .distinctUntilChanged(GalleriesViewModel::companyPlanKey)
                        .subscribe(this::showCompanyGalleries),
        };
    }

    /**
     * The emitted id is not used. The sync is started with a null callback, so nothing here reacts
     * when it ends or fails.
     */
    private void syncGalleries(String id) throws Exception {
        galleryRepo.syncGalleriesWithApiAsync(null);
    }

    /**
     * For example, id 42 with paid true gives "42-true". Consecutive companies with the same key
     * are dropped, so edits to other company fields do not re-run the query.
     */
    private static String companyPlanKey(Company c) throws Exception {
        return c.realmGet$id() + "-" + c.realmGet$paid();
    }

    private void showCompanyGalleries(Company c) throws Exception {
        if (getView() != null) {
            // This is an async query for the company's galleries with the oldest update first. If
            // no view is attached, it is skipped and only runs again when the key changes.
            RealmResults<Gallery> results = mRealm
                    .where(Gallery.class)
                    .equalTo("companyId", c.realmGet$id())
                    .sort("updatedAt", Sort.ASCENDING)
                    .findAllAsync();
            // The unpaid flag is the inverse of the company's paid flag.
            getView().showGalleries(results, !c.realmGet$paid());
        }
    }

    public void createGallery(String name) {
        galleryRepo.createGalleryWithApiAsync(name, new HSAsyncCallback() {
            @Override
            public void onSuccess() { /* ignore */ }

            @Override
            public void onFailure(Throwable e) {
                // Every creation failure, whatever its cause, is shown as the upgrade dialog.
                if (getView() != null) {
                    getView().showUpgradeDialog();
                }
            }
        });
    }

    public void deleteGallery() {
        Timber.d("Deleting gallery %s", mDeletingGalleryId);
        // Success needs no action here. Failure is reported only if a view is still attached when
        // the callback runs.
        galleryRepo.deleteGalleryWithApiAsync(mDeletingGalleryId, new HSAsyncCallback() {
            @Override
            public void onSuccess() { /* ignore */ }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    getView().showDeleteError();
                }
            }
        });
    }

    public void addGalleryClicked() {
        Timber.d("Add gallery clicked");
        if (getView() != null) {
            getView().showAddGalleryDialog();
        }
    }

    public void deleteGalleryClicked(String id) {
        Timber.d("Delete gallery %s clicked", id);
        // The id is stored before the lookup, so it is kept even when the gallery is not in Realm
        // or no view is attached; only the dialog is skipped.
        mDeletingGalleryId = id;
        Gallery g = mRealm.where(Gallery.class)
                .equalTo("id", id)
                .findFirst();
        if (getView() != null && g != null) {
            getView().showDeleteDialog(g);
        }
    }

    public void renameGalleryClicked(String id) {
        Timber.d("Rename gallery %s clicked", id);
        // Like the delete flow, the id is stored even when no dialog can be shown.
        mRenamingGalleryId = id;
        Gallery g = mRealm.where(Gallery.class)
                .equalTo("id", id)
                .findFirst();
        if (getView() != null && g != null) {
            getView().showRenameDialog(g);
        }
    }

    public void showUpgradeDialog() {
        Timber.d("Upgrade clicked");
        // getViewOrThrow means this must only be called while a view is attached.
        SubscriptionDialogFragment f = SubscriptionDialogFragment.create("gallery", 1);
        f.show(getViewOrThrow().getSupportFragmentManager(), null);
    }

    public void renameGallery(String name) {
        Timber.d("Rename gallery %s to %s", mRenamingGalleryId, name);
        galleryRepo.renameGalleryWithApiAsync(mRenamingGalleryId, name, new HSAsyncCallback() {
            @Override
            public void onSuccess() { /* ignore */ }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    getView().showRenameError();
                }
            }
        });
    }

    public void shareGallery(String id) {
        Timber.d("Share gallery %s clicked", id);
        Gallery g = mRealm.where(Gallery.class)
                .equalTo("id", id)
                .findFirst();
        // Nothing is shared when the id is not in the local Realm.
        if (g == null) {
            return;
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // This flag lets the share target be cleared from this task when the task is reset.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, g.realmGet$name());
        // The gallery name becomes the subject and its url becomes the shared text.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, g.realmGet$url());

        if (getView() != null) {
            Context ctx = getView().getContext();
            ctx.startActivity(Intent.createChooser(sharingIntent, "Share Gallery"));
        }
    }

    public void showGallery(String id) {
        Timber.d("Show gallery %s", id);
        Gallery g = mRealm.where(Gallery.class)
                .equalTo("id", id)
                .findFirst();
        if (getView() != null && g != null) {
            // launchGallery returns a function of Context, which is invoked here with the view's
            // context.
            RouterKt.launchGallery(Router.INSTANCE, g).invoke(getView().getContext());
        }
    }

    @Override
    public void onRefresh() {
        // The refresh spinner is turned off on both success and failure, so a failed sync never
        // leaves it spinning.
        galleryRepo.syncGalleriesWithApiAsync(new HSAsyncCallback() {
            @Override
            public void onSuccess() {
                if (getView() != null) {
                    getView().setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (getView() != null) {
                    getView().setRefreshing(false);
                }
            }
        });
    }
}
