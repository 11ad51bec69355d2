/*
 * Network form of a reply template: title, message and auto-reply flag, each a nullable string.
 */
package biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi

import com.google.gson.annotations.SerializedName

data class ReplyTemplateNetworkEntity(

    @SerializedName("auto_reply")
    val autoReply: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?
)
