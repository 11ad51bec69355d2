/*
 * Defines the data boundary for categories, groups, tasks, the account manager and paid status.
 * Readers collect the non-suspending flow getters, while the suspend functions fetch, cache or
 * update data from a coroutine. The interface itself fixes no call order between the two sides;
 * which values the flows emit after a fetch or update is up to the implementing class.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.CategoryDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyAccountManagerDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyTaskDomainEntity

import kotlinx.coroutines.flow.Flow

/**
 * Repository contract for categories, groups and tasks, exposed as Kotlin flows. The suspend
 * functions are called from the use cases' coroutines.
 */
interface IHSProCompanyCategoryGroupTasksRepository {

    fun getCategoryIdFlow(): Flow<String>

    fun getAccountManagerFlow(): Flow<HSProCompanyAccountManagerDomainEntity>

    fun getGroupsFlow(): Flow<List<HSProCompanyGroupDomainEntity>>

    fun getPaidStatusFlow(): Flow<Boolean>

    fun getGroupFlow(): Flow<HSProCompanyGroupDomainEntity>

    fun getCategoriesFlow(): Flow<List<CategoryDomainEntity>>

    /**
     * Returns the same Flow<Boolean> type as getPaidStatusFlow; the contract itself does not tie
     * the two streams together.
     */
    fun getGetCompanyPaidStatus(): Flow<Boolean>

    suspend fun fetchCategoriesAndCacheData()

    suspend fun updateTask(isChecked: Boolean, task: HSProCompanyTaskDomainEntity)

    suspend fun fetchAndCachePaidAccountManagerData()

    suspend fun updateCategory(categoryId: String)

    suspend fun fetchAndCacheCategoryGroupTasks()

}
