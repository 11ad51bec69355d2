/*
 * Implements the Room database behind ApplicationDatabase. It opens the SQLite file through a
 * RoomOpenHelper, creates or drops thirty-one cache tables plus room_master_table, and checks each
 * live table against the column layout the entities expect. On open it stores the database handle
 * and starts the invalidation tracker, whose table list lets observed queries refresh after
 * writes. clearAllTables empties every cache table in one transaction, then checkpoints and
 * vacuums the file. Each DAO is built on first request and kept in a volatile field, so all
 * callers share one instance per DAO.
 */
package biz.teltatix.homestarsforbusiness.base.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags.FeatureFlagsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags.FeatureFlagsDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestParticipantDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestParticipantDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao_Impl;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of ApplicationDatabase that fills in the abstract hooks RoomDatabase needs:
 * the open helper, the invalidation tracker, table clearing, the converter map and one accessor
 * per DAO. The unchecked warning is suppressed for the whole class because the raw generic
 * collections and casts used by the schema and converter code would otherwise warn. Every DAO
 * accessor locks on this instance, so code elsewhere that synchronizes on the database shares that
 * monitor.
 */
@SuppressWarnings("unchecked")
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Holds the AuthDao_Impl once authDao() has built it and is null before that. It is volatile so
   * that a thread which reads a non-null value outside the lock also sees a fully constructed
   * object; the unlocked first check in the getter depends on this.
   */
  private volatile AuthDao _authDao;

  /**
   * Set on the first sessionDao() call and returned unchanged afterwards. It is volatile for the
   * same safe-publication reason as the other DAO fields.
   */
  private volatile SessionDao _sessionDao;

  /**
   * Cache for the CompanyUserDao_Impl. It stays null until companyUserDao() runs and is never
   * reset by any code in this class.
   */
  private volatile CompanyUserDao _companyUserDao;

  /**
   * Filled lazily by companyAbsenceDao(). The volatile modifier lets readers skip the lock once it
   * is set.
   */
  private volatile CompanyAbsenceDao _companyAbsenceDao;

  /**
   * Single UserRolePermissionDao_Impl shared by all callers of userRolePermissionDao(). It is
   * created under the database monitor.
   */
  private volatile UserRolePermissionDao _userRolePermissionDao;

  /**
   * Lazily built CompanyDao_Impl. Null until companyDao() first runs, and after that the same
   * instance is returned every time.
   */
  private volatile CompanyDao _companyDao;

  /**
   * Backing field for hsProCompanyGroupDao(). The field name keeps the capital S from the type
   * name, but it is read only through that getter.
   */
  private volatile HSProCompanyGroupDao _hSProCompanyGroupDao;

  /**
   * Holds the HSProCompanyCategoryDao_Impl after hsProCompanyCategoryDao() first creates it.
   */
  private volatile HSProCompanyCategoryDao _hSProCompanyCategoryDao;

  /**
   * Holds the HSProCompanyTaskDao_Impl. It is written at most once, inside the synchronized block
   * of hsProCompanyTaskDao().
   */
  private volatile HSProCompanyTaskDao _hSProCompanyTaskDao;

  /**
   * Lazily created by hsProCompanyAccountManagerDao(). It is volatile so that the unlocked fast
   * path sees a complete object.
   */
  private volatile HSProCompanyAccountManagerDao _hSProCompanyAccountManagerDao;

  /**
   * Backing field for allCategoriesDao(). It is null until the first call and shared by every
   * caller afterwards.
   */
  private volatile AllCategoriesDao _allCategoriesDao;

  /**
   * Cache for the JobRequestCountsDao_Impl built by jobRequestCountsDao().
   */
  private volatile JobRequestCountsDao _jobRequestCountsDao;

  /**
   * Single JobRequestDao_Impl for this database. It is assigned under the lock by jobRequestDao().
   */
  private volatile JobRequestDao _jobRequestDao;

  /**
   * Set once by jobRequestDirectionDao(). Later calls return it without taking the monitor.
   */
  private volatile JobRequestDirectionDao _jobRequestDirectionDao;

  /**
   * Holds the JobRequestLocationDao_Impl created on the first jobRequestLocationDao() call.
   */
  private volatile JobRequestLocationDao _jobRequestLocationDao;

  /**
   * Lazily built JobRequestMediaDao_Impl. The volatile read is the fast path in
   * jobRequestMediaDao().
   */
  private volatile JobRequestMediaDao _jobRequestMediaDao;

  /**
   * Backing field for jobRequestMessageDao(). It is written once and then read without locking.
   */
  private volatile JobRequestMessageDao _jobRequestMessageDao;

  /**
   * Cache for the JobRequestParticipantDao_Impl returned by jobRequestParticipantDao().
   */
  private volatile JobRequestParticipantDao _jobRequestParticipantDao;

  /**
   * Holds the JobRequestQuestionAnswerDao_Impl after jobRequestQuestionAnswerDao() first builds
   * it.
   */
  private volatile JobRequestQuestionAnswerDao _jobRequestQuestionAnswerDao;

  /**
   * Backing field for jobRequestUpdateRequestDraftDao(). It is null until then.
   */
  private volatile JobRequestUpdateRequestDraftDao _jobRequestUpdateRequestDraftDao;

  /**
   * Cache for the JobRequestPagingRemoteKeysDao_Impl. It is created under the same monitor as
   * every other DAO.
   */
  private volatile JobRequestPagingRemoteKeysDao _jobRequestPagingRemoteKeysDao;

  /**
   * Holds the HORatingDao_Impl built by hoRatingDao(). The field name keeps the two capital
   * letters of the type.
   */
  private volatile HORatingDao _hORatingDao;

  /**
   * Lazily created by hoRatingAggregatedSentimentDao() and shared afterwards.
   */
  private volatile HORatingAggregatedSentimentDao _hORatingAggregatedSentimentDao;

  /**
   * Backing field for companySubscriptionProductTypeDao(). It is volatile for lock-free reads once
   * set.
   */
  private volatile CompanySubscriptionProductTypeDao _companySubscriptionProductTypeDao;

  /**
   * Holds the JobRequestReviewDao_Impl created by jobRequestReviewDao().
   */
  private volatile JobRequestReviewDao _jobRequestReviewDao;

  /**
   * Cache for the JobRequestDraftMessageDao_Impl returned by jobRequestDraftMessageDao().
   */
  private volatile JobRequestDraftMessageDao _jobRequestDraftMessageDao;

  /**
   * Set once by featureFlagsDao() and then returned on every later call.
   */
  private volatile FeatureFlagsDao _featureFlagsDao;

  /**
   * Holds the CompanyOnboardingDao_Impl after companyOnboardingDao() first runs.
   */
  private volatile CompanyOnboardingDao _companyOnboardingDao;

  /**
   * Backing field for companyContactInformationDao(). It is null until that call.
   */
  private volatile CompanyContactInformationDao _companyContactInformationDao;

  /**
   * Lazily created by companyShippingAddressDao(). It is assigned only inside its synchronized
   * block.
   */
  private volatile CompanyShippingAddressDao _companyShippingAddressDao;

  /**
   * Holds the ImageLibsDao_Impl built by imageLibsDao(). It is the last of the thirty-one cached
   * DAO fields.
   */
  private volatile ImageLibsDao _imageLibsDao;

  /**
   * Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. The steps are:
   * wrap an anonymous delegate holding all schema logic in a RoomOpenHelper callback, put that
   * callback with the context and file name into a Configuration, then hand the Configuration to
   * the factory from the builder configuration. Nothing touches the file here; the delegate
   * methods run later, when the helper first opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate from the SQLite helper's create, upgrade, downgrade and
    // open events. The 11 given to the Delegate is the schema version. The two strings passed
    // after the delegate are the identity hash, which createAllTables also writes into
    // room_master_table, and a second legacy hash. RoomOpenHelper checks the stored value against
    // them on open, so a file left by a different schema is detected rather than used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Creates every table for a fresh file, and runs again after dropAllTables during a
      // destructive migration. Each statement uses IF NOT EXISTS, so running it against a file
      // that already has some tables does not fail. Column names, types, NOT NULL flags and
      // primary keys here must match the expected TableInfo in onValidateSchema exactly, because
      // validation runs after creation and rejects any difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AuthCacheEntity is keyed by a NOT NULL integer id, and both other columns are nullable
        // TEXT. With no autoincrement, the stored id is whatever the entity supplies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthCacheEntity` (`id` INTEGER NOT NULL, `user_id` TEXT, `token` TEXT, PRIMARY KEY(`id`))");
        // SessionCacheEntity also uses a plain integer id key. company_id is stored as TEXT here,
        // while several other tables store company_id as INTEGER, so comparisons across tables
        // must account for the different affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionCacheEntity` (`id` INTEGER NOT NULL, `user_id` TEXT, `token` TEXT, `is_authenticated` INTEGER, `company_id` TEXT, `company_paid_status` INTEGER, `role_id` INTEGER, `email` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // CompanyUserCacheEntity is keyed by company_id, which allows at most one row per company;
        // a second row with the same company_id conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyUserCacheEntity` (`company_id` INTEGER NOT NULL, `user_id` INTEGER, `role_id` INTEGER, `email` TEXT, `name` TEXT, PRIMARY KEY(`company_id`))");
        // UserRolePermissionsCacheEntity has a TEXT primary key. The columns named read and write
        // are ordinary INTEGER columns, which is why every column name is quoted in backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserRolePermissionsCacheEntity` (`id` TEXT NOT NULL, `company_id` TEXT, `user_id` TEXT, `role_type` INTEGER, `name` TEXT, `feature` TEXT, `read` INTEGER, `write` INTEGER, PRIMARY KEY(`id`))");
        // CompanyCacheEntity holds one row per integer company id with nullable profile and link
        // columns. paid_status is the only integer field besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyCacheEntity` (`id` INTEGER NOT NULL, `company_name` TEXT, `paid_status` INTEGER, `listing_url` TEXT, `logo_url` TEXT, `cover_image_url` TEXT, `profile` TEXT, `website_url` TEXT, `facebook_url` TEXT, `instagram_url` TEXT, PRIMARY KEY(`id`))");
        // CompanyAbsenceCacheEntity keys on id, stores company_id as TEXT, and stores starts_at
        // and ends_at as INTEGER, so time values are kept in whatever integer form the entity
        // converts them to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyAbsenceCacheEntity` (`id` INTEGER NOT NULL, `company_id` TEXT, `starts_at` INTEGER, `ends_at` INTEGER, `enabled` INTEGER, `currently_absent` INTEGER, PRIMARY KEY(`id`))");
        // HSProCompanyGroupCacheEntity uses a TEXT id key that is separate from group_id, so the
        // same group_id can appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HSProCompanyGroupCacheEntity` (`id` TEXT NOT NULL, `company_id` TEXT, `group_id` TEXT, `company_paid_status` INTEGER, `group_name` TEXT, PRIMARY KEY(`id`))");
        // HSProCompanyCategoryCacheEntity repeats company_id and group_id beside category_id. All
        // identifiers are TEXT, and enabled_status is the only integer column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HSProCompanyCategoryCacheEntity` (`id` TEXT NOT NULL, `company_id` TEXT, `group_id` TEXT, `category_id` TEXT, `company_category_id` TEXT, `category_name` TEXT, `enabled_status` INTEGER, PRIMARY KEY(`id`))");
        // HSProCompanyTasksCacheEntity stores service_area_task_ids as one TEXT column, so any
        // list it holds is kept as a single string value rather than as rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HSProCompanyTasksCacheEntity` (`id` TEXT NOT NULL, `company_id` TEXT, `group_id` TEXT, `category_id` TEXT, `task_id` TEXT, `task_name` TEXT, `enabled_status` INTEGER, `service_area_task_ids` TEXT, PRIMARY KEY(`id`))");
        // HSProCompanyAccountManagerCacheEntity keys on a TEXT company_id, giving one manager row
        // per company id string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HSProCompanyAccountManagerCacheEntity` (`company_id` TEXT NOT NULL, `manager_name` TEXT, `telephone` TEXT, `image_url` TEXT, `email` TEXT, PRIMARY KEY(`company_id`))");
        // AllCategoriesCacheEntity declares its id key without NOT NULL, unlike the other tables.
        // The matching validation entry also expects notNull false, so the two agree. task_ids is
        // again a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllCategoriesCacheEntity` (`id` INTEGER, `name` TEXT, `activeStatus` INTEGER, `task_ids` TEXT, PRIMARY KEY(`id`))");
        // JobRequestCacheEntity is the widest table, with 43 columns. Apart from the id key, only
        // is_read, routed, special_offer and archive are NOT NULL, so inserts must always supply
        // those four, while every other column may be null. latitude and longitude use REAL
        // affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestCacheEntity` (`id` INTEGER NOT NULL, `company_id` INTEGER, `company_logo` TEXT, `company_name` TEXT, `company_state` TEXT, `company_phone_number` TEXT, `job_type` TEXT, `is_read` INTEGER NOT NULL, `state` TEXT, `routed` INTEGER NOT NULL, `special_offer` INTEGER NOT NULL, `street_address` TEXT, `archive` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER, `messages_count` INTEGER, `neighborhood` TEXT, `last_message_text` TEXT, `last_message_sender_id` TEXT, `latitude` REAL, `longitude` REAL, `task_display_name` TEXT, `task_id` TEXT, `preferred_contact_method` TEXT, `url` TEXT, `quote_request_id` INTEGER, `home_owner_avatar` TEXT, `home_owner_fullname` TEXT, `home_owner_id` INTEGER, `home_owner_phone` TEXT, `contractor_fullname` TEXT, `contractor_id` INTEGER, `conversation_id` INTEGER, `category_name` TEXT, `city` TEXT, `attachment_large` TEXT, `attachment_small` TEXT, `accepted_at` INTEGER, `first_accepted_at` INTEGER, `jr_last_activity_action` TEXT, `jr_last_activity_date` TEXT, `jr_last_activity_message` TEXT, `jr_last_activity_sender_id` TEXT, PRIMARY KEY(`id`))");
        // JobRequestCountsCacheEntity keeps one row per integer company_id, and all 12 columns are
        // NOT NULL. Beside job_request_unread_count there are five direct_ counters and five
        // routed_ counters (created, not-created unread, expired, archived, cancelled).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestCountsCacheEntity` (`company_id` INTEGER NOT NULL, `job_request_unread_count` INTEGER NOT NULL, `direct_created_job_request_count` INTEGER NOT NULL, `direct_not_created_unread_job_request_count` INTEGER NOT NULL, `direct_expired_job_request_count` INTEGER NOT NULL, `direct_archived_job_request_count` INTEGER NOT NULL, `direct_cancelled_job_request_count` INTEGER NOT NULL, `routed_created_job_request_count` INTEGER NOT NULL, `routed_not_created_unread_job_request_count` INTEGER NOT NULL, `routed_expired_job_request_count` INTEGER NOT NULL, `routed_archived_job_request_count` INTEGER NOT NULL, `routed_cancelled_job_request_count` INTEGER NOT NULL, PRIMARY KEY(`company_id`))");
        // JobRequestDirectionCacheEntity is keyed by job_request_id, so each job request has at
        // most one direction row. distance and duration are INTEGER, and their _with_unit forms
        // are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestDirectionCacheEntity` (`job_request_id` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `distance_with_unit` TEXT, `duration_with_unit` TEXT, `distance` INTEGER, `duration` INTEGER, `encoded_polyline` TEXT, `updated_at` INTEGER, `google_static_map_url` TEXT, PRIMARY KEY(`job_request_id`))");
        // JobRequestLocationCacheEntity is also keyed by job_request_id. Its column is spelled
        // neighbourhood, while JobRequestCacheEntity uses neighborhood, so queries must use the
        // spelling of the table they read.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestLocationCacheEntity` (`job_request_id` INTEGER NOT NULL, `neighbourhood` TEXT, `city` TEXT, `latitude` REAL, `longitude` REAL, `street_address` TEXT, `postal_code` TEXT, `province` TEXT, PRIMARY KEY(`job_request_id`))");
        // JobRequestMediaCacheEntity keys on its own integer id and has no job request column, so
        // how media relate to a job request is not stored in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestMediaCacheEntity` (`id` INTEGER NOT NULL, `type` TEXT, `full_url` TEXT, `large_url` TEXT, `medium_url` TEXT, `thumb_url` TEXT, `gallery` TEXT, `actual_medium_id` TEXT, PRIMARY KEY(`id`))");
        // JobRequestMessageCacheEntity stores job_request_id, company_id and sender_id as TEXT,
        // while JobRequestCacheEntity.id is INTEGER. A direct join compares values of different
        // affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestMessageCacheEntity` (`id` INTEGER NOT NULL, `job_request_id` TEXT, `company_id` TEXT, `sender_id` TEXT, `body` TEXT, `state` TEXT, `action` TEXT, `read_at` INTEGER, `updated_at` INTEGER, `created_at` INTEGER, `attachment_large` TEXT, `attachment_small` TEXT, PRIMARY KEY(`id`))");
        // JobRequestParticipantCacheEntity keys on an integer id and stores user_id as TEXT, with
        // nullable display and contact fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestParticipantCacheEntity` (`id` INTEGER NOT NULL, `user_id` TEXT, `display_name` TEXT, `avatar_url` TEXT, `phone_number` TEXT, PRIMARY KEY(`id`))");
        // JobRequestQuestionAnswerCacheEntity uses a TEXT id key and an INTEGER job_request_id.
        // Several rows can therefore belong to one job request.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestQuestionAnswerCacheEntity` (`id` TEXT NOT NULL, `job_request_id` INTEGER, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
        // JobRequestUpdateRequestDraftCacheEntity holds five nullable INTEGER is_*_draft_request
        // columns plus decline reason and message text, keyed by an integer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestUpdateRequestDraftCacheEntity` (`id` INTEGER NOT NULL, `company_id` TEXT, `user_id` TEXT, `current_state` TEXT, `is_accepted_draft_request` INTEGER, `is_hired_draft_request` INTEGER, `is_not_hired_draft_request` INTEGER, `is_archived_draft_request` INTEGER, `is_decline_draft_request` INTEGER, `decline_reason` TEXT, `decline_message` TEXT, PRIMARY KEY(`id`))");
        // JobRequestPagingRemoteKeysCacheEntity uses camelCase column names, unlike the snake_case
        // elsewhere. prevKey and nextKey are nullable, so either may be absent for a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestPagingRemoteKeysCacheEntity` (`jobRequestId` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`jobRequestId`))");
        // HORatingCacheEntity stores recommendation_percentage as TEXT, while both counts are
        // nullable INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HORatingCacheEntity` (`id` INTEGER NOT NULL, `recommendation_percentage` TEXT, `thumb_ups_count` INTEGER, `thumbs_down_count` INTEGER, PRIMARY KEY(`id`))");
        // HORatingAggregatedSentimentCacheEntity has a TEXT id key that is separate from the
        // integer ho_rating_aggregated_sentiment_id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HORatingAggregatedSentimentCacheEntity` (`id` TEXT NOT NULL, `count` INTEGER, `ho_rating_aggregated_sentiment_id` INTEGER, `homeowner_id` INTEGER, `name` TEXT, `tag` TEXT, PRIMARY KEY(`id`))");
        // CompanySubscriptionProductTypeCacheEntity keeps one row per integer company_id. Its date
        // column is TEXT, not INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanySubscriptionProductTypeCacheEntity` (`company_id` INTEGER NOT NULL, `subscription_product_type_id` INTEGER, `subscription_product_type_name` TEXT, `subscription_product_type_state` INTEGER, `subscription_product_type_date` TEXT, PRIMARY KEY(`company_id`))");
        // JobReviewRequestCacheEntity is keyed by job_request_id. user_id and is_review_requested
        // are NOT NULL, while review_request_id and created_at may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobReviewRequestCacheEntity` (`job_request_id` INTEGER NOT NULL, `review_request_id` INTEGER, `user_id` INTEGER NOT NULL, `created_at` INTEGER, `is_review_requested` INTEGER NOT NULL, PRIMARY KEY(`job_request_id`))");
        // JobRequestDraftMessageCacheEntity holds at most one draft per job_request_id, and its
        // key here is TEXT rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestDraftMessageCacheEntity` (`job_request_id` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`job_request_id`))");
        // FeatureFlagsCacheEntity is keyed by flag_name, so each flag has one row. status is NOT
        // NULL, so every stored flag carries a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeatureFlagsCacheEntity` (`flag_name` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`flag_name`))");
        // CompanyOnboardingCacheEntity keeps one row per integer company_id, and both of its other
        // columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyOnboardingCacheEntity` (`company_id` INTEGER NOT NULL, `onboarding_wizard_status` INTEGER NOT NULL, `is_this_BB_task_edited` INTEGER NOT NULL, PRIMARY KEY(`company_id`))");
        // CompanyContactInformationCacheEntity has 16 columns keyed by company_id, with latitude
        // and longitude as REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyContactInformationCacheEntity` (`company_id` INTEGER NOT NULL, `company_name` TEXT, `address_one` TEXT, `address_two` TEXT, `cell` TEXT, `city` TEXT, `country` TEXT, `description` TEXT, `email` TEXT, `extension` TEXT, `fax` TEXT, `latitude` REAL, `longitude` REAL, `phone` TEXT, `postal_code` TEXT, `province_name` TEXT, PRIMARY KEY(`company_id`))");
        // CompanyShippingAddressCacheEntity has the same 16 columns and types as the
        // contact-information table but is a separate table, so the two are stored and cleared
        // independently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyShippingAddressCacheEntity` (`company_id` INTEGER NOT NULL, `company_name` TEXT, `address_one` TEXT, `address_two` TEXT, `cell` TEXT, `city` TEXT, `country` TEXT, `description` TEXT, `email` TEXT, `extension` TEXT, `fax` TEXT, `latitude` REAL, `longitude` REAL, `phone` TEXT, `postal_code` TEXT, `province_name` TEXT, PRIMARY KEY(`company_id`))");
        // ImageLibsCacheEntity keys on an integer id and holds nullable cover and logo text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageLibsCacheEntity` (`id` INTEGER NOT NULL, `cover` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads back on later
        // opens. It is not in the drop, clear or tracker lists, so it survives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running createAllTables again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21b4ef10baf8a3cd2e670b85ee3b8ca9')");
      }

      // Called when RoomOpenHelper falls back to a destructive migration. It drops all thirty-one
      // cache tables, after which RoomOpenHelper recreates them through createAllTables.
      // room_master_table is not dropped; its single row is replaced when the tables are created
      // again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order of the drops does not matter: every table is validated with an empty
        // foreign-key set, so no table references another.
        _db.execSQL("DROP TABLE IF EXISTS `AuthCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyUserCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserRolePermissionsCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyAbsenceCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HSProCompanyGroupCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HSProCompanyCategoryCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HSProCompanyTasksCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HSProCompanyAccountManagerCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AllCategoriesCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestCountsCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestDirectionCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestLocationCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestMediaCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestMessageCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestParticipantCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestQuestionAnswerCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestUpdateRequestDraftCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestPagingRemoteKeysCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HORatingCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HORatingAggregatedSentimentCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanySubscriptionProductTypeCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobReviewRequestCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `JobRequestDraftMessageCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FeatureFlagsCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyOnboardingCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyContactInformationCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyShippingAddressCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageLibsCacheEntity`");
        // mCallbacks is null when no callbacks were registered on the builder, so the null check
        // avoids a crash in that case.
        if (mCallbacks != null) {
          // The size is read once before the loop and the list is indexed directly, which avoids
          // creating an iterator.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run after all drops, so they see a database with no cache tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file. It only forwards the event to the
      // registered callbacks, so any seed data they insert lands in the empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as dropAllTables, because registering callbacks on the builder is
        // optional.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, whether it was just created, migrated or already
      // current. The order matters: the handle is stored first, the tracker is prepared next, and
      // the user callbacks run last.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class, so RoomDatabase methods that check or use the
        // open database see this connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before the callbacks run, so the
        // tracker is ready by the time any callback executes.
        internalInitInvalidationTracker(_db);
        // Callbacks receive the same handle that was just stored and tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It drops the sync triggers that keep full-text-search
      // tables in step, so rewriting tables during a migration does not fire them. This schema
      // registers no shadow tables, so there are no such tables of its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after create or migration. For each table it builds the expected TableInfo, reads
      // the real one from the file, and compares the two. It returns at the first mismatch, so
      // later tables are not checked in that pass. A false result makes RoomOpenHelper treat the
      // open as failed, with this message as the reason.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 3 equals the column count. Keys are column names, so the order in
        // which columns are added has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsAuthCacheEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, affinity, notNull, primary-key position, default and origin.
        // For id this reads INTEGER, not null, first key column, no default, matching `id` INTEGER
        // NOT NULL with PRIMARY KEY(`id`). Nullable columns use position 0.
        _columnsAuthCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthCacheEntity.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthCacheEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set means the live table must have no foreign keys either. Adding
        // one to the file without adding it here fails equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set likewise means no declared indices are expected on this table.
        final HashSet<TableInfo.Index> _indicesAuthCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthCacheEntity = new TableInfo("AuthCacheEntity", _columnsAuthCacheEntity, _foreignKeysAuthCacheEntity, _indicesAuthCacheEntity);
        // Reads the actual columns, keys and indices of the table from the open file, so the
        // comparison is with what is really on disk.
        final TableInfo _existingAuthCacheEntity = TableInfo.read(_db, "AuthCacheEntity");
        // TableInfo equality compares table name, columns by affinity, nullability and key
        // position, foreign keys and indices. A missing table or any difference leads to the
        // failure return below.
        if (!_infoAuthCacheEntity.equals(_existingAuthCacheEntity)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts side by side, which makes a failed open after a schema change easy to read.
          return new RoomOpenHelper.ValidationResult(false, "AuthCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.AuthCacheEntity).\n"
                  + " Expected:\n" + _infoAuthCacheEntity + "\n"
                  + " Found:\n" + _existingAuthCacheEntity);
        }
        // SessionCacheEntity expects 9 columns. Only id is not null; it is key position 1.
        final HashMap<String, TableInfo.Column> _columnsSessionCacheEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsSessionCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("is_authenticated", new TableInfo.Column("is_authenticated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("company_paid_status", new TableInfo.Column("company_paid_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("role_id", new TableInfo.Column("role_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionCacheEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionCacheEntity = new TableInfo("SessionCacheEntity", _columnsSessionCacheEntity, _foreignKeysSessionCacheEntity, _indicesSessionCacheEntity);
        final TableInfo _existingSessionCacheEntity = TableInfo.read(_db, "SessionCacheEntity");
        if (!_infoSessionCacheEntity.equals(_existingSessionCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity).\n"
                  + " Expected:\n" + _infoSessionCacheEntity + "\n"
                  + " Found:\n" + _existingSessionCacheEntity);
        }
        // CompanyUserCacheEntity expects company_id as an INTEGER key, with user_id and role_id as
        // nullable integers.
        final HashMap<String, TableInfo.Column> _columnsCompanyUserCacheEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCompanyUserCacheEntity.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUserCacheEntity.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUserCacheEntity.put("role_id", new TableInfo.Column("role_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUserCacheEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyUserCacheEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyUserCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyUserCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyUserCacheEntity = new TableInfo("CompanyUserCacheEntity", _columnsCompanyUserCacheEntity, _foreignKeysCompanyUserCacheEntity, _indicesCompanyUserCacheEntity);
        final TableInfo _existingCompanyUserCacheEntity = TableInfo.read(_db, "CompanyUserCacheEntity");
        if (!_infoCompanyUserCacheEntity.equals(_existingCompanyUserCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyUserCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity).\n"
                  + " Expected:\n" + _infoCompanyUserCacheEntity + "\n"
                  + " Found:\n" + _existingCompanyUserCacheEntity);
        }
        // UserRolePermissionsCacheEntity expects a TEXT key. Its read and write columns must stay
        // INTEGER to match the created table.
        final HashMap<String, TableInfo.Column> _columnsUserRolePermissionsCacheEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsUserRolePermissionsCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRolePermissionsCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRolePermissionsCacheEntity.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRolePermissionsCacheEntity.put("role_type", new TableInfo.Column("role_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRolePermissionsCacheEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRolePermissionsCacheEntity.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRolePermissionsCacheEntity.put("read", new TableInfo.Column("read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRolePermissionsCacheEntity.put("write", new TableInfo.Column("write", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRolePermissionsCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRolePermissionsCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRolePermissionsCacheEntity = new TableInfo("UserRolePermissionsCacheEntity", _columnsUserRolePermissionsCacheEntity, _foreignKeysUserRolePermissionsCacheEntity, _indicesUserRolePermissionsCacheEntity);
        final TableInfo _existingUserRolePermissionsCacheEntity = TableInfo.read(_db, "UserRolePermissionsCacheEntity");
        if (!_infoUserRolePermissionsCacheEntity.equals(_existingUserRolePermissionsCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserRolePermissionsCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.UserRolePermissionsCacheEntity).\n"
                  + " Expected:\n" + _infoUserRolePermissionsCacheEntity + "\n"
                  + " Found:\n" + _existingUserRolePermissionsCacheEntity);
        }
        // CompanyCacheEntity expects 10 columns: an integer key, paid_status as INTEGER, and eight
        // nullable TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsCompanyCacheEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsCompanyCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("paid_status", new TableInfo.Column("paid_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("listing_url", new TableInfo.Column("listing_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("cover_image_url", new TableInfo.Column("cover_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("website_url", new TableInfo.Column("website_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("facebook_url", new TableInfo.Column("facebook_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCacheEntity.put("instagram_url", new TableInfo.Column("instagram_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyCacheEntity = new TableInfo("CompanyCacheEntity", _columnsCompanyCacheEntity, _foreignKeysCompanyCacheEntity, _indicesCompanyCacheEntity);
        final TableInfo _existingCompanyCacheEntity = TableInfo.read(_db, "CompanyCacheEntity");
        if (!_infoCompanyCacheEntity.equals(_existingCompanyCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity).\n"
                  + " Expected:\n" + _infoCompanyCacheEntity + "\n"
                  + " Found:\n" + _existingCompanyCacheEntity);
        }
        // CompanyAbsenceCacheEntity expects company_id as TEXT and four nullable INTEGER fields
        // after it, matching the create statement.
        final HashMap<String, TableInfo.Column> _columnsCompanyAbsenceCacheEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCompanyAbsenceCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAbsenceCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAbsenceCacheEntity.put("starts_at", new TableInfo.Column("starts_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAbsenceCacheEntity.put("ends_at", new TableInfo.Column("ends_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAbsenceCacheEntity.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAbsenceCacheEntity.put("currently_absent", new TableInfo.Column("currently_absent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyAbsenceCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyAbsenceCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyAbsenceCacheEntity = new TableInfo("CompanyAbsenceCacheEntity", _columnsCompanyAbsenceCacheEntity, _foreignKeysCompanyAbsenceCacheEntity, _indicesCompanyAbsenceCacheEntity);
        final TableInfo _existingCompanyAbsenceCacheEntity = TableInfo.read(_db, "CompanyAbsenceCacheEntity");
        if (!_infoCompanyAbsenceCacheEntity.equals(_existingCompanyAbsenceCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyAbsenceCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity).\n"
                  + " Expected:\n" + _infoCompanyAbsenceCacheEntity + "\n"
                  + " Found:\n" + _existingCompanyAbsenceCacheEntity);
        }
        // HSProCompanyGroupCacheEntity expects a TEXT id key and 5 columns in all.
        final HashMap<String, TableInfo.Column> _columnsHSProCompanyGroupCacheEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsHSProCompanyGroupCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyGroupCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyGroupCacheEntity.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyGroupCacheEntity.put("company_paid_status", new TableInfo.Column("company_paid_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyGroupCacheEntity.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHSProCompanyGroupCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHSProCompanyGroupCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHSProCompanyGroupCacheEntity = new TableInfo("HSProCompanyGroupCacheEntity", _columnsHSProCompanyGroupCacheEntity, _foreignKeysHSProCompanyGroupCacheEntity, _indicesHSProCompanyGroupCacheEntity);
        final TableInfo _existingHSProCompanyGroupCacheEntity = TableInfo.read(_db, "HSProCompanyGroupCacheEntity");
        if (!_infoHSProCompanyGroupCacheEntity.equals(_existingHSProCompanyGroupCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HSProCompanyGroupCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity).\n"
                  + " Expected:\n" + _infoHSProCompanyGroupCacheEntity + "\n"
                  + " Found:\n" + _existingHSProCompanyGroupCacheEntity);
        }
        // HSProCompanyCategoryCacheEntity expects 7 columns, and enabled_status is the only
        // INTEGER among them.
        final HashMap<String, TableInfo.Column> _columnsHSProCompanyCategoryCacheEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsHSProCompanyCategoryCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyCategoryCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyCategoryCacheEntity.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyCategoryCacheEntity.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyCategoryCacheEntity.put("company_category_id", new TableInfo.Column("company_category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyCategoryCacheEntity.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyCategoryCacheEntity.put("enabled_status", new TableInfo.Column("enabled_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHSProCompanyCategoryCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHSProCompanyCategoryCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHSProCompanyCategoryCacheEntity = new TableInfo("HSProCompanyCategoryCacheEntity", _columnsHSProCompanyCategoryCacheEntity, _foreignKeysHSProCompanyCategoryCacheEntity, _indicesHSProCompanyCategoryCacheEntity);
        final TableInfo _existingHSProCompanyCategoryCacheEntity = TableInfo.read(_db, "HSProCompanyCategoryCacheEntity");
        if (!_infoHSProCompanyCategoryCacheEntity.equals(_existingHSProCompanyCategoryCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HSProCompanyCategoryCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity).\n"
                  + " Expected:\n" + _infoHSProCompanyCategoryCacheEntity + "\n"
                  + " Found:\n" + _existingHSProCompanyCategoryCacheEntity);
        }
        // HSProCompanyTasksCacheEntity expects 8 columns, including service_area_task_ids as one
        // nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsHSProCompanyTasksCacheEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsHSProCompanyTasksCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyTasksCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyTasksCacheEntity.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyTasksCacheEntity.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyTasksCacheEntity.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyTasksCacheEntity.put("task_name", new TableInfo.Column("task_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyTasksCacheEntity.put("enabled_status", new TableInfo.Column("enabled_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyTasksCacheEntity.put("service_area_task_ids", new TableInfo.Column("service_area_task_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHSProCompanyTasksCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHSProCompanyTasksCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHSProCompanyTasksCacheEntity = new TableInfo("HSProCompanyTasksCacheEntity", _columnsHSProCompanyTasksCacheEntity, _foreignKeysHSProCompanyTasksCacheEntity, _indicesHSProCompanyTasksCacheEntity);
        final TableInfo _existingHSProCompanyTasksCacheEntity = TableInfo.read(_db, "HSProCompanyTasksCacheEntity");
        if (!_infoHSProCompanyTasksCacheEntity.equals(_existingHSProCompanyTasksCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HSProCompanyTasksCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity).\n"
                  + " Expected:\n" + _infoHSProCompanyTasksCacheEntity + "\n"
                  + " Found:\n" + _existingHSProCompanyTasksCacheEntity);
        }
        // HSProCompanyAccountManagerCacheEntity expects company_id as a TEXT key, unlike the
        // INTEGER company_id keys of other tables.
        final HashMap<String, TableInfo.Column> _columnsHSProCompanyAccountManagerCacheEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsHSProCompanyAccountManagerCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyAccountManagerCacheEntity.put("manager_name", new TableInfo.Column("manager_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyAccountManagerCacheEntity.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyAccountManagerCacheEntity.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHSProCompanyAccountManagerCacheEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHSProCompanyAccountManagerCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHSProCompanyAccountManagerCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHSProCompanyAccountManagerCacheEntity = new TableInfo("HSProCompanyAccountManagerCacheEntity", _columnsHSProCompanyAccountManagerCacheEntity, _foreignKeysHSProCompanyAccountManagerCacheEntity, _indicesHSProCompanyAccountManagerCacheEntity);
        final TableInfo _existingHSProCompanyAccountManagerCacheEntity = TableInfo.read(_db, "HSProCompanyAccountManagerCacheEntity");
        if (!_infoHSProCompanyAccountManagerCacheEntity.equals(_existingHSProCompanyAccountManagerCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HSProCompanyAccountManagerCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyAccountManagerCacheEntity).\n"
                  + " Expected:\n" + _infoHSProCompanyAccountManagerCacheEntity + "\n"
                  + " Found:\n" + _existingHSProCompanyAccountManagerCacheEntity);
        }
        // AllCategoriesCacheEntity expects 4 columns. Its key entry follows on the next line.
        final HashMap<String, TableInfo.Column> _columnsAllCategoriesCacheEntity = new HashMap<String, TableInfo.Column>(4);
        // The key column is marked notNull false while still at key position 1, matching the
        // create statement that omits NOT NULL for this id.
        _columnsAllCategoriesCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllCategoriesCacheEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllCategoriesCacheEntity.put("activeStatus", new TableInfo.Column("activeStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllCategoriesCacheEntity.put("task_ids", new TableInfo.Column("task_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllCategoriesCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllCategoriesCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllCategoriesCacheEntity = new TableInfo("AllCategoriesCacheEntity", _columnsAllCategoriesCacheEntity, _foreignKeysAllCategoriesCacheEntity, _indicesAllCategoriesCacheEntity);
        final TableInfo _existingAllCategoriesCacheEntity = TableInfo.read(_db, "AllCategoriesCacheEntity");
        if (!_infoAllCategoriesCacheEntity.equals(_existingAllCategoriesCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AllCategoriesCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.AllCategoriesCacheEntity).\n"
                  + " Expected:\n" + _infoAllCategoriesCacheEntity + "\n"
                  + " Found:\n" + _existingAllCategoriesCacheEntity);
        }
        // JobRequestCacheEntity expects 43 columns, one entry for each column in its create
        // statement.
        final HashMap<String, TableInfo.Column> _columnsJobRequestCacheEntity = new HashMap<String, TableInfo.Column>(43);
        _columnsJobRequestCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("company_id", new TableInfo.Column("company_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("company_logo", new TableInfo.Column("company_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("company_state", new TableInfo.Column("company_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("company_phone_number", new TableInfo.Column("company_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("job_type", new TableInfo.Column("job_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_read is one of the four non-key columns expected NOT NULL; routed, special_offer and
        // archive follow the same pattern below.
        _columnsJobRequestCacheEntity.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("routed", new TableInfo.Column("routed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("special_offer", new TableInfo.Column("special_offer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("street_address", new TableInfo.Column("street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("messages_count", new TableInfo.Column("messages_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("neighborhood", new TableInfo.Column("neighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("last_message_text", new TableInfo.Column("last_message_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("last_message_sender_id", new TableInfo.Column("last_message_sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("task_display_name", new TableInfo.Column("task_display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("preferred_contact_method", new TableInfo.Column("preferred_contact_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("quote_request_id", new TableInfo.Column("quote_request_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("home_owner_avatar", new TableInfo.Column("home_owner_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("home_owner_fullname", new TableInfo.Column("home_owner_fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("home_owner_id", new TableInfo.Column("home_owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("home_owner_phone", new TableInfo.Column("home_owner_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("contractor_fullname", new TableInfo.Column("contractor_fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("contractor_id", new TableInfo.Column("contractor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("attachment_large", new TableInfo.Column("attachment_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("attachment_small", new TableInfo.Column("attachment_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("accepted_at", new TableInfo.Column("accepted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("first_accepted_at", new TableInfo.Column("first_accepted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("jr_last_activity_action", new TableInfo.Column("jr_last_activity_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("jr_last_activity_date", new TableInfo.Column("jr_last_activity_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("jr_last_activity_message", new TableInfo.Column("jr_last_activity_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCacheEntity.put("jr_last_activity_sender_id", new TableInfo.Column("jr_last_activity_sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestCacheEntity = new TableInfo("JobRequestCacheEntity", _columnsJobRequestCacheEntity, _foreignKeysJobRequestCacheEntity, _indicesJobRequestCacheEntity);
        final TableInfo _existingJobRequestCacheEntity = TableInfo.read(_db, "JobRequestCacheEntity");
        if (!_infoJobRequestCacheEntity.equals(_existingJobRequestCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestCacheEntity);
        }
        // JobRequestCountsCacheEntity expects 12 columns, each with notNull true, so a live column
        // that allows null would fail validation.
        final HashMap<String, TableInfo.Column> _columnsJobRequestCountsCacheEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsJobRequestCountsCacheEntity.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("job_request_unread_count", new TableInfo.Column("job_request_unread_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("direct_created_job_request_count", new TableInfo.Column("direct_created_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("direct_not_created_unread_job_request_count", new TableInfo.Column("direct_not_created_unread_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("direct_expired_job_request_count", new TableInfo.Column("direct_expired_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("direct_archived_job_request_count", new TableInfo.Column("direct_archived_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("direct_cancelled_job_request_count", new TableInfo.Column("direct_cancelled_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("routed_created_job_request_count", new TableInfo.Column("routed_created_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("routed_not_created_unread_job_request_count", new TableInfo.Column("routed_not_created_unread_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("routed_expired_job_request_count", new TableInfo.Column("routed_expired_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("routed_archived_job_request_count", new TableInfo.Column("routed_archived_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestCountsCacheEntity.put("routed_cancelled_job_request_count", new TableInfo.Column("routed_cancelled_job_request_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestCountsCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestCountsCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestCountsCacheEntity = new TableInfo("JobRequestCountsCacheEntity", _columnsJobRequestCountsCacheEntity, _foreignKeysJobRequestCountsCacheEntity, _indicesJobRequestCountsCacheEntity);
        final TableInfo _existingJobRequestCountsCacheEntity = TableInfo.read(_db, "JobRequestCountsCacheEntity");
        if (!_infoJobRequestCountsCacheEntity.equals(_existingJobRequestCountsCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestCountsCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCountsCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestCountsCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestCountsCacheEntity);
        }
        // JobRequestDirectionCacheEntity expects job_request_id as the integer key and 10 columns
        // in all.
        final HashMap<String, TableInfo.Column> _columnsJobRequestDirectionCacheEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsJobRequestDirectionCacheEntity.put("job_request_id", new TableInfo.Column("job_request_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("distance_with_unit", new TableInfo.Column("distance_with_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("duration_with_unit", new TableInfo.Column("duration_with_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("encoded_polyline", new TableInfo.Column("encoded_polyline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDirectionCacheEntity.put("google_static_map_url", new TableInfo.Column("google_static_map_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestDirectionCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestDirectionCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestDirectionCacheEntity = new TableInfo("JobRequestDirectionCacheEntity", _columnsJobRequestDirectionCacheEntity, _foreignKeysJobRequestDirectionCacheEntity, _indicesJobRequestDirectionCacheEntity);
        final TableInfo _existingJobRequestDirectionCacheEntity = TableInfo.read(_db, "JobRequestDirectionCacheEntity");
        if (!_infoJobRequestDirectionCacheEntity.equals(_existingJobRequestDirectionCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestDirectionCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestDirectionCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestDirectionCacheEntity);
        }
        // JobRequestLocationCacheEntity expects 8 columns. The column name neighbourhood must
        // match that spelling exactly.
        final HashMap<String, TableInfo.Column> _columnsJobRequestLocationCacheEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsJobRequestLocationCacheEntity.put("job_request_id", new TableInfo.Column("job_request_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestLocationCacheEntity.put("neighbourhood", new TableInfo.Column("neighbourhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestLocationCacheEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestLocationCacheEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestLocationCacheEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestLocationCacheEntity.put("street_address", new TableInfo.Column("street_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestLocationCacheEntity.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestLocationCacheEntity.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestLocationCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestLocationCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestLocationCacheEntity = new TableInfo("JobRequestLocationCacheEntity", _columnsJobRequestLocationCacheEntity, _foreignKeysJobRequestLocationCacheEntity, _indicesJobRequestLocationCacheEntity);
        final TableInfo _existingJobRequestLocationCacheEntity = TableInfo.read(_db, "JobRequestLocationCacheEntity");
        if (!_infoJobRequestLocationCacheEntity.equals(_existingJobRequestLocationCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestLocationCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestLocationCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestLocationCacheEntity);
        }
        // JobRequestMediaCacheEntity expects 8 columns around an integer id key.
        final HashMap<String, TableInfo.Column> _columnsJobRequestMediaCacheEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsJobRequestMediaCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMediaCacheEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMediaCacheEntity.put("full_url", new TableInfo.Column("full_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMediaCacheEntity.put("large_url", new TableInfo.Column("large_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMediaCacheEntity.put("medium_url", new TableInfo.Column("medium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMediaCacheEntity.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMediaCacheEntity.put("gallery", new TableInfo.Column("gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMediaCacheEntity.put("actual_medium_id", new TableInfo.Column("actual_medium_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestMediaCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestMediaCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestMediaCacheEntity = new TableInfo("JobRequestMediaCacheEntity", _columnsJobRequestMediaCacheEntity, _foreignKeysJobRequestMediaCacheEntity, _indicesJobRequestMediaCacheEntity);
        final TableInfo _existingJobRequestMediaCacheEntity = TableInfo.read(_db, "JobRequestMediaCacheEntity");
        if (!_infoJobRequestMediaCacheEntity.equals(_existingJobRequestMediaCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestMediaCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMediaCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestMediaCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestMediaCacheEntity);
        }
        // JobRequestMessageCacheEntity expects 12 columns, with job_request_id as TEXT.
        final HashMap<String, TableInfo.Column> _columnsJobRequestMessageCacheEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsJobRequestMessageCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("job_request_id", new TableInfo.Column("job_request_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("read_at", new TableInfo.Column("read_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("attachment_large", new TableInfo.Column("attachment_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestMessageCacheEntity.put("attachment_small", new TableInfo.Column("attachment_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestMessageCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestMessageCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestMessageCacheEntity = new TableInfo("JobRequestMessageCacheEntity", _columnsJobRequestMessageCacheEntity, _foreignKeysJobRequestMessageCacheEntity, _indicesJobRequestMessageCacheEntity);
        final TableInfo _existingJobRequestMessageCacheEntity = TableInfo.read(_db, "JobRequestMessageCacheEntity");
        if (!_infoJobRequestMessageCacheEntity.equals(_existingJobRequestMessageCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestMessageCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestMessageCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestMessageCacheEntity);
        }
        // JobRequestParticipantCacheEntity expects 5 columns with an integer key.
        final HashMap<String, TableInfo.Column> _columnsJobRequestParticipantCacheEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsJobRequestParticipantCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestParticipantCacheEntity.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestParticipantCacheEntity.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestParticipantCacheEntity.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestParticipantCacheEntity.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestParticipantCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestParticipantCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestParticipantCacheEntity = new TableInfo("JobRequestParticipantCacheEntity", _columnsJobRequestParticipantCacheEntity, _foreignKeysJobRequestParticipantCacheEntity, _indicesJobRequestParticipantCacheEntity);
        final TableInfo _existingJobRequestParticipantCacheEntity = TableInfo.read(_db, "JobRequestParticipantCacheEntity");
        if (!_infoJobRequestParticipantCacheEntity.equals(_existingJobRequestParticipantCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestParticipantCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestParticipantCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestParticipantCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestParticipantCacheEntity);
        }
        // JobRequestQuestionAnswerCacheEntity expects a TEXT key and an INTEGER job_request_id.
        final HashMap<String, TableInfo.Column> _columnsJobRequestQuestionAnswerCacheEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsJobRequestQuestionAnswerCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestQuestionAnswerCacheEntity.put("job_request_id", new TableInfo.Column("job_request_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestQuestionAnswerCacheEntity.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestQuestionAnswerCacheEntity.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestQuestionAnswerCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestQuestionAnswerCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestQuestionAnswerCacheEntity = new TableInfo("JobRequestQuestionAnswerCacheEntity", _columnsJobRequestQuestionAnswerCacheEntity, _foreignKeysJobRequestQuestionAnswerCacheEntity, _indicesJobRequestQuestionAnswerCacheEntity);
        final TableInfo _existingJobRequestQuestionAnswerCacheEntity = TableInfo.read(_db, "JobRequestQuestionAnswerCacheEntity");
        if (!_infoJobRequestQuestionAnswerCacheEntity.equals(_existingJobRequestQuestionAnswerCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestQuestionAnswerCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestQuestionAnswerCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestQuestionAnswerCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestQuestionAnswerCacheEntity);
        }
        // JobRequestUpdateRequestDraftCacheEntity expects 11 columns, with all five draft flags as
        // nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsJobRequestUpdateRequestDraftCacheEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("current_state", new TableInfo.Column("current_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("is_accepted_draft_request", new TableInfo.Column("is_accepted_draft_request", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("is_hired_draft_request", new TableInfo.Column("is_hired_draft_request", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("is_not_hired_draft_request", new TableInfo.Column("is_not_hired_draft_request", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("is_archived_draft_request", new TableInfo.Column("is_archived_draft_request", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("is_decline_draft_request", new TableInfo.Column("is_decline_draft_request", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("decline_reason", new TableInfo.Column("decline_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestUpdateRequestDraftCacheEntity.put("decline_message", new TableInfo.Column("decline_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestUpdateRequestDraftCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestUpdateRequestDraftCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestUpdateRequestDraftCacheEntity = new TableInfo("JobRequestUpdateRequestDraftCacheEntity", _columnsJobRequestUpdateRequestDraftCacheEntity, _foreignKeysJobRequestUpdateRequestDraftCacheEntity, _indicesJobRequestUpdateRequestDraftCacheEntity);
        final TableInfo _existingJobRequestUpdateRequestDraftCacheEntity = TableInfo.read(_db, "JobRequestUpdateRequestDraftCacheEntity");
        if (!_infoJobRequestUpdateRequestDraftCacheEntity.equals(_existingJobRequestUpdateRequestDraftCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestUpdateRequestDraftCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestUpdateRequestDraftCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestUpdateRequestDraftCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestUpdateRequestDraftCacheEntity);
        }
        // JobRequestPagingRemoteKeysCacheEntity expects the camelCase names jobRequestId, prevKey
        // and nextKey.
        final HashMap<String, TableInfo.Column> _columnsJobRequestPagingRemoteKeysCacheEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsJobRequestPagingRemoteKeysCacheEntity.put("jobRequestId", new TableInfo.Column("jobRequestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestPagingRemoteKeysCacheEntity.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestPagingRemoteKeysCacheEntity.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestPagingRemoteKeysCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestPagingRemoteKeysCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestPagingRemoteKeysCacheEntity = new TableInfo("JobRequestPagingRemoteKeysCacheEntity", _columnsJobRequestPagingRemoteKeysCacheEntity, _foreignKeysJobRequestPagingRemoteKeysCacheEntity, _indicesJobRequestPagingRemoteKeysCacheEntity);
        final TableInfo _existingJobRequestPagingRemoteKeysCacheEntity = TableInfo.read(_db, "JobRequestPagingRemoteKeysCacheEntity");
        if (!_infoJobRequestPagingRemoteKeysCacheEntity.equals(_existingJobRequestPagingRemoteKeysCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestPagingRemoteKeysCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestPagingRemoteKeysCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestPagingRemoteKeysCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestPagingRemoteKeysCacheEntity);
        }
        // HORatingCacheEntity expects 4 columns, with recommendation_percentage as TEXT.
        final HashMap<String, TableInfo.Column> _columnsHORatingCacheEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsHORatingCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingCacheEntity.put("recommendation_percentage", new TableInfo.Column("recommendation_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingCacheEntity.put("thumb_ups_count", new TableInfo.Column("thumb_ups_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingCacheEntity.put("thumbs_down_count", new TableInfo.Column("thumbs_down_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHORatingCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHORatingCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHORatingCacheEntity = new TableInfo("HORatingCacheEntity", _columnsHORatingCacheEntity, _foreignKeysHORatingCacheEntity, _indicesHORatingCacheEntity);
        final TableInfo _existingHORatingCacheEntity = TableInfo.read(_db, "HORatingCacheEntity");
        if (!_infoHORatingCacheEntity.equals(_existingHORatingCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HORatingCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingCacheEntity).\n"
                  + " Expected:\n" + _infoHORatingCacheEntity + "\n"
                  + " Found:\n" + _existingHORatingCacheEntity);
        }
        // HORatingAggregatedSentimentCacheEntity expects a TEXT id key and 6 columns.
        final HashMap<String, TableInfo.Column> _columnsHORatingAggregatedSentimentCacheEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsHORatingAggregatedSentimentCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingAggregatedSentimentCacheEntity.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingAggregatedSentimentCacheEntity.put("ho_rating_aggregated_sentiment_id", new TableInfo.Column("ho_rating_aggregated_sentiment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingAggregatedSentimentCacheEntity.put("homeowner_id", new TableInfo.Column("homeowner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingAggregatedSentimentCacheEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHORatingAggregatedSentimentCacheEntity.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHORatingAggregatedSentimentCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHORatingAggregatedSentimentCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHORatingAggregatedSentimentCacheEntity = new TableInfo("HORatingAggregatedSentimentCacheEntity", _columnsHORatingAggregatedSentimentCacheEntity, _foreignKeysHORatingAggregatedSentimentCacheEntity, _indicesHORatingAggregatedSentimentCacheEntity);
        final TableInfo _existingHORatingAggregatedSentimentCacheEntity = TableInfo.read(_db, "HORatingAggregatedSentimentCacheEntity");
        if (!_infoHORatingAggregatedSentimentCacheEntity.equals(_existingHORatingAggregatedSentimentCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HORatingAggregatedSentimentCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAggregatedSentimentCacheEntity).\n"
                  + " Expected:\n" + _infoHORatingAggregatedSentimentCacheEntity + "\n"
                  + " Found:\n" + _existingHORatingAggregatedSentimentCacheEntity);
        }
        // CompanySubscriptionProductTypeCacheEntity expects 5 columns keyed by an integer
        // company_id.
        final HashMap<String, TableInfo.Column> _columnsCompanySubscriptionProductTypeCacheEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCompanySubscriptionProductTypeCacheEntity.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanySubscriptionProductTypeCacheEntity.put("subscription_product_type_id", new TableInfo.Column("subscription_product_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanySubscriptionProductTypeCacheEntity.put("subscription_product_type_name", new TableInfo.Column("subscription_product_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanySubscriptionProductTypeCacheEntity.put("subscription_product_type_state", new TableInfo.Column("subscription_product_type_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanySubscriptionProductTypeCacheEntity.put("subscription_product_type_date", new TableInfo.Column("subscription_product_type_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanySubscriptionProductTypeCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanySubscriptionProductTypeCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanySubscriptionProductTypeCacheEntity = new TableInfo("CompanySubscriptionProductTypeCacheEntity", _columnsCompanySubscriptionProductTypeCacheEntity, _foreignKeysCompanySubscriptionProductTypeCacheEntity, _indicesCompanySubscriptionProductTypeCacheEntity);
        final TableInfo _existingCompanySubscriptionProductTypeCacheEntity = TableInfo.read(_db, "CompanySubscriptionProductTypeCacheEntity");
        if (!_infoCompanySubscriptionProductTypeCacheEntity.equals(_existingCompanySubscriptionProductTypeCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanySubscriptionProductTypeCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity).\n"
                  + " Expected:\n" + _infoCompanySubscriptionProductTypeCacheEntity + "\n"
                  + " Found:\n" + _existingCompanySubscriptionProductTypeCacheEntity);
        }
        // JobReviewRequestCacheEntity expects 5 columns keyed by job_request_id.
        final HashMap<String, TableInfo.Column> _columnsJobReviewRequestCacheEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsJobReviewRequestCacheEntity.put("job_request_id", new TableInfo.Column("job_request_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobReviewRequestCacheEntity.put("review_request_id", new TableInfo.Column("review_request_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id is expected NOT NULL here, while most user_id columns in other tables are
        // nullable.
        _columnsJobReviewRequestCacheEntity.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobReviewRequestCacheEntity.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobReviewRequestCacheEntity.put("is_review_requested", new TableInfo.Column("is_review_requested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobReviewRequestCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobReviewRequestCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobReviewRequestCacheEntity = new TableInfo("JobReviewRequestCacheEntity", _columnsJobReviewRequestCacheEntity, _foreignKeysJobReviewRequestCacheEntity, _indicesJobReviewRequestCacheEntity);
        final TableInfo _existingJobReviewRequestCacheEntity = TableInfo.read(_db, "JobReviewRequestCacheEntity");
        if (!_infoJobReviewRequestCacheEntity.equals(_existingJobReviewRequestCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobReviewRequestCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity).\n"
                  + " Expected:\n" + _infoJobReviewRequestCacheEntity + "\n"
                  + " Found:\n" + _existingJobReviewRequestCacheEntity);
        }
        // JobRequestDraftMessageCacheEntity expects 2 columns with a TEXT key.
        final HashMap<String, TableInfo.Column> _columnsJobRequestDraftMessageCacheEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsJobRequestDraftMessageCacheEntity.put("job_request_id", new TableInfo.Column("job_request_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobRequestDraftMessageCacheEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobRequestDraftMessageCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobRequestDraftMessageCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobRequestDraftMessageCacheEntity = new TableInfo("JobRequestDraftMessageCacheEntity", _columnsJobRequestDraftMessageCacheEntity, _foreignKeysJobRequestDraftMessageCacheEntity, _indicesJobRequestDraftMessageCacheEntity);
        final TableInfo _existingJobRequestDraftMessageCacheEntity = TableInfo.read(_db, "JobRequestDraftMessageCacheEntity");
        if (!_infoJobRequestDraftMessageCacheEntity.equals(_existingJobRequestDraftMessageCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "JobRequestDraftMessageCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity).\n"
                  + " Expected:\n" + _infoJobRequestDraftMessageCacheEntity + "\n"
                  + " Found:\n" + _existingJobRequestDraftMessageCacheEntity);
        }
        // FeatureFlagsCacheEntity expects flag_name as the TEXT key and status as a NOT NULL
        // integer.
        final HashMap<String, TableInfo.Column> _columnsFeatureFlagsCacheEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsFeatureFlagsCacheEntity.put("flag_name", new TableInfo.Column("flag_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeatureFlagsCacheEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureFlagsCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureFlagsCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureFlagsCacheEntity = new TableInfo("FeatureFlagsCacheEntity", _columnsFeatureFlagsCacheEntity, _foreignKeysFeatureFlagsCacheEntity, _indicesFeatureFlagsCacheEntity);
        final TableInfo _existingFeatureFlagsCacheEntity = TableInfo.read(_db, "FeatureFlagsCacheEntity");
        if (!_infoFeatureFlagsCacheEntity.equals(_existingFeatureFlagsCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FeatureFlagsCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.featureflags.FeatureFlagsCacheEntity).\n"
                  + " Expected:\n" + _infoFeatureFlagsCacheEntity + "\n"
                  + " Found:\n" + _existingFeatureFlagsCacheEntity);
        }
        // CompanyOnboardingCacheEntity expects 3 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompanyOnboardingCacheEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCompanyOnboardingCacheEntity.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyOnboardingCacheEntity.put("onboarding_wizard_status", new TableInfo.Column("onboarding_wizard_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyOnboardingCacheEntity.put("is_this_BB_task_edited", new TableInfo.Column("is_this_BB_task_edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyOnboardingCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyOnboardingCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyOnboardingCacheEntity = new TableInfo("CompanyOnboardingCacheEntity", _columnsCompanyOnboardingCacheEntity, _foreignKeysCompanyOnboardingCacheEntity, _indicesCompanyOnboardingCacheEntity);
        final TableInfo _existingCompanyOnboardingCacheEntity = TableInfo.read(_db, "CompanyOnboardingCacheEntity");
        if (!_infoCompanyOnboardingCacheEntity.equals(_existingCompanyOnboardingCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyOnboardingCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.CompanyOnboardingCacheEntity).\n"
                  + " Expected:\n" + _infoCompanyOnboardingCacheEntity + "\n"
                  + " Found:\n" + _existingCompanyOnboardingCacheEntity);
        }
        // CompanyContactInformationCacheEntity expects 16 columns.
        final HashMap<String, TableInfo.Column> _columnsCompanyContactInformationCacheEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsCompanyContactInformationCacheEntity.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("address_one", new TableInfo.Column("address_one", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("address_two", new TableInfo.Column("address_two", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("cell", new TableInfo.Column("cell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyContactInformationCacheEntity.put("province_name", new TableInfo.Column("province_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyContactInformationCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyContactInformationCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyContactInformationCacheEntity = new TableInfo("CompanyContactInformationCacheEntity", _columnsCompanyContactInformationCacheEntity, _foreignKeysCompanyContactInformationCacheEntity, _indicesCompanyContactInformationCacheEntity);
        final TableInfo _existingCompanyContactInformationCacheEntity = TableInfo.read(_db, "CompanyContactInformationCacheEntity");
        if (!_infoCompanyContactInformationCacheEntity.equals(_existingCompanyContactInformationCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyContactInformationCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity).\n"
                  + " Expected:\n" + _infoCompanyContactInformationCacheEntity + "\n"
                  + " Found:\n" + _existingCompanyContactInformationCacheEntity);
        }
        // CompanyShippingAddressCacheEntity expects the same 16 columns as the contact-information
        // table, checked separately against its own table.
        final HashMap<String, TableInfo.Column> _columnsCompanyShippingAddressCacheEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsCompanyShippingAddressCacheEntity.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("address_one", new TableInfo.Column("address_one", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("address_two", new TableInfo.Column("address_two", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("cell", new TableInfo.Column("cell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyShippingAddressCacheEntity.put("province_name", new TableInfo.Column("province_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyShippingAddressCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyShippingAddressCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyShippingAddressCacheEntity = new TableInfo("CompanyShippingAddressCacheEntity", _columnsCompanyShippingAddressCacheEntity, _foreignKeysCompanyShippingAddressCacheEntity, _indicesCompanyShippingAddressCacheEntity);
        final TableInfo _existingCompanyShippingAddressCacheEntity = TableInfo.read(_db, "CompanyShippingAddressCacheEntity");
        if (!_infoCompanyShippingAddressCacheEntity.equals(_existingCompanyShippingAddressCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyShippingAddressCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity).\n"
                  + " Expected:\n" + _infoCompanyShippingAddressCacheEntity + "\n"
                  + " Found:\n" + _existingCompanyShippingAddressCacheEntity);
        }
        // ImageLibsCacheEntity expects 3 columns and is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsImageLibsCacheEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsImageLibsCacheEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageLibsCacheEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageLibsCacheEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageLibsCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageLibsCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageLibsCacheEntity = new TableInfo("ImageLibsCacheEntity", _columnsImageLibsCacheEntity, _foreignKeysImageLibsCacheEntity, _indicesImageLibsCacheEntity);
        final TableInfo _existingImageLibsCacheEntity = TableInfo.read(_db, "ImageLibsCacheEntity");
        if (!_infoImageLibsCacheEntity.equals(_existingImageLibsCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageLibsCacheEntity(biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.ImageLibsCacheEntity).\n"
                  + " Expected:\n" + _infoImageLibsCacheEntity + "\n"
                  + " Found:\n" + _existingImageLibsCacheEntity);
        }
        // Reached only when all thirty-one tables matched, since each earlier mismatch returns at
        // once.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty: no work is needed after migrations run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "21b4ef10baf8a3cd2e670b85ee3b8ca9", "fdf7b0e5a6c4820c08af53f447b98110");
    // The file name comes from the builder configuration. Android's framework helper treats a null
    // name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory chooses the concrete SQLite helper. This class depends only on the
    // SupportSQLiteOpenHelper interface.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes should notify observers. An observed query only refreshes for
   * tables named here, so a new table must be added to this list as well as to the create, drop
   * and clear lists.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text-search tables are declared, so no virtual table maps to a content
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views that would need to be tracked through their base
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthCacheEntity","SessionCacheEntity","CompanyUserCacheEntity","UserRolePermissionsCacheEntity","CompanyCacheEntity","CompanyAbsenceCacheEntity","HSProCompanyGroupCacheEntity","HSProCompanyCategoryCacheEntity","HSProCompanyTasksCacheEntity","HSProCompanyAccountManagerCacheEntity","AllCategoriesCacheEntity","JobRequestCacheEntity","JobRequestCountsCacheEntity","JobRequestDirectionCacheEntity","JobRequestLocationCacheEntity","JobRequestMediaCacheEntity","JobRequestMessageCacheEntity","JobRequestParticipantCacheEntity","JobRequestQuestionAnswerCacheEntity","JobRequestUpdateRequestDraftCacheEntity","JobRequestPagingRemoteKeysCacheEntity","HORatingCacheEntity","HORatingAggregatedSentimentCacheEntity","CompanySubscriptionProductTypeCacheEntity","JobReviewRequestCacheEntity","JobRequestDraftMessageCacheEntity","FeatureFlagsCacheEntity","CompanyOnboardingCacheEntity","CompanyContactInformationCacheEntity","CompanyShippingAddressCacheEntity","ImageLibsCacheEntity");
  }

  /**
   * Deletes every row from every cache table but keeps the tables and room_master_table. The work
   * runs in one transaction, so either all tables are emptied or, on failure, none are. Afterwards
   * it shrinks the file.
   */
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless main-thread queries were allowed, because
    // clearing and vacuuming can be slow.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the create, migrate or
    // validate path of the delegate before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction methods rather than the raw handle, so the invalidation
      // tracker sees the deletes and can notify observers when the transaction ends.
      super.beginTransaction();
      // A DELETE with no WHERE clause removes every row. No foreign keys exist, so the order of
      // the statements does not matter.
      _db.execSQL("DELETE FROM `AuthCacheEntity`");
      _db.execSQL("DELETE FROM `SessionCacheEntity`");
      _db.execSQL("DELETE FROM `CompanyUserCacheEntity`");
      _db.execSQL("DELETE FROM `UserRolePermissionsCacheEntity`");
      _db.execSQL("DELETE FROM `CompanyCacheEntity`");
      _db.execSQL("DELETE FROM `CompanyAbsenceCacheEntity`");
      _db.execSQL("DELETE FROM `HSProCompanyGroupCacheEntity`");
      _db.execSQL("DELETE FROM `HSProCompanyCategoryCacheEntity`");
      _db.execSQL("DELETE FROM `HSProCompanyTasksCacheEntity`");
      _db.execSQL("DELETE FROM `HSProCompanyAccountManagerCacheEntity`");
      _db.execSQL("DELETE FROM `AllCategoriesCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestCountsCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestDirectionCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestLocationCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestMediaCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestMessageCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestParticipantCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestQuestionAnswerCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestUpdateRequestDraftCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestPagingRemoteKeysCacheEntity`");
      _db.execSQL("DELETE FROM `HORatingCacheEntity`");
      _db.execSQL("DELETE FROM `HORatingAggregatedSentimentCacheEntity`");
      _db.execSQL("DELETE FROM `CompanySubscriptionProductTypeCacheEntity`");
      _db.execSQL("DELETE FROM `JobReviewRequestCacheEntity`");
      _db.execSQL("DELETE FROM `JobRequestDraftMessageCacheEntity`");
      _db.execSQL("DELETE FROM `FeatureFlagsCacheEntity`");
      _db.execSQL("DELETE FROM `CompanyOnboardingCacheEntity`");
      _db.execSQL("DELETE FROM `CompanyContactInformationCacheEntity`");
      _db.execSQL("DELETE FROM `CompanyShippingAddressCacheEntity`");
      _db.execSQL("DELETE FROM `ImageLibsCacheEntity`");
      // Marks the transaction as committable. If any DELETE throws first, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction is always closed; it commits only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The returned cursor is
      // closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had wrapped this call in an outer
      // transaction, the database is still in one here and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes, so the file size drops
        // after clearing.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, collected from the
   * static getRequiredConverters of each _Impl. RoomDatabase uses this map to check that the
   * converters the builder was given satisfy every DAO. There are thirty-one entries, one per DAO
   * accessor.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Created without a capacity hint, unlike the schema maps, so it grows as entries are added.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyUserDao.class, CompanyUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyAbsenceDao.class, CompanyAbsenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRolePermissionDao.class, UserRolePermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HSProCompanyGroupDao.class, HSProCompanyGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HSProCompanyCategoryDao.class, HSProCompanyCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HSProCompanyTaskDao.class, HSProCompanyTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HSProCompanyAccountManagerDao.class, HSProCompanyAccountManagerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllCategoriesDao.class, AllCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestCountsDao.class, JobRequestCountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestDao.class, JobRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestDirectionDao.class, JobRequestDirectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestLocationDao.class, JobRequestLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestMediaDao.class, JobRequestMediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestMessageDao.class, JobRequestMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestParticipantDao.class, JobRequestParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestQuestionAnswerDao.class, JobRequestQuestionAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestUpdateRequestDraftDao.class, JobRequestUpdateRequestDraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestPagingRemoteKeysDao.class, JobRequestPagingRemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HORatingDao.class, HORatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HORatingAggregatedSentimentDao.class, HORatingAggregatedSentimentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanySubscriptionProductTypeDao.class, CompanySubscriptionProductTypeDao_Impl.getRequiredConverters());
    // JobRequestReviewDao is paired with its own _Impl like the others; its entry sits among the
    // job-request DAOs.
    _typeConvertersMap.put(JobRequestReviewDao.class, JobRequestReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobRequestDraftMessageDao.class, JobRequestDraftMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureFlagsDao.class, FeatureFlagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyOnboardingDao.class, CompanyOnboardingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyContactInformationDao.class, CompanyContactInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyShippingAddressDao.class, CompanyShippingAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageLibsDao.class, ImageLibsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked volatile read returns the cached DAO on the fast
   * path. On a miss it locks this database and checks again, so two threads racing here build only
   * one AuthDao_Impl. Every getter locks the same monitor, so first calls to different DAOs
   * briefly wait on each other.
   */
  @Override
  public AuthDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have set the field between the
        // unlocked read and entering the block.
        if(_authDao == null) {
          // The implementation receives this database, so it shares this class's open helper and
          // transactions.
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  /**
   * Same pattern for SessionDao: a volatile fast path, then a locked recheck before constructing.
   */
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  /**
   * Returns the single CompanyUserDao_Impl, building it under the monitor on the first call.
   */
  @Override
  public CompanyUserDao companyUserDao() {
    if (_companyUserDao != null) {
      return _companyUserDao;
    } else {
      synchronized(this) {
        if(_companyUserDao == null) {
          _companyUserDao = new CompanyUserDao_Impl(this);
        }
        return _companyUserDao;
      }
    }
  }

  /**
   * Lazily creates CompanyAbsenceDao_Impl with the same two-check locking as authDao.
   */
  @Override
  public CompanyAbsenceDao companyAbsenceDao() {
    if (_companyAbsenceDao != null) {
      return _companyAbsenceDao;
    } else {
      synchronized(this) {
        if(_companyAbsenceDao == null) {
          _companyAbsenceDao = new CompanyAbsenceDao_Impl(this);
        }
        return _companyAbsenceDao;
      }
    }
  }

  /**
   * Builds UserRolePermissionDao_Impl once; later calls read the volatile field without locking.
   */
  @Override
  public UserRolePermissionDao userRolePermissionDao() {
    if (_userRolePermissionDao != null) {
      return _userRolePermissionDao;
    } else {
      synchronized(this) {
        if(_userRolePermissionDao == null) {
          _userRolePermissionDao = new UserRolePermissionDao_Impl(this);
        }
        return _userRolePermissionDao;
      }
    }
  }

  /**
   * Returns the shared CompanyDao_Impl, created on first use while holding this database's
   * monitor.
   */
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  /**
   * The getter name uses lower-case hs while the field keeps HSPro; both refer to the same cached
   * HSProCompanyGroupDao_Impl.
   */
  @Override
  public HSProCompanyGroupDao hsProCompanyGroupDao() {
    if (_hSProCompanyGroupDao != null) {
      return _hSProCompanyGroupDao;
    } else {
      synchronized(this) {
        if(_hSProCompanyGroupDao == null) {
          _hSProCompanyGroupDao = new HSProCompanyGroupDao_Impl(this);
        }
        return _hSProCompanyGroupDao;
      }
    }
  }

  /**
   * Lazily builds HSProCompanyCategoryDao_Impl with the same double-checked locking.
   */
  @Override
  public HSProCompanyCategoryDao hsProCompanyCategoryDao() {
    if (_hSProCompanyCategoryDao != null) {
      return _hSProCompanyCategoryDao;
    } else {
      synchronized(this) {
        if(_hSProCompanyCategoryDao == null) {
          _hSProCompanyCategoryDao = new HSProCompanyCategoryDao_Impl(this);
        }
        return _hSProCompanyCategoryDao;
      }
    }
  }

  /**
   * Returns the single HSProCompanyTaskDao_Impl, creating it under the lock if the field is still
   * null.
   */
  @Override
  public HSProCompanyTaskDao hsProCompanyTaskDao() {
    if (_hSProCompanyTaskDao != null) {
      return _hSProCompanyTaskDao;
    } else {
      synchronized(this) {
        if(_hSProCompanyTaskDao == null) {
          _hSProCompanyTaskDao = new HSProCompanyTaskDao_Impl(this);
        }
        return _hSProCompanyTaskDao;
      }
    }
  }

  /**
   * Same lazy pattern for HSProCompanyAccountManagerDao; construction happens at most once.
   */
  @Override
  public HSProCompanyAccountManagerDao hsProCompanyAccountManagerDao() {
    if (_hSProCompanyAccountManagerDao != null) {
      return _hSProCompanyAccountManagerDao;
    } else {
      synchronized(this) {
        if(_hSProCompanyAccountManagerDao == null) {
          _hSProCompanyAccountManagerDao = new HSProCompanyAccountManagerDao_Impl(this);
        }
        return _hSProCompanyAccountManagerDao;
      }
    }
  }

  /**
   * Builds AllCategoriesDao_Impl on the first call and reuses it for every later one.
   */
  @Override
  public AllCategoriesDao allCategoriesDao() {
    if (_allCategoriesDao != null) {
      return _allCategoriesDao;
    } else {
      synchronized(this) {
        if(_allCategoriesDao == null) {
          _allCategoriesDao = new AllCategoriesDao_Impl(this);
        }
        return _allCategoriesDao;
      }
    }
  }

  /**
   * Returns the shared JobRequestCountsDao_Impl, using the unlocked read once it has been set.
   */
  @Override
  public JobRequestCountsDao jobRequestCountsDao() {
    if (_jobRequestCountsDao != null) {
      return _jobRequestCountsDao;
    } else {
      synchronized(this) {
        if(_jobRequestCountsDao == null) {
          _jobRequestCountsDao = new JobRequestCountsDao_Impl(this);
        }
        return _jobRequestCountsDao;
      }
    }
  }

  /**
   * Lazily creates JobRequestDao_Impl; the recheck inside the lock prevents a second construction.
   */
  @Override
  public JobRequestDao jobRequestDao() {
    if (_jobRequestDao != null) {
      return _jobRequestDao;
    } else {
      synchronized(this) {
        if(_jobRequestDao == null) {
          _jobRequestDao = new JobRequestDao_Impl(this);
        }
        return _jobRequestDao;
      }
    }
  }

  /**
   * Returns the single JobRequestDirectionDao_Impl, built on first use.
   */
  @Override
  public JobRequestDirectionDao jobRequestDirectionDao() {
    if (_jobRequestDirectionDao != null) {
      return _jobRequestDirectionDao;
    } else {
      synchronized(this) {
        if(_jobRequestDirectionDao == null) {
          _jobRequestDirectionDao = new JobRequestDirectionDao_Impl(this);
        }
        return _jobRequestDirectionDao;
      }
    }
  }

  /**
   * Same double-checked creation for JobRequestLocationDao_Impl.
   */
  @Override
  public JobRequestLocationDao jobRequestLocationDao() {
    if (_jobRequestLocationDao != null) {
      return _jobRequestLocationDao;
    } else {
      synchronized(this) {
        if(_jobRequestLocationDao == null) {
          _jobRequestLocationDao = new JobRequestLocationDao_Impl(this);
        }
        return _jobRequestLocationDao;
      }
    }
  }

  /**
   * Builds JobRequestMediaDao_Impl once, under this database's monitor.
   */
  @Override
  public JobRequestMediaDao jobRequestMediaDao() {
    if (_jobRequestMediaDao != null) {
      return _jobRequestMediaDao;
    } else {
      synchronized(this) {
        if(_jobRequestMediaDao == null) {
          _jobRequestMediaDao = new JobRequestMediaDao_Impl(this);
        }
        return _jobRequestMediaDao;
      }
    }
  }

  /**
   * Returns the shared JobRequestMessageDao_Impl, constructed at most once.
   */
  @Override
  public JobRequestMessageDao jobRequestMessageDao() {
    if (_jobRequestMessageDao != null) {
      return _jobRequestMessageDao;
    } else {
      synchronized(this) {
        if(_jobRequestMessageDao == null) {
          _jobRequestMessageDao = new JobRequestMessageDao_Impl(this);
        }
        return _jobRequestMessageDao;
      }
    }
  }

  /**
   * Lazily creates JobRequestParticipantDao_Impl with the unlocked fast path.
   */
  @Override
  public JobRequestParticipantDao jobRequestParticipantDao() {
    if (_jobRequestParticipantDao != null) {
      return _jobRequestParticipantDao;
    } else {
      synchronized(this) {
        if(_jobRequestParticipantDao == null) {
          _jobRequestParticipantDao = new JobRequestParticipantDao_Impl(this);
        }
        return _jobRequestParticipantDao;
      }
    }
  }

  /**
   * Same pattern for JobRequestQuestionAnswerDao; the instance is cached in its volatile field.
   */
  @Override
  public JobRequestQuestionAnswerDao jobRequestQuestionAnswerDao() {
    if (_jobRequestQuestionAnswerDao != null) {
      return _jobRequestQuestionAnswerDao;
    } else {
      synchronized(this) {
        if(_jobRequestQuestionAnswerDao == null) {
          _jobRequestQuestionAnswerDao = new JobRequestQuestionAnswerDao_Impl(this);
        }
        return _jobRequestQuestionAnswerDao;
      }
    }
  }

  /**
   * Returns the single JobRequestUpdateRequestDraftDao_Impl, built on the first call.
   */
  @Override
  public JobRequestUpdateRequestDraftDao jobRequestUpdateRequestDraftDao() {
    if (_jobRequestUpdateRequestDraftDao != null) {
      return _jobRequestUpdateRequestDraftDao;
    } else {
      synchronized(this) {
        if(_jobRequestUpdateRequestDraftDao == null) {
          _jobRequestUpdateRequestDraftDao = new JobRequestUpdateRequestDraftDao_Impl(this);
        }
        return _jobRequestUpdateRequestDraftDao;
      }
    }
  }

  /**
   * Lazily builds JobRequestPagingRemoteKeysDao_Impl under the shared lock.
   */
  @Override
  public JobRequestPagingRemoteKeysDao jobRequestPagingRemoteKeysDao() {
    if (_jobRequestPagingRemoteKeysDao != null) {
      return _jobRequestPagingRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_jobRequestPagingRemoteKeysDao == null) {
          _jobRequestPagingRemoteKeysDao = new JobRequestPagingRemoteKeysDao_Impl(this);
        }
        return _jobRequestPagingRemoteKeysDao;
      }
    }
  }

  /**
   * Returns the cached HORatingDao_Impl; the getter name is written hoRatingDao with a lower-case
   * prefix.
   */
  @Override
  public HORatingDao hoRatingDao() {
    if (_hORatingDao != null) {
      return _hORatingDao;
    } else {
      synchronized(this) {
        if(_hORatingDao == null) {
          _hORatingDao = new HORatingDao_Impl(this);
        }
        return _hORatingDao;
      }
    }
  }

  /**
   * Same lazy, locked creation for HORatingAggregatedSentimentDao_Impl.
   */
  @Override
  public HORatingAggregatedSentimentDao hoRatingAggregatedSentimentDao() {
    if (_hORatingAggregatedSentimentDao != null) {
      return _hORatingAggregatedSentimentDao;
    } else {
      synchronized(this) {
        if(_hORatingAggregatedSentimentDao == null) {
          _hORatingAggregatedSentimentDao = new HORatingAggregatedSentimentDao_Impl(this);
        }
        return _hORatingAggregatedSentimentDao;
      }
    }
  }

  /**
   * Builds CompanySubscriptionProductTypeDao_Impl once and returns it on every call.
   */
  @Override
  public CompanySubscriptionProductTypeDao companySubscriptionProductTypeDao() {
    if (_companySubscriptionProductTypeDao != null) {
      return _companySubscriptionProductTypeDao;
    } else {
      synchronized(this) {
        if(_companySubscriptionProductTypeDao == null) {
          _companySubscriptionProductTypeDao = new CompanySubscriptionProductTypeDao_Impl(this);
        }
        return _companySubscriptionProductTypeDao;
      }
    }
  }

  /**
   * Returns the single JobRequestReviewDao_Impl, created under the monitor on first use.
   */
  @Override
  public JobRequestReviewDao jobRequestReviewDao() {
    if (_jobRequestReviewDao != null) {
      return _jobRequestReviewDao;
    } else {
      synchronized(this) {
        if(_jobRequestReviewDao == null) {
          _jobRequestReviewDao = new JobRequestReviewDao_Impl(this);
        }
        return _jobRequestReviewDao;
      }
    }
  }

  /**
   * Lazily creates JobRequestDraftMessageDao_Impl with the same recheck inside the lock.
   */
  @Override
  public JobRequestDraftMessageDao jobRequestDraftMessageDao() {
    if (_jobRequestDraftMessageDao != null) {
      return _jobRequestDraftMessageDao;
    } else {
      synchronized(this) {
        if(_jobRequestDraftMessageDao == null) {
          _jobRequestDraftMessageDao = new JobRequestDraftMessageDao_Impl(this);
        }
        return _jobRequestDraftMessageDao;
      }
    }
  }

  /**
   * Returns the shared FeatureFlagsDao_Impl, built at most once.
   */
  @Override
  public FeatureFlagsDao featureFlagsDao() {
    if (_featureFlagsDao != null) {
      return _featureFlagsDao;
    } else {
      synchronized(this) {
        if(_featureFlagsDao == null) {
          _featureFlagsDao = new FeatureFlagsDao_Impl(this);
        }
        return _featureFlagsDao;
      }
    }
  }

  /**
   * Same double-checked creation for CompanyOnboardingDao_Impl.
   */
  @Override
  public CompanyOnboardingDao companyOnboardingDao() {
    if (_companyOnboardingDao != null) {
      return _companyOnboardingDao;
    } else {
      synchronized(this) {
        if(_companyOnboardingDao == null) {
          _companyOnboardingDao = new CompanyOnboardingDao_Impl(this);
        }
        return _companyOnboardingDao;
      }
    }
  }

  /**
   * Builds CompanyContactInformationDao_Impl on first use; later calls skip the lock.
   */
  @Override
  public CompanyContactInformationDao companyContactInformationDao() {
    if (_companyContactInformationDao != null) {
      return _companyContactInformationDao;
    } else {
      synchronized(this) {
        if(_companyContactInformationDao == null) {
          _companyContactInformationDao = new CompanyContactInformationDao_Impl(this);
        }
        return _companyContactInformationDao;
      }
    }
  }

  /**
   * Returns the single CompanyShippingAddressDao_Impl, kept separate from the contact-information
   * DAO.
   */
  @Override
  public CompanyShippingAddressDao companyShippingAddressDao() {
    if (_companyShippingAddressDao != null) {
      return _companyShippingAddressDao;
    } else {
      synchronized(this) {
        if(_companyShippingAddressDao == null) {
          _companyShippingAddressDao = new CompanyShippingAddressDao_Impl(this);
        }
        return _companyShippingAddressDao;
      }
    }
  }

  /**
   * Last DAO accessor; it lazily builds ImageLibsDao_Impl with the same volatile fast path and
   * locked recheck.
   */
  @Override
  public ImageLibsDao imageLibsDao() {
    if (_imageLibsDao != null) {
      return _imageLibsDao;
    } else {
      synchronized(this) {
        if(_imageLibsDao == null) {
          _imageLibsDao = new ImageLibsDao_Impl(this);
        }
        return _imageLibsDao;
      }
    }
  }
}
