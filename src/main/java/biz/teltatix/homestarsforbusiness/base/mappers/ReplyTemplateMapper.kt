/*
 * Converts reply templates between the stored form, which keeps ids as strings, and the API form,
 * which keeps them as Ints. A list helper maps each API template in order. A separate method
 * builds the smaller network entity used to send a template's content.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.NewReplyTemplate
import biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi.ReplyTemplateNetworkEntity

class ReplyTemplateMapper {

    fun convertToListOfReplyTemplate(listOfNewReplyTemplate: List<NewReplyTemplate>): List<ReplyTemplate> {

        val listOfReplyTemplate = mutableListOf<ReplyTemplate>()
        for (newReplyTemplate in listOfNewReplyTemplate) {
            listOfReplyTemplate.add(convertToReplyTemplate(newReplyTemplate))
        }

        return listOfReplyTemplate
    }

    fun convertToNewReplyTemplate(replyTemplate: ReplyTemplate): NewReplyTemplate {

        var newReplyTemplate = NewReplyTemplate()
        // toInt throws NumberFormatException if any stored id is not a decimal integer; an id "17"
        // becomes 17.
        newReplyTemplate.id = replyTemplate.id.toInt()
        newReplyTemplate.user_id = replyTemplate.userId.toInt()
        newReplyTemplate.company_id = replyTemplate.companyId.toInt()
        newReplyTemplate.title = replyTemplate.title
        newReplyTemplate.message = replyTemplate.message
        newReplyTemplate.auto_reply = replyTemplate.autoReply
        newReplyTemplate.createdAt = replyTemplate.createdAt
        newReplyTemplate.updatedAt = replyTemplate.updatedAt

        return newReplyTemplate
    }

    fun convertToReplyTemplate(newReplyTemplate: NewReplyTemplate): ReplyTemplate {

        var replyTemplate = ReplyTemplate()
        // Ints become strings here, so 17 maps back to "17" and a template survives a round trip
        // through both methods.
        replyTemplate.id = newReplyTemplate.id.toString()
        replyTemplate.userId = newReplyTemplate.user_id.toString()
        replyTemplate.companyId = newReplyTemplate.company_id.toString()
        replyTemplate.title = newReplyTemplate.title
        replyTemplate.message = newReplyTemplate.message
        replyTemplate.autoReply = newReplyTemplate.auto_reply
        replyTemplate.createdAt = newReplyTemplate.createdAt
        replyTemplate.updatedAt = newReplyTemplate.updatedAt

        return replyTemplate
    }

    fun convertToReplyTemplateToNetworkEntity(replyTemplate: ReplyTemplate): ReplyTemplateNetworkEntity {

        // Only the auto-reply flag, message and title are sent, passed positionally in that order;
        // the flag is sent as the text "true" or "false", and ids and timestamps are left out.
        var replyTemplateNetworkEntity = ReplyTemplateNetworkEntity(
                if (replyTemplate.autoReply) "true" else "false",
                replyTemplate.message, replyTemplate.title)

        return replyTemplateNetworkEntity
    }
}
