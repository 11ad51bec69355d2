/*
 * Wraps a list of NewCompany values, which is empty by default.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class NewCompanies(
    val companies: List<NewCompany> = listOf()
)
