/*
 * Describes the application-wide object graph as one interface. Zero-argument accessors hand out
 * repositories, the Realm, the Session, two use cases, the ContractorApi, DAOs, Firebase and
 * Mixpanel clients, and view models or their factories. Void inject overloads fill dependencies
 * into objects the graph does not construct, such as uploaders, HSActivity and several view
 * models. The interface carries @ApplicationScope, so bindings under that scope resolve to one
 * instance per implementation of this interface.
 */
package biz.teltatix.homestarsforbusiness.base.dagger;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.HSActivity;
import biz.teltatix.homestarsforbusiness.base.Heartbeat;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.AuthDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyAbsenceDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyUserDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.UserRolePermissionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags.FeatureFlagsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestCountsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDirectionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestDraftMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestLocationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMediaDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestMessageDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestPagingRemoteKeysDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestParticipantDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestQuestionAnswerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestReviewDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.leads.JobRequestUpdateRequestDraftDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingAggregatedSentimentDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating.HORatingDao;
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource;
import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository;
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchLeadCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetSessionUseCase;
import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpViewModel;
import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.PhotoViewerViewModel;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoViewModel;
import biz.teltatix.homestarsforbusiness.base.presentation.viewModels.MainActivityViewModel;
import biz.teltatix.homestarsforbusiness.base.presentation.viewModels.MainLauncherActivityViewModel;
import biz.teltatix.homestarsforbusiness.base.repo.AbsenceRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ActivityRepo;
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ConfigRepo;
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseCloudMessagingRepo;
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.MediaRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ServiceAreaRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StatSummaryRepo;
import biz.teltatix.homestarsforbusiness.base.uploadservice.GalleryMediaUploader;
import biz.teltatix.homestarsforbusiness.base.uploadservice.HOReviewUploader;
import biz.teltatix.homestarsforbusiness.base.uploadservice.InboxMessageUploader;
import biz.teltatix.homestarsforbusiness.base.uploadservice.ReviewRequestUploader;
import biz.teltatix.homestarsforbusiness.base.utils.force_update.ForceUpdateUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.realm.Realm;

/**
 * In a Dagger component, provision methods are matched by return type alone, so method names are
 * free. Every returned type needs a binding in the graph or the component cannot be built.
 */
@ApplicationScope
public interface BaseComponent {

	//<editor-fold desc="Repositories">
	ActivityRepo activityRepo();

	/**
	 * The repository accessors inside the fold each return the graph's binding for their type.
	 * Repeated calls give the same object only when that binding is scoped; otherwise each call
	 * gives a new one.
	 */
	ReplyTemplateRepo replyTemplateRepo();

	HOReviewRepo hoReviewRepo();

	AuthRepo authRepo();

	CategoryRepo categoryRepo();

	AbsenceRepo absenceRepo();
	GalleryRepo galleryRepo();

	BaseRepository baseRepo();

	CompanyRepo companyRepo();

	CompanyUserRepo companyUserRepo();

	ConfigRepo configRepo();

	StarScoreRepo starScoreRepo();

	MediaRepo mediaRepo();

	ReviewRepo reviewRepo();

	RoleRepo roleRepo();

	StatSummaryRepo statSummaryRepo();

	ServiceAreaRepo serviceAreaRepo();

	/**
	 * Both Firebase repository accessors sit beside accessors for the raw FirebaseMessaging and
	 * FirebaseRemoteConfig clients further down, so a caller can reach a client without going
	 * through its repository.
	 */
	FirebaseCloudMessagingRepo firebaseCloudMessagingRepo();

	FirebaseRemoteConfigRepo firebaseRemoteConfigRepo();
    //</editor-fold>

	Context context();

	Realm realm();

	/**
	 * When AppModule backs this binding, the result is the first stored Session, and resolution
	 * throws a NullPointerException while none is stored.
	 */
	Session session();

	@ApplicationScope
	LocalDataSource localDataSource();

	/**
	 * Only these two use cases are exposed here. Others, such as the ClearLocalStorageUseCase the
	 * interceptors take, are reachable from this interface only by injection.
	 */
	GetSessionUseCase getGetSessionUseCase();
	FetchLeadCountUseCase getFetchLeadCountUseCase();

	/**
	 * When ApiModule supplies this, the ContractorApi is created from the graph's Retrofit, and
	 * the provides result is null-checked before it is returned.
	 */
	ContractorApi contractorApi();

	/**
	 * The DAO accessors mix packages (accounts, leads, onboardingwizard, review.hoRating and plain
	 * dao), and their order here has no effect on binding.
	 */
	SessionDao getSessionDao();

	AuthDao getAuthDao();

	UserRolePermissionDao getUserRolePermissionDao();

	CompanyAbsenceDao getCompanyAbsenceDao();

	CompanyContactInformationDao getCompanyContactInformationDao();

	CompanyShippingAddressDao getCompanyShippingAddressDao();

	CompanyDao getCompanyDao();

	CompanyUserDao getCompanyUserDao();

	JobRequestLocationDao getJobRequestLocationDao();

	HSProCompanyGroupDao getHsProCompanyGroupDao();

	HSProCompanyCategoryDao getHsProCompanyCategoryDao();

	HSProCompanyAccountManagerDao getHsProCompanyAccountManagerDao();

	JobRequestMessageDao getJobRequestMessageDao();

	JobRequestMediaDao getJobRequestMediaDao();

	JobRequestQuestionAnswerDao getJobRequestQuestionAnswerDao();

	JobRequestDao getJobRequestDao();

	JobRequestParticipantDao getJobRequestParticipantDao();

	JobRequestCountsDao getJobRequestCountsDao();

	JobRequestReviewDao getJobRequestReviewDao();

	HSProCompanyTaskDao getHsProCompanyTaskDao();

	JobRequestPagingRemoteKeysDao getJobRequestPagingRemoteKeysDao();

	JobRequestDirectionDao getJobRequestDirectionDao();
	JobRequestUpdateRequestDraftDao getJobRequestUpdateRequestDraftDao();
	JobRequestDraftMessageDao getJobRequestDraftMessageDao();

	CompanyOnboardingDao getCompanyOnboardingDao();

	ImageLibsDao getImageLibsDao();

	/**
	 * Firebase and Mixpanel analytics and crash clients are exposed directly next to
	 * RemoteBaseAnalyticsDataSource, so a caller can reach either the data source or a raw client.
	 */
	FirebaseAnalytics getFirebaseAnalytics();

	FirebaseCrashlytics getFirebaseCrashlytics();

	RemoteBaseAnalyticsDataSource getRemoteBaseAnalyticsDataSource();

	MixpanelAPI getMixpanelAPI();

	HORatingDao getHoRatingDao();

	HORatingAggregatedSentimentDao getHoRatingAggregatedSentimentDao();

	CompanySubscriptionProductTypeDao getCompanySubscriptionProductTypeDao();

	FirebaseMessaging getFirebaseMessaging();

	AllCategoriesDao getAllCategoriesDao();

	FeatureFlagsDao getFeatureFlagsDao();

	FirebaseRemoteConfig getFirebaseRemoteConfig();

	@ApplicationScope
	TempMediaRepository tempMediaRepository();

	/**
	 * These return view model objects straight from the graph. With an unscoped binding each call
	 * creates a new instance, so a caller that needs one shared view model must keep the returned
	 * object.
	 */
	MainActivityViewModel getMainActivityViewModel();

	/**
	 * For the photo_viewer_new view models the graph hands out their nested Factory types, so
	 * callers build each view model through that factory rather than receiving a finished one.
	 */
	PhotoViewerViewModel.Factory getPhotoViewerViewModelFactory();

	PhotoViewModel.Factory getPhotoViewModelFactory();

	MainLauncherActivityViewModel getMainLauncherActivityViewModel();

	void inject(GalleryMediaUploader target);

	void inject(HOReviewUploader target);

	void inject(ReviewRequestUploader target);

	void inject(InboxMessageUploader target);

	void inject(Heartbeat target);

	void inject(ForceUpdateUtils target);

	/**
	 * Dagger picks the overload by the argument's static type. Passing a subclass of HSActivity
	 * here injects only members declared in HSActivity and its superclasses, not those the
	 * subclass adds.
	 */
	void inject(HSActivity root);

	void inject(PhotoViewerViewModel photoViewerViewModel);
	void inject(PhotoViewModel photoViewModel);
	void inject(GetHelpViewModel getHelpViewModel);
	void inject(MediaPickerViewModel mediaPickerViewModel);
	/**
	 * Fully qualified names select the photo_viewer package classes, whose simple names clash with
	 * the imported photo_viewer_new ones. Java tells the overloads apart by their distinct
	 * parameter types.
	 */
	void inject(biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerViewModel photoViewerViewModel);
	void inject(biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel photoViewModel);

}
