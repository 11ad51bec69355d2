/*
 * Dagger members injector for TemplateSelectorViewModel. It fills the Realm and session fields
 * declared on the base view model through the base injector, then sets the view model's own reply
 * template repository from its provider. The view model calls this through the feature component
 * in onCreate, before any of these fields are read.
 */
package com.teltatix.homestarsforbusiness.leads.chat.templates;

import biz.teltatix.homestarsforbusiness.base.HSViewModel_MembersInjector;
import biz.teltatix.homestarsforbusiness.base.models.Session;
import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class TemplateSelectorViewModel_MembersInjector implements MembersInjector<TemplateSelectorViewModel> {
  private final Provider<Realm> realm;

  private final Provider<Session> session;

  private final Provider<ReplyTemplateRepo> replyTemplateRepo;

  public TemplateSelectorViewModel_MembersInjector(Provider<Realm> realm,
      Provider<Session> session, Provider<ReplyTemplateRepo> replyTemplateRepo) {
    assert realm != null;
    this.realm = realm;
    assert session != null;
    this.session = session;
    assert replyTemplateRepo != null;
    this.replyTemplateRepo = replyTemplateRepo;
  }

  public static MembersInjector<TemplateSelectorViewModel> create(Provider<Realm> realm,
      Provider<Session> session, Provider<ReplyTemplateRepo> replyTemplateRepo) {
    return new TemplateSelectorViewModel_MembersInjector(realm, session, replyTemplateRepo);
  }

  @Override
  public void injectMembers(TemplateSelectorViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set through HSViewModel's injector, since they are declared on that class.
    HSViewModel_MembersInjector.injectMRealm(instance, realm);
    HSViewModel_MembersInjector.injectMSession(instance, session);
    // Set last, straight from the provider, because it is declared on this subclass.
    instance.replyTemplateRepo = replyTemplateRepo.get();
  }
}
