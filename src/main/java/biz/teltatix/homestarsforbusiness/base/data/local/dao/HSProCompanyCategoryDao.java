package biz.teltatix.homestarsforbusiness.base.data.local.dao;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes are suspending calls. Reads come either as a Flow or as a one-shot suspending call.
 */
public interface HSProCompanyCategoryDao {
    Object insert(HSProCompanyCategoryCacheEntity hsProCompanyCategoryCacheEntity, Continuation<? super Unit> cont);

    /**
     * The row is found by its id, and the flag is stored as 1 or 0.
     */
    Object updateCategory(String id, boolean categoryEnableStatus, Continuation<? super Unit> cont);

    Object delete(Continuation<? super Unit> cont);

    Object deleteCategories(String groupId, Continuation<? super Unit> cont);

    Flow<String> getClaimedCompanyActiveCategoryNameFlow();

    Object getClaimedCompanyActiveCategory(Continuation<? super HSProCompanyCategoryCacheEntity> cont);

    Flow<List<HSProCompanyCategoryCacheEntity>> getHSProCompanyCategoryFlow(String companyId);
}
