/*
 * Uploads every draft attachment of every stored Gallery through GalleryRepo, then deletes old
 * image files that no remaining draft references, all synchronously inside the constructor. The
 * constructor injects dependencies, reads the first Session, builds the repo on this class's
 * Realm, runs the upload pass before the cleanup pass and closes the Realm in a finally block. A
 * successfully uploaded item moves from draftAttachments to attachments and loses its local
 * full-size file. A failed upload stays a draft for a later run.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice

import android.content.Context

import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.App
import biz.teltatix.homestarsforbusiness.base.FileChooser
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource
import biz.teltatix.homestarsforbusiness.base.models.Gallery
import biz.teltatix.homestarsforbusiness.base.models.Session
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo
import biz.teltatix.homestarsforbusiness.base.utils.StorageUtil

import io.realm.Realm

import java.io.File
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class GalleryMediaUploader(private val mContext: Context) {

    @Inject
    lateinit var mContractorApi: ContractorApi
    @Inject
    lateinit var localDataSource: LocalDataSource

    /**
     * One Realm instance is shared by the repo and both passes; it is closed at the end of init.
     */
    private val mRealm: Realm = Realm.getDefaultInstance()
    private val mGalleryRepo: GalleryRepo

    init {
        // Injection must run before the lateinit fields are read below, or reading them throws.
        App.inst().baseComponent.inject(this)

        // With no stored Session the `!!` throws; the catch closes the Realm itself because the
        // finally further down is not reached yet.
        val session = try {
            mRealm.where(Session::class.java).findFirst()!!
        } catch (e: Throwable) {
            mRealm.close()
            throw e
        }
        val contractorApi = mContractorApi
        val localDataSource = localDataSource
        mGalleryRepo = GalleryRepo(mContext, contractorApi, mRealm, session, localDataSource)

        // Uploading first matters: uploaded media leave draftAttachments, so their remaining
        // files, such as thumbnails, stop counting as referenced and become eligible for the
        // cleanup that follows.
        try {
            uploadAllReadyToUpload()
            cleanupDraftPhotos()
        } finally {
            mRealm.close()
        }
    }

    private fun cleanupDraftPhotos() {
        // Only galleries that still hold drafts contribute referenced paths.
        val galleries = mRealm.where(Gallery::class.java).isNotEmpty("draftAttachments").findAll()

        val referencedFiles = ArrayList<File>()

        for (g in galleries) {
            for (media in g.draftAttachments) {
                referencedFiles.add(File(media.fullUrl))
                referencedFiles.add(File(media.thumbUrl))
            }
        }

        val folder = FileChooser.getImagesRootFolder(mContext, Gallery::class.java)
        // File equality compares path names, so a file is kept only if its path matches a draft's
        // fullUrl or thumbUrl string; listFiles returns null when the folder cannot be listed,
        // which the next check handles.
        val filesToDelete = folder.listFiles { file -> !referencedFiles.contains(file) }

        if (filesToDelete != null) {
            for (f in filesToDelete) {
                // Deletes only files last modified over five minutes (300000 ms) ago: a file
                // written 2 minutes ago survives, one from 6 minutes ago is removed; a
                // lastModified of 0 (unknown) is skipped.
                if (f.lastModified() > 0 && f.lastModified() < Date().time - 5 * 60 * 1000) {
                    Timber.d("Deleting draft photo")
                    f.delete()
                }
            }
        }
    }

    private fun upload(gallery: Gallery) {
        // Make a copy of the array so we can safely delete from the original
        val attachments = ArrayList(gallery.draftAttachments)

        for (attachment in attachments) {
            Timber.d("Found a media in gallery.draftAttachments with id: %s. Going to upload it.", attachment.id)
            // A null result leaves the attachment in draftAttachments, so a later run retries it.
            val uploaded = mGalleryRepo.uploadMediaToGallerySync(gallery, attachment)
            if (uploaded == null) {
                Timber.e("Failed to upload this media")
                continue
            }
            Timber.d("Successfully uploaded this media: %s", uploaded.id)

            // Delete the uploaded file
            val fullUrl = uploaded.fullUrl
            fullUrl?.let {
                StorageUtil.deleteInternalStorageFile(mContext, it)
            }

            // Adding and removing in one transaction keeps the media from ever being in both lists
            // or neither.
            mRealm.executeTransaction {
                gallery.attachments.add(uploaded)
                gallery.draftAttachments.remove(attachment)
            }

            mRealm.refresh()

            Analytics.trackGalleryUpload()
        }
    }

    private fun uploadAllReadyToUpload() {
        // Selects galleries with at least one draft attachment; galleries without drafts are never
        // touched.
        val galleries = mRealm.where(Gallery::class.java).isNotEmpty("draftAttachments").findAll()

        galleries
                .forEach {
                    Timber.d("Going to try uploading gallery with id: %s", it.id)
                    upload(it)
                }
    }
}
