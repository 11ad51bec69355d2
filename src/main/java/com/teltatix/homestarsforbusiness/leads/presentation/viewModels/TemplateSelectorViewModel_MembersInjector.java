/*
 * Sets the field-injected replyTemplateRepo on a TemplateSelectorViewModel. injectMembers asks the
 * provider for a repo on each run and assigns it through the static injectReplyTemplateRepo. That
 * method writes the package-visible field directly and can also be called with a repo already in
 * hand.
 */
package com.teltatix.homestarsforbusiness.leads.presentation.viewModels;

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateSelectorViewModel_MembersInjector implements MembersInjector<TemplateSelectorViewModel> {
  private final Provider<ReplyTemplateRepo> replyTemplateRepoProvider;

  public TemplateSelectorViewModel_MembersInjector(Provider<ReplyTemplateRepo> replyTemplateRepoProvider) {
    this.replyTemplateRepoProvider = replyTemplateRepoProvider;
  }

  @Override
  public void injectMembers(TemplateSelectorViewModel instance) {
    injectReplyTemplateRepo(instance, replyTemplateRepoProvider.get());
  }

  public static void injectReplyTemplateRepo(TemplateSelectorViewModel instance,
      ReplyTemplateRepo replyTemplateRepo) {
    instance.replyTemplateRepo = replyTemplateRepo;
  }
}
