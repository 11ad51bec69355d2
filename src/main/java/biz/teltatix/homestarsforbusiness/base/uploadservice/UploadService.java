package biz.teltatix.homestarsforbusiness.base.uploadservice;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class UploadService extends JobIntentService {
    public static void enqueueWork(Context context, Intent work) {
        // JOB_TYPE_UPLOAD is the JobIntentService job ID. It must stay fixed and differ from other
        // services' IDs; registration uses JOB_TYPE_REGISTRATION.
        enqueueWork(context, UploadService.class, JobIdManager.JOB_TYPE_UPLOAD, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Each uploader works inside its constructor, so these run one after another on the worker
        // thread.
        new ReviewRequestUploader(getApplicationContext());
        new HOReviewUploader();
        new InboxMessageUploader(getApplicationContext());
        new GalleryMediaUploader(getApplicationContext());
    }
}
