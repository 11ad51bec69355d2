/*
 * Holds an ActivityRepo's four collaborators and the starting values of its paging fields. A new
 * instance begins at page 1, with the end date set to the moment of construction, more results
 * allowed, nothing fetching, and empty lists.
 */
package biz.teltatix.homestarsforbusiness.base.repo;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.models.Activity;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class ActivityRepo {

    /**
     * Public, so other classes can read the same minimum batch size of 10.
     */
    public static final int MIN_ACTIVITIES_PER_LOAD = 10;

    private static final int MAX_EMPTY_INTERVALS = 5;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds, which fits in an int.
     */
    private static final int DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000;
    /**
     * 20 days = 1,728,000,000 ms, still below the int maximum of 2,147,483,647. A span of 25 days
     * or more would overflow this int arithmetic.
     */
    private static final int TIME_INTERVAL = 20 * DAY_IN_MILLISECONDS;

    private final List<Activity> mActivities = new ArrayList<>();
    private final ContractorApi mContractorApi;
    private final Realm mRealm;
    private final Session mSession;
    private final CompanyRepo mCompanyRepo;

    private boolean mCanGetMore = true;
    /**
     * Set once, when the object is constructed, not when it is first used.
     */
    private Date mEndDate = new Date();
    private int mPageNumber = 1;
    private Call<List<Activity>> mGetActivitiesCall;
    private boolean mCurrentlyFetching = false;
    private int mNumberOfEmptyIntervals = 0;
    private List<Activity> mPendingActivities = new ArrayList<>();

    public ActivityRepo(ContractorApi contractorApi, Realm realm, Session session, CompanyRepo companyRepo) {
        mRealm = realm;
        mSession = session;
        mContractorApi = contractorApi;
        mCompanyRepo = companyRepo;
    }
}
