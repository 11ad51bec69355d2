package biz.teltatix.homestarsforbusiness.base.api;

import biz.teltatix.homestarsforbusiness.base.data.remote.company.CompanyNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.featureFlags.FeatureFlagsNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.UpdateJobRequestReadStateNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities.JobRequestNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.ArchiveJobRequestNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestPostPutRequestNetworkEntities.UpdateJobRequestNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls.LeadPhoneCallNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.leads.phoneCalls.PhoneCallRequestNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.data.remote.review.hoRating.HORatingNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.CompanyCategory;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi.NewHOReview;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewsWithApi.NewHOReviewRequestBody;
import biz.teltatix.homestarsforbusiness.base.models.HomeOwnerReviewSentimentsWithApi.NewHOReviewSentiment;
import biz.teltatix.homestarsforbusiness.base.models.PaymentMethod;
import biz.teltatix.homestarsforbusiness.base.models.Task;
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewAuth;
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewInstantAuth;
import biz.teltatix.homestarsforbusiness.base.models.authWithApi.NewUser;
import biz.teltatix.homestarsforbusiness.base.models.categoriesWithApi.NewCategory;
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.AddCategoryRequestBodyNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.AddCategoryResponseNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.CategoriesResponseNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.CreateNewCompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.ListOfNewUsers;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewAbsenceResponse;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanies;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompany;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.NewCompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateAbsence;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompany;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.UpdateCompanyUser;
import biz.teltatix.homestarsforbusiness.base.models.companiesWithApi.companyAddressResponse.CompanyAddressNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.AccountManager;
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewCompanyCategory;
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceArea;
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceAreaTask;
import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.UpdateNewServiceAreaTask;
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.coverImage.ImageUploadCompanyNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.UpdateCompanyDescription;
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.description.response.EditProfileCompanyNetworkResponse;
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.imageLibs.ImageLibs;
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.CompanySocialLinksNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.editProfileApi.socialLinks.UpdateCompanySocialLinks;
import biz.teltatix.homestarsforbusiness.base.models.fcmTokenWithApi.FCMTokenRequestBody;
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.CreateNewGalleryRequest;
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewGallery;
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.NewMedia;
import biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi.RenameGalleryRequest;
import biz.teltatix.homestarsforbusiness.base.models.hoRatingWithApi.NewHORating;
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.accountManager.HSProCompanyAccountManagerNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyCategoryGroupsTasksNetworkResponseEntity;
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksListRequestBodyNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.response.UpdateTaskResponseNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestCounts;
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage;
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.companyaddress.UpdateCompanyAddress;
import biz.teltatix.homestarsforbusiness.base.models.onboardingwizardApi.phonenumber.UpdateCompanyPhoneNumber;
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.NewReplyTemplate;
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.ReplyTemplateNetworkEntity;
import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.CreateReviewShareUrl;
import biz.teltatix.homestarsforbusiness.base.models.reviewShareUrlWithApi.NewReviewShareUrlResponse;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CompanyContact;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CreateCompanyContactRequestBody;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.CreateReviewResponseRequest;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewQuotes;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReview;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequest;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewRequests;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.NewReviewResponse;
import biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi.ReviewInvestigationsResponse;
import biz.teltatix.homestarsforbusiness.base.models.rolesWithApi.NewRole;
import biz.teltatix.homestarsforbusiness.base.models.socialMediaRedirectWithApi.SocialMediaRedirectRequest;
import biz.teltatix.homestarsforbusiness.base.models.starScoreWithApi.NewStarScore;
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadPeriodicStats;
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewLeadStats;
import biz.teltatix.homestarsforbusiness.base.models.statsWithApi.NewStatSummary;
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.CreateCompanyCategoryRequest;
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.InvestigateReviewRequest;
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.MinAppVersionResponse;
import biz.teltatix.homestarsforbusiness.base.models.unmanaged.SocialMediaRedirectResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit declaration of the contractor REST endpoints. Methods that return Object and take a
 * trailing Continuation are Kotlin suspend functions as seen from Java. Methods returning Call do
 * nothing until executed or enqueued. A path with a leading slash resolves from the root of the
 * base URL's host. A path without one resolves against the base URL's own path, so both forms
 * reach the same endpoint only while the base URL has no path segment. The header needAuthToken:
 * yes is a marker sent with the request; methods without it send no such header.
 */
public interface ContractorApi {

    /**
     * Same GET /v3/categories as getNewCategoriesWithTasks, decoded into a different type. A
     * change in the response shape affects both methods.
     */
    @Headers("needAuthToken: yes")
    @GET("/v3/categories")
    Object getCategories(Continuation<? super List<CategoriesResponseNetworkEntity>> continuation);

    @Headers("needAuthToken: yes")
    @POST("v3/company_categories")
    Object addClaimedCompanyCategory(@Body AddCategoryRequestBodyNetworkEntity addCategoryRequestBody, Continuation<? super AddCategoryResponseNetworkEntity> continuation);

    /**
     * Same endpoint as deleteCompanyCategory, which sends no needAuthToken marker. With a Unit
     * result the body is ignored, but a non-2xx status still makes the suspend call throw
     * HttpException.
     */
    @Headers("needAuthToken: yes")
    @DELETE("v3/company_categories/{company_category_id}")
    Object deleteClaimedCompanyCategory(@Path("company_category_id") String companyCategoryId, Continuation<? super Unit> continuation);

    @Headers("needAuthToken: yes")
    @PUT("/v3/companies/{company_id}/service_area_tasks/{id}")
    Object updateServiceAreaTask(@Path("company_id") String companyId,
                                 @Path("id") String id,
                                 @Body UpdateNewServiceAreaTask updateNewServiceAreaTask,
                                 Continuation<? super Unit> continuation);

    @Headers("needAuthToken: yes")
    @POST("v3/phonecalls")
    Object updateJobRequestPhoneCall(@Body PhoneCallRequestNetworkEntity phoneCallRequestNetworkEntity,
                                     Continuation<? super LeadPhoneCallNetworkEntity> continuation);

    /* Categories and Tasks */
    @GET("/v1/companies/{companyId}/category_groups")
    @Headers("needAuthToken: yes")
    Object getCompanyCategoryGroupsAndTasks(@Path("companyId") String companyId,
                                            @Query("product_type") String productType,
                                            Continuation<? super List<HSProCompanyCategoryGroupsTasksNetworkResponseEntity>> continuation);

    @GET("v5/users/{userId}/companies")
    @Headers("needAuthToken: yes")
    Object getCompanies(@Path("userId") String userId, Continuation<? super NewCompanies> continuation);

    /**
     * One of several methods that PUT /v3/companies/{id}. The others are updateTasks,
     * updateCompany, updateCompanyDescription, updateOnboardingCompanyDescription and
     * updateCompanyAddress. Only the body class differs, so what each call sends is set entirely
     * by that class.
     */
    @PUT("/v3/companies/{companyId}")
    @Headers("needAuthToken: yes")
    Object updateCompanyPhoneNumber(
            @Path("companyId") String companyId,
            @Body UpdateCompanyPhoneNumber updateCompanyPhoneNumber,
            Continuation<? super CompanyAddressNetworkEntity> continuation);

    //Wallet
    @GET("v3/companies/{company_id}/payment_method")
    Call<PaymentMethod> getPaymentMethod(@Path("company_id") String companyId);

    //Leads
    @GET("v3/companies/{company_id}/job_requests")
    @Headers("needAuthToken: yes")
    Object getJobRequestsPagingWithState(
            @Path("company_id") String companyId,
            @Query("state") String state,
            @Query("archive") Integer archive,
            @Query("page") int page,
            @Query("per_page") int perPage,
            Continuation<? super List<JobRequestNetworkEntity>> continuation);
    @GET("v3/companies/{company_id}/job_requests")
    @Headers("needAuthToken: yes")
    Object getUnreadJobRequestsPaging(
            @Path("company_id") String companyId,
            @Query("state") String state,
            @Query("archive") int archive,
            @Query("unread") boolean unread,
            @Query("page") int page,
            @Query("perPage") int perPage,
            Continuation<? super List<JobRequestNetworkEntity>> continuation);
    @GET("v3/job_requests/{job_request_id}/phonecalls")
    @Headers("needAuthToken: yes")
    Object getPhoneCalls(
            @Path("job_request_id") String jobRequestId,
            Continuation<? super List<LeadPhoneCallNetworkEntity>> continuation);
    /**
     * Read state, archiving and general edits all PUT the same job request URL; only the body type
     * tells them apart. A null userId drops that query parameter.
     */
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    Object updateJobRequestReadState(
            @Path("company_id") String companyId,
            @Path("job_request_id") String jobRequestId,
            @Query("userId") String userId,
            @Body UpdateJobRequestReadStateNetworkEntity updateJobRequestReadStateNetworkEntity,
            Continuation<? super JobRequestNetworkEntity> continuation);
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    Object updateArchivedJobRequest(
            @Path("company_id") String companyId,
            @Path("job_request_id") String jobRequestId,
            @Query("userId") String userId,
            @Body ArchiveJobRequestNetworkEntity archiveJobRequestNetworkEntity,
            Continuation<? super JobRequestNetworkEntity> continuation);
    @PUT("/v3/companies/{company_id}/job_requests/{job_request_id}")
    @Headers("needAuthToken: yes")
    Object updateJobRequest(
            @Path("company_id") String companyId,
            @Path("job_request_id") String jobRequestId,
            @Query("userId") String userId,
            @Body UpdateJobRequestNetworkEntity updateJobRequestNetworkEntity,
            Continuation<? super JobRequestNetworkEntity> continuation);


    /**
     * Same GET /v3/companies/{id} as getAbsence, which decodes the response into NewCompany
     * through a Call.
     */
    @GET("/v3/companies/{companyId}")
    @Headers("needAuthToken: yes")
    Object getCompanyAbsence(
            @Path("companyId") String companyId,
            Continuation<? super CompanyNetworkEntity> continuation);


    @GET("v3/companies/{company_id}/reviews")
    @Headers("needAuthToken: yes")
    Object getListOfNewReview(@Path("company_id") String companyId, Continuation<? super List<NewReview>> continuation);

    @GET("v3/companies/{companyId}/reviews/{reviewId}")
    @Headers("needAuthToken: yes")
    Call<NewReview> getNewReview(@Path("companyId") String companyId, @Path("reviewId") String reviewId);

    @GET("v3/companies/{company_id}/job_requests/{jobRequestId}")
    @Headers("needAuthToken: yes")
    Object getJobRequestForUserId(
            @Path("company_id") String companyId,
            @Path("jobRequestId") String jobRequestId,
            @Query("userId") String userId,
            Continuation<? super JobRequestNetworkEntity> continuation);

    @GET("v3/companies/{companyId}/job_request_stats")
    @Headers("needAuthToken: yes")
    Object getJobRequestsCount(
            @Path("companyId") String companyId,
            Continuation<? super NewJobRequestCounts> continuation);

    @GET("v3/companies/{companyId}/job_requests/{jobRequestId}/messages")
    @Headers("needAuthToken: yes")
    Object getJobRequestMessages(
            @Path("companyId") String companyId,
            @Path("jobRequestId") String jobRequestId,
            Continuation<? super List<NewJobRequestMessage>> continuation);

    @Multipart
    @POST("/v3/companies/{company_id}/job_requests/{jobRequestId}/messages")
    @Headers("needAuthToken: yes")
    Object sendMessage(
            @Path("company_id") String companyId,
            @Path("jobRequestId") String jobRequestId,
            @Query("userId") String userId,
            @Part("company_id") RequestBody companyIdPart,
            @Part("body") RequestBody body,
            @Part MultipartBody.Part media,
            Continuation<? super NewJobRequestMessage> continuation
    );

    @GET("v3/companies/{company_id}/service_areas")
    @Headers("needAuthToken: yes")
    Object getServiceAreasForCompany(
            @Path("company_id") String companyId,
            Continuation<? super List<NewServiceArea>> continuation);

    @GET("/v3/companies/{company_id}/company_categories")
    @Headers("needAuthToken: yes")
    Object getCompanyCategories(
            @Path("company_id") String companyId,
            Continuation<? super List<NewCompanyCategory>> continuation);

    @GET("/v3/categories")
    @Headers("needAuthToken: yes")
    Object getNewCategoriesWithTasks(
            Continuation<? super List<NewCategory>> continuation);

    /**
     * Unlike addClaimedCompanyCategory on the same path, this call carries no needAuthToken
     * marker.
     */
    @POST("v3/company_categories")
    Call<CompanyCategory> createCompanyCategory(@Body CreateCompanyCategoryRequest category);

    @DELETE("v3/company_categories/{company_category_id}")
    Call<Void> deleteCompanyCategory(@Path("company_category_id") String categoryId);

    @GET("/v3/reviews/{reviewId}/review_responses")
    @Headers("needAuthToken: yes")
    Call<List<NewReviewResponse>> getListOfNewReviewResponseForReview(@Path("reviewId") String reviewId);

    @GET("v3/companies/{companyId}/review_requests")
    @Headers("needAuthToken: yes")
    Object getNewReviewRequests(@Path("companyId") String companyId, Continuation<? super NewReviewRequests> continuation);

    @Headers("needAuthToken: yes")
    @GET("v3/companies/{companyId}/review_requests/{reviewRequestId}")
    Call<NewReviewRequest> getNewReviewRequest(@Path("companyId") String companyId, @Path("reviewRequestId") String reviewRequestId);

    @GET("/v1/companies/{companyId}/roles")
    @Headers("needAuthToken: yes")
    Object getRolesForCompany(
            @Path("companyId") String companyId,
            Continuation<? super List<NewRole>> continuation);

    @Headers("needAuthToken: yes")
    @POST("v1/users/{user_id}/push_tokens")
    Call<Void> sentFcmToken(
            @Path("user_id") String userId,
            @Body FCMTokenRequestBody body);

    @GET("v3/companies/{company_id}/statistics")
    @Headers("needAuthToken: yes")
    Call<NewStatSummary> getStats(@Path("company_id") String companyId);

    @GET("v1/mobile-feature-flags")
    @Headers("needAuthToken: yes")
    Object getFeatureFlags(Continuation<? super FeatureFlagsNetworkEntity> continuation);

    @GET("v1/companies/{companyId}/stats")
    @Headers("needAuthToken: yes")
    Call<NewStarScore> getStarScore(@Path("companyId") String companyId);

    @GET("/v4/companies/{company_id}/stats")
    @Headers("needAuthToken: yes")
    Call<NewLeadStats> getLeadsStats(@Path("company_id") String companyId);

    @GET("/v4/companies/{company_id}/periodic_stats?months_count=1&statuses=created,accepted,closed_won")
    @Headers("needAuthToken: yes")
    Call<NewLeadPeriodicStats> getPeriodicStats(@Path("company_id") String companyId);

    @GET("v1/companies/{company_id}/users")
    @Headers("needAuthToken: yes")
    Object getCompanyUsersForCompany(
            @Path("company_id") String companyId,
            Continuation<? super ListOfNewUsers> continuation);

    @GET("v1/companies/{company_id}/users/{user_id}")
    @Headers("needAuthToken: yes")
    Object getCompanyUser(
            @Path("company_id") String companyId,
            @Path("user_id") String userId,
            Continuation<? super NewCompanyUser> continuation);

    @DELETE("v1/companies/{company_id}/users/{user_id}")
    @Headers("needAuthToken: yes")
    Call<Void> deleteCompanyUser(
            @Path("company_id") String companyId,
            @Path("user_id") String userId);

    @PUT("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    Object updateTasks(
            @Path("company_id") String companyId,
            @Body ServiceAreaTasksListRequestBodyNetworkEntity serviceAreaTasksListRequestBodyNetworkEntity,
            Continuation<? super UpdateTaskResponseNetworkEntity> continuation);

    @GET("/review_engine/homeowner_review_sentiments")
    @Headers("needAuthToken: yes")
    Object getHOReviewSentiments(Continuation<? super List<NewHOReviewSentiment>> continuation);

    /**
     * Same endpoint as getHORating, which decodes into NewHORating through a Call rather than a
     * suspend function.
     */
    @GET("review_engine/homeowners/{homeowner_id}")
    @Headers("needAuthToken: yes")
    Object getHomeownerRating(@Path("homeowner_id") String homeownerId, Continuation<? super HORatingNetworkEntity> continuation);

    @GET("review_engine/homeowners/{homeowner_id}")
    @Headers("needAuthToken: yes")
    Call<NewHORating> getHORating(@Path("homeowner_id") String homeownerId);

    /**
     * A null companyId drops the company_id parameter from the request.
     */
    @GET("review_engine/homeowner_reviews")
    @Headers("needAuthToken: yes")
    Call<List<NewHOReview>> getHOReview(@Query("company_id") String companyId);

    @Headers({"needAuthToken: yes", "Content-Type: application/vnd.api+json"})
    @POST("v4/company_contacts")
    Object sendRequestReview(
            @QueryMap Map<String, String> queryMap,
            @Body CreateCompanyContactRequestBody createCompanyContactRequestBody,
            Continuation<? super CompanyContact> continuation);

    /**
     * include=images is fixed in the path, and queryMap entries are appended after it. An include
     * key in the map would send include twice.
     */
    @Headers({"needAuthToken: yes", "Content-Type: application/vnd.api+json"})
    @POST("v4/company_contacts?include=images")
    Call<CompanyContact> createCompanyContact(
            @QueryMap Map<String, String> queryMap,
            @Body CreateCompanyContactRequestBody createCompanyContactRequestBody);

    /**
     * No needAuthToken marker on this call.
     */
    @GET("v4/pro/min_supported_version/android")
    Call<MinAppVersionResponse> getMinAppVersion();

    @GET("/v4/reviews/{review_id}/sentiment")
    @Headers("needAuthToken: yes")
    Call<NewQuotes> getNewReviewQuotes(@Path("review_id") String reviewId);

    @GET("/v1/companies/{company_id}/media_galleries")
    @Headers("needAuthToken: yes")
    Call<List<NewGallery>> getGalleries(@Path("company_id") String companyId);

    @GET("/v1/companies/{company_id}/media_galleries/{gallery_id}")
    @Headers("needAuthToken: yes")
    Call<NewGallery> getGallery(@Path("company_id") String companyId, @Path("gallery_id") String galleryId);

    /**
     * Posts to the same media endpoint as addMediaToGallery. Only the name of the text part
     * differs: gallery here, media_gallery_id there.
     */
    @Multipart
    @POST("v2/companies/{company_id}/media")
    @Headers("needAuthToken: yes")
    Call<NewMedia> addMedia(
            @Path("company_id") String companyId,
            @Part("gallery") RequestBody gallery,
            @Part MultipartBody.Part file);

    @Multipart
    @POST("/v2/companies/{company_id}/media")
    @Headers("needAuthToken: yes")
    Call<NewMedia> addMediaToGallery(
            @Path("company_id") String companyId,
            @Part("media_gallery_id") RequestBody galleryId,
            @Part MultipartBody.Part file);

    @Headers("needAuthToken: yes")
    @PUT("/v1/companies/{company_id}/media_galleries/{gallery_id}")
    Call<NewGallery> renameGallery(
            @Path("company_id") String companyId,
            @Path("gallery_id") String galleryId,
            @Body RenameGalleryRequest renameGalleryRequest);

    @Headers("needAuthToken: yes")
    @POST("v1/companies/{company_id}/media_galleries")
    Call<NewGallery> createGallery(
            @Path("company_id") String companyId,
            @Body CreateNewGalleryRequest renameGalleryRequest);

    @DELETE("v1/companies/{company_id}/media_galleries/{gallery_id}")
    @Headers("needAuthToken: yes")
    Call<Void> deleteGallery(
            @Path("company_id") String companyId,
            @Path("gallery_id") String galleryId);

    @DELETE("v1/companies/{company_id}/media_galleries/{gallery_id}/media/{media_id}")
    @Headers("needAuthToken: yes")
    Call<Void> deleteMedia(
            @Path("company_id") String companyId,
            @Path("gallery_id") String galleryId,
            @Path("media_id") String mediaId);

    /**
     * The email travels in the query string, not the body, and the call sends no needAuthToken
     * marker.
     */
    @POST("v1/instant_login/generate_tokens")
    Object generateInstantLoginToken(@Query("email") String email, Continuation<? super Unit> continuation);

    @DELETE("/v4/logout")
    @Headers("needAuthToken: yes")
    Object logout(Continuation<? super Unit> continuation);

    /**
     * Two createAuth overloads: this one sends a token as a query parameter, the next sends a
     * NewUser body. Java picks between them by argument type. Neither carries the needAuthToken
     * marker.
     */
    @POST("/v1/instant_login/login")
    Call<NewInstantAuth> createAuth(@Query("token") String token);

    @POST("v4/login")
    Call<NewAuth> createAuth(@Body NewUser newUser);

    /**
     * The RxJava Single emits the whole list once or signals an error. A null query drops the
     * parameter. No needAuthToken marker is sent.
     */
    @GET("v3/tasks")
    Single<List<Task>> getTasks(@Query("query") String query);

    @Headers("needAuthToken: yes")
    @POST("v3/companies/{company_id}/reply_templates")
    Call<NewReplyTemplate> createReplyTemplate(
            @Path("company_id") String companyId,
            @Body ReplyTemplateNetworkEntity replyTemplate);

    @GET("v3/companies/{company_id}/reply_templates")
    @Headers("needAuthToken: yes")
    Call<List<NewReplyTemplate>> getReplyTemplates(
            @Path("company_id") String companyId);

    @Headers("needAuthToken: yes")
    @PUT("v3/companies/{company_id}/reply_templates/{id}")
    Call<NewReplyTemplate> updateReplyTemplate(
            @Path("company_id") String companyId,
            @Path("id") String replyTemplateId,
            @Body ReplyTemplateNetworkEntity replyTemplate);

    @DELETE("v3/companies/{company_id}/reply_templates/{id}")
    @Headers("needAuthToken: yes")
    Call<Void> deleteReplyTemplate(
            @Path("company_id") String companyId,
            @Path("id") String replyTemplateId);

    @GET("v5/media/library")
    @Headers("needAuthToken: yes")
    Object getImageLibs(Continuation<? super ImageLibs> continuation);

    /**
     * Same endpoint as updateCompanyCoverAndLogoImageFromLib. This one uploads a file part, the
     * other sends an image_url text part instead, and both send image_type.
     */
    @Headers("needAuthToken: yes")
    @Multipart
    @POST("v5/companies/{company_id}/media")
    Object updateCompanyCoverAndLogoImage(
            @Path("company_id") String companyId,
            @Part("image_type") RequestBody type,
            @Part MultipartBody.Part file,
            Continuation<? super ImageUploadCompanyNetworkEntity> continuation);

    @Headers("needAuthToken: yes")
    @Multipart
    @POST("v5/companies/{company_id}/media")
    Object updateCompanyCoverAndLogoImageFromLib(
            @Path("company_id") String companyId,
            @Part("image_type") RequestBody type,
            @Part("image_url") RequestBody urlRequest,
            Continuation<? super ImageUploadCompanyNetworkEntity> continuation);

    @PUT("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    Object updateCompany(
            @Path("company_id") String companyId,
            @Body UpdateCompany updateCompany,
            Continuation<? super Unit> continuation);

    /**
     * Same PUT and body as updateOnboardingCompanyDescription, exposed as an RxJava Single instead
     * of a suspend function.
     */
    @PUT("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    io.reactivex.Single<EditProfileCompanyNetworkResponse> updateCompanyDescription(
            @Path("company_id") String companyId,
            @Body UpdateCompanyDescription updateCompanyDescription
    );

    @POST("/v1/account_deletion_requests")
    @Headers("needAuthToken: yes")
    Object deleteAccountRequest(Continuation<? super Unit> continuation);

    @POST("v1/social_media_redirects")
    @Headers("needAuthToken: yes")
    Object createSocialMediaRedirect(
            @Body SocialMediaRedirectRequest request,
            Continuation<? super SocialMediaRedirectResponse> continuation
    );

    /**
     * Same POST and body as updateOnboardingCompanySocialLinks, exposed as an RxJava Single.
     */
    @POST("/v5/companies/{company_id}/social_media_links")
    @Headers("needAuthToken: yes")
    io.reactivex.Single<CompanySocialLinksNetworkEntity> updateCompanySocialLinks(
            @Path("company_id") String companyId,
            @Body UpdateCompanySocialLinks updateCompanySocialLinks
    );

    /**
     * Sends an empty POST with no body; only the company id in the path varies.
     */
    @POST("/v4/companies/{company_id}/salesforce_callbacks")
    @Headers("needAuthToken: yes")
    Call<Void> createCallbackRequest(
            @Path("company_id") String companyId
    );

    @POST("v3/investigations")
    @Headers("needAuthToken: yes")
    Object investigateReview(@Body InvestigateReviewRequest investigateReviewRequest, Continuation<? super ReviewInvestigationsResponse> continuation);

    /* Absence */

    @POST("/v4/companies/{company_id}/absences")
    @Headers("needAuthToken: yes")
    Call<NewAbsenceResponse> addAbsence(
            @Path("company_id") String companyId,
            @Body UpdateAbsence updateAbsence);

    /**
     * The absence is addressed by its own id alone, with no company id in the path.
     */
    @PUT("/v4/absences/{absence_id}")
    @Headers("needAuthToken: yes")
    Call<NewAbsenceResponse> updateAbsence(
            @Path("absence_id") String absenceId,
            @Body UpdateAbsence updateAbsence);

    /* Payment */

    @GET("v3/companies/{company_id}/payment_pages")
    Call<String> getPaymentPages(@Path("company_id") String id);

    /**
     * Same GET as getCompanyAbsence, decoded into NewCompany instead of CompanyNetworkEntity.
     */
    @GET("/v3/companies/{company_id}")
    @Headers("needAuthToken: yes")
    Call<NewCompany> getAbsence(@Path("company_id") String companyId);

    /* UpdateHomeownerRating */
    @POST("/review_engine/homeowner_reviews")
    @Headers("needAuthToken: yes")
    Call<NewHOReview> submitHOReview(@Body NewHOReviewRequestBody newHOReviewRequestBody);

    @POST("v3/reviews/{review_id}/review_responses")
    @Headers("needAuthToken: yes")
    Call<NewReviewResponse> submitReviewResponse(@Path("review_id") String reviewId, @Body CreateReviewResponseRequest body);

    @Headers("needAuthToken: yes")
    @POST("v1/companies/{company_id}/users")
    Object addCompanyUser(@Path("company_id") String companyId, @Body CreateNewCompanyUser user, Continuation<? super NewCompanyUser> continuation);

    /**
     * Same endpoint as getCompanyAccountManager. Here the result is the decoded body, so a non-2xx
     * status throws HttpException.
     */
    @GET("v4/companies/{company_id}/account_managers")
    @Headers("needAuthToken: yes")
    Object getAccountManager(@Path("company_id") String companyId, Continuation<? super HSProCompanyAccountManagerNetworkEntity> continuation);

    /**
     * Because the result is wrapped in Response, a non-2xx status returns normally instead of
     * throwing. Callers must check the status, since the body is null in that case.
     */
    @GET("v4/companies/{company_id}/account_managers")
    @Headers("needAuthToken: yes")
    Object getCompanyAccountManager(@Path("company_id") String companyId, Continuation<? super Response<AccountManager>> continuation);

    @PUT("v1/companies/{company_id}/users/{user_id}")
    @Headers("needAuthToken: yes")
    Object updateCompanyUser(
            @Path("company_id") String companyId,
            @Path("user_id") String userId,
            @Body UpdateCompanyUser companyUser,
            Continuation<? super NewCompanyUser> continuation
    );

    @GET("v3/companies/{company_id}/service_area_tasks")
    @Headers("needAuthToken: yes")
    Object getServiceAreaTasks(
            @Path("company_id") String companyId,
            Continuation<? super List<NewServiceAreaTask>> continuation);

    /**
     * The utm parameters are fixed in the path and sent with every call.
     */
    @Headers("needAuthToken: yes")
    @POST("v3/shortened_urls?utm_medium=TeltaTixApp&utm_source=TeltaTixApp&utm_campaign=reviewshare")
    Object createReviewShareUrl(
            @Body CreateReviewShareUrl request,
            Continuation<? super NewReviewShareUrlResponse> continuation
    );

    @Headers("needAuthToken: yes")
    @PUT("/v3/companies/{company_id}")
    Object updateOnboardingCompanyDescription(@Path("company_id") String companyId, @Body UpdateCompanyDescription updateCompanyDescription, Continuation<? super EditProfileCompanyNetworkResponse> continuation);

    /**
     * Same POST and body as updateCompanySocialLinks, exposed as a suspend function.
     */
    @Headers("needAuthToken: yes")
    @POST("/v5/companies/{company_id}/social_media_links")
    Object updateOnboardingCompanySocialLinks(@Path("company_id") String companyId, @Body UpdateCompanySocialLinks updateCompanySocialLinks, Continuation<? super CompanySocialLinksNetworkEntity> continuation);

    /**
     * Part of the PUT /v3/companies/{id} group; the result is decoded into the same type as
     * updateCompanyPhoneNumber's.
     */
    @Headers("needAuthToken: yes")
    @PUT("/v3/companies/{company_id}")
    Object updateCompanyAddress(@Path("company_id") String companyId, @Body UpdateCompanyAddress updateCompanyAddress, Continuation<? super CompanyAddressNetworkEntity> continuation);
}
