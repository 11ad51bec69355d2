/*
 * Holds service area task entries for a company update; the list defaults to empty.
 */
package biz.teltatix.homestarsforbusiness.base.models.companiesWithApi

import biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi.NewServiceAreaTask

data class UpdatedCompany(
    val service_area_tasks_attributes: List<NewServiceAreaTask> = emptyList())
