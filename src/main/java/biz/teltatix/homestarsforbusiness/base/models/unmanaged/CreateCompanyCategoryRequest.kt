/*
 * Pairs a company ID with a category ID as one immutable value.
 */
package biz.teltatix.homestarsforbusiness.base.models.unmanaged

data class CreateCompanyCategoryRequest(
    val companyId: String,
    val categoryId: String
)
