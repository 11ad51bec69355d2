/*
 * Reads the auto-reply flag from the reply template repository on each call, with no caching in
 * this class.
 */
package com.teltatix.homestarsforbusiness.leads.domain.useCases

import biz.teltatix.homestarsforbusiness.base.repo.ReplyTemplateRepo

class GetAutoReplyStatusUseCase(
    private val replyTemplateRepo: ReplyTemplateRepo
) {

    /**
     * Returns whether auto-reply is enabled.
     */
    fun isAutoReplyEnabled(): Boolean = replyTemplateRepo.autoReplyStatus
}
