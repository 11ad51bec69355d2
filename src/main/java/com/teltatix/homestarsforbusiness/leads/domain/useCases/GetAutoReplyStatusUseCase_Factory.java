/*
 * Builds GetAutoReplyStatusUseCase objects for Dagger; its single dependency is a
 * ReplyTemplateRepo rather than an ILeadsRepository, taken from a Provider each time get() runs
 * and passed to newInstance, which calls the constructor.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases;

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoReplyStatusUseCase_Factory implements Factory<GetAutoReplyStatusUseCase> {
  private final Provider<ReplyTemplateRepo> replyTemplateRepoProvider;

  public GetAutoReplyStatusUseCase_Factory(Provider<ReplyTemplateRepo> replyTemplateRepoProvider) {
    this.replyTemplateRepoProvider = replyTemplateRepoProvider;
  }

  @Override
  public GetAutoReplyStatusUseCase get() {
    // A new use case per call; the template repo is resolved at this moment, not when the factory
    // was built.
    return newInstance(replyTemplateRepoProvider.get());
  }

  public static GetAutoReplyStatusUseCase_Factory create(
      Provider<ReplyTemplateRepo> replyTemplateRepoProvider) {
    return new GetAutoReplyStatusUseCase_Factory(replyTemplateRepoProvider);
  }

  public static GetAutoReplyStatusUseCase newInstance(ReplyTemplateRepo replyTemplateRepo) {
    return new GetAutoReplyStatusUseCase(replyTemplateRepo);
  }
}
