/*
 * Builds and holds the object graph for the leads feature on top of a BaseComponent, which
 * supplies the API client, analytics clients, DAOs, context and shared repositories through small
 * Provider adapters nested at the bottom of the class. The constructor first wires the data layer
 * (remote and local sources, the leads and map repositories, and the use case providers) and then
 * the remaining view-model factories, storing each as a field so that nothing is built until some
 * get() reaches it. Providers wrapped in DoubleCheck create their object once and return it
 * afterwards, so one LeadsRepository and one LeadsGoogleMapRepository back every use case of a
 * component instance. The public accessors either return the stored view-model factories or build
 * fresh use cases and view models around the cached repository on each call.
 */
package com.teltatix.homestarsforbusiness.leads.di;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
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
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.teltatix.homestarsforbusiness.leads.data.Mapper;
import com.teltatix.homestarsforbusiness.leads.data.Mapper_Factory;
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource;
import com.teltatix.homestarsforbusiness.leads.data.localData.DataStorePreferencesDataSource_Factory;
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource;
import com.teltatix.homestarsforbusiness.leads.data.localData.LocalDataSource_Factory;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteAnalyticsDataSource_Factory;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteDataSource_Factory;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteGoogleMapDataSource;
import com.teltatix.homestarsforbusiness.leads.data.remoteData.RemoteGoogleMapDataSource_Factory;
import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsGoogleMapRepository;
import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsGoogleMapRepository_Factory;
import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsRepository;
import com.teltatix.homestarsforbusiness.leads.data.repository.LeadsRepository_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsGoogleMapRepository;
import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateAcceptedUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateAcceptedUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateArchivedUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateArchivedUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateDeclinedUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateDeclinedUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateHiredUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateHiredUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateNotHiredUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateNotHiredUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.DeclineJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.DeclineJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveCreatedJobRequestsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveCreatedJobRequestsUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveLeadsFirstPageWithStateUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveLeadsFirstPageWithStateUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchCompanyVacationModeUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestDataFromWorkerUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestMessagesUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestMessagesUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchMoreActiveLeadsPagesWithStateUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchMoreActiveLeadsPagesWithStateUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveAcceptedClosedWonJobRequestsFlowUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveJobRequestsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveJobRequestsUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetArchivedJobRequestsPagingDataStreamUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetAutoReplyStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetAutoReplyStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetDraftMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetDraftMessageUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetFirebaseRemoteConfigForCategoryUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetFirebaseRemoteConfigForCategoryUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetIsCompanyPaidUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetIsCompanyPaidUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDirectionUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDirectionUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestHORatingUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestHORatingUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestLastMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestMessagesUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestMessagesUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestStateUpdateResultsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestStateUpdateResultsUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstCallStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstChatStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstChatStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadActiveListBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadActiveListBannerStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadConnectivityErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadConnectivityErrorUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadDetailsBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadDetailsBannerStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapConnectivityErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapConnectivityErrorUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapLoadingErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapLoadingErrorUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadMapDataUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadMapDataUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadPhoneCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadPhoneCallStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadsAccessPermissionUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetNewJobRequestMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetRoleUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetRoleUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetVacationModeUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.MarkJobRequestReadUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.MarkJobRequestReadUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RecordPhoneCallUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RecordPhoneCallUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RemoveCategoryTaskUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RemoveCategoryTaskUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RetrySendMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RetrySendMessageUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestPhoneCallsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestPhoneCallsUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncReplyTemplatesUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncReplyTemplatesUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.TrackMixpanelEventUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.TrackMixpanelEventUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoJobRequestDeclinedRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoJobRequestDeclinedRequestUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoRecentJobRequestStateChangeUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoRecentJobRequestStateChangeUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDirectionsWithCurrentLocationUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDirectionsWithCurrentLocationUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDraftMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDraftMessageUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestDeclinedDraftReasonUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestDeclinedDraftReasonUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallsAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallsAnalyticsUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestReviewUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestReviewUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestShareAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestShareAnalyticsUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestStateChangeDataFromWorkerUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstCallStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstChatStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstChatStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadActiveListBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadActiveListBannerStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadDetailsBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadDetailsBannerStatusUseCase_Factory;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UploadJobRequestDataAnalyticsFromWorkerUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UploadUnsentTextMessagesUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModel_Factory;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadArchivedListViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadConversationViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadConversationViewModel_Factory;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadConversationViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadDetailsViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadDetailsViewModel_Factory;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadDetailsViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadHORatingDetailsViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadHORatingDetailsViewModel_Factory;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadHORatingDetailsViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadMapViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadMapViewModel_Factory;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadMapViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadViewModel_Factory;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ShareReviewViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ShareReviewViewModel_Factory;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ShareReviewViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.leads.uploadservice.InboxMediaMessagesUploader;
import com.teltatix.homestarsforbusiness.leads.uploadservice.InboxTextMessagesUploader;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.teltatix.homestarsforbusiness.onboardingwizard.di.CoroutineScopeModule_ProvidesGlobalScopeFactory;
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DispatcherModule_ProvidesIoDispatcherFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Silences unchecked and raw-type warnings for the whole class, so the provider wiring below
 * compiles without per-line suppression; the class is final and can only be obtained through
 * factory().
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerLeadModuleComponent implements LeadModuleComponent {
  // Kept after construction only for getInboxMediaMessagesUploader, which asks it for the context
  // directly; every other dependency reaches BaseComponent through the nested Provider adapters,
  // each of which holds its own reference to the same object.
  private final BaseComponent baseComponent;

  // Unscoped: each get() would build a new LeadsRepository from its eight inputs. It is read only
  // as the input of leadsRepo, whose DoubleCheck wrapper asks it once and keeps the result, which
  // is what makes the repository a single instance per component.
  private Provider<LeadsRepository> leadsRepositoryImpl;

  // The cached ILeadsRepository behind most use cases and every direct accessor in this class;
  // after the first get() the same instance is returned for the life of the component, so state
  // held inside the repository is shared across all screens built here.
  private Provider<ILeadsRepository> leadsRepo;

  // Unscoped like leadsRepositoryImpl and read only by leadsGoogleMapRepo, whose DoubleCheck
  // wrapper turns it into a single map repository per component.
  private Provider<LeadsGoogleMapRepository> leadsGoogleMapRepositoryImpl;

  // Cached map repository behind the direction, map-data and map-error use cases; it receives the
  // same localDataSource, globalScope, ioDispatcher and context instances as the leads repository,
  // so both repositories see one local store.
  private Provider<ILeadsGoogleMapRepository> leadsGoogleMapRepo;

  private Provider<UpdateDirectionsWithCurrentLocationUseCase> updateDirectionsWithCurrentLocationUseCase;

  private Provider<GetJobRequestDirectionUseCase> getJobRequestDirectionUseCase;

  private Provider<FetchActiveCreatedJobRequestsUseCase> fetchActiveCreatedJobRequestsUseCase;

  private Provider<GetActiveJobRequestsUseCase> getActiveJobRequestsUseCase;

  private Provider<UndoRecentJobRequestStateChangeUseCase> undoRecentJobRequestStateChangeUseCase;

  private Provider<CreateJRUpdatePendingRequestForJRStateAcceptedUseCase> createJRUpdatePendingRequestForJRStateAcceptedUseCase;

  private Provider<CreateJRUpdatePendingRequestForJRStateDeclinedUseCase> createJRUpdatePendingRequestForJRStateDeclinedUseCase;

  private Provider<CreateJRUpdatePendingRequestForJRStateArchivedUseCase> createJRUpdatePendingRequestForJRStateArchivedUseCase;

  private Provider<CreateJRUpdatePendingRequestForJRStateHiredUseCase> createJRUpdatePendingRequestForJRStateHiredUseCase;

  private Provider<CreateJRUpdatePendingRequestForJRStateNotHiredUseCase> createJRUpdatePendingRequestForJRStateNotHiredUseCase;

  private Provider<FetchActiveLeadsFirstPageWithStateUseCase> fetchActiveLeadsFirstPageWithStateUseCase;

  private Provider<FetchMoreActiveLeadsPagesWithStateUseCase> fetchMoreActiveLeadsPagesWithStateUseCase;

  // Adapter onto BaseComponent, not cached here; it feeds both the per-category remote config use
  // case and the lead-accept A/B flag use case, which therefore read the same repository whenever
  // BaseComponent hands out the same one.
  private Provider<FirebaseRemoteConfigRepo> firebaseRemoteConfigRepo;

  private Provider<GetFirebaseRemoteConfigForCategoryUseCase> getFirebaseRemoteConfigForCategoryUseCase;

  private Provider<UndoJobRequestDeclinedRequestUseCase> undoJobRequestDeclinedRequestUseCase;

  private Provider<UpdateJobRequestDeclinedDraftReasonUseCase> updateJobRequestDeclinedDraftReasonUseCase;

  private Provider<RemoveCategoryTaskUseCase> removeCategoryTaskUseCase;

  private Provider<GetLeadConnectivityErrorUseCase> getLeadConnectivityErrorUseCase;

  private Provider<GetLeadActiveListBannerStatusUseCase> getLeadActiveListBannerStatusUseCase;

  private Provider<UpdateLeadActiveListBannerStatusUseCase> updateLeadActiveListBannerStatusUseCase;

  private Provider<GetABTestingFFLeadAcceptUseCase> getABTestingFFLeadAcceptUseCase;

  // Held as the concrete factory type that LeadActiveListViewModel_Factory_Impl.create takes,
  // rather than as a Provider; the other fields ending in ViewModelProvider follow the same
  // pattern for their screens.
  private LeadActiveListViewModel_Factory leadActiveListViewModelProvider;

  // Provider of the screen-facing LeadActiveListViewModel.Factory;
  // getLeadActiveListViewModelFactory returns whatever its get() yields.
  private Provider<LeadActiveListViewModel.Factory> leadActiveListViewModelFactoryProvider;

  private Provider<GetJobRequestUseCase> getJobRequestUseCase;

  private Provider<DeclineJobRequestUseCase> declineJobRequestUseCase;

  private Provider<UpdateJobRequestShareAnalyticsUseCase> updateJobRequestShareAnalyticsUseCase;

  private Provider<UpdateJobRequestPhoneCallsAnalyticsUseCase> updateJobRequestPhoneCallsAnalyticsUseCase;

  private Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCase;

  private Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCase;

  private Provider<AcceptJobRequestUseCase> acceptJobRequestUseCase;

  private Provider<HiredJobRequestUseCase> hiredJobRequestUseCase;

  private Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCase;

  private Provider<SyncJobRequestUseCase> syncJobRequestUseCase;

  private Provider<GetJobRequestDetailsUseCase> getJobRequestDetailsUseCase;

  private Provider<GetJobRequestStateUpdateResultsUseCase> getJobRequestStateUpdateResultsUseCase;

  private Provider<UpdateJobRequestReviewUseCase> updateJobRequestReviewUseCase;

  // Adapter onto BaseComponent; both the reply-template sync use case and the auto-reply status
  // use case are built over it, and both end up only in the LeadViewModel factory.
  private Provider<ReplyTemplateRepo> replyTemplateRepo;

  private Provider<SyncReplyTemplatesUseCase> syncReplyTemplatesUseCase;

  private Provider<GetAutoReplyStatusUseCase> getAutoReplyStatusUseCase;

  private Provider<GetLeadAcceptFirstCallStatusUseCase> getLeadAcceptFirstCallStatusUseCase;

  private Provider<UpdateLeadAcceptFirstCallStatusUseCase> updateLeadAcceptFirstCallStatusUseCase;

  private Provider<GetLeadAcceptFirstChatStatusUseCase> getLeadAcceptFirstChatStatusUseCase;

  private Provider<UpdateLeadAcceptFirstChatStatusUseCase> updateLeadAcceptFirstChatStatusUseCase;

  private Provider<UpdateJobRequestPhoneCallUseCase> updateJobRequestPhoneCallUseCase;

  private Provider<SyncJobRequestPhoneCallsUseCase> syncJobRequestPhoneCallsUseCase;

  private Provider<GetLeadPhoneCallStatusUseCase> getLeadPhoneCallStatusUseCase;

  private Provider<GetJobRequestMessagesUseCase> getJobRequestMessagesUseCase;

  private LeadViewModel_Factory leadViewModelProvider;

  private Provider<LeadViewModel.Factory> leadViewModelFactoryProvider;

  // Cached dispatcher shared by LeadsRepository, LeadsGoogleMapRepository and every
  // InboxTextMessagesUploader that createInboxTextMessagesUploader builds.
  private Provider<CoroutineDispatcher> ioDispatcher;

  // Cached remote source built over the ContractorApi from BaseComponent; LeadsRepository is the
  // only object in this graph that receives it.
  private Provider<RemoteDataSource> remoteDataSource;

  private Provider<MixpanelAPI> mixpanelAPI;

  private Provider<FirebaseAnalytics> firebaseAnalytics;

  private Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSource;

  // Cached analytics source combining the Mixpanel, Firebase Analytics and base analytics inputs;
  // it is passed only to LeadsRepository, so analytics calls from use cases go through the
  // repository.
  private Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSource;

  // The DAO fields from here through jobRequestDraftMessageDao are adapters onto BaseComponent and
  // are consumed only by LocalDataSource_Factory; since localDataSource is cached, the local
  // source is assembled once from them per component.
  private Provider<SessionDao> sessionDao;

  private Provider<CompanyDao> companyDao;

  private Provider<CompanyAbsenceDao> companyAbsenceDao;

  private Provider<JobRequestCountsDao> jobRequestCountsDao;

  private Provider<JobRequestDao> jobRequestDao;

  private Provider<JobRequestDirectionDao> jobRequestDirectionDao;

  private Provider<JobRequestLocationDao> jobRequestLocationDao;

  private Provider<JobRequestMediaDao> jobRequestMediaDao;

  private Provider<JobRequestMessageDao> jobRequestMessageDao;

  private Provider<JobRequestQuestionAnswerDao> jobRequestQuestionAnswerDao;

  private Provider<JobRequestUpdateRequestDraftDao> jobRequestUpdateRequestDraftDao;

  private Provider<JobRequestPagingRemoteKeysDao> jobRequestPagingRemoteKeysDao;

  private Provider<HORatingDao> hORatingDao;

  private Provider<HORatingAggregatedSentimentDao> hORatingAggregatedSentimentDao;

  private Provider<JobRequestReviewDao> jobRequestReviewDao;

  private Provider<JobRequestDraftMessageDao> jobRequestDraftMessageDao;

  // Cached local source over the sixteen DAOs listed in initDataLayer; the same instance goes to
  // both LeadsRepository and LeadsGoogleMapRepository.
  private Provider<LocalDataSource> localDataSource;

  // Adapter with no caching: each get() asks BaseComponent for the context again. It is handed to
  // the preferences source and to both repositories.
  private Provider<Context> context;

  private Provider<DataStorePreferencesDataSource> dataStorePreferencesDataSource;

  // Cached scope from the onboarding wizard's CoroutineScopeModule; both repositories and each
  // text-message uploader receive this same scope instance.
  private Provider<CoroutineScope> globalScope;

  private Provider<ReviewRepo> reviewRepo;

  private LeadHORatingDetailsViewModel_Factory leadHORatingDetailsViewModelProvider;

  private Provider<LeadHORatingDetailsViewModel.Factory> leadHORatingDetailsViewModelFactoryProvider;

  private ShareReviewViewModel_Factory shareReviewViewModelProvider;

  private Provider<ShareReviewViewModel.Factory> shareReviewViewModelFactoryProvider;

  private Provider<GetLeadMapDataUseCase> getLeadMapDataUseCase;

  private Provider<GetLeadGoogleMapLoadingErrorUseCase> getLeadGoogleMapLoadingErrorUseCase;

  private Provider<GetLeadGoogleMapConnectivityErrorUseCase> getLeadGoogleMapConnectivityErrorUseCase;

  private LeadMapViewModel_Factory leadMapViewModelProvider;

  private Provider<LeadMapViewModel.Factory> leadMapViewModelFactoryProvider;

  // Adapter onto BaseComponent; RemoteDataSource is its only consumer in this class.
  private Provider<ContractorApi> contractorApi;

  // Cached map source that takes no inputs; it feeds only LeadsGoogleMapRepository.
  private Provider<RemoteGoogleMapDataSource> remoteGoogleMapDataSource;

  private Provider<GetJobRequestHORatingUseCase> getJobRequestHORatingUseCase;

  private Provider<GetLeadDetailsBannerStatusUseCase> getLeadDetailsBannerStatusUseCase;

  private Provider<UpdateLeadDetailsBannerStatusUseCase> updateLeadDetailsBannerStatusUseCase;

  private Provider<TrackMixpanelEventUseCase> trackMixpanelEventUseCase;

  private Provider<MarkJobRequestReadUseCase> markJobRequestReadUseCase;

  private LeadDetailsViewModel_Factory leadDetailsViewModelProvider;

  private Provider<LeadDetailsViewModel.Factory> leadDetailsViewModelFactoryProvider;

  private Provider<FetchJobRequestMessagesUseCase> fetchJobRequestMessagesUseCase;

  private Provider<RetrySendMessageUseCase> retrySendMessageUseCase;

  private Provider<GetIsCompanyPaidUseCase> getIsCompanyPaidUseCase;

  private Provider<RoleRepo> roleRepo;

  private Provider<GetRoleUseCase> getRoleUseCase;

  private Provider<RecordPhoneCallUseCase> recordPhoneCallUseCase;

  // Shared by the LeadConversationViewModel and ShareReviewViewModel factories, as is
  // sendMediaMessageUseCase; sharing the provider does not share an instance, since each get()
  // builds a new use case over the cached repository.
  private Provider<SendMessageUseCase> sendMessageUseCase;

  private Provider<SendMediaMessageUseCase> sendMediaMessageUseCase;

  private Provider<UpdateDraftMessageUseCase> updateDraftMessageUseCase;

  private Provider<GetDraftMessageUseCase> getDraftMessageUseCase;

  private LeadConversationViewModel_Factory leadConversationViewModelProvider;

  private Provider<LeadConversationViewModel.Factory> leadConversationViewModelFactoryProvider;

  // Private, so the only way in is factory().create, which rejects a null BaseComponent first.
  // initDataLayer must run before initViewModels: the latter passes fields such as
  // getJobRequestDetailsUseCase, trackMixpanelEventUseCase and sendMessageUseCase that only
  // initDataLayer assigns, and a field read before its assignment would hand a null provider to
  // the factory, failing only later at the first get().
  private DaggerLeadModuleComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    // Assigning providers builds nothing yet; the nested adapters only store the base component,
    // and objects are created when a get() reaches them, typically when a screen asks for its view
    // model.
    initDataLayer(baseComponentParam);
    initViewModels(baseComponentParam);
  }

  // Builds a new use case on each call around the cached repository; getLeadListViewModel is its
  // only caller.
  private GetVacationModeUseCase createGetVacationModeUseCase() {
    return new GetVacationModeUseCase(leadsRepo.get());
  }

  // Fills the provider fields in dependency order: each create call captures the current value of
  // the fields it names, so every field must be assigned above its first use. For example,
  // leadsRepo is set before the first use case factory that takes it, and leadsGoogleMapRepo
  // before the direction and map-error use cases. Despite its name it also builds the
  // LeadActiveList, Lead and LeadDetails view-model factories, and it prepares the conversation
  // use cases that initViewModels consumes.
  private void initDataLayer(BaseComponent baseComponentParam) {
    this.contractorApi = new ContractorApiProvider(baseComponentParam);
    // DoubleCheck.provider makes the wrapped provider build its object on the first get() and
    // return that same object on later calls, including calls from different threads.
    this.remoteDataSource = DoubleCheck.provider(RemoteDataSource_Factory.create(contractorApi));
    this.mixpanelAPI = new MixpanelAPIProvider(baseComponentParam);
    this.firebaseAnalytics = new FirebaseAnalyticsProvider(baseComponentParam);
    this.remoteBaseAnalyticsDataSource = new RemoteBaseAnalyticsDataSourceProvider(baseComponentParam);
    // The three analytics inputs are plain adapters, but the combined source is cached, so it is
    // assembled once from them.
    this.remoteAnalyticsDataSource = DoubleCheck.provider(RemoteAnalyticsDataSource_Factory.create(mixpanelAPI, firebaseAnalytics, remoteBaseAnalyticsDataSource));
    this.sessionDao = new SessionDaoProvider(baseComponentParam);
    this.companyDao = new CompanyDaoProvider(baseComponentParam);
    this.companyAbsenceDao = new CompanyAbsenceDaoProvider(baseComponentParam);
    this.jobRequestCountsDao = new JobRequestCountsDaoProvider(baseComponentParam);
    this.jobRequestDao = new JobRequestDaoProvider(baseComponentParam);
    this.jobRequestDirectionDao = new JobRequestDirectionDaoProvider(baseComponentParam);
    this.jobRequestLocationDao = new JobRequestLocationDaoProvider(baseComponentParam);
    this.jobRequestMediaDao = new JobRequestMediaDaoProvider(baseComponentParam);
    this.jobRequestMessageDao = new JobRequestMessageDaoProvider(baseComponentParam);
    this.jobRequestQuestionAnswerDao = new JobRequestQuestionAnswerDaoProvider(baseComponentParam);
    this.jobRequestUpdateRequestDraftDao = new JobRequestUpdateRequestDraftDaoProvider(baseComponentParam);
    this.jobRequestPagingRemoteKeysDao = new JobRequestPagingRemoteKeysDaoProvider(baseComponentParam);
    this.hORatingDao = new HORatingDaoProvider(baseComponentParam);
    this.hORatingAggregatedSentimentDao = new HORatingAggregatedSentimentDaoProvider(baseComponentParam);
    this.jobRequestReviewDao = new JobRequestReviewDaoProvider(baseComponentParam);
    this.jobRequestDraftMessageDao = new JobRequestDraftMessageDaoProvider(baseComponentParam);
    // The sixteen DAO providers are passed in this exact parameter order; since several share the
    // same general role, keep this list aligned with LocalDataSource's own factory when adding or
    // removing a DAO.
    this.localDataSource = DoubleCheck.provider(LocalDataSource_Factory.create(sessionDao, companyDao, companyAbsenceDao, jobRequestCountsDao, jobRequestDao, jobRequestDirectionDao, jobRequestLocationDao, jobRequestMediaDao, jobRequestMessageDao, jobRequestQuestionAnswerDao, jobRequestUpdateRequestDraftDao, jobRequestPagingRemoteKeysDao, hORatingDao, hORatingAggregatedSentimentDao, jobRequestReviewDao, jobRequestDraftMessageDao));
    this.context = new ContextProvider(baseComponentParam);
    // Cached preferences source over the context; only LeadsRepository receives it.
    this.dataStorePreferencesDataSource = DoubleCheck.provider(DataStorePreferencesDataSource_Factory.create(context));
    // Neither the scope nor the dispatcher has inputs; both come from modules in the onboarding
    // wizard package and are cached here so that one instance of each is shared across the
    // repositories and uploaders of this component.
    this.globalScope = DoubleCheck.provider(CoroutineScopeModule_ProvidesGlobalScopeFactory.create());
    this.ioDispatcher = DoubleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create());
    // The data-layer Mapper factory is passed here and again to the map repository; the view-model
    // factories below instead receive the presentation-layer Mapper, a different class that is
    // written out with its full package to tell the two apart.
    this.leadsRepositoryImpl = LeadsRepository_Factory.create(remoteDataSource, remoteAnalyticsDataSource, localDataSource, dataStorePreferencesDataSource, globalScope, ioDispatcher, context, Mapper_Factory.create());
    // The module's provide method exposes the concrete LeadsRepository as ILeadsRepository;
    // caching at this level, not on leadsRepositoryImpl, is what keeps the repository to one
    // instance.
    this.leadsRepo = DoubleCheck.provider(LeadsModule_ProvideLeadsRepositoryFactory.create(leadsRepositoryImpl));
    // From here on, use case providers are unscoped: two view models that share a provider such as
    // acceptJobRequestUseCase each get their own use case object, though both objects sit on the
    // same cached repository.
    this.fetchActiveCreatedJobRequestsUseCase = FetchActiveCreatedJobRequestsUseCase_Factory.create(leadsRepo);
    this.getActiveJobRequestsUseCase = GetActiveJobRequestsUseCase_Factory.create(leadsRepo);
    this.undoRecentJobRequestStateChangeUseCase = UndoRecentJobRequestStateChangeUseCase_Factory.create(leadsRepo);
    this.createJRUpdatePendingRequestForJRStateAcceptedUseCase = CreateJRUpdatePendingRequestForJRStateAcceptedUseCase_Factory.create(leadsRepo);
    this.createJRUpdatePendingRequestForJRStateDeclinedUseCase = CreateJRUpdatePendingRequestForJRStateDeclinedUseCase_Factory.create(leadsRepo);
    this.createJRUpdatePendingRequestForJRStateArchivedUseCase = CreateJRUpdatePendingRequestForJRStateArchivedUseCase_Factory.create(leadsRepo);
    this.createJRUpdatePendingRequestForJRStateHiredUseCase = CreateJRUpdatePendingRequestForJRStateHiredUseCase_Factory.create(leadsRepo);
    this.createJRUpdatePendingRequestForJRStateNotHiredUseCase = CreateJRUpdatePendingRequestForJRStateNotHiredUseCase_Factory.create(leadsRepo);
    this.fetchActiveLeadsFirstPageWithStateUseCase = FetchActiveLeadsFirstPageWithStateUseCase_Factory.create(leadsRepo);
    this.fetchMoreActiveLeadsPagesWithStateUseCase = FetchMoreActiveLeadsPagesWithStateUseCase_Factory.create(leadsRepo);
    // Assigned here, just before its first reader on the next line, rather than with the other
    // BaseComponent adapters at the top of the method.
    this.firebaseRemoteConfigRepo = new FirebaseRemoteConfigRepoProvider(baseComponentParam);
    this.getFirebaseRemoteConfigForCategoryUseCase = GetFirebaseRemoteConfigForCategoryUseCase_Factory.create(firebaseRemoteConfigRepo);
    this.undoJobRequestDeclinedRequestUseCase = UndoJobRequestDeclinedRequestUseCase_Factory.create(leadsRepo);
    this.updateJobRequestDeclinedDraftReasonUseCase = UpdateJobRequestDeclinedDraftReasonUseCase_Factory.create(leadsRepo);
    this.removeCategoryTaskUseCase = RemoveCategoryTaskUseCase_Factory.create(leadsRepo);
    this.getLeadConnectivityErrorUseCase = GetLeadConnectivityErrorUseCase_Factory.create(leadsRepo);
    this.getLeadActiveListBannerStatusUseCase = GetLeadActiveListBannerStatusUseCase_Factory.create(leadsRepo);
    this.updateLeadActiveListBannerStatusUseCase = UpdateLeadActiveListBannerStatusUseCase_Factory.create(leadsRepo);
    // Reads the A/B flag through the remote config repository, not through leadsRepo; the same
    // provider is later reused by the Lead and LeadConversation view-model factories.
    this.getABTestingFFLeadAcceptUseCase = GetABTestingFFLeadAcceptUseCase_Factory.create(firebaseRemoteConfigRepo);
    // The active-list factory receives eighteen use case providers plus a presentation Mapper
    // factory; all but the remote-config and A/B flag use cases sit on leadsRepo.
    this.leadActiveListViewModelProvider = LeadActiveListViewModel_Factory.create(fetchActiveCreatedJobRequestsUseCase, getActiveJobRequestsUseCase, undoRecentJobRequestStateChangeUseCase, createJRUpdatePendingRequestForJRStateAcceptedUseCase, createJRUpdatePendingRequestForJRStateDeclinedUseCase, createJRUpdatePendingRequestForJRStateArchivedUseCase, createJRUpdatePendingRequestForJRStateHiredUseCase, createJRUpdatePendingRequestForJRStateNotHiredUseCase, fetchActiveLeadsFirstPageWithStateUseCase, fetchMoreActiveLeadsPagesWithStateUseCase, getFirebaseRemoteConfigForCategoryUseCase, undoJobRequestDeclinedRequestUseCase, updateJobRequestDeclinedDraftReasonUseCase, removeCategoryTaskUseCase, getLeadConnectivityErrorUseCase, getLeadActiveListBannerStatusUseCase, updateLeadActiveListBannerStatusUseCase, getABTestingFFLeadAcceptUseCase, com.teltatix.homestarsforbusiness.leads.presentation.Mapper_Factory.create());
    // Factory_Impl adapts the concrete factory to the LeadActiveListViewModel.Factory interface
    // that screens obtain through getLeadActiveListViewModelFactory.
    this.leadActiveListViewModelFactoryProvider = LeadActiveListViewModel_Factory_Impl.create(leadActiveListViewModelProvider);
    this.getJobRequestUseCase = GetJobRequestUseCase_Factory.create(leadsRepo);
    this.declineJobRequestUseCase = DeclineJobRequestUseCase_Factory.create(leadsRepo);
    this.updateJobRequestShareAnalyticsUseCase = UpdateJobRequestShareAnalyticsUseCase_Factory.create(leadsRepo);
    this.updateJobRequestPhoneCallsAnalyticsUseCase = UpdateJobRequestPhoneCallsAnalyticsUseCase_Factory.create(leadsRepo);
    this.archivedJobRequestUseCase = ArchivedJobRequestUseCase_Factory.create(leadsRepo);
    this.unArchivedJobRequestUseCase = UnArchivedJobRequestUseCase_Factory.create(leadsRepo);
    this.acceptJobRequestUseCase = AcceptJobRequestUseCase_Factory.create(leadsRepo);
    this.hiredJobRequestUseCase = HiredJobRequestUseCase_Factory.create(leadsRepo);
    this.notHiredJobRequestUseCase = NotHiredJobRequestUseCase_Factory.create(leadsRepo);
    this.syncJobRequestUseCase = SyncJobRequestUseCase_Factory.create(leadsRepo);
    this.getJobRequestDetailsUseCase = GetJobRequestDetailsUseCase_Factory.create(leadsRepo);
    this.getJobRequestStateUpdateResultsUseCase = GetJobRequestStateUpdateResultsUseCase_Factory.create(leadsRepo);
    this.updateJobRequestReviewUseCase = UpdateJobRequestReviewUseCase_Factory.create(leadsRepo);
    // Adapter assigned just before the two reply-template use cases that read it.
    this.replyTemplateRepo = new ReplyTemplateRepoProvider(baseComponentParam);
    this.syncReplyTemplatesUseCase = SyncReplyTemplatesUseCase_Factory.create(replyTemplateRepo);
    this.getAutoReplyStatusUseCase = GetAutoReplyStatusUseCase_Factory.create(replyTemplateRepo);
    this.getLeadAcceptFirstCallStatusUseCase = GetLeadAcceptFirstCallStatusUseCase_Factory.create(leadsRepo);
    this.updateLeadAcceptFirstCallStatusUseCase = UpdateLeadAcceptFirstCallStatusUseCase_Factory.create(leadsRepo);
    this.getLeadAcceptFirstChatStatusUseCase = GetLeadAcceptFirstChatStatusUseCase_Factory.create(leadsRepo);
    this.updateLeadAcceptFirstChatStatusUseCase = UpdateLeadAcceptFirstChatStatusUseCase_Factory.create(leadsRepo);
    this.updateJobRequestPhoneCallUseCase = UpdateJobRequestPhoneCallUseCase_Factory.create(leadsRepo);
    this.syncJobRequestPhoneCallsUseCase = SyncJobRequestPhoneCallsUseCase_Factory.create(leadsRepo);
    this.getLeadPhoneCallStatusUseCase = GetLeadPhoneCallStatusUseCase_Factory.create(leadsRepo);
    this.getJobRequestMessagesUseCase = GetJobRequestMessagesUseCase_Factory.create(leadsRepo);
    // Takes twenty-eight inputs, reusing several providers from the active-list wiring above, such
    // as getFirebaseRemoteConfigForCategoryUseCase, removeCategoryTaskUseCase,
    // getLeadConnectivityErrorUseCase and getABTestingFFLeadAcceptUseCase; the reply-template use
    // cases are the only ones here that do not go through a repository built in this class.
    this.leadViewModelProvider = LeadViewModel_Factory.create(getJobRequestUseCase, declineJobRequestUseCase, updateJobRequestShareAnalyticsUseCase, updateJobRequestPhoneCallsAnalyticsUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, acceptJobRequestUseCase, hiredJobRequestUseCase, notHiredJobRequestUseCase, getFirebaseRemoteConfigForCategoryUseCase, removeCategoryTaskUseCase, syncJobRequestUseCase, getJobRequestDetailsUseCase, getJobRequestStateUpdateResultsUseCase, com.teltatix.homestarsforbusiness.leads.presentation.Mapper_Factory.create(), getLeadConnectivityErrorUseCase, updateJobRequestReviewUseCase, getABTestingFFLeadAcceptUseCase, syncReplyTemplatesUseCase, getAutoReplyStatusUseCase, getLeadAcceptFirstCallStatusUseCase, updateLeadAcceptFirstCallStatusUseCase, getLeadAcceptFirstChatStatusUseCase, updateLeadAcceptFirstChatStatusUseCase, updateJobRequestPhoneCallUseCase, syncJobRequestPhoneCallsUseCase, getLeadPhoneCallStatusUseCase, getJobRequestMessagesUseCase);
    this.leadViewModelFactoryProvider = LeadViewModel_Factory_Impl.create(leadViewModelProvider);
    // The map data chain starts here and is independent of the leads repository apart from the
    // shared local source, scope, dispatcher and context.
    this.remoteGoogleMapDataSource = DoubleCheck.provider(RemoteGoogleMapDataSource_Factory.create());
    // Receives the data-layer Mapper factory, like LeadsRepository, and the same cached
    // localDataSource, so map and lead data come from one local store.
    this.leadsGoogleMapRepositoryImpl = LeadsGoogleMapRepository_Factory.create(localDataSource, globalScope, ioDispatcher, remoteGoogleMapDataSource, context, Mapper_Factory.create());
    this.leadsGoogleMapRepo = DoubleCheck.provider(LeadsModule_ProvideLeadsGoogleMapRepositoryFactory.create(leadsGoogleMapRepositoryImpl));
    // The map use cases are assigned only now because they read leadsGoogleMapRepo, which is set
    // on the line above; their fields are declared near the top of the class but cannot be filled
    // any earlier.
    this.updateDirectionsWithCurrentLocationUseCase = UpdateDirectionsWithCurrentLocationUseCase_Factory.create(leadsGoogleMapRepo);
    this.getJobRequestDirectionUseCase = GetJobRequestDirectionUseCase_Factory.create(leadsGoogleMapRepo);
    // Home-owner rating data goes through leadsRepo, not the map repository, even though it is
    // assigned among the map use cases.
    this.getJobRequestHORatingUseCase = GetJobRequestHORatingUseCase_Factory.create(leadsRepo);
    this.getLeadDetailsBannerStatusUseCase = GetLeadDetailsBannerStatusUseCase_Factory.create(leadsRepo);
    this.updateLeadDetailsBannerStatusUseCase = UpdateLeadDetailsBannerStatusUseCase_Factory.create(leadsRepo);
    this.getLeadGoogleMapLoadingErrorUseCase = GetLeadGoogleMapLoadingErrorUseCase_Factory.create(leadsGoogleMapRepo);
    this.getLeadGoogleMapConnectivityErrorUseCase = GetLeadGoogleMapConnectivityErrorUseCase_Factory.create(leadsGoogleMapRepo);
    this.trackMixpanelEventUseCase = TrackMixpanelEventUseCase_Factory.create(leadsRepo);
    this.markJobRequestReadUseCase = MarkJobRequestReadUseCase_Factory.create(leadsRepo);
    // Combines both repositories: the direction, map-loading-error and map-connectivity-error use
    // cases go through leadsGoogleMapRepo and the rest through leadsRepo.
    this.leadDetailsViewModelProvider = LeadDetailsViewModel_Factory.create(getJobRequestDetailsUseCase, updateDirectionsWithCurrentLocationUseCase, getJobRequestDirectionUseCase, getJobRequestHORatingUseCase, getLeadDetailsBannerStatusUseCase, updateLeadDetailsBannerStatusUseCase, getLeadGoogleMapLoadingErrorUseCase, getLeadGoogleMapConnectivityErrorUseCase, syncJobRequestUseCase, com.teltatix.homestarsforbusiness.leads.presentation.Mapper_Factory.create(), hiredJobRequestUseCase, notHiredJobRequestUseCase, trackMixpanelEventUseCase, acceptJobRequestUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, markJobRequestReadUseCase);
    this.leadDetailsViewModelFactoryProvider = LeadDetailsViewModel_Factory_Impl.create(leadDetailsViewModelProvider);
    // The use cases from here to the end of the method feed only the conversation and share-review
    // factories built in initViewModels; they must stay assigned in this method or otherwise
    // before those factories.
    this.fetchJobRequestMessagesUseCase = FetchJobRequestMessagesUseCase_Factory.create(leadsRepo);
    this.retrySendMessageUseCase = RetrySendMessageUseCase_Factory.create(leadsRepo);
    this.getIsCompanyPaidUseCase = GetIsCompanyPaidUseCase_Factory.create(leadsRepo);
    // Adapter onto BaseComponent, read only by GetRoleUseCase.
    this.roleRepo = new RoleRepoProvider(baseComponentParam);
    this.getRoleUseCase = GetRoleUseCase_Factory.create(roleRepo);
    this.recordPhoneCallUseCase = RecordPhoneCallUseCase_Factory.create(leadsRepo);
    this.sendMessageUseCase = SendMessageUseCase_Factory.create(leadsRepo);
    this.sendMediaMessageUseCase = SendMediaMessageUseCase_Factory.create(leadsRepo);
    this.updateDraftMessageUseCase = UpdateDraftMessageUseCase_Factory.create(leadsRepo);
    this.getDraftMessageUseCase = GetDraftMessageUseCase_Factory.create(leadsRepo);
  }

  // Builds the conversation, map, rating-details and share-review view-model factories from
  // providers that initDataLayer has already set, which is why it is called second. Only
  // getLeadMapDataUseCase and reviewRepo are first assigned here, each just before its reader.
  private void initViewModels(BaseComponent baseComponentParam) {
    // Receives twenty-three use case providers plus the presentation Mapper factory, including the
    // first-call and first-chat status pairs that LeadViewModel also uses.
    this.leadConversationViewModelProvider = LeadConversationViewModel_Factory.create(getJobRequestDetailsUseCase, com.teltatix.homestarsforbusiness.leads.presentation.Mapper_Factory.create(), trackMixpanelEventUseCase, hiredJobRequestUseCase, notHiredJobRequestUseCase, acceptJobRequestUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, fetchJobRequestMessagesUseCase, getJobRequestMessagesUseCase, retrySendMessageUseCase, getIsCompanyPaidUseCase, getRoleUseCase, recordPhoneCallUseCase, sendMessageUseCase, sendMediaMessageUseCase, updateDraftMessageUseCase, getDraftMessageUseCase, getABTestingFFLeadAcceptUseCase, getLeadAcceptFirstChatStatusUseCase, updateLeadAcceptFirstChatStatusUseCase, getLeadAcceptFirstCallStatusUseCase, updateLeadAcceptFirstCallStatusUseCase, updateJobRequestPhoneCallUseCase);
    this.leadConversationViewModelFactoryProvider = LeadConversationViewModel_Factory_Impl.create(leadConversationViewModelProvider);
    // Reads leadsGoogleMapRepo, which initDataLayer set; this is the only map use case assigned
    // outside that method.
    this.getLeadMapDataUseCase = GetLeadMapDataUseCase_Factory.create(leadsGoogleMapRepo);
    this.leadMapViewModelProvider = LeadMapViewModel_Factory.create(getLeadMapDataUseCase, getLeadGoogleMapConnectivityErrorUseCase, com.teltatix.homestarsforbusiness.leads.presentation.Mapper_Factory.create());
    this.leadMapViewModelFactoryProvider = LeadMapViewModel_Factory_Impl.create(leadMapViewModelProvider);
    // Both use cases come from leadsRepo; getJobRequestUseCase is the same provider LeadViewModel
    // receives.
    this.leadHORatingDetailsViewModelProvider = LeadHORatingDetailsViewModel_Factory.create(getJobRequestHORatingUseCase, getJobRequestUseCase, com.teltatix.homestarsforbusiness.leads.presentation.Mapper_Factory.create());
    this.leadHORatingDetailsViewModelFactoryProvider = LeadHORatingDetailsViewModel_Factory_Impl.create(leadHORatingDetailsViewModelProvider);
    // ShareReviewViewModel is the only consumer of reviewRepo, and it sends through the same
    // send-message providers as the conversation screen.
    this.reviewRepo = new ReviewRepoProvider(baseComponentParam);
    this.shareReviewViewModelProvider = ShareReviewViewModel_Factory.create(reviewRepo, sendMessageUseCase, sendMediaMessageUseCase);
    this.shareReviewViewModelFactoryProvider = ShareReviewViewModel_Factory_Impl.create(shareReviewViewModelProvider);
  }

  // Each call builds a new uploader and a new use case around it; getLeadListViewModel is the only
  // caller.
  private UploadUnsentTextMessagesUseCase createUploadUnsentTextMessagesUseCase() {
    return new UploadUnsentTextMessagesUseCase(createInboxTextMessagesUploader());
  }

  // Returns a new Factory each time; the Factory holds no state, so every create call yields an
  // independent component with its own cached repositories.
  public static LeadModuleComponent.Factory factory() {
    return new Factory();
  }

  // Builds a new use case per call over the cached repository; used only by getLeadListViewModel.
  private FetchCompanyVacationModeUseCase createFetchCompanyVacationModeUseCase() {
    return new FetchCompanyVacationModeUseCase(leadsRepo.get());
  }

  // Builds a new data-layer Mapper on each call instead of going through Mapper_Factory, alongside
  // the cached repository.
  private GetArchivedJobRequestsPagingDataStreamUseCase createGetArchivedJobRequestsPagingDataStreamUseCase(
      ) {
    return new GetArchivedJobRequestsPagingDataStreamUseCase(leadsRepo.get(), new Mapper());
  }

  // Builds the same type as the getLeadConnectivityErrorUseCase provider field, but directly; used
  // by getLeadArchivedListViewModel. Either route yields a new object over the shared repository.
  private GetLeadConnectivityErrorUseCase createGetLeadConnectivityErrorUseCase() {
    return new GetLeadConnectivityErrorUseCase(leadsRepo.get());
  }

  // Used only by getLeadListViewModel; a new instance per call over the cached repository.
  private GetLeadsAccessPermissionUseCase createGetLeadsAccessPermissionUseCase() {
    return new GetLeadsAccessPermissionUseCase(leadsRepo.get());
  }

  // Returns a new use case object per call, unlike the view-model factory accessors; the
  // repository inside is the cached one, so calls made through separate instances still reach the
  // same repository.
  @Override
  public SendMediaMessageUseCase getSendMediaMessageUseCase() {
    return new SendMediaMessageUseCase(leadsRepo.get());
  }

  // Also called by getLeadListViewModel, so the list view model's copy is built the same way as
  // one obtained from outside the component.
  @Override
  public FetchActiveCreatedJobRequestsUseCase getFetchActiveCreatedJobRequestsUseCase() {
    return new FetchActiveCreatedJobRequestsUseCase(leadsRepo.get());
  }

  // New instance per call over the cached repository.
  @Override
  public GetJobRequestLastMessageUseCase getGetJobRequestLastMessageUseCase() {
    return new GetJobRequestLastMessageUseCase(leadsRepo.get());
  }

  // Reads the context straight from baseComponent instead of through the context provider;
  // checkNotNullFromComponent throws NullPointerException if BaseComponent returns null. Each call
  // builds a new uploader around the cached repository.
  @Override
  public InboxMediaMessagesUploader getInboxMediaMessagesUploader() {
    return new InboxMediaMessagesUploader(leadsRepo.get(), Preconditions.checkNotNullFromComponent(baseComponent.context()));
  }

  // Returns the map factory assembled in initViewModels over getLeadMapDataUseCase, the map
  // connectivity-error use case and the presentation Mapper.
  @Override
  public LeadMapViewModel.Factory getLeadMapViewModelFactory() {
    return leadMapViewModelFactoryProvider.get();
  }

  // Returns the factory assembled in initDataLayer from twenty-eight inputs.
  @Override
  public LeadViewModel.Factory getLeadViewModelFactory() {
    return leadViewModelFactoryProvider.get();
  }

  // New instance per call over the cached repository.
  @Override
  public GetActiveAcceptedClosedWonJobRequestsFlowUseCase getGetActiveAcceptedClosedWonJobRequestsFlowUseCase(
      ) {
    return new GetActiveAcceptedClosedWonJobRequestsFlowUseCase(leadsRepo.get());
  }

  // New instance per call over the cached repository.
  @Override
  public GetNewJobRequestMessageUseCase getGetNewJobRequestMessageUseCase() {
    return new GetNewJobRequestMessageUseCase(leadsRepo.get());
  }

  // Built directly, with no factory, so each call creates a new view model holding a new paging
  // use case, a new connectivity-error use case and a new presentation Mapper; only the repository
  // inside the use cases is shared.
  @Override
  public LeadArchivedListViewModel getLeadArchivedListViewModel() {
    return new LeadArchivedListViewModel(createGetArchivedJobRequestsPagingDataStreamUseCase(), createGetLeadConnectivityErrorUseCase(), new com.teltatix.homestarsforbusiness.leads.presentation.Mapper());
  }

  // Returns the factory built in initViewModels over reviewRepo and the two send-message use
  // cases.
  @Override
  public ShareReviewViewModel.Factory getShareReviewViewModelFactory() {
    return shareReviewViewModelFactoryProvider.get();
  }

  // New instance per call over the cached repository, as with getSendMediaMessageUseCase.
  @Override
  public SendMessageUseCase getSendMessageUseCase() {
    return new SendMessageUseCase(leadsRepo.get());
  }

  // Returns the factory assembled in initDataLayer, which draws on both repositories.
  @Override
  public LeadDetailsViewModel.Factory getLeadDetailsViewModelFactory() {
    return leadDetailsViewModelFactoryProvider.get();
  }

  // Returns the factory assembled in initViewModels from twenty-four inputs.
  @Override
  public LeadConversationViewModel.Factory getLeadConversationViewModelFactory() {
    return leadConversationViewModelFactoryProvider.get();
  }

  // New instance per call over the cached repository.
  @Override
  public UploadJobRequestDataAnalyticsFromWorkerUseCase getUploadJobRequestDataAnalyticsFromWorkerUseCase(
      ) {
    return new UploadJobRequestDataAnalyticsFromWorkerUseCase(leadsRepo.get());
  }

  // New instance per call over the cached repository.
  @Override
  public FetchJobRequestUseCase getFetchJobRequestUseCase() {
    return new FetchJobRequestUseCase(leadsRepo.get());
  }

  // Returns the factory assembled in initViewModels over the rating and job-request use cases.
  @Override
  public LeadHORatingDetailsViewModel.Factory getLeadHORatingDetailsViewModelFactory() {
    return leadHORatingDetailsViewModelFactoryProvider.get();
  }

  // Returns the factory assembled in initDataLayer.
  @Override
  public LeadActiveListViewModel.Factory getLeadActiveListViewModelFactory() {
    return leadActiveListViewModelFactoryProvider.get();
  }

  // Each call builds a new view model from five new use cases: the interface accessor for active
  // created job requests and four private builders. The upload use case wraps a new
  // InboxTextMessagesUploader, which itself receives the cached repository, scope and dispatcher.
  @Override
  public LeadListViewModel getLeadListViewModel() {
    return new LeadListViewModel(getFetchActiveCreatedJobRequestsUseCase(), createGetLeadsAccessPermissionUseCase(), createGetVacationModeUseCase(), createFetchCompanyVacationModeUseCase(), createUploadUnsentTextMessagesUseCase());
  }

  // New instance per call over the cached repository.
  @Override
  public FetchJobRequestDataFromWorkerUseCase getFetchJobRequestDataFromWorkerUseCase() {
    return new FetchJobRequestDataFromWorkerUseCase(leadsRepo.get());
  }

  // New instance per call over the cached repository.
  @Override
  public UpdateJobRequestStateChangeDataFromWorkerUseCase getUpdateJobRequestStateChangeDataFromWorkerUseCase(
      ) {
    return new UpdateJobRequestStateChangeDataFromWorkerUseCase(leadsRepo.get());
  }

  // Public but carries no override, so it is reached only through this concrete class or
  // createUploadUnsentTextMessagesUseCase. Each call builds a new uploader, but all of them share
  // the cached repository, global scope and IO dispatcher.
  public InboxTextMessagesUploader createInboxTextMessagesUploader() {
    return new InboxTextMessagesUploader(leadsRepo.get(), globalScope.get(), ioDispatcher.get());
  }

  // The only path to a component: create rejects a null BaseComponent with NullPointerException
  // before any provider is wired, so a missing base component fails here rather than at some later
  // get().
  private static final class Factory implements LeadModuleComponent.Factory {
    @Override
    public LeadModuleComponent create(BaseComponent baseComponentParam) {
      Preconditions.checkNotNull(baseComponentParam);
      return new DaggerLeadModuleComponent(baseComponentParam);
    }
  }

  // Pattern shared by every nested Provider below: it keeps the BaseComponent and, on each get(),
  // asks it again for the object and passes the result through checkNotNullFromComponent, which
  // throws NullPointerException on null. Nothing is cached in these adapters; reuse comes from the
  // DoubleCheck wrappers around their consumers, or from BaseComponent itself.
  private static final class ContractorApiProvider implements Provider<ContractorApi> {
    private final BaseComponent baseComponent;

    ContractorApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ContractorApi get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.contractorApi());
    }
  }

  // Read only by RemoteAnalyticsDataSource, which is cached, so its consumer is assembled once.
  private static final class MixpanelAPIProvider implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    MixpanelAPIProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getMixpanelAPI());
    }
  }

  // Read only by RemoteAnalyticsDataSource, alongside the Mixpanel and base analytics adapters.
  private static final class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final BaseComponent baseComponent;

    FirebaseAnalyticsProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getFirebaseAnalytics());
    }
  }

  // Third input of RemoteAnalyticsDataSource; BaseComponent supplies this shared source to the
  // leads feature.
  private static final class RemoteBaseAnalyticsDataSourceProvider implements Provider<RemoteBaseAnalyticsDataSource> {
    private final BaseComponent baseComponent;

    RemoteBaseAnalyticsDataSourceProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RemoteBaseAnalyticsDataSource get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getRemoteBaseAnalyticsDataSource());
    }
  }

  // First of the sixteen DAO adapters that LocalDataSource_Factory receives; the remaining ones
  // differ only in type and accessor.
  private static final class SessionDaoProvider implements Provider<SessionDao> {
    private final BaseComponent baseComponent;

    SessionDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SessionDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getSessionDao());
    }
  }

  private static final class CompanyDaoProvider implements Provider<CompanyDao> {
    private final BaseComponent baseComponent;

    CompanyDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanyDao());
    }
  }

  private static final class CompanyAbsenceDaoProvider implements Provider<CompanyAbsenceDao> {
    private final BaseComponent baseComponent;

    CompanyAbsenceDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyAbsenceDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanyAbsenceDao());
    }
  }

  private static final class JobRequestCountsDaoProvider implements Provider<JobRequestCountsDao> {
    private final BaseComponent baseComponent;

    JobRequestCountsDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestCountsDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestCountsDao());
    }
  }

  private static final class JobRequestDaoProvider implements Provider<JobRequestDao> {
    private final BaseComponent baseComponent;

    JobRequestDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestDao());
    }
  }

  private static final class JobRequestDirectionDaoProvider implements Provider<JobRequestDirectionDao> {
    private final BaseComponent baseComponent;

    JobRequestDirectionDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestDirectionDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestDirectionDao());
    }
  }

  private static final class JobRequestLocationDaoProvider implements Provider<JobRequestLocationDao> {
    private final BaseComponent baseComponent;

    JobRequestLocationDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestLocationDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestLocationDao());
    }
  }

  private static final class JobRequestMediaDaoProvider implements Provider<JobRequestMediaDao> {
    private final BaseComponent baseComponent;

    JobRequestMediaDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestMediaDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestMediaDao());
    }
  }

  private static final class JobRequestMessageDaoProvider implements Provider<JobRequestMessageDao> {
    private final BaseComponent baseComponent;

    JobRequestMessageDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestMessageDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestMessageDao());
    }
  }

  private static final class JobRequestQuestionAnswerDaoProvider implements Provider<JobRequestQuestionAnswerDao> {
    private final BaseComponent baseComponent;

    JobRequestQuestionAnswerDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestQuestionAnswerDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestQuestionAnswerDao());
    }
  }

  private static final class JobRequestUpdateRequestDraftDaoProvider implements Provider<JobRequestUpdateRequestDraftDao> {
    private final BaseComponent baseComponent;

    JobRequestUpdateRequestDraftDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestUpdateRequestDraftDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestUpdateRequestDraftDao());
    }
  }

  private static final class JobRequestPagingRemoteKeysDaoProvider implements Provider<JobRequestPagingRemoteKeysDao> {
    private final BaseComponent baseComponent;

    JobRequestPagingRemoteKeysDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestPagingRemoteKeysDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestPagingRemoteKeysDao());
    }
  }

  // BaseComponent names this accessor getHoRatingDao, with a lowercase o, while the class and
  // field here spell it HORating; use the BaseComponent spelling when calling it.
  private static final class HORatingDaoProvider implements Provider<HORatingDao> {
    private final BaseComponent baseComponent;

    HORatingDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HORatingDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHoRatingDao());
    }
  }

  // Like HORatingDaoProvider, it calls the BaseComponent accessor spelled
  // getHoRatingAggregatedSentimentDao.
  private static final class HORatingAggregatedSentimentDaoProvider implements Provider<HORatingAggregatedSentimentDao> {
    private final BaseComponent baseComponent;

    HORatingAggregatedSentimentDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HORatingAggregatedSentimentDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHoRatingAggregatedSentimentDao());
    }
  }

  private static final class JobRequestReviewDaoProvider implements Provider<JobRequestReviewDao> {
    private final BaseComponent baseComponent;

    JobRequestReviewDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestReviewDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestReviewDao());
    }
  }

  // Last DAO adapter in the LocalDataSource argument list.
  private static final class JobRequestDraftMessageDaoProvider implements Provider<JobRequestDraftMessageDao> {
    private final BaseComponent baseComponent;

    JobRequestDraftMessageDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public JobRequestDraftMessageDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getJobRequestDraftMessageDao());
    }
  }

  // Consulted by the preferences source and both repositories and never cached itself;
  // getInboxMediaMessagesUploader skips it and calls baseComponent.context() directly.
  private static final class ContextProvider implements Provider<Context> {
    private final BaseComponent baseComponent;

    ContextProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.context());
    }
  }

  // Read by the per-category remote config use case and the A/B flag use case.
  private static final class FirebaseRemoteConfigRepoProvider implements Provider<FirebaseRemoteConfigRepo> {
    private final BaseComponent baseComponent;

    FirebaseRemoteConfigRepoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FirebaseRemoteConfigRepo get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.firebaseRemoteConfigRepo());
    }
  }

  // Read by the reply-template sync and auto-reply status use cases, which reach LeadViewModel
  // only.
  private static final class ReplyTemplateRepoProvider implements Provider<ReplyTemplateRepo> {
    private final BaseComponent baseComponent;

    ReplyTemplateRepoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ReplyTemplateRepo get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.replyTemplateRepo());
    }
  }

  // Read only by GetRoleUseCase, which reaches LeadConversationViewModel only.
  private static final class RoleRepoProvider implements Provider<RoleRepo> {
    private final BaseComponent baseComponent;

    RoleRepoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RoleRepo get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.roleRepo());
    }
  }

  // Read only by the ShareReviewViewModel factory.
  private static final class ReviewRepoProvider implements Provider<ReviewRepo> {
    private final BaseComponent baseComponent;

    ReviewRepoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ReviewRepo get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo());
    }
  }
}
