/*
 * Declares a class whose constructor accepts a reply template repository without storing it as a
 * property, and which has no body.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo

class SyncReplyTemplatesUseCase(
    replyTemplateRepo: ReplyTemplateRepo
)
