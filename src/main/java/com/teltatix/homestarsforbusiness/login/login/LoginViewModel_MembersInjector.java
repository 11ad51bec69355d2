/*
 * Sets LoginViewModel's authRepo field. injectMembers fetches one AuthRepo from the provider on
 * each call and passes it to the static injectAuthRepo, which can also be given a ready instance
 * directly.
 */
package com.teltatix.homestarsforbusiness.login.login;

import biz.teltatix.homestarsforbusiness.base.repo.AuthRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector
    implements MembersInjector<LoginViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public LoginViewModel_MembersInjector(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectAuthRepo(instance, authRepoProvider.get());
  }

  public static void injectAuthRepo(LoginViewModel instance, AuthRepo authRepo) {
    instance.authRepo = authRepo;
  }
}
