/*
 * Fetches a push token for the app's sender ID as background work, saves it through UserRepo for
 * the current session, then reports it to analytics. start() is the entry point, and each call
 * enqueues work under the registration job ID.
 */
package biz.teltatix.homestarsforbusiness.push;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import biz.teltatix.homestarsforbusiness.R;
import biz.teltatix.homestarsforbusiness.app.AppFeature;
import biz.teltatix.homestarsforbusiness.base.Analytics;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.UserRepo;
import biz.teltatix.homestarsforbusiness.base.uploadservice.JobIdManager;

import com.google.android.gms.iid.InstanceID;

import io.realm.Realm;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class RegistrationIntentService extends JobIntentService {
    @Inject ContractorApi mContractorApi;

    public RegistrationIntentService() {
        super();
        // Injection happens at construction, so mContractorApi is set before onHandleWork builds
        // the UserRepo.
        AppFeature.get().getAppComponent().inject(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RegistrationIntentService.class);
        // The job ID must stay fixed and differ from UploadService's JOB_TYPE_UPLOAD.
        enqueueWork(context, RegistrationIntentService.class, JobIdManager.JOB_TYPE_REGISTRATION, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            // getToken blocks on the network, which is why it runs on the job's worker thread; an
            // IOException here skips saving and reporting.
            String token = instanceID.getToken(getString(R.string.gcm_sender_id), "GCM", null);

            Realm realm = Realm.getDefaultInstance();
            // The repo uses the first stored Session, so the token is saved against whoever is
            // signed in at that moment.
            UserRepo userRepo = new UserRepo(realm, realm.where(Session.class).findFirst(), mContractorApi);
            userRepo.saveGcmToken(token);
            realm.close();

            Analytics.updateFcmToken(getApplicationContext(), token);

            Timber.d("Got GCM token");
        } catch (IOException e) {
            Timber.e(e, "Error getting GCM token");
        }
    }
}
