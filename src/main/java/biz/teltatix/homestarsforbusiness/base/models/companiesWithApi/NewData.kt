/*
 * Pairs a string id and type, both defaulting to empty, with a default NewAttributes() instance.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class NewData(
    val id: String = "",
    val type: String = "",
    val attributes: NewAttributes = NewAttributes()
)
