/*
 * Dagger member injector that sets CreateTemplateViewModel's repository field from a provider.
 */
package com.teltatix.homestarsforbusiness.templates.create;

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTemplateViewModel_MembersInjector implements MembersInjector<CreateTemplateViewModel> {
  private final Provider<ReplyTemplateRepo> replyTemplateRepoProvider;

  public CreateTemplateViewModel_MembersInjector(Provider<ReplyTemplateRepo> replyTemplateRepoProvider) {
    this.replyTemplateRepoProvider = replyTemplateRepoProvider;
  }

  @Override
  public void injectMembers(CreateTemplateViewModel instance) {
    // Takes a repo from the provider on each injection rather than once at construction.
    injectReplyTemplateRepo(instance, replyTemplateRepoProvider.get());
  }

  public static void injectReplyTemplateRepo(CreateTemplateViewModel instance,
      ReplyTemplateRepo replyTemplateRepo) {
    // Assigns the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.replyTemplateRepo = replyTemplateRepo;
  }
}
