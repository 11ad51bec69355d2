/*
 * Groups one cached company group with its categories and tasks in a single immutable value.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities

data class HSProCompanyGroupCategoryTasksCacheEntity(
    val hsProCompanyGroup: HSProCompanyGroupCacheEntity,
    val hsProCompanyCategoryList: List<HSProCompanyCategoryCacheEntity>,
    val hsProCompanyTasksList: List<HSProCompanyTasksCacheEntity>
)
