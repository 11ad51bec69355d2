/*
 * Adapts a SettingsRepository provider into an ISettingsRepository provider by passing the
 * repository through the settings module method. Each get yields the module's result, so
 * DaggerSettingsComponent wraps this factory in DoubleCheck to reuse one value.
 */
package com.teltatix.homestarsforbusiness.settings.di;

import com.teltatix.homestarsforbusiness.settings.data.repository.SettingsRepository;
import com.teltatix.homestarsforbusiness.settings.domain.ISettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideOnboardingWizardRepositoryFactory implements Factory<ISettingsRepository> {
    /**
     * Whether repeated get calls share one repository depends on whether this provider is
     * memoized.
     */
    private final Provider<SettingsRepository> repositoryProvider;

    public SettingsModule_ProvideOnboardingWizardRepositoryFactory(Provider<SettingsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ISettingsRepository get() {
        // Pulls the repository anew on every call, then applies the module method to it.
        return provideOnboardingWizardRepository(repositoryProvider.get());
    }

    public static ISettingsRepository provideOnboardingWizardRepository(SettingsRepository repository) {
        // A null result from the module method raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(SettingsModule.provideSettingsRepository(repository));
    }

    public static SettingsModule_ProvideOnboardingWizardRepositoryFactory create(Provider<SettingsRepository> repositoryProvider) {
        // Returns a new factory per call, unlike the holder-based singletons used for the scope
        // and dispatcher factories.
        return new SettingsModule_ProvideOnboardingWizardRepositoryFactory(repositoryProvider);
    }
}
