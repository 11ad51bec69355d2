package biz.teltatix.homestarsforbusiness.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import biz.teltatix.homestarsforbusiness.base.api.ApiModule;
import biz.teltatix.homestarsforbusiness.base.dagger.AppModule;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.DaggerBaseComponent;
import biz.teltatix.homestarsforbusiness.base.models.Migration;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.utils.force_update.ForceUpdateUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.branch.referral.Branch;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import timber.log.Timber;

/**
 * The application: holds the base Dagger component that every feature component is built on, and
 * does the start-up work that has to happen before the first activity (Realm, logging, analytics,
 * fonts, Branch, Firebase, the force-update check on each resume).
 */
public class App extends Application {
    private static App instance;

    private BaseComponent baseComponent;

    public static App inst() {
        return instance;
    }

    public BaseComponent getBaseComponent() {
        return baseComponent;
    }

    /**
     * The versionName of the installed package, or an empty string when it cannot be read.
     */
    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d(e, "Error getting app version name.");
            return "";
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        Timber.plant(new Timber.DebugTree());

        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(Migration.SCHEMA_VERSION)
                .migration(new Migration())
                .build());
        createSession();

        // Firebase is set up from local options, so a run without google-services still starts.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setProjectId("homestarsforbusiness-local")
                    .setApiKey("local")
                    .setGcmSenderId("000000000000")
                    .build());
        }

        baseComponent = DaggerBaseComponent.builder()
                .apiModule(new ApiModule(this))
                .appModule(new AppModule(this))
                .build();

        Analytics.init(this);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                        .build()))
                .build());

        Branch.getAutoInstance(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

            @Override public void onActivityStarted(Activity activity) { }

            @Override public void onActivityResumed(Activity activity) {
                ForceUpdateUtils.onActivityResumed(activity);
            }

            @Override public void onActivityPaused(Activity activity) { }

            @Override public void onActivityStopped(Activity activity) { }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /**
     * The one Session row lives for the life of the install (logout clears its auth, not the row):
     * the API module, the login and the activities all read it with findFirst.
     */
    private void createSession() {
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(Session.class).findFirst() == null) {
            realm.executeTransaction(r -> r.copyToRealm(new Session()));
        }
        realm.close();
    }
}
