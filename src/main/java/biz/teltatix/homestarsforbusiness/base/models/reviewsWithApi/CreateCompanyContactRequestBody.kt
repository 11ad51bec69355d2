/*
 * Builds the request body for creating a company contact, filling data once in init: company id,
 * phone and description become attributes, image ids become relationships, and id and type pass
 * through unchanged.
 */
package biz.teltatix.homestarsforbusiness.base.models.reviewsWithApi

class CreateCompanyContactRequestBody(
    id: String,
    companyId: String,
    phone: String,
    description: String,
    type: String,
    listOfImageIds: List<String>
) {

    var data: Data

    /**
     * The helpers run here and data is assigned last, so it is set before the constructor returns.
     */
    init {
        val attributes = createAttributes(companyId, phone, description)
        val relationships = createRelationship(listOfImageIds)
        val idValue = createId(id)
        val typeValue = createType(type)
        data = Data(attributes, idValue, relationships, typeValue)
    }

    private fun createAttributes(companyId: String, phone: String, description: String): Attributes {
        return Attributes(companyId, phone, description)
    }

    private fun createRelationship(listOfImageIds: List<String>): Relationships {
        return Relationships(listOfImageIds)
    }

    private fun createId(id: String): String {
        return id
    }

    private fun createType(type: String): String {
        return type
    }
}
