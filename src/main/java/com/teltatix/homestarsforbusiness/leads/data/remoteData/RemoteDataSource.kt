/*
 * Gives the leads feature suspend functions that read and change job requests, job request
 * messages, phone calls, review requests, homeowner ratings, service area tasks and company data
 * through the injected ContractorApi service. Every function except fetchJobRequestForUser passes
 * a single service call as a lambda to getApiCall, which is inherited from ExceptionHandler. Those
 * functions return the ExceptionState that getApiCall produces instead of the raw response.
 * Request bodies that need assembling are built inside those lambdas, so building and sending
 * happen together. The class holds no state besides the service, so its functions can be called in
 * any order.
 */
package com.teltatix.homestarsforbusiness.leads.data.remoteData

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi
import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.remote.company.CompanyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.UpdateJobRequestReadStateNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.ArchiveJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.UpdateJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls.LeadPhoneCallNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls.PhoneCallRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls.Phonecall
import biz.teltatix.homestarsforbusiness.base.data.remote.review.hoRating.HORatingNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompany
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequests
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionHandler
import biz.teltatix.homestarsforbusiness.base.utils.exceptionUtils.ExceptionState

import com.teltatix.homestarsforbusiness.leads.domain.model.MessageToUpload

/**
 * Annotated with FeatureScope, and its only dependency is the ContractorApi passed into the
 * constructor.
 */
@FeatureScope
class RemoteDataSource(private val service: ContractorApi) : ExceptionHandler {
    suspend fun fetchCompanyAbsence(message: String): ExceptionState<CompanyNetworkEntity> {
        return getApiCall { service.getCompanyAbsence(message) }
    }

    /**
     * Uses the same service endpoint as fetchJobRequestForUser, but the response goes through
     * getApiCall and comes back as an ExceptionState instead of a nullable entity.
     */
    suspend fun fetchJobRequest(
        companyId: String,
        userId: String,
        jobRequestId: String
    ):
            ExceptionState<JobRequestNetworkEntity> {
        return getApiCall { service.getJobRequestForUserId(companyId, userId, jobRequestId) }
    }

    /**
     * Calls the service directly, without getApiCall, so any exception the service call throws
     * reaches the caller unwrapped. A null response is returned unchanged.
     */
    suspend fun fetchJobRequestForUser(companyId: String, userId: String, jobRequestId: String):
            JobRequestNetworkEntity? {
        return service.getJobRequestForUserId(companyId, userId, jobRequestId)
    }

    suspend fun fetchJobRequestMessagesList(companyId: String, jobRequestId: String):
            ExceptionState<List<NewJobRequestMessage>> {
        return getApiCall { service.getJobRequestMessages(companyId, jobRequestId) }
    }

    /**
     * All five arguments are forwarded unchanged in the order the service expects. The state and
     * archive arguments may be null and are passed on as null, so what null means is decided by
     * ContractorApi.
     */
    suspend fun fetchJobRequestsPagingWithState(
        companyId: String,
        state: String?,
        archive: Int?,
        page: Int,
        perpage: Int
    ): ExceptionState<List<JobRequestNetworkEntity>> {
        return getApiCall {
            service.getJobRequestsPagingWithState(
                companyId,
                state,
                archive,
                page,
                perpage
            )
        }
    }

    suspend fun fetchServiceAreaTasks(companyId: String):
            ExceptionState<List<NewServiceAreaTask>> {
        return getApiCall { service.getServiceAreaTasks(companyId) }
    }

    /**
     * page and perpage pass straight through, so a request for page 2 with perpage 20 is resolved
     * by the service, not here. Unlike fetchJobRequestsPagingWithState, which takes state as a
     * String, this function takes state as an Int.
     */
    suspend fun fetchUnreadJobRequestsPaging(
        companyId: String,
        userId: String,
        state: Int,
        isRead: Boolean,
        page: Int,
        perpage: Int
    ): ExceptionState<List<JobRequestNetworkEntity>> {
        return getApiCall {
            service.getUnreadJobRequestsPaging(
                companyId,
                userId,
                state,
                isRead,
                page,
                perpage
            )
        }
    }

    suspend fun getHomeownerRating(userId: String): ExceptionState<HORatingNetworkEntity> {
        return getApiCall { service.getHomeownerRating(userId) }
    }

    suspend fun getLeadPhoneCalls(userId: String):
            ExceptionState<List<LeadPhoneCallNetworkEntity>> {
        return getApiCall { service.getPhoneCalls(userId) }
    }

    suspend fun getNewReviewRequests(companyId: String):
            ExceptionState<NewReviewRequests> {
        return getApiCall { service.getNewReviewRequests(companyId) }
    }

    suspend fun markJobRequestRead(
        companyId: String,
        jrId: String,
        message: String,
        currentDate: Boolean
    ): ExceptionState<JobRequestNetworkEntity> {
        return getApiCall {
            // currentDate is wrapped in the nested JobRequest type. Because the body is built
            // inside the lambda, the building step also runs within getApiCall.
            val jrToUpload = UpdateJobRequestReadStateNetworkEntity(
                UpdateJobRequestReadStateNetworkEntity.JobRequest(
                    currentDate
                )
            )
            service.updateJobRequestReadState(
                companyId,
                jrId,
                message,
                jrToUpload
            )
        }
    }

    suspend fun sendMessage(messageToUpload: MessageToUpload): ExceptionState<NewJobRequestMessage> {
        return getApiCall {
            // Unpacks MessageToUpload into six service arguments in a fixed order: companyId,
            // jrId, userId, companyIdRequestBody, body and file. The company appears twice, once
            // as companyId and once as companyIdRequestBody.
            service.sendMessage(
                messageToUpload.companyId,
                messageToUpload.jrId,
                messageToUpload.userId,
                messageToUpload.companyIdRequestBody,
                messageToUpload.body,
                messageToUpload.file
            )
        }
    }

    suspend fun updateArchivedJobRequest(
        companyId: String,
        jrId: String,
        message: String,
        jrToUpload: ArchiveJobRequestNetworkEntity
    ): ExceptionState<JobRequestNetworkEntity> {
        // The caller supplies a ready-built ArchiveJobRequestNetworkEntity. This function differs
        // from updateJobRequest only in its body type and in the service call it makes.
        return getApiCall { service.updateArchivedJobRequest(companyId, jrId, message, jrToUpload) }
    }

    suspend fun updateJobRequest(
        companyId: String,
        jrId: String,
        message: String,
        jrToUpload: UpdateJobRequestNetworkEntity
    ): ExceptionState<JobRequestNetworkEntity> {
        return getApiCall { service.updateJobRequest(companyId, jrId, message, jrToUpload) }
    }

    suspend fun updateLeadPhoneCalls(
        userId: String,
        jrId: String
    ): ExceptionState<LeadPhoneCallNetworkEntity> {
        return getApiCall {
            service.updateJobRequestPhoneCall(
                PhoneCallRequestNetworkEntity(
                    Phonecall(
                        userId.toInt(),
                        jrId.toInt()
                    )
                )
            )
        }
    }

    /**
     * Sends companyToUpload through the service's updateCompany call. No entity comes back, so the
     * returned ExceptionState carries Unit.
     */
    suspend fun updateTask(companyId: String, companyToUpload: UpdateCompany): ExceptionState<Unit> {
        return getApiCall {
            service.updateCompany(companyId, companyToUpload)
        }
    }
}
