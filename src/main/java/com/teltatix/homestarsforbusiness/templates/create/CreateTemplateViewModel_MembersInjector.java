package com.teltatix.homestarsforbusiness.templates.create;

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo;

import dagger.MembersInjector;

public final class CreateTemplateViewModel_MembersInjector implements MembersInjector<CreateTemplateViewModel> {
  /**
   * Assigns the field directly, so replyTemplateRepo must not become private.
   */
  public static void injectReplyTemplateRepo(CreateTemplateViewModel instance,
      ReplyTemplateRepo replyTemplateRepo) {
    instance.replyTemplateRepo = replyTemplateRepo;
  }
}
