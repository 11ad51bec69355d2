/*
 * Supplies SyncReplyTemplatesUseCase objects to Dagger. This factory depends on the reply template
 * repository rather than the leads repository; get() resolves it through the stored provider and
 * passes it to newInstance.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncReplyTemplatesUseCase_Factory implements Factory<SyncReplyTemplatesUseCase> {
  private final Provider<ReplyTemplateRepo> replyTemplateRepoProvider;

  public SyncReplyTemplatesUseCase_Factory(Provider<ReplyTemplateRepo> replyTemplateRepoProvider) {
    this.replyTemplateRepoProvider = replyTemplateRepoProvider;
  }

  @Override
  public SyncReplyTemplatesUseCase get() {
    // Each call yields a new use case; whether the repository is shared depends on the provider's
    // binding.
    return newInstance(replyTemplateRepoProvider.get());
  }

  public static SyncReplyTemplatesUseCase_Factory create(Provider<ReplyTemplateRepo> replyTemplateRepoProvider) {
    return new SyncReplyTemplatesUseCase_Factory(replyTemplateRepoProvider);
  }

  public static SyncReplyTemplatesUseCase newInstance(ReplyTemplateRepo replyTemplateRepo) {
    return new SyncReplyTemplatesUseCase(replyTemplateRepo);
  }
}
