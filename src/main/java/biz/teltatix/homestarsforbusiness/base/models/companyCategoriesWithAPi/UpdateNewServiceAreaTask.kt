/*
 * Wraps one task so Gson serializes it nested under the service_area_task field name.
 */
package biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi

data class UpdateNewServiceAreaTask(
    val service_area_task: NewServiceAreaTask
)
