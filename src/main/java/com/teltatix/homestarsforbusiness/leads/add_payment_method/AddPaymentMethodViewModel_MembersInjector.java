/*
 * Fills AddPaymentMethodViewModel's injected fields for Dagger. The Realm and Session fields
 * inherited from HSViewModel are set through HSViewModel_MembersInjector, and companyRepo is set
 * directly. The providers are kept unresolved; each call to injectMembers takes a value from every
 * provider, so whether instances are shared depends on how those providers are scoped.
 */
package com.teltatix.homestarsforbusiness.leads.add_payment_method;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AddPaymentMethodViewModel_MembersInjector
    implements MembersInjector<AddPaymentMethodViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CompanyRepo> companyRepoProvider;

  public AddPaymentMethodViewModel_MembersInjector(
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored as is
    // and fails later, at get().
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert companyRepoProvider != null;
    this.companyRepoProvider = companyRepoProvider;
  }

  /**
   * The parameter order matches the constructor's order. Each parameter has a distinct type, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<AddPaymentMethodViewModel> create(
      Provider<Realm> realmProvider,
      Provider<Session> sessionProvider,
      Provider<CompanyRepo> companyRepoProvider) {
    return new AddPaymentMethodViewModel_MembersInjector(
        realmProvider, sessionProvider, companyRepoProvider);
  }

  /**
   * A null instance is rejected before any provider is touched. The inherited fields are filled
   * before the subclass's own companyRepo.
   */
  @Override
  public void injectMembers(AddPaymentMethodViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider.get());
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider.get());
    instance.companyRepo = companyRepoProvider.get();
  }
}
