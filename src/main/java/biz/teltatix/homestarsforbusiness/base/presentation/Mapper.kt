/*
 * Converts attachment domain entities into Media.MessageAttachment values, copying type, id, jrId
 * and both image URLs unchanged. The single-item form returns null for null input, and the list
 * form keeps order and size.
 */
package biz.teltatix.homestarsforbusiness.base.presentation

import biz.teltatix.homestarsforbusiness.base.adapters.Media
import biz.teltatix.homestarsforbusiness.base.domain.model.attachments.MessageAttachmentDomainEntity

class Mapper {

   fun convertMessageAttachmentDomainToMedia(
      attachmentItem: MessageAttachmentDomainEntity?
   ) : Media.MessageAttachment? =
      attachmentItem?.let {
         Media.MessageAttachment(
            type = it.type,
            id = it.id,
            jrId = it.jrId,
            attachmentLargeUrl = it.attachmentLargeUrl,
            attachmentSmallUrl = it.attachmentSmallUrl
         )
      }

   /**
    * Repeats the field copy of the single-item method, so a field added to either mapping must be
    * added here too; an empty list yields an empty list.
    */
   fun convertMessageAttachmentsDomainToMediaList(
      medias: List<MessageAttachmentDomainEntity>
   ): List<Media.MessageAttachment> =
       medias.map {
          Media.MessageAttachment(
             type = it.type,
             id = it.id,
             jrId = it.jrId,
             attachmentLargeUrl = it.attachmentLargeUrl,
             attachmentSmallUrl = it.attachmentSmallUrl
          )
       }

}
