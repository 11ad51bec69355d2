package biz.teltatix.homestarsforbusiness.base.data.local.dao;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes and the list read are suspending calls. The two Flow reads emit the group type that
 * carries category tasks.
 */
public interface HSProCompanyGroupDao {
    Object insert(HSProCompanyGroupCacheEntity hsProCompanyGroupCacheEntity, Continuation<? super Unit> cont);

    Object delete(Continuation<? super Unit> cont);

    /**
     * Takes a groupId key, like deleteCategories in the category DAO and deleteTasks in the task
     * DAO.
     */
    Object deleteGroup(String groupId, Continuation<? super Unit> cont);

    Flow<HSProCompanyGroupCategoryTasksCacheEntity> getClaimedCompanyCategoryGroupFlow();

    Flow<List<HSProCompanyGroupCategoryTasksCacheEntity>> getHSProCompanyCategoryGroupTasksFlow();

    /**
     * One-shot suspending read that returns the same list type as the flow above.
     */
    Object getHSProCompanyCategoryGroupTasks(Continuation<? super List<HSProCompanyGroupCategoryTasksCacheEntity>> cont);
}
