/*
 * Converts category, group, task and account-manager data between network responses, cache
 * entities and domain models. The to...CacheEntity methods turn network entities into cache rows,
 * taking row ids and company, group and category keys from the caller. The to...DomainEntity
 * methods turn cache rows into domain models, splitting a group's flat task list across its
 * categories. toServiceAreaTasksListRequestBody builds the body for switching service-area tasks
 * on or off. The class holds no state, so its methods can be called in any order.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.data

import biz.teltatix.homestarsforbusiness.base.data.local.entities.AllCategoriesCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyAccountManagerCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity
import biz.teltatix.homestarsforbusiness.base.models.claimedCompanyCategoryGroupAndTasksNetworkEntities.CategoriesResponseNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.accountManager.HSProCompanyAccountManagerNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyCategoryGroupsTasksNetworkResponseEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyCategoryNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.getGroupsCategories.HSProCompanyTaskNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.CompanyServiceAreaTasksRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksAttributeRequestBodyNetworkEntity
import biz.teltatix.homestarsforbusiness.base.models.hsProCompanyCategoryGroupAndTasksNetworkEntities.updateTasks.requestBody.ServiceAreaTasksListRequestBodyNetworkEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.CategoryDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyAccountManagerDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyCategoryDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyTaskDomainEntity
import timber.log.Timber

class Mapper {

    /**
     * Nests tasks under categories by testing every task of the group against each category,
     * keeping those whose categoryId equals the category's row id (not its categoryId). For
     * example, categories with ids c1 and c2 and tasks with categoryId c1, c1 and c9 give c1 two
     * tasks, give c2 none, and drop the c9 task from the result. Categories keep the order of the
     * cache list.
     */
    private fun toGroupDomainEntity(entity: HSProCompanyGroupCategoryTasksCacheEntity): HSProCompanyGroupDomainEntity {
        val categories = mutableListOf<HSProCompanyCategoryDomainEntity>()

        entity.hsProCompanyCategoryList.forEach { categoryCacheEntity ->
            val tasks = entity.hsProCompanyTasksList.filter { task ->
                task.categoryId == categoryCacheEntity.id
            }
            categories.add(
                HSProCompanyCategoryDomainEntity(
                    categoryCacheEntity.id,
                    categoryCacheEntity.companyId,
                    categoryCacheEntity.categoryId,
                    categoryCacheEntity.groupId,
                    categoryCacheEntity.categoryName,
                    categoryCacheEntity.companyCategoryId,
                    categoryCacheEntity.enabledStatus,
                    toTaskDomainEntities(tasks)
                )
            )
        }

        return HSProCompanyGroupDomainEntity(
            entity.hsProCompanyGroup.companyId,
            entity.hsProCompanyGroup.groupId,
            entity.hsProCompanyGroup.groupName,
            categories
        )
    }

    /**
     * A null id becomes 0, a null name becomes an empty string and null taskIds become an empty
     * list, so the domain model gets no nulls for these fields.
     */
    private fun toCategoryDomainEntity(entity: AllCategoriesCacheEntity): CategoryDomainEntity =
        CategoryDomainEntity(entity.id ?: 0, entity.name ?: "", entity.taskIds ?: emptyList())

    private fun toAllCategoriesCacheEntity(
        entity: CategoriesResponseNetworkEntity,
        companyCategories: HSProCompanyCategoryCacheEntity?
    ): AllCategoriesCacheEntity =
        AllCategoriesCacheEntity(entity.id ?: 0, entity.name, companyCategories?.categoryId?.toInt() == entity.id ?: false, entity.taskIds?.filterNotNull())

    /**
     * Renames taskName to name and enabledStatus to enabled, and passes serviceAreaTaskList
     * through unchanged.
     */
    private fun toTaskDomainEntity(entity: HSProCompanyTasksCacheEntity): HSProCompanyTaskDomainEntity =
        HSProCompanyTaskDomainEntity(
            entity.id,
            companyId = entity.companyId,
            taskId = entity.taskId,
            name = entity.taskName,
            enabled = entity.enabledStatus,
            serviceAreaTaskList = entity.serviceAreaTaskList
        )

    private fun toTaskDomainEntities(entities: List<HSProCompanyTasksCacheEntity>): List<HSProCompanyTaskDomainEntity> =
        entities.map(::toTaskDomainEntity)

    /**
     * Empty input returns null, the same as null input. toCategoryDomainEntities instead turns an
     * empty list into an empty list, so callers of this method must read null as "no groups".
     */
    fun toGroupDomainEntities(entities: List<HSProCompanyGroupCategoryTasksCacheEntity>?): List<HSProCompanyGroupDomainEntity>? {
        if (entities.isNullOrEmpty()) return null
        return entities.map(::toGroupDomainEntity)
    }

    fun toCategoryDomainEntities(entities: List<AllCategoriesCacheEntity>?): List<CategoryDomainEntity>? {
        if (entities == null) return null
        return entities.map(::toCategoryDomainEntity)
    }

    /**
     * The same single company category is compared against every network category. With a company
     * categoryId of 12 and network ids 12 and 15, the flags come out true and false.
     */
    fun toAllCategoriesCacheEntities(
        categoriesResponseNetworkEntities: List<CategoriesResponseNetworkEntity>,
        companyCategories: HSProCompanyCategoryCacheEntity?
    ): List<AllCategoriesCacheEntity> =
        categoriesResponseNetworkEntities.map {
            toAllCategoriesCacheEntity(
                it,
                companyCategories
            )
        }

    /**
     * Uses the same nesting rule as toGroupDomainEntity but accepts null and returns null for it.
     * The two copies of the matching rule are separate, so editing only one makes them diverge.
     */
    fun toNullableGroupDomainEntity(entity: HSProCompanyGroupCategoryTasksCacheEntity?): HSProCompanyGroupDomainEntity? {
        if (entity == null) return null
        val categories = mutableListOf<HSProCompanyCategoryDomainEntity>()

        entity.hsProCompanyCategoryList.forEach { categoryCacheEntity ->
            val taskList = entity.hsProCompanyTasksList.filter { task ->
                task.categoryId == categoryCacheEntity.id
            }
            // Writes one debug line per category, so a group with five categories logs five
            // counts.
            Timber.d("Tasks List: ${taskList.size}")

            categories.add(
                HSProCompanyCategoryDomainEntity(
                    categoryCacheEntity.id,
                    categoryCacheEntity.companyId,
                    categoryCacheEntity.categoryId,
                    categoryCacheEntity.groupId,
                    categoryCacheEntity.categoryName,
                    categoryCacheEntity.companyCategoryId,
                    categoryCacheEntity.enabledStatus,
                    toTaskDomainEntities(taskList)
                )
            )
        }

        return HSProCompanyGroupDomainEntity(
            entity.hsProCompanyGroup.companyId,
            entity.hsProCompanyGroup.groupId,
            entity.hsProCompanyGroup.groupName,
            categories
        )
    }

    /**
     * A null cache row gives null. Otherwise the four contact fields are copied positionally into
     * the domain model.
     */
    fun toAccountManagerDomainEntity(entity: HSProCompanyAccountManagerCacheEntity?): HSProCompanyAccountManagerDomainEntity? {
        return entity?.let {
            HSProCompanyAccountManagerDomainEntity(
                it.managerName,
                it.telephone,
                it.imageUrl,
                it.email
            )
        }
    }

    /**
     * The network entity has no company id, so the caller supplies the key the cache row is stored
     * under.
     */
    fun toAccountManagerCacheEntity(
        accountManagerNetworkEntity: HSProCompanyAccountManagerNetworkEntity,
        companyId: String,
    ): HSProCompanyAccountManagerCacheEntity {
        return HSProCompanyAccountManagerCacheEntity(
            companyId,
            accountManagerNetworkEntity.name,
            accountManagerNetworkEntity.telephone,
            accountManagerNetworkEntity.image,
            accountManagerNetworkEntity.email
        )
    }

    /**
     * The row id and the company and group keys come from the caller, and the remaining fields are
     * copied from the network category. The arguments are positional, so reordering the cache
     * constructor's parameters of the same type would swap values without a compile error.
     */
    fun toHSProCompanyCategoryCacheEntity(
        hsProCompanyCategoryNetworkEntity: HSProCompanyCategoryNetworkEntity,
        id: String,
        companyId: String,
        groupId: String,
    ): HSProCompanyCategoryCacheEntity {
        return HSProCompanyCategoryCacheEntity(
            id,
            companyId,
            groupId,
            hsProCompanyCategoryNetworkEntity.categoryId,
            hsProCompanyCategoryNetworkEntity.companyCategoryId,
            hsProCompanyCategoryNetworkEntity.name,
            hsProCompanyCategoryNetworkEntity.enabled
        )
    }

    /**
     * The enabled flag comes from the caller, not from the network group.
     */
    fun toHSProCompanyGroupCacheEntity(
        hsProCompanyNetworkEntity: HSProCompanyCategoryGroupsTasksNetworkResponseEntity,
        id: String,
        companyId: String,
        enabled: Boolean
    ): HSProCompanyGroupCacheEntity {
        return HSProCompanyGroupCacheEntity(
            id,
            companyId,
            hsProCompanyNetworkEntity.groupId,
            enabled,
            hsProCompanyNetworkEntity.name
        )
    }

    /**
     * toGroupDomainEntity later matches the categoryId passed here against the category cache
     * row's id. The caller must pass that row id for the task to appear under its category.
     */
    fun toHSProCompanyTasksCacheEntity(
        hsProCompanyTaskNetworkEntity: HSProCompanyTaskNetworkEntity,
        id: String,
        companyId: String,
        groupId: String,
        categoryId: String
    ): HSProCompanyTasksCacheEntity {
        return HSProCompanyTasksCacheEntity(
            id,
            companyId,
            groupId,
            categoryId,
            hsProCompanyTaskNetworkEntity.taskId,
            hsProCompanyTaskNetworkEntity.name,
            hsProCompanyTaskNetworkEntity.enabled,
            hsProCompanyTaskNetworkEntity.serviceAreaTaskIds
        )
    }

    /**
     * A null or empty id list returns null, meaning there is no request body. Otherwise each id
     * becomes one attribute entry carrying the same isEnable flag. For example, ids a and b with
     * false give two entries, (false, a) and (false, b), wrapped in the company entity and then
     * the list entity.
     */
    fun toServiceAreaTasksListRequestBody(
        serviceAreaTaskIds: List<String>?,
        isEnable: Boolean
    ): ServiceAreaTasksListRequestBodyNetworkEntity? {
        return serviceAreaTaskIds?.let {
            if (serviceAreaTaskIds.isEmpty()) {
                null
            } else {
                val tasksList =
                    ServiceAreaTasksListRequestBodyNetworkEntity(
                        CompanyServiceAreaTasksRequestBodyNetworkEntity(
                            it.map { id ->
                                ServiceAreaTasksAttributeRequestBodyNetworkEntity(
                                    isEnable,
                                    id
                                )
                            }
                        )
                    )
                tasksList
            }
        }
    }
}
