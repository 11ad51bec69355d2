/*
 * Wraps an UpdatedCompany under a company property, defaulting to a new instance.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class UpdateCompany(
    val company: UpdatedCompany = UpdatedCompany()
)
