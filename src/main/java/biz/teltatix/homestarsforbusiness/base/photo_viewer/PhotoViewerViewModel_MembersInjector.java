/*
 * Dagger members injector for PhotoViewerViewModel, holding one provider per injected field.
 * injectMembers fills the two inherited fields, Realm and session, through the base class's
 * injector, then sets the media and gallery repositories. Each provider's get is called once per
 * injection, so any new instance or scoping comes from the provider. create is a static factory
 * equivalent to the constructor.
 */
package biz.teltatix.homestarsforbusiness.base.photo_viewer;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.MediaRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PhotoViewerViewModel_MembersInjector implements MembersInjector<PhotoViewerViewModel> {

    private final Provider<Realm> mRealmProvider;
    private final Provider<Session> mSessionProvider;
    private final Provider<MediaRepo> mMediaRepoProvider;
    private final Provider<GalleryRepo> mGalleryRepoProvider;

    public PhotoViewerViewModel_MembersInjector(Provider<Realm> mRealmProvider,
            Provider<Session> mSessionProvider,
            Provider<MediaRepo> mMediaRepoProvider,
            Provider<GalleryRepo> mGalleryRepoProvider) {
        this.mRealmProvider = mRealmProvider;
        this.mSessionProvider = mSessionProvider;
        this.mMediaRepoProvider = mMediaRepoProvider;
        this.mGalleryRepoProvider = mGalleryRepoProvider;
    }

    @Override
    public void injectMembers(PhotoViewerViewModel instance) {
        // Base-class fields are set first through the base class's own static helpers, so this
        // injector writes only the fields declared in PhotoViewerViewModel.
        HSViewModel_MembersInjector.injectMRealm(instance, mRealmProvider.get());
        HSViewModel_MembersInjector.injectMSession(instance, mSessionProvider.get());
        injectMMediaRepo(instance, mMediaRepoProvider.get());
        injectMGalleryRepo(instance, mGalleryRepoProvider.get());
    }

    public static MembersInjector<PhotoViewerViewModel> create(Provider<Realm> mRealmProvider,
            Provider<Session> mSessionProvider,
            Provider<MediaRepo> mMediaRepoProvider,
            Provider<GalleryRepo> mGalleryRepoProvider) {
        return new PhotoViewerViewModel_MembersInjector(mRealmProvider, mSessionProvider, mMediaRepoProvider, mGalleryRepoProvider);
    }

    /**
     * Writes the field directly, so it works only because mMediaRepo is package-private and this
     * class is in the same package. Making the field private would break this assignment.
     */
    public static void injectMMediaRepo(PhotoViewerViewModel instance, MediaRepo mMediaRepo) {
        instance.mMediaRepo = mMediaRepo;
    }

    public static void injectMGalleryRepo(PhotoViewerViewModel instance,
            GalleryRepo mGalleryRepo) {
        instance.mGalleryRepo = mGalleryRepo;
    }
}
