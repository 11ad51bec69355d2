/*
 * Sends locally drafted job request messages to the server and deletes attachment images that no
 * stored message still links to. All the work runs inside the constructor. It opens the default
 * Realm, injects the API client, builds a JobRequestRepo over that same Realm, then runs the
 * upload pass before the cleanup pass. On success a draft is swapped for the server copy; on
 * failure it is marked "failed_to_upload". The Realm is closed before the constructor returns, so
 * nothing on the instance touches the database afterwards.
 */
package biz.teltatix.homestarsforbusiness.base.uploadservice;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.App;
import biz.teltatix.homestarsforbusiness.base.FileChooser;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.JobRequest;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage;
import biz.teltatix.homestarsforbusiness.base.models.Media;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class InboxMessageUploader {
    private Context mContext;
    /**
     * Default Realm opened at construction and closed at its end; every query and write in this
     * class runs on it.
     */
    private Realm mRealm;
    private Session mSession;
    private JobRequestRepo mJobRequestRepo;

    /**
     * Null until the inject call in the constructor runs, so the repo below must be built after
     * that call.
     */
    @Inject
    ContractorApi mContractorApi;

    public InboxMessageUploader(Context appContext) {
        this.mContext = appContext;
        this.mRealm = Realm.getDefaultInstance();
        this.mSession = mRealm.where(Session.class).findFirst();

        // Must come before the JobRequestRepo is created, because the repo receives
        // mContractorApi.
        App.inst().getBaseComponent().inject(this);

        this.mJobRequestRepo = new JobRequestRepo(
                appContext.getApplicationContext(),
                mContractorApi,
                mRealm,
                mRealm.where(Session.class).findFirst(),
                App.inst().getBaseComponent().companyRepo()
        );

        // The finally block rolls back any transaction left open by a throw, so half-made edits
        // are not committed, and it closes the Realm on every path.
        try {
            uploadAllReadyToUpload();
            cleanupDraftPhotos();
        } finally {
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            mRealm.close();
        }
    }

    private void uploadAllReadyToUpload() {
        // Oldest first, so replies reach the server in the order they were written.
        RealmResults<JobRequestMessage> readyToUpload = this.mRealm
                .where(JobRequestMessage.class)
                .equalTo("state", "ready_to_upload")
                .sort("createdAt", Sort.ASCENDING)
                .findAll();

        for (JobRequestMessage reviewReply : readyToUpload) {
            Timber.d("Going to try uploading %s", reviewReply.realmGet$id());
            upload(reviewReply);
        }
    }

    private void upload(JobRequestMessage reply) {
        // Blocks until the server answers; this code treats a null result as a failed send.
        JobRequestMessage remoteReplyReview = mJobRequestRepo.replyToJobRequestSync(reply);
        if (remoteReplyReview == null) {
            // The new state takes the draft out of the ready_to_upload query, while the row and
            // its attachments stay stored.
            this.mRealm.beginTransaction();
            reply.realmSet$state("failed_to_upload");
            this.mRealm.insertOrUpdate(reply);
            this.mRealm.commitTransaction();
            Timber.e("Failed to reply to JobRequest, trying again later.");
        } else {
            Timber.d("Successfully created JobRequest reply. Deleting the draft, saving the remote version.");
            // Deleting the draft and inserting the server copy in one transaction means both land
            // or neither does.
            this.mRealm.beginTransaction();
            reply.deleteFromRealm();
            this.mRealm.insertOrUpdate(remoteReplyReview);

            // The parent is looked up by the id on the server copy and skipped if it is not
            // cached; its summary then shows the device time, the reply text and the session user
            // as sender.
            JobRequest jobRequest = mRealm.where(JobRequest.class).equalTo("id", remoteReplyReview.realmGet$jobRequestId()).findFirst();
            if(jobRequest != null) {
                jobRequest.realmSet$updatedAt(new Date());
                jobRequest.realmSet$lastMessageText(remoteReplyReview.realmGet$body());
                jobRequest.realmSet$lastMessageSenderId(mRealm.where(Session.class).findFirst().realmGet$companyUser().realmGet$userId());
            }
            this.mRealm.commitTransaction();
        }
    }

    private void cleanupDraftPhotos() {
        // Only messages with a non-null state protect their files; attachments of messages with a
        // null state count as unlinked.
        RealmResults<JobRequestMessage> jobRequestMessages = this.mRealm.where(JobRequestMessage.class)
                .isNotNull("state")
                .sort("createdAt", Sort.ASCENDING)
                .findAll();

        final List<File> linkedFiles = new ArrayList<File>();

        for (JobRequestMessage message : jobRequestMessages) {
            for (Media media : message.realmGet$attachments()) {
                // File equality compares path strings, so a file counts as linked only if fullUrl
                // or thumbUrl holds the same path form that listFiles returns.
                linkedFiles.add(new File(media.realmGet$fullUrl()));
                linkedFiles.add(new File(media.realmGet$thumbUrl()));
            }
        }

        File[] attachmentsFiles = FileChooser.getImagesRootFolder(this.mContext, JobRequestMessage.class).listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return !linkedFiles.contains(file);
            }
        });

        // listFiles returns null when the folder is missing or unreadable, leaving nothing to
        // delete.
        if(attachmentsFiles == null){
            return;
        }

        // Only delete unlinked files older than five minutes
        for (File file : attachmentsFiles) {
            // lastModified is 0 when the time is unknown, so such files are kept; the cutoff is
            // 300,000 ms, so a file changed 299,999 ms ago survives and one changed 300,001 ms ago
            // is deleted.
            if (file.lastModified() > 0 && file.lastModified() < (new Date()).getTime() - (5 * 60 * 1000)) {
                Timber.d("Deleting draft photo");
                file.delete();
            }
        }
    }
}
