/*
 * Draft messages, read by a nullable String lead id rather than the Long ids the other job request
 * caches use.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity

interface JobRequestDraftMessageDao {
  suspend fun insert(draftMessage: JobRequestDraftMessageCacheEntity)

  suspend fun getDraftMessage(leadId: String?): JobRequestDraftMessageCacheEntity

  suspend fun delete()
}
