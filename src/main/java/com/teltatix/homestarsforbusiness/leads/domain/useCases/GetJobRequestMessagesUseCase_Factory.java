/*
 * Creates GetJobRequestMessagesUseCase around an ILeadsRepository. The provider field keeps the
 * name leaRepositoryProvider, matching newInstance's parameter leaRepository.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import com.teltatix.homestarsforbusiness.leads.domain.ILeadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobRequestMessagesUseCase_Factory implements Factory<GetJobRequestMessagesUseCase> {
  private final Provider<ILeadsRepository> leaRepositoryProvider;

  public GetJobRequestMessagesUseCase_Factory(Provider<ILeadsRepository> leaRepositoryProvider) {
    this.leaRepositoryProvider = leaRepositoryProvider;
  }

  @Override
  public GetJobRequestMessagesUseCase get() {
    // Resolves the repository on each call and builds a fresh use case from it through
    // newInstance.
    return newInstance(leaRepositoryProvider.get());
  }

  public static GetJobRequestMessagesUseCase_Factory create(Provider<ILeadsRepository> leaRepositoryProvider) {
    return new GetJobRequestMessagesUseCase_Factory(leaRepositoryProvider);
  }

  public static GetJobRequestMessagesUseCase newInstance(ILeadsRepository leaRepository) {
    return new GetJobRequestMessagesUseCase(leaRepository);
  }
}
