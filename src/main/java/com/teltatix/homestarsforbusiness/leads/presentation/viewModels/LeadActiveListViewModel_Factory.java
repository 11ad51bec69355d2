/*
 * Builds LeadActiveListViewModel instances by pairing a SavedStateHandle, supplied at creation
 * time, with nineteen injected dependencies held as javax.inject Providers. The constructor only
 * stores the providers, so nothing is resolved until createViewModel runs. createViewModel calls
 * get() on each provider and passes the results with the handle to newInstance, which calls the
 * view model constructor. The static create mirrors the constructor.
 * LeadActiveListViewModel_Factory_Impl wraps this class to expose it through the view model's own
 * Factory interface. createViewModel must pass arguments in newInstance's parameter order, which
 * is the order the view model constructor receives them.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateAcceptedUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateArchivedUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateDeclinedUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateHiredUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.CreateJRUpdatePendingRequestForJRStateNotHiredUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveCreatedJobRequestsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveLeadsFirstPageWithStateUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchMoreActiveLeadsPagesWithStateUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveJobRequestsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetFirebaseRemoteConfigForCategoryUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadActiveListBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadConnectivityErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RemoveCategoryTaskUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoJobRequestDeclinedRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UndoRecentJobRequestStateChangeUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestDeclinedDraftReasonUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadActiveListBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor. The class holds no cache or counter that
 * changes between calls, so one instance can serve any number of createViewModel calls.
 */
public final class LeadActiveListViewModel_Factory {
    /**
     * Fields are declared in alphabetical order of name, which differs from the constructor's
     * parameter order. Moving a declaration changes nothing, because the constructor assigns each
     * field by name.
     */
    private final Provider<CreateJRUpdatePendingRequestForJRStateAcceptedUseCase> createJrUpdateAcceptedUseCaseProvider;
    private final Provider<CreateJRUpdatePendingRequestForJRStateArchivedUseCase> createJrUpdateArchivedUseCaseProvider;
    private final Provider<CreateJRUpdatePendingRequestForJRStateDeclinedUseCase> createJrUpdateDeclinedUseCaseProvider;
    private final Provider<CreateJRUpdatePendingRequestForJRStateHiredUseCase> createJrUpdateHiredUseCaseProvider;
    private final Provider<CreateJRUpdatePendingRequestForJRStateNotHiredUseCase> createJrUpdateNotHiredUseCaseProvider;
    /**
     * The three fetch providers cover created job requests, the first page of active leads and
     * later pages. The factory treats them like any other provider and keeps no paging state of
     * its own.
     */
    private final Provider<FetchActiveCreatedJobRequestsUseCase> fetchActiveCreatedJobRequestsUseCaseProvider;
    private final Provider<FetchActiveLeadsFirstPageWithStateUseCase> fetchActiveLeadsFirstPageUseCaseProvider;
    private final Provider<FetchMoreActiveLeadsPagesWithStateUseCase> fetchMoreActiveLeadsPagesUseCaseProvider;
    /**
     * This is the only use case imported from the base module package; every other use case here
     * comes from the leads domain package, and the factory handles it the same way.
     */
    private final Provider<GetABTestingFFLeadAcceptUseCase> getAbTestingFfLeadAcceptUseCaseProvider;
    private final Provider<GetActiveJobRequestsUseCase> getActiveJobRequestsUseCaseProvider;
    private final Provider<GetFirebaseRemoteConfigForCategoryUseCase> getFirebaseRemoteConfigUseCaseProvider;
    private final Provider<GetLeadActiveListBannerStatusUseCase> getLeadActiveListBannerStatusUseCaseProvider;
    private final Provider<GetLeadConnectivityErrorUseCase> getLeadConnectivityErrorUseCaseProvider;
    /**
     * Mapper is the only dependency that is not a use case type. It comes from the leads
     * presentation package and, like the rest, is requested from its provider on each
     * createViewModel call.
     */
    private final Provider<Mapper> mapperProvider;
    private final Provider<RemoveCategoryTaskUseCase> removeCategoryTaskUseCaseProvider;
    private final Provider<UndoJobRequestDeclinedRequestUseCase> undoJobRequestDeclinedRequestUseCaseProvider;
    private final Provider<UndoRecentJobRequestStateChangeUseCase> undoRecentJobRequestStateChangeUseCaseProvider;
    private final Provider<UpdateJobRequestDeclinedDraftReasonUseCase> updateJobRequestDeclinedDraftReasonUseCaseProvider;
    private final Provider<UpdateLeadActiveListBannerStatusUseCase> updateLeadActiveListBannerStatusUseCaseProvider;

    /**
     * Stores the nineteen providers without calling get(), so building the factory constructs no
     * use case. A failure inside a provider appears only when createViewModel runs. The parameter
     * order, from the created-requests fetch provider to the Mapper provider, is the order create
     * forwards. A null provider is stored without complaint and fails later with a
     * NullPointerException on get().
     */
    public LeadActiveListViewModel_Factory(Provider<FetchActiveCreatedJobRequestsUseCase> fetchActiveCreatedJobRequestsUseCaseProvider2, Provider<GetActiveJobRequestsUseCase> getActiveJobRequestsUseCaseProvider2, Provider<UndoRecentJobRequestStateChangeUseCase> undoRecentJobRequestStateChangeUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateAcceptedUseCase> createJrUpdateAcceptedUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateDeclinedUseCase> createJrUpdateDeclinedUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateArchivedUseCase> createJrUpdateArchivedUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateHiredUseCase> createJrUpdateHiredUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateNotHiredUseCase> createJrUpdateNotHiredUseCaseProvider2, Provider<FetchActiveLeadsFirstPageWithStateUseCase> fetchActiveLeadsFirstPageUseCaseProvider2, Provider<FetchMoreActiveLeadsPagesWithStateUseCase> fetchMoreActiveLeadsPagesUseCaseProvider2, Provider<GetFirebaseRemoteConfigForCategoryUseCase> getFirebaseRemoteConfigUseCaseProvider2, Provider<UndoJobRequestDeclinedRequestUseCase> undoJobRequestDeclinedRequestUseCaseProvider2, Provider<UpdateJobRequestDeclinedDraftReasonUseCase> updateJobRequestDeclinedDraftReasonUseCaseProvider2, Provider<RemoveCategoryTaskUseCase> removeCategoryTaskUseCaseProvider2, Provider<GetLeadConnectivityErrorUseCase> getLeadConnectivityErrorUseCaseProvider2, Provider<GetLeadActiveListBannerStatusUseCase> getLeadActiveListBannerStatusUseCaseProvider2, Provider<UpdateLeadActiveListBannerStatusUseCase> updateLeadActiveListBannerStatusUseCaseProvider2, Provider<GetABTestingFFLeadAcceptUseCase> getAbTestingFfLeadAcceptUseCaseProvider2, Provider<Mapper> mapperProvider2) {
        this.fetchActiveCreatedJobRequestsUseCaseProvider = fetchActiveCreatedJobRequestsUseCaseProvider2;
        this.getActiveJobRequestsUseCaseProvider = getActiveJobRequestsUseCaseProvider2;
        // The undo provider comes third in the parameter list, ahead of the five state-update
        // providers, even though its field is declared near the end.
        this.undoRecentJobRequestStateChangeUseCaseProvider = undoRecentJobRequestStateChangeUseCaseProvider2;
        this.createJrUpdateAcceptedUseCaseProvider = createJrUpdateAcceptedUseCaseProvider2;
        this.createJrUpdateDeclinedUseCaseProvider = createJrUpdateDeclinedUseCaseProvider2;
        this.createJrUpdateArchivedUseCaseProvider = createJrUpdateArchivedUseCaseProvider2;
        this.createJrUpdateHiredUseCaseProvider = createJrUpdateHiredUseCaseProvider2;
        this.createJrUpdateNotHiredUseCaseProvider = createJrUpdateNotHiredUseCaseProvider2;
        this.fetchActiveLeadsFirstPageUseCaseProvider = fetchActiveLeadsFirstPageUseCaseProvider2;
        this.fetchMoreActiveLeadsPagesUseCaseProvider = fetchMoreActiveLeadsPagesUseCaseProvider2;
        this.getFirebaseRemoteConfigUseCaseProvider = getFirebaseRemoteConfigUseCaseProvider2;
        this.undoJobRequestDeclinedRequestUseCaseProvider = undoJobRequestDeclinedRequestUseCaseProvider2;
        this.updateJobRequestDeclinedDraftReasonUseCaseProvider = updateJobRequestDeclinedDraftReasonUseCaseProvider2;
        this.removeCategoryTaskUseCaseProvider = removeCategoryTaskUseCaseProvider2;
        this.getLeadConnectivityErrorUseCaseProvider = getLeadConnectivityErrorUseCaseProvider2;
        this.getLeadActiveListBannerStatusUseCaseProvider = getLeadActiveListBannerStatusUseCaseProvider2;
        this.updateLeadActiveListBannerStatusUseCaseProvider = updateLeadActiveListBannerStatusUseCaseProvider2;
        this.getAbTestingFfLeadAcceptUseCaseProvider = getAbTestingFfLeadAcceptUseCaseProvider2;
        this.mapperProvider = mapperProvider2;
    }

    /**
     * Static twin of the constructor with the identical parameter list. It forwards all nineteen
     * providers unchanged and in the same order and caches nothing. Two calls therefore return two
     * distinct factories that hold the same provider references.
     */
    public static LeadActiveListViewModel_Factory create(Provider<FetchActiveCreatedJobRequestsUseCase> fetchActiveCreatedJobRequestsUseCaseProvider2, Provider<GetActiveJobRequestsUseCase> getActiveJobRequestsUseCaseProvider2, Provider<UndoRecentJobRequestStateChangeUseCase> undoRecentJobRequestStateChangeUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateAcceptedUseCase> createJrUpdateAcceptedUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateDeclinedUseCase> createJrUpdateDeclinedUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateArchivedUseCase> createJrUpdateArchivedUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateHiredUseCase> createJrUpdateHiredUseCaseProvider2, Provider<CreateJRUpdatePendingRequestForJRStateNotHiredUseCase> createJrUpdateNotHiredUseCaseProvider2, Provider<FetchActiveLeadsFirstPageWithStateUseCase> fetchActiveLeadsFirstPageUseCaseProvider2, Provider<FetchMoreActiveLeadsPagesWithStateUseCase> fetchMoreActiveLeadsPagesUseCaseProvider2, Provider<GetFirebaseRemoteConfigForCategoryUseCase> getFirebaseRemoteConfigUseCaseProvider2, Provider<UndoJobRequestDeclinedRequestUseCase> undoJobRequestDeclinedRequestUseCaseProvider2, Provider<UpdateJobRequestDeclinedDraftReasonUseCase> updateJobRequestDeclinedDraftReasonUseCaseProvider2, Provider<RemoveCategoryTaskUseCase> removeCategoryTaskUseCaseProvider2, Provider<GetLeadConnectivityErrorUseCase> getLeadConnectivityErrorUseCaseProvider2, Provider<GetLeadActiveListBannerStatusUseCase> getLeadActiveListBannerStatusUseCaseProvider2, Provider<UpdateLeadActiveListBannerStatusUseCase> updateLeadActiveListBannerStatusUseCaseProvider2, Provider<GetABTestingFFLeadAcceptUseCase> getAbTestingFfLeadAcceptUseCaseProvider2, Provider<Mapper> mapperProvider2) {
        // Delegates to the constructor, so how providers are stored is decided in one place.
        return new LeadActiveListViewModel_Factory(fetchActiveCreatedJobRequestsUseCaseProvider2, getActiveJobRequestsUseCaseProvider2, undoRecentJobRequestStateChangeUseCaseProvider2, createJrUpdateAcceptedUseCaseProvider2, createJrUpdateDeclinedUseCaseProvider2, createJrUpdateArchivedUseCaseProvider2, createJrUpdateHiredUseCaseProvider2, createJrUpdateNotHiredUseCaseProvider2, fetchActiveLeadsFirstPageUseCaseProvider2, fetchMoreActiveLeadsPagesUseCaseProvider2, getFirebaseRemoteConfigUseCaseProvider2, undoJobRequestDeclinedRequestUseCaseProvider2, updateJobRequestDeclinedDraftReasonUseCaseProvider2, removeCategoryTaskUseCaseProvider2, getLeadConnectivityErrorUseCaseProvider2, getLeadActiveListBannerStatusUseCaseProvider2, updateLeadActiveListBannerStatusUseCaseProvider2, getAbTestingFfLeadAcceptUseCaseProvider2, mapperProvider2);
    }

    /**
     * Builds the view model directly from already-resolved dependencies, with the SavedStateHandle
     * first and the nineteen dependencies after it. It reads no provider or field, so a caller
     * holding its own instances can use it without a factory object. Every parameter after the
     * handle has a distinct type, so swapping two arguments in a call to this method fails to
     * compile rather than miswiring the view model.
     */
    public static LeadActiveListViewModel newInstance(SavedStateHandle savedStateHandle, FetchActiveCreatedJobRequestsUseCase fetchActiveCreatedJobRequestsUseCase, GetActiveJobRequestsUseCase getActiveJobRequestsUseCase, UndoRecentJobRequestStateChangeUseCase undoRecentJobRequestStateChangeUseCase, CreateJRUpdatePendingRequestForJRStateAcceptedUseCase createJrUpdateAcceptedUseCase, CreateJRUpdatePendingRequestForJRStateDeclinedUseCase createJrUpdateDeclinedUseCase, CreateJRUpdatePendingRequestForJRStateArchivedUseCase createJrUpdateArchivedUseCase, CreateJRUpdatePendingRequestForJRStateHiredUseCase createJrUpdateHiredUseCase, CreateJRUpdatePendingRequestForJRStateNotHiredUseCase createJrUpdateNotHiredUseCase, FetchActiveLeadsFirstPageWithStateUseCase fetchActiveLeadsFirstPageUseCase, FetchMoreActiveLeadsPagesWithStateUseCase fetchMoreActiveLeadsPagesUseCase, GetFirebaseRemoteConfigForCategoryUseCase getFirebaseRemoteConfigForCategoryUseCase, UndoJobRequestDeclinedRequestUseCase undoJobRequestDeclinedRequestUseCase, UpdateJobRequestDeclinedDraftReasonUseCase updateJobRequestDeclinedDraftReasonUseCase, RemoveCategoryTaskUseCase removeCategoryTaskUseCase, GetLeadConnectivityErrorUseCase getLeadConnectivityErrorUseCase, GetLeadActiveListBannerStatusUseCase getLeadActiveListBannerStatusUseCase, UpdateLeadActiveListBannerStatusUseCase updateLeadActiveListBannerStatusUseCase, GetABTestingFFLeadAcceptUseCase getABTestingFFLeadAcceptUseCase, Mapper mapper) {
        // The view model constructor receives twenty arguments: the handle, then the dependencies
        // in the same order as this method's parameters. Changing one order means changing the
        // other.
        LeadActiveListViewModel leadActiveListViewModel = new LeadActiveListViewModel(savedStateHandle, fetchActiveCreatedJobRequestsUseCase, getActiveJobRequestsUseCase, undoRecentJobRequestStateChangeUseCase, createJrUpdateAcceptedUseCase, createJrUpdateDeclinedUseCase, createJrUpdateArchivedUseCase, createJrUpdateHiredUseCase, createJrUpdateNotHiredUseCase, fetchActiveLeadsFirstPageUseCase, fetchMoreActiveLeadsPagesUseCase, getFirebaseRemoteConfigForCategoryUseCase, undoJobRequestDeclinedRequestUseCase, updateJobRequestDeclinedDraftReasonUseCase, removeCategoryTaskUseCase, getLeadConnectivityErrorUseCase, getLeadActiveListBannerStatusUseCase, updateLeadActiveListBannerStatusUseCase, getABTestingFFLeadAcceptUseCase, mapper);
        return leadActiveListViewModel;
    }

    /**
     * Resolves every provider, nineteen get() calls in all, then hands the results and the
     * caller's handle to newInstance. Java evaluates arguments left to right, so if one provider
     * throws, the providers after it are never asked and no view model is created. Example: two
     * calls with different handles make thirty-eight get() calls. Whether the two view models
     * share one Mapper or get separate ones depends only on how the Mapper binding is scoped.
     */
    public LeadActiveListViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // The handle is passed through as given; this class performs no null check on it.
        return newInstance(savedStateHandle, this.fetchActiveCreatedJobRequestsUseCaseProvider.get(), this.getActiveJobRequestsUseCaseProvider.get(), this.undoRecentJobRequestStateChangeUseCaseProvider.get(), this.createJrUpdateAcceptedUseCaseProvider.get(), this.createJrUpdateDeclinedUseCaseProvider.get(), this.createJrUpdateArchivedUseCaseProvider.get(), this.createJrUpdateHiredUseCaseProvider.get(), this.createJrUpdateNotHiredUseCaseProvider.get(), this.fetchActiveLeadsFirstPageUseCaseProvider.get(), this.fetchMoreActiveLeadsPagesUseCaseProvider.get(), this.getFirebaseRemoteConfigUseCaseProvider.get(), this.undoJobRequestDeclinedRequestUseCaseProvider.get(), this.updateJobRequestDeclinedDraftReasonUseCaseProvider.get(), this.removeCategoryTaskUseCaseProvider.get(), this.getLeadConnectivityErrorUseCaseProvider.get(), this.getLeadActiveListBannerStatusUseCaseProvider.get(), this.updateLeadActiveListBannerStatusUseCaseProvider.get(), this.getAbTestingFfLeadAcceptUseCaseProvider.get(), this.mapperProvider.get());
    }
}
