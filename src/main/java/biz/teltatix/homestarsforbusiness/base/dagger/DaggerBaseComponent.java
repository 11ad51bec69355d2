/*
 * Assembles one shared object graph for the app and hands its pieces out through the BaseComponent
 * accessors and inject methods. Builder collects the required ApiModule and AppModule, build()
 * passes them to the private constructor, and initialize() then sets every Provider field once,
 * each from providers assigned before it. That links the database, DAOs, HTTP stack, analytics
 * clients, Realm, Session and repositories into one chain. Setting a provider creates nothing;
 * objects appear on the first get(). Providers wrapped in DoubleCheck keep one instance per
 * component, while use cases and view models come from the private methods or from unwrapped
 * factories.
 */
package biz.teltatix.homestarsforbusiness.base.dagger;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.HSActivity;
import biz.teltatix.homestarsforbusiness.base.HSActivity_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.Heartbeat;
import biz.teltatix.homestarsforbusiness.base.Heartbeat_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule_ProvideContractorApiFactory;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule_ProvideConverterFactoryFactory;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule_ProvideErrorInterceptorFactory;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule_ProvideHttpLoggingInterceptorFactory;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule_ProvideMainInterceptorFactory;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule_ProvideOkHttpClientFactory;
import biz.teltatix.homestarsforbusiness.base.api.ApiModule_ProvideRetrofitFactory;
import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.api.MainInterceptor;
import biz.teltatix.homestarsforbusiness.base.api.NonAuthorizeInterceptor;
import biz.teltatix.homestarsforbusiness.base.api.serializers.AbsenceJsonSerializer;
import biz.teltatix.homestarsforbusiness.base.api.serializers.AbsenceJsonSerializer_Factory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.AnalyticsModule;
import biz.teltatix.homestarsforbusiness.base.dagger.module.AnalyticsModule_ProvideFirebaseAnalyticsDataSourceFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.AnalyticsModule_ProvideMixpanelFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.BaseModule;
import biz.teltatix.homestarsforbusiness.base.dagger.module.BaseModule_ProvideBaseRepositoryFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.CoroutineScopeModule;
import biz.teltatix.homestarsforbusiness.base.dagger.module.CoroutineScopeModule_ProvidesGlobalScopeFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideAllCategoriesDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideAuthDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideBaseDatabaseFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideCompanyAbsenceDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideCompanyContactInformationDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideCompanyDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideCompanyOnboardingDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideCompanyShippingAddressDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideCompanySubscriptionProductTypeDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideCompanyUserDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideFeatureFlagsDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideHORatingAggregatedSentimentDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideHORatingDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideHSProCompanyAccountManagerDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideHSProCompanyCategoryDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideHSProCompanyGroupDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideHSProCompanyTaskDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideImageLibsDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestCountsDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestDirectionDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestDraftMessageDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestLocationDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestMediaDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestMessageDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestParticipantDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestQuestionAnswerDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestRemoteKeysDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestReviewDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideJobRequestUpdateRequestDraftDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideSessionDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DatabaseModule_ProvideUserRolePermissionDaoFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DispatcherModule;
import biz.teltatix.homestarsforbusiness.base.dagger.module.DispatcherModule_ProvidesIoDispatcherFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.FirebaseModule;
import biz.teltatix.homestarsforbusiness.base.dagger.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.FirebaseModule_ProvideFirebaseCrashlyticsFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.FirebaseModule_ProvideFirebaseMessagingFactory;
import biz.teltatix.homestarsforbusiness.base.dagger.module.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
import biz.teltatix.homestarsforbusiness.base.data.Mapper;
import biz.teltatix.homestarsforbusiness.base.data.Mapper_Factory;
import biz.teltatix.homestarsforbusiness.base.data.local.ApplicationDatabase;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource;
import biz.teltatix.homestarsforbusiness.base.data.local.LocalDataSource_Factory;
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
import biz.teltatix.homestarsforbusiness.base.data.remote.RemoteDataSource;
import biz.teltatix.homestarsforbusiness.base.data.remote.RemoteDataSource_Factory;
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.FirebaseAnalyticsDataSource;
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.FirebaseAnalyticsDataSource_Factory;
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource;
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource_Factory;
import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository;
import biz.teltatix.homestarsforbusiness.base.data.repository.BaseRepository_Factory;
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.IBaseRepository;
import biz.teltatix.homestarsforbusiness.base.domain.analytics.IFirebaseAnalytics;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ChangeCompanyUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.DeleteTempMediaUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.DeleteTempMediaUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchFeatureFlagsUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.FetchLeadCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanyLogoUrlUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanyOnboardingStartedStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanyPaidStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetCompanySessionUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetFeatureFlagUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetIsAdminRoleUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetIsIncompleteProfileUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessageAttachmentUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessageAttachmentUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessagesWithAttachmentUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetJobMessagesWithAttachmentUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNewNotificationLeadCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNotificationPermissionDeniedCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetNotificationSettingStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetOnboardingWizardUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetProfileIncompleteBannerStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetSessionAuthenticationUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetSessionUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaListFlowUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaListFlowUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetUnRespondedReviewCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetVacationModeUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.LogEndPointErrorsFirebaseUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.LogEndPointErrorsFirebaseUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.MediaUpdateTagUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.MediaUpdateTagUseCase_Factory;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SentFirebaseFCMTokenUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SubscribeSessionAuthenticationUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateNotificationPermissionDeniedCountUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateNotificationSettingsStatusUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.UpdateSessionForTheFirstTimeAfterMigrationUseCase;
import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpViewModel;
import biz.teltatix.homestarsforbusiness.base.gethelp.GetHelpViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerViewModel;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.PhotoViewerViewModel;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.PhotoViewerViewModel_Factory;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.PhotoViewerViewModel_Factory_Impl;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoViewModel;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoViewModel_Factory;
import biz.teltatix.homestarsforbusiness.base.photo_viewer_new.photo.PhotoViewModel_Factory_Impl;
import biz.teltatix.homestarsforbusiness.base.presentation.viewModels.MainActivityViewModel;
import biz.teltatix.homestarsforbusiness.base.presentation.viewModels.MainLauncherActivityViewModel;
import biz.teltatix.homestarsforbusiness.base.repo.AbsenceRepo;
import biz.teltatix.homestarsforbusiness.base.repo.AbsenceRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.ActivityRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ActivityRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo;
import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyUserRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.ConfigRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ConfigRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseCloudMessagingRepo;
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseCloudMessagingRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo;
import biz.teltatix.homestarsforbusiness.base.repo.FirebaseRemoteConfigRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.GalleryRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.MediaRepo;
import biz.teltatix.homestarsforbusiness.base.repo.MediaRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.ServiceAreaRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ServiceAreaRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.StatSummaryRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StatSummaryRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.repo.UserRepo_Factory;
import biz.teltatix.homestarsforbusiness.base.uploadservice.GalleryMediaUploader;
import biz.teltatix.homestarsforbusiness.base.uploadservice.GalleryMediaUploader_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.uploadservice.HOReviewUploader;
import biz.teltatix.homestarsforbusiness.base.uploadservice.HOReviewUploader_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.uploadservice.InboxMessageUploader;
import biz.teltatix.homestarsforbusiness.base.uploadservice.InboxMessageUploader_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.uploadservice.ReviewRequestUploader;
import biz.teltatix.homestarsforbusiness.base.uploadservice.ReviewRequestUploader_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.utils.force_update.ForceUpdateUtils;
import biz.teltatix.homestarsforbusiness.base.utils.force_update.ForceUpdateUtils_MembersInjector;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements each BaseComponent method in one of three ways: it returns a provider's value, it
 * constructs a new object from such values, or it sets fields on an instance the caller created.
 * One DaggerBaseComponent is one graph. Two components from two build() calls share no cached
 * instances, so code that expects a single database handle and a single HTTP client has to keep
 * and reuse one component.
 */
public final class DaggerBaseComponent implements BaseComponent {
  private final DaggerBaseComponent baseComponent = this;

  /**
   * Cached ApplicationDatabase provider. Every DAO provider below is created from this one
   * provider, so all 31 DAOs are obtained from the same database instance once it exists.
   */
  private Provider<ApplicationDatabase> provideBaseDatabaseProvider;

  /**
   * The DAO providers from here through provideImageLibsDaoProvider are all wrapped in DoubleCheck
   * in initialize(). A DAO is therefore fetched from the database once, and the same object is
   * returned by its getter, passed to LocalDataSource, and given to the uploaders and repositories
   * that take it.
   */
  private Provider<AuthDao> provideAuthDaoProvider;

  private Provider<SessionDao> provideSessionDaoProvider;

  private Provider<UserRolePermissionDao> provideUserRolePermissionDaoProvider;

  private Provider<CompanyAbsenceDao> provideCompanyAbsenceDaoProvider;

  private Provider<JobRequestCountsDao> provideJobRequestCountsDaoProvider;

  private Provider<JobRequestDao> provideJobRequestDaoProvider;

  private Provider<JobRequestDirectionDao> provideJobRequestDirectionDaoProvider;

  private Provider<JobRequestLocationDao> provideJobRequestLocationDaoProvider;

  private Provider<JobRequestMediaDao> provideJobRequestMediaDaoProvider;

  private Provider<JobRequestMessageDao> provideJobRequestMessageDaoProvider;

  /**
   * Holds the JobRequestPagingRemoteKeysDao under a field name without "Paging".
   * getJobRequestPagingRemoteKeysDao() reads this field, so a search by the type name leads here.
   */
  private Provider<JobRequestPagingRemoteKeysDao> provideJobRequestRemoteKeysDaoProvider;

  private Provider<JobRequestParticipantDao> provideJobRequestParticipantDaoProvider;

  private Provider<JobRequestQuestionAnswerDao> provideJobRequestQuestionAnswerDaoProvider;

  private Provider<JobRequestUpdateRequestDraftDao> provideJobRequestUpdateRequestDraftDaoProvider;

  private Provider<CompanyUserDao> provideCompanyUserDaoProvider;

  private Provider<CompanyDao> provideCompanyDaoProvider;

  private Provider<HSProCompanyGroupDao> provideHSProCompanyGroupDaoProvider;

  private Provider<HSProCompanyCategoryDao> provideHSProCompanyCategoryDaoProvider;

  private Provider<HSProCompanyTaskDao> provideHSProCompanyTaskDaoProvider;

  private Provider<HSProCompanyAccountManagerDao> provideHSProCompanyAccountManagerDaoProvider;

  private Provider<AllCategoriesDao> provideAllCategoriesDaoProvider;

  private Provider<JobRequestDraftMessageDao> provideJobRequestDraftMessageDaoProvider;

  private Provider<HORatingDao> provideHORatingDaoProvider;

  private Provider<HORatingAggregatedSentimentDao> provideHORatingAggregatedSentimentDaoProvider;

  private Provider<JobRequestReviewDao> provideJobRequestReviewDaoProvider;

  private Provider<CompanySubscriptionProductTypeDao> provideCompanySubscriptionProductTypeDaoProvider;

  private Provider<FeatureFlagsDao> provideFeatureFlagsDaoProvider;

  private Provider<CompanyOnboardingDao> provideCompanyOnboardingDaoProvider;

  private Provider<CompanyContactInformationDao> provideCompanyContactInformationDaoProvider;

  private Provider<CompanyShippingAddressDao> provideCompanyShippingAddressDaoProvider;

  private Provider<ImageLibsDao> provideImageLibsDaoProvider;

  /**
   * Single cached LocalDataSource built from all 31 DAO providers. BaseRepository, several
   * repositories, the gallery, HO review and review request uploaders, and both
   * ClearLocalStorageUseCase paths work on this one object.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Cached serializer with no inputs. Its only shown consumer is the converter factory provider
   * below.
   */
  private Provider<AbsenceJsonSerializer> absenceJsonSerializerProvider;

  /**
   * Converter factory handed to Retrofit. ApiModule builds it with the cached
   * AbsenceJsonSerializer, so the serializer must be wired first.
   */
  private Provider<Converter.Factory> provideConverterFactoryProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing caches the use case at this level and each get() goes
   * to ClearLocalStorageUseCase_Factory. The NonAuthorizeInterceptor provider is the only shown
   * consumer.
   */
  private Provider<ClearLocalStorageUseCase> clearLocalStorageUseCaseProvider;

  /**
   * Cached NonAuthorizeInterceptor, one of the three interceptors given to the OkHttpClient. It is
   * built from the clear local storage provider, which links the network layer to LocalDataSource.
   */
  private Provider<NonAuthorizeInterceptor> provideErrorInterceptorProvider;

  /**
   * IFirebaseAnalytics binding for code that asks for the interface. AnalyticsModule builds it
   * from the cached FirebaseAnalyticsDataSource in the next field, which is itself built from the
   * FirebaseAnalytics SDK instance.
   */
  private Provider<IFirebaseAnalytics> provideFirebaseAnalyticsDataSourceProvider;

  private Provider<FirebaseAnalyticsDataSource> firebaseAnalyticsDataSourceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Application Context from AppModule. It is the first provider set in initialize() because the
   * database, Firebase Analytics, Mixpanel, BaseRepository, the FCM repository and several other
   * repositories are built from it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped provider of the endpoint error logging use case, built over IFirebaseAnalytics. The
   * main interceptor's provider is created from it.
   */
  private Provider<LogEndPointErrorsFirebaseUseCase> logEndPointErrorsFirebaseUseCaseProvider;

  /**
   * Cached HTTP logging interceptor. ApiModule builds it from the module instance alone.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Cached MainInterceptor built from the endpoint error logging use case. This ties the HTTP
   * stack to the Firebase Analytics chain.
   */
  private Provider<MainInterceptor> provideMainInterceptorProvider;

  /**
   * Cached OkHttpClient assembled from the logging, main and NonAuthorize interceptors. Retrofit,
   * and through it ContractorApi and everything that calls the API, share this one client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Retrofit built from the shared client and the converter factory.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached ContractorApi created from Retrofit. Every repository wired in initialize() takes it,
   * except FirebaseRemoteConfigRepo, TempMediaRepository and BaseRepository. BaseRepository
   * reaches the API through RemoteDataSource.
   */
  private Provider<ContractorApi> provideContractorApiProvider;

  /**
   * Cached remote half of BaseRepository. Its only input is ContractorApi.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * The global coroutine scope and the IO dispatcher are each cached. BaseRepository is therefore
   * always given the same scope and dispatcher objects.
   */
  private Provider<CoroutineScope> providesGlobalScopeProvider;

  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  /**
   * BaseRepository is cached here and also exposed as IBaseRepository through BaseModule in the
   * next field. The use cases in this component take the interface, while baseRepo() returns this
   * concrete provider's value.
   */
  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<IBaseRepository> provideBaseRepositoryProvider;

  /**
   * Cached FCM repository built from Context and ContractorApi. sentFirebaseFCMTokenUseCase()
   * wraps it.
   */
  private Provider<FirebaseCloudMessagingRepo> firebaseCloudMessagingRepoProvider;

  /**
   * Session is built by AppModule from the Realm provider. provideRealmProvider must therefore be
   * assigned first in initialize(), even though this field is declared earlier. Both providers are
   * cached.
   */
  private Provider<Session> provideSessionProvider;

  private Provider<Realm> provideRealmProvider;

  /**
   * Cached CompanyRepo. ChangeCompanyUseCase, GetHelpViewModel and several repositories are built
   * from it.
   */
  private Provider<CompanyRepo> companyRepoProvider;

  /**
   * Cached remote config repository built from Session and Realm. CompanyUserRepo depends on it.
   */
  private Provider<FirebaseRemoteConfigRepo> firebaseRemoteConfigRepoProvider;

  /**
   * Cached CompanyUserRepo. AuthRepo and the post-migration session use case both take it.
   */
  private Provider<CompanyUserRepo> companyUserRepoProvider;

  /**
   * The Crashlytics and Mixpanel clients are cached. Both feed RemoteBaseAnalyticsDataSource, and
   * each is also exposed by its own getter.
   */
  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<MixpanelAPI> provideMixpanelProvider;

  /**
   * Cached analytics data source that combines Mixpanel, Firebase Analytics, Crashlytics,
   * LocalDataSource and Context.
   */
  private Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider;

  /**
   * FirebaseMessaging and FirebaseRemoteConfig are reached only through their getters in this
   * component.
   */
  private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * The use case providers from here to deleteTempMediaUseCaseProvider are left unwrapped. They
   * feed the photo_viewer_new view model factories, so the view models get use cases built per
   * request over the shared repositories.
   */
  private Provider<GetJobMessagesWithAttachmentUseCase> getJobMessagesWithAttachmentUseCaseProvider;

  /**
   * Cached TempMediaRepository with no dependencies. Every temp media use case wired in this
   * component is built from this one instance.
   */
  private Provider<TempMediaRepository> tempMediaRepositoryProvider;

  private Provider<GetTempMediaListFlowUseCase> getTempMediaListFlowUseCaseProvider;

  private Provider<GetTempMediaUseCase> getTempMediaUseCaseProvider;

  private Provider<DeleteTempMediaUseCase> deleteTempMediaUseCaseProvider;

  /**
   * Held as the concrete PhotoViewerViewModel_Factory rather than as a Provider, because
   * PhotoViewerViewModel_Factory_Impl is created from it in initialize().
   */
  private PhotoViewerViewModel_Factory photoViewerViewModelProvider;

  /**
   * The PhotoViewerViewModel.Factory that getPhotoViewerViewModelFactory() returns.
   */
  private Provider<PhotoViewerViewModel.Factory> photoViewerViewModelFactoryProvider;

  /**
   * Unwrapped providers for the attachment and media tag use cases. Only the photo_viewer_new
   * PhotoViewModel factory uses them.
   */
  private Provider<GetJobMessageAttachmentUseCase> getJobMessageAttachmentUseCaseProvider;

  private Provider<MediaUpdateTagUseCase> mediaUpdateTagUseCaseProvider;

  /**
   * Concrete PhotoViewModel_Factory, kept so PhotoViewModel_Factory_Impl can be created from it.
   */
  private PhotoViewModel_Factory photoViewModelProvider;

  /**
   * The PhotoViewModel.Factory that getPhotoViewModelFactory() returns.
   */
  private Provider<PhotoViewModel.Factory> photoViewModelFactoryProvider;

  /**
   * Each feature repository from here on is cached. Most are built from the shared ContractorApi,
   * Realm and Session providers. Their other inputs, such as CompanyRepo, LocalDataSource, DAOs or
   * IBaseRepository, are listed in initialize().
   */
  private Provider<ActivityRepo> activityRepoProvider;

  private Provider<CategoryRepo> categoryRepoProvider;

  private Provider<RoleRepo> roleRepoProvider;

  private Provider<AuthRepo> authRepoProvider;

  private Provider<GalleryRepo> galleryRepoProvider;

  private Provider<MediaRepo> mediaRepoProvider;

  private Provider<ReviewRepo> reviewRepoProvider;

  private Provider<HOReviewRepo> hOReviewRepoProvider;

  private Provider<StarScoreRepo> starScoreRepoProvider;

  private Provider<StatSummaryRepo> statSummaryRepoProvider;

  private Provider<ReplyTemplateRepo> replyTemplateRepoProvider;

  private Provider<ServiceAreaRepo> serviceAreaRepoProvider;

  private Provider<ConfigRepo> configRepoProvider;

  private Provider<AbsenceRepo> absenceRepoProvider;

  /**
   * Private, so a component can only come from Builder.build(), which has already checked that
   * both modules are present. All wiring happens in initialize() before the constructor returns.
   */
  private DaggerBaseComponent(ApiModule apiModuleParam, AppModule appModuleParam) {

    initialize(apiModuleParam, appModuleParam);

  }

  /**
   * Entry point for creating a component. Set apiModule and appModule on the returned Builder
   * before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike most use cases here, this one is built from the cached CompanyRepo rather than the base
   * repository. A new ChangeCompanyUseCase is made on every call.
   */
  private ChangeCompanyUseCase changeCompanyUseCase() {
    return new ChangeCompanyUseCase(companyRepoProvider.get());
  }

  /**
   * Builds a new ClearLocalStorageUseCase directly over the cached LocalDataSource for
   * updateSessionForTheFirstTimeAfterMigrationUseCase(). The interceptor goes through
   * clearLocalStorageUseCaseProvider instead, so the two paths yield separate use case objects
   * over the same data source.
   */
  private ClearLocalStorageUseCase clearLocalStorageUseCase() {
    return new ClearLocalStorageUseCase(localDataSourceProvider.get());
  }

  /**
   * Like the similar builders below, this returns a new use case on every call, wrapping the one
   * cached IBaseRepository.
   */
  private FetchFeatureFlagsUseCase fetchFeatureFlagsUseCase() {
    return new FetchFeatureFlagsUseCase(provideBaseRepositoryProvider.get());
  }

  private GetCompanyLogoUrlUseCase getCompanyLogoUrlUseCase() {
    return new GetCompanyLogoUrlUseCase(provideBaseRepositoryProvider.get());
  }

  private GetCompanyOnboardingStartedStatusUseCase getCompanyOnboardingStartedStatusUseCase() {
    return new GetCompanyOnboardingStartedStatusUseCase(provideBaseRepositoryProvider.get());
  }

  /**
   * Called three times for each MainActivityViewModel built: once directly and once inside each of
   * the onboarding wizard and profile banner use cases. Each call yields a separate instance.
   */
  private GetCompanyPaidStatusUseCase getCompanyPaidStatusUseCase() {
    return new GetCompanyPaidStatusUseCase(provideBaseRepositoryProvider.get());
  }

  private GetCompanySessionUseCase getCompanySessionUseCase() {
    return new GetCompanySessionUseCase(provideBaseRepositoryProvider.get());
  }

  /**
   * Reached only through the two composite use cases below, so no caller gets this use case on its
   * own.
   */
  private GetFeatureFlagUseCase getFeatureFlagUseCase() {
    return new GetFeatureFlagUseCase(provideBaseRepositoryProvider.get());
  }

  private GetIsAdminRoleUseCase getIsAdminRoleUseCase() {
    return new GetIsAdminRoleUseCase(provideBaseRepositoryProvider.get());
  }

  private GetIsIncompleteProfileUseCase getIsIncompleteProfileUseCase() {
    return new GetIsIncompleteProfileUseCase(provideBaseRepositoryProvider.get());
  }

  private GetNewNotificationLeadCountUseCase getNewNotificationLeadCountUseCase() {
    return new GetNewNotificationLeadCountUseCase(provideBaseRepositoryProvider.get());
  }

  private GetNotificationPermissionDeniedCountUseCase getNotificationPermissionDeniedCountUseCase(
      ) {
    return new GetNotificationPermissionDeniedCountUseCase(provideBaseRepositoryProvider.get());
  }

  private GetNotificationSettingStatusUseCase getNotificationSettingStatusUseCase() {
    return new GetNotificationSettingStatusUseCase(provideBaseRepositoryProvider.get());
  }

  private GetOnboardingWizardUseCase getOnboardingWizardUseCase() {
    // Takes five freshly built sub use cases. Each call therefore creates six objects, none shared
    // with the use cases passed directly to MainActivityViewModel or with those inside
    // getProfileIncompleteBannerStatusUseCase().
    return new GetOnboardingWizardUseCase(getCompanyPaidStatusUseCase(), getIsAdminRoleUseCase(), getIsIncompleteProfileUseCase(), getFeatureFlagUseCase(), getCompanyOnboardingStartedStatusUseCase());
  }

  private GetProfileIncompleteBannerStatusUseCase getProfileIncompleteBannerStatusUseCase() {
    // Receives the same five kinds of use case, in the same order, as
    // getOnboardingWizardUseCase(). It gets its own new instances, distinct from the wizard's.
    return new GetProfileIncompleteBannerStatusUseCase(getCompanyPaidStatusUseCase(), getIsAdminRoleUseCase(), getIsIncompleteProfileUseCase(), getFeatureFlagUseCase(), getCompanyOnboardingStartedStatusUseCase());
  }

  /**
   * Used only by getMainLauncherActivityViewModel(). subscribeSessionAuthenticationUseCase() is a
   * separate type over the same repository and goes to MainActivityViewModel.
   */
  private GetSessionAuthenticationUseCase getSessionAuthenticationUseCase() {
    return new GetSessionAuthenticationUseCase(provideBaseRepositoryProvider.get());
  }

  private GetUnRespondedReviewCountUseCase getUnRespondedReviewCountUseCase() {
    return new GetUnRespondedReviewCountUseCase(provideBaseRepositoryProvider.get());
  }

  private GetVacationModeUseCase getVacationModeUseCase() {
    return new GetVacationModeUseCase(provideBaseRepositoryProvider.get());
  }

  /**
   * Wires every provider once. Each factory's create() receives the provider objects held in the
   * fields at that moment, so a provider must be assigned before any line that passes it on; a
   * field still null when read here would be handed on as null. For example,
   * provideContextProvider is set first because the database provider reads it, and
   * provideRealmProvider precedes provideSessionProvider, which precedes companyRepoProvider. Keep
   * this order when adding a binding.
   */
  private void initialize(final ApiModule apiModuleParam, final AppModule appModuleParam) {
    // Factories that take apiModuleParam or appModuleParam call methods on those instances.
    // Factories created with no module argument, such as the DatabaseModule ones, need none, which
    // is why the Builder requires only these two modules.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // The database is not opened here. It is created from Context on the first get() of this
    // provider, typically through a DAO or LocalDataSource.
    this.provideBaseDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideBaseDatabaseFactory.create(provideContextProvider));
    this.provideAuthDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAuthDaoFactory.create(provideBaseDatabaseProvider));
    this.provideSessionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSessionDaoFactory.create(provideBaseDatabaseProvider));
    this.provideUserRolePermissionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserRolePermissionDaoFactory.create(provideBaseDatabaseProvider));
    this.provideCompanyAbsenceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCompanyAbsenceDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestCountsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestCountsDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestDirectionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestDirectionDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestLocationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestLocationDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestMediaDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestMediaDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestMessageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestMessageDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestRemoteKeysDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestRemoteKeysDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestParticipantDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestParticipantDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestQuestionAnswerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestQuestionAnswerDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestUpdateRequestDraftDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestUpdateRequestDraftDaoFactory.create(provideBaseDatabaseProvider));
    this.provideCompanyUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCompanyUserDaoFactory.create(provideBaseDatabaseProvider));
    this.provideCompanyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCompanyDaoFactory.create(provideBaseDatabaseProvider));
    this.provideHSProCompanyGroupDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHSProCompanyGroupDaoFactory.create(provideBaseDatabaseProvider));
    this.provideHSProCompanyCategoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHSProCompanyCategoryDaoFactory.create(provideBaseDatabaseProvider));
    this.provideHSProCompanyTaskDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHSProCompanyTaskDaoFactory.create(provideBaseDatabaseProvider));
    this.provideHSProCompanyAccountManagerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHSProCompanyAccountManagerDaoFactory.create(provideBaseDatabaseProvider));
    this.provideAllCategoriesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAllCategoriesDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestDraftMessageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestDraftMessageDaoFactory.create(provideBaseDatabaseProvider));
    this.provideHORatingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHORatingDaoFactory.create(provideBaseDatabaseProvider));
    this.provideHORatingAggregatedSentimentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHORatingAggregatedSentimentDaoFactory.create(provideBaseDatabaseProvider));
    this.provideJobRequestReviewDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJobRequestReviewDaoFactory.create(provideBaseDatabaseProvider));
    this.provideCompanySubscriptionProductTypeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCompanySubscriptionProductTypeDaoFactory.create(provideBaseDatabaseProvider));
    this.provideFeatureFlagsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFeatureFlagsDaoFactory.create(provideBaseDatabaseProvider));
    this.provideCompanyOnboardingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCompanyOnboardingDaoFactory.create(provideBaseDatabaseProvider));
    this.provideCompanyContactInformationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCompanyContactInformationDaoFactory.create(provideBaseDatabaseProvider));
    this.provideCompanyShippingAddressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCompanyShippingAddressDaoFactory.create(provideBaseDatabaseProvider));
    this.provideImageLibsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideImageLibsDaoFactory.create(provideBaseDatabaseProvider));
    // Arguments follow the parameter order of LocalDataSource_Factory.create, not the field order
    // above. Most are providers of different DAO types, so a misplaced argument fails to compile
    // rather than silently swapping two DAOs.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(provideAuthDaoProvider, provideCompanyAbsenceDaoProvider, provideCompanyDaoProvider, provideCompanyUserDaoProvider, provideSessionDaoProvider, provideUserRolePermissionDaoProvider, provideJobRequestCountsDaoProvider, provideJobRequestDaoProvider, provideJobRequestDirectionDaoProvider, provideJobRequestDraftMessageDaoProvider, provideJobRequestLocationDaoProvider, provideJobRequestMediaDaoProvider, provideJobRequestMessageDaoProvider, provideJobRequestRemoteKeysDaoProvider, provideJobRequestParticipantDaoProvider, provideJobRequestQuestionAnswerDaoProvider, provideJobRequestReviewDaoProvider, provideJobRequestUpdateRequestDraftDaoProvider, provideHORatingAggregatedSentimentDaoProvider, provideHORatingDaoProvider, provideAllCategoriesDaoProvider, provideCompanySubscriptionProductTypeDaoProvider, provideHSProCompanyAccountManagerDaoProvider, provideHSProCompanyCategoryDaoProvider, provideHSProCompanyGroupDaoProvider, provideHSProCompanyTaskDaoProvider, provideFeatureFlagsDaoProvider, provideCompanyOnboardingDaoProvider, provideCompanyContactInformationDaoProvider, provideCompanyShippingAddressDaoProvider, provideImageLibsDaoProvider));
    this.absenceJsonSerializerProvider = DoubleCheck.provider(AbsenceJsonSerializer_Factory.create());
    // Needs the serializer provider from the line above. ApiModule also reads its own instance
    // here.
    this.provideConverterFactoryProvider = DoubleCheck.provider(ApiModule_ProvideConverterFactoryFactory.create(apiModuleParam, absenceJsonSerializerProvider));
    // Left unwrapped, so this component caches no ClearLocalStorageUseCase. The interceptor on the
    // next line is built from it.
    this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(localDataSourceProvider);
    // Must follow clearLocalStorageUseCaseProvider, because the interceptor factory captures that
    // provider now.
    this.provideErrorInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideErrorInterceptorFactory.create(apiModuleParam, clearLocalStorageUseCaseProvider));
    // The analytics chain runs from the SDK instance to FirebaseAnalyticsDataSource to the
    // IFirebaseAnalytics binding. Each step reads the provider set on the line before it.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsFactory.create(provideContextProvider));
    this.firebaseAnalyticsDataSourceProvider = DoubleCheck.provider(FirebaseAnalyticsDataSource_Factory.create(provideFirebaseAnalyticsProvider));
    this.provideFirebaseAnalyticsDataSourceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsDataSourceFactory.create(firebaseAnalyticsDataSourceProvider));
    // Unwrapped use case over IFirebaseAnalytics. The main interceptor is built from it, so the
    // analytics providers have to be set before the network ones.
    this.logEndPointErrorsFirebaseUseCaseProvider = LogEndPointErrorsFirebaseUseCase_Factory.create(provideFirebaseAnalyticsDataSourceProvider);
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // MainInterceptor receives endpoint error logging. Its provider therefore depends on the
    // Firebase Analytics chain set just above.
    this.provideMainInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideMainInterceptorFactory.create(apiModuleParam, logEndPointErrorsFirebaseUseCaseProvider));
    // Takes the three interceptor providers in ApiModule's parameter order: logging, main, then
    // NonAuthorize.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, provideMainInterceptorProvider, provideErrorInterceptorProvider));
    // Retrofit combines the shared OkHttpClient and the converter factory. Both providers are set
    // earlier.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, provideConverterFactoryProvider));
    // ContractorApi is derived from Retrofit. Any repository that takes the API therefore goes
    // through the same client and interceptors.
    this.provideContractorApiProvider = DoubleCheck.provider(ApiModule_ProvideContractorApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // RemoteDataSource depends only on ContractorApi.
    this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSource_Factory.create(provideContractorApiProvider));
    this.providesGlobalScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesGlobalScopeFactory.create());
    this.providesIoDispatcherProvider = DoubleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create());
    // BaseRepository draws on both data sources, Context, a data-layer Mapper, the global scope
    // and the IO dispatcher. Mapper_Factory.create() is passed unwrapped, so this component caches
    // no Mapper. CompanyRepo gets its own Mapper_Factory the same way.
    this.baseRepositoryProvider = DoubleCheck.provider(BaseRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, provideContextProvider, Mapper_Factory.create(), providesGlobalScopeProvider, providesIoDispatcherProvider));
    // The IBaseRepository binding is built from baseRepositoryProvider, so the concrete repository
    // provider must be set first.
    this.provideBaseRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideBaseRepositoryFactory.create(baseRepositoryProvider));
    // The FCM repository needs only Context and ContractorApi.
    this.firebaseCloudMessagingRepoProvider = DoubleCheck.provider(FirebaseCloudMessagingRepo_Factory.create(provideContextProvider, provideContractorApiProvider));
    // Realm comes from AppModule, and Session from AppModule plus Realm. These two lines must
    // precede every repository below that takes either provider.
    this.provideRealmProvider = DoubleCheck.provider(AppModule_ProvideRealmFactory.create(appModuleParam));
    this.provideSessionProvider = DoubleCheck.provider(AppModule_ProvideSessionFactory.create(appModuleParam, provideRealmProvider));
    // CompanyRepo is given both the Realm and Session pair and the session, company and company
    // user DAOs, so it spans both local stores.
    this.companyRepoProvider = DoubleCheck.provider(CompanyRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, provideSessionDaoProvider, provideCompanyDaoProvider, provideCompanyUserDaoProvider, Mapper_Factory.create()));
    // Wired here because CompanyUserRepo on the next line takes this provider.
    this.firebaseRemoteConfigRepoProvider = DoubleCheck.provider(FirebaseRemoteConfigRepo_Factory.create(provideSessionProvider, provideRealmProvider));
    // CompanyUserRepo depends on FirebaseRemoteConfigRepo and LocalDataSource, along with four
    // DAOs besides the session DAO. Both of those providers must already be set.
    this.companyUserRepoProvider = DoubleCheck.provider(CompanyUserRepo_Factory.create(provideRealmProvider, provideSessionProvider, provideContractorApiProvider, provideCompanyUserDaoProvider, provideCompanyContactInformationDaoProvider, provideCompanyShippingAddressDaoProvider, provideSessionDaoProvider, provideCompanyDaoProvider, provideCompanySubscriptionProductTypeDaoProvider, firebaseRemoteConfigRepoProvider, localDataSourceProvider));
    this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseCrashlyticsFactory.create());
    this.provideMixpanelProvider = DoubleCheck.provider(AnalyticsModule_ProvideMixpanelFactory.create(provideContextProvider));
    // Mixpanel, Firebase Analytics, Crashlytics, LocalDataSource and Context feed one analytics
    // data source, which getRemoteBaseAnalyticsDataSource() returns.
    this.remoteBaseAnalyticsDataSourceProvider = DoubleCheck.provider(RemoteBaseAnalyticsDataSource_Factory.create(provideMixpanelProvider, provideFirebaseAnalyticsProvider, provideFirebaseCrashlyticsProvider, localDataSourceProvider, provideContextProvider));
    // Neither the FirebaseMessaging nor the FirebaseRemoteConfig factory takes an input. Both are
    // cached and used only by their getters.
    this.provideFirebaseMessagingProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseMessagingFactory.create());
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseRemoteConfigFactory.create());
    // Attachment use case over IBaseRepository, used only by the PhotoViewerViewModel factory.
    this.getJobMessagesWithAttachmentUseCaseProvider = GetJobMessagesWithAttachmentUseCase_Factory.create(provideBaseRepositoryProvider);
    // TempMediaRepository must be set before the four temp media use case providers that follow.
    // All of them capture it.
    this.tempMediaRepositoryProvider = DoubleCheck.provider(TempMediaRepository_Factory.create());
    this.getTempMediaListFlowUseCaseProvider = GetTempMediaListFlowUseCase_Factory.create(tempMediaRepositoryProvider);
    this.getTempMediaUseCaseProvider = GetTempMediaUseCase_Factory.create(tempMediaRepositoryProvider);
    this.deleteTempMediaUseCaseProvider = DeleteTempMediaUseCase_Factory.create(tempMediaRepositoryProvider);
    // Uses the presentation-layer Mapper, written with its full package to keep it apart from the
    // imported data-layer Mapper, together with four unwrapped use case providers.
    this.photoViewerViewModelProvider = PhotoViewerViewModel_Factory.create(getJobMessagesWithAttachmentUseCaseProvider, biz.teltatix.homestarsforbusiness.base.presentation.Mapper_Factory.create(), getTempMediaListFlowUseCaseProvider, getTempMediaUseCaseProvider, deleteTempMediaUseCaseProvider);
    // Wraps the concrete factory in the Factory implementation that callers receive.
    this.photoViewerViewModelFactoryProvider = PhotoViewerViewModel_Factory_Impl.create(photoViewerViewModelProvider);
    this.getJobMessageAttachmentUseCaseProvider = GetJobMessageAttachmentUseCase_Factory.create(provideBaseRepositoryProvider);
    this.mediaUpdateTagUseCaseProvider = MediaUpdateTagUseCase_Factory.create(tempMediaRepositoryProvider);
    // Same pattern as PhotoViewerViewModel. Here the factory is built from the single-attachment
    // use case, the presentation Mapper, the temp media lookup and the media tag update.
    this.photoViewModelProvider = PhotoViewModel_Factory.create(getJobMessageAttachmentUseCaseProvider, biz.teltatix.homestarsforbusiness.base.presentation.Mapper_Factory.create(), getTempMediaUseCaseProvider, mediaUpdateTagUseCaseProvider);
    this.photoViewModelFactoryProvider = PhotoViewModel_Factory_Impl.create(photoViewModelProvider);
    // ActivityRepo is the first repository built from companyRepoProvider. Category, auth, review,
    // star score, stat summary and reply template repositories also take it, so CompanyRepo has to
    // stay above them.
    this.activityRepoProvider = DoubleCheck.provider(ActivityRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, companyRepoProvider));
    this.categoryRepoProvider = DoubleCheck.provider(CategoryRepo_Factory.create(provideRealmProvider, provideContractorApiProvider, provideSessionProvider, companyRepoProvider, localDataSourceProvider));
    // RoleRepo uses the company and user role permission DAOs. AuthRepo needs it, so it is wired
    // first.
    this.roleRepoProvider = DoubleCheck.provider(RoleRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, provideCompanyDaoProvider, provideUserRolePermissionDaoProvider));
    // AuthRepo has the widest set of inputs: company, role and company user repositories, the auth
    // and session DAOs, and IBaseRepository. roleRepoProvider and companyUserRepoProvider must
    // therefore be set before this line.
    this.authRepoProvider = DoubleCheck.provider(AuthRepo_Factory.create(provideRealmProvider, provideContractorApiProvider, companyRepoProvider, roleRepoProvider, companyUserRepoProvider, provideAuthDaoProvider, provideSessionDaoProvider, provideBaseRepositoryProvider));
    this.galleryRepoProvider = DoubleCheck.provider(GalleryRepo_Factory.create(provideContextProvider, provideContractorApiProvider, provideRealmProvider, provideSessionProvider, localDataSourceProvider));
    // MediaRepo and ConfigRepo further down need only ContractorApi.
    this.mediaRepoProvider = DoubleCheck.provider(MediaRepo_Factory.create(provideContractorApiProvider));
    this.reviewRepoProvider = DoubleCheck.provider(ReviewRepo_Factory.create(provideContextProvider, provideContractorApiProvider, provideRealmProvider, provideSessionProvider, companyRepoProvider, localDataSourceProvider));
    this.hOReviewRepoProvider = DoubleCheck.provider(HOReviewRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, localDataSourceProvider));
    this.starScoreRepoProvider = DoubleCheck.provider(StarScoreRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, companyRepoProvider, provideBaseRepositoryProvider));
    this.statSummaryRepoProvider = DoubleCheck.provider(StatSummaryRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, companyRepoProvider, provideBaseRepositoryProvider));
    this.replyTemplateRepoProvider = DoubleCheck.provider(ReplyTemplateRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, companyRepoProvider, provideBaseRepositoryProvider));
    // ServiceAreaRepo takes Realm, the API, Session and LocalDataSource, with Realm passed first.
    this.serviceAreaRepoProvider = DoubleCheck.provider(ServiceAreaRepo_Factory.create(provideRealmProvider, provideContractorApiProvider, provideSessionProvider, localDataSourceProvider));
    this.configRepoProvider = DoubleCheck.provider(ConfigRepo_Factory.create(provideContractorApiProvider));
    // Last line of wiring. AbsenceRepo depends on IBaseRepository, which was set much earlier.
    this.absenceRepoProvider = DoubleCheck.provider(AbsenceRepo_Factory.create(provideContractorApiProvider, provideRealmProvider, provideSessionProvider, provideBaseRepositoryProvider));
  }

  /**
   * Member injection: the caller creates ForceUpdateUtils itself, and this sets its ConfigRepo
   * field to the cached instance before returning the same object.
   */
  private ForceUpdateUtils injectForceUpdateUtils(ForceUpdateUtils instance) {
    ForceUpdateUtils_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    return instance;
  }

  /**
   * Gives the gallery uploader resolved instances of the API and LocalDataSource. Injecting it
   * therefore creates the HTTP stack and the database-backed data source if nothing has requested
   * them yet.
   */
  private GalleryMediaUploader injectGalleryMediaUploader(GalleryMediaUploader instance) {
    GalleryMediaUploader_MembersInjector.injectMContractorApi(instance, provideContractorApiProvider.get());
    GalleryMediaUploader_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    return instance;
  }

  /**
   * Sets the Realm and Session fields shared by HSViewModel subclasses first, then
   * GetHelpViewModel's own CompanyRepo field.
   */
  private GetHelpViewModel injectGetHelpViewModel(GetHelpViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, provideRealmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, provideSessionProvider.get());
    GetHelpViewModel_MembersInjector.injectMCompanyRepo(instance, companyRepoProvider.get());
    return instance;
  }

  /**
   * Heartbeat receives providers rather than instances: a UserRepo_Factory made here on each
   * injection, and the Realm provider itself. Its values are fetched only when Heartbeat calls
   * get(). The UserRepo factory is not wrapped in DoubleCheck, so this component caches no
   * UserRepo.
   */
  private Heartbeat injectHeartbeat(Heartbeat instance) {
    Heartbeat_MembersInjector.injectMUserRepo(instance, UserRepo_Factory.create(provideRealmProvider, provideSessionProvider, provideContractorApiProvider));
    Heartbeat_MembersInjector.injectMRealm(instance, provideRealmProvider);
    return instance;
  }

  /**
   * Only the ContractorApi provider is set. The uploader resolves the API when it calls get(), and
   * injecting it does not by itself create the HTTP stack.
   */
  private InboxMessageUploader injectInboxMessageUploader(InboxMessageUploader instance) {
    InboxMessageUploader_MembersInjector.injectMContractorApi(instance, provideContractorApiProvider);
    return instance;
  }

  /**
   * Same two fields as the gallery uploader, resolved at injection time.
   */
  private HOReviewUploader injectHOReviewUploader(HOReviewUploader instance) {
    HOReviewUploader_MembersInjector.injectMContractorApi(instance, provideContractorApiProvider.get());
    HOReviewUploader_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    return instance;
  }

  /**
   * HSActivity gets only the cached Session. That field is set only after this runs.
   */
  private HSActivity injectHSActivity(HSActivity instance) {
    HSActivity_MembersInjector.injectMSession(instance, provideSessionProvider.get());
    return instance;
  }

  /**
   * MediaPickerViewModel receives only the HSViewModel Realm and Session fields.
   */
  private MediaPickerViewModel injectMediaPickerViewModel(MediaPickerViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, provideRealmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, provideSessionProvider.get());
    return instance;
  }

  /**
   * Names the photo_viewer package in full because the simple name PhotoViewModel is imported for
   * the photo_viewer_new class. The photo_viewer_new view models are created through their Factory
   * instead.
   */
  private biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel injectPhotoViewModel(
      biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, provideRealmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, provideSessionProvider.get());
    return instance;
  }

  /**
   * Besides the base Realm and Session fields, the older PhotoViewerViewModel gets the cached
   * MediaRepo and GalleryRepo.
   */
  private biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerViewModel injectPhotoViewerViewModel(
      biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerViewModel instance) {
    HSViewModel_MembersInjector.injectMRealm(instance, provideRealmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, provideSessionProvider.get());
    PhotoViewerViewModel_MembersInjector.injectMMediaRepo(instance, mediaRepoProvider.get());
    PhotoViewerViewModel_MembersInjector.injectMGalleryRepo(instance, galleryRepoProvider.get());
    return instance;
  }

  /**
   * ReviewRequestUploader receives the API, three DAOs and LocalDataSource as cached instances. It
   * also gets a data-layer Mapper created with new on each injection rather than from a provider.
   */
  private ReviewRequestUploader injectReviewRequestUploader(ReviewRequestUploader instance) {
    ReviewRequestUploader_MembersInjector.injectMContractorApi(instance, provideContractorApiProvider.get());
    ReviewRequestUploader_MembersInjector.injectMSessionDao(instance, provideSessionDaoProvider.get());
    ReviewRequestUploader_MembersInjector.injectMCompanyDao(instance, provideCompanyDaoProvider.get());
    ReviewRequestUploader_MembersInjector.injectMCompanyUserDao(instance, provideCompanyUserDaoProvider.get());
    ReviewRequestUploader_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    ReviewRequestUploader_MembersInjector.injectMapper(instance, new Mapper());
    return instance;
  }

  /**
   * Built over the cached FCM repository rather than the base repository.
   */
  private SentFirebaseFCMTokenUseCase sentFirebaseFCMTokenUseCase() {
    return new SentFirebaseFCMTokenUseCase(firebaseCloudMessagingRepoProvider.get());
  }

  /**
   * A new use case each call. MainActivityViewModel receives one per construction.
   */
  private SubscribeSessionAuthenticationUseCase subscribeSessionAuthenticationUseCase() {
    return new SubscribeSessionAuthenticationUseCase(provideBaseRepositoryProvider.get());
  }

  private UpdateNotificationPermissionDeniedCountUseCase updateNotificationPermissionDeniedCountUseCase(
      ) {
    return new UpdateNotificationPermissionDeniedCountUseCase(provideBaseRepositoryProvider.get());
  }

  private UpdateNotificationSettingsStatusUseCase updateNotificationSettingsStatusUseCase() {
    return new UpdateNotificationSettingsStatusUseCase(provideBaseRepositoryProvider.get());
  }

  private UpdateSessionForTheFirstTimeAfterMigrationUseCase updateSessionForTheFirstTimeAfterMigrationUseCase(
      ) {
    // Combines IBaseRepository, the cached CompanyUserRepo and a fresh ClearLocalStorageUseCase
    // from the private method, not from clearLocalStorageUseCaseProvider.
    return new UpdateSessionForTheFirstTimeAfterMigrationUseCase(provideBaseRepositoryProvider.get(), companyUserRepoProvider.get(), clearLocalStorageUseCase());
  }

  /**
   * Repository accessors return their provider's cached value. Every caller of absenceRepo() and
   * the similar getters below shares one object per component.
   */
  @Override
  public AbsenceRepo absenceRepo() {
    return absenceRepoProvider.get();
  }

  @Override
  public ActivityRepo activityRepo() {
    return activityRepoProvider.get();
  }

  @Override
  public AuthRepo authRepo() {
    return authRepoProvider.get();
  }

  /**
   * Returns the concrete BaseRepository, while the use cases in this component are built from the
   * IBaseRepository binding.
   */
  @Override
  public BaseRepository baseRepo() {
    return baseRepositoryProvider.get();
  }

  @Override
  public CategoryRepo categoryRepo() {
    return categoryRepoProvider.get();
  }

  @Override
  public CompanyRepo companyRepo() {
    return companyRepoProvider.get();
  }

  @Override
  public CompanyUserRepo companyUserRepo() {
    return companyUserRepoProvider.get();
  }

  @Override
  public ConfigRepo configRepo() {
    return configRepoProvider.get();
  }

  /**
   * Returns the same cached Context that the database, Firebase and Mixpanel providers were built
   * from.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Exposes the shared ContractorApi, so calls made with it go through the component's
   * interceptors.
   */
  @Override
  public ContractorApi contractorApi() {
    return provideContractorApiProvider.get();
  }

  @Override
  public FirebaseCloudMessagingRepo firebaseCloudMessagingRepo() {
    return firebaseCloudMessagingRepoProvider.get();
  }

  @Override
  public FirebaseRemoteConfigRepo firebaseRemoteConfigRepo() {
    return firebaseRemoteConfigRepoProvider.get();
  }

  @Override
  public GalleryRepo galleryRepo() {
    return galleryRepoProvider.get();
  }

  /**
   * DAO getters hand out the same cached objects that LocalDataSource and the repositories hold.
   */
  @Override
  public AllCategoriesDao getAllCategoriesDao() {
    return provideAllCategoriesDaoProvider.get();
  }

  @Override
  public AuthDao getAuthDao() {
    return provideAuthDaoProvider.get();
  }

  @Override
  public CompanyAbsenceDao getCompanyAbsenceDao() {
    return provideCompanyAbsenceDaoProvider.get();
  }

  @Override
  public CompanyContactInformationDao getCompanyContactInformationDao() {
    return provideCompanyContactInformationDaoProvider.get();
  }

  @Override
  public CompanyDao getCompanyDao() {
    return provideCompanyDaoProvider.get();
  }

  @Override
  public CompanyOnboardingDao getCompanyOnboardingDao() {
    return provideCompanyOnboardingDaoProvider.get();
  }

  @Override
  public CompanyShippingAddressDao getCompanyShippingAddressDao() {
    return provideCompanyShippingAddressDaoProvider.get();
  }

  @Override
  public CompanySubscriptionProductTypeDao getCompanySubscriptionProductTypeDao() {
    return provideCompanySubscriptionProductTypeDaoProvider.get();
  }

  @Override
  public CompanyUserDao getCompanyUserDao() {
    return provideCompanyUserDaoProvider.get();
  }

  @Override
  public FeatureFlagsDao getFeatureFlagsDao() {
    return provideFeatureFlagsDaoProvider.get();
  }

  /**
   * Public, but built like the private use cases: a new FetchLeadCountUseCase on every call.
   * getMainActivityViewModel() also uses it.
   */
  @Override
  public FetchLeadCountUseCase getFetchLeadCountUseCase() {
    return new FetchLeadCountUseCase(provideBaseRepositoryProvider.get());
  }

  /**
   * The Firebase SDK getters return the cached clients that the analytics providers were built
   * from.
   */
  @Override
  public FirebaseAnalytics getFirebaseAnalytics() {
    return provideFirebaseAnalyticsProvider.get();
  }

  @Override
  public FirebaseCrashlytics getFirebaseCrashlytics() {
    return provideFirebaseCrashlyticsProvider.get();
  }

  @Override
  public FirebaseMessaging getFirebaseMessaging() {
    return provideFirebaseMessagingProvider.get();
  }

  @Override
  public FirebaseRemoteConfig getFirebaseRemoteConfig() {
    return provideFirebaseRemoteConfigProvider.get();
  }

  /**
   * Also called by getMainActivityViewModel(), so the view model gets its own GetSessionUseCase,
   * separate from any the caller fetched.
   */
  @Override
  public GetSessionUseCase getGetSessionUseCase() {
    return new GetSessionUseCase(provideBaseRepositoryProvider.get());
  }

  @Override
  public HORatingAggregatedSentimentDao getHoRatingAggregatedSentimentDao() {
    return provideHORatingAggregatedSentimentDaoProvider.get();
  }

  @Override
  public HORatingDao getHoRatingDao() {
    return provideHORatingDaoProvider.get();
  }

  @Override
  public HSProCompanyAccountManagerDao getHsProCompanyAccountManagerDao() {
    return provideHSProCompanyAccountManagerDaoProvider.get();
  }

  @Override
  public HSProCompanyCategoryDao getHsProCompanyCategoryDao() {
    return provideHSProCompanyCategoryDaoProvider.get();
  }

  @Override
  public HSProCompanyGroupDao getHsProCompanyGroupDao() {
    return provideHSProCompanyGroupDaoProvider.get();
  }

  @Override
  public HSProCompanyTaskDao getHsProCompanyTaskDao() {
    return provideHSProCompanyTaskDaoProvider.get();
  }

  @Override
  public ImageLibsDao getImageLibsDao() {
    return provideImageLibsDaoProvider.get();
  }

  @Override
  public JobRequestCountsDao getJobRequestCountsDao() {
    return provideJobRequestCountsDaoProvider.get();
  }

  @Override
  public JobRequestDao getJobRequestDao() {
    return provideJobRequestDaoProvider.get();
  }

  @Override
  public JobRequestDirectionDao getJobRequestDirectionDao() {
    return provideJobRequestDirectionDaoProvider.get();
  }

  @Override
  public JobRequestDraftMessageDao getJobRequestDraftMessageDao() {
    return provideJobRequestDraftMessageDaoProvider.get();
  }

  @Override
  public JobRequestLocationDao getJobRequestLocationDao() {
    return provideJobRequestLocationDaoProvider.get();
  }

  @Override
  public JobRequestMediaDao getJobRequestMediaDao() {
    return provideJobRequestMediaDaoProvider.get();
  }

  @Override
  public JobRequestMessageDao getJobRequestMessageDao() {
    return provideJobRequestMessageDaoProvider.get();
  }

  @Override
  public JobRequestPagingRemoteKeysDao getJobRequestPagingRemoteKeysDao() {
    return provideJobRequestRemoteKeysDaoProvider.get();
  }

  @Override
  public JobRequestParticipantDao getJobRequestParticipantDao() {
    return provideJobRequestParticipantDaoProvider.get();
  }

  @Override
  public JobRequestQuestionAnswerDao getJobRequestQuestionAnswerDao() {
    return provideJobRequestQuestionAnswerDaoProvider.get();
  }

  @Override
  public JobRequestReviewDao getJobRequestReviewDao() {
    return provideJobRequestReviewDaoProvider.get();
  }

  @Override
  public JobRequestUpdateRequestDraftDao getJobRequestUpdateRequestDraftDao() {
    return provideJobRequestUpdateRequestDraftDaoProvider.get();
  }

  /**
   * Builds a new MainActivityViewModel on each call from 19 freshly made use cases, passed in the
   * constructor's order. The component keeps no reference to the result.
   * GetCompanyPaidStatusUseCase and the other shared sub use cases are built more than once per
   * call. All of them still reach the same cached repositories.
   */
  @Override
  public MainActivityViewModel getMainActivityViewModel() {
    return new MainActivityViewModel(subscribeSessionAuthenticationUseCase(), getCompanyLogoUrlUseCase(), getNewNotificationLeadCountUseCase(), getUnRespondedReviewCountUseCase(), sentFirebaseFCMTokenUseCase(), getFetchLeadCountUseCase(), getCompanyPaidStatusUseCase(), getVacationModeUseCase(), changeCompanyUseCase(), getGetSessionUseCase(), getProfileIncompleteBannerStatusUseCase(), getOnboardingWizardUseCase(), updateSessionForTheFirstTimeAfterMigrationUseCase(), fetchFeatureFlagsUseCase(), updateNotificationPermissionDeniedCountUseCase(), getNotificationPermissionDeniedCountUseCase(), getNotificationSettingStatusUseCase(), updateNotificationSettingsStatusUseCase(), getCompanySessionUseCase());
  }

  @Override
  public MainLauncherActivityViewModel getMainLauncherActivityViewModel() {
    // Needs only the session authentication use case. A new view model and use case are made per
    // call.
    return new MainLauncherActivityViewModel(getSessionAuthenticationUseCase());
  }

  @Override
  public MixpanelAPI getMixpanelAPI() {
    return provideMixpanelProvider.get();
  }

  /**
   * Returns the cached factory object for the photo_viewer_new PhotoViewModel. The view model
   * itself is made through this factory.
   */
  @Override
  public PhotoViewModel.Factory getPhotoViewModelFactory() {
    return photoViewModelFactoryProvider.get();
  }

  /**
   * Returns the factory for the photo_viewer_new PhotoViewerViewModel, the counterpart of the
   * getter above.
   */
  @Override
  public PhotoViewerViewModel.Factory getPhotoViewerViewModelFactory() {
    return photoViewerViewModelFactoryProvider.get();
  }

  @Override
  public RemoteBaseAnalyticsDataSource getRemoteBaseAnalyticsDataSource() {
    return remoteBaseAnalyticsDataSourceProvider.get();
  }

  @Override
  public SessionDao getSessionDao() {
    return provideSessionDaoProvider.get();
  }

  @Override
  public UserRolePermissionDao getUserRolePermissionDao() {
    return provideUserRolePermissionDaoProvider.get();
  }

  @Override
  public HOReviewRepo hoReviewRepo() {
    return hOReviewRepoProvider.get();
  }

  /**
   * Applies HSActivity's Session field. It must run before the activity reads that field.
   */
  @Override
  public void inject(HSActivity hsActivity) {
    injectHSActivity(hsActivity);
  }

  @Override
  public LocalDataSource localDataSource() {
    return localDataSourceProvider.get();
  }

  @Override
  public MediaRepo mediaRepo() {
    return mediaRepoProvider.get();
  }

  /**
   * Returns the single cached Realm value that the repositories and HSViewModel subclasses are
   * given.
   */
  @Override
  public Realm realm() {
    return provideRealmProvider.get();
  }

  @Override
  public ReplyTemplateRepo replyTemplateRepo() {
    return replyTemplateRepoProvider.get();
  }

  @Override
  public ReviewRepo reviewRepo() {
    return reviewRepoProvider.get();
  }

  @Override
  public RoleRepo roleRepo() {
    return roleRepoProvider.get();
  }

  @Override
  public ServiceAreaRepo serviceAreaRepo() {
    return serviceAreaRepoProvider.get();
  }

  /**
   * Returns the cached Session, built from the same Realm provider.
   */
  @Override
  public Session session() {
    return provideSessionProvider.get();
  }

  @Override
  public StarScoreRepo starScoreRepo() {
    return starScoreRepoProvider.get();
  }

  @Override
  public StatSummaryRepo statSummaryRepo() {
    return statSummaryRepoProvider.get();
  }

  /**
   * Returns the TempMediaRepository shared with the temp media use cases, so changes made through
   * it are visible to the photo view models.
   */
  @Override
  public TempMediaRepository tempMediaRepository() {
    return tempMediaRepositoryProvider.get();
  }

  @Override
  public void inject(ForceUpdateUtils forceUpdateUtils) {
    injectForceUpdateUtils(forceUpdateUtils);
  }

  @Override
  public void inject(GalleryMediaUploader galleryMediaUploader) {
    injectGalleryMediaUploader(galleryMediaUploader);
  }

  @Override
  public void inject(HOReviewUploader hoReviewUploader) {
    injectHOReviewUploader(hoReviewUploader);
  }

  @Override
  public void inject(ReviewRequestUploader reviewRequestUploader) {
    injectReviewRequestUploader(reviewRequestUploader);
  }

  @Override
  public void inject(InboxMessageUploader inboxMessageUploader) {
    injectInboxMessageUploader(inboxMessageUploader);
  }

  /**
   * Delegates to injectHeartbeat, which sets providers rather than instances.
   */
  @Override
  public void inject(Heartbeat heartbeat) {
    injectHeartbeat(heartbeat);
  }

  @Override
  public void inject(MediaPickerViewModel mediaPickerViewModel) {
    injectMediaPickerViewModel(mediaPickerViewModel);
  }

  /**
   * The overloads for the photo_viewer types differ from the photo_viewer_new ones below only by
   * package. The parameter's declared type decides which method a call resolves to.
   */
  @Override
  public void inject(biz.teltatix.homestarsforbusiness.base.photo_viewer.photo.PhotoViewModel photoViewModel) {
    injectPhotoViewModel(photoViewModel);
  }

  @Override
  public void inject(biz.teltatix.homestarsforbusiness.base.photo_viewer.PhotoViewerViewModel photoViewerViewModel) {
    injectPhotoViewerViewModel(photoViewerViewModel);
  }

  @Override
  public void inject(GetHelpViewModel instance) {
    injectGetHelpViewModel(instance);
  }

  @Override
  public void inject(PhotoViewerViewModel instance) {
    // This component does not inject members into PhotoViewerViewModel
  }

  @Override
  public void inject(PhotoViewModel instance) {
    // This component does not inject members into PhotoViewModel
  }

  /**
   * Collects module instances before build(). Only ApiModule and AppModule are stored, because
   * only their factories in initialize() take a module argument.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * The argument must be non-null or checkNotNull throws NullPointerException. It is not stored
     * and has no effect on the graph; the AnalyticsModule factories in initialize() are created
     * without a module instance.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Stores the module after a null check. A null argument throws here, not at build().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Required like apiModule. AppModule supplies Context, Realm and Session to the whole graph.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Checked for null and discarded. The BaseModule factory in initialize() takes no module
     * instance.
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Fails with IllegalStateException if apiModule or appModule was never set. Each build()
     * returns a new component with its own providers, so two calls produce two independent sets of
     * cached objects.
     */
    public BaseComponent build() {
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerBaseComponent(apiModule, appModule);
    }

    /**
     * Checked for null and discarded, like the other deprecated setters. The scope factory is
     * created without a module.
     */
    @Deprecated
    public Builder coroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
      Preconditions.checkNotNull(coroutineScopeModule);
      return this;
    }

    /**
     * Ignored apart from the null check. Every DatabaseModule factory in initialize() is created
     * without a module instance.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Ignored apart from the null check. The IO dispatcher factory takes no module.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Ignored apart from the null check. The Firebase factories take only Context or nothing.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }
  }
}
