/*
 * Dagger module that builds the Room ApplicationDatabase and exposes each of its DAOs as an
 * injectable dependency. The database is created once per component by the @Singleton provider,
 * which registers the ten MIGRATION objects before building. Every DAO provider takes that shared
 * database and returns the DAO from the matching accessor. The DAO providers are unscoped, so
 * Dagger calls the accessor again for each injection, but every DAO is backed by the same database
 * instance.
 */
package biz.teltatix.homestarsforbusiness.base.dagger.module

import android.content.Context
import androidx.room.Room
import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_10_11
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_1_2
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_2_3
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_3_4
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_4_5
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_5_6
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_6_7
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_7_8
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_8_9
import biz.teltatix.homestarsforbusiness.base.data.local.MIGRATION_9_10
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Modules that will be used to provide database dependencies
 */
@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideBaseDatabase(context: Context): ApplicationDatabase {
        // The application context is used so the database does not keep alive whatever Context was
        // injected, such as an Activity. The file name decides which database file Room opens, so
        // changing it would leave existing data unread.
        return Room.databaseBuilder(
            context.applicationContext,
            ApplicationDatabase::class.java,
            "HSApplicationDatabase.db"
        )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_4_5)
            .addMigrations(MIGRATION_5_6)
            .addMigrations(MIGRATION_6_7)
            .addMigrations(MIGRATION_7_8)
            .addMigrations(MIGRATION_8_9)
            .addMigrations(MIGRATION_9_10)
            .addMigrations(MIGRATION_10_11)
            .build()
    }

    /**
     * Each provider's return type is inferred from the DAO accessor, so retyping an accessor in
     * ApplicationDatabase changes which type Dagger binds here.
     */
    @Provides
    fun provideFeatureFlagsDao(db: ApplicationDatabase) = db.featureFlagsDao()

    // Accounts
    @Provides
    fun provideAuthDao(db: ApplicationDatabase) = db.authDao()

    @Provides
    fun provideCompanyDao(db: ApplicationDatabase) = db.companyDao()

    @Provides
    fun provideCompanyOnboardingDao(db: ApplicationDatabase) = db.companyOnboardingDao()

    @Provides
    fun provideCompanySubscriptionProductTypeDao(db: ApplicationDatabase) =
        db.companySubscriptionProductTypeDao()

    @Provides
    fun provideHSProCompanyGroupDao(db: ApplicationDatabase) = db.hsProCompanyGroupDao()

    @Provides
    fun provideHSProCompanyAccountManagerDao(db: ApplicationDatabase) = db.hsProCompanyAccountManagerDao()

    @Provides
    fun provideCompanyUserDao(db: ApplicationDatabase) = db.companyUserDao()

    @Provides
    fun provideSessionDao(db: ApplicationDatabase) = db.sessionDao()

    @Provides
    fun provideAllCategoriesDao(db: ApplicationDatabase) = db.allCategoriesDao()

    @Provides
    fun provideCompanyContactInformationDao(db: ApplicationDatabase) = db.companyContactInformationDao()

    @Provides
    fun provideUserRolePermissionDao(db: ApplicationDatabase) = db.userRolePermissionDao()

    @Provides
    fun provideCompanyAbsenceDao(db: ApplicationDatabase) = db.companyAbsenceDao()

    @Provides
    fun provideCompanyShippingAddressDao(db: ApplicationDatabase) = db.companyShippingAddressDao()

    @Provides
    fun provideHSProCompanyCategoryDao(db: ApplicationDatabase) = db.hsProCompanyCategoryDao()

    @Provides
    fun provideHSProCompanyTaskDao(db: ApplicationDatabase) = db.hsProCompanyTaskDao()

    // onboardingwizard
    @Provides
    fun provideImageLibsDao(db: ApplicationDatabase) = db.imageLibsDao()

    // jobrequest
    @Provides
    fun provideJobRequestDao(db: ApplicationDatabase) = db.jobRequestDao()

    @Provides
    fun provideJobRequestDirectionDao(db: ApplicationDatabase) = db.jobRequestDirectionDao()

    @Provides
    fun provideJobRequestLocationDao(db: ApplicationDatabase) = db.jobRequestLocationDao()

    @Provides
    fun provideJobRequestMediaDao(db: ApplicationDatabase) = db.jobRequestMediaDao()

    @Provides
    fun provideJobRequestMessageDao(db: ApplicationDatabase) = db.jobRequestMessageDao()

    @Provides
    fun provideJobRequestCountsDao(db: ApplicationDatabase) = db.jobRequestCountsDao()

    @Provides
    fun provideJobRequestParticipantDao(db: ApplicationDatabase) = db.jobRequestParticipantDao()

    @Provides
    fun provideJobRequestQuestionAnswerDao(db: ApplicationDatabase) = db.jobRequestQuestionAnswerDao()

    @Provides
    fun provideJobRequestDraftMessageDao(db: ApplicationDatabase) = db.jobRequestDraftMessageDao()

    @Provides
    fun provideJobRequestReviewDao(db: ApplicationDatabase) = db.jobRequestReviewDao()

    @Provides
    fun provideJobRequestUpdateRequestDraftDao(db: ApplicationDatabase) = db.jobRequestUpdateRequestDraftDao()

    /**
     * The provider name and the accessor name differ here; Dagger binds by return type, so only
     * the accessor's type matters for injection.
     */
    @Provides
    fun provideJobRequestRemoteKeysDao(db: ApplicationDatabase) = db.jobRequestPagingRemoteKeysDao()

    // ho ratings
    @Provides
    fun provideHORatingDao(db: ApplicationDatabase) = db.hoRatingDao()

    @Provides
    fun provideHORatingAggregatedSentimentDao(db: ApplicationDatabase) =
        db.hoRatingAggregatedSentimentDao()
}
