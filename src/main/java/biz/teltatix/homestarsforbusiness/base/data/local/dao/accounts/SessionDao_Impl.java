/*
 * Keeps the signed-in session as one SQLite row with id 1. insert writes the whole row, two update
 * statements rewrite parts of it, and every reader selects WHERE id = 1. Suspend methods run a
 * Callable through CoroutinesRoom.execute and resume the continuation, with writes inside a
 * transaction. The Flow methods pass their Callable to CoroutinesRoom.createFlow, which runs it
 * again whenever SessionCacheEntity changes. Because updates only touch id 1, a row with that id
 * must first be written by insert; otherwise the updates change nothing and the readers return
 * null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.SessionCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of SessionDao, written in the generated style against the SessionCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // Database passed to the constructor; all statements, transactions and flows below use it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting id 1 again replaces the whole session row, including the
  // columns the update methods set.
  private final EntityInsertionAdapter<SessionCacheEntity> __insertionAdapterOfSessionCacheEntity;

  // Rewrites only user_id and token of row 1; is_authenticated and the profile columns keep their
  // values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionAuth;

  // Rewrites five profile columns of row 1 and leaves user_id, token and is_authenticated
  // untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSession;

  // Empties the table, after which getSession and the other readers return null until insert runs
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionCacheEntity = new EntityInsertionAdapter<SessionCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the nine bind indexes in bind below.
        return "INSERT OR REPLACE INTO `SessionCacheEntity` (`id`,`user_id`,`token`,`is_authenticated`,`company_id`,`company_paid_status`,`role_id`,`email`,`name`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionCacheEntity value) {
        // id comes from a primitive, so it is never NULL; every other column may be.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        // Each boxed Boolean is stored as 1, 0 or NULL, so the readers can tell false apart from
        // unset.
        if (value.isAuthenticated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.isAuthenticated() ? 1 : 0);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyId());
        }
        if (value.getCompanyPaidStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCompanyPaidStatus() ? 1 : 0);
        }
        // A null role stays NULL. isAdminUserFlow then reports null rather than false for it.
        if (value.getRoleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRoleId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
      }
    };
    this.__preparedStmtOfUpdateSessionAuth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SessionCacheEntity SET user_id = ?, token = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SessionCacheEntity SET company_id = ?, company_paid_status = ?, role_id = ?, email = ?, name = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SessionCacheEntity";
        return _query;
      }
    };
  }

  // Returns an empty list: this class uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SessionCacheEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns SQLite's row id of the written row; after a replace it is the id of the new
          // row.
          final Long _result = __insertionAdapterOfSessionCacheEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSessionAuth(final String userId, final String authToken, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Values are bound before the transaction starts. The statement is released in finally,
        // after endTransaction, so it is returned even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionAuth.acquire();
        // Passing null writes NULL, so this call can also clear user_id or token.
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userId);
        }
        if (authToken == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, authToken);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSessionAuth.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSession(final String companyId, final Boolean isAdmin, final Integer roleId, final String email, final String name, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSession.acquire();
        if (companyId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, companyId);
        }
        if (isAdmin == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, isAdmin ? 1 : 0);
        }
        if (roleId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindLong(3, roleId);
        }
        if (email == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, email);
        }
        if (name == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, name);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSession.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSession(final Continuation<? super SessionCacheEntity> continuation) {
    // No bind slots are needed because the id is part of the SQL text.
    final String _sql = "SELECT * FROM SessionCacheEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SessionCacheEntity>() {
      @Override
      public SessionCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SessionCacheEntity _result;
          // There is no row 1 before the first insert or after delete; the method then returns
          // null.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authenticated");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfCompanyPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "company_paid_status");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Read with getInt and no null check because the column is always written from a
            // primitive.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
            final String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
            // A NULL column stays null; any non-zero value becomes true.
            final Boolean _tmpAuthenticated = _cursor.isNull(_cursorIndexOfAuthenticated) ? null : _cursor.getInt(_cursorIndexOfAuthenticated) != 0;
            final String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
            final Boolean _tmpCompanyPaidStatus = _cursor.isNull(_cursorIndexOfCompanyPaidStatus) ? null : _cursor.getInt(_cursorIndexOfCompanyPaidStatus) != 0;
            final Integer _tmpRoleId = _cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getInt(_cursorIndexOfRoleId);
            final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            _result = new SessionCacheEntity(_tmpId, _tmpUserId, _tmpToken, _tmpAuthenticated, _tmpCompanyId, _tmpCompanyPaidStatus, _tmpRoleId, _tmpEmail, _tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<SessionCacheEntity> getSessionFlow() {
    final String _sql = "SELECT * FROM SessionCacheEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the SessionCacheEntity table. Each change to it runs call again and emits what it
    // returns, including the state after delete.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SessionCacheEntity"}, new Callable<SessionCacheEntity>() {
      @Override
      public SessionCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SessionCacheEntity _result;
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_authenticated");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfCompanyPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "company_paid_status");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
            final String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
            final Boolean _tmpAuthenticated = _cursor.isNull(_cursorIndexOfAuthenticated) ? null : _cursor.getInt(_cursorIndexOfAuthenticated) != 0;
            final String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
            final Boolean _tmpCompanyPaidStatus = _cursor.isNull(_cursorIndexOfCompanyPaidStatus) ? null : _cursor.getInt(_cursorIndexOfCompanyPaidStatus) != 0;
            final Integer _tmpRoleId = _cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getInt(_cursorIndexOfRoleId);
            final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            _result = new SessionCacheEntity(_tmpId, _tmpUserId, _tmpToken, _tmpAuthenticated, _tmpCompanyId, _tmpCompanyPaidStatus, _tmpRoleId, _tmpEmail, _tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive, because the flow runs the
          // same query again on every table change.
          _cursor.close();
        }
      }

      // Releases the shared query when this Callable is garbage collected, since the flow has no
      // single end point at which to release it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every row, not only id 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSessionAuthentication(final Continuation<? super Boolean> continuation) {
    // Reads just the one column instead of mapping the whole entity.
    final String _sql = "SELECT is_authenticated FROM SessionCacheEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // Yields null both when the column is NULL and when no row exists, so callers cannot
            // tell these two cases apart.
            final Boolean _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Boolean> getSessionAuthenticationFlow() {
    final String _sql = "SELECT is_authenticated FROM SessionCacheEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current flag and then a new value after each write to SessionCacheEntity, for
    // example after updateSessionAuth or delete.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SessionCacheEntity"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSessionCompanyId(final Continuation<? super String> continuation) {
    // Returns null when the row is absent or company_id is NULL, for example after delete.
    final String _sql = "SELECT company_id FROM SessionCacheEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Boolean> isAdminUserFlow() {
    // SQLite evaluates the comparison itself: role_id 1 gives 1 (true), role_id 3 gives 0 (false),
    // and a NULL role_id gives NULL.
    final String _sql = "SELECT role_id = 1 FROM SessionCacheEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SessionCacheEntity"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // The NULL produced by a NULL role_id maps to null here, and a missing row also gives
            // null.
            final Boolean _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSessionUserId(final Continuation<? super String> continuation) {
    // Returns null when no row 1 exists or user_id is NULL, for example after updateSessionAuth
    // was called with a null userId.
    final String _sql = "SELECT user_id FROM SessionCacheEntity WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
