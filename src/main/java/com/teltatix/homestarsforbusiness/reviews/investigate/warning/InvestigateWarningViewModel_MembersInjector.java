/*
 * Fills an InvestigateWarningViewModel's dependencies for Dagger, which needs only the base realm
 * and session from HSViewModel_MembersInjector; it injects no fields of its own. Create it with
 * create or the constructor, then call injectMembers on each instance.
 */
package com.teltatix.homestarsforbusiness.reviews.investigate.warning;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class InvestigateWarningViewModel_MembersInjector implements MembersInjector<InvestigateWarningViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<Session> sessionProvider;

  public InvestigateWarningViewModel_MembersInjector(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<InvestigateWarningViewModel> create(Provider<Realm> realmProvider,
      Provider<Session> sessionProvider) {
    return new InvestigateWarningViewModel_MembersInjector(realmProvider, sessionProvider);
  }

  @Override
  public void injectMembers(InvestigateWarningViewModel instance) {
    // The null check runs first, so no base injection is attempted on a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HSViewModel_MembersInjector.injectMRealm(instance, realmProvider);
    HSViewModel_MembersInjector.injectMSession(instance, sessionProvider);
  }
}
