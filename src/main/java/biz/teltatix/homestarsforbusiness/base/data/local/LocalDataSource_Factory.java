/*
 * Supplies LocalDataSource objects to Dagger by holding one Provider for each of the 31 DAO types
 * that ApplicationDatabase exposes, and resolving them only when an instance is requested.
 * create() or the constructor wires the providers in once. Each get() then pulls a DAO from every
 * provider in a fixed order and hands them to newInstance(), which passes them to
 * LocalDataSource's constructor in that same positional order. newInstance() can also be called
 * directly with ready DAOs, bypassing the providers. The only state is the 31 final provider
 * fields, set once and never changed, so one factory can serve many get() calls.
 */
package biz.teltatix.homestarsforbusiness.base.data.local;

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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here caches a result, so each get() builds a fresh LocalDataSource. Any sharing of one
 * instance across callers has to come from whoever holds this factory.
 */
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  /**
   * Providers are stored instead of DAOs, so no DAO is obtained while the factory is being wired.
   * Each provider is asked only inside get(), once per call.
   */
  private final Provider<AuthDao> authDaoProvider;

  private final Provider<CompanyAbsenceDao> companyAbsenceDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<CompanyUserDao> companyUserDaoProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<UserRolePermissionDao> userRolePermissionDaoProvider;

  /**
   * Field order has no effect in Java. What matters is the argument order in the constructor,
   * create(), get() and newInstance(), and these fields follow it. The leads providers run from
   * here to the update-request-draft provider, in an order that differs from ApplicationDatabase's
   * accessors.
   */
  private final Provider<JobRequestCountsDao> jobRequestCountsDaoProvider;

  private final Provider<JobRequestDao> jobRequestDaoProvider;

  private final Provider<JobRequestDirectionDao> jobRequestDirectionDaoProvider;

  private final Provider<JobRequestDraftMessageDao> jobRequestDraftMessageDaoProvider;

  private final Provider<JobRequestLocationDao> jobRequestLocationDaoProvider;

  private final Provider<JobRequestMediaDao> jobRequestMediaDaoProvider;

  private final Provider<JobRequestMessageDao> jobRequestMessageDaoProvider;

  private final Provider<JobRequestPagingRemoteKeysDao> jobRequestPagingRemoteKeysDaoProvider;

  private final Provider<JobRequestParticipantDao> jobRequestParticipantDaoProvider;

  private final Provider<JobRequestQuestionAnswerDao> jobRequestQuestionAnswerDaoProvider;

  private final Provider<JobRequestReviewDao> jobRequestReviewDaoProvider;

  private final Provider<JobRequestUpdateRequestDraftDao> jobRequestUpdateRequestDraftDaoProvider;

  /**
   * Despite the jobRequest prefix, this field and the next hold providers for the review.hoRating
   * DAO types; the prefix is only a name. The constructor and get() refer to the same names, so a
   * rename has to be carried through all of them together.
   */
  private final Provider<HORatingAggregatedSentimentDao> jobRequestHORatingAggregatedSentimentDaoProvider;

  /**
   * This is the partner of the field above. Both HORating providers sit next to each other in
   * every argument list of this class, right after the leads providers, even though
   * ApplicationDatabase declares their DAOs far apart.
   */
  private final Provider<HORatingDao> jobRequestHORatingDaoProvider;

  /**
   * The base-package providers come next: all categories, subscription product types and the four
   * HSPro DAOs. They sit between the HORating pair and the feature-flag provider.
   */
  private final Provider<AllCategoriesDao> allCategoriesDaoProvider;

  private final Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDaoProvider;

  private final Provider<HSProCompanyAccountManagerDao> hsProCompanyAccountManagerDaoProvider;

  private final Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider;

  private final Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider;

  private final Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider;

  private final Provider<FeatureFlagsDao> featureFlagsDaoProvider;

  private final Provider<CompanyOnboardingDao> companyOnboardingDaoProvider;

  private final Provider<CompanyContactInformationDao> companyContactInformationDaoProvider;

  private final Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider;

  /**
   * This is the last of the 31 fields. A new DAO dependency needs a field like this one plus a
   * matching entry in the constructor, create(), get() and newInstance(), at the same position in
   * each.
   */
  private final Provider<ImageLibsDao> imageLibsDaoProvider;

  /**
   * The constructor only stores the references. No provider is called and none is checked for
   * null, so a null provider surfaces later as a NullPointerException when get() dereferences it,
   * not here.
   */
  public LocalDataSource_Factory(Provider<AuthDao> authDaoProvider,
      Provider<CompanyAbsenceDao> companyAbsenceDaoProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<CompanyUserDao> companyUserDaoProvider,
      Provider<SessionDao> sessionDaoProvider,
      Provider<UserRolePermissionDao> userRolePermissionDaoProvider,
      Provider<JobRequestCountsDao> jobRequestCountsDaoProvider,
      Provider<JobRequestDao> jobRequestDaoProvider,
      Provider<JobRequestDirectionDao> jobRequestDirectionDaoProvider,
      Provider<JobRequestDraftMessageDao> jobRequestDraftMessageDaoProvider,
      Provider<JobRequestLocationDao> jobRequestLocationDaoProvider,
      Provider<JobRequestMediaDao> jobRequestMediaDaoProvider,
      Provider<JobRequestMessageDao> jobRequestMessageDaoProvider,
      Provider<JobRequestPagingRemoteKeysDao> jobRequestPagingRemoteKeysDaoProvider,
      Provider<JobRequestParticipantDao> jobRequestParticipantDaoProvider,
      Provider<JobRequestQuestionAnswerDao> jobRequestQuestionAnswerDaoProvider,
      Provider<JobRequestReviewDao> jobRequestReviewDaoProvider,
      Provider<JobRequestUpdateRequestDraftDao> jobRequestUpdateRequestDraftDaoProvider,
      Provider<HORatingAggregatedSentimentDao> jobRequestHORatingAggregatedSentimentDaoProvider,
      Provider<HORatingDao> jobRequestHORatingDaoProvider,
      Provider<AllCategoriesDao> allCategoriesDaoProvider,
      Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDaoProvider,
      Provider<HSProCompanyAccountManagerDao> hsProCompanyAccountManagerDaoProvider,
      Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider,
      Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider,
      Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider,
      Provider<FeatureFlagsDao> featureFlagsDaoProvider,
      Provider<CompanyOnboardingDao> companyOnboardingDaoProvider,
      Provider<CompanyContactInformationDao> companyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider,
      Provider<ImageLibsDao> imageLibsDaoProvider) {
    // Every field is final, so Java requires each one to be assigned exactly once in this
    // constructor. Leaving one out of this list would be a compile error rather than a null at
    // runtime.
    this.authDaoProvider = authDaoProvider;
    this.companyAbsenceDaoProvider = companyAbsenceDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.companyUserDaoProvider = companyUserDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.userRolePermissionDaoProvider = userRolePermissionDaoProvider;
    this.jobRequestCountsDaoProvider = jobRequestCountsDaoProvider;
    this.jobRequestDaoProvider = jobRequestDaoProvider;
    this.jobRequestDirectionDaoProvider = jobRequestDirectionDaoProvider;
    this.jobRequestDraftMessageDaoProvider = jobRequestDraftMessageDaoProvider;
    this.jobRequestLocationDaoProvider = jobRequestLocationDaoProvider;
    this.jobRequestMediaDaoProvider = jobRequestMediaDaoProvider;
    this.jobRequestMessageDaoProvider = jobRequestMessageDaoProvider;
    this.jobRequestPagingRemoteKeysDaoProvider = jobRequestPagingRemoteKeysDaoProvider;
    this.jobRequestParticipantDaoProvider = jobRequestParticipantDaoProvider;
    this.jobRequestQuestionAnswerDaoProvider = jobRequestQuestionAnswerDaoProvider;
    this.jobRequestReviewDaoProvider = jobRequestReviewDaoProvider;
    this.jobRequestUpdateRequestDraftDaoProvider = jobRequestUpdateRequestDraftDaoProvider;
    this.jobRequestHORatingAggregatedSentimentDaoProvider = jobRequestHORatingAggregatedSentimentDaoProvider;
    this.jobRequestHORatingDaoProvider = jobRequestHORatingDaoProvider;
    this.allCategoriesDaoProvider = allCategoriesDaoProvider;
    this.companySubscriptionProductTypeDaoProvider = companySubscriptionProductTypeDaoProvider;
    this.hsProCompanyAccountManagerDaoProvider = hsProCompanyAccountManagerDaoProvider;
    this.hsProCompanyCategoryDaoProvider = hsProCompanyCategoryDaoProvider;
    this.hsProCompanyGroupDaoProvider = hsProCompanyGroupDaoProvider;
    this.hsProCompanyTaskDaoProvider = hsProCompanyTaskDaoProvider;
    this.featureFlagsDaoProvider = featureFlagsDaoProvider;
    this.companyOnboardingDaoProvider = companyOnboardingDaoProvider;
    this.companyContactInformationDaoProvider = companyContactInformationDaoProvider;
    this.companyShippingAddressDaoProvider = companyShippingAddressDaoProvider;
    this.imageLibsDaoProvider = imageLibsDaoProvider;
  }

  /**
   * This implements Provider.get(). With 31 providers, one call performs 31 provider lookups plus
   * a single LocalDataSource construction, and a second call repeats all of them.
   */
  @Override
  public LocalDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried from authDaoProvider
    // through imageLibsDaoProvider. If, say, the seventh provider throws, the first six DAOs have
    // already been obtained, the remaining ones are never requested, and no LocalDataSource is
    // built.
    return newInstance(authDaoProvider.get(), companyAbsenceDaoProvider.get(), companyDaoProvider.get(), companyUserDaoProvider.get(), sessionDaoProvider.get(), userRolePermissionDaoProvider.get(), jobRequestCountsDaoProvider.get(), jobRequestDaoProvider.get(), jobRequestDirectionDaoProvider.get(), jobRequestDraftMessageDaoProvider.get(), jobRequestLocationDaoProvider.get(), jobRequestMediaDaoProvider.get(), jobRequestMessageDaoProvider.get(), jobRequestPagingRemoteKeysDaoProvider.get(), jobRequestParticipantDaoProvider.get(), jobRequestQuestionAnswerDaoProvider.get(), jobRequestReviewDaoProvider.get(), jobRequestUpdateRequestDraftDaoProvider.get(), jobRequestHORatingAggregatedSentimentDaoProvider.get(), jobRequestHORatingDaoProvider.get(), allCategoriesDaoProvider.get(), companySubscriptionProductTypeDaoProvider.get(), hsProCompanyAccountManagerDaoProvider.get(), hsProCompanyCategoryDaoProvider.get(), hsProCompanyGroupDaoProvider.get(), hsProCompanyTaskDaoProvider.get(), featureFlagsDaoProvider.get(), companyOnboardingDaoProvider.get(), companyContactInformationDaoProvider.get(), companyShippingAddressDaoProvider.get(), imageLibsDaoProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. Mapper_Factory.create() hands back
   * one shared instance, but every call here makes a new factory, so two calls with the same
   * providers give two separate factory objects.
   */
  public static LocalDataSource_Factory create(Provider<AuthDao> authDaoProvider,
      Provider<CompanyAbsenceDao> companyAbsenceDaoProvider,
      Provider<CompanyDao> companyDaoProvider, Provider<CompanyUserDao> companyUserDaoProvider,
      Provider<SessionDao> sessionDaoProvider,
      Provider<UserRolePermissionDao> userRolePermissionDaoProvider,
      Provider<JobRequestCountsDao> jobRequestCountsDaoProvider,
      Provider<JobRequestDao> jobRequestDaoProvider,
      Provider<JobRequestDirectionDao> jobRequestDirectionDaoProvider,
      Provider<JobRequestDraftMessageDao> jobRequestDraftMessageDaoProvider,
      Provider<JobRequestLocationDao> jobRequestLocationDaoProvider,
      Provider<JobRequestMediaDao> jobRequestMediaDaoProvider,
      Provider<JobRequestMessageDao> jobRequestMessageDaoProvider,
      Provider<JobRequestPagingRemoteKeysDao> jobRequestPagingRemoteKeysDaoProvider,
      Provider<JobRequestParticipantDao> jobRequestParticipantDaoProvider,
      Provider<JobRequestQuestionAnswerDao> jobRequestQuestionAnswerDaoProvider,
      Provider<JobRequestReviewDao> jobRequestReviewDaoProvider,
      Provider<JobRequestUpdateRequestDraftDao> jobRequestUpdateRequestDraftDaoProvider,
      Provider<HORatingAggregatedSentimentDao> jobRequestHORatingAggregatedSentimentDaoProvider,
      Provider<HORatingDao> jobRequestHORatingDaoProvider,
      Provider<AllCategoriesDao> allCategoriesDaoProvider,
      Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDaoProvider,
      Provider<HSProCompanyAccountManagerDao> hsProCompanyAccountManagerDaoProvider,
      Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider,
      Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider,
      Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider,
      Provider<FeatureFlagsDao> featureFlagsDaoProvider,
      Provider<CompanyOnboardingDao> companyOnboardingDaoProvider,
      Provider<CompanyContactInformationDao> companyContactInformationDaoProvider,
      Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider,
      Provider<ImageLibsDao> imageLibsDaoProvider) {
    // The providers are passed through unchanged and in parameter order. No two parameters share a
    // Provider type, so passing them in the wrong order would fail to type-check rather than
    // silently cross-wire two DAOs.
    return new LocalDataSource_Factory(authDaoProvider, companyAbsenceDaoProvider, companyDaoProvider, companyUserDaoProvider, sessionDaoProvider, userRolePermissionDaoProvider, jobRequestCountsDaoProvider, jobRequestDaoProvider, jobRequestDirectionDaoProvider, jobRequestDraftMessageDaoProvider, jobRequestLocationDaoProvider, jobRequestMediaDaoProvider, jobRequestMessageDaoProvider, jobRequestPagingRemoteKeysDaoProvider, jobRequestParticipantDaoProvider, jobRequestQuestionAnswerDaoProvider, jobRequestReviewDaoProvider, jobRequestUpdateRequestDraftDaoProvider, jobRequestHORatingAggregatedSentimentDaoProvider, jobRequestHORatingDaoProvider, allCategoriesDaoProvider, companySubscriptionProductTypeDaoProvider, hsProCompanyAccountManagerDaoProvider, hsProCompanyCategoryDaoProvider, hsProCompanyGroupDaoProvider, hsProCompanyTaskDaoProvider, featureFlagsDaoProvider, companyOnboardingDaoProvider, companyContactInformationDaoProvider, companyShippingAddressDaoProvider, imageLibsDaoProvider);
  }

  /**
   * This builds LocalDataSource directly from DAOs that are already resolved, so a caller that
   * already holds DAO instances can create one without any providers. get() is simply this method
   * fed from the providers.
   */
  public static LocalDataSource newInstance(AuthDao authDao, CompanyAbsenceDao companyAbsenceDao,
      CompanyDao companyDao, CompanyUserDao companyUserDao, SessionDao sessionDao,
      UserRolePermissionDao userRolePermissionDao, JobRequestCountsDao jobRequestCountsDao,
      JobRequestDao jobRequestDao, JobRequestDirectionDao jobRequestDirectionDao,
      JobRequestDraftMessageDao jobRequestDraftMessageDao,
      JobRequestLocationDao jobRequestLocationDao, JobRequestMediaDao jobRequestMediaDao,
      JobRequestMessageDao jobRequestMessageDao,
      JobRequestPagingRemoteKeysDao jobRequestPagingRemoteKeysDao,
      JobRequestParticipantDao jobRequestParticipantDao,
      JobRequestQuestionAnswerDao jobRequestQuestionAnswerDao,
      JobRequestReviewDao jobRequestReviewDao,
      JobRequestUpdateRequestDraftDao jobRequestUpdateRequestDraftDao,
      HORatingAggregatedSentimentDao jobRequestHORatingAggregatedSentimentDao,
      HORatingDao jobRequestHORatingDao, AllCategoriesDao allCategoriesDao,
      CompanySubscriptionProductTypeDao companySubscriptionProductTypeDao,
      HSProCompanyAccountManagerDao hsProCompanyAccountManagerDao,
      HSProCompanyCategoryDao hsProCompanyCategoryDao, HSProCompanyGroupDao hsProCompanyGroupDao,
      HSProCompanyTaskDao hsProCompanyTaskDao, FeatureFlagsDao featureFlagsDao,
      CompanyOnboardingDao companyOnboardingDao,
      CompanyContactInformationDao companyContactInformationDao,
      CompanyShippingAddressDao companyShippingAddressDao, ImageLibsDao imageLibsDao) {
    // No null check, wrapping or copying happens here. Whatever DAO references arrive, including
    // null, are forwarded in exactly this order, which has to match the parameter order of
    // LocalDataSource's constructor.
    return new LocalDataSource(authDao, companyAbsenceDao, companyDao, companyUserDao, sessionDao, userRolePermissionDao, jobRequestCountsDao, jobRequestDao, jobRequestDirectionDao, jobRequestDraftMessageDao, jobRequestLocationDao, jobRequestMediaDao, jobRequestMessageDao, jobRequestPagingRemoteKeysDao, jobRequestParticipantDao, jobRequestQuestionAnswerDao, jobRequestReviewDao, jobRequestUpdateRequestDraftDao, jobRequestHORatingAggregatedSentimentDao, jobRequestHORatingDao, allCategoriesDao, companySubscriptionProductTypeDao, hsProCompanyAccountManagerDao, hsProCompanyCategoryDao, hsProCompanyGroupDao, hsProCompanyTaskDao, featureFlagsDao, companyOnboardingDao, companyContactInformationDao, companyShippingAddressDao, imageLibsDao);
  }
}
