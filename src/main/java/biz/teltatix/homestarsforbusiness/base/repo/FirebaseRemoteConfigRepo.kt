/*
 * Reads feature flags, A/B test text and map settings from Firebase Remote Config. For most values
 * it picks a production or lower-environment key by the session's isProdApi flag. The constructor
 * sets bundled defaults and starts an asynchronous fetch-and-activate, so getters called before
 * that completes return the defaults or earlier activated values. isBOAEnabled combines one of
 * these remote flags with company and role data read through the Realm passed in.
 */
package biz.teltatix.homestarsforbusiness.base.repo

import biz.teltatix.homestarsforbusiness.base.models.Session

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.teltatix.homestarsforbusiness.R

import io.realm.Realm

class FirebaseRemoteConfigRepo(private val mSession: Session, private val mRealm: Realm) {

    /**
     * Process-wide Remote Config singleton, so defaults and fetched values are shared by every
     * instance of this repo.
     */
    private val instance: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        instance.setDefaultsAsync(R.xml.remote_config_defaults)
        instance.fetchAndActivate()
                .addOnCompleteListener { onFetchComplete(it) }
    }

    private fun onFetchComplete(task: Task<Boolean>) {
        task.isSuccessful
    }

    // For A/B Testing
    fun getABTestingLeadAcceptText(): String {
        return if (mSession.isProdApi) {
            instance.getString(PROD_AB_TESTING_LEAD_ACCEPT_TEXT)
        } else {
            instance.getString(INT_AB_TESTING_LEAD_ACCEPT_TEXT)
        }
    }

    /**
     * The map key and secret each use one key with no environment split.
     */
    fun getRequestFRCMapKey(): String {
        return instance.getString(FRC_MAP_KEY)
    }

    fun getRequestFRCMapSecret(): String {
        return instance.getString(FRC_MAP_SECRET)
    }

    fun getCategoryGroupTaskFeatureStatus(): Boolean {
        return if (mSession.isProdApi) {
            instance.getBoolean(IS_CATEGORY_ENABLED_PROD_ENV)
        } else {
            instance.getBoolean(IS_CATEGORY_ENABLED_INT_ENV)
        }
    }

    fun getHSProPilotTestingProgramStatus(): Boolean {
        return if (mSession.isProdApi) {
            instance.getBoolean(IS_HS_PRO_PILOT_TESTING_ENABLED_PROD_ENV)
        } else {
            instance.getBoolean(IS_HS_PRO_PILOT_TESTING_ENABLED_INT_ENV)
        }
    }

    fun getBOAFeatureFlag(): Boolean {
        return if (mSession.isProdApi) {
            instance.getBoolean(PROD_BOA_FLAG)
        } else {
            instance.getBoolean(INT_BOA_FLAG)
        }
    }

    /**
     * True only when the environment's BOA flag is on, the session's company is marked paid and
     * the user's roleId equals the string "1". With the flag off, short-circuiting skips the Realm
     * company lookup.
     */
    fun isBOAEnabled(): Boolean{
        return getBOAFeatureFlag() && mSession.companyUser.getCompany(mRealm).paid && (mSession.companyUser.roleId == "1")
    }

    /**
     * Always reads the production-named key, whatever isProdApi says.
     */
    fun getRequestReviewFabVisibilityStatus(): Boolean {
        return instance.getBoolean(IS_REQUEST_REVIEW_FAB_ENABLED_PROD_ENV)
    }

    /**
     * Remote Config parameter names; each must match a key set remotely or in the defaults XML,
     * otherwise the getters return the library's static defaults.
     */
    companion object {
        private const val FRC_MAP_KEY = "android_google_map_api_key"
        private const val FRC_MAP_SECRET = "android_google_map_static_secret"

        // FRC A/B Testing Keys
        private const val PROD_AB_TESTING_LEAD_ACCEPT_TEXT = "prod_a_b_testing_lead_accept_text"
        private const val INT_AB_TESTING_LEAD_ACCEPT_TEXT = "int_a_b_testing_lead_accept_text"

        private const val IS_CATEGORY_ENABLED_PROD_ENV = "is_category_groups_tasks_feature_enabled"
        private const val IS_CATEGORY_ENABLED_INT_ENV = "dev_is_category_groups_tasks_feature_enabled"
        private const val IS_HS_PRO_PILOT_TESTING_ENABLED_PROD_ENV = "is_HS_Pro_pilot_testing_enabled"
        private const val IS_HS_PRO_PILOT_TESTING_ENABLED_INT_ENV = "dev_is_HS_Pro_pilot_testing_enabled"
        private const val PROD_BOA_FLAG = "PROD_SP_BOA"
        private const val INT_BOA_FLAG = "Lower_env_SP_BOA"

        private const val IS_REQUEST_REVIEW_FAB_ENABLED_PROD_ENV = "request_review_fab_visibility"
    }
}
