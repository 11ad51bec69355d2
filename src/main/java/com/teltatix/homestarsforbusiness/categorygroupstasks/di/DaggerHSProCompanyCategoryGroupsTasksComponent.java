/*
 * Builds the feature's object graph on top of a BaseComponent. initialize wires providers that
 * read the API, DAOs and Context from the base component. It also wraps the remote and local data
 * sources, coroutine scope, IO dispatcher and repository binding in caching providers. Each public
 * view model method then builds fresh use cases around that one cached repository. The base
 * component is the only outside input and is fixed at construction through the nested Factory.
 * State lives in the provider fields, so two component instances hold separate repositories and
 * data sources.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.di;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;

import com.teltatix.homestarsforbusiness.categorygroupstasks.data.Mapper_Factory;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.localData.LocalDataSource;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.localData.LocalDataSource_Factory;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.remoteData.RemoteDataSource;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.remoteData.RemoteDataSource_Factory;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository.HSProCompanyCategoryGroupTasksRepository;
import com.teltatix.homestarsforbusiness.categorygroupstasks.data.repository.HSProCompanyCategoryGroupTasksRepository_Factory;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.IHSProCompanyCategoryGroupTasksRepository;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.Mapper;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.FetchAndCacheAccountManagerUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.FetchAndCacheCategoryGroupTasksUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.FetchCategoriesRequestAndCacheUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetAllCategoriesUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetCategoriesErrorUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetClaimedCompanyActiveCategoryNameUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetClaimedCompanyGroupUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetCompanyPaidStatusUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetEndPointErrorUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyAccountManagerUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyGroupsErrorUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.GetHSProCompanyGroupsUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.UpdateCategoryUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.useCases.UpdateTaskUseCase;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.AllCategoryTasksListViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.CategoryChangeWarningViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.CategoryGroupsTasksActivityViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.ClaimedCompanyCategoryListViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.HSProCompanyAccountManagerViewModel;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.viewModel.HSProCompanyCategoryGroupTaskListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerHSProCompanyCategoryGroupsTasksComponent implements HSProCompanyCategoryGroupsTasksComponent {
  /**
   * This provider and the other base-component providers below call the base component on every
   * get() and do not cache here. Any caching comes from the base component itself or from the
   * DoubleCheck wrappers that consume them.
   */
  private Provider<ContractorApi> contractorApiProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<SessionDao> sessionDaoProvider;

  private Provider<CompanyDao> companyDaoProvider;

  private Provider<HSProCompanyGroupDao> hsProCompanyGroupDaoProvider;

  private Provider<HSProCompanyCategoryDao> hsProCompanyCategoryDaoProvider;

  private Provider<HSProCompanyTaskDao> hsProCompanyTaskDaoProvider;

  private Provider<HSProCompanyAccountManagerDao> hsProCompanyAccountManagerDaoProvider;

  private Provider<AllCategoriesDao> allCategoriesDaoProvider;

  /**
   * Cached through DoubleCheck in initialize, so every repository built by this component shares
   * one LocalDataSource.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<CoroutineScope> coroutineScopeProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<Context> contextProvider;

  /**
   * This is a plain factory, and each get() builds a new repository. It is read only by the cached
   * provider on the next field, which limits it to one repository per component.
   */
  private Provider<HSProCompanyCategoryGroupTasksRepository> repositoryProvider;

  private Provider<IHSProCompanyCategoryGroupTasksRepository> categoryGroupsTasksRepositoryProvider;

  /**
   * Private, so the nested Factory is the only caller, and it has already rejected a null base
   * component.
   */
  private DaggerHSProCompanyCategoryGroupsTasksComponent(BaseComponent baseComponentParam) {

    initialize(baseComponentParam);

  }

  /**
   * Each call returns a new stateless Factory. Each create() on it yields an independent component
   * with its own cached objects.
   */
  public static HSProCompanyCategoryGroupsTasksComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters. Each field passed into a factory must already be set, because a Java
   * field read before assignment is null and the factory would keep that null. For example,
   * remoteDataSourceProvider uses contractorApiProvider from the line above it, and
   * repositoryProvider needs the six providers set before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseComponent baseComponentParam) {

    this.contractorApiProvider = new ContractorApiProvider(baseComponentParam);

    // DoubleCheck memoizes the value. The first get() builds the RemoteDataSource from the API
    // provider, and later calls on this component return that same object.
    this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSource_Factory.create(contractorApiProvider));

    this.sessionDaoProvider = new SessionDaoProvider(baseComponentParam);

    this.companyDaoProvider = new CompanyDaoProvider(baseComponentParam);

    this.hsProCompanyGroupDaoProvider = new HSProCompanyGroupDaoProvider(baseComponentParam);

    this.hsProCompanyCategoryDaoProvider = new HSProCompanyCategoryDaoProvider(baseComponentParam);

    this.hsProCompanyTaskDaoProvider = new HSProCompanyTaskDaoProvider(baseComponentParam);

    this.hsProCompanyAccountManagerDaoProvider = new HSProCompanyAccountManagerDaoProvider(baseComponentParam);

    this.allCategoriesDaoProvider = new AllCategoriesDaoProvider(baseComponentParam);

    // LocalDataSource takes seven DAO providers and is cached the same way, so the DAOs are read
    // from the base component only when it is first built.
    this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(sessionDaoProvider, companyDaoProvider, hsProCompanyGroupDaoProvider, hsProCompanyCategoryDaoProvider, hsProCompanyTaskDaoProvider, hsProCompanyAccountManagerDaoProvider, allCategoriesDaoProvider));

    // The factory is a shared holder instance. DoubleCheck caches the GlobalScope it returns for
    // this component.
    this.coroutineScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesGlobalScopeFactory.create());

    // The IO dispatcher from DispatcherModule is cached per component just like the scope.
    this.dispatcherProvider = DoubleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create());

    this.contextProvider = new ContextProvider(baseComponentParam);

    // The concrete repository's factory combines the two data sources, scope, dispatcher, Context
    // and a Mapper factory. It is deliberately left uncached here.
    this.repositoryProvider = HSProCompanyCategoryGroupTasksRepository_Factory.create(remoteDataSourceProvider, localDataSourceProvider, coroutineScopeProvider, dispatcherProvider, contextProvider, Mapper_Factory.create());

    // This is the single binding all use cases read. The DoubleCheck makes the first get() build
    // one repository through the module, and every later use case gets that same instance.
    this.categoryGroupsTasksRepositoryProvider = DoubleCheck.provider(CategoryGroupsTasksModule_ProvideCategoryGroupsTasksRepositoryFactory.create(repositoryProvider));
  }

  /**
   * Each use-case builder makes a new use case on every call but passes the one cached repository.
   * Use cases are therefore not shared between view models, while repository state is.
   */
  private FetchAndCacheAccountManagerUseCase createFetchAndCacheAccountManagerUseCase() {
    return new FetchAndCacheAccountManagerUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private FetchAndCacheCategoryGroupTasksUseCase createFetchAndCacheCategoryGroupTasksUseCase() {
    return new FetchAndCacheCategoryGroupTasksUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private FetchCategoriesRequestAndCacheUseCase createFetchCategoriesRequestAndCacheUseCase() {
    return new FetchCategoriesRequestAndCacheUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private GetAllCategoriesUseCase createGetAllCategoriesUseCase() {
    // Use cases that need mapping get a fresh Mapper via its constructor. The repository instead
    // receives one from Mapper_Factory.
    return new GetAllCategoriesUseCase(categoryGroupsTasksRepositoryProvider.get(), new Mapper());
  }

  private GetCategoriesErrorUseCase createGetCategoriesErrorUseCase() {
    return new GetCategoriesErrorUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private GetClaimedCompanyActiveCategoryNameUseCase createGetClaimedCompanyActiveCategoryNameUseCase(
      ) {
    return new GetClaimedCompanyActiveCategoryNameUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private GetClaimedCompanyGroupUseCase createGetClaimedCompanyGroupUseCase() {
    return new GetClaimedCompanyGroupUseCase(categoryGroupsTasksRepositoryProvider.get(), new Mapper());
  }

  private GetCompanyPaidStatusUseCase createGetCompanyPaidStatusUseCase() {
    return new GetCompanyPaidStatusUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private GetEndPointErrorUseCase createGetEndPointErrorUseCase() {
    return new GetEndPointErrorUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private GetHSProCompanyAccountManagerUseCase createGetHSProCompanyAccountManagerUseCase() {
    return new GetHSProCompanyAccountManagerUseCase(categoryGroupsTasksRepositoryProvider.get(), new Mapper());
  }

  private GetHSProCompanyGroupsErrorUseCase createGetHSProCompanyGroupsErrorUseCase() {
    return new GetHSProCompanyGroupsErrorUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private GetHSProCompanyGroupsUseCase createGetHSProCompanyGroupsUseCase() {
    return new GetHSProCompanyGroupsUseCase(categoryGroupsTasksRepositoryProvider.get(), new Mapper());
  }

  private UpdateCategoryUseCase createUpdateCategoryUseCase() {
    return new UpdateCategoryUseCase(categoryGroupsTasksRepositoryProvider.get());
  }

  private UpdateTaskUseCase createUpdateTaskUseCase() {
    return new UpdateTaskUseCase(categoryGroupsTasksRepositoryProvider.get(), new Mapper());
  }

  /**
   * Each view model method returns a new instance per call, so the caller must keep the one it
   * wants to reuse.
   */
  @Override
  public HSProCompanyAccountManagerViewModel accountManagerViewModel() {
    return new HSProCompanyAccountManagerViewModel(createGetHSProCompanyAccountManagerUseCase(), createGetHSProCompanyGroupsErrorUseCase());
  }

  @Override
  public CategoryChangeWarningViewModel categoryChangeWarningViewModel() {
    return new CategoryChangeWarningViewModel(createUpdateCategoryUseCase(), createGetClaimedCompanyActiveCategoryNameUseCase());
  }

  @Override
  public CategoryGroupsTasksActivityViewModel activityViewModel() {
    return new CategoryGroupsTasksActivityViewModel(createGetCompanyPaidStatusUseCase());
  }

  @Override
  public AllCategoryTasksListViewModel allCategoryTasksListViewModel() {
    return new AllCategoryTasksListViewModel(createGetAllCategoriesUseCase(), createFetchCategoriesRequestAndCacheUseCase(), createGetCategoriesErrorUseCase());
  }

  @Override
  public HSProCompanyCategoryGroupTaskListViewModel categoryGroupTaskListViewModel() {
    // For example, this view model receives six new use cases, and all six wrap the same
    // repository from the cached binding.
    return new HSProCompanyCategoryGroupTaskListViewModel(createFetchAndCacheCategoryGroupTasksUseCase(), createGetHSProCompanyGroupsUseCase(), createGetHSProCompanyGroupsErrorUseCase(), createGetEndPointErrorUseCase(), createUpdateTaskUseCase(), createFetchAndCacheAccountManagerUseCase());
  }

  @Override
  public ClaimedCompanyCategoryListViewModel claimedCompanyCategoryListViewModel() {
    // This method shares four use-case types with the task list view model, but it builds its own
    // instances of them.
    return new ClaimedCompanyCategoryListViewModel(createFetchAndCacheCategoryGroupTasksUseCase(), createGetClaimedCompanyGroupUseCase(), createGetHSProCompanyGroupsErrorUseCase(), createGetEndPointErrorUseCase(), createUpdateTaskUseCase(), createUpdateCategoryUseCase());
  }

  /**
   * Implements the component's Factory interface. It is the only path to the private constructor.
   */
  private static final class Factory implements HSProCompanyCategoryGroupsTasksComponent.Factory {
    @Override
    public HSProCompanyCategoryGroupsTasksComponent create(BaseComponent baseComponentParam) {
      // Throws NullPointerException on a null base component before any provider exists. The lazy
      // providers therefore never hit a null base component later.
      Preconditions.checkNotNull(baseComponentParam);
      return new DaggerHSProCompanyCategoryGroupsTasksComponent(baseComponentParam);
    }
  }

  /**
   * Adapts a BaseComponent accessor to a Provider. checkNotNullFromComponent throws
   * NullPointerException if the base component returns null.
   */
  private static final class ContractorApiProvider implements Provider<ContractorApi> {
    private final BaseComponent baseComponent;

    ContractorApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ContractorApi get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.contractorApi());
    }
  }

  private static final class SessionDaoProvider implements Provider<SessionDao> {
    private final BaseComponent baseComponent;

    SessionDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SessionDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getSessionDao());
    }
  }

  private static final class CompanyDaoProvider implements Provider<CompanyDao> {
    private final BaseComponent baseComponent;

    CompanyDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CompanyDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getCompanyDao());
    }
  }

  private static final class HSProCompanyGroupDaoProvider implements Provider<HSProCompanyGroupDao> {
    private final BaseComponent baseComponent;

    HSProCompanyGroupDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HSProCompanyGroupDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHsProCompanyGroupDao());
    }
  }

  private static final class HSProCompanyCategoryDaoProvider implements Provider<HSProCompanyCategoryDao> {
    private final BaseComponent baseComponent;

    HSProCompanyCategoryDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HSProCompanyCategoryDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHsProCompanyCategoryDao());
    }
  }

  private static final class HSProCompanyTaskDaoProvider implements Provider<HSProCompanyTaskDao> {
    private final BaseComponent baseComponent;

    HSProCompanyTaskDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HSProCompanyTaskDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHsProCompanyTaskDao());
    }
  }

  private static final class HSProCompanyAccountManagerDaoProvider implements Provider<HSProCompanyAccountManagerDao> {
    private final BaseComponent baseComponent;

    HSProCompanyAccountManagerDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HSProCompanyAccountManagerDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getHsProCompanyAccountManagerDao());
    }
  }

  private static final class AllCategoriesDaoProvider implements Provider<AllCategoriesDao> {
    private final BaseComponent baseComponent;

    AllCategoriesDaoProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AllCategoriesDao get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.getAllCategoriesDao());
    }
  }

  /**
   * The Context is read when the repository factory builds the repository. Because of the cached
   * binding, that happens once per component.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final BaseComponent baseComponent;

    ContextProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.context());
    }
  }
}
