/*
 * Declares the contractor app's HTTP endpoints for companies, categories and tasks, job requests
 * with their messages and phone calls, reviews and homeowner ratings, galleries and media, users,
 * stats, login and push tokens; Retrofit builds the client from these annotations. The interface
 * keeps no state, and each method's annotations and arguments alone set its verb, path, query,
 * headers and body. Results come as suspend functions that return the decoded body, as Calls, or
 * as RxJava Singles. Several endpoints are declared more than once with other body or result
 * types, so a change to one server payload can touch more than one method.
 */
package biz.teltatix.homestarsforbusiness.base.api

import biz.teltatix.homestarsforbusiness.base.data.remote.company.CompanyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.featureFlags.FeatureFlagsNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.UpdateJobRequestReadStateNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.ArchiveJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.UpdateJobRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls.LeadPhoneCallNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls.PhoneCallRequestNetworkEntity
import biz.teltatix.homestarsforbusiness.base.data.remote.review.hoRating.HORatingNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi.NewHOReview
import biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi.NewHOReviewRequestBody
import biz.teltatix.homestarsforbusiness.base.models.HomeOwnerReviewSentimentsWithApi.NewHOReviewSentiment
import biz.teltatix.homestarsforbusiness.base.models.PaymentMethod
import biz.teltatix.homestarsforbusiness.base.models.Task
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewAuth
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewInstantAuth
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewUser
import biz.teltatix.homestarsforbusiness.base.models.categoriesWithApi.NewCategory
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.AddCategoryRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.AddCategoryResponseNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.CategoriesResponseNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CreateNewCompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.ListOfNewUsers
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewAbsenceResponse
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanies
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateAbsence
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompany
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompanyUser
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.companyAddressResponse.CompanyAddressNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.AccountManager
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewCompanyCategory
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceArea
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.UpdateNewServiceAreaTask
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.coverImage.ImageUploadCompanyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.UpdateCompanyDescription
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response.EditProfileCompanyNetworkResponse
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.imageLibs.ImageLibs
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanySocialLinksNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.UpdateCompanySocialLinks
import biz.teltatix.homestarsforbusiness.base.models.fcmTokenWithApi.FCMTokenRequestBody
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.CreateNewGalleryRequest
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewGallery
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewMedia
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.RenameGalleryRequest
import biz.teltatix.homestarsforbusiness.base.models.hoRatingWithApi.NewHORating
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.accountManager.HSProCompanyAccountManagerNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyCategoryGroupsTasksNetworkResponseEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksListRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.response.UpdateTaskResponseNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.gcmTokenWithApi.NewGcmToken
import biz.teltatix.homestarsforbusiness.base.models.heartBeatWithApi.NewHeartBeat
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.ArchiveJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestCounts
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.UndoRecentJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.UpdateJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress.UpdateCompanyAddress
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber.UpdateCompanyPhoneNumber
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.NewReplyTemplate
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.ReplyTemplateNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.CreateReviewShareUrl
import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.NewReviewShareUrlResponse
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CompanyContact
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CreateCompanyContactRequestBody
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CreateReviewResponseRequest
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewQuotes
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReview
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequests
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewResponse
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.ReviewInvestigationsResponse
import biz.teltatix.homestarsforbusiness.base.models.rolesWithApi.NewRole
import biz.teltatix.homestarsforbusiness.base.models.socialMediaRedirectWithApi.SocialMediaRedirectRequest
import biz.teltatix.homestarsforbusiness.base.models.starScoreWithApi.NewStarScore
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadPeriodicStats
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadStats
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewStatSummary
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.CreateCompanyCategoryRequest
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.InvestigateReviewRequest
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.MinAppVersionResponse
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.SocialMediaRedirectResponse

import io.reactivex.Single



import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit declaration of the contractor REST endpoints. Methods that return Object and take a
 * trailing Continuation are Kotlin suspend functions as seen from Java. Methods returning Call do
 * nothing until executed or enqueued. A path with a leading slash resolves from the root of the
 * base URL's host. A path without one resolves against the base URL's own path, so both forms
 * reach the same endpoint only while the base URL has no path segment. The header needAuthToken:
 * yes is a marker sent with the request; methods without it send no such header.
 */
interface ContractorApi {

    /**
     * Same GET /v3/categories as getNewCategoriesWithTasks, decoded into a different type. A
     * change in the response shape affects both methods.
     */
    @Headers("needAuthToken: yes")
    @GET("/v3/categories")
    suspend fun getCategories(): List<CategoriesResponseNetworkEntity>

    @Headers("needAuthToken: yes")
    @POST("v3/company_categories")
    suspend fun addClaimedCompanyCategory(@Body addCategoryRequestBody: AddCategoryRequestBodyNetworkEntity?): AddCategoryResponseNetworkEntity

    /**
     * Same endpoint as deleteCompanyCategory, which sends no needAuthToken marker. With a Unit
     * result the body is ignored, but a non-2xx status still makes the suspend call throw
     * HttpException.
     */
    @Headers("needAuthToken: yes")
    @DELETE("v3/company_categories/{company_category_id}")
    suspend fun deleteClaimedCompanyCategory(@Path("company_category_id") companyCategoryId: String?)

    @Headers("needAuthToken: yes")
    @PUT("/v3/companies/{company_id}/service_area_tasks/{id}")
    suspend fun updateServiceAreaTask(
            @Path("company_id") companyId: String?,
            @Path("id") id: String?,
            @Body updateNewServiceAreaTask: UpdateNewServiceAreaTask?)

    /**
     * No id appears in the path, so the record this call concerns is carried only by the request
     * body; the server's reply is decoded as LeadPhoneCallNetworkEntity.
     */
    @Headers("needAuthToken: yes")
    @POST("v3/phonecalls")
    suspend fun updateJobRequestPhoneCall(
            @Body phoneCallRequestNetworkEntity: PhoneCallRequestNetworkEntity?): LeadPhoneCallNetworkEntity

    /* Categories and Tasks */
    @GET("/v1/companies/{companyId}/category_groups")
    @Headers("needAuthToken: yes")
    suspend fun getCompanyCategoryGroupsAndTasks(
            @Path("companyId") companyId: String?,
            @Query("product_type") productType: String?): List<HSProCompanyCategoryGroupsTasksNetworkResponseEntity>

    /**
     * Lists the companies of one user under the v5 prefix. The result is a single NewCompanies
     * object rather than a list, so its shape is set entirely by that class.
     */
    @GET("v5/users/{userId}/companies")
    @Headers("needAuthToken: yes")
    suspend fun getCompanies(@Path("userId") userId: String?): NewCompanies

    /**
     * One of several methods that PUT /v3/companies/{id}. The others are updateTasks,
     * updateCompany, updateCompanyDescription, updateOnboardingCompanyDescription and
     * updateCompanyAddress. Only the body class differs, so what each call sends is set entirely
     * by that class.
     */
    @PUT("/v3/companies/{companyId}")
    @Headers("needAuthToken: yes")
    suspend fun updateCompanyPhoneNumber(
            @Path("companyId") companyId: String?,
            @Body updateCompanyPhoneNumber: UpdateCompanyPhoneNumber?): CompanyAddressNetworkEntity

    //Wallet
    @GET("v3/companies/{company_id}/payment_method")
    fun getPaymentMethod(@Path("company_id") companyId: String?): Call<PaymentMethod>

    //Leads
    @GET("v3/companies/{company_id}/job_requests")
    @Headers("needAuthToken: yes")
    suspend fun getJobRequestsPagingWithState(
            @Path("company_id") companyId: String?,
            @Query("state") state: String?,
            @Query("archive") archive: Int?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<JobRequestNetworkEntity>
    /**
     * Same URL as getJobRequestsPagingWithState, but archive is a non-null Int and is always sent,
     * and unread is a Boolean sent as its text form. For companyId c, state s, archive 0, unread
     * true, page 1 and perPage 20 the request is
     * v3/companies/c/job_requests?state=s&archive=0&unread=true&page=1&per_page=20, with state
     * dropped when s is null.
     */
    @GET("v3/companies/{company_id}/job_requests")
    @Headers("needAuthToken: yes")
    suspend fun getUnreadJobRequestsPaging(
            @Path("company_id") companyId: String?,
            @Query("state") state: String?,
            @Query("archive") archive: Int,
            @Query("unread") unread: Boolean,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<JobRequestNetworkEntity>
    /**
     * Phone calls are fetched by job request id alone, with no company id in the path, unlike the
     * other job request reads here.
     */
    @GET("v3/job_requests/{job_request_id}/phonecalls")
    @Headers("needAuthToken: yes")
    suspend fun getPhoneCalls(
            @Path("job_request_id") jobRequestId: String?): List<LeadPhoneCallNetworkEntity>
    /**
     * Read state, archiving and general edits all PUT the same job request URL; only the body type
     * tells them apart. A null userId drops that query parameter.
     */
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    suspend fun updateJobRequestReadState(
            @Path("company_id") companyId: String?,
            @Path("job_request_id") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Body updateJobRequestReadStateNetworkEntity: UpdateJobRequestReadStateNetworkEntity?): JobRequestNetworkEntity
    /**
     * Archiving uses the shared job request PUT. A null body or a null path id makes Retrofit fail
     * the call with IllegalArgumentException before sending.
     */
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    suspend fun updateArchivedJobRequest(
            @Path("company_id") companyId: String?,
            @Path("job_request_id") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Body archiveJobRequestNetworkEntity: ArchiveJobRequestNetworkEntity?): JobRequestNetworkEntity
    /**
     * Overloads the Call-returning updateJobRequest further down. Kotlin picks between them by
     * body type, UpdateJobRequestNetworkEntity here and UpdateJobRequest there, and each decodes
     * the same response into a different class.
     */
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    suspend fun updateJobRequest(
            @Path("company_id") companyId: String?,
            @Path("job_request_id") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Body updateJobRequestNetworkEntity: UpdateJobRequestNetworkEntity?): JobRequestNetworkEntity


    /**
     * Same GET /v3/companies/{id} as getAbsence, which decodes the response into NewCompany
     * through a Call.
     */
    @GET("/v3/companies/{companyId}")
    @Headers("needAuthToken: yes")
    suspend fun getCompanyAbsence(
            @Path("companyId") companyId: String?): CompanyNetworkEntity


    /**
     * Fetches a company's reviews in one request with no page or size parameters, so the whole
     * list is decoded at once.
     */
    @GET("v3/companies/{company_id}/reviews")
    @Headers("needAuthToken: yes")
    suspend fun getListOfNewReview(@Path("company_id") companyId: String?): List<NewReview>

    /**
     * One review by company and review id, run through a Call. Unlike the suspend reads, a non-2xx
     * status reaches execute() or the callback as a Response with a null body rather than as an
     * exception.
     */
    @GET("v3/companies/{companyId}/reviews/{reviewId}")
    @Headers("needAuthToken: yes")
    fun getNewReview(@Path("companyId") companyId: String?, @Path("reviewId") reviewId: String?): Call<NewReview>

    /**
     * Same URL as getJobRequest near the end, decoded into JobRequestNetworkEntity instead of
     * NewJobRequest. A null userId omits the query, leaving just v3/companies/c/job_requests/j.
     */
    @GET("v3/companies/{company_id}/job_requests/{jobRequestId}")
    @Headers("needAuthToken: yes")
    suspend fun getJobRequestForUserId(
            @Path("company_id") companyId: String?,
            @Path("jobRequestId") jobRequestId: String?,
            @Query("userId") userId: String?): JobRequestNetworkEntity

    /**
     * Same job_request_stats URL as getJobRequestCounts, which wraps the result in Response. Here
     * the decoded counts are returned, and a non-2xx status throws HttpException.
     */
    @GET("v3/companies/{companyId}/job_request_stats")
    @Headers("needAuthToken: yes")
    suspend fun getJobRequestsCount(
            @Path("companyId") companyId: String?): NewJobRequestCounts

    /**
     * The messages of one job request come back as one list with no paging parameters.
     */
    @GET("v3/companies/{companyId}/job_requests/{jobRequestId}/messages")
    @Headers("needAuthToken: yes")
    suspend fun getJobRequestMessages(
            @Path("companyId") companyId: String?,
            @Path("jobRequestId") jobRequestId: String?): List<NewJobRequestMessage>

    @Multipart
    @POST("/v3/companies/{company_id}/job_requests/{jobRequestId}/messages")
    @Headers("needAuthToken: yes")
    suspend fun sendMessage(
            @Path("company_id") companyId: String?,
            @Path("jobRequestId") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Part("company_id") companyIdPart: RequestBody?,
            @Part("body") body: RequestBody?,
            @Part media: MultipartBody.Part?): NewJobRequestMessage

    /**
     * Service areas are read per company as one list, with no filter parameters in the request.
     */
    @GET("v3/companies/{company_id}/service_areas")
    @Headers("needAuthToken: yes")
    suspend fun getServiceAreasForCompany(
            @Path("company_id") companyId: String?): List<NewServiceArea>

    /**
     * Returns the categories attached to one company, unlike getCategories and
     * getNewCategoriesWithTasks, which read the category list with no company id.
     */
    @GET("/v3/companies/{company_id}/company_categories")
    @Headers("needAuthToken: yes")
    suspend fun getCompanyCategories(
            @Path("company_id") companyId: String?): List<NewCompanyCategory>

    /**
     * Takes no arguments, so no null path or body can fail the call before sending; only the
     * network or decoding can throw.
     */
    @GET("/v3/categories")
    @Headers("needAuthToken: yes")
    suspend fun getNewCategoriesWithTasks(): List<NewCategory>

    /**
     * Like addClaimedCompanyCategory on the same path, this call carries the needAuthToken
     * marker.
     */
    @POST("v3/company_categories")
    @Headers("needAuthToken: yes")
    fun createCompanyCategory(@Body category: CreateCompanyCategoryRequest?): Call<CompanyCategory>

    /**
     * Returns Call<Void>: Retrofit discards any response body, so body() is null even on success,
     * and the caller judges the outcome from isSuccessful() or the status code.
     */
    @DELETE("v3/company_categories/{company_category_id}")
    @Headers("needAuthToken: yes")
    fun deleteCompanyCategory(@Path("company_category_id") categoryId: String?): Call<Void>

    /**
     * Responses are listed by review id alone, with no company in the path, and come back as one
     * list through a Call.
     */
    @GET("/v3/reviews/{reviewId}/review_responses")
    @Headers("needAuthToken: yes")
    fun getListOfNewReviewResponseForReview(@Path("reviewId") reviewId: String?): Call<List<NewReviewResponse>>

    /**
     * Unlike most list reads here, the review requests come back as one NewReviewRequests object
     * rather than a List.
     */
    @GET("v3/companies/{companyId}/review_requests")
    @Headers("needAuthToken: yes")
    suspend fun getNewReviewRequests(@Path("companyId") companyId: String?): NewReviewRequests

    /**
     * Fetches one review request. Both ids go into the path, so a null for either fails the call
     * with IllegalArgumentException instead of sending it.
     */
    @Headers("needAuthToken: yes")
    @GET("v3/companies/{companyId}/review_requests/{reviewRequestId}")
    fun getNewReviewRequest(@Path("companyId") companyId: String?, @Path("reviewRequestId") reviewRequestId: String?): Call<NewReviewRequest>

    /**
     * Roles are listed per company under v1 in a single list; nothing in the request filters them.
     */
    @GET("/v1/companies/{companyId}/roles")
    @Headers("needAuthToken: yes")
    suspend fun getRolesForCompany(
            @Path("companyId") companyId: String?): List<NewRole>

    /**
     * Posts to the same push_tokens path as saveGcmToken, but with an FCMTokenRequestBody instead
     * of a NewGcmToken, so what is sent differs by body class.
     */
    @Headers("needAuthToken: yes")
    @POST("v1/users/{user_id}/push_tokens")
    fun sentFcmToken(
            @Path("user_id") userId: String?,
            @Body body: FCMTokenRequestBody?): Call<Void>

    /**
     * Statistics are read from v3 here, while getStarScore and getLeadsStats read stats paths
     * under v1 and v4; each result is decoded into its own class.
     */
    @GET("v3/companies/{company_id}/statistics")
    @Headers("needAuthToken: yes")
    fun getStats(@Path("company_id") companyId: String?): Call<NewStatSummary>

    /**
     * The flags are read with no company or user id in the request, and the result is one
     * FeatureFlagsNetworkEntity.
     */
    @GET("v1/mobile-feature-flags")
    @Headers("needAuthToken: yes")
    suspend fun getFeatureFlags(): FeatureFlagsNetworkEntity

    /**
     * Same stats segment as getLeadsStats, but under v1 and with a relative path, decoded into
     * NewStarScore.
     */
    @GET("v1/companies/{companyId}/stats")
    @Headers("needAuthToken: yes")
    fun getStarScore(@Path("companyId") companyId: String?): Call<NewStarScore>

    /**
     * The v4 stats path, decoded into NewLeadStats through a Call.
     */
    @GET("/v4/companies/{company_id}/stats")
    @Headers("needAuthToken: yes")
    fun getLeadsStats(@Path("company_id") companyId: String?): Call<NewLeadStats>

    /**
     * Retrofit keeps the query string that is fixed in the path. For company 7 the request is
     * /v4/companies/7/periodic_stats?months_count=1&statuses=created,accepted,closed_won, so every
     * call asks with the same values.
     */
    @GET("/v4/companies/{company_id}/periodic_stats?months_count=1&statuses=created,accepted,closed_won")
    @Headers("needAuthToken: yes")
    fun getPeriodicStats(@Path("company_id") companyId: String?): Call<NewLeadPeriodicStats>

    /**
     * A company's users come back in a ListOfNewUsers wrapper rather than as a bare list.
     */
    @GET("v1/companies/{company_id}/users")
    @Headers("needAuthToken: yes")
    suspend fun getCompanyUsersForCompany(
            @Path("company_id") companyId: String?): ListOfNewUsers

    /**
     * Reads one user of a company. updateCompanyUser uses the same path with PUT, and
     * deleteCompanyUser uses it with DELETE.
     */
    @GET("v1/companies/{company_id}/users/{user_id}")
    @Headers("needAuthToken: yes")
    suspend fun getCompanyUser(
            @Path("company_id") companyId: String?,
            @Path("user_id") userId: String?): NewCompanyUser

    /**
     * Returns Call<Void>, so the caller learns only the status; nothing about the deleted user is
     * decoded.
     */
    @DELETE("v1/companies/{company_id}/users/{user_id}")
    @Headers("needAuthToken: yes")
    fun deleteCompanyUser(
            @Path("company_id") companyId: String?,
            @Path("user_id") userId: String?): Call<Void>

    /**
     * Part of the PUT /v3/companies group. The body class here is
     * ServiceAreaTasksListRequestBodyNetworkEntity, and the reply is decoded as
     * UpdateTaskResponseNetworkEntity.
     */
    @PUT("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    suspend fun updateTasks(
            @Path("company_id") companyId: String?,
            @Body serviceAreaTasksListRequestBodyNetworkEntity: ServiceAreaTasksListRequestBodyNetworkEntity?): UpdateTaskResponseNetworkEntity

    /**
     * Reads the sentiment list under review_engine with no arguments; this path has no version
     * prefix, unlike the v-numbered endpoints.
     */
    @GET("/review_engine/homeowner_review_sentiments")
    @Headers("needAuthToken: yes")
    suspend fun getHOReviewSentiments(): List<NewHOReviewSentiment>

    /**
     * Same endpoint as getHORating, which decodes into NewHORating through a Call rather than a
     * suspend function.
     */
    @GET("review_engine/homeowners/{homeowner_id}")
    @Headers("needAuthToken: yes")
    suspend fun getHomeownerRating(@Path("homeowner_id") homeownerId: String?): HORatingNetworkEntity

    /**
     * The Call form of getHomeownerRating: a non-2xx status arrives as a Response with a null body
     * instead of a thrown HttpException.
     */
    @GET("review_engine/homeowners/{homeowner_id}")
    @Headers("needAuthToken: yes")
    fun getHORating(@Path("homeowner_id") homeownerId: String?): Call<NewHORating>

    /**
     * A null companyId drops the company_id parameter from the request.
     */
    @GET("review_engine/homeowner_reviews")
    @Headers("needAuthToken: yes")
    fun getHOReview(@Query("company_id") companyId: String?): Call<List<NewHOReview>>

    @Headers("needAuthToken: yes", "Content-Type: application/vnd.api+json")
    @POST("v4/company_contacts")
    suspend fun sendRequestReview(
            @QueryMap queryMap: Map<String, String>?,
            @Body createCompanyContactRequestBody: CreateCompanyContactRequestBody?): CompanyContact

    /**
     * include=images is fixed in the path, and queryMap entries are appended after it. An include
     * key in the map would send include twice.
     */
    @Headers("needAuthToken: yes", "Content-Type: application/vnd.api+json")
    @POST("v4/company_contacts?include=images")
    fun createCompanyContact(
            @QueryMap queryMap: Map<String, String>?,
            @Body createCompanyContactRequestBody: CreateCompanyContactRequestBody?): Call<CompanyContact>

    /**
     * No needAuthToken marker on this call.
     */
    @GET("v4/pro/min_supported_version/android")
    fun getMinAppVersion(): Call<MinAppVersionResponse>

    /**
     * Fetches the quotes of one review under v4, keyed by review id alone.
     */
    @GET("/v4/reviews/{review_id}/sentiment")
    @Headers("needAuthToken: yes")
    fun getNewReviewQuotes(@Path("review_id") reviewId: String?): Call<NewQuotes>

    /**
     * Lists a company's galleries in a single Call with no paging.
     */
    @GET("/v1/companies/{company_id}/media_galleries")
    @Headers("needAuthToken: yes")
    fun getGalleries(@Path("company_id") companyId: String?): Call<List<NewGallery>>

    /**
     * Reads one gallery by company and gallery id, under the same v1 media_galleries path that
     * renameGallery and deleteGallery use.
     */
    @GET("/v1/companies/{company_id}/media_galleries/{gallery_id}")
    @Headers("needAuthToken: yes")
    fun getGallery(@Path("company_id") companyId: String?, @Path("gallery_id") galleryId: String?): Call<NewGallery>

    /**
     * Posts to the same media endpoint as addMediaToGallery. Only the name of the text part
     * differs: gallery here, media_gallery_id there.
     */
    @Multipart
    @POST("v2/companies/{company_id}/media")
    @Headers("needAuthToken: yes")
    fun addMedia(
            @Path("company_id") companyId: String?,
            @Part("gallery") gallery: RequestBody?,
            @Part file: MultipartBody.Part?): Call<NewMedia>

    /**
     * Retrofit skips a null galleryId part, leaving only the file part, and it skips a null file
     * part as well. If both are null, the multipart body has no parts, cannot be built, and the
     * call fails.
     */
    @Multipart
    @POST("/v2/companies/{company_id}/media")
    @Headers("needAuthToken: yes")
    fun addMediaToGallery(
            @Path("company_id") companyId: String?,
            @Part("media_gallery_id") galleryId: RequestBody?,
            @Part file: MultipartBody.Part?): Call<NewMedia>

    /**
     * PUTs to the gallery's own path. The change travels in the RenameGalleryRequest body, and the
     * updated gallery comes back as NewGallery.
     */
    @Headers("needAuthToken: yes")
    @PUT("/v1/companies/{company_id}/media_galleries/{gallery_id}")
    fun renameGallery(
            @Path("company_id") companyId: String?,
            @Path("gallery_id") galleryId: String?,
            @Body renameGalleryRequest: RenameGalleryRequest?): Call<NewGallery>

    /**
     * Creates a gallery on the collection path, with no gallery id; the server's new gallery comes
     * back as NewGallery.
     */
    @Headers("needAuthToken: yes")
    @POST("v1/companies/{company_id}/media_galleries")
    fun createGallery(
            @Path("company_id") companyId: String?,
            @Body renameGalleryRequest: CreateNewGalleryRequest?): Call<NewGallery>

    /**
     * Deleting a gallery sends only the two ids, and the response body is discarded.
     */
    @DELETE("v1/companies/{company_id}/media_galleries/{gallery_id}")
    @Headers("needAuthToken: yes")
    fun deleteGallery(
            @Path("company_id") companyId: String?,
            @Path("gallery_id") galleryId: String?): Call<Void>

    /**
     * All three ids are path segments, so each must be non-null. For company c, gallery g and
     * media m the request is DELETE v1/companies/c/media_galleries/g/media/m.
     */
    @DELETE("v1/companies/{company_id}/media_galleries/{gallery_id}/media/{media_id}")
    @Headers("needAuthToken: yes")
    fun deleteMedia(
            @Path("company_id") companyId: String?,
            @Path("gallery_id") galleryId: String?,
            @Path("media_id") mediaId: String?): Call<Void>

    /**
     * The email travels in the query string, not the body, and the call sends no needAuthToken
     * marker.
     */
    @POST("v1/instant_login/generate_tokens")
    suspend fun generateInstantLoginToken(@Query("email") email: String?)

    /**
     * A DELETE with no body and no arguments. The Unit result ignores any reply, and a non-2xx
     * status throws HttpException, so a failed logout surfaces to the caller.
     */
    @DELETE("/v4/logout")
    @Headers("needAuthToken: yes")
    suspend fun logout()

    /**
     * Two createAuth overloads: this one sends a token as a query parameter, the next sends a
     * NewUser body. Java picks between them by argument type. Neither carries the needAuthToken
     * marker.
     */
    @POST("/v1/instant_login/login")
    fun createAuth(@Query("token") token: String?): Call<NewInstantAuth>

    /**
     * Sends the NewUser object as the request body to v4/login. The reply is decoded as NewAuth, a
     * different class from the NewInstantAuth of the token overload.
     */
    @POST("v4/login")
    fun createAuth(@Body newUser: NewUser?): Call<NewAuth>

    /**
     * The RxJava Single emits the whole list once or signals an error. A null query drops the
     * parameter. No needAuthToken marker is sent.
     */
    @GET("v3/tasks")
    fun getTasks(@Query("query") query: String?): Single<List<Task>>

    /**
     * Creates a template from a ReplyTemplateNetworkEntity, and the reply is decoded as
     * NewReplyTemplate, so request and response use different classes.
     */
    @Headers("needAuthToken: yes")
    @POST("v3/companies/{company_id}/reply_templates")
    fun createReplyTemplate(
            @Path("company_id") companyId: String?,
            @Body replyTemplate: ReplyTemplateNetworkEntity?): Call<NewReplyTemplate>

    /**
     * Lists a company's templates in one Call.
     */
    @GET("v3/companies/{company_id}/reply_templates")
    @Headers("needAuthToken: yes")
    fun getReplyTemplates(
            @Path("company_id") companyId: String?): Call<List<NewReplyTemplate>>

    /**
     * Updates a template by its id, using the same body class that createReplyTemplate posts.
     */
    @Headers("needAuthToken: yes")
    @PUT("v3/companies/{company_id}/reply_templates/{id}")
    fun updateReplyTemplate(
            @Path("company_id") companyId: String?,
            @Path("id") replyTemplateId: String?,
            @Body replyTemplate: ReplyTemplateNetworkEntity?): Call<NewReplyTemplate>

    /**
     * Deletes a template by its id; Call<Void> leaves only the status to check.
     */
    @DELETE("v3/companies/{company_id}/reply_templates/{id}")
    @Headers("needAuthToken: yes")
    fun deleteReplyTemplate(
            @Path("company_id") companyId: String?,
            @Path("id") replyTemplateId: String?): Call<Void>

    /**
     * Reads the image library with no arguments; the result is one ImageLibs object.
     */
    @GET("v5/media/library")
    @Headers("needAuthToken: yes")
    suspend fun getImageLibs(): ImageLibs

    /**
     * Same endpoint as updateCompanyCoverAndLogoImageFromLib. This one uploads a file part, the
     * other sends an image_url text part instead, and both send image_type.
     */
    @Headers("needAuthToken: yes")
    @Multipart
    @POST("v5/companies/{company_id}/media")
    suspend fun updateCompanyCoverAndLogoImage(
            @Path("company_id") companyId: String?,
            @Part("image_type") type: RequestBody?,
            @Part file: MultipartBody.Part?): ImageUploadCompanyNetworkEntity

    /**
     * Both parts here are text RequestBody values. Retrofit skips either one if it is null, so a
     * null urlRequest sends only image_type.
     */
    @Headers("needAuthToken: yes")
    @Multipart
    @POST("v5/companies/{company_id}/media")
    suspend fun updateCompanyCoverAndLogoImageFromLib(
            @Path("company_id") companyId: String?,
            @Part("image_type") type: RequestBody?,
            @Part("image_url") urlRequest: RequestBody?): ImageUploadCompanyNetworkEntity

    /**
     * Part of the PUT /v3/companies group, with no result type: the reply is ignored, and a
     * non-2xx status throws HttpException.
     */
    @PUT("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    suspend fun updateCompany(
            @Path("company_id") companyId: String?,
            @Body updateCompany: UpdateCompany?)

    /**
     * Same PUT and body as updateOnboardingCompanyDescription, exposed as an RxJava Single instead
     * of a suspend function.
     */
    @PUT("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    fun updateCompanyDescription(
            @Path("company_id") companyId: String?,
            @Body updateCompanyDescription: UpdateCompanyDescription?): io.reactivex.Single<EditProfileCompanyNetworkResponse>

    @POST("/v1/account_deletion_requests")
    @Headers("needAuthToken: yes")
    suspend fun deleteAccountRequest()

    /**
     * Posts a SocialMediaRedirectRequest with no ids in the path, so everything the server needs
     * is in the body.
     */
    @POST("v1/social_media_redirects")
    @Headers("needAuthToken: yes")
    suspend fun createSocialMediaRedirect(
            @Body request: SocialMediaRedirectRequest?): SocialMediaRedirectResponse

    /**
     * Same POST and body as updateOnboardingCompanySocialLinks, exposed as an RxJava Single.
     */
    @POST("/v5/companies/{company_id}/social_media_links")
    @Headers("needAuthToken: yes")
    fun updateCompanySocialLinks(
            @Path("company_id") companyId: String?,
            @Body updateCompanySocialLinks: UpdateCompanySocialLinks?): io.reactivex.Single<CompanySocialLinksNetworkEntity>

    /**
     * Sends an empty POST with no body; only the company id in the path varies.
     */
    @POST("/v4/companies/{company_id}/salesforce_callbacks")
    @Headers("needAuthToken: yes")
    fun createCallbackRequest(
            @Path("company_id") companyId: String?): Call<Void>

    /**
     * Posts to v3/investigations with no ids in the path; the item concerned is carried by the
     * InvestigateReviewRequest body.
     */
    @POST("v3/investigations")
    @Headers("needAuthToken: yes")
    suspend fun investigateReview(@Body investigateReviewRequest: InvestigateReviewRequest?): ReviewInvestigationsResponse

    /* Absence */

    @POST("/v4/companies/{company_id}/absences")
    @Headers("needAuthToken: yes")
    fun addAbsence(
            @Path("company_id") companyId: String?,
            @Body updateAbsence: UpdateAbsence?): Call<NewAbsenceResponse>

    /**
     * The absence is addressed by its own id alone, with no company id in the path.
     */
    @PUT("/v4/absences/{absence_id}")
    @Headers("needAuthToken: yes")
    fun updateAbsence(
            @Path("absence_id") absenceId: String?,
            @Body updateAbsence: UpdateAbsence?): Call<NewAbsenceResponse>

    /* Payment */

    @GET("v3/companies/{company_id}/payment_pages")
    fun getPaymentPages(@Path("company_id") id: String?): Call<String>

    /**
     * Same GET as getCompanyAbsence, decoded into NewCompany instead of CompanyNetworkEntity.
     */
    @GET("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    fun getAbsence(@Path("company_id") companyId: String?): Call<NewCompany>

    /* UpdateHomeownerRating */
    @POST("/review_engine/homeowner_reviews")
    @Headers("needAuthToken: yes")
    fun submitHOReview(@Body newHOReviewRequestBody: NewHOReviewRequestBody?): Call<NewHOReview>

    /**
     * Posts a response to one review. The reply is decoded as NewReviewResponse, the same class
     * that getListOfNewReviewResponseForReview lists.
     */
    @POST("v3/reviews/{review_id}/review_responses")
    @Headers("needAuthToken: yes")
    fun submitReviewResponse(@Path("review_id") reviewId: String?, @Body body: CreateReviewResponseRequest?): Call<NewReviewResponse>

    /**
     * Adds a user to a company with a CreateNewCompanyUser body. The created user comes back as
     * NewCompanyUser, the type that getCompanyUser also returns.
     */
    @Headers("needAuthToken: yes")
    @POST("v1/companies/{company_id}/users")
    suspend fun addCompanyUser(@Path("company_id") companyId: String?, @Body user: CreateNewCompanyUser?): NewCompanyUser

    /**
     * Same endpoint as getCompanyAccountManager. Here the result is the decoded body, so a non-2xx
     * status throws HttpException.
     */
    @GET("v4/companies/{company_id}/account_managers")
    @Headers("needAuthToken: yes")
    suspend fun getAccountManager(@Path("company_id") companyId: String?): HSProCompanyAccountManagerNetworkEntity

    /**
     * Because the result is wrapped in Response, a non-2xx status returns normally instead of
     * throwing. Callers must check the status, since the body is null in that case.
     */
    @GET("v4/companies/{company_id}/account_managers")
    @Headers("needAuthToken: yes")
    suspend fun getCompanyAccountManager(@Path("company_id") companyId: String?): Response<AccountManager>

    /**
     * Updates one user with an UpdateCompanyUser body, on the same path that getCompanyUser reads.
     */
    @PUT("v1/companies/{company_id}/users/{user_id}")
    @Headers("needAuthToken: yes")
    suspend fun updateCompanyUser(
            @Path("company_id") companyId: String?,
            @Path("user_id") userId: String?,
            @Body companyUser: UpdateCompanyUser?): NewCompanyUser

    /**
     * Lists a company's service area tasks in one request; single tasks are changed through
     * updateServiceAreaTask.
     */
    @GET("v3/companies/{company_id}/service_area_tasks")
    @Headers("needAuthToken: yes")
    suspend fun getServiceAreaTasks(
            @Path("company_id") companyId: String?): List<NewServiceAreaTask>

    /**
     * The utm parameters are fixed in the path and sent with every call.
     */
    @Headers("needAuthToken: yes")
    @POST("v3/shortened_urls?utm_medium=TeltaTixApp&utm_source=TeltaTixApp&utm_campaign=reviewshare")
    suspend fun createReviewShareUrl(
            @Body request: CreateReviewShareUrl?): NewReviewShareUrlResponse

    /**
     * Same PUT and body as updateCompanyDescription, but as a suspend function: a non-2xx status
     * throws HttpException here, while the Single signals it through onError.
     */
    @Headers("needAuthToken: yes")
    @PUT("/v3/companies/{company_id}")
    suspend fun updateOnboardingCompanyDescription(@Path("company_id") companyId: String?, @Body updateCompanyDescription: UpdateCompanyDescription?): EditProfileCompanyNetworkResponse

    /**
     * Same POST and body as updateCompanySocialLinks, exposed as a suspend function.
     */
    @Headers("needAuthToken: yes")
    @POST("/v5/companies/{company_id}/social_media_links")
    suspend fun updateOnboardingCompanySocialLinks(@Path("company_id") companyId: String?, @Body updateCompanySocialLinks: UpdateCompanySocialLinks?): CompanySocialLinksNetworkEntity

    /**
     * Part of the PUT /v3/companies/{id} group; the result is decoded into the same type as
     * updateCompanyPhoneNumber's.
     */
    @Headers("needAuthToken: yes")
    @PUT("/v3/companies/{company_id}")
    suspend fun updateCompanyAddress(@Path("company_id") companyId: String?, @Body updateCompanyAddress: UpdateCompanyAddress?): CompanyAddressNetworkEntity

    /* The old job-request screens (JobRequestRepo, JobRequestNotification) and GCM push (UserRepo):
       the same endpoints in the forms those callers use. */
    @GET("v3/companies/{companyId}/job_request_stats")
    @Headers("needAuthToken: yes")
    suspend fun getJobRequestCounts(
            @Path("companyId") companyId: String?): Response<NewJobRequestCounts>

    /**
     * Same URL as getJobRequestsPagingWithState, decoded into NewJobRequest, and archive is
     * non-null so it is always sent. For state null, archive 1, page 3 and perPage 10 the query is
     * archive=1&page=3&per_page=10.
     */
    @GET("v3/companies/{company_id}/job_requests")
    @Headers("needAuthToken: yes")
    suspend fun getJobRequests(
            @Path("company_id") companyId: String?,
            @Query("state") state: String?,
            @Query("archive") archive: Int,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewJobRequest>

    /**
     * Same request as getUnreadJobRequestsPaging, decoded into NewJobRequest instead of
     * JobRequestNetworkEntity.
     */
    @GET("v3/companies/{company_id}/job_requests")
    @Headers("needAuthToken: yes")
    suspend fun getUnreadJobRequests(
            @Path("company_id") companyId: String?,
            @Query("state") state: String?,
            @Query("archive") archive: Int,
            @Query("unread") unread: Boolean,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewJobRequest>

    /**
     * Same request as getJobRequestForUserId, decoded into NewJobRequest.
     */
    @GET("v3/companies/{company_id}/job_requests/{jobRequestId}")
    @Headers("needAuthToken: yes")
    suspend fun getJobRequest(
            @Path("company_id") companyId: String?,
            @Path("jobRequestId") jobRequestId: String?,
            @Query("userId") userId: String?): NewJobRequest

    /**
     * The Call overload of updateJobRequest: Kotlin picks it when the body is an UpdateJobRequest,
     * and the caller then runs the Call.
     */
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    fun updateJobRequest(
            @Path("company_id") companyId: String?,
            @Path("job_request_id") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Body updateJobRequest: UpdateJobRequest?): Call<NewJobRequest>

    /**
     * The shared job request PUT with an ArchiveJobRequest body; the Call-returning counterpart of
     * updateArchivedJobRequest.
     */
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    fun updateJobRequestArchive(
            @Path("company_id") companyId: String?,
            @Path("job_request_id") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Body archiveJobRequest: ArchiveJobRequest?): Call<NewJobRequest>

    /**
     * The shared job request PUT with an UndoRecentJobRequest body. The URL matches every other
     * job request update, so what is undone is set by that class alone.
     */
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    fun undoRecentJobRequest(
            @Path("company_id") companyId: String?,
            @Path("job_request_id") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Body undoRecentJobRequest: UndoRecentJobRequest?): Call<NewJobRequest>

    /**
     * Posts the same form as sendMessage, run through a Call. Null parts are skipped, and the
     * unnamed part carries its own name inside MultipartBody.Part.
     */
    @Multipart
    @POST("/v3/companies/{company_id}/job_requests/{jobRequestId}/messages")
    @Headers("needAuthToken: yes")
    fun replyToConversation(
            @Path("company_id") companyId: String?,
            @Path("jobRequestId") jobRequestId: String?,
            @Query("userId") userId: String?,
            @Part("company_id") companyIdPart: RequestBody?,
            @Part("body") body: RequestBody?,
            @Part attachment: MultipartBody.Part?): Call<NewJobRequestMessage>

    /**
     * Posts a NewHeartBeat for one user; Call<Void> discards the body, so the caller sees only the
     * status.
     */
    @Headers("needAuthToken: yes")
    @POST("v1/users/{user_id}/heartbeats")
    fun sendHeartBeat(
            @Path("user_id") userId: String?,
            @Body body: NewHeartBeat?): Call<Void>

    /**
     * Same push_tokens path as sentFcmToken, with a NewGcmToken body instead.
     */
    @Headers("needAuthToken: yes")
    @POST("v1/users/{user_id}/push_tokens")
    fun saveGcmToken(
            @Path("user_id") userId: String?,
            @Body body: NewGcmToken?): Call<Void>
}
