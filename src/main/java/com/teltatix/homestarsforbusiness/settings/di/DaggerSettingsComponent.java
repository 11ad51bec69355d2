/*
 * Builds the settings feature's object graph on top of a BaseComponent. The constructor stores the
 * base component and then wires a chain of providers in initialize. Base-component accessors are
 * wrapped as unmemoized providers, while data sources, the repository, the scope and the
 * dispatcher are wrapped in DoubleCheck so each is created at most once per component. The view
 * model methods build fresh use cases on every call, and all of them draw the one memoized
 * ISettingsRepository. Instances are obtained only through factory(), whose Factory rejects a null
 * base component.
 */
package com.teltatix.homestarsforbusiness.settings.di;

import android.content.Context;

import biz.teltatix.homestarsforbusiness.base.api.ContractorApi;
import biz.teltatix.homestarsforbusiness.base.dagger.BaseComponent;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao;
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao;
import biz.teltatix.homestarsforbusiness.base.data.remote.analytics.RemoteBaseAnalyticsDataSource;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ChangeCompanyUseCase;
import biz.teltatix.homestarsforbusiness.base.domain.useCases.ClearLocalStorageUseCase;

import com.teltatix.homestarsforbusiness.settings.data.Mapper_Factory;
import com.teltatix.homestarsforbusiness.settings.data.localdatasource.LocalDataSource;
import com.teltatix.homestarsforbusiness.settings.data.localdatasource.LocalDataSource_Factory;
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteAnalyticsDataSource;
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteAnalyticsDataSource_Factory;
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteDataSource;
import com.teltatix.homestarsforbusiness.settings.data.remoteData.RemoteDataSource_Factory;
import com.teltatix.homestarsforbusiness.settings.data.repository.SettingsRepository;
import com.teltatix.homestarsforbusiness.settings.data.repository.SettingsRepository_Factory;
import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.AccountDeleteProgressUseCase;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.AccountDeleteRequestUseCase;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetCompaniesUseCase;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetCurrentCompanyUseCase;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetInternetConnectivityStateUseCase;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.GetSessionUseCase;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.LogoutUseCase;
import com.teltatix.homestarsforbusiness.settings.domain.usecases.UpdateSettingsAnalyticsUseCase;
import com.teltatix.homestarsforbusiness.settings.ui.viewModel.CompanyChangeViewModel;
import com.teltatix.homestarsforbusiness.settings.ui.viewModel.SettingsViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerSettingsComponent implements SettingsComponent {
    /**
     * Used directly for the lead-count use case, local data source and company repository, which
     * are not wrapped as providers.
     */
    private final BaseComponent baseComponent;

    /**
     * The following fields are assigned once in initialize, from the constructor, before any view
     * model method can run.
     */
    private Provider<ContractorApi> contractorApiProvider;

    /**
     * Memoized through DoubleCheck, so every consumer shares one RemoteDataSource.
     */
    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private Provider<SessionDao> getSessionDaoProvider;

    private Provider<CompanyDao> getCompanyDaoProvider;

    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<Context> contextProvider;

    private Provider<MixpanelAPI> getMixpanelAPIProvider;

    private Provider<RemoteBaseAnalyticsDataSource> getRemoteBaseAnalyticsDataSourceProvider;

    private Provider<RemoteAnalyticsDataSource> remoteAnalyticsDataSourceProvider;

    /**
     * Memoized, although the underlying module always returns the same GlobalScope.
     */
    private Provider<CoroutineScope> provideGlobalScopeProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    /**
     * This is the repository handed to all eight settings use cases. Because it is memoized, they
     * share one instance built from the single SettingsRepository.
     */
    private Provider<ISettingsRepository> provideOnboardingWizardRepositoryProvider;

    public static SettingsComponent.Factory factory() {
        // The only public way to build the component, since the constructor is private.
        return new DaggerSettingsComponent.Factory();
    }

    @Override
    public CompanyChangeViewModel companyChangeViewModel() {
        // Each call builds a new view model with new use cases, while the repository underneath
        // stays shared. The lead-count use case comes straight from the base component and throws
        // a NullPointerException if that returns null.
        return new CompanyChangeViewModel(getCurrentCompanyUseCase(), getCompaniesUseCase(), changeCompanyUseCase(), Preconditions.checkNotNullFromComponent(baseComponent.getFetchLeadCountUseCase()));
    }

    @Override
    public SettingsViewModel settingsViewModel() {
        // The argument order must match the SettingsViewModel constructor: delete progress, delete
        // request, logout, analytics, session, connectivity, then clear local storage.
        return new SettingsViewModel(accountDeleteProgressUseCase(), accountDeleteRequestUseCase(), logoutUseCase(), updateSettingsAnalyticsUseCase(), getSessionUseCase(), getInternetConnectivityStateUseCase(), clearLocalStorageUseCase());
    }

    private AccountDeleteProgressUseCase accountDeleteProgressUseCase() {
        // Builds a new instance per call. Only the repository passed in is reused across calls.
        return new AccountDeleteProgressUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private AccountDeleteRequestUseCase accountDeleteRequestUseCase() {
        return new AccountDeleteRequestUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
        return new LogoutUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private UpdateSettingsAnalyticsUseCase updateSettingsAnalyticsUseCase() {
        return new UpdateSettingsAnalyticsUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private GetSessionUseCase getSessionUseCase() {
        return new GetSessionUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private GetCurrentCompanyUseCase getCurrentCompanyUseCase() {
        return new GetCurrentCompanyUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private GetInternetConnectivityStateUseCase getInternetConnectivityStateUseCase() {
        return new GetInternetConnectivityStateUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private GetCompaniesUseCase getCompaniesUseCase() {
        return new GetCompaniesUseCase(provideOnboardingWizardRepositoryProvider.get());
    }

    private ClearLocalStorageUseCase clearLocalStorageUseCase() {
        // This uses the base component's local data source, not the settings LocalDataSource wired
        // in initialize.
        return new ClearLocalStorageUseCase(Preconditions.checkNotNullFromComponent(baseComponent.localDataSource()));
    }

    private ChangeCompanyUseCase changeCompanyUseCase() {
        // Takes the company repository from the base component, with a null result rejected.
        return new ChangeCompanyUseCase(Preconditions.checkNotNullFromComponent(baseComponent.companyRepo()));
    }

    /**
     * Each provider must be assigned before any factory that receives it. For example,
     * localDataSourceProvider needs the session and company DAO providers, and SettingsRepository
     * needs seven earlier inputs. Reordering these lines would pass null providers into the
     * factories.
     */
    private void initialize(final BaseComponent baseComponent) {
        // Providers built from base-component accessors are not memoized, so each get calls the
        // base component again.
        this.contractorApiProvider = new DaggerSettingsComponent.biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi(baseComponent);
        this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSource_Factory.create(this.contractorApiProvider));
        this.getSessionDaoProvider = new DaggerSettingsComponent.biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao(baseComponent);
        this.getCompanyDaoProvider = new DaggerSettingsComponent.biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao(baseComponent);
        this.localDataSourceProvider = DoubleCheck.provider(LocalDataSource_Factory.create(this.getSessionDaoProvider, this.getCompanyDaoProvider));
        this.contextProvider = new DaggerSettingsComponent.biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context(baseComponent);
        this.getMixpanelAPIProvider = new DaggerSettingsComponent.biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI(baseComponent);
        this.getRemoteBaseAnalyticsDataSourceProvider = new DaggerSettingsComponent.biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource(baseComponent);
        this.remoteAnalyticsDataSourceProvider = DoubleCheck.provider(RemoteAnalyticsDataSource_Factory.create(this.getMixpanelAPIProvider, this.getRemoteBaseAnalyticsDataSourceProvider));
        // Both module factories return shared singletons, and DoubleCheck additionally caches the
        // first value they produce.
        this.provideGlobalScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvidesGlobalScopeFactory.create());
        this.provideIoDispatcherProvider = DoubleCheck.provider(DispatcherModule_ProvidesIoDispatcherFactory.create());
        // Mapper_Factory is the one input not wrapped in DoubleCheck, so the repository factory
        // receives it unmemoized.
        Provider<SettingsRepository> provider = DoubleCheck.provider(SettingsRepository_Factory.create(this.remoteDataSourceProvider, this.localDataSourceProvider, this.contextProvider, Mapper_Factory.create(), this.remoteAnalyticsDataSourceProvider, this.provideGlobalScopeProvider, this.provideIoDispatcherProvider));
        this.settingsRepositoryProvider = provider;
        // Derived from the same memoized SettingsRepository provider, so the concrete repository
        // and its interface view come from one object.
        this.provideOnboardingWizardRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideOnboardingWizardRepositoryFactory.create(provider));
    }

    private DaggerSettingsComponent(BaseComponent baseComponentParam) {
        // Must be set before initialize, because the view model methods later read this field
        // directly.
        this.baseComponent = baseComponentParam;
        initialize(baseComponentParam);
    }

    /**
     * Exposes a base-component accessor as a Provider. Each get calls the accessor afresh and
     * throws a NullPointerException if it returns null.
     */
    private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi implements Provider<ContractorApi> {
        private final BaseComponent baseComponent;

        biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_contractorApi(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public ContractorApi get() {
            return Preconditions.checkNotNullFromComponent(this.baseComponent.contractorApi());
        }
    }

    /**
     * Supplies the SessionDao that LocalDataSource_Factory consumes along with the company DAO.
     */
    private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao implements Provider<SessionDao> {
        private final BaseComponent baseComponent;

        biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getSessionDao(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public SessionDao get() {
            return Preconditions.checkNotNullFromComponent(this.baseComponent.getSessionDao());
        }
    }

    /**
     * Supplies the CompanyDao, the second input to LocalDataSource_Factory.
     */
    private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao implements Provider<CompanyDao> {
        private final BaseComponent baseComponent;

        biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getCompanyDao(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public CompanyDao get() {
            return Preconditions.checkNotNullFromComponent(this.baseComponent.getCompanyDao());
        }
    }

    /**
     * Supplies the Context handed to the SettingsRepository factory.
     */
    private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context implements Provider<Context> {
        private final BaseComponent baseComponent;

        biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_context(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNullFromComponent(this.baseComponent.context());
        }
    }

    /**
     * Supplies the MixpanelAPI used by RemoteAnalyticsDataSource_Factory.
     */
    private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI implements Provider<MixpanelAPI> {
        private final BaseComponent baseComponent;

        biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getMixpanelAPI(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public MixpanelAPI get() {
            return Preconditions.checkNotNullFromComponent(this.baseComponent.getMixpanelAPI());
        }
    }

    /**
     * Supplies the base analytics data source, the second input to
     * RemoteAnalyticsDataSource_Factory.
     */
    private static final class biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource implements Provider<RemoteBaseAnalyticsDataSource> {
        private final BaseComponent baseComponent;

        biz_teltatix_homestarsforbusiness_base_dagger_BaseComponent_getRemoteBaseAnalyticsDataSource(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
        }

        @Override
        public RemoteBaseAnalyticsDataSource get() {
            return Preconditions.checkNotNullFromComponent(this.baseComponent.getRemoteBaseAnalyticsDataSource());
        }
    }

    private static final class Factory implements SettingsComponent.Factory {
        @Override
        public SettingsComponent create(BaseComponent baseComponent) {
            // Fails with a NullPointerException before any wiring when no base component is given.
            Preconditions.checkNotNull(baseComponent);
            return new DaggerSettingsComponent(baseComponent);
        }
    }
}
