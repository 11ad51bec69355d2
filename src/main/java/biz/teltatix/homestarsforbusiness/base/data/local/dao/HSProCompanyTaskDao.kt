/*
 * Cache access for company tasks. getTasksList returns a nullable entity, so callers must handle a
 * task id with no row, and getServiceAreaTaskList yields plain strings rather than entities.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity

interface HSProCompanyTaskDao {
    suspend fun insert(hsProCompanyTasksCacheEntity: HSProCompanyTasksCacheEntity)

    suspend fun delete()

    suspend fun deleteTasks(groupId: String?)

    suspend fun getServiceAreaTaskList(companyId: String?): List<String>

    suspend fun getTasksList(taskId: String?): HSProCompanyTasksCacheEntity?

    suspend fun updateTask(taskStatus: Boolean, taskId: String?)
}
