/*
 * Holds one list of NewCompanyUser values, which has no default.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class ListOfNewUsers(
    val users : List<NewCompanyUser>
)
