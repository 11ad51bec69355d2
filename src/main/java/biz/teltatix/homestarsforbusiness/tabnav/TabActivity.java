/*
 * Hosts the main signed-in screen: three tabs (dashboard, leads, reviews), each a TabFragment
 * given its root fragment class in a bundle, plus a toolbar whose company logo opens the profile.
 * onCreate may launch onboarding, logs out an unauthenticated session, starts tracking, builds the
 * tabs and routes the launching intent. Realm queries made in onChange feed two change listeners
 * that draw count badges on the leads and reviews tabs. onStart and onStop attach and detach those
 * listeners and the absence subscription that swaps the leads icon. A fragment waiting for a given
 * tab is handed over only once that tab is current and its fragment is found.
 */
package biz.teltatix.homestarsforbusiness.tabnav;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import biz.teltatix.homestarsforbusiness.HSFragmentTabHost;
import biz.teltatix.homestarsforbusiness.R;
import biz.teltatix.homestarsforbusiness.app.AppFeature;
import biz.teltatix.homestarsforbusiness.base.HSActivity;
import biz.teltatix.homestarsforbusiness.base.RouterKt;
import biz.teltatix.homestarsforbusiness.base.TabFragment;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Company;
import biz.teltatix.homestarsforbusiness.base.models.JobRequestCounts;
import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback;
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo;
import biz.teltatix.homestarsforbusiness.base.uploadservice.UploadService;
import biz.teltatix.homestarsforbusiness.base.utils.ViewUtils;
import biz.teltatix.homestarsforbusiness.onboardnav.onboard_main.OnboardMainActivity;
import biz.teltatix.homestarsforbusiness.push.RegistrationIntentService;
import biz.teltatix.homestarsforbusiness.utils.CircleTransformationUtils;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import cn.nekocode.badge.BadgeDrawable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.teltatix.common.Router;
import com.teltatix.homestarsforbusiness.dashboard.dashboard.DashboardFragment;
import com.teltatix.homestarsforbusiness.leads.presentation.LeadListFragment;
import com.teltatix.homestarsforbusiness.profile.profile.ProfileActivity;
import com.teltatix.homestarsforbusiness.reviews.reviews.ReviewsFragment;
import com.onradar.sdk.Radar;
import com.squareup.picasso.Picasso;
import com.uxcam.UXCam;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import timber.log.Timber;

public class TabActivity extends HSActivity {
    /**
     * Tag of the selected tab; the tab-change listener overwrites it, and onResume rebuilds the
     * toolbar from it.
     */
    private String mPreviousSelectedTabTag = "dash";
    private String mCurrentTabTag = "dash";
    /**
     * Tab tag paired with a fragment to push into that tab's TabFragment; it is held until that
     * tab is current and its fragment is found.
     */
    private Pair<String, ? extends Fragment> mPendingTagFragment = null;
    /**
     * Subscription made in each onStart and disposed in onStop.
     */
    private Disposable mCurrentlyAbsentDisposable;
    /**
     * Live Realm results created in onChange; they are null until then, which is why onStart and
     * onStop check for null.
     */
    private RealmResults<JobRequestCounts> mJobRequestCounts;
    private RealmResults<ReviewObject> mUnrespondedReviewResults;
    @BindView(R.id.tab_host) HSFragmentTabHost mTabHost;
    @BindDrawable(R.drawable.ic_tab_star) Drawable mReviewsTabDrawable;
    @BindDrawable(R.drawable.ic_tab_jobs) Drawable mJobsTabDrawable;
    @BindDrawable(R.drawable.ic_tab_jobs_vacation) Drawable mJobsVacationTabDrawable;
    @BindDrawable(R.drawable.ic_tab_dash) Drawable mDashTabDrawable;
    @BindDrawable(R.drawable.ic_tab_request) Drawable mRequestTabDrawable;
    private TabIndicatorViewHolder mReviewsTabHolder;
    private TabIndicatorViewHolder mJobsTabHolder;
    private TabIndicatorViewHolder mDashTabHolder;
    @BindColor(R.color.nails_red) int mBadgeBackgroudColour;

    Realm mRealm;
    JobRequestRepo mJobRequestRepo;
    ContractorApi mContractorApi;
    AuthRepo mAuthRepo;
    CompanyRepo mCompanyRepo;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Holds the stored onboarding value read in onCreate; an empty string means nothing is stored.
     */
    private String onboardCheck=null;
    private String onboardKey="onboardKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If this is a fresh install and no intent showOnboard boolean
        // then show onboarding
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        // Onboarding is checked only when the launching intent carries no showOnboard extra,
        // whatever that extra's value.
        if(!getIntent().hasExtra("showOnboard")){
            onboardCheck = getValuePreferences();
            // An empty result means the key was never stored, since getValuePreferences defaults
            // to the empty string.
            if("".equals(onboardCheck)){
                Intent onboardingIntent = new Intent(this, OnboardMainActivity.class);
                startActivity(onboardingIntent);
            }
        }
        setupToolbar("dash");
        // Fills mRealm, mSession (through the parent's injector) and the repos; the session check
        // and everything after it rely on them.
        AppFeature.get().getAppComponent().inject(this);

        // An unauthenticated session is logged out and the activity finished; returning here skips
        // building the tabs and listeners.
        if (!mSession.isAuthenticated(mRealm)) {
            RouterKt.logout(Router.INSTANCE, mRealm).invoke(this);
            finish();
            return;
        }
        Timber.d("onCreate");

        RegistrationIntentService.start(this);

        Radar.initialize(this);

        Radar.setUserId(mSession.realmGet$companyUser().realmGet$userId());

        // The description is the user's name followed by the company name in parentheses.
        Radar.setDescription(String.format("%s (%s)",
            mSession.realmGet$companyUser().realmGet$name(),
            mSession.realmGet$companyUser().getCompany(mRealm).realmGet$name()));

        // Tracking starts only when permissions are granted and it is not already running, so a
        // repeated create does not restart it.
        if (Radar.checkSelfPermissions() && !Radar.isTracking()) {
            Radar.startTracking();
            Radar.setTrackingPriority(Radar.RadarPriority.EFFICIENCY);
        }

        UXCam.startWithKey("YOUR_UXCAM_APP_KEY");

        // Must come before any use of mTabHost or the tab drawables, which ButterKnife fills here.
        ButterKnife.bind(this);
        // The tab host swaps fragments inside the framework tabcontent container using the support
        // fragment manager.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Dashboard tab
        TabHost.TabSpec tabSpecDash = mTabHost.newTabSpec("dash");
        mDashTabHolder = TabIndicatorViewHolder.createTabIndicatorView(this, "Dashboard", mDashTabDrawable);
        tabSpecDash.setIndicator(mDashTabHolder.mTabIndicatorView);
        // Each tab hosts a TabFragment; createBundle tells it which fragment class to use as its
        // root.
        mTabHost.addTab(tabSpecDash, TabFragment.class, createBundle(DashboardFragment.class));

        // Jobs tab
        TabHost.TabSpec tabSpecJobs = mTabHost.newTabSpec("jobs");
        mJobsTabHolder = TabIndicatorViewHolder.createTabIndicatorView(this, "Leads", mJobsTabDrawable);
        tabSpecJobs.setIndicator(mJobsTabHolder.mTabIndicatorView);
        mTabHost.addTab(tabSpecJobs, TabFragment.class, createBundle(LeadListFragment.class));

        // Reviews tab
        TabHost.TabSpec tabSpecReviews = mTabHost.newTabSpec("reviews");
        mReviewsTabHolder = TabIndicatorViewHolder.createTabIndicatorView(this, "Reviews", mReviewsTabDrawable);
        tabSpecReviews.setIndicator(mReviewsTabHolder.mTabIndicatorView);
        mTabHost.addTab(tabSpecReviews, TabFragment.class, createBundle(ReviewsFragment.class));


        // Routes the launching intent once the three tabs exist. Any tab switch it makes happens
        // before the listener below is set, so that switch does not touch the toolbar or the tag
        // fields.
        onNewIntent(getIntent());
        TabActivity activity = this;

        // The lambda parameter shadows the field: the bare name mPreviousSelectedTabTag is the
        // newly selected tag, while activity.mPreviousSelectedTabTag holds the old one until it is
        // overwritten, so the log prints old then new.
        mTabHost.setOnTabChangedListener(mPreviousSelectedTabTag -> {
            activity.invalidateOptionsMenu();
            activity.setupToolbar(mPreviousSelectedTabTag);
            Timber.d("Changing from %s tab to %s tab", activity.mPreviousSelectedTabTag, mPreviousSelectedTabTag);
            activity.mPreviousSelectedTabTag = mPreviousSelectedTabTag;
            activity.mCurrentTabTag = mPreviousSelectedTabTag;
            // A fragment may be waiting for the newly selected tab, so delivery is retried after
            // each switch.
            activity.handlePendingTagFragment();
        });
        setupFirebaseRemoteConfig();
    }

    /**
     * Reads the onboarding value from the private Onboard preferences file, returning the empty
     * string when the key is absent.
     */
    public String getValuePreferences(){
        SharedPreferences sharedPrefs = getSharedPreferences("Onboard", Context.MODE_PRIVATE);
        return sharedPrefs.getString(onboardKey,"");
    }

    /**
     * Rebuilds the custom action bar view on each call: loads the company logo, sets the title
     * from the tab tag and makes the logo open the profile.
     */
    public void setupToolbar(String tag){
        Timber.d("The tag is " + tag);
        ImageView homeImageView;
        TextView titleView;
        Company company;
        View toolBarView;

        // This empty fallback survives only if the query below throws before it assigns.
        company = new Company();
        try {
            // findFirst yields null when no company matches; the logo load below then throws, and
            // its catch shows the placeholder.
            company = mRealm.where(Company.class)
                    .equalTo("id", mSession.realmGet$companyUser().realmGet$companyId())
                    .findFirst();
            Timber.d("logging the company object%s", company);

        }catch (NullPointerException e){
            Timber.d("NPE in setupToolbar, TabActivity. %s", e.getMessage());
        }catch (Exception e){
            Timber.e("error in setupToolbar, TabActivity. %s", e.getMessage());
        }

        // Inflated without a parent and set as the custom view, so the findViewById calls below
        // find homeImage and title inside it.
        toolBarView = getLayoutInflater().inflate(R.layout.tool_bar, null);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setCustomView(toolBarView);
        getSupportActionBar().setElevation(0.0F);

        homeImageView = findViewById(R.id.homeImage);
        titleView = findViewById(R.id.title);


        try{
            // The logo is cropped to 100x100 and given the circle transform; the placeholder shows
            // while loading and on a load error.
            Picasso.with(this)
                    .load(company.realmGet$logoUrl())
                    .placeholder(R.drawable.ic_company_logo_placeholder)
                    .error(R.drawable.ic_company_logo_placeholder)
                    .transform(new CircleTransformationUtils(48 , 2))
                    .resize(100, 100).centerCrop()
                    .into(homeImageView);
        }
        catch (Exception e){
            Timber.e("error in setupToolbar, TabActivity. %s", e.getMessage());
            // Reached when company is null or the load call throws; shows the placeholder with the
            // same crop and circle transform.
            Picasso.with(this)
                    .load(R.drawable.ic_company_logo_placeholder)
                    .transform(new CircleTransformationUtils(48, 2))
                    .resize(100, 100).centerCrop()
                    .into(homeImageView);
        }

        // Only jobs and reviews have titles; dash and any other tag give an empty title. For
        // example, setupToolbar("jobs") shows Leads.
        switch (tag){
            case "jobs":
                titleView.setText("Leads");
                break;
            case "reviews":
                titleView.setText("Reviews");
                break;
            default:
                titleView.setText("");
                break;
        }
        TabActivity activity = this;
        homeImageView.setOnClickListener((v) -> {
            Timber.d("Icon has been clicked");
            activity.startActivity(new Intent(activity, ProfileActivity.class));
        });
    }

    @Override
    protected boolean getShouldUseCalligraphy() {
        return false;
    }

    /**
     * Overrides HSActivity's session callback. When the session has a company user, it rebuilds
     * both badge queries for that user's company and starts a job count sync.
     */
    @Override
    public void onChange(Session session) {
        super.onChange(session);

        if (session.realmGet$companyUser() != null) {
            // set a listener that will update jobs badge every time the DB changes
            if (mJobRequestCounts != null) {
                mJobRequestCounts.removeChangeListener(mJobRequestCountsResultsChangeListener);
            }

            // findAllAsync returns at once with results that fill in later; the listener fires
            // when they load and again on each later change.
            mJobRequestCounts = mRealm.where(JobRequestCounts.class)
                    .equalTo("companyId", session.realmGet$companyUser().realmGet$companyId())
                    .findAllAsync();
            mJobRequestCounts.addChangeListener(mJobRequestCountsResultsChangeListener);

            // set a listener that will update unanswered reviews badge every time the DB changes
            if (mUnrespondedReviewResults != null) {
                mUnrespondedReviewResults.removeChangeListener(mUnrespondedReviewResultsChangeListener);
            }

            // Matches this company's reviews that have no response and were created within the
            // last year; a review created 13 months ago is left out.
            mUnrespondedReviewResults = mRealm.where(ReviewObject.class)
                    .equalTo("companyId", session.realmGet$companyUser().realmGet$companyId())
                    .isNotNull("review")
                    .isNull("review.reviewResponseId")
                    .greaterThan("review.createdAt", (new DateTime()).minusYears(1).toDate())
                    .findAllAsync();
            mUnrespondedReviewResults.addChangeListener(mUnrespondedReviewResultsChangeListener);

            // Starts a count sync with no callback; the badge depends on the listener above rather
            // than on any result returned here.
            mJobRequestRepo.syncJobRequestCountsAsync(null);
        }
    }

    /**
     * A tab's fragment may attach after the tab has become current, so pending delivery is retried
     * here too.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        handlePendingTagFragment();
    }

    /**
     * Stores the fully qualified class name under root_fragment_class in the bundle that each
     * tab's TabFragment receives.
     */
    private Bundle createBundle(Class fragmentClass) {
        Bundle bundle = new Bundle();
        bundle.putString("root_fragment_class", fragmentClass.getName());
        return bundle;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs before routing so that later getIntent calls see this intent rather than
        // the launching one.
        setIntent(intent);
        biz.teltatix.homestarsforbusiness.app.Router.INSTANCE.onNewIntent(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the toolbar for the selected tab on each resume, so the logo and title reflect
        // current data.
        setupToolbar(mPreviousSelectedTabTag);
        // Recreate the activity if the tab host is in a broken state.
        if (mTabHost.hasRoyallyMessedUp()) {
            recreate();
        }

        mAuthRepo.syncAuthData(new HSCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(Throwable error) {
                // Only this exact failure message logs the user out; other failures and null
                // errors are ignored.
                if (error != null && "This app is for contractors only.".equals(error.getMessage())) {
                    Timber.d("User was logged in but doesn't have any companies now, so we will log them out.");
                    RouterKt.logout(Router.INSTANCE, TabActivity.this.mRealm).invoke(TabActivity.this);
                }
            }
        });

        // Queues the upload work on every resume.
        UploadService.enqueueWork(this, new Intent(this, UploadService.class));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-attaches the listeners removed in onStop; before the first onChange the results are
        // null and nothing is attached.
        if (mJobRequestCounts != null) {
            mJobRequestCounts.addChangeListener(mJobRequestCountsResultsChangeListener);
        }

        if (mUnrespondedReviewResults != null) {
            mUnrespondedReviewResults.addChangeListener(mUnrespondedReviewResultsChangeListener);
        }

        TabActivity activity = this;

        // Switches the leads tab icon to the vacation drawable while the flowable emits true, and
        // back to the normal icon on false.
        mCurrentlyAbsentDisposable = mCompanyRepo.getCurrentlyAbsentFlowable()
                .subscribe((Consumer<Boolean>) absent -> {
                    activity.mJobsTabHolder.mTabImageView.setImageDrawable(
                            absent ? activity.mJobsVacationTabDrawable : activity.mJobsTabDrawable);
                });
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mJobRequestCounts != null) {
            mJobRequestCounts.removeChangeListener(mJobRequestCountsResultsChangeListener);
        }

        if (mUnrespondedReviewResults != null) {
            mUnrespondedReviewResults.removeChangeListener(mUnrespondedReviewResultsChangeListener);
        }

        // Non-null here because onStart always runs before onStop and assigns it.
        mCurrentlyAbsentDisposable.dispose();
    }

    @Override
    public void onBackPressed() {
        // The current tab's fragment is looked up by its tab tag. A TabFragment gets the first
        // chance to consume back, and goBack runs only if it does not, or if no TabFragment is
        // found.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag());

        if (currentFragment instanceof TabFragment) {
            boolean consumed = ((TabFragment) currentFragment).onBackPressed();

            if (!consumed) {
                goBack();
            }
        } else {
            goBack();
        }
    }

    private void handlePendingTagFragment() {
        // Delivers only when the pending tag equals the current tab and that tab's fragment is a
        // TabFragment; otherwise the pair stays pending for the next tab change or fragment
        // attach.
        if (mPendingTagFragment != null && mPendingTagFragment.first.equals(mTabHost.getCurrentTabTag())) {
            Fragment tabFragment = getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag());

            if (tabFragment instanceof TabFragment) {
                ((TabFragment) tabFragment).setPendingPushFragmentUniqueByClass(mPendingTagFragment.second);
                // Cleared after delivery so the same fragment is not pushed twice.
                mPendingTagFragment = null;
            }
        }
    }

    /**
     * Switches tabs by tag and discards any IllegalStateException from the tab host, so callers
     * never see it.
     */
    private void safelySetCurrentTabByTag(String tag) {
        try {
            mTabHost.setCurrentTabByTag(tag);
        } catch (IllegalStateException e) {
            // The tab could not be switched; ignore.
        }
    }

    /**
     * Opens ProfileActivity instead of switching tabs.
     */
    public void showProfileTab() {
        Timber.d("showProfileTab");
        startActivity(new Intent(this, ProfileActivity.class));
    }

    public void showJobRequestsTab() {
        Timber.d("showJobRequestsTab");
        safelySetCurrentTabByTag("jobs");
    }

    public void showReviewsTab() {
        Timber.d("showReviewsTab");
        safelySetCurrentTabByTag("reviews");
    }
    public void showGalleriesTab() {
        Timber.d("showGalleriesTab");
        safelySetCurrentTabByTag("galleries");
    }


    public void showSuccessTracker() {
        Timber.d("showSuccessTracker");

        // When profile is already the current tab, no switch is made.
        if ("profile".equals(mTabHost.getCurrentTabTag())) {
            TabFragment tabFragment = (TabFragment) getSupportFragmentManager().findFragmentByTag("profile");
        } else {
            safelySetCurrentTabByTag("profile");
        }
    }

    private void setupFirebaseRemoteConfig(){

        // The in-app default keeps request_review_fab_visibility true until fetched values are
        // activated.
        Map<String, Object> defaultValues = new HashMap<>();
        defaultValues.put("request_review_fab_visibility", true);

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        //Set the default values
        firebaseRemoteConfig.setDefaultsAsync(defaultValues);

        //Grab the latest values if there are any
        TabActivity activity = this;

        // Twelve hours converts to 43200 seconds of cache expiry. activate runs when the fetch
        // completes, with the listener scoped to this activity.
        firebaseRemoteConfig.fetch(TimeUnit.HOURS.toSeconds(12))
                .addOnCompleteListener(this, value -> {
                    activity.firebaseRemoteConfig.activate();
                });
    }

    /**
     * Sums the four counters of the first JobRequestCounts row, and empty results count as zero.
     * For counters 2, 0, 1 and 3 the badge shows 6; a total of 0 removes the badge.
     */
    private RealmChangeListener<RealmResults<JobRequestCounts>> mJobRequestCountsResultsChangeListener = new RealmChangeListener<RealmResults<JobRequestCounts>>() {
        @Override
        public void onChange(RealmResults<JobRequestCounts> jobRequestCounts) {
            int count = 0;

            if (jobRequestCounts.size() != 0) {
                count += jobRequestCounts.get(0).realmGet$directCreatedJobRequestCount();
                count += jobRequestCounts.get(0).realmGet$directNotCreatedUnreadJobRequestCount();
                count += jobRequestCounts.get(0).realmGet$routedCreatedJobRequestCount();
                count += jobRequestCounts.get(0).realmGet$routedNotCreatedUnreadJobRequestCount();
            }

            if (count == 0) {
                mJobsTabHolder.setBadgeDrawable(null);
            } else {
                BadgeDrawable badgeDrawable = new BadgeDrawable.Builder()
                        .type(1)
                        .textSize((float) ViewUtils.getRealPixels(10.0F, TabActivity.this))
                        .number(count)
                        .build();
                // The badge uses the nails_red colour bound by ButterKnife and sets its own
                // bounds.
                badgeDrawable.setBadgeColor(mBadgeBackgroudColour);
                badgeDrawable.setAutoSetBounds(true);
                mJobsTabHolder.setBadgeDrawable(badgeDrawable);
            }
        }
    };

    /**
     * The badge number is the count of unanswered reviews matched by the query built in onChange;
     * no matches removes the badge.
     */
    private RealmChangeListener<RealmResults<ReviewObject>> mUnrespondedReviewResultsChangeListener = new RealmChangeListener<RealmResults<ReviewObject>>() {
        @Override
        public void onChange(RealmResults<ReviewObject> reviews) {
            if (reviews.size() == 0) {
                mReviewsTabHolder.setBadgeDrawable(null);
            } else {
                BadgeDrawable badgeDrawable = new BadgeDrawable.Builder()
                        .type(1)
                        .textSize((float) ViewUtils.getRealPixels(10.0F, TabActivity.this))
                        .number(reviews.size())
                        .build();
                badgeDrawable.setBadgeColor(mBadgeBackgroudColour);
                badgeDrawable.setAutoSetBounds(true);
                mReviewsTabHolder.setBadgeDrawable(badgeDrawable);
            }
        }
    };
}
