/*
 * Defines the app's Room database as an abstract RoomDatabase subclass whose only members are 31
 * abstract accessors, each returning one DAO type. Callers reach stored data through these
 * accessors rather than by constructing DAOs, and a concrete subclass must implement every one of
 * them. The class keeps no fields of its own, so all query and write behaviour lives in the DAOs
 * and in RoomDatabase.
 */
package biz.teltatix.homestarsforbusiness.base.data.local;

import androidx.room.RoomDatabase;

import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags.FeatureFlagsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestParticipantDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao;

/**
 * Being abstract, it cannot be created with new. Adding a DAO means adding one more abstract
 * accessor that returns that DAO's type.
 */
public abstract class ApplicationDatabase extends RoomDatabase {
  /**
   * The accounts-package DAOs are split up: these six come first, while contact information and
   * shipping address appear further down, so declaration order does not follow the packages.
   */
  public abstract AuthDao authDao();

  public abstract CompanyAbsenceDao companyAbsenceDao();

  public abstract CompanyDao companyDao();

  public abstract CompanyUserDao companyUserDao();

  public abstract SessionDao sessionDao();

  public abstract UserRolePermissionDao userRolePermissionDao();

  /**
   * These are four DAOs from the base dao package, grouped together here. AllCategoriesDao and
   * CompanySubscriptionProductTypeDao, from the same package, come later instead.
   */
  public abstract HSProCompanyAccountManagerDao hsProCompanyAccountManagerDao();

  public abstract HSProCompanyCategoryDao hsProCompanyCategoryDao();

  public abstract HSProCompanyGroupDao hsProCompanyGroupDao();

  public abstract HSProCompanyTaskDao hsProCompanyTaskDao();

  /**
   * This DAO comes from the review.hoRating package. Its sibling, hoRatingDao, is declared near
   * the end of the class rather than next to it.
   */
  public abstract HORatingAggregatedSentimentDao hoRatingAggregatedSentimentDao();

  /**
   * Eleven leads-package DAOs follow in a row from here. The twelfth, jobRequestQuestionAnswerDao,
   * is the last accessor in the class.
   */
  public abstract JobRequestDao jobRequestDao();

  public abstract JobRequestCountsDao jobRequestCountsDao();

  public abstract JobRequestDraftMessageDao jobRequestDraftMessageDao();

  public abstract JobRequestMessageDao jobRequestMessageDao();

  public abstract JobRequestMediaDao jobRequestMediaDao();

  public abstract JobRequestDirectionDao jobRequestDirectionDao();

  public abstract JobRequestLocationDao jobRequestLocationDao();

  public abstract JobRequestReviewDao jobRequestReviewDao();

  public abstract JobRequestParticipantDao jobRequestParticipantDao();

  public abstract JobRequestPagingRemoteKeysDao jobRequestPagingRemoteKeysDao();

  public abstract JobRequestUpdateRequestDraftDao jobRequestUpdateRequestDraftDao();

  public abstract AllCategoriesDao allCategoriesDao();

  public abstract CompanySubscriptionProductTypeDao companySubscriptionProductTypeDao();

  public abstract FeatureFlagsDao featureFlagsDao();

  /**
   * Of the two onboardingwizard DAOs, this one sits here and imageLibsDao comes three accessors
   * later.
   */
  public abstract CompanyOnboardingDao companyOnboardingDao();

  public abstract CompanyContactInformationDao companyContactInformationDao();

  public abstract CompanyShippingAddressDao companyShippingAddressDao();

  public abstract ImageLibsDao imageLibsDao();

  public abstract HORatingDao hoRatingDao();

  /**
   * Each type returned in this class also has a matching Provider parameter in
   * LocalDataSource_Factory. A new accessor reaches LocalDataSource only if that factory also
   * gains a provider for it.
   */
  public abstract JobRequestQuestionAnswerDao jobRequestQuestionAnswerDao();
}
