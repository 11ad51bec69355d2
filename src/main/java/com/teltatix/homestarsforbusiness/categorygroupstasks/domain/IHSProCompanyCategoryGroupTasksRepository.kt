package com.teltatix.homestarsforbusiness.categorygroupstasks.domain;

import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.CategoryDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyAccountManagerDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyGroupDomainEntity;
import com.teltatix.homestarsforbusiness.categorygroupstasks.domain.model.HSProCompanyTaskDomainEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository contract for categories, groups and tasks, exposed as Kotlin flows. Each method
 * taking a Continuation is a suspend function, so when called from Java it may return a suspension
 * marker instead of finishing at once.
 */
public interface IHSProCompanyCategoryGroupTasksRepository {

    Flow<String> getCategoryIdFlow();

    Flow<HSProCompanyAccountManagerDomainEntity> getAccountManagerFlow();

    Flow<List<HSProCompanyGroupDomainEntity>> getGroupsFlow();

    Flow<Boolean> getPaidStatusFlow();

    Flow<HSProCompanyGroupDomainEntity> getGroupFlow();

    Flow<List<CategoryDomainEntity>> getCategoriesFlow();

    Flow<Boolean> getGetCompanyPaidStatus();

    Object reloadCategories(Continuation<? super Unit> continuation);

    /**
     * The new enabled value is passed separately from the task, so the task's own enabled field
     * need not already hold it.
     */
    Object updateTask(boolean isEnabled, HSProCompanyTaskDomainEntity task, Continuation<? super Unit> continuation);

    Object clearTasks(Continuation<? super Unit> continuation);

    Object deleteCategory(String id, Continuation<? super Unit> continuation);

    Object refreshCompanyStatus(Continuation<? super Unit> continuation);

}
