/*
 * Caches one question and its answer for a job request; every field has a default.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

data class   JobRequestQuestionAnswerCacheEntity(
    val id: String = "",
    val jobRequestId: Long? = null,
    val question: String? = null,
    val answer: String? = null
)
