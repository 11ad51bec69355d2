package biz.teltatix.homestarsforbusiness.base.data.local.dao;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every call here is suspending, and no read returns a Flow.
 */
public interface HSProCompanyTaskDao {
    Object insert(HSProCompanyTasksCacheEntity hsProCompanyTasksCacheEntity, Continuation<? super Unit> cont);

    Object delete(Continuation<? super Unit> cont);

    Object deleteTasks(String groupId, Continuation<? super Unit> cont);

    Object getServiceAreaTaskList(String companyId, Continuation<? super List<String>> cont);

    Object getTasksList(String taskId, Continuation<? super HSProCompanyTasksCacheEntity> cont);

    /**
     * The status comes before the id, the reverse of updateCategory's argument order.
     */
    Object updateTask(boolean taskStatus, String taskId, Continuation<? super Unit> cont);
}
