/*
 * Wires the onboarding wizard's view models and use cases on top of a BaseComponent, using Dagger
 * providers. A caller gets the Factory and passes in a non-null BaseComponent. The constructor
 * then runs initialize once, building a provider graph in which the remote, local and analytics
 * data sources and the wizard repository are each memoized per component instance. Each direct
 * view model getter builds a fresh view model with fresh use cases, but the use cases reach the
 * same cached repository, so every screen served by one component shares that repository's state.
 * Dependencies owned by the base component come through small delegating providers, which call it
 * on each get() and reject a null result.
 */
package com.teltatix.homestarsforbusiness.onboardingwizard.di;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.CompanySubscriptionProductTypeDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyContactInformationDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyShippingAddressDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.CompanyOnboardingDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard.ImageLibsDao;
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource;
import biz.teltatix.homestarsforbusiness.base.data.repository.TempMediaRepository;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.GetTempMediaListFlowUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.SaveTempMediaUseCase;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;

import com.teltatix.homestarsforbusiness.onboardingwizard.data.Mapper_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource.LocalDataSource;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource.LocalDataSource_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteAnalyticsDataSource;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteAnalyticsDataSource_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteDataSource;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteDataSource_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchImageLibsUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchTaskUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetBBCompanyTypeUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetBBNavigationStatusUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyAddressUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyDescriptionUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyFlowUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyFlowUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyLinksUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyListingUrlUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyPhoneNumberUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCurrentCompanyIdUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetInternetConnectivityStateUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetTasksUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.SaveRequestReviewUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.ScheduleUploadReviewsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.SyncCompaniesUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.SyncSentimentsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateBBTaskEditNavigationUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyAddressUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyDescriptionUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyLinksUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateCompanyPhoneNumberUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingStartedStatusUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateTaskUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageLibsUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.ValidateBBNavigationUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseCompanyCoverImageBottomSheetViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.BrowseCompanyLogoBottomSheetViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.ChangeCompanyPhoneViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.CompanyDescriptionViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyAddressViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyFinishViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLinksViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLogoUploadViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLogoUploadViewModel_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyLogoUploadViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingCompanyRequestReviewViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.OnboardingTaskSelectionViewModel;
import com.teltatix.homestarsforbusiness.onboardingwizard.ui.viewModel.StartOnboardingWizardViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The component instance owns the cached repository and data sources. A second component created
 * through the Factory gets its own independent set, even when it is given the same BaseComponent.
 */
public final class DaggerOnboardingWizardComponent implements OnboardingWizardComponent {
  /**
   * Kept for the use case builders that call the base component directly instead of going through
   * a provider field: the temp media, reviewRepo and hoReviewRepo dependencies of the request
   * review screen.
   */
  private final BaseComponent baseComponent;

  /**
   * These six providers feed only the logo upload view model factory. None is memoized, so each
   * get() builds a new use case. The five built from onboardingWizardRepositoryInterface still
   * share its single cached repository.
   */
  private Provider<GetCompanyFlowUseCase> companyFlowUseCaseProvider;

  private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private Provider<UpdateOnboardingAnalyticsUseCase> updateOnboardingAnalyticsUseCaseProvider;

  private Provider<GetLoadingStateUseCase> loadingStateUseCaseProvider;

  private Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider;

  private Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider;

  /**
   * Holds the six use case providers. At the end of initialize it is wrapped once into the
   * provider that getOnboardingCompanyLogoUploadViewModelFactory reads.
   */
  private OnboardingCompanyLogoUploadViewModel_Factory logoUploadViewModelFactory;

  private Provider<OnboardingCompanyLogoUploadViewModel.Factory> logoUploadViewModelFactoryProvider;

  /**
   * From here on the fields are the building blocks of the repository graph. Those assigned with
   * DoubleCheck.provider cache their first result. Those that wrap a BaseComponent method ask the
   * base component again on every get().
   */
  private Provider<ContractorApi> contractorApi;

  private Provider<RemoteDataSource> remoteDataSource;

  private Provider<Context> context;

  private Provider<CoroutineScope> globalScope;

  private Provider<CoroutineDispatcher> ioDispatcher;

  private Provider<CompanyOnboardingDao> companyOnboardingDao;

  private Provider<CompanyContactInformationDao> companyContactInformationDao;

  private Provider<CompanyShippingAddressDao> companyShippingAddressDao;

  private Provider<HSProCompanyGroupDao> hsProCompanyGroupDao;

  private Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDao;

  private Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDao;

  private Provider<HSProCompanyTaskDao> hsProCompanyTaskDao;

  private Provider<SessionDao> sessionDao;

  private Provider<CompanyDao> companyDao;

  private Provider<ImageLibsDao> imageLibsDao;

  private Provider<LocalDataSource> localDataSource;

  private Provider<MixpanelAPI> mixpanelApi;

  private Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSource;

  private Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSource;

  private Provider<Realm> realm;

  private Provider<ReviewRepo> reviewRepo;

  private Provider<TempMediaRepository> tempMediaRepository;

  private Provider<OnboardingWizardRepository> onboardingWizardRepository;

  /**
   * The binding most use cases read. It is memoized separately from onboardingWizardRepository and
   * is built by passing that provider to the module's provide method, so it can only be assigned
   * after onboardingWizardRepository.
   */
  private Provider<IOnboardingWizardRepository> onboardingWizardRepositoryInterface;

  private Provider<CompanyRepo> companyRepo;

  /**
   * Private so that instances come only from the Factory, which has already rejected a null base
   * component before this runs.
   */
  private DaggerOnboardingWizardComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    // initialize has to run here, before any getter, because every getter dereferences provider
    // fields that stay null until it assigns them.
    initialize(baseComponentParam);
  }

  /**
   * Returns a new, stateless Factory on each call; all state lives in the components it creates.
   */
  public static OnboardingWizardComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters. Each create call stores the provider objects it is given at that
   * moment, so a field must be assigned before a later line hands it on. For example, the ten DAO
   * providers come before localDataSource, and all repository inputs come before
   * onboardingWizardRepository. Passing a field that is still null would store null inside the
   * factory. Nothing is constructed here: every dependency is resolved lazily on its first get().
   */
  private void initialize(final BaseComponent baseComponentParam) {
    this.contractorApi = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi(baseComponentParam);
    // Memoized, so ContractorApi is read from the base component once, when the remote data source
    // is first built. That same RemoteDataSource is reused afterwards.
    this.remoteDataSource = DoubleCheck.provider(RemoteDataSource_Factory.create(contractorApi));
    this.context = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context(baseComponentParam);
    // The global scope and the IO dispatcher both come from local modules rather than from the
    // base component, and DoubleCheck makes each one a single instance per component.
    this.globalScope = DoubleCheck.provider(CoroutineScopeModule_ProvidesGlobalScopeFactory.create());
    this.ioDispatcher = DoubleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create());
    this.companyOnboardingDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyOnboardingDao(baseComponentParam);
    this.companyContactInformationDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyContactInformationDao(baseComponentParam);
    this.companyShippingAddressDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyShippingAddressDao(baseComponentParam);
    this.hsProCompanyGroupDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyGroupDao(baseComponentParam);
    this.hsProCompanyCategoryDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyCategoryDao(baseComponentParam);
    this.companySubscriptionProductTypeDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanySubscriptionProductTypeDao(baseComponentParam);
    this.hsProCompanyTaskDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyTaskDao(baseComponentParam);
    this.sessionDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao(baseComponentParam);
    this.companyDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao(baseComponentParam);
    this.imageLibsDao = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getImageLibsDao(baseComponentParam);
    // Memoized like the other data sources, so each of the ten DAOs is fetched from the base
    // component only once, when the local data source is first needed.
    this.localDataSource = DoubleCheck.provider(LocalDataSource_Factory.create(companyOnboardingDao, companyContactInformationDao, companyShippingAddressDao, hsProCompanyGroupDao, hsProCompanyCategoryDao, companySubscriptionProductTypeDao, hsProCompanyTaskDao, sessionDao, companyDao, imageLibsDao));
    this.mixpanelApi = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI(baseComponentParam);
    this.remoteBaseAnalyticsDataSource = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource(baseComponentParam);
    // Combines the Mixpanel client and the base analytics data source. Both are read from the base
    // component on first use only and then held by this cached instance.
    this.remoteAnalyticsDataSource = DoubleCheck.provider(RemoteAnalyticsDataSource_Factory.create(mixpanelApi, remoteBaseAnalyticsDataSource));
    this.realm = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_realm(baseComponentParam);
    this.reviewRepo = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_reviewRepo(baseComponentParam);
    this.tempMediaRepository = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_tempMediaRepository(baseComponentParam);
    // Central node of the graph. The repository receives ten inputs: a fresh Mapper from
    // Mapper_Factory plus nine providers assigned above. DoubleCheck makes sure it is constructed
    // once, on the first get() through this provider or through the interface provider below.
    this.onboardingWizardRepository = DoubleCheck.provider(OnboardingWizardRepository_Factory.create(remoteDataSource, Mapper_Factory.create(), context, globalScope, ioDispatcher, localDataSource, remoteAnalyticsDataSource, realm, reviewRepo, tempMediaRepository));
    // Exposes the repository through its domain interface. Most use case builders read from this
    // provider; createSaveRequestReviewUseCase and createGetCurrentCompanyIdUseCase read the
    // concrete onboardingWizardRepository instead.
    this.onboardingWizardRepositoryInterface = DoubleCheck.provider(OnboardingWizardModule_ProvideOnboardingWizardRepositoryFactory.create(onboardingWizardRepository));
    this.companyRepo = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_companyRepo(baseComponentParam);
    // Both companyRepo and this use case provider are unscoped. So each time the logo upload
    // factory builds a GetCompanyFlowUseCase, it asks the base component for the CompanyRepo
    // again.
    this.companyFlowUseCaseProvider = GetCompanyFlowUseCase_Factory.create(companyRepo);
    this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(onboardingWizardRepositoryInterface);
    this.updateOnboardingAnalyticsUseCaseProvider = UpdateOnboardingAnalyticsUseCase_Factory.create(onboardingWizardRepositoryInterface);
    this.loadingStateUseCaseProvider = GetLoadingStateUseCase_Factory.create(onboardingWizardRepositoryInterface);
    this.fetchImageLibsUseCaseProvider = FetchImageLibsUseCase_Factory.create(onboardingWizardRepositoryInterface);
    this.uploadImageLibsUseCaseProvider = UploadImageLibsUseCase_Factory.create(onboardingWizardRepositoryInterface);
    // The providers themselves are handed over, not their values, so none of the six use cases is
    // built until the logo upload view model is created through its Factory.
    this.logoUploadViewModelFactory = OnboardingCompanyLogoUploadViewModel_Factory.create(companyFlowUseCaseProvider, uploadImageUseCaseProvider, updateOnboardingAnalyticsUseCaseProvider, loadingStateUseCaseProvider, fetchImageLibsUseCaseProvider, uploadImageLibsUseCaseProvider);
    // Wraps the delegate into a provider of the view model's own Factory interface. That Factory
    // is how the logo upload view model gets created; it is the only view model here that no
    // getter constructs directly.
    this.logoUploadViewModelFactoryProvider = OnboardingCompanyLogoUploadViewModel_Factory_Impl.createFactoryProvider(logoUploadViewModelFactory);
  }

  /**
   * Unlike the other getters, this returns a factory rather than a view model, so the caller
   * decides when the view model is built. Each call goes through
   * logoUploadViewModelFactoryProvider.
   */
  @Override
  public OnboardingCompanyLogoUploadViewModel.Factory getOnboardingCompanyLogoUploadViewModelFactory(
      ) {
    return logoUploadViewModelFactoryProvider.get();
  }

  /**
   * Builds a new task selection view model with eight fresh use cases on every call. All eight
   * come from onboardingWizardRepositoryInterface. If this is the first repository access in the
   * component, the first get() constructs the repository and its data sources, and the remaining
   * seven get() calls return that cached instance.
   */
  @Override
  public OnboardingTaskSelectionViewModel getOnboardingTaskSelectionViewModel() {
    return new OnboardingTaskSelectionViewModel(createUpdateOnboardingAnalyticsUseCase(), getLoadingStateUseCase(), getInternetConnectivityStateUseCase(), createUpdateTaskUseCase(), createGetTasksUseCase(), createUpdateBBTaskEditNavigationUseCase(), createGetBBCompanyTypeUseCase(), createFetchTaskUseCase());
  }

  /**
   * Same pattern with five use cases. Calling this twice gives two view models that read and
   * update the address through one shared repository.
   */
  @Override
  public OnboardingCompanyAddressViewModel getOnboardingCompanyAddressViewModel() {
    return new OnboardingCompanyAddressViewModel(createUpdateOnboardingAnalyticsUseCase(), createUpdateCompanyAddressUseCase(), createGetCompanyAddressUseCase(), getLoadingStateUseCase(), getInternetConnectivityStateUseCase());
  }

  /**
   * Receives seven use cases, including both BB status readers that the request review screen also
   * uses.
   */
  @Override
  public OnboardingCompanyLinksViewModel getOnboardingCompanyLinksViewModel() {
    return new OnboardingCompanyLinksViewModel(createUpdateCompanyLinksUseCase(), createGetCompanyLinksUseCase(), createUpdateOnboardingAnalyticsUseCase(), getLoadingStateUseCase(), getInternetConnectivityStateUseCase(), createGetBBCompanyTypeUseCase(), createGetBBNavigationStatusUseCase());
  }

  /**
   * Five use cases, all over the shared repository interface, in the same shape as the address and
   * phone screens.
   */
  @Override
  public CompanyDescriptionViewModel getCompanyDescriptionViewModel() {
    return new CompanyDescriptionViewModel(createUpdateCompanyDescriptionUseCase(), createGetCompanyDescriptionUseCase(), createUpdateOnboardingAnalyticsUseCase(), getLoadingStateUseCase(), getInternetConnectivityStateUseCase());
  }

  /**
   * The widest view model here, with eleven use cases from four sources. Five go over the
   * repository interface and two over the concrete repository. Two use the base component's temp
   * media repository. The last two use base review repositories: reviewRepo for scheduling uploads
   * and hoReviewRepo for syncing sentiments. A null from any of those base methods throws while
   * this view model is being built.
   */
  @Override
  public OnboardingCompanyRequestReviewViewModel getOnboardingCompanyRequestReviewViewModel() {
    return new OnboardingCompanyRequestReviewViewModel(getLoadingStateUseCase(), getInternetConnectivityStateUseCase(), createSaveRequestReviewUseCase(), createUpdateOnboardingAnalyticsUseCase(), createGetBBNavigationStatusUseCase(), createGetBBCompanyTypeUseCase(), createSaveTempMediaUseCase(), createGetTempMediaListFlowUseCase(), createGetCurrentCompanyIdUseCase(), createSyncSentimentsUseCase(), createScheduleUploadReviewsUseCase());
  }

  /**
   * Needs only the analytics use case and the listing URL use case, both over the shared
   * repository.
   */
  @Override
  public OnboardingCompanyFinishViewModel getOnboardingCompanyFinishViewModel() {
    return new OnboardingCompanyFinishViewModel(createUpdateOnboardingAnalyticsUseCase(), createGetCompanyListingUrlUseCase());
  }

  /**
   * Same five-part shape as the address and description screens, with the phone number read and
   * update use cases in the first two positions.
   */
  @Override
  public ChangeCompanyPhoneViewModel getChangeCompanyPhoneViewModel() {
    return new ChangeCompanyPhoneViewModel(createUpdateCompanyPhoneNumberUseCase(), createGetCompanyPhoneNumberUseCase(), createUpdateOnboardingAnalyticsUseCase(), getLoadingStateUseCase(), getInternetConnectivityStateUseCase());
  }

  /**
   * The logo and cover image bottom sheets each get their own GetImageLibsUseCase instance, but
   * both read image libraries through the same cached repository.
   */
  @Override
  public BrowseCompanyLogoBottomSheetViewModel getBrowseCompanyLogoBottomSheetViewModel() {
    return new BrowseCompanyLogoBottomSheetViewModel(createGetImageLibsUseCase());
  }

  /**
   * Wired exactly like the logo bottom sheet; only the view model class differs.
   */
  @Override
  public BrowseCompanyCoverImageBottomSheetViewModel getBrowseCompanyCoverImageBottomSheetViewModel(
      ) {
    return new BrowseCompanyCoverImageBottomSheetViewModel(createGetImageLibsUseCase());
  }

  /**
   * Combines the started-status update, analytics, connectivity, company sync and BB navigation
   * validation use cases, all over the shared repository interface.
   */
  @Override
  public StartOnboardingWizardViewModel getStartOnboardingWizardViewModel() {
    return new StartOnboardingWizardViewModel(createUpdateOnboardingStartedStatusUseCase(), createUpdateOnboardingAnalyticsUseCase(), getInternetConnectivityStateUseCase(), createSyncCompaniesUseCase(), createValidateBBNavigationUseCase());
  }

  /**
   * Public, unlike most builders here. Like every builder, it returns a new use case on each call.
   * Every instance wraps the same repository object, so screens that call it share whatever that
   * repository holds.
   */
  public GetLoadingStateUseCase getLoadingStateUseCase() {
    return new GetLoadingStateUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Used by every direct getter that also needs the loading state, plus the start screen, which
   * takes connectivity without loading state.
   */
  private GetInternetConnectivityStateUseCase getInternetConnectivityStateUseCase() {
    return new GetInternetConnectivityStateUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Eight of the ten direct view model getters call this, and the logo upload factory builds the
   * same use case through its own provider. Analytics from every screen therefore pass through the
   * one repository.
   */
  public UpdateOnboardingAnalyticsUseCase createUpdateOnboardingAnalyticsUseCase() {
    return new UpdateOnboardingAnalyticsUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Only the task selection screen updates tasks; the matching read side comes from
   * createGetTasksUseCase and createFetchTaskUseCase.
   */
  private UpdateTaskUseCase createUpdateTaskUseCase() {
    return new UpdateTaskUseCase(onboardingWizardRepositoryInterface.get());
  }

  private GetTasksUseCase createGetTasksUseCase() {
    return new GetTasksUseCase(onboardingWizardRepositoryInterface.get());
  }

  private UpdateBBTaskEditNavigationUseCase createUpdateBBTaskEditNavigationUseCase() {
    return new UpdateBBTaskEditNavigationUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Shared by the task selection, links and request review screens; each of them gets its own
   * instance over the same repository.
   */
  private GetBBCompanyTypeUseCase createGetBBCompanyTypeUseCase() {
    return new GetBBCompanyTypeUseCase(onboardingWizardRepositoryInterface.get());
  }

  private FetchTaskUseCase createFetchTaskUseCase() {
    return new FetchTaskUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * The address read and update builders are always used as a pair by the address screen, which
   * receives the update use case first.
   */
  private GetCompanyAddressUseCase createGetCompanyAddressUseCase() {
    return new GetCompanyAddressUseCase(onboardingWizardRepositoryInterface.get());
  }

  private UpdateCompanyAddressUseCase createUpdateCompanyAddressUseCase() {
    return new UpdateCompanyAddressUseCase(onboardingWizardRepositoryInterface.get());
  }

  private GetCompanyLinksUseCase createGetCompanyLinksUseCase() {
    return new GetCompanyLinksUseCase(onboardingWizardRepositoryInterface.get());
  }

  private UpdateCompanyLinksUseCase createUpdateCompanyLinksUseCase() {
    return new UpdateCompanyLinksUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Used by the links and request review screens; only the start screen validates BB navigation,
   * through createValidateBBNavigationUseCase.
   */
  private GetBBNavigationStatusUseCase createGetBBNavigationStatusUseCase() {
    return new GetBBNavigationStatusUseCase(onboardingWizardRepositoryInterface.get());
  }

  private UpdateCompanyDescriptionUseCase createUpdateCompanyDescriptionUseCase() {
    return new UpdateCompanyDescriptionUseCase(onboardingWizardRepositoryInterface.get());
  }

  private GetCompanyDescriptionUseCase createGetCompanyDescriptionUseCase() {
    return new GetCompanyDescriptionUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Takes the concrete repository from onboardingWizardRepository instead of the interface
   * provider. This is the same memoized provider that feeds the interface binding, so it yields
   * the instance built for this component.
   */
  private SaveRequestReviewUseCase createSaveRequestReviewUseCase() {
    return new SaveRequestReviewUseCase(onboardingWizardRepository.get());
  }

  /**
   * Bypasses the tempMediaRepository provider field and calls the base component directly.
   * checkNotNullFromComponent throws NullPointerException on a null result, just as the field's
   * provider does, so both paths reach the same base method.
   */
  private SaveTempMediaUseCase createSaveTempMediaUseCase() {
    return new SaveTempMediaUseCase(Preconditions.checkNotNullFromComponent(baseComponent.tempMediaRepository()));
  }

  /**
   * Reads the same base temp media repository as createSaveTempMediaUseCase, so saved media and
   * the observed list go through one repository method of the base component.
   */
  private GetTempMediaListFlowUseCase createGetTempMediaListFlowUseCase() {
    return new GetTempMediaListFlowUseCase(Preconditions.checkNotNullFromComponent(baseComponent.tempMediaRepository()));
  }

  /**
   * Built from the concrete repository, like createSaveRequestReviewUseCase.
   */
  private GetCurrentCompanyIdUseCase createGetCurrentCompanyIdUseCase() {
    return new GetCurrentCompanyIdUseCase(onboardingWizardRepository.get());
  }

  /**
   * Uses hoReviewRepo, a base component method separate from reviewRepo; no provider field in this
   * class wraps it.
   */
  private SyncSentimentsUseCase createSyncSentimentsUseCase() {
    return new SyncSentimentsUseCase(Preconditions.checkNotNullFromComponent(baseComponent.hoReviewRepo()));
  }

  /**
   * Calls reviewRepo() directly. The reviewRepo provider field reaches the same base method, but
   * that field is consumed only when the wizard repository is built.
   */
  private ScheduleUploadReviewsUseCase createScheduleUploadReviewsUseCase() {
    return new ScheduleUploadReviewsUseCase(Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo()));
  }

  /**
   * Only the finish screen uses this.
   */
  private GetCompanyListingUrlUseCase createGetCompanyListingUrlUseCase() {
    return new GetCompanyListingUrlUseCase(onboardingWizardRepositoryInterface.get());
  }

  private GetCompanyPhoneNumberUseCase createGetCompanyPhoneNumberUseCase() {
    return new GetCompanyPhoneNumberUseCase(onboardingWizardRepositoryInterface.get());
  }

  private UpdateCompanyPhoneNumberUseCase createUpdateCompanyPhoneNumberUseCase() {
    return new UpdateCompanyPhoneNumberUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Public. The two browse bottom sheet view models are its only users in this class.
   */
  public GetImageLibsUseCase createGetImageLibsUseCase() {
    return new GetImageLibsUseCase(onboardingWizardRepositoryInterface.get());
  }

  private UpdateOnboardingStartedStatusUseCase createUpdateOnboardingStartedStatusUseCase() {
    return new UpdateOnboardingStartedStatusUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Used only by the start screen, which also validates BB navigation through the next builder.
   */
  private SyncCompaniesUseCase createSyncCompaniesUseCase() {
    return new SyncCompaniesUseCase(onboardingWizardRepositoryInterface.get());
  }

  private ValidateBBNavigationUseCase createValidateBBNavigationUseCase() {
    return new ValidateBBNavigationUseCase(onboardingWizardRepositoryInterface.get());
  }

  /**
   * Holds no state, so one instance can create any number of independent components.
   */
  private static final class Factory implements OnboardingWizardComponent.Factory {
    @Override
    public OnboardingWizardComponent create(BaseComponent baseComponent) {
      // A null base component is rejected here with a NullPointerException. Otherwise it would be
      // stored unchecked and fail later, at the first get() of a base component provider.
      Preconditions.checkNotNull(baseComponent);
      return new DaggerOnboardingWizardComponent(baseComponent);
    }
  }

  /**
   * Delegates to the base component's contractorApi() on every get(), and
   * checkNotNullFromComponent turns a null result into a NullPointerException. Its only consumer
   * is the memoized RemoteDataSource, so in practice it is called at most once per component.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi implements Provider<ContractorApi> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ContractorApi get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.contractorApi());
    }
  }

  /**
   * Consumed only when the wizard repository is constructed, so the base component's context is
   * read at most once per component.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context implements Provider<Context> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.context());
    }
  }

  /**
   * First of the ten DAO providers passed to LocalDataSource. Like the others, it is unscoped, but
   * it is resolved only when the cached local data source is first built.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyOnboardingDao implements Provider<CompanyOnboardingDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyOnboardingDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyOnboardingDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanyOnboardingDao());
    }
  }

  /**
   * Contact information DAO provider, second argument to LocalDataSource_Factory.create.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyContactInformationDao implements Provider<CompanyContactInformationDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyContactInformationDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyContactInformationDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanyContactInformationDao());
    }
  }

  /**
   * Shipping address DAO provider; a null from the base component throws when the local data
   * source is first created.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyShippingAddressDao implements Provider<CompanyShippingAddressDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyShippingAddressDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyShippingAddressDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanyShippingAddressDao());
    }
  }

  /**
   * Group DAO provider for the local data source; it asks the base component again on each get(),
   * with no caching of its own.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyGroupDao implements Provider<HSProCompanyGroupDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyGroupDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HSProCompanyGroupDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHsProCompanyGroupDao());
    }
  }

  /**
   * Category DAO provider, passed to LocalDataSource right after the group DAO.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyCategoryDao implements Provider<HSProCompanyCategoryDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyCategoryDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HSProCompanyCategoryDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHsProCompanyCategoryDao());
    }
  }

  /**
   * Subscription product type DAO provider for the local data source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanySubscriptionProductTypeDao implements Provider<CompanySubscriptionProductTypeDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanySubscriptionProductTypeDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanySubscriptionProductTypeDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanySubscriptionProductTypeDao());
    }
  }

  /**
   * Task DAO provider; the tasks the task selection screen reads and updates reach storage through
   * the local data source that receives this.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyTaskDao implements Provider<HSProCompanyTaskDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyTaskDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HSProCompanyTaskDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHsProCompanyTaskDao());
    }
  }

  /**
   * Session DAO provider, one of the ten inputs resolved together when LocalDataSource is first
   * built.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao implements Provider<SessionDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SessionDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getSessionDao());
    }
  }

  /**
   * Company DAO provider for the local data source. This is separate from the CompanyRepo provider
   * that feeds GetCompanyFlowUseCase.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao implements Provider<CompanyDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanyDao());
    }
  }

  /**
   * Image library DAO provider, the last argument to LocalDataSource_Factory.create.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getImageLibsDao implements Provider<ImageLibsDao> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getImageLibsDao(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ImageLibsDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getImageLibsDao());
    }
  }

  /**
   * Mixpanel client provider, consumed only by the memoized RemoteAnalyticsDataSource together
   * with the base analytics data source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getMixpanelAPI());
    }
  }

  /**
   * Base analytics data source provider, the second input of RemoteAnalyticsDataSource.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource implements Provider<RemoteBaseAnalyticsDataSource> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RemoteBaseAnalyticsDataSource get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getRemoteBaseAnalyticsDataSource());
    }
  }

  /**
   * Realm provider handed to the wizard repository. Because the repository is memoized, the base
   * component's realm() is called when the repository is first built, not on each use.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_realm implements Provider<Realm> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_realm(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.realm());
    }
  }

  /**
   * Feeds the wizard repository. createScheduleUploadReviewsUseCase bypasses this provider and
   * calls reviewRepo() on the base component itself.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_reviewRepo implements Provider<ReviewRepo> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_reviewRepo(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ReviewRepo get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.reviewRepo());
    }
  }

  /**
   * Feeds the wizard repository. The two temp media use case builders call tempMediaRepository()
   * directly instead of using this provider.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_tempMediaRepository implements Provider<TempMediaRepository> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_tempMediaRepository(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public TempMediaRepository get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.tempMediaRepository());
    }
  }

  /**
   * The only base component provider here whose consumer is unscoped. Each GetCompanyFlowUseCase
   * built for the logo upload view model triggers a fresh companyRepo() call on the base
   * component.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_companyRepo implements Provider<CompanyRepo> {
    private final BaseComponent baseComponent;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_companyRepo(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyRepo get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.companyRepo());
    }
  }
}
