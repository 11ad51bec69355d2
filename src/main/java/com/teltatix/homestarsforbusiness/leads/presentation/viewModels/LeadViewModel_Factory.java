/*
 * Builds LeadViewModel instances that need two values known only at creation time, a
 * SavedStateHandle and a job request id, plus 28 dependencies supplied through javax.inject
 * Providers. The providers are captured once when the factory is constructed. Each call to get
 * then resolves every one of them afresh and passes the results, in a fixed order, to newInstance,
 * which calls the LeadViewModel constructor. LeadViewModel_Factory_Impl wraps an instance of this
 * class so callers can use the LeadViewModel.Factory interface and supply only the two
 * per-instance values.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.DeclineJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetAutoReplyStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetFirebaseRemoteConfigForCategoryUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestMessagesUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestStateUpdateResultsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstChatStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadConnectivityErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadPhoneCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RemoveCategoryTaskUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestPhoneCallsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncReplyTemplatesUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallsAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestReviewUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestShareAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstChatStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper;

import javax.inject.Provider;

public final class LeadViewModel_Factory {
  /**
   * Provider 1 of 28. In get it becomes the third LeadViewModel constructor argument, right after
   * savedStateHandle and jobRequestId. The factory holds only the provider, and the use case
   * itself is obtained once per view model built.
   */
  private final Provider<GetJobRequestUseCase> getJobRequestUseCase;

  /**
   * Provider 2 of 28; in get it becomes constructor argument 4.
   */
  private final Provider<DeclineJobRequestUseCase> declineJobRequestUseCase;

  /**
   * Provider 3 of 28, argument 5. The factory never calls the use case; it only calls its
   * provider's get.
   */
  private final Provider<UpdateJobRequestShareAnalyticsUseCase> updateJobRequestShareAnalyticsUseCase;

  /**
   * Provider 4 of 28, argument 6. Its type differs from every other field's, so an ordering slip
   * in the calls below fails to compile instead of passing the wrong object.
   */
  private final Provider<UpdateJobRequestPhoneCallsAnalyticsUseCase> updateJobRequestPhoneCallsAnalyticsUseCase;

  /**
   * Provider 5 of 28, argument 7.
   */
  private final Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCase;

  /**
   * Provider 6 of 28, argument 8.
   */
  private final Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCase;

  /**
   * Provider 7 of 28, argument 9.
   */
  private final Provider<AcceptJobRequestUseCase> acceptJobRequestUseCase;

  /**
   * Provider 8 of 28, argument 10.
   */
  private final Provider<HiredJobRequestUseCase> hiredJobRequestUseCase;

  /**
   * Provider 9 of 28, argument 11.
   */
  private final Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCase;

  /**
   * Provider 10 of 28, argument 12.
   */
  private final Provider<GetFirebaseRemoteConfigForCategoryUseCase> getFirebaseRemoteConfigForCategoryUseCase;

  /**
   * Provider 11 of 28, argument 13.
   */
  private final Provider<RemoveCategoryTaskUseCase> removeCategoryTaskUseCase;

  /**
   * Provider 12 of 28, argument 14.
   */
  private final Provider<SyncJobRequestUseCase> syncJobRequestUseCase;

  /**
   * Provider 13 of 28, argument 15.
   */
  private final Provider<GetJobRequestDetailsUseCase> getJobRequestDetailsUseCase;

  /**
   * Provider 14 of 28, argument 16.
   */
  private final Provider<GetJobRequestStateUpdateResultsUseCase> getJobRequestStateUpdateResultsUseCase;

  /**
   * Provider 15 of 28, argument 17. It is the only dependency here that is not a use case type,
   * but it is resolved the same way, once per get.
   */
  private final Provider<Mapper> mapper;

  /**
   * Provider 16 of 28, argument 18.
   */
  private final Provider<GetLeadConnectivityErrorUseCase> getLeadConnectivityErrorUseCase;

  /**
   * Provider 17 of 28, argument 19.
   */
  private final Provider<UpdateJobRequestReviewUseCase> updateJobRequestReviewUseCase;

  /**
   * Provider 18 of 28, argument 20. It is the only dependency imported from the biz.teltatix base
   * package rather than the leads domain package.
   */
  private final Provider<GetABTestingFFLeadAcceptUseCase> getABTestingFFLeadAcceptUseCase;

  /**
   * Provider 19 of 28, argument 21.
   */
  private final Provider<SyncReplyTemplatesUseCase> syncReplyTemplatesUseCase;

  /**
   * Provider 20 of 28, argument 22.
   */
  private final Provider<GetAutoReplyStatusUseCase> getAutoReplyStatusUseCase;

  /**
   * Provider 21 of 28, argument 23. The four lead-accept status fields below alternate get and
   * update, in the order the constructor expects.
   */
  private final Provider<GetLeadAcceptFirstCallStatusUseCase> getLeadAcceptFirstCallStatusUseCase;

  /**
   * Provider 22 of 28, argument 24.
   */
  private final Provider<UpdateLeadAcceptFirstCallStatusUseCase> updateLeadAcceptFirstCallStatusUseCase;

  /**
   * Provider 23 of 28, argument 25.
   */
  private final Provider<GetLeadAcceptFirstChatStatusUseCase> getLeadAcceptFirstChatStatusUseCase;

  /**
   * Provider 24 of 28, argument 26.
   */
  private final Provider<UpdateLeadAcceptFirstChatStatusUseCase> updateLeadAcceptFirstChatStatusUseCase;

  /**
   * Provider 25 of 28, argument 27.
   */
  private final Provider<UpdateJobRequestPhoneCallUseCase> updateJobRequestPhoneCallUseCase;

  /**
   * Provider 26 of 28, argument 28.
   */
  private final Provider<SyncJobRequestPhoneCallsUseCase> syncJobRequestPhoneCallsUseCase;

  /**
   * Provider 27 of 28, argument 29.
   */
  private final Provider<GetLeadPhoneCallStatusUseCase> getLeadPhoneCallStatusUseCase;

  /**
   * Provider 28 of 28, the last. It becomes argument 30, the final LeadViewModel constructor
   * argument.
   */
  private final Provider<GetJobRequestMessagesUseCase> getJobRequestMessagesUseCase;

  /**
   * Stores the providers without calling any of them, so building the factory creates no use case.
   * The parameter order matches the field order and the order newInstance expects.
   */
  public LeadViewModel_Factory(Provider<GetJobRequestUseCase> getJobRequestUseCase,
      Provider<DeclineJobRequestUseCase> declineJobRequestUseCase,
      Provider<UpdateJobRequestShareAnalyticsUseCase> updateJobRequestShareAnalyticsUseCase,
      Provider<UpdateJobRequestPhoneCallsAnalyticsUseCase> updateJobRequestPhoneCallsAnalyticsUseCase,
      Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCase,
      Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCase,
      Provider<AcceptJobRequestUseCase> acceptJobRequestUseCase,
      Provider<HiredJobRequestUseCase> hiredJobRequestUseCase,
      Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCase,
      Provider<GetFirebaseRemoteConfigForCategoryUseCase> getFirebaseRemoteConfigForCategoryUseCase,
      Provider<RemoveCategoryTaskUseCase> removeCategoryTaskUseCase,
      Provider<SyncJobRequestUseCase> syncJobRequestUseCase,
      Provider<GetJobRequestDetailsUseCase> getJobRequestDetailsUseCase,
      Provider<GetJobRequestStateUpdateResultsUseCase> getJobRequestStateUpdateResultsUseCase,
      Provider<Mapper> mapper,
      Provider<GetLeadConnectivityErrorUseCase> getLeadConnectivityErrorUseCase,
      Provider<UpdateJobRequestReviewUseCase> updateJobRequestReviewUseCase,
      Provider<GetABTestingFFLeadAcceptUseCase> getABTestingFFLeadAcceptUseCase,
      Provider<SyncReplyTemplatesUseCase> syncReplyTemplatesUseCase,
      Provider<GetAutoReplyStatusUseCase> getAutoReplyStatusUseCase,
      Provider<GetLeadAcceptFirstCallStatusUseCase> getLeadAcceptFirstCallStatusUseCase,
      Provider<UpdateLeadAcceptFirstCallStatusUseCase> updateLeadAcceptFirstCallStatusUseCase,
      Provider<GetLeadAcceptFirstChatStatusUseCase> getLeadAcceptFirstChatStatusUseCase,
      Provider<UpdateLeadAcceptFirstChatStatusUseCase> updateLeadAcceptFirstChatStatusUseCase,
      Provider<UpdateJobRequestPhoneCallUseCase> updateJobRequestPhoneCallUseCase,
      Provider<SyncJobRequestPhoneCallsUseCase> syncJobRequestPhoneCallsUseCase,
      Provider<GetLeadPhoneCallStatusUseCase> getLeadPhoneCallStatusUseCase,
      Provider<GetJobRequestMessagesUseCase> getJobRequestMessagesUseCase) {
    // These assignments only copy references. A null provider is not rejected here; it would throw
    // a NullPointerException the first time get calls it.
    this.getJobRequestUseCase = getJobRequestUseCase;
    this.declineJobRequestUseCase = declineJobRequestUseCase;
    this.updateJobRequestShareAnalyticsUseCase = updateJobRequestShareAnalyticsUseCase;
    this.updateJobRequestPhoneCallsAnalyticsUseCase = updateJobRequestPhoneCallsAnalyticsUseCase;
    this.archivedJobRequestUseCase = archivedJobRequestUseCase;
    this.unArchivedJobRequestUseCase = unArchivedJobRequestUseCase;
    this.acceptJobRequestUseCase = acceptJobRequestUseCase;
    this.hiredJobRequestUseCase = hiredJobRequestUseCase;
    this.notHiredJobRequestUseCase = notHiredJobRequestUseCase;
    this.getFirebaseRemoteConfigForCategoryUseCase = getFirebaseRemoteConfigForCategoryUseCase;
    this.removeCategoryTaskUseCase = removeCategoryTaskUseCase;
    this.syncJobRequestUseCase = syncJobRequestUseCase;
    this.getJobRequestDetailsUseCase = getJobRequestDetailsUseCase;
    this.getJobRequestStateUpdateResultsUseCase = getJobRequestStateUpdateResultsUseCase;
    this.mapper = mapper;
    this.getLeadConnectivityErrorUseCase = getLeadConnectivityErrorUseCase;
    this.updateJobRequestReviewUseCase = updateJobRequestReviewUseCase;
    this.getABTestingFFLeadAcceptUseCase = getABTestingFFLeadAcceptUseCase;
    this.syncReplyTemplatesUseCase = syncReplyTemplatesUseCase;
    this.getAutoReplyStatusUseCase = getAutoReplyStatusUseCase;
    this.getLeadAcceptFirstCallStatusUseCase = getLeadAcceptFirstCallStatusUseCase;
    this.updateLeadAcceptFirstCallStatusUseCase = updateLeadAcceptFirstCallStatusUseCase;
    this.getLeadAcceptFirstChatStatusUseCase = getLeadAcceptFirstChatStatusUseCase;
    this.updateLeadAcceptFirstChatStatusUseCase = updateLeadAcceptFirstChatStatusUseCase;
    this.updateJobRequestPhoneCallUseCase = updateJobRequestPhoneCallUseCase;
    this.syncJobRequestPhoneCallsUseCase = syncJobRequestPhoneCallsUseCase;
    this.getLeadPhoneCallStatusUseCase = getLeadPhoneCallStatusUseCase;
    this.getJobRequestMessagesUseCase = getJobRequestMessagesUseCase;
  }

  /**
   * Resolves each provider exactly once, left to right in argument order, then delegates to
   * newInstance. Whether view models from successive calls share a dependency object depends on
   * how its provider was bound: an unscoped binding gives a new object per call, while a scoped
   * one gives the same object. For example, three calls make 84 provider lookups, 28 each. If one
   * provider throws, no view model is built, and the providers before it in the list have already
   * been resolved.
   */
  public LeadViewModel get(SavedStateHandle savedStateHandle, String jobRequestId) {
    return newInstance(savedStateHandle, jobRequestId, getJobRequestUseCase.get(), declineJobRequestUseCase.get(), updateJobRequestShareAnalyticsUseCase.get(), updateJobRequestPhoneCallsAnalyticsUseCase.get(), archivedJobRequestUseCase.get(), unArchivedJobRequestUseCase.get(), acceptJobRequestUseCase.get(), hiredJobRequestUseCase.get(), notHiredJobRequestUseCase.get(), getFirebaseRemoteConfigForCategoryUseCase.get(), removeCategoryTaskUseCase.get(), syncJobRequestUseCase.get(), getJobRequestDetailsUseCase.get(), getJobRequestStateUpdateResultsUseCase.get(), mapper.get(), getLeadConnectivityErrorUseCase.get(), updateJobRequestReviewUseCase.get(), getABTestingFFLeadAcceptUseCase.get(), syncReplyTemplatesUseCase.get(), getAutoReplyStatusUseCase.get(), getLeadAcceptFirstCallStatusUseCase.get(), updateLeadAcceptFirstCallStatusUseCase.get(), getLeadAcceptFirstChatStatusUseCase.get(), updateLeadAcceptFirstChatStatusUseCase.get(), updateJobRequestPhoneCallUseCase.get(), syncJobRequestPhoneCallsUseCase.get(), getLeadPhoneCallStatusUseCase.get(), getJobRequestMessagesUseCase.get());
  }

  /**
   * Offers wiring code a static way to build the factory. It takes the same 28 providers in the
   * same order and does nothing beyond calling the constructor.
   */
  public static LeadViewModel_Factory create(Provider<GetJobRequestUseCase> getJobRequestUseCase,
      Provider<DeclineJobRequestUseCase> declineJobRequestUseCase,
      Provider<UpdateJobRequestShareAnalyticsUseCase> updateJobRequestShareAnalyticsUseCase,
      Provider<UpdateJobRequestPhoneCallsAnalyticsUseCase> updateJobRequestPhoneCallsAnalyticsUseCase,
      Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCase,
      Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCase,
      Provider<AcceptJobRequestUseCase> acceptJobRequestUseCase,
      Provider<HiredJobRequestUseCase> hiredJobRequestUseCase,
      Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCase,
      Provider<GetFirebaseRemoteConfigForCategoryUseCase> getFirebaseRemoteConfigForCategoryUseCase,
      Provider<RemoveCategoryTaskUseCase> removeCategoryTaskUseCase,
      Provider<SyncJobRequestUseCase> syncJobRequestUseCase,
      Provider<GetJobRequestDetailsUseCase> getJobRequestDetailsUseCase,
      Provider<GetJobRequestStateUpdateResultsUseCase> getJobRequestStateUpdateResultsUseCase,
      Provider<Mapper> mapper,
      Provider<GetLeadConnectivityErrorUseCase> getLeadConnectivityErrorUseCase,
      Provider<UpdateJobRequestReviewUseCase> updateJobRequestReviewUseCase,
      Provider<GetABTestingFFLeadAcceptUseCase> getABTestingFFLeadAcceptUseCase,
      Provider<SyncReplyTemplatesUseCase> syncReplyTemplatesUseCase,
      Provider<GetAutoReplyStatusUseCase> getAutoReplyStatusUseCase,
      Provider<GetLeadAcceptFirstCallStatusUseCase> getLeadAcceptFirstCallStatusUseCase,
      Provider<UpdateLeadAcceptFirstCallStatusUseCase> updateLeadAcceptFirstCallStatusUseCase,
      Provider<GetLeadAcceptFirstChatStatusUseCase> getLeadAcceptFirstChatStatusUseCase,
      Provider<UpdateLeadAcceptFirstChatStatusUseCase> updateLeadAcceptFirstChatStatusUseCase,
      Provider<UpdateJobRequestPhoneCallUseCase> updateJobRequestPhoneCallUseCase,
      Provider<SyncJobRequestPhoneCallsUseCase> syncJobRequestPhoneCallsUseCase,
      Provider<GetLeadPhoneCallStatusUseCase> getLeadPhoneCallStatusUseCase,
      Provider<GetJobRequestMessagesUseCase> getJobRequestMessagesUseCase) {
    return new LeadViewModel_Factory(getJobRequestUseCase, declineJobRequestUseCase, updateJobRequestShareAnalyticsUseCase, updateJobRequestPhoneCallsAnalyticsUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, acceptJobRequestUseCase, hiredJobRequestUseCase, notHiredJobRequestUseCase, getFirebaseRemoteConfigForCategoryUseCase, removeCategoryTaskUseCase, syncJobRequestUseCase, getJobRequestDetailsUseCase, getJobRequestStateUpdateResultsUseCase, mapper, getLeadConnectivityErrorUseCase, updateJobRequestReviewUseCase, getABTestingFFLeadAcceptUseCase, syncReplyTemplatesUseCase, getAutoReplyStatusUseCase, getLeadAcceptFirstCallStatusUseCase, updateLeadAcceptFirstCallStatusUseCase, getLeadAcceptFirstChatStatusUseCase, updateLeadAcceptFirstChatStatusUseCase, updateJobRequestPhoneCallUseCase, syncJobRequestPhoneCallsUseCase, getLeadPhoneCallStatusUseCase, getJobRequestMessagesUseCase);
  }

  /**
   * Builds a LeadViewModel directly from objects that are already resolved, with no providers
   * involved. All 30 arguments go through unchanged: savedStateHandle and jobRequestId first, then
   * the 28 dependencies in field order.
   */
  public static LeadViewModel newInstance(SavedStateHandle savedStateHandle, String jobRequestId,
      GetJobRequestUseCase getJobRequestUseCase, DeclineJobRequestUseCase declineJobRequestUseCase,
      UpdateJobRequestShareAnalyticsUseCase updateJobRequestShareAnalyticsUseCase,
      UpdateJobRequestPhoneCallsAnalyticsUseCase updateJobRequestPhoneCallsAnalyticsUseCase,
      ArchivedJobRequestUseCase archivedJobRequestUseCase,
      UnArchivedJobRequestUseCase unArchivedJobRequestUseCase,
      AcceptJobRequestUseCase acceptJobRequestUseCase,
      HiredJobRequestUseCase hiredJobRequestUseCase,
      NotHiredJobRequestUseCase notHiredJobRequestUseCase,
      GetFirebaseRemoteConfigForCategoryUseCase getFirebaseRemoteConfigForCategoryUseCase,
      RemoveCategoryTaskUseCase removeCategoryTaskUseCase,
      SyncJobRequestUseCase syncJobRequestUseCase,
      GetJobRequestDetailsUseCase getJobRequestDetailsUseCase,
      GetJobRequestStateUpdateResultsUseCase getJobRequestStateUpdateResultsUseCase, Mapper mapper,
      GetLeadConnectivityErrorUseCase getLeadConnectivityErrorUseCase,
      UpdateJobRequestReviewUseCase updateJobRequestReviewUseCase,
      GetABTestingFFLeadAcceptUseCase getABTestingFFLeadAcceptUseCase,
      SyncReplyTemplatesUseCase syncReplyTemplatesUseCase,
      GetAutoReplyStatusUseCase getAutoReplyStatusUseCase,
      GetLeadAcceptFirstCallStatusUseCase getLeadAcceptFirstCallStatusUseCase,
      UpdateLeadAcceptFirstCallStatusUseCase updateLeadAcceptFirstCallStatusUseCase,
      GetLeadAcceptFirstChatStatusUseCase getLeadAcceptFirstChatStatusUseCase,
      UpdateLeadAcceptFirstChatStatusUseCase updateLeadAcceptFirstChatStatusUseCase,
      UpdateJobRequestPhoneCallUseCase updateJobRequestPhoneCallUseCase,
      SyncJobRequestPhoneCallsUseCase syncJobRequestPhoneCallsUseCase,
      GetLeadPhoneCallStatusUseCase getLeadPhoneCallStatusUseCase,
      GetJobRequestMessagesUseCase getJobRequestMessagesUseCase) {
    return new LeadViewModel(savedStateHandle, jobRequestId, getJobRequestUseCase, declineJobRequestUseCase, updateJobRequestShareAnalyticsUseCase, updateJobRequestPhoneCallsAnalyticsUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, acceptJobRequestUseCase, hiredJobRequestUseCase, notHiredJobRequestUseCase, getFirebaseRemoteConfigForCategoryUseCase, removeCategoryTaskUseCase, syncJobRequestUseCase, getJobRequestDetailsUseCase, getJobRequestStateUpdateResultsUseCase, mapper, getLeadConnectivityErrorUseCase, updateJobRequestReviewUseCase, getABTestingFFLeadAcceptUseCase, syncReplyTemplatesUseCase, getAutoReplyStatusUseCase, getLeadAcceptFirstCallStatusUseCase, updateLeadAcceptFirstCallStatusUseCase, getLeadAcceptFirstChatStatusUseCase, updateLeadAcceptFirstChatStatusUseCase, updateJobRequestPhoneCallUseCase, syncJobRequestPhoneCallsUseCase, getLeadPhoneCallStatusUseCase, getJobRequestMessagesUseCase);
  }
}
