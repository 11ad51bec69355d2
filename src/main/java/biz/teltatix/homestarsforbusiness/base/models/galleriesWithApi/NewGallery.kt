package biz.teltatix.homestarsforbusiness.base.models.galleriesWithApi

import io.realm.RealmList

/**
 * created_on stays the API's text; media is null when the gallery is sent without it.
 */
data class NewGallery(
    val id: Int = 0,
    val name: String? = null,
    val kind: String? = null,
    val url: String? = null,
    val created_on: String? = null,
    val media: RealmList<NewMedia>? = null
)
