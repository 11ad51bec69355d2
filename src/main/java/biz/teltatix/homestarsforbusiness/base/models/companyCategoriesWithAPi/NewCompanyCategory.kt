/*
 * Links a company to a category with its task ids. Every field has a default, and created_at
 * defaults to construction time.
 */
package biz.teltatix.homestarsforbusiness.base.models.companyCategoriesWithAPi

import java.util.Date

data class NewCompanyCategory(
    val id: Int = 0,
    val company_id: Int = 0,
    val category_id: Int = 0,
    val created_at: Date = Date(),
    val name: String = "",
    val task_ids: List<Int> = emptyList()
)
