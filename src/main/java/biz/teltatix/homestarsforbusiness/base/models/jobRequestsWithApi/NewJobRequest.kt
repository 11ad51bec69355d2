/*
 * Models one job request as a tree of immutable data classes. The outer record holds request,
 * homeowner, contractor and location fields, and it nests company, last-activity, attachment,
 * interview-answer and pricing records. Nearly every property has a default, so a partly filled
 * request can be built. City has no default and must always be passed.
 */
package biz.teltatix.homestarsforbusiness.base.models.jobRequestsWithApi

import java.util.Date

/**
 * The defaults for updated_at and created_at are the construction time, because Date() reads the
 * clock. The Any-typed fields default to a bare Object. City, attachment and task_display_name are
 * nullable, so readers must handle null there, even though attachment and task_display_name
 * default to non-null values.
 */
data class NewJobRequest(
	val id: Int = 0,
	val company: Company = Company(),
	val job_type: String = "",
	val accepted_at: String = "",
	val is_read: Boolean = false,
	val state: String = "",
	val routed: Boolean = false,
	val special_offer: Boolean = false,
	val archive: Boolean = false,
	val updated_at: Date = Date(),
	val created_at: Date = Date(),
	val last_message: String = "",
	val last_activity: LastActivity = LastActivity(),
	val task_id: Int = 0,
	val contact_method: String = "",
	val attachment: Attachment? = Attachment(),
	val category_name: String = "",
	val city: String?,
	val contractor_fullname: String = "",
	val contractor_id: Int = 0,
	val conversation_id: Int = 0,
	val country: String  = "",
	val home_owner_avatar: String  = "",
	val home_owner_fullname: String  = "",
	val home_owner_id: Int = 0,
	val home_owner_phone: String  = "",
	val initial_message: Any = Any(),
	val latitude: Double = 0.0,
	val lead_interview_responses: List<LeadInterviewResponse> = emptyList(),
	val legacy_id: Any = Any(),
	val longitude: Double = 0.0,
	val messages_count: Int = 0,
	val neighborhood: String  = "",
	val postal_code: String  = "",
	val preferred_contact_ack: Boolean = false,
	val pricing_data: PricingData = PricingData(),
	val quote_request_id: Int = 0,
	val state_province: String  = "",
	val street_address: String  = "",
	val task_display_name: String? = "",
	val url: String  = "",
) {
	data class Company(
		val id: Int = 0,
		val logo: String  = "",
		val name: String  = "",
		val state: String  = ""
	)

	data class LastActivity(
		val action: String  = "",
		val date: String  = "",
		val message: String  = "",
		val sender_id: Int = 0
	)

	data class Attachment(
		val large: String  = "",
		val small: String  = ""
	)

	/**
	 * Pairs one question with its list of answers; the list is empty by default.
	 */
	data class LeadInterviewResponse(
		val lead_interview_responses: List<InnerLeadInterviewResponse> = emptyList(),
		val lead_question: LeadQuestion = LeadQuestion()
	) {
		data class InnerLeadInterviewResponse(
			val id: Int = 0,
			val lead_answer_id: Int = 0,
			val text: String  = ""
		)

		data class LeadQuestion(
			val id: Int = 0,
			val text: String  = ""
		)
	}

	/**
	 * Money values are plain Doubles defaulting to 0.0. Nothing here computes grand_total from
	 * price, tax or discount, so these values are only as consistent as their source.
	 */
	data class PricingData(
		val apple_product_name: String  = "",
		val discount_amount: Double = 0.0,
		val discount_campaign_id: Any = Any(),
		val discount_description: String  = "",
		val grand_total: Double = 0.0,
		val price: Double = 0.0,
		val sub_total: Double = 0.0,
		val tax_amount: Double = 0.0,
		val tax_rate: Double = 0.0
	)
}
