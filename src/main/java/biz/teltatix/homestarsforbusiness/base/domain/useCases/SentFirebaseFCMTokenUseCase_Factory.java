/*
 * Builds SentFirebaseFCMTokenUseCase objects around a FirebaseCloudMessagingRepo. The repo is
 * supplied through a provider stored by the constructor or create(). get() resolves it and passes
 * it to newInstance.
 */
package biz.teltatix.homestarsforbusiness.base.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.repo.FirebaseCloudMessagingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentFirebaseFCMTokenUseCase_Factory implements Factory<SentFirebaseFCMTokenUseCase> {
  private final Provider<FirebaseCloudMessagingRepo> repositoryProvider;

  public SentFirebaseFCMTokenUseCase_Factory(
      Provider<FirebaseCloudMessagingRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SentFirebaseFCMTokenUseCase get() {
    // The repo is resolved anew on each call, and a new use case is returned every time. This
    // factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static SentFirebaseFCMTokenUseCase_Factory create(
      Provider<FirebaseCloudMessagingRepo> repositoryProvider) {
    return new SentFirebaseFCMTokenUseCase_Factory(repositoryProvider);
  }

  public static SentFirebaseFCMTokenUseCase newInstance(
      FirebaseCloudMessagingRepo repository) {
    return new SentFirebaseFCMTokenUseCase(repository);
  }
}
