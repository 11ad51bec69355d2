/*
 * Models one company contact as a JSON:API document: a data object with attributes, id,
 * relationships and type, plus a jsonapi version block. Every property has a default, so an
 * instance can be built without arguments and no nested object is null. The read-only properties
 * at the top reach into data.attributes and data.id so callers get flat values.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

import java.util.Date

/**
 * Class which represent company contact.
 */
data class CompanyContact(
    val data: Data = Data(),
    val jsonapi: Jsonapi = Jsonapi(),
) {
    /**
     * Integer ids become strings here, so the default company_id of 0 reads as "0".
     */
    val companyId: String get() = data.attributes.company_id.toString()
    val createdAt: Date get() = data.attributes.created_at
    val description: String get() = data.attributes.description
    val id: String get() = data.id.toString()
    val phone: String get() = data.attributes.phone
    /**
     * Reads sms_sent_on; reminder_sent_on is typed Any and has no getter.
     */
    val smsSentAt: Date get() = data.attributes.sms_sent_on
    val updatedAt: Date get() = data.attributes.updated_at
    val userId: String get() = data.attributes.user_id.toString()

    data class Data(
        val attributes: Attributes = Attributes(),
        val id: String = "",
        val relationships: Relationships = Relationships(),
        val type: String = "",
    ) {
        // Each Date default is created when the object is built, so a defaulted contact reports
        // its own construction time.
        data class Attributes(
            val company_id: Int = 0,
            val contact_type: String = "",
            val created_at: Date = Date(),
            val description: String = "",
            val phone: String = "",
            val reminder_sent_on: Any = Any(),
            val sms_sent_on: Date = Date(),
            val updated_at: Date = Date(),
            val user_id: Int = 0,
        )

        data class Relationships(
            val company: Company = Company(),
            val images: Images = Images(),
            val user: User = User(),
        ) {
            data class Company(
                val meta: Meta = Meta(),
            ) {
                data class Meta(
                    val included: Boolean = false,
                )
            }

            data class Images(
                val data: List<Any> = listOf(),
            )

            data class User(
                val meta: Meta = Meta(),
            ) {
                data class Meta(
                    val included: Boolean = false,
                )
            }
        }
    }

    data class Jsonapi(
        val version: String = "",
    )
}
