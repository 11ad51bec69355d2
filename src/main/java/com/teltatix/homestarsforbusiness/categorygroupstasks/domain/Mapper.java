/*
 * Converts feature models between the domain and presentation layers. Groups nest categories,
 * which nest tasks, and mapGroups or mapNullableGroup walk that tree top-down. mapCategories and
 * mapAccountManager handle flat data, and mapTaskToDomain converts a single task in the other
 * direction. The class holds no state, so one instance can serve all calls. A null input to any
 * public method comes back as null, and every list mapper turns a null or empty list into null
 * rather than an empty list, so callers must check for null at each level.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.domain;

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.CategoryDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyAccountManagerDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyCategoryDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyTaskDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.CategoryPresentationEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyAccountManagerPresentationEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyCategoryPresentationEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyGroupPresentationEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.presentation.models.HSProCompanyTaskPresentationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Mapper {

    /**
     * Only the task's own fields travel back. The parent category id and category-enabled flag
     * that mapTask adds on the presentation side are not carried into the domain entity.
     */
    public final HSProCompanyTaskDomainEntity mapTaskToDomain(HSProCompanyTaskPresentationEntity task) {
        if (task == null) {
            return null;
        }

        // Mask 2 leaves the second property at its default value
        return new HSProCompanyTaskDomainEntity(
                task.getId(),
                null,
                task.getCompanyId(),
                task.getTaskId(),
                task.getName(),
                task.getEnabled(),
                task.getServiceAreaTaskList()
        );
    }

    /**
     * Expects a non-null entity, because only its fields are defaulted: a null id becomes 0 and a
     * null name an empty string. For example, an entity with id null and name "Roofing" maps to
     * (0, "Roofing").
     */
    private final CategoryPresentationEntity mapCategory(CategoryDomainEntity entity) {
        Integer id = entity.getId();
        String name = entity.getName();
        return new CategoryPresentationEntity(id != null ? id.intValue() : 0, name == null ? "" : name);
    }

    /**
     * Copies the four fields one-to-one in the same order; a null entity yields null instead of
     * throwing.
     */
    public final HSProCompanyAccountManagerPresentationEntity mapAccountManager(
            HSProCompanyAccountManagerDomainEntity entity) {
        if (entity == null) {
            return null;
        } else {
            return new HSProCompanyAccountManagerPresentationEntity(
                    entity.getManagerName(),
                    entity.getTelephone(),
                    entity.getImageUrl(),
                    entity.getEmail()
            );
        }
    }

    /**
     * Passes the category's own enabled flag and id down to mapTasks, so every task in the result
     * carries its parent's state. A category with no tasks gets a null task list.
     */
    private final HSProCompanyCategoryPresentationEntity mapHSProCategory(HSProCompanyCategoryDomainEntity category) {
        // Mask 256 leaves the ninth property at its default value
        return new HSProCompanyCategoryPresentationEntity(
                category.getId(),
                category.getCompanyId(),
                category.getGroupId(),
                category.getCategoryId(),
                category.getCompanyCategoryId(),
                category.getName(),
                category.getEnabled(),
                this.mapTasks(category.getTaskDomainEntities(), category.getEnabled(), category.getId()),
                false
        );
    }

    public final List<CategoryPresentationEntity> mapCategories(
            List<CategoryDomainEntity> categoryDomainEntities) {
        if (categoryDomainEntities != null && !categoryDomainEntities.isEmpty()) {
            // collectionSizeOrDefault returns the list's size here because a List is a Collection,
            // so three categories presize the ArrayList to 3. The fallback of 10 applies only to
            // iterables that are not collections.
            ArrayList<CategoryPresentationEntity> result =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryDomainEntities, 10));
            Iterator<CategoryDomainEntity> iterator = categoryDomainEntities.iterator();

            // Output keeps the input order, one presentation entity per element. Elements must be
            // non-null, since mapCategory reads their fields directly.
            while (iterator.hasNext()) {
                result.add(this.mapCategory(iterator.next()));
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * Called from mapGroup for each group's category list; elements must be non-null.
     */
    private final List<HSProCompanyCategoryPresentationEntity> mapHSProCategories(
            List<HSProCompanyCategoryDomainEntity> categoryEntities) {
        if (categoryEntities != null && !categoryEntities.isEmpty()) {
            ArrayList<HSProCompanyCategoryPresentationEntity> result =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryEntities, 10));
            Iterator<HSProCompanyCategoryDomainEntity> iterator = categoryEntities.iterator();

            while (iterator.hasNext()) {
                result.add(this.mapHSProCategory(iterator.next()));
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * Public null-safe entry into the private mapGroup, which needs a non-null group.
     */
    public final HSProCompanyGroupPresentationEntity mapNullableGroup(
            HSProCompanyGroupDomainEntity entity) {
        return entity != null ? this.mapGroup(entity) : null;
    }

    /**
     * Maps one group and, through mapHSProCategories and mapHSProCategory, all its categories and
     * their tasks, so the whole subtree is rebuilt in one call.
     */
    private final HSProCompanyGroupPresentationEntity mapGroup(HSProCompanyGroupDomainEntity entity) {
        return new HSProCompanyGroupPresentationEntity(
                entity.getCompanyId(),
                entity.getGroupId(),
                entity.getName(),
                this.mapHSProCategories(entity.getCategoryDomainEntities())
        );
    }

    /**
     * Maps each group with mapGroup, keeping order. For example, two groups with three categories
     * each give two group entities, each holding three category entries.
     */
    public final List<HSProCompanyGroupPresentationEntity> mapGroups(
            List<HSProCompanyGroupDomainEntity> entities) {
        if (entities != null && !entities.isEmpty()) {
            ArrayList<HSProCompanyGroupPresentationEntity> result =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
            Iterator<HSProCompanyGroupDomainEntity> iterator = entities.iterator();

            while (iterator.hasNext()) {
                result.add(this.mapGroup(iterator.next()));
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * Builds the task from its own fields plus the parent category's id and enabled flag supplied
     * by the caller. The category id placed in the result comes from catId, not from the task
     * entity.
     */
    private final HSProCompanyTaskPresentationEntity mapTask(HSProCompanyTaskDomainEntity task,
                                                             Boolean catEnabled,
                                                             String catId) {
        return new HSProCompanyTaskPresentationEntity(
                task.getId(),
                task.getCompanyId(),
                catId,
                task.getTaskId(),
                task.getName(),
                catEnabled,
                task.getEnabled(),
                task.getServiceAreaTaskList()
        );
    }

    /**
     * Repeats the same catEnabled and catId for every task, so all tasks in one category share
     * them.
     */
    private final List<HSProCompanyTaskPresentationEntity> mapTasks(List<HSProCompanyTaskDomainEntity> tasks,
                                                                    Boolean catEnabled,
                                                                    String catId) {
        if (tasks != null && !tasks.isEmpty()) {
            ArrayList<HSProCompanyTaskPresentationEntity> result =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            Iterator<HSProCompanyTaskDomainEntity> iterator = tasks.iterator();

            while (iterator.hasNext()) {
                result.add(this.mapTask(iterator.next(), catEnabled, catId));
            }

            return result;
        } else {
            return null;
        }
    }
}
