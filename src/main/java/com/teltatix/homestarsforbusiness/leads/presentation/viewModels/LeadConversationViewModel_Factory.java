/*
 * Builds LeadConversationViewModel instances from two caller-supplied values, a SavedStateHandle
 * and a String named str, plus twenty-four dependencies held as javax.inject Providers. The
 * constructor and the static create only store the providers. createViewModel later resolves each
 * one with get() and passes everything to newInstance. newInstance calls the view model
 * constructor with the handle and str first. Nothing is cached between calls and no field changes
 * after construction, so one factory can be kept and reused for any number of view models.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetABTestingFFLeadAcceptUseCase;

import com.teltatix.homestarsforbusiness.leads.domain.useCases.AcceptJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.ArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestMessagesUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetDraftMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetIsCompanyPaidUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestDetailsUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetJobRequestMessagesUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetLeadAcceptFirstChatStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetRoleUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.HiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.NotHiredJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RecordPhoneCallUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.RetrySendMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMediaMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.SendMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.TrackMixpanelEventUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UnArchivedJobRequestUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateDraftMessageUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateJobRequestPhoneCallUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstCallStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.domain.useCases.UpdateLeadAcceptFirstChatStatusUseCase;
import com.teltatix.homestarsforbusiness.leads.presentation.Mapper;

import javax.inject.Provider;

/**
 * Instances come from the public constructor or from create. Neither checks its arguments, so a
 * null provider is stored as is and surfaces only as a NullPointerException on first use.
 */
public final class LeadConversationViewModel_Factory {
    /**
     * Fields are listed alphabetically by name. The constructor, create and createViewModel all
     * share a different fixed order, and only that order reaches the view model.
     */
    private final Provider<AcceptJobRequestUseCase> acceptJobRequestUseCaseProvider;
    private final Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCaseProvider;
    /**
     * Two message providers, one to fetch job request messages and one to get them. Both are
     * resolved on each call and passed in fetch-then-get order.
     */
    private final Provider<FetchJobRequestMessagesUseCase> fetchJobRequestMessagesUseCaseProvider;
    /**
     * This is the only dependency imported from the base module package; every other use case here
     * comes from the leads domain package.
     */
    private final Provider<GetABTestingFFLeadAcceptUseCase> getAbTestingFfLeadAcceptUseCaseProvider;
    private final Provider<GetDraftMessageUseCase> getDraftMessageUseCaseProvider;
    private final Provider<GetIsCompanyPaidUseCase> getIsCompanyPaidUseCaseProvider;
    private final Provider<GetJobRequestDetailsUseCase> getJobRequestDetailsUseCaseProvider;
    private final Provider<GetJobRequestMessagesUseCase> getJobRequestMessagesUseCaseProvider;
    /**
     * First call status and first chat status each have a getter provider and an updater provider.
     * In the argument order, the chat pair comes before the call pair.
     */
    private final Provider<GetLeadAcceptFirstCallStatusUseCase> getLeadAcceptFirstCallStatusUseCaseProvider;
    private final Provider<GetLeadAcceptFirstChatStatusUseCase> getLeadAcceptFirstChatStatusUseCaseProvider;
    private final Provider<GetRoleUseCase> getRoleUseCaseProvider;
    private final Provider<HiredJobRequestUseCase> hiredJobRequestUseCaseProvider;
    /**
     * Mapper is the only dependency that is not a use case type; it comes from the leads
     * presentation package.
     */
    private final Provider<Mapper> mapperProvider;
    private final Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCaseProvider;
    /**
     * RecordPhoneCallUseCase and UpdateJobRequestPhoneCallUseCase are separate providers. The
     * update one is the last argument everywhere, while the record one sits after GetRoleUseCase.
     */
    private final Provider<RecordPhoneCallUseCase> recordPhoneCallUseCaseProvider;
    private final Provider<RetrySendMessageUseCase> retrySendMessageUseCaseProvider;
    private final Provider<SendMediaMessageUseCase> sendMediaMessageUseCaseProvider;
    /**
     * Plain sends, media sends and retries are wired as three separate providers, each with its
     * own slot in the argument list.
     */
    private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;
    private final Provider<TrackMixpanelEventUseCase> trackMixpanelEventUseCaseProvider;
    /**
     * Archive and unarchive are separate use cases, passed next to each other right after the
     * accept use case.
     */
    private final Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCaseProvider;
    private final Provider<UpdateDraftMessageUseCase> updateDraftMessageUseCaseProvider;
    private final Provider<UpdateJobRequestPhoneCallUseCase> updateJobRequestPhoneCallUseCaseProvider;
    private final Provider<UpdateLeadAcceptFirstCallStatusUseCase> updateLeadAcceptFirstCallStatusUseCaseProvider;
    private final Provider<UpdateLeadAcceptFirstChatStatusUseCase> updateLeadAcceptFirstChatStatusUseCaseProvider;

    /**
     * Providers are stored without calling get(), so building this factory resolves none of the
     * twenty-four dependencies. Here the Mapper provider comes second, directly after the details
     * use case. Callers must follow this order. Each parameter has a distinct Provider type, so a
     * misplaced argument is a compile error rather than a wrong wiring.
     */
    public LeadConversationViewModel_Factory(Provider<GetJobRequestDetailsUseCase> getJobRequestDetailsUseCaseProvider2, Provider<Mapper> mapperProvider2, Provider<TrackMixpanelEventUseCase> trackMixpanelEventUseCaseProvider2, Provider<HiredJobRequestUseCase> hiredJobRequestUseCaseProvider2, Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCaseProvider2, Provider<AcceptJobRequestUseCase> acceptJobRequestUseCaseProvider2, Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCaseProvider2, Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCaseProvider2, Provider<FetchJobRequestMessagesUseCase> fetchJobRequestMessagesUseCaseProvider2, Provider<GetJobRequestMessagesUseCase> getJobRequestMessagesUseCaseProvider2, Provider<RetrySendMessageUseCase> retrySendMessageUseCaseProvider2, Provider<GetIsCompanyPaidUseCase> getIsCompanyPaidUseCaseProvider2, Provider<GetRoleUseCase> getRoleUseCaseProvider2, Provider<RecordPhoneCallUseCase> recordPhoneCallUseCaseProvider2, Provider<SendMessageUseCase> sendMessageUseCaseProvider2, Provider<SendMediaMessageUseCase> sendMediaMessageUseCaseProvider2, Provider<UpdateDraftMessageUseCase> updateDraftMessageUseCaseProvider2, Provider<GetDraftMessageUseCase> getDraftMessageUseCaseProvider2, Provider<GetABTestingFFLeadAcceptUseCase> getAbTestingFfLeadAcceptUseCaseProvider2, Provider<GetLeadAcceptFirstChatStatusUseCase> getLeadAcceptFirstChatStatusUseCaseProvider2, Provider<UpdateLeadAcceptFirstChatStatusUseCase> updateLeadAcceptFirstChatStatusUseCaseProvider2, Provider<GetLeadAcceptFirstCallStatusUseCase> getLeadAcceptFirstCallStatusUseCaseProvider2, Provider<UpdateLeadAcceptFirstCallStatusUseCase> updateLeadAcceptFirstCallStatusUseCaseProvider2, Provider<UpdateJobRequestPhoneCallUseCase> updateJobRequestPhoneCallUseCaseProvider2) {
        // Each assignment copies a reference only. A provider that throws from get() does not fail
        // here; it fails at the first createViewModel call.
        this.getJobRequestDetailsUseCaseProvider = getJobRequestDetailsUseCaseProvider2;
        this.mapperProvider = mapperProvider2;
        this.trackMixpanelEventUseCaseProvider = trackMixpanelEventUseCaseProvider2;
        this.hiredJobRequestUseCaseProvider = hiredJobRequestUseCaseProvider2;
        this.notHiredJobRequestUseCaseProvider = notHiredJobRequestUseCaseProvider2;
        this.acceptJobRequestUseCaseProvider = acceptJobRequestUseCaseProvider2;
        this.archivedJobRequestUseCaseProvider = archivedJobRequestUseCaseProvider2;
        this.unArchivedJobRequestUseCaseProvider = unArchivedJobRequestUseCaseProvider2;
        this.fetchJobRequestMessagesUseCaseProvider = fetchJobRequestMessagesUseCaseProvider2;
        this.getJobRequestMessagesUseCaseProvider = getJobRequestMessagesUseCaseProvider2;
        this.retrySendMessageUseCaseProvider = retrySendMessageUseCaseProvider2;
        this.getIsCompanyPaidUseCaseProvider = getIsCompanyPaidUseCaseProvider2;
        this.getRoleUseCaseProvider = getRoleUseCaseProvider2;
        this.recordPhoneCallUseCaseProvider = recordPhoneCallUseCaseProvider2;
        this.sendMessageUseCaseProvider = sendMessageUseCaseProvider2;
        this.sendMediaMessageUseCaseProvider = sendMediaMessageUseCaseProvider2;
        this.updateDraftMessageUseCaseProvider = updateDraftMessageUseCaseProvider2;
        this.getDraftMessageUseCaseProvider = getDraftMessageUseCaseProvider2;
        this.getAbTestingFfLeadAcceptUseCaseProvider = getAbTestingFfLeadAcceptUseCaseProvider2;
        this.getLeadAcceptFirstChatStatusUseCaseProvider = getLeadAcceptFirstChatStatusUseCaseProvider2;
        this.updateLeadAcceptFirstChatStatusUseCaseProvider = updateLeadAcceptFirstChatStatusUseCaseProvider2;
        this.getLeadAcceptFirstCallStatusUseCaseProvider = getLeadAcceptFirstCallStatusUseCaseProvider2;
        this.updateLeadAcceptFirstCallStatusUseCaseProvider = updateLeadAcceptFirstCallStatusUseCaseProvider2;
        // This is the last assignment. After it the factory is complete and never modified again,
        // since all fields are final.
        this.updateJobRequestPhoneCallUseCaseProvider = updateJobRequestPhoneCallUseCaseProvider2;
    }

    /**
     * Static twin of the constructor with an identical parameter list. Each call returns a new
     * factory holding the same provider references, so factories built this way resolve
     * dependencies through the same providers.
     */
    public static LeadConversationViewModel_Factory create(Provider<GetJobRequestDetailsUseCase> getJobRequestDetailsUseCaseProvider2, Provider<Mapper> mapperProvider2, Provider<TrackMixpanelEventUseCase> trackMixpanelEventUseCaseProvider2, Provider<HiredJobRequestUseCase> hiredJobRequestUseCaseProvider2, Provider<NotHiredJobRequestUseCase> notHiredJobRequestUseCaseProvider2, Provider<AcceptJobRequestUseCase> acceptJobRequestUseCaseProvider2, Provider<ArchivedJobRequestUseCase> archivedJobRequestUseCaseProvider2, Provider<UnArchivedJobRequestUseCase> unArchivedJobRequestUseCaseProvider2, Provider<FetchJobRequestMessagesUseCase> fetchJobRequestMessagesUseCaseProvider2, Provider<GetJobRequestMessagesUseCase> getJobRequestMessagesUseCaseProvider2, Provider<RetrySendMessageUseCase> retrySendMessageUseCaseProvider2, Provider<GetIsCompanyPaidUseCase> getIsCompanyPaidUseCaseProvider2, Provider<GetRoleUseCase> getRoleUseCaseProvider2, Provider<RecordPhoneCallUseCase> recordPhoneCallUseCaseProvider2, Provider<SendMessageUseCase> sendMessageUseCaseProvider2, Provider<SendMediaMessageUseCase> sendMediaMessageUseCaseProvider2, Provider<UpdateDraftMessageUseCase> updateDraftMessageUseCaseProvider2, Provider<GetDraftMessageUseCase> getDraftMessageUseCaseProvider2, Provider<GetABTestingFFLeadAcceptUseCase> getAbTestingFfLeadAcceptUseCaseProvider2, Provider<GetLeadAcceptFirstChatStatusUseCase> getLeadAcceptFirstChatStatusUseCaseProvider2, Provider<UpdateLeadAcceptFirstChatStatusUseCase> updateLeadAcceptFirstChatStatusUseCaseProvider2, Provider<GetLeadAcceptFirstCallStatusUseCase> getLeadAcceptFirstCallStatusUseCaseProvider2, Provider<UpdateLeadAcceptFirstCallStatusUseCase> updateLeadAcceptFirstCallStatusUseCaseProvider2, Provider<UpdateJobRequestPhoneCallUseCase> updateJobRequestPhoneCallUseCaseProvider2) {
        // Forwards arguments in the order it receives them and adds no checks or defaults of its
        // own.
        return new LeadConversationViewModel_Factory(getJobRequestDetailsUseCaseProvider2, mapperProvider2, trackMixpanelEventUseCaseProvider2, hiredJobRequestUseCaseProvider2, notHiredJobRequestUseCaseProvider2, acceptJobRequestUseCaseProvider2, archivedJobRequestUseCaseProvider2, unArchivedJobRequestUseCaseProvider2, fetchJobRequestMessagesUseCaseProvider2, getJobRequestMessagesUseCaseProvider2, retrySendMessageUseCaseProvider2, getIsCompanyPaidUseCaseProvider2, getRoleUseCaseProvider2, recordPhoneCallUseCaseProvider2, sendMessageUseCaseProvider2, sendMediaMessageUseCaseProvider2, updateDraftMessageUseCaseProvider2, getDraftMessageUseCaseProvider2, getAbTestingFfLeadAcceptUseCaseProvider2, getLeadAcceptFirstChatStatusUseCaseProvider2, updateLeadAcceptFirstChatStatusUseCaseProvider2, getLeadAcceptFirstCallStatusUseCaseProvider2, updateLeadAcceptFirstCallStatusUseCaseProvider2, updateJobRequestPhoneCallUseCaseProvider2);
    }

    /**
     * Builds the view model from already-resolved objects, with the handle and str in front of the
     * twenty-four dependencies. It reads no provider or field, so a caller holding its own
     * instances can use it without a factory object. str is the only String and every other
     * parameter type is distinct as well, so swapping any two arguments in a call fails to
     * compile.
     */
    public static LeadConversationViewModel newInstance(SavedStateHandle savedStateHandle, String str, GetJobRequestDetailsUseCase getJobRequestDetailsUseCase, Mapper mapper, TrackMixpanelEventUseCase trackMixpanelEventUseCase, HiredJobRequestUseCase hiredJobRequestUseCase, NotHiredJobRequestUseCase notHiredJobRequestUseCase, AcceptJobRequestUseCase acceptJobRequestUseCase, ArchivedJobRequestUseCase archivedJobRequestUseCase, UnArchivedJobRequestUseCase unArchivedJobRequestUseCase, FetchJobRequestMessagesUseCase fetchJobRequestMessagesUseCase, GetJobRequestMessagesUseCase getJobRequestMessagesUseCase, RetrySendMessageUseCase retrySendMessageUseCase, GetIsCompanyPaidUseCase getIsCompanyPaidUseCase, GetRoleUseCase getRoleUseCase, RecordPhoneCallUseCase recordPhoneCallUseCase, SendMessageUseCase sendMessageUseCase, SendMediaMessageUseCase sendMediaMessageUseCase, UpdateDraftMessageUseCase updateDraftMessageUseCase, GetDraftMessageUseCase getDraftMessageUseCase, GetABTestingFFLeadAcceptUseCase getABTestingFFLeadAcceptUseCase, GetLeadAcceptFirstChatStatusUseCase getLeadAcceptFirstChatStatusUseCase, UpdateLeadAcceptFirstChatStatusUseCase updateLeadAcceptFirstChatStatusUseCase, GetLeadAcceptFirstCallStatusUseCase getLeadAcceptFirstCallStatusUseCase, UpdateLeadAcceptFirstCallStatusUseCase updateLeadAcceptFirstCallStatusUseCase, UpdateJobRequestPhoneCallUseCase updateJobRequestPhoneCallUseCase) {
        // The view model constructor receives twenty-six arguments in the same order as this
        // method's parameters. Changing one order means changing the other.
        LeadConversationViewModel leadConversationViewModel = new LeadConversationViewModel(savedStateHandle, str, getJobRequestDetailsUseCase, mapper, trackMixpanelEventUseCase, hiredJobRequestUseCase, notHiredJobRequestUseCase, acceptJobRequestUseCase, archivedJobRequestUseCase, unArchivedJobRequestUseCase, fetchJobRequestMessagesUseCase, getJobRequestMessagesUseCase, retrySendMessageUseCase, getIsCompanyPaidUseCase, getRoleUseCase, recordPhoneCallUseCase, sendMessageUseCase, sendMediaMessageUseCase, updateDraftMessageUseCase, getDraftMessageUseCase, getABTestingFFLeadAcceptUseCase, getLeadAcceptFirstChatStatusUseCase, updateLeadAcceptFirstChatStatusUseCase, getLeadAcceptFirstCallStatusUseCase, updateLeadAcceptFirstCallStatusUseCase, updateJobRequestPhoneCallUseCase);
        // Returns the new instance; the factory keeps no reference to it.
        return leadConversationViewModel;
    }

    /**
     * Takes the handle and str from the caller at creation time. The other twenty-four
     * dependencies are resolved from providers once per call, so sharing between ViewModels
     * follows each binding's scope. str is forwarded as given, with no null or empty check here.
     */
    public LeadConversationViewModel createViewModel(SavedStateHandle savedStateHandle, String str) {
        // Java evaluates arguments left to right, so the twenty-four get() calls run in argument
        // order, from the details use case to the phone call update. If one throws, the providers
        // after it are never asked and nothing is built. Example: three calls make seventy-two
        // get() calls, three per provider, and produce three separate view models. Each keeps its
        // own handle and str even if some dependencies turn out to be shared.
        return newInstance(savedStateHandle, str, this.getJobRequestDetailsUseCaseProvider.get(), this.mapperProvider.get(), this.trackMixpanelEventUseCaseProvider.get(), this.hiredJobRequestUseCaseProvider.get(), this.notHiredJobRequestUseCaseProvider.get(), this.acceptJobRequestUseCaseProvider.get(), this.archivedJobRequestUseCaseProvider.get(), this.unArchivedJobRequestUseCaseProvider.get(), this.fetchJobRequestMessagesUseCaseProvider.get(), this.getJobRequestMessagesUseCaseProvider.get(), this.retrySendMessageUseCaseProvider.get(), this.getIsCompanyPaidUseCaseProvider.get(), this.getRoleUseCaseProvider.get(), this.recordPhoneCallUseCaseProvider.get(), this.sendMessageUseCaseProvider.get(), this.sendMediaMessageUseCaseProvider.get(), this.updateDraftMessageUseCaseProvider.get(), this.getDraftMessageUseCaseProvider.get(), this.getAbTestingFfLeadAcceptUseCaseProvider.get(), this.getLeadAcceptFirstChatStatusUseCaseProvider.get(), this.updateLeadAcceptFirstChatStatusUseCaseProvider.get(), this.getLeadAcceptFirstCallStatusUseCaseProvider.get(), this.updateLeadAcceptFirstCallStatusUseCaseProvider.get(), this.updateJobRequestPhoneCallUseCaseProvider.get());
    }
}
