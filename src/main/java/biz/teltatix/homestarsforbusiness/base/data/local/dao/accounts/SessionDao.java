package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend functions seen from Java take a trailing Continuation. The three Flow methods do not
 * suspend and return a stream instead.
 */
public interface SessionDao {

    Object insert(final SessionCacheEntity session, final Continuation<? super Long> p1);

    Object updateSessionAuth(final String userId, final String authToken, final Continuation<? super Unit> p2);

    /**
     * Every profile field is a boxed type, so each one may be passed as null.
     */
    Object updateSession(final String companyId, final Boolean isAdmin, final Integer roleId, final String email, final String name, final Continuation<? super Unit> p5);

    Object getSession(final Continuation<? super SessionCacheEntity> p0);

    Flow<SessionCacheEntity> getSessionFlow();

    Object delete(final Continuation<? super Unit> p0);

    Object getSessionAuthentication(final Continuation<? super Boolean> p0);

    Flow<Boolean> getSessionAuthenticationFlow();

    Object getSessionCompanyId(final Continuation<? super java.lang.String> p0);

    Flow<Boolean> isAdminUserFlow();

    Object getSessionUserId(final Continuation<? super java.lang.String> p0);
}
