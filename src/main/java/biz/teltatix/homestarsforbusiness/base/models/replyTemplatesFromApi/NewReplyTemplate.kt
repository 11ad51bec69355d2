/*
 * Reply template record with a default on every field, so it can be built empty and filled later
 * through its var properties.
 */
package biz.teltatix.homestarsforbusiness.base.models.replyTemplatesFromApi

import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

data class NewReplyTemplate(
        /*
         * We will make template ID primary key.
         */
        @PrimaryKey @Required var id:Int = 0,

        @Required var user_id : Int = 0,

        @Required var company_id: Int = 0,

        @Required var title: String = "",

        @Required var message: String = "",

        @Required var auto_reply: Boolean = false,

        @Required var createdAt: Date = Date(),
        @Required var updatedAt: Date = Date()

)
