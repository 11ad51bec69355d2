/*
 * Every field has a default, so it can be built without arguments.
 */
package biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi

data class NewServiceArea(
    val id: Int = 0,
    val customer_name: String = "",
    val name: String = "")
