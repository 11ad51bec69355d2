/*
 * Immutable participant record of an id plus user id, name, avatar URL and phone strings, each
 * defaulted to 0 or null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities.leads

data class JobRequestParticipantCacheEntity(
    val id: Int = 0,
    val userId: String? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val phoneNumber: String? = null,
)
