/*
 * Dagger members injector that fills the configRepo field of a ForceUpdateUtils instance;
 * injectMembers takes a fresh value from the provider on every call, and the static
 * injectConfigRepo assigns an already obtained repo directly.
 */
package biz.teltatix.homestarsforbusiness.base.utils.force_update;

import biz.teltatix.homestarsforbusiness.base.repo.ConfigRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateUtils_MembersInjector implements MembersInjector<ForceUpdateUtils> {
  private final Provider<ConfigRepo> configRepoProvider;

  public ForceUpdateUtils_MembersInjector(Provider<ConfigRepo> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  public static MembersInjector<ForceUpdateUtils> create(
      Provider<ConfigRepo> configRepoProvider) {
    return new ForceUpdateUtils_MembersInjector(configRepoProvider);
  }

  public static void injectConfigRepo(ForceUpdateUtils instance, ConfigRepo configRepo) {
    instance.configRepo = configRepo;
  }

  @Override
  public void injectMembers(ForceUpdateUtils instance) {
    injectConfigRepo(instance, configRepoProvider.get());
  }
}
