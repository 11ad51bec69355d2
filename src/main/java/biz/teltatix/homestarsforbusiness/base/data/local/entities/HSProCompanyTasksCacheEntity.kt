/*
 * Describes one cached company task, linked to its company, group and category by id.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.entities

/**
 * Every field except id is nullable and defaults to null.
 */
data class HSProCompanyTasksCacheEntity(

        val id: String ="",
        val companyId: String? = null,
        val groupId: String? = null,
        val categoryId: String? = null,
        val taskId: String? = null,
        val taskName: String? = null,
        val enabledStatus: Boolean? = null,
        val serviceAreaTaskList: List<String>? = null
)
