/*
 * Builds LocalDataSource objects from sixteen DAO providers. The providers are stored once by the
 * constructor or by create(); each get() then pulls one DAO from every provider and hands them, in
 * a fixed order, to newInstance, which calls the LocalDataSource constructor. newInstance can also
 * be called directly with ready DAOs, skipping the providers. Whether two get() calls share DAOs
 * depends only on how the supplied providers are bound, since this factory keeps no DAO or data
 * source of its own.
 */
package com.teltatix.homestarsforbusiness.leads.data.localData;

import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  /**
   * The first three providers take DAOs from the accounts package; the rest come from the leads
   * and HO rating packages.
   */
  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<CompanyDao> companyDaoProvider;

  private final Provider<CompanyAbsenceDao> companyAbsenceDaoProvider;

  /**
   * Field order here mirrors the parameter order of the constructor, create() and newInstance,
   * which makes a missing or extra DAO easy to spot when LocalDataSource changes.
   */
  private final Provider<JobRequestCountsDao> jobRequestCountsDaoProvider;

  private final Provider<JobRequestDao> jobRequestDaoProvider;

  private final Provider<JobRequestDirectionDao> jobRequestDirectionDaoProvider;

  private final Provider<JobRequestLocationDao> jobRequestLocationDaoProvider;

  private final Provider<JobRequestMediaDao> jobRequestMediaDaoProvider;

  private final Provider<JobRequestMessageDao> jobRequestMessageDaoProvider;

  private final Provider<JobRequestQuestionAnswerDao> jobRequestQuestionAnswerDaoProvider;

  private final Provider<JobRequestUpdateRequestDraftDao> jobRequestUpdateRequestDraftDaoProvider;

  private final Provider<JobRequestPagingRemoteKeysDao> jobRequestPagingRemoteKeysDaoProvider;

  private final Provider<HORatingDao> hoRatingDaoProvider;

  private final Provider<HORatingAggregatedSentimentDao> hoRatingAggregatedSentimentDaoProvider;

  private final Provider<JobRequestReviewDao> jobRequestReviewDaoProvider;

  private final Provider<JobRequestDraftMessageDao> jobRequestDraftMessageDaoProvider;

  /**
   * Stores the providers without calling them, so no DAO is obtained until get(); a null provider
   * is not rejected here and would only throw NullPointerException once get() dereferences it.
   */
  public LocalDataSource_Factory(Provider<SessionDao> sessionDaoProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<CompanyAbsenceDao> companyAbsenceDaoProvider,
      Provider<JobRequestCountsDao> jobRequestCountsDaoProvider,
      Provider<JobRequestDao> jobRequestDaoProvider,
      Provider<JobRequestDirectionDao> jobRequestDirectionDaoProvider,
      Provider<JobRequestLocationDao> jobRequestLocationDaoProvider,
      Provider<JobRequestMediaDao> jobRequestMediaDaoProvider,
      Provider<JobRequestMessageDao> jobRequestMessageDaoProvider,
      Provider<JobRequestQuestionAnswerDao> jobRequestQuestionAnswerDaoProvider,
      Provider<JobRequestUpdateRequestDraftDao> jobRequestUpdateRequestDraftDaoProvider,
      Provider<JobRequestPagingRemoteKeysDao> jobRequestPagingRemoteKeysDaoProvider,
      Provider<HORatingDao> hoRatingDaoProvider,
      Provider<HORatingAggregatedSentimentDao> hoRatingAggregatedSentimentDaoProvider,
      Provider<JobRequestReviewDao> jobRequestReviewDaoProvider,
      Provider<JobRequestDraftMessageDao> jobRequestDraftMessageDaoProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.companyAbsenceDaoProvider = companyAbsenceDaoProvider;
    this.jobRequestCountsDaoProvider = jobRequestCountsDaoProvider;
    this.jobRequestDaoProvider = jobRequestDaoProvider;
    this.jobRequestDirectionDaoProvider = jobRequestDirectionDaoProvider;
    this.jobRequestLocationDaoProvider = jobRequestLocationDaoProvider;
    this.jobRequestMediaDaoProvider = jobRequestMediaDaoProvider;
    this.jobRequestMessageDaoProvider = jobRequestMessageDaoProvider;
    this.jobRequestQuestionAnswerDaoProvider = jobRequestQuestionAnswerDaoProvider;
    this.jobRequestUpdateRequestDraftDaoProvider = jobRequestUpdateRequestDraftDaoProvider;
    this.jobRequestPagingRemoteKeysDaoProvider = jobRequestPagingRemoteKeysDaoProvider;
    this.hoRatingDaoProvider = hoRatingDaoProvider;
    this.hoRatingAggregatedSentimentDaoProvider = hoRatingAggregatedSentimentDaoProvider;
    this.jobRequestReviewDaoProvider = jobRequestReviewDaoProvider;
    this.jobRequestDraftMessageDaoProvider = jobRequestDraftMessageDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order,
    // session DAO first and draft message DAO last; if one throws, the later ones are never called
    // and no LocalDataSource is built. Each call repeats all sixteen lookups, so unscoped
    // providers yield fresh DAOs every time.
    return newInstance(sessionDaoProvider.get(), companyDaoProvider.get(), companyAbsenceDaoProvider.get(), jobRequestCountsDaoProvider.get(), jobRequestDaoProvider.get(), jobRequestDirectionDaoProvider.get(), jobRequestLocationDaoProvider.get(), jobRequestMediaDaoProvider.get(), jobRequestMessageDaoProvider.get(), jobRequestQuestionAnswerDaoProvider.get(), jobRequestUpdateRequestDraftDaoProvider.get(), jobRequestPagingRemoteKeysDaoProvider.get(), hoRatingDaoProvider.get(), hoRatingAggregatedSentimentDaoProvider.get(), jobRequestReviewDaoProvider.get(), jobRequestDraftMessageDaoProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it allocates a new factory on every
   * call instead of reusing one, unlike the argument-free factories that return a single holder
   * instance.
   */
  public static LocalDataSource_Factory create(Provider<SessionDao> sessionDaoProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<CompanyAbsenceDao> companyAbsenceDaoProvider,
      Provider<JobRequestCountsDao> jobRequestCountsDaoProvider,
      Provider<JobRequestDao> jobRequestDaoProvider,
      Provider<JobRequestDirectionDao> jobRequestDirectionDaoProvider,
      Provider<JobRequestLocationDao> jobRequestLocationDaoProvider,
      Provider<JobRequestMediaDao> jobRequestMediaDaoProvider,
      Provider<JobRequestMessageDao> jobRequestMessageDaoProvider,
      Provider<JobRequestQuestionAnswerDao> jobRequestQuestionAnswerDaoProvider,
      Provider<JobRequestUpdateRequestDraftDao> jobRequestUpdateRequestDraftDaoProvider,
      Provider<JobRequestPagingRemoteKeysDao> jobRequestPagingRemoteKeysDaoProvider,
      Provider<HORatingDao> hoRatingDaoProvider,
      Provider<HORatingAggregatedSentimentDao> hoRatingAggregatedSentimentDaoProvider,
      Provider<JobRequestReviewDao> jobRequestReviewDaoProvider,
      Provider<JobRequestDraftMessageDao> jobRequestDraftMessageDaoProvider) {
    return new LocalDataSource_Factory(sessionDaoProvider, companyDaoProvider, companyAbsenceDaoProvider, jobRequestCountsDaoProvider, jobRequestDaoProvider, jobRequestDirectionDaoProvider, jobRequestLocationDaoProvider, jobRequestMediaDaoProvider, jobRequestMessageDaoProvider, jobRequestQuestionAnswerDaoProvider, jobRequestUpdateRequestDraftDaoProvider, jobRequestPagingRemoteKeysDaoProvider, hoRatingDaoProvider, hoRatingAggregatedSentimentDaoProvider, jobRequestReviewDaoProvider, jobRequestDraftMessageDaoProvider);
  }

  /**
   * Lets code that already holds the DAOs build a LocalDataSource without wrapping each one in a
   * Provider; the objects are forwarded unchanged.
   */
  public static LocalDataSource newInstance(SessionDao sessionDao, CompanyDao companyDao,
      CompanyAbsenceDao companyAbsenceDao, JobRequestCountsDao jobRequestCountsDao,
      JobRequestDao jobRequestDao, JobRequestDirectionDao jobRequestDirectionDao,
      JobRequestLocationDao jobRequestLocationDao, JobRequestMediaDao jobRequestMediaDao,
      JobRequestMessageDao jobRequestMessageDao,
      JobRequestQuestionAnswerDao jobRequestQuestionAnswerDao,
      JobRequestUpdateRequestDraftDao jobRequestUpdateRequestDraftDao,
      JobRequestPagingRemoteKeysDao jobRequestPagingRemoteKeysDao, HORatingDao hoRatingDao,
      HORatingAggregatedSentimentDao hoRatingAggregatedSentimentDao,
      JobRequestReviewDao jobRequestReviewDao,
      JobRequestDraftMessageDao jobRequestDraftMessageDao) {
    // Argument order must match the LocalDataSource constructor exactly; adding a DAO there means
    // extending the fields, both parameter lists, get() and this call together.
    return new LocalDataSource(sessionDao, companyDao, companyAbsenceDao, jobRequestCountsDao, jobRequestDao, jobRequestDirectionDao, jobRequestLocationDao, jobRequestMediaDao, jobRequestMessageDao, jobRequestQuestionAnswerDao, jobRequestUpdateRequestDraftDao, jobRequestPagingRemoteKeysDao, hoRatingDao, hoRatingAggregatedSentimentDao, jobRequestReviewDao, jobRequestDraftMessageDao);
  }
}
