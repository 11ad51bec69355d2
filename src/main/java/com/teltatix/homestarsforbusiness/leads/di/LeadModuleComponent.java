/*
 * Lists what the leads feature hands to its callers: view models built outright, Factory types for
 * the remaining view models, a media uploader and a set of use cases. A caller first gets an
 * instance through the nested Factory from a BaseComponent and then calls any getter. The getters
 * take no arguments and need no order among themselves. FeatureScope, as a scope annotation, ties
 * any binding that carries the same annotation to the life of one component instance.
 */
package com.teltatix.homestarsforbusiness.leads.di;

import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchActiveCreatedJobRequestsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestDataFromWorkerUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveAcceptedClosedWonJobRequestsFlowUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestLastMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetNewJobRequestMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestStateChangeDataFromWorkerUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UploadJobRequestDataAnalyticsFromWorkerUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadActiveListViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadArchivedListViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadConversationViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadDetailsViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadHORatingDetailsViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadListViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadMapViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.LeadViewModel;
import com.teltatix.homestarsforbusiness.leads.presentation.viewModels.ShareReviewViewModel;
import com.teltatix.homestarsforbusiness.leads.uploadservice.InboxMediaMessagesUploader;

/**
 * The leads feature graph (modules LeadsModule, CoroutineScopeModule, DispatcherModule) on top of
 * the BaseComponent. View models that need a SavedStateHandle or a job request id come as
 * factories; the others and the use cases the workers, push and other features use come built.
 */
@FeatureScope
public interface LeadModuleComponent {
    /**
     * Takes no inputs, so the view model comes back fully built.
     */
    LeadListViewModel getLeadListViewModel();

    /**
     * Returns the view model's own Factory type instead of an instance; the view model is built
     * later through that factory.
     */
    LeadActiveListViewModel.Factory getLeadActiveListViewModelFactory();

    /**
     * One of only two view models returned ready-built, the other being LeadListViewModel; every
     * other view model getter returns a Factory.
     */
    LeadArchivedListViewModel getLeadArchivedListViewModel();

    LeadViewModel.Factory getLeadViewModelFactory();

    LeadDetailsViewModel.Factory getLeadDetailsViewModelFactory();

    LeadConversationViewModel.Factory getLeadConversationViewModelFactory();

    LeadMapViewModel.Factory getLeadMapViewModelFactory();

    LeadHORatingDetailsViewModel.Factory getLeadHORatingDetailsViewModelFactory();

    ShareReviewViewModel.Factory getShareReviewViewModelFactory();

    /**
     * The one getter that is neither a view model nor a use case.
     */
    InboxMediaMessagesUploader getInboxMediaMessagesUploader();

    /**
     * From here down, each getter returns a use case object rather than a view model or a factory.
     */
    SendMessageUseCase getSendMessageUseCase();

    SendMediaMessageUseCase getSendMediaMessageUseCase();

    FetchActiveCreatedJobRequestsUseCase getFetchActiveCreatedJobRequestsUseCase();

    FetchJobRequestUseCase getFetchJobRequestUseCase();

    GetJobRequestLastMessageUseCase getGetJobRequestLastMessageUseCase();

    GetNewJobRequestMessageUseCase getGetNewJobRequestMessageUseCase();

    GetActiveAcceptedClosedWonJobRequestsFlowUseCase getGetActiveAcceptedClosedWonJobRequestsFlowUseCase();

    FetchJobRequestDataFromWorkerUseCase getFetchJobRequestDataFromWorkerUseCase();

    UpdateJobRequestStateChangeDataFromWorkerUseCase getUpdateJobRequestStateChangeDataFromWorkerUseCase();

    UploadJobRequestDataAnalyticsFromWorkerUseCase getUploadJobRequestDataAnalyticsFromWorkerUseCase();

    /**
     * Each create call returns a component of its own, and anything held under FeatureScope
     * belongs to the component it came from.
     */
    interface Factory {
        /** The BaseComponent is the graph's only outside dependency. */
        LeadModuleComponent create(BaseComponent baseComponent);
    }
}
