/*
 * Builds LeadDetailsViewModel objects that need two per-screen values, a SavedStateHandle and a
 * job request ID, along with seventeen injected collaborators. The collaborators arrive as
 * Providers and are stored unresolved. Only get calls each Provider; it then passes the runtime
 * values and the resolved objects to newInstance, which calls the view model constructor. The
 * static create is a thin alias for the constructor. LeadDetailsViewModel_Factory_Impl wraps an
 * instance of this class to serve LeadDetailsViewModel.Factory, so the ID and saved state come
 * from whoever calls that interface rather than from the injection graph.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDirectionUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestHORatingUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadDetailsBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapConnectivityErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadGoogleMapLoadingErrorUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.MarkJobRequestReadUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SyncJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.TrackMixpanelEventUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDirectionsWithCurrentLocationUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadDetailsBannerStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper;

import javax.inject.Provider;

/**
 * Holds one Provider for every LeadDetailsViewModel dependency except the saved state and ID.
 * Those two are not held here and must be supplied to get on every call.
 */
public final class LeadDetailsViewModel_Factory {
  /**
   * Each field keeps a Provider rather than an instance, so resolving a use case waits until get
   * runs. Whether that yields the same object or a new one each time depends on how the Provider
   * is bound.
   */
  private final Provider<GetJobRequestDetailsUseCase> jobRequestDetailsUseCase;

  private final Provider<UpdateDirectionsWithCurrentLocationUseCase> updateDirectionsUseCase;

  private final Provider<GetJobRequestDirectionUseCase> jobRequestDirectionUseCase;

  private final Provider<GetJobRequestHORatingUseCase> jobRequestHORatingUseCase;

  private final Provider<GetLeadDetailsBannerStatusUseCase> leadDetailsBannerStatusUseCase;

  private final Provider<UpdateLeadDetailsBannerStatusUseCase> updateLeadDetailsBannerStatusUseCase;

  private final Provider<GetLeadGoogleMapLoadingErrorUseCase> leadGoogleMapLoadingErrorUseCase;

  private final Provider<GetLeadGoogleMapConnectivityErrorUseCase> leadGoogleMapConnectivityErrorUseCase;

  private final Provider<SyncJobRequestUseCase> syncJobRequestUseCase;

  private final Provider<Mapper> mapper;

  private final Provider<HiredJobRequestUseCase> hiredJobRequestUseCase;

  private final Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCase;

  private final Provider<TrackMixpanelEventUseCase> trackMixpanelEventUseCase;

  private final Provider<AcceptJobRequestUseCase> acceptJobRequestUseCase;

  private final Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCase;

  private final Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCase;

  private final Provider<MarkJobRequestReadUseCase> markJobRequestReadUseCase;

  /**
   * Stores the seventeen Providers without calling any of them and without null checks. A null
   * Provider only fails later, with a NullPointerException when get dereferences it.
   */
  public LeadDetailsViewModel_Factory(
      Provider<GetJobRequestDetailsUseCase> jobRequestDetailsUseCase,
      Provider<UpdateDirectionsWithCurrentLocationUseCase> updateDirectionsUseCase,
      Provider<GetJobRequestDirectionUseCase> jobRequestDirectionUseCase,
      Provider<GetJobRequestHORatingUseCase> jobRequestHORatingUseCase,
      Provider<GetLeadDetailsBannerStatusUseCase> leadDetailsBannerStatusUseCase,
      Provider<UpdateLeadDetailsBannerStatusUseCase> updateLeadDetailsBannerStatusUseCase,
      Provider<GetLeadGoogleMapLoadingErrorUseCase> leadGoogleMapLoadingErrorUseCase,
      Provider<GetLeadGoogleMapConnectivityErrorUseCase> leadGoogleMapConnectivityErrorUseCase,
      Provider<SyncJobRequestUseCase> syncJobRequestUseCase, Provider<Mapper> mapper,
      Provider<HiredJobRequestUseCase> hiredJobRequestUseCase,
      Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCase,
      Provider<TrackMixpanelEventUseCase> trackMixpanelEventUseCase,
      Provider<AcceptJobRequestUseCase> acceptJobRequestUseCase,
      Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCase,
      Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCase,
      Provider<MarkJobRequestReadUseCase> markJobRequestReadUseCase) {
    // Assignment order does not matter here, since no field is read until get.
    this.jobRequestDetailsUseCase = jobRequestDetailsUseCase;
    this.updateDirectionsUseCase = updateDirectionsUseCase;
    this.jobRequestDirectionUseCase = jobRequestDirectionUseCase;
    this.jobRequestHORatingUseCase = jobRequestHORatingUseCase;
    this.leadDetailsBannerStatusUseCase = leadDetailsBannerStatusUseCase;
    this.updateLeadDetailsBannerStatusUseCase = updateLeadDetailsBannerStatusUseCase;
    this.leadGoogleMapLoadingErrorUseCase = leadGoogleMapLoadingErrorUseCase;
    this.leadGoogleMapConnectivityErrorUseCase = leadGoogleMapConnectivityErrorUseCase;
    this.syncJobRequestUseCase = syncJobRequestUseCase;
    this.mapper = mapper;
    this.hiredJobRequestUseCase = hiredJobRequestUseCase;
    this.notHiredJobRequestUseCase = notHiredJobRequestUseCase;
    this.trackMixpanelEventUseCase = trackMixpanelEventUseCase;
    this.acceptJobRequestUseCase = acceptJobRequestUseCase;
    this.archivedJobRequestUseCase = archivedJobRequestUseCase;
    this.unArchivedJobRequestUseCase = unArchivedJobRequestUseCase;
    this.markJobRequestReadUseCase = markJobRequestReadUseCase;
  }

  /**
   * Resolves every Provider anew on each call, in field order, and forwards the results. Two calls
   * with the same jobRequestId still produce two distinct view models, because newInstance always
   * calls new. Any exception thrown by a Provider's get propagates out before the view model is
   * built.
   */
  public LeadDetailsViewModel get(SavedStateHandle savedState, String jobRequestId) {
    // The positional order here must match newInstance, which in turn matches the
    // LeadDetailsViewModel constructor. savedState and jobRequestId always come first, followed by
    // the use cases, with mapper tenth among them.
    return newInstance(savedState, jobRequestId, jobRequestDetailsUseCase.get(), updateDirectionsUseCase.get(), jobRequestDirectionUseCase.get(), jobRequestHORatingUseCase.get(), leadDetailsBannerStatusUseCase.get(), updateLeadDetailsBannerStatusUseCase.get(), leadGoogleMapLoadingErrorUseCase.get(), leadGoogleMapConnectivityErrorUseCase.get(), syncJobRequestUseCase.get(), mapper.get(), hiredJobRequestUseCase.get(), notHiredJobRequestUseCase.get(), trackMixpanelEventUseCase.get(), acceptJobRequestUseCase.get(), archivedJobRequestUseCase.get(), unArchivedJobRequestUseCase.get(), markJobRequestReadUseCase.get());
  }

  /**
   * Static alias for the constructor, taking the same seventeen Providers in the same order, so
   * wiring code can obtain a factory without calling new directly.
   */
  public static LeadDetailsViewModel_Factory create(
      Provider<GetJobRequestDetailsUseCase> jobRequestDetailsUseCase,
      Provider<UpdateDirectionsWithCurrentLocationUseCase> updateDirectionsUseCase,
      Provider<GetJobRequestDirectionUseCase> jobRequestDirectionUseCase,
      Provider<GetJobRequestHORatingUseCase> jobRequestHORatingUseCase,
      Provider<GetLeadDetailsBannerStatusUseCase> leadDetailsBannerStatusUseCase,
      Provider<UpdateLeadDetailsBannerStatusUseCase> updateLeadDetailsBannerStatusUseCase,
      Provider<GetLeadGoogleMapLoadingErrorUseCase> leadGoogleMapLoadingErrorUseCase,
      Provider<GetLeadGoogleMapConnectivityErrorUseCase> leadGoogleMapConnectivityErrorUseCase,
      Provider<SyncJobRequestUseCase> syncJobRequestUseCase, Provider<Mapper> mapper,
      Provider<HiredJobRequestUseCase> hiredJobRequestUseCase,
      Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCase,
      Provider<TrackMixpanelEventUseCase> trackMixpanelEventUseCase,
      Provider<AcceptJobRequestUseCase> acceptJobRequestUseCase,
      Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCase,
      Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCase,
      Provider<MarkJobRequestReadUseCase> markJobRequestReadUseCase) {
    // Returns a fresh factory on each call and caches nothing, so two calls yield two independent
    // factories sharing the same Provider objects.
    return new LeadDetailsViewModel_Factory(jobRequestDetailsUseCase, updateDirectionsUseCase, jobRequestDirectionUseCase, jobRequestHORatingUseCase, leadDetailsBannerStatusUseCase, updateLeadDetailsBannerStatusUseCase, leadGoogleMapLoadingErrorUseCase, leadGoogleMapConnectivityErrorUseCase, syncJobRequestUseCase, mapper, hiredJobRequestUseCase, notHiredJobRequestUseCase, trackMixpanelEventUseCase, acceptJobRequestUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, markJobRequestReadUseCase);
  }

  /**
   * Builds the view model from already resolved dependencies, with no Provider involved. Callers
   * holding concrete use case objects can call it directly, and get also funnels through it, so
   * construction happens in one place.
   */
  public static LeadDetailsViewModel newInstance(SavedStateHandle savedState, String jobRequestId,
      GetJobRequestDetailsUseCase jobRequestDetailsUseCase,
      UpdateDirectionsWithCurrentLocationUseCase updateDirectionsUseCase,
      GetJobRequestDirectionUseCase jobRequestDirectionUseCase,
      GetJobRequestHORatingUseCase jobRequestHORatingUseCase,
      GetLeadDetailsBannerStatusUseCase leadDetailsBannerStatusUseCase,
      UpdateLeadDetailsBannerStatusUseCase updateLeadDetailsBannerStatusUseCase,
      GetLeadGoogleMapLoadingErrorUseCase leadGoogleMapLoadingErrorUseCase,
      GetLeadGoogleMapConnectivityErrorUseCase leadGoogleMapConnectivityErrorUseCase,
      SyncJobRequestUseCase syncJobRequestUseCase, Mapper mapper,
      HiredJobRequestUseCase hiredJobRequestUseCase,
      NotHiredJobRequestUseCase notHiredJobRequestUseCase,
      TrackMixpanelEventUseCase trackMixpanelEventUseCase,
      AcceptJobRequestUseCase acceptJobRequestUseCase,
      ArchivedJobRequestUseCase archivedJobRequestUseCase,
      UnArchivedJobRequestUseCase unArchivedJobRequestUseCase,
      MarkJobRequestReadUseCase markJobRequestReadUseCase) {
    // Passes all nineteen arguments through unchanged. The factory adds no validation, so null or
    // empty IDs reach the view model as given.
    return new LeadDetailsViewModel(savedState, jobRequestId, jobRequestDetailsUseCase, updateDirectionsUseCase, jobRequestDirectionUseCase, jobRequestHORatingUseCase, leadDetailsBannerStatusUseCase, updateLeadDetailsBannerStatusUseCase, leadGoogleMapLoadingErrorUseCase, leadGoogleMapConnectivityErrorUseCase, syncJobRequestUseCase, mapper, hiredJobRequestUseCase, notHiredJobRequestUseCase, trackMixpanelEventUseCase, acceptJobRequestUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, markJobRequestReadUseCase);
  }
}
