/*
 * Keeps the local cache for category groups, categories, tasks, the account manager and the
 * all-categories list behind one class. Most methods pass straight through to a single DAO, while
 * the two delete methods call three DAOs in turn. Suspend methods do one-shot reads and writes.
 * The non-suspend methods return the DAO's Flow without collecting it, so callers subscribe to it
 * themselves. The class holds no state beyond the injected DAOs.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data.localData

import biz.teltatix.homestarsforbusiness.base.dagger.FeatureScope
import biz.teltatix.homestarsforbusiness.base.data.local.dao.AllCategoriesDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyAccountManagerDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyCategoryDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyGroupDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.HSProCompanyTaskDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.CompanyDao
import biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts.SessionDao
import biz.teltatix.homestarsforbusiness.base.data.local.entities.AllCategoriesCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyAccountManagerCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity
import kotlinx.coroutines.flow.Flow

@FeatureScope
class LocalDataSource(
    private val mSessionDao: SessionDao,
    private val companyDao: CompanyDao,
    private val hsProCompanyGroupDao: HSProCompanyGroupDao,
    private val hsProCompanyCategoryDao: HSProCompanyCategoryDao,
    private val hsProCompanyTaskDao: HSProCompanyTaskDao,
    private val hsProCompanyAccountManagerDao: HSProCompanyAccountManagerDao,
    private val allCategoriesDao: AllCategoriesDao
) {

    /**
     *
     * Tasks related functions
     *
     * */
    suspend fun getCompanyPaidStatus() = companyDao.getCompanyPaidStatus()

    /**
     * Non-suspend counterpart of getCompanyPaidStatus that returns the DAO's flow for callers to
     * collect, instead of doing a single read.
     */
    fun getCompanyPaidStatusFlow() = companyDao.getCompanyPaidStatusFlow()

    suspend fun getSession(): SessionCacheEntity = mSessionDao.getSession()

    /**
     * Clears the group, category and task tables one after another, in that order. The account
     * manager and all-categories tables are not touched here.
     */
    suspend fun deleteTasks() {
        hsProCompanyGroupDao.delete()
        hsProCompanyCategoryDao.delete()
        hsProCompanyTaskDao.delete()
    }

    /**
     *
     * Add category to category group related functions
     *
     * */
    suspend fun insertCategory(category: HSProCompanyCategoryCacheEntity) {
        hsProCompanyCategoryDao.insert(category)
    }

    suspend fun insertGroup(group: HSProCompanyGroupCacheEntity) {
        hsProCompanyGroupDao.insert(group)
    }

    suspend fun insertTask(task: HSProCompanyTasksCacheEntity) {
        hsProCompanyTaskDao.insert(task)
    }

    /**
     * Removes one group together with the categories and tasks stored under the same groupId,
     * unlike deleteTasks, which empties the three tables completely.
     */
    suspend fun deleteGroupCategoriesAndTasks(groupId: String) {
        hsProCompanyGroupDao.deleteGroup(groupId)
        hsProCompanyCategoryDao.deleteCategories(groupId)
        hsProCompanyTaskDao.deleteTasks(groupId)
    }

    suspend fun updateTask(taskId: String, isActive: Boolean) {
        // The DAO takes isActive before taskId, the reverse of this method's parameter order, so
        // the arguments are swapped when passed on.
        hsProCompanyTaskDao.updateTask(isActive, taskId)
    }

    /**
     * One-shot read of the active category. getClaimedCompanyActiveCategoryNameFlow on the same
     * DAO gives only a nullable name as a Flow.
     */
    suspend fun getClaimedCompanyActiveCategory() =
        hsProCompanyCategoryDao.getClaimedCompanyActiveCategory()

    /**
     * One-shot read of the combined group, category and task rows.
     * getHSProCompanyCategoryGroupTasksFlow is the observable counterpart from the same DAO.
     */
    suspend fun getHSProCompanyCategoryGroupTasks() =
        hsProCompanyGroupDao.getHSProCompanyCategoryGroupTasks()

    suspend fun insertAccountManager(accountManager: HSProCompanyAccountManagerCacheEntity) {
        hsProCompanyAccountManagerDao.insert(accountManager)
    }

    /**
     * Hands the whole list to the DAO in a single insertAll call, whereas the other insert methods
     * take one entity per call.
     */
    suspend fun insertAllCategories(categories: List<AllCategoriesCacheEntity>) {
        allCategoriesDao.insertAll(categories)
    }

    fun getAllCategoriesFlow(): Flow<List<AllCategoriesCacheEntity>> =
        allCategoriesDao.getCategoriesFlow()

    fun getHSProCompanyCategoryGroupTasksFlow(): Flow<List<HSProCompanyGroupCategoryTasksCacheEntity>> =
        hsProCompanyGroupDao.getHSProCompanyCategoryGroupTasksFlow()

    fun getAccountManagerDataFlow() = hsProCompanyAccountManagerDao.getAccountManagerDataFlow()

    fun getClaimedCompanyActiveCategoryNameFlow(): Flow<String?> =
        hsProCompanyCategoryDao.getClaimedCompanyActiveCategoryNameFlow()

    /**
     * The Flow's element type is nullable, so collectors must handle null emissions as well as
     * entities.
     */
    fun getClaimedCompanyCategoryGroupFlow(): Flow<HSProCompanyGroupCategoryTasksCacheEntity?> =
        hsProCompanyGroupDao.getClaimedCompanyCategoryGroupFlow()

}
