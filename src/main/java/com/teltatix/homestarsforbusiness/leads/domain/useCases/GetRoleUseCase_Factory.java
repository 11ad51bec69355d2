/*
 * Produces GetRoleUseCase objects for Dagger: get() takes a RoleRepo from the stored provider and
 * passes it to newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoleUseCase_Factory implements Factory<GetRoleUseCase> {
  private final Provider<RoleRepo> roleRepoProvider;

  public GetRoleUseCase_Factory(Provider<RoleRepo> roleRepoProvider) {
    this.roleRepoProvider = roleRepoProvider;
  }

  @Override
  public GetRoleUseCase get() {
    return newInstance(roleRepoProvider.get());
  }

  public static GetRoleUseCase_Factory create(Provider<RoleRepo> roleRepoProvider) {
    return new GetRoleUseCase_Factory(roleRepoProvider);
  }

  /**
   * Lets callers that already hold a RoleRepo build the use case directly, without a provider.
   */
  public static GetRoleUseCase newInstance(RoleRepo roleRepo) {
    return new GetRoleUseCase(roleRepo);
  }
}
