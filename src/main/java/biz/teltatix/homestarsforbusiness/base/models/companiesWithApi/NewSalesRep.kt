/*
 * Sales rep record whose id defaults to zero and every string field to empty, so it can be built
 * with no arguments.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

data class NewSalesRep(
    val id: Int = 0,
    val login: String = "",
    val email: String = "",
    val first_name: String = "",
    val last_name: String = "",
    val phone: String = "",
    val extension: String = "",
    val avatar: String = ""
)
