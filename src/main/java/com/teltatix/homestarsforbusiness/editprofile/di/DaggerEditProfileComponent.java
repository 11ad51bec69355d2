/*
 * Builds the object graph for the edit-profile screens on top of a BaseComponent, which supplies
 * repositories, DAOs, the API client, context, Realm and analytics objects. factory() hands out a
 * Factory whose create null-checks the BaseComponent and runs initialize, which wires every
 * provider once; the four public getters only read from that wiring. initialize builds two
 * repository chains. The edit-profile repository feeds the description, social-links and
 * profile-header view models, and the onboarding-wizard repository feeds the image-upload view
 * model. Both chains share the same DAO bridges, context, API bridge, and one cached coroutine
 * scope and IO dispatcher.
 */
package com.teltatix.homestarsforbusiness.editprofile.di;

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
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;
import biz.teltatix.homestarsforbusiness.base.repo.ReviewRepo;
import biz.teltatix.homestarsforbusiness.base.repo.StarScoreRepo;

import com.teltatix.homestarsforbusiness.editprofile.data.Mapper_Factory;
import com.teltatix.homestarsforbusiness.editprofile.data.localData.LocalDataSource_Factory;
import com.teltatix.homestarsforbusiness.editprofile.data.remoteData.RemoteDataSource;
import com.teltatix.homestarsforbusiness.editprofile.data.remoteData.RemoteDataSource_Factory;
import com.teltatix.homestarsforbusiness.editprofile.data.repository.EditProfileRepository;
import com.teltatix.homestarsforbusiness.editprofile.data.repository.EditProfileRepository_Factory;
import com.teltatix.homestarsforbusiness.editprofile.domain.IEditProfileRepository;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyDescriptionUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyDescriptionUseCase_Factory;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyProfileHeaderUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCompanyStarScoreUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCurrentCompanyUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.GetCurrentCompanyUseCase_Factory;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.SyncCompaniesUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanyDescriptionUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanyDescriptionUseCase_Factory;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanySocialLinksUseCase;
import com.teltatix.homestarsforbusiness.editprofile.domain.useCases.UpdateCompanySocialLinksUseCase_Factory;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.EditProfileViewModel;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description.CompanyDescriptionViewModel;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description.CompanyDescriptionViewModel_Factory;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.description.CompanyDescriptionViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload.CompanyImageUploadViewModel;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload.CompanyImageUploadViewModel_Factory;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.imageUpload.CompanyImageUploadViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModel;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModel_Factory;
import com.teltatix.homestarsforbusiness.editprofile.ui.viewModel.socialLinks.CompanySocialLinksViewModel_Factory_Impl;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource.LocalDataSource;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteAnalyticsDataSource;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteAnalyticsDataSource_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository;
import com.teltatix.homestarsforbusiness.onboardingwizard.data.repository.OnboardingWizardRepository_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.di.CoroutineScopeModule_ProvidesGlobalScopeFactory;
import com.teltatix.homestarsforbusiness.onboardingwizard.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.teltatix.homestarsforbusiness.onboardingwizard.di.OnboardingWizardModule_ProvideOnboardingWizardRepositoryFactory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.IOnboardingWizardRepository;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.FetchImageLibsUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyFlowUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetCompanyFlowUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.GetLoadingStateUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UpdateOnboardingAnalyticsUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageLibsUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageLibsUseCase_Factory;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageUseCase;
import com.teltatix.homestarsforbusiness.onboardingwizard.domain.usecases.UploadImageUseCase_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one provider field per binding. The fields are non-final because initialize assigns them,
 * not the constructor body. Providers wrapped in DoubleCheck keep one instance per component
 * object, so two components built from the same BaseComponent still get separate edit-profile and
 * onboarding repositories.
 */
public final class DaggerEditProfileComponent implements EditProfileComponent {
  /**
   * Cached by DoubleCheck in initialize and passed to both repositories, so edit-profile and
   * onboarding work use the same dispatcher instance.
   */
  private Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Like ioDispatcherProvider, one cached scope that both repositories share.
   */
  private Provider<CoroutineScope> globalScopeProvider;

  private Provider<Context> contextProvider;

  private Provider<CompanyShippingAddressDao> companyShippingAddressDaoProvider;

  private Provider<CompanyContactInformationDao> companyContactInformationDaoProvider;

  private Provider<ContractorApi> contractorApiProvider;

  /**
   * Edit-profile remote source; a different RemoteDataSource type from
   * onboardingRemoteDataSourceProvider, though both wrap the same ContractorApi bridge.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<CompanyRepo> companyRepoProvider;

  private Provider<StarScoreRepo> starScoreRepoProvider;

  /**
   * Fully qualified because the imported LocalDataSource is the onboarding-wizard type held in
   * onboardingLocalDataSourceProvider.
   */
  private Provider<com.teltatix.homestarsforbusiness.editprofile.data.localData.LocalDataSource> localDataSourceProvider;

  private Provider<SessionDao> sessionDaoProvider;

  private Provider<CompanyDao> companyDaoProvider;

  /**
   * Unwrapped repository provider; only provideEditProfileRepositoryProvider reads it, and that
   * wrapper is what caches the result.
   */
  private Provider<EditProfileRepository> editProfileRepositoryProvider;

  /**
   * The single IEditProfileRepository that every edit-profile use case receives, whether it is
   * built through a use-case factory or through the create helpers below.
   */
  private Provider<IEditProfileRepository> provideEditProfileRepositoryProvider;

  private Provider<GetCompanyDescriptionUseCase> getCompanyDescriptionUseCaseProvider;

  private Provider<UpdateCompanyDescriptionUseCase> updateCompanyDescriptionUseCaseProvider;

  /**
   * Typed as the concrete factory rather than Provider because the matching _Impl.create call in
   * initialize takes this type.
   */
  private CompanyDescriptionViewModel_Factory companyDescriptionViewModelProvider;

  /**
   * Handed out by getCompanyDescriptionViewModelFactory; callers reach CompanyDescriptionViewModel
   * only through the Factory this yields.
   */
  private Provider<CompanyDescriptionViewModel.Factory> companyDescriptionViewModelFactoryProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<UpdateCompanySocialLinksUseCase> updateCompanySocialLinksUseCaseProvider;

  private CompanySocialLinksViewModel_Factory companySocialLinksViewModelProvider;

  private Provider<CompanySocialLinksViewModel.Factory> companySocialLinksViewModelFactoryProvider;

  private Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider;

  private Provider<ImageLibsDao> imageLibsDaoProvider;

  private Provider<CompanySubscriptionProductTypeDao> companySubscriptionProductTypeDaoProvider;

  private Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider;

  private Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider;

  private Provider<CompanyOnboardingDao> companyOnboardingDaoProvider;

  /**
   * Fully qualified to keep it apart from the imported edit-profile RemoteDataSource.
   */
  private Provider<com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteDataSource> onboardingRemoteDataSourceProvider;

  private Provider<LocalDataSource> onboardingLocalDataSourceProvider;

  /**
   * Bridged from BaseComponent and read only by the onboarding analytics source.
   */
  private Provider<MixpanelAPI> mixpanelAPIProvider;

  private Provider<RemoteBaseAnalyticsDataSource> remoteBaseAnalyticsDataSourceProvider;

  private Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider;

  private Provider<Realm> realmProvider;

  private Provider<ReviewRepo> reviewRepoProvider;

  private Provider<TempMediaRepository> tempMediaRepositoryProvider;

  private Provider<OnboardingWizardRepository> onboardingWizardRepositoryProvider;

  /**
   * Cached onboarding repository shared by the five onboarding use cases that take it.
   */
  private Provider<IOnboardingWizardRepository> provideOnboardingWizardRepositoryProvider;

  private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private Provider<FetchImageLibsUseCase> fetchImageLibsUseCaseProvider;

  private Provider<UploadImageLibsUseCase> uploadImageLibsUseCaseProvider;

  private Provider<GetCompanyFlowUseCase> getCompanyFlowUseCaseProvider;

  private Provider<GetLoadingStateUseCase> getLoadingStateUseCaseProvider;

  private Provider<UpdateOnboardingAnalyticsUseCase> updateOnboardingAnalyticsUseCaseProvider;

  private CompanyImageUploadViewModel_Factory companyImageUploadViewModelProvider;

  private Provider<CompanyImageUploadViewModel.Factory> companyImageUploadViewModelFactoryProvider;

  /**
   * The only way to obtain a component, since the constructor is private; callers use
   * factory().create(baseComponent).
   */
  public static EditProfileComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new header use case on every call; only the repository inside it is shared, through
   * the cached provider.
   */
  private GetCompanyProfileHeaderUseCase createCompanyProfileHeaderUseCase() {
    return new GetCompanyProfileHeaderUseCase(provideEditProfileRepositoryProvider.get());
  }

  /**
   * Same pattern as createCompanyProfileHeaderUseCase: a fresh use case holding the shared
   * repository.
   */
  private GetCompanyStarScoreUseCase createCompanyStarScoreUseCase() {
    return new GetCompanyStarScoreUseCase(provideEditProfileRepositoryProvider.get());
  }

  /**
   * Assigns every provider field in dependency order. Each factory create call captures the
   * provider objects passed to it at that moment, so a field must be assigned before any line that
   * passes it. Moving a line above its inputs would hand a null provider to that factory. No line
   * here calls get, so no repository, DAO or API object is produced until a getter, or a view
   * model built from a getter's factory, asks for one.
   */
  private void initialize(final BaseComponent baseComponent) {
    this.companyRepoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_companyRepo(baseComponent);
    this.starScoreRepoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_starScoreRepo(baseComponent);
    this.contractorApiProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi(baseComponent);
    // Cached, so every consumer of the edit-profile remote source shares one instance built on the
    // API bridge.
    this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSource_Factory.create(contractorApiProvider));
    this.companyContactInformationDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyContactInformationDao(baseComponent);
    this.companyShippingAddressDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyShippingAddressDao(baseComponent);
    this.sessionDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao(baseComponent);
    this.companyDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao(baseComponent);
    // Four DAO bridges feed the edit-profile local source; the onboarding local source further
    // down reuses the same bridge objects.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(companyContactInformationDaoProvider, companyShippingAddressDaoProvider, sessionDaoProvider, companyDaoProvider));
    this.contextProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context(baseComponent);
    // The scope and dispatcher are created here rather than taken from BaseComponent. They are
    // cached so both repositories receive the same objects.
    this.globalScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesGlobalScopeFactory.create());
    this.ioDispatcherProvider = DoubleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create());
    // Mapper_Factory.create() here is the edit-profile mapper; the onboarding repository uses the
    // Mapper_Factory from its own package. All eight inputs must already be assigned above this
    // line.
    this.editProfileRepositoryProvider = EditProfileRepository_Factory.create(companyRepoProvider, starScoreRepoProvider, remoteDataSourceProvider,
        Mapper_Factory.create(), localDataSourceProvider, contextProvider, globalScopeProvider, ioDispatcherProvider);
    // This wrapping makes the repository one per component. The first get builds an
    // EditProfileRepository through the unwrapped provider above, and later calls return that same
    // object typed as the interface.
    this.provideEditProfileRepositoryProvider = DoubleCheck.provider(EditProfileModule_ProvideEditProfileRepositoryFactory.create(editProfileRepositoryProvider));
    // The use-case providers are not wrapped, so nothing here caches the use cases themselves;
    // only the repository under them is shared.
    this.getCompanyDescriptionUseCaseProvider = GetCompanyDescriptionUseCase_Factory.create(provideEditProfileRepositoryProvider);
    this.updateCompanyDescriptionUseCaseProvider = UpdateCompanyDescriptionUseCase_Factory.create(provideEditProfileRepositoryProvider);
    // Holds the two use-case providers; the adapter on the next line draws on it whenever a
    // CompanyDescriptionViewModel is requested.
    this.companyDescriptionViewModelProvider = CompanyDescriptionViewModel_Factory.create(getCompanyDescriptionUseCaseProvider, updateCompanyDescriptionUseCaseProvider);
    // Adapts the holder to the CompanyDescriptionViewModel.Factory interface that
    // getCompanyDescriptionViewModelFactory returns.
    this.companyDescriptionViewModelFactoryProvider = CompanyDescriptionViewModel_Factory_Impl.create(companyDescriptionViewModelProvider);
    // The social-links view model reads the current company and updates links through the same
    // cached repository as the description view model.
    this.getCurrentCompanyUseCaseProvider = GetCurrentCompanyUseCase_Factory.create(provideEditProfileRepositoryProvider);
    this.updateCompanySocialLinksUseCaseProvider = UpdateCompanySocialLinksUseCase_Factory.create(provideEditProfileRepositoryProvider);
    this.companySocialLinksViewModelProvider = CompanySocialLinksViewModel_Factory.create(getCurrentCompanyUseCaseProvider, updateCompanySocialLinksUseCaseProvider);
    this.companySocialLinksViewModelFactoryProvider = CompanySocialLinksViewModel_Factory_Impl.create(companySocialLinksViewModelProvider);
    // Separate onboarding remote source built on the same ContractorApi bridge as the edit-profile
    // one.
    this.onboardingRemoteDataSourceProvider = DoubleCheck.provider(com.teltatix.homestarsforbusiness.onboardingwizard.data.remoteData.RemoteDataSource_Factory.create(contractorApiProvider));
    this.companyOnboardingDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyOnboardingDao(baseComponent);
    this.hsProCompanyGroupDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyGroupDao(baseComponent);
    this.hsProCompanyCategoryDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyCategoryDao(baseComponent);
    this.companySubscriptionProductTypeDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanySubscriptionProductTypeDao(baseComponent);
    this.hsProCompanyTaskDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyTaskDao(baseComponent);
    this.imageLibsDaoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getImageLibsDao(baseComponent);
    // Takes ten DAO providers. It reuses the contact-information, shipping-address, session and
    // company DAO bridges already created for the edit-profile local source.
    this.onboardingLocalDataSourceProvider = DoubleCheck.provider(com.teltatix.homestarsforbusiness.onboardingwizard.data.localdatasource.LocalDataSource_Factory.create(companyOnboardingDaoProvider, companyContactInformationDaoProvider, companyShippingAddressDaoProvider, hsProCompanyGroupDaoProvider, hsProCompanyCategoryDaoProvider, companySubscriptionProductTypeDaoProvider, hsProCompanyTaskDaoProvider, sessionDaoProvider, companyDaoProvider, imageLibsDaoProvider));
    this.mixpanelAPIProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI(baseComponent);
    this.remoteBaseAnalyticsDataSourceProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource(baseComponent);
    // Combines the Mixpanel client and the base analytics source, both bridged from BaseComponent;
    // cached and consumed only by the onboarding repository.
    this.remoteAnalyticsDataSourceProvider = DoubleCheck.provider(RemoteAnalyticsDataSource_Factory.create(mixpanelAPIProvider, remoteBaseAnalyticsDataSourceProvider));
    this.realmProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_realm(baseComponent);
    this.reviewRepoProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_reviewRepo(baseComponent);
    this.tempMediaRepositoryProvider = new biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_tempMediaRepository(baseComponent);
    // Cached onboarding repository built from ten inputs. It shares context, scope and IO
    // dispatcher with the edit-profile repository.
    this.onboardingWizardRepositoryProvider = DoubleCheck.provider(OnboardingWizardRepository_Factory.create(onboardingRemoteDataSourceProvider, com.teltatix.homestarsforbusiness.onboardingwizard.data.Mapper_Factory.create(), contextProvider, globalScopeProvider, ioDispatcherProvider, onboardingLocalDataSourceProvider, remoteAnalyticsDataSourceProvider, realmProvider, reviewRepoProvider, tempMediaRepositoryProvider));
    // A second cache holds the interface-typed result of the module method, applied to the
    // concrete repository that is already cached above.
    this.provideOnboardingWizardRepositoryProvider = DoubleCheck.provider(OnboardingWizardModule_ProvideOnboardingWizardRepositoryFactory.create(onboardingWizardRepositoryProvider));
    this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideOnboardingWizardRepositoryProvider);
    this.fetchImageLibsUseCaseProvider = FetchImageLibsUseCase_Factory.create(provideOnboardingWizardRepositoryProvider);
    this.uploadImageLibsUseCaseProvider = UploadImageLibsUseCase_Factory.create(provideOnboardingWizardRepositoryProvider);
    // The one image-upload dependency that bypasses the onboarding repository; it reads company
    // data straight from the CompanyRepo bridge.
    this.getCompanyFlowUseCaseProvider = GetCompanyFlowUseCase_Factory.create(companyRepoProvider);
    this.getLoadingStateUseCaseProvider = GetLoadingStateUseCase_Factory.create(provideOnboardingWizardRepositoryProvider);
    this.updateOnboardingAnalyticsUseCaseProvider = UpdateOnboardingAnalyticsUseCase_Factory.create(provideOnboardingWizardRepositoryProvider);
    // Combines the six use-case providers: five go through the onboarding repository and one
    // through CompanyRepo.
    this.companyImageUploadViewModelProvider = CompanyImageUploadViewModel_Factory.create(uploadImageUseCaseProvider, fetchImageLibsUseCaseProvider, uploadImageLibsUseCaseProvider, getCompanyFlowUseCaseProvider, getLoadingStateUseCaseProvider, updateOnboardingAnalyticsUseCaseProvider);
    // Returned by getCompanyImageUploadViewModelFactory.
    this.companyImageUploadViewModelFactoryProvider = CompanyImageUploadViewModel_Factory_Impl.create(companyImageUploadViewModelProvider);
  }

  /**
   * Fresh sync use case per call, bound to the cached edit-profile repository.
   */
  private SyncCompaniesUseCase createSyncCompaniesUseCase() {
    return new SyncCompaniesUseCase(provideEditProfileRepositoryProvider.get());
  }

  /**
   * Returns the adapter set up in initialize; the same cached adapter comes back on each call.
   */
  @Override
  public CompanyDescriptionViewModel.Factory getCompanyDescriptionViewModelFactory() {
    return companyDescriptionViewModelFactoryProvider.get();
  }

  @Override
  public EditProfileViewModel getEditProfileViewModel() {
    // Builds a new EditProfileViewModel with three new use cases on every call; nothing caches the
    // view model, so a caller that needs one instance must keep it. Arguments go in the order
    // header, star score, sync.
    return new EditProfileViewModel(createCompanyProfileHeaderUseCase(), createCompanyStarScoreUseCase(), createSyncCompaniesUseCase());
  }

  @Override
  public CompanyImageUploadViewModel.Factory getCompanyImageUploadViewModelFactory() {
    // Returns the image-upload adapter wired at the end of initialize.
    return companyImageUploadViewModelFactoryProvider.get();
  }

  @Override
  public CompanySocialLinksViewModel.Factory getCompanySocialLinksViewModelFactory() {
    // Returns the social-links adapter wired in initialize.
    return companySocialLinksViewModelFactoryProvider.get();
  }

  /**
   * Private so construction goes through Factory.create, which null-checks baseComponent first.
   */
  private DaggerEditProfileComponent(BaseComponent baseComponent) {
    initialize(baseComponent);
  }

  /**
   * Holds no state; each create call builds an independent component with its own cached
   * providers.
   */
  private static final class Factory implements EditProfileComponent.Factory {
    @Override
    public EditProfileComponent create(BaseComponent baseComponent) {
      // Rejects a null BaseComponent up front with a NullPointerException; otherwise every bridge
      // would capture the null and it would only surface on the first get.
      Preconditions.checkNotNull(baseComponent);
      return new DaggerEditProfileComponent(baseComponent);
    }
  }

  /**
   * Bridge that forwards to BaseComponent.companyRepo on each get without caching.
   * checkNotNullFromComponent throws NullPointerException if the base component returns null. The
   * bridges below follow the same shape. This one feeds both the edit-profile repository and
   * GetCompanyFlowUseCase.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_companyRepo implements Provider<CompanyRepo> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_companyRepo(BaseComponent component) {
      this.component = component;
    }

    @Override
    public CompanyRepo get() {
      return Preconditions.checkNotNullFromComponent(component.companyRepo());
    }
  }

  /**
   * Forwards to starScoreRepo; used only by the edit-profile repository.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_starScoreRepo implements Provider<StarScoreRepo> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_starScoreRepo(BaseComponent component) {
      this.component = component;
    }

    @Override
    public StarScoreRepo get() {
      return Preconditions.checkNotNullFromComponent(component.starScoreRepo());
    }
  }

  /**
   * API client bridge shared by the edit-profile and onboarding remote sources.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi implements Provider<ContractorApi> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi(BaseComponent component) {
      this.component = component;
    }

    @Override
    public ContractorApi get() {
      return Preconditions.checkNotNullFromComponent(component.contractorApi());
    }
  }

  /**
   * Contact-information DAO bridge, used by both local data sources.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyContactInformationDao implements Provider<CompanyContactInformationDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyContactInformationDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public CompanyContactInformationDao get() {
      return Preconditions.checkNotNullFromComponent(component.getCompanyContactInformationDao());
    }
  }

  /**
   * Shipping-address DAO bridge, used by both local data sources.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyShippingAddressDao implements Provider<CompanyShippingAddressDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyShippingAddressDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public CompanyShippingAddressDao get() {
      return Preconditions.checkNotNullFromComponent(component.getCompanyShippingAddressDao());
    }
  }

  /**
   * Session DAO bridge, used by both local data sources.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao implements Provider<SessionDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public SessionDao get() {
      return Preconditions.checkNotNullFromComponent(component.getSessionDao());
    }
  }

  /**
   * Company DAO bridge, used by both local data sources.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao implements Provider<CompanyDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public CompanyDao get() {
      return Preconditions.checkNotNullFromComponent(component.getCompanyDao());
    }
  }

  /**
   * Context bridge; both repositories take it.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context implements Provider<Context> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context(BaseComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(component.context());
    }
  }

  /**
   * Onboarding DAO bridge; only the onboarding local source uses it.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyOnboardingDao implements Provider<CompanyOnboardingDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyOnboardingDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public CompanyOnboardingDao get() {
      return Preconditions.checkNotNullFromComponent(component.getCompanyOnboardingDao());
    }
  }

  /**
   * Group DAO bridge, used only by the onboarding local source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyGroupDao implements Provider<HSProCompanyGroupDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyGroupDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public HSProCompanyGroupDao get() {
      return Preconditions.checkNotNullFromComponent(component.getHsProCompanyGroupDao());
    }
  }

  /**
   * Category DAO bridge, used only by the onboarding local source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyCategoryDao implements Provider<HSProCompanyCategoryDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyCategoryDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public HSProCompanyCategoryDao get() {
      return Preconditions.checkNotNullFromComponent(component.getHsProCompanyCategoryDao());
    }
  }

  /**
   * Subscription product type DAO bridge, used only by the onboarding local source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanySubscriptionProductTypeDao implements Provider<CompanySubscriptionProductTypeDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanySubscriptionProductTypeDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public CompanySubscriptionProductTypeDao get() {
      return Preconditions.checkNotNullFromComponent(component.getCompanySubscriptionProductTypeDao());
    }
  }

  /**
   * Task DAO bridge, used only by the onboarding local source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyTaskDao implements Provider<HSProCompanyTaskDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getHsProCompanyTaskDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public HSProCompanyTaskDao get() {
      return Preconditions.checkNotNullFromComponent(component.getHsProCompanyTaskDao());
    }
  }

  /**
   * Image library DAO bridge, the last of the ten inputs to the onboarding local source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getImageLibsDao implements Provider<ImageLibsDao> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getImageLibsDao(BaseComponent component) {
      this.component = component;
    }

    @Override
    public ImageLibsDao get() {
      return Preconditions.checkNotNullFromComponent(component.getImageLibsDao());
    }
  }

  /**
   * Mixpanel client bridge, read by the onboarding analytics source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI implements Provider<MixpanelAPI> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI(BaseComponent component) {
      this.component = component;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNullFromComponent(component.getMixpanelAPI());
    }
  }

  /**
   * Base analytics source bridge, the second input of the onboarding analytics source.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource implements Provider<RemoteBaseAnalyticsDataSource> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource(BaseComponent component) {
      this.component = component;
    }

    @Override
    public RemoteBaseAnalyticsDataSource get() {
      return Preconditions.checkNotNullFromComponent(component.getRemoteBaseAnalyticsDataSource());
    }
  }

  /**
   * Forwards to BaseComponent.realm on every get; whether that returns the same Realm each time is
   * up to BaseComponent. Only the onboarding repository takes this provider.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_realm implements Provider<Realm> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_realm(BaseComponent component) {
      this.component = component;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNullFromComponent(component.realm());
    }
  }

  /**
   * Review repository bridge, consumed only by the onboarding repository.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_reviewRepo implements Provider<ReviewRepo> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_reviewRepo(BaseComponent component) {
      this.component = component;
    }

    @Override
    public ReviewRepo get() {
      return Preconditions.checkNotNullFromComponent(component.reviewRepo());
    }
  }

  /**
   * Temporary-media repository bridge, also consumed only by the onboarding repository.
   */
  private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_tempMediaRepository implements Provider<TempMediaRepository> {
    private final BaseComponent component;

    biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_tempMediaRepository(BaseComponent component) {
      this.component = component;
    }

    @Override
    public TempMediaRepository get() {
      return Preconditions.checkNotNullFromComponent(component.tempMediaRepository());
    }
  }
}
