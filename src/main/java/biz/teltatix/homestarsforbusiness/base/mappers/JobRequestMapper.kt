/*
 * Turns job-request data from the API (NewJobRequest, its counts and its messages) into the Realm
 * model objects used for local storage. convertToJobRequest is the hub. It copies the scalar
 * fields itself and hands participants, contact, question answers, location and price to the
 * helpers below, and attachments to MediaMapper. It sets messages to an empty list. Messages are
 * mapped on their own through the list overload, where the caller must supply the job request id
 * and company id. Child objects carry the parent job request id so they can be linked back, and
 * the mapper keeps no state between calls.
 */
package biz.teltatix.homestarsforbusiness.base.mappers

import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.JobRequestCounts
import biz.teltatix.homestarsforbusiness.base.models.JobRequestLocation
import biz.teltatix.homestarsforbusiness.base.models.JobRequestMessage
import biz.teltatix.homestarsforbusiness.base.models.JobRequestParticipant
import biz.teltatix.homestarsforbusiness.base.models.JobRequestPrice
import biz.teltatix.homestarsforbusiness.base.models.JobRequestQuestionAnswer
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequest
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestCounts
import biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi.NewJobRequestMessage

import io.realm.RealmList

class JobRequestMapper {

    /**
     * The company id is not read from the counts payload. The caller passes it in and may leave it
     * out to get the default.
     */
    fun convertToJobRequestCounts(newJobRequestCounts: NewJobRequestCounts, companyId: String = ""): JobRequestCounts {
        return JobRequestCounts().apply {
            this.companyId = companyId
            this.jobRequestUnreadCount = newJobRequestCounts.job_request_unread_count
            this.directCreatedJobRequestCount = newJobRequestCounts.direct_created_job_request_count
            this.directNotCreatedUnreadJobRequestCount = newJobRequestCounts.direct_not_created_unread_job_request_count
            this.routedCreatedJobRequestCount = newJobRequestCounts.routed_created_job_request_count
            this.routedNotCreatedUnreadJobRequestCount = newJobRequestCounts.routed_not_created_unread_job_request_count
        }
    }

    /**
     * Keeps the input order; an empty input list gives an empty list.
     */
    fun convertToListOfJobRequest(listOfNewJobRequest: List<NewJobRequest>): MutableList<JobRequest> {
        val jobRequestList = mutableListOf<JobRequest>()
        listOfNewJobRequest.forEach { newJobRequest ->
            jobRequestList.add(convertToJobRequest(newJobRequest))
        }

        return jobRequestList
    }

    /**
     * Numeric ids from the payload are stored as strings throughout.
     */
    fun convertToJobRequest(newJobRequest: NewJobRequest): JobRequest {
        return JobRequest().apply {
            this.id = newJobRequest.id.toString()
            this.companyId = newJobRequest.company.id.toString()
            // A null task display name becomes an empty job type.
            this.jobType = newJobRequest.task_display_name ?: ""
            // The payload's read flag is inverted, so is_read false gives unread true.
            this.unread = !newJobRequest.is_read
            this.state = newJobRequest.state
            this.routed = newJobRequest.routed
            this.archive = newJobRequest.archive
            this.updatedAt = newJobRequest.updated_at
            this.createdAt = newJobRequest.created_at
            this.lastMessageText = newJobRequest.last_activity.message
            this.lastMessageSenderId = newJobRequest.last_activity.sender_id.toString()
            this.taskId = newJobRequest.task_id.toString()
            this.preferredContactMethod = newJobRequest.contact_method
            // This always sets an empty message list. Messages are filled in by the three-argument
            // overload, called separately with this request's id and company id.
            this.messages = convertToRealmListOfJobRequestMessage()
            this.participants = convertToRealmListOfJobRequestParticipantForParticipants(newJobRequest)
            this.contact = convertToJobRequestParticipantForContact(newJobRequest)
            this.answers = convertToRealmListOfJobRequestQuestionAnswer(newJobRequest)
            this.location = convertToJobRequestLocation(newJobRequest)
            this.price = convertToJobRequestPrice(newJobRequest)
            this.attachments = MediaMapper().convertToRealmListOfMedia(newJobRequest)
        }
    }

    fun convertToRealmListOfJobRequestMessage(): RealmList<JobRequestMessage> {
        return RealmList<JobRequestMessage>()
    }

    /**
     * Keeps message order, and the same job request id and company id are stamped on every
     * message.
     */
    fun convertToRealmListOfJobRequestMessage(listOfNewJobRequestMessage: List<NewJobRequestMessage>, jobRequestId: String, companyId: String): RealmList<JobRequestMessage> {
        return RealmList<JobRequestMessage>().apply {
            listOfNewJobRequestMessage.forEach {
                this.add(convertToJobRequestMessage(it, jobRequestId, companyId))
            }
        }
    }

    fun convertToJobRequestMessage(newJobRequestMessage: NewJobRequestMessage, jobRequestId: String, companyId: String): JobRequestMessage {
        return JobRequestMessage().apply {
            this.id = newJobRequestMessage.id.toString()
            this.jobRequestId = jobRequestId
            this.companyId = companyId
            // If any receipt exists, state is cleared to null; only messages without receipts keep
            // the payload state.
            this.state = if (newJobRequestMessage.receipts.isNotEmpty()) null else newJobRequestMessage.state
            // Only the first receipt is checked. readAt is set from its updated_at only when it is
            // read; otherwise readAt keeps the model's default.
            if (newJobRequestMessage.receipts.isNotEmpty() && newJobRequestMessage.receipts.first().is_read) {
                this.readAt = newJobRequestMessage.receipts.first().updated_at
            }
            this.updatedAt = newJobRequestMessage.updated_at
            this.createdAt = newJobRequestMessage.created_at
            this.senderId = newJobRequestMessage.sender_id.toString()
            this.body = newJobRequestMessage.body
            // Messages without a body show their payload state as an action. The raw payload state
            // is used here, so a message with receipts can have a null state and still get an
            // action.
            if (this.body.isNullOrEmpty()) {
                this.action = newJobRequestMessage.state
            }
            this.attachments = MediaMapper().convertToRealmListOfMedia(newJobRequestMessage)
        }
    }

    /**
     * The list always holds exactly one participant, the contractor.
     */
    fun convertToRealmListOfJobRequestParticipantForParticipants(newJobRequest: NewJobRequest): RealmList<JobRequestParticipant> {
        return RealmList<JobRequestParticipant>().apply {
            this.add(convertToJobRequestParticipantForParticipant(newJobRequest))
        }
    }

    fun convertToJobRequestParticipantForParticipant(newJobRequest: NewJobRequest): JobRequestParticipant {
        return JobRequestParticipant().apply {
            // The id is the numeric sum of the job request id and contractor id, turned into a
            // string afterwards. For example, job request 100 and contractor 25 give "125", not
            // "10025".
            this.id = (newJobRequest.id + newJobRequest.contractor_id).toString()
            this.userId = newJobRequest.contractor_id.toString()
            this.displayName = newJobRequest.contractor_fullname
            this.avatarUrl = newJobRequest.company.logo
        }
    }

    /**
     * The contact uses the same sum scheme as the participant, but with the homeowner id.
     */
    fun convertToJobRequestParticipantForContact(newJobRequest: NewJobRequest): JobRequestParticipant {
        return JobRequestParticipant().apply {
            this.id = (newJobRequest.id + newJobRequest.home_owner_id).toString()
            this.userId = newJobRequest.home_owner_id.toString()
            // An empty homeowner name falls back to "Homeowner", and an empty avatar becomes null
            // just below.
            this.displayName = if (newJobRequest.home_owner_fullname.length != 0) newJobRequest.home_owner_fullname else "Homeowner"
            this.avatarUrl = if (newJobRequest.home_owner_avatar.length != 0) newJobRequest.home_owner_avatar else null
            this.phoneNumber = newJobRequest.home_owner_phone
        }
    }

    fun convertToRealmListOfJobRequestQuestionAnswer(newJobRequest: NewJobRequest): RealmList<JobRequestQuestionAnswer> {
        return RealmList<JobRequestQuestionAnswer>().apply {
            // Builds one answer per interview response, in index order, and passes the index so
            // the helper reads the matching entry.
            for (i in 0 until newJobRequest.lead_interview_responses.size) {
                add(convertToJobRequestQuestionAnswer(newJobRequest, i))
            }
        }
    }

    fun convertToJobRequestQuestionAnswer(newJobRequest: NewJobRequest, i: Int): JobRequestQuestionAnswer {
        return JobRequestQuestionAnswer().apply {
            // The id joins the job request id and question id with an underscore, so request 100
            // and question 7 give "100_7".
            this.id = newJobRequest.id.toString() + "_" + newJobRequest.lead_interview_responses[i].lead_question.id
            this.jobRequestId = newJobRequest.id.toString()
            this.question = newJobRequest.lead_interview_responses[i].lead_question.text
            // Only the first nested response is used as the answer, so each interview response
            // must hold at least one nested response or indexing fails.
            this.answer = newJobRequest.lead_interview_responses[i]
                .lead_interview_responses[0].text
        }
    }

    fun convertToJobRequestLocation(newJobRequest: NewJobRequest): JobRequestLocation {
        return JobRequestLocation().apply {
            this.jobRequestId = newJobRequest.id.toString()
            this.neighbourhood = newJobRequest.neighborhood
            // A null city is stored as "n/a"; the other location fields are copied unchanged.
            this.city = newJobRequest.city ?: "n/a"
            this.latitude = newJobRequest.latitude
            this.longitude = newJobRequest.longitude
            this.streetAddress = newJobRequest.street_address
            this.postalCode = newJobRequest.postal_code
            this.province = newJobRequest.state_province
        }

    }

    /**
     * Pricing values are copied field by field. Subtotal, tax and total come straight from the
     * payload and are not recomputed.
     */
    fun convertToJobRequestPrice(newJobRequest: NewJobRequest): JobRequestPrice {
        return JobRequestPrice().apply {
            this.jobRequestId = newJobRequest.id.toString()
            this.price = newJobRequest.pricing_data.price
            this.discount = newJobRequest.pricing_data.discount_amount
            this.discountDescription = newJobRequest.pricing_data.discount_description
            this.subtotal = newJobRequest.pricing_data.sub_total
            this.taxRate = newJobRequest.pricing_data.tax_rate
            this.tax = newJobRequest.pricing_data.tax_amount
            this.total = newJobRequest.pricing_data.grand_total
        }
    }

}
