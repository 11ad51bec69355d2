/*
 * Defines Room Migration objects that each move the SQLite schema up by one version, from 1 to 11,
 * using raw SQL. When an older database is opened, Room chains the needed migrations in order and
 * then checks that the resulting tables match the entity classes, so each statement must match the
 * entity schema of its target version exactly. Most steps only create new tables with CREATE TABLE
 * IF NOT EXISTS. Three steps change existing tables: two rebuild CompanyCacheEntity through a
 * temporary table, and later steps add columns in place.
 */
package biz.teltatix.homestarsforbusiness.base.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

/**
 * Adds a subscription product table with one row per company, because company_id is the primary
 * key.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // this create table query should not change with the addition of
        // new fields to CompanySubscriptionProductTypeCacheEntity or CompanyCacheEntity
        // since it's written in plain SQL and room doesn't know about newly added fields
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CompanySubscriptionProductTypeCacheEntity` (`company_id` INTEGER NOT NULL, `subscription_product_type_id`"
                    + " INTEGER, `subscription_product_type_name` TEXT, `subscription_product_type_state` INTEGER, "
                    + "`subscription_product_type_date` TEXT, PRIMARY KEY(`company_id`))"
        )
        // Logs at debug level only and does not affect the schema.
        Timber.d("Room DB migration 1->2")
    }
}

/**
 * Creates all the session, user, company and job-request tables and rebuilds the company table. IF
 * NOT EXISTS makes a create a no-op when a table already exists, and in that case the existing
 * table keeps its current shape.
 */
val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `AuthCacheEntity` (`id` INTEGER NOT NULL, `user_id` TEXT, `token` TEXT, PRIMARY KEY(`id`))"
        )

        // company_id is TEXT here but INTEGER in CompanyUserCacheEntity, so the two columns need
        // converting before they can be compared.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `SessionCacheEntity` (`id` INTEGER NOT NULL, `user_id` TEXT, `token` TEXT, " +
                        "`is_authenticated` INTEGER, `company_id` TEXT, `company_paid_status` INTEGER," +
                        " `role_id` INTEGER, `email` TEXT, `name` TEXT, PRIMARY KEY(`id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CompanyUserCacheEntity` (`company_id` INTEGER NOT NULL," +
                        " `user_id` INTEGER," +
                        " `role_id` INTEGER, `email` TEXT, `name` TEXT, PRIMARY KEY(`company_id`))"
        )

        // Permissions are keyed by a text id rather than a numeric one.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `UserRolePermissionsCacheEntity` (`id` TEXT NOT NULL, `company_id` TEXT," +
                        " `user_id` TEXT, `role_type` INTEGER, `name` TEXT, `feature` TEXT, `read` INTEGER, `write` INTEGER, PRIMARY KEY(`id`))"
        )

        // Rebuild CompanyCacheEntity with the new columns, keeping only id and paid_status

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CompanyCacheEntityTemporary` (`id` INTEGER NOT NULL, `company_name` TEXT, " +
                        "`paid_status` INTEGER, `listing_url` TEXT, `logo_url` TEXT, `cover_image_url` TEXT, PRIMARY KEY(`id`))"
        )

        // Only id and paid_status are copied. For example, an old row (7, paid_status 1) becomes
        // (7, NULL, 1, NULL, NULL, NULL), and name and URLs stay NULL.
        database.execSQL(
                "INSERT INTO `CompanyCacheEntityTemporary` (`id`, `paid_status`) " +
                        "SELECT `id`, `paid_status` FROM `CompanyCacheEntity`"
        )

        // Must run after the copy, or the old rows are lost. The copy, drop and rename sequence is
        // needed because SQLite's ALTER TABLE cannot remove or redefine columns.
        database.execSQL(
                "DROP TABLE `CompanyCacheEntity`"
        )

        // Gives the rebuilt table the name the entity maps to, so Room's schema check finds it.
        database.execSQL(
                "ALTER TABLE `CompanyCacheEntityTemporary` RENAME TO `CompanyCacheEntity`"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CompanyAbsenceCacheEntity` (`id` INTEGER NOT NULL, `company_id` TEXT, `starts_at` INTEGER," +
                        " `ends_at` INTEGER, `enabled` INTEGER, `currently_absent` INTEGER, PRIMARY KEY(`id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestCacheEntity` (`id` INTEGER NOT NULL, `company_id` INTEGER," +
                        " `company_logo` TEXT, `company_name` TEXT, `company_state` TEXT, `company_phone_number` TEXT," +
                        " `job_type` TEXT, `is_read` INTEGER NOT NULL, `state` TEXT, `routed` INTEGER NOT NULL," +
                        " `special_offer` INTEGER NOT NULL, `street_address` TEXT, `archive` INTEGER NOT NULL," +
                        " `updated_at` INTEGER, `created_at` INTEGER, `messages_count` INTEGER, `neighborhood` TEXT," +
                        " `last_message_text` TEXT, `last_message_sender_id` TEXT, `latitude` REAL, `longitude` REAL," +
                        " `task_display_name` TEXT, `task_id` TEXT, `preferred_contact_method` TEXT, `url` TEXT," +
                        " `quote_request_id` INTEGER, `home_owner_avatar` TEXT, `home_owner_fullname` TEXT, `home_owner_id` INTEGER," +
                        " `home_owner_phone` TEXT, `contractor_fullname` TEXT, `contractor_id` INTEGER, `conversation_id` INTEGER," +
                        " `category_name` TEXT, `city` TEXT, `attachment_large` TEXT, `attachment_small` TEXT," +
                        " `accepted_at` INTEGER, `first_accepted_at` INTEGER, `jr_last_activity_action` TEXT," +
                        " `jr_last_activity_date` TEXT, `jr_last_activity_message` TEXT, `jr_last_activity_sender_id` TEXT, PRIMARY KEY(`id`))"

        )

        // Every count column is NOT NULL with no default, which is why Mapper writes 0 for each
        // missing count instead of null.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestCountsCacheEntity` (`company_id` INTEGER NOT NULL," +
                        " `job_request_unread_count` INTEGER NOT NULL, `direct_created_job_request_count` INTEGER NOT NULL," +
                        " `direct_not_created_unread_job_request_count` INTEGER NOT NULL, " +
                        "`direct_expired_job_request_count` INTEGER NOT NULL, " +
                        "`direct_archived_job_request_count` INTEGER NOT NULL, " +
                        "`direct_cancelled_job_request_count` INTEGER NOT NULL," +
                        " `routed_created_job_request_count` INTEGER NOT NULL, `routed_not_created_unread_job_request_count` INTEGER NOT NULL," +
                        " `routed_expired_job_request_count` INTEGER NOT NULL, " +
                        "`routed_archived_job_request_count` INTEGER NOT NULL, " +
                        "`routed_cancelled_job_request_count` INTEGER NOT NULL, PRIMARY KEY(`company_id`))"

        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestDirectionCacheEntity` (`job_request_id` INTEGER NOT NULL," +
                        " `latitude` REAL, `longitude` REAL, `distance_with_unit` TEXT, `duration_with_unit` TEXT, " +
                        "`distance` INTEGER, `duration` INTEGER, `encoded_polyline` TEXT, `updated_at` INTEGER," +
                        " `google_static_map_url` TEXT, PRIMARY KEY(`job_request_id`))"
        )
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestLocationCacheEntity` (`job_request_id` INTEGER NOT NULL," +
                        " `neighbourhood` TEXT, `city` TEXT, `latitude` REAL, `longitude` REAL, `street_address` TEXT," +
                        " `postal_code` TEXT, `province` TEXT, PRIMARY KEY(`job_request_id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestMediaCacheEntity` (`id` INTEGER NOT NULL, `type` TEXT," +
                        " `full_url` TEXT, `large_url` TEXT, `medium_url` TEXT, `thumb_url` TEXT, `gallery` TEXT," +
                        " `actual_medium_id` TEXT, PRIMARY KEY(`id`))"
        )

        // job_request_id is nullable TEXT, and Mapper turns NULL into an empty string when it
        // builds attachments.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestMessageCacheEntity` (`id` INTEGER NOT NULL, `job_request_id` TEXT," +
                        " `company_id` TEXT, `sender_id` TEXT, `body` TEXT, `state` TEXT, `action` TEXT, `read_at` INTEGER," +
                        " `updated_at` INTEGER, `created_at` INTEGER, `attachment_large` TEXT, `attachment_small` TEXT," +
                        " PRIMARY KEY(`id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestParticipantCacheEntity` (`id` INTEGER NOT NULL, `user_id` TEXT," +
                        " `display_name` TEXT, `avatar_url` TEXT, `phone_number` TEXT, PRIMARY KEY(`id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestQuestionAnswerCacheEntity` (`id` TEXT NOT NULL," +
                        " `job_request_id` INTEGER, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestUpdateRequestDraftCacheEntity` (`id` INTEGER NOT NULL, `company_id` TEXT," +
                        " `user_id` TEXT, `current_state` TEXT, `is_accepted_draft_request` INTEGER," +
                        " `is_hired_draft_request` INTEGER, `is_not_hired_draft_request` INTEGER," +
                        " `is_archived_draft_request` INTEGER, `is_decline_draft_request`" +
                        " INTEGER, `decline_reason` TEXT, `decline_message` TEXT, PRIMARY KEY(`id`))"
        )

        // These column names are camelCase, unlike the snake_case used elsewhere, and must match
        // the entity's field names exactly.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobRequestPagingRemoteKeysCacheEntity` (`jobRequestId` INTEGER NOT NULL, `prevKey` INTEGER," +
                        " `nextKey` INTEGER, PRIMARY KEY(`jobRequestId`))")

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `HORatingCacheEntity` (`id` INTEGER NOT NULL, `recommendation_percentage` TEXT," +
                        " `thumb_ups_count` INTEGER, `thumbs_down_count` INTEGER, PRIMARY KEY(`id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `HORatingAggregatedSentimentCacheEntity` (`id` TEXT NOT NULL, `count` INTEGER," +
                        " `ho_rating_aggregated_sentiment_id` INTEGER, `homeowner_id` INTEGER, `name` TEXT, `tag` TEXT, PRIMARY KEY(`id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `JobReviewRequestCacheEntity` (`job_request_id` INTEGER NOT NULL," +
                        " `review_request_id` INTEGER, `user_id` INTEGER NOT NULL, `created_at` INTEGER," +
                        " `is_review_requested` INTEGER NOT NULL, PRIMARY KEY(`job_request_id`))" +
                        ""
        )

        // The draft table is keyed by job request id, so it holds at most one draft text per job
        // request.
        database.execSQL("CREATE TABLE IF NOT EXISTS `JobRequestDraftMessageCacheEntity` (`job_request_id` TEXT NOT NULL, `text` TEXT, " +
                "PRIMARY KEY(`job_request_id`))")

        Timber.d("Room DB migration 2->3")
    }
}

/**
 * flag_name is the primary key, so there can be at most one status row per flag name.
 */
val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `FeatureFlagsCacheEntity` (`flag_name` TEXT NOT NULL," +
                        " `status` INTEGER NOT NULL, PRIMARY KEY(`flag_name`))"
        )
    }
}

val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Rebuilds the company table again to add the profile column.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CompanyCacheEntityTemporary` (`id` INTEGER NOT NULL, `company_name` TEXT, " +
                        "`paid_status` INTEGER, `listing_url` TEXT, `logo_url` TEXT, `cover_image_url` TEXT, " +
                        "`profile` TEXT, PRIMARY KEY(`id`))"
        )

        // Only id and paid_status are carried over. company_name, listing_url, logo_url and
        // cover_image_url hold values in version 4 but are NULL after this step, for example (7,
        // "Acme", 1, …) becomes (7, NULL, 1, NULL, …).
        database.execSQL(
                "INSERT INTO `CompanyCacheEntityTemporary` (`id`, `paid_status`) " +
                        "SELECT `id`, `paid_status` FROM `CompanyCacheEntity`"
        )

        database.execSQL(
                "DROP TABLE `CompanyCacheEntity`"
        )

        database.execSQL(
                "ALTER TABLE `CompanyCacheEntityTemporary` RENAME TO `CompanyCacheEntity`"
        )
    }
}

/**
 * Adds one onboarding status row per company. The status column is NOT NULL, so every insert must
 * supply it.
 */
val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CompanyOnboardingCacheEntity` (" +
                        "`company_id` INTEGER NOT NULL, " +
                        "`onboarding_wizard_status` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`company_id`))"
        )
    }
}

/**
 * Creates two tables with identical column lists, keyed by company. A change to one entity's
 * columns needs a separate migration for that table only.
 */
val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CompanyContactInformationCacheEntity` (" +
                        "`company_id` INTEGER NOT NULL, " +
                        "`company_name` TEXT, " +
                        "`address_one` TEXT, " +
                        "`address_two` TEXT, " +
                        "`cell` TEXT, " +
                        "`city` TEXT," +
                        "`country` TEXT," +
                        "`description` TEXT," +
                        "`email` TEXT," +
                        "`extension` TEXT," +
                        "`fax` TEXT," +
                        "`latitude` REAL," +
                        "`longitude` REAL," +
                        "`phone` TEXT," +
                        "`postal_code` TEXT," +
                        "`province_name` TEXT," +
                        "PRIMARY KEY(`company_id`))"
        )

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CompanyShippingAddressCacheEntity` (" +
                        "`company_id` INTEGER NOT NULL, " +
                        "`company_name` TEXT, " +
                        "`address_one` TEXT, " +
                        "`address_two` TEXT, " +
                        "`cell` TEXT, " +
                        "`city` TEXT," +
                        "`country` TEXT," +
                        "`description` TEXT," +
                        "`email` TEXT," +
                        "`extension` TEXT," +
                        "`fax` TEXT," +
                        "`latitude` REAL," +
                        "`longitude` REAL," +
                        "`phone` TEXT," +
                        "`postal_code` TEXT," +
                        "`province_name` TEXT," +
                        "PRIMARY KEY(`company_id`))"
        )
    }
}

val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Each new column needs its own statement because SQLite's ADD accepts one column at a
        // time. Existing rows keep their data and get NULL in the new column.
        database.execSQL("ALTER TABLE `CompanyCacheEntity` ADD `website_url` TEXT")

        database.execSQL("ALTER TABLE `CompanyCacheEntity` ADD `facebook_url` TEXT")

        database.execSQL("ALTER TABLE `CompanyCacheEntity` ADD `instagram_url` TEXT")
    }
}

val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // SQLite rejects adding a NOT NULL column to existing rows without a default. With DEFAULT
        // 0, every existing onboarding row reads 0.
        database.execSQL("ALTER TABLE `CompanyOnboardingCacheEntity` ADD `is_this_BB_task_edited` INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Has no statements, so it only lets Room move the version number from 9 to 10 without a rebuild.
 * Room still validates the schema afterwards.
 */
val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}

/**
 * Adds a table of image links keyed by a numeric id, with logo and cover stored as nullable text.
 */
val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ImageLibsCacheEntity` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`logo` TEXT, " +
                        "`cover` TEXT," +
                        "PRIMARY KEY(`id`))"
        )
    }
}
