/*
 * Holds one job request as read from the remote leads API. Gson fills it from a JSON object whose
 * keys are given by each @SerializedName annotation. Plain values map straight onto properties,
 * while the company, attachment, last activity and interview-response keys are read into their own
 * nested entity types. Timestamps arrive as java.util.Date, so how they parse depends on the setup
 * of the Gson instance doing the reading. Nearly every property is nullable, so a key missing from
 * the response leaves that property null rather than failing the read.
 */
package biz.teltatix.homestarsforbusiness.base.data.remote.leads.jobRequestGetRequestNetworkEntities

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The JSON key comes from the annotation string, not the property name. Properties such as
 * jobRequestCompanyNetworkEntity can therefore be renamed freely, while editing an annotation
 * changes which key is read. The three Any? properties take whatever Gson builds for untyped JSON,
 * such as a String, Double, List or map. specialOffer is the one property declared with a
 * non-nullable type.
 */
data class JobRequestNetworkEntity(
        @SerializedName("accepted_at")
        val acceptedAt: Date?,
        @SerializedName("first_accepted_at")
        val firstAcceptedAt: Date?,
        @SerializedName("archive")
        val archive: Boolean?,
        @SerializedName("attachment")
        val attachment: JobRequestAttachmentNetworkEntity?,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("company")
        val jobRequestCompanyNetworkEntity: JobRequestCompanyNetworkEntity?,
        @SerializedName("contact_method")
        val contactMethod: String?,
        @SerializedName("contractor_fullname")
        val contractorFullname: String?,
        @SerializedName("contractor_id")
        val contractorId: Int?,
        @SerializedName("conversation_id")
        val conversationId: Int?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("created_at")
        val createdAt: Date?,
        @SerializedName("distribution_engine")
        val distributionEngine: String?,
        @SerializedName("home_owner_avatar")
        val homeOwnerAvatar: String?,
        @SerializedName("home_owner_fullname")
        val homeOwnerFullname: String?,
        @SerializedName("home_owner_id")
        val homeOwnerId: Int?,
        @SerializedName("home_owner_phone")
        val homeOwnerPhone: String?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("initial_message")
        val initialMessage: Any?,
        @SerializedName("is_read")
        val isRead: Boolean?,
        @SerializedName("job_type")
        val jobType: String?,
        @SerializedName("last_activity")
        val jobRequestLastActivityNetworkEntity: JobRequestLastActivityNetworkEntity?,
        @SerializedName("last_message")
        val lastMessage: String?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("lead_interview_responses")
        val jobRequestLeadInterviewResponseNetworkEntities: List<JobRequestLeadInterviewResponseNetworkEntity>?,
        @SerializedName("legacy_id")
        val legacyId: Any?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("messages_count")
        val messagesCount: Int?,
        @SerializedName("neighborhood")
        val neighborhood: Any?,
        @SerializedName("postal_code")
        val postalCode: String?,
        @SerializedName("preferred_contact_ack")
        val preferredContactAck: Boolean?,
        @SerializedName("quote_request_id")
        val quoteRequestId: Int?,
        @SerializedName("routed")
        val routed: Boolean?,
        @SerializedName("special_offer")
        val specialOffer: Boolean,
        @SerializedName("state")
        val state: String?,
        @SerializedName("state_province")
        val stateProvince: String?,
        @SerializedName("street_address")
        val streetAddress: String?,
        @SerializedName("task_display_name")
        val taskDisplayName: String?,
        @SerializedName("task_id")
        val taskId: String?,
        @SerializedName("updated_at")
        val updatedAt: Date?,
        @SerializedName("url")
        val url: String?
)
