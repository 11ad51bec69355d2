/*
 * Stores, clears and looks up cached role-and-permission rows in a Room database, turning each
 * UserRolePermissionsCacheEntity into one row of eight columns and back. The constructor builds an
 * insertion adapter and a shared delete statement once. insert and delete reuse them inside write
 * transactions run through CoroutinesRoom.execute, which suspends the caller until the work is
 * done. getUserRole binds its two ids into a pooled query, reads at most the first matching row
 * and ties the match to the role held by the session row with id 1.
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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.UserRolePermissionsCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of UserRolePermissionDao, written in the generated style against the UserRolePermissionsCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRolePermissionDao_Impl implements UserRolePermissionDao {
  // Every statement, transaction and query in this class runs against this database; the adapter
  // and the delete statement built in the constructor share it.
  private final RoomDatabase __db;

  // Built once and reused by insert; it holds the INSERT OR REPLACE text and binds an entity's
  // eight fields to its placeholders.
  private final EntityInsertionAdapter<UserRolePermissionsCacheEntity> __insertionAdapterOfUserRolePermissionsCacheEntity;

  // One DELETE statement reused across delete calls; acquire hands it out and release gives it
  // back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserRolePermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRolePermissionsCacheEntity = new EntityInsertionAdapter<UserRolePermissionsCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique column overwrite the stored one
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `UserRolePermissionsCacheEntity` (`id`,`company_id`,`user_id`,`role_type`,`name`,`feature`,`read`,`write`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRolePermissionsCacheEntity value) {
        // Each nullable field goes in as SQL NULL when absent; placeholders 1 to 8 follow the
        // column order of the query above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getRoleType() == null) {
          stmt.bindNull(4);
        } else {
          // roleType is an Integer, so it is unboxed only after the null check.
          stmt.bindLong(4, value.getRoleType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeature());
        }
        if (value.getRead() == null) {
          stmt.bindNull(7);
        } else {
          // Booleans are stored as 1 or 0, e.g. read = true binds 1; a null read stays NULL rather
          // than becoming 0, so all three states survive the round trip.
          stmt.bindLong(7, value.getRead() ? 1 : 0);
        }
        if (value.getWrite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWrite() ? 1 : 0);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table, for all users and companies alike.
        final String _query = "DELETE FROM UserRolePermissionsCacheEntity";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps directly to a String, Integer or
  // Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final UserRolePermissionsCacheEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so Room runs it on its transaction executor
    // while the caller's coroutine suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserRolePermissionsCacheEntity.insert(entity);
          // Marking success before endTransaction commits the insert; if insert throws, this step
          // is skipped and endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after endTransaction
        // in finally, so it returns to the shared slot even when the delete throws.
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
  public Object getUserRole(final String userId, final String companyId, final Continuation<? super UserRolePermissionsCacheEntity> continuation) {
    // The subquery takes role_id from the session row with id 1. With no such row it yields NULL,
    // role_type = NULL is never true, and the result is null. A null userId or companyId bound
    // below also matches nothing.
    final String _sql = "SELECT * FROM UserRolePermissionsCacheEntity WHERE user_id = ? AND company_id = ? AND role_type = (SELECT role_id FROM SessionCacheEntity WHERE id = 1)";
    // The 2 is the count of bind arguments; the pooled query is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    final int _argIndex1 = 1;
    final int _argIndex2 = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, userId);
    }
    if (companyId == null) {
      _statement.bindNull(_argIndex2);
    } else {
      _statement.bindString(_argIndex2, companyId);
    }
    // Passing this signal with false (no transaction) lets a cancelled coroutine stop the running
    // SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserRolePermissionsCacheEntity>() {
      @Override
      public UserRolePermissionsCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserRolePermissionsCacheEntity _result;
          // Only the first row is read, so extra matches are ignored; no row at all gives null.
          if (_cursor.moveToFirst()) {
            // getColumnIndexOrThrow throws if the SELECT * result lacks a named column, for
            // example when the table schema differs from these names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final int _cursorIndexOfWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "write");
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
            final Integer _tmpRoleType = _cursor.isNull(_cursorIndexOfRoleType) ? null : _cursor.getInt(_cursorIndexOfRoleType);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpFeature = _cursor.isNull(_cursorIndexOfFeature) ? null : _cursor.getString(_cursorIndexOfFeature);
            // Any nonzero stored value reads back as true, e.g. 1 gives true and 0 gives false;
            // NULL stays null.
            final Boolean _tmpRead = _cursor.isNull(_cursorIndexOfRead) ? null : _cursor.getInt(_cursorIndexOfRead) != 0;
            final Boolean _tmpWrite = _cursor.isNull(_cursorIndexOfWrite) ? null : _cursor.getInt(_cursorIndexOfWrite) != 0;
            _result = new UserRolePermissionsCacheEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpRoleType, _tmpName, _tmpFeature, _tmpRead, _tmpWrite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including an
          // exception while the entity is built.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
