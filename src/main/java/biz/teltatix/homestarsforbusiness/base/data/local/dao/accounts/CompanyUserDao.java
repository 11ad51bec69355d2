package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation are Kotlin suspend functions seen from Java. The Object they
 * return is either the result or the suspension marker.
 */
public interface CompanyUserDao {

    Object insert(CompanyUserCacheEntity companyUser, Continuation<? super Unit> p1);

    Object delete(Continuation<? super Unit> p1);

    public Object getCompanyUsers(final String userId,final Continuation<? super java.util.List<CompanyUserCacheEntity>> p1);

    public Object getCompanyUser(final String userId, final String companyId, final Continuation<? super CompanyUserCacheEntity> p1);

    /**
     * This one does not suspend. It returns a Flow over the whole table, with no filter by user or
     * company.
     */
    public Flow<List<CompanyUserCacheEntity>> getCompanyUsersFlow();
}
