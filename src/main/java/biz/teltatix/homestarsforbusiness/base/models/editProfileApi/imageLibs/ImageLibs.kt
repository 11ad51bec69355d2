/*
 * Holds cover-image and logo strings read from the JSON; both the lists and each entry in them may
 * be null.
 */
package biz.teltatix.homestarsforbusiness.base.models.editProfileApi.imageLibs

import com.google.gson.annotations.SerializedName

data class ImageLibs(
    @SerializedName("cover_images")
    val coverImages: List<String?>?,
    @SerializedName("logos")
    val logos: List<String?>?
)
