/*
 * Describes one task offered in a service area; every field has a default, and only enabled can
 * change after construction.
 */
package biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi

data class NewServiceAreaTask(
    val id: Int = 0,
    val display_name: String = "",
    val name: String = "",
    val task_id: Int = 0,
    val service_area_id: Int = 0,
    val emergency: Boolean = false,
    val commercial: Boolean = false,
    var enabled: Boolean = false
)
