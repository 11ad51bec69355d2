/*
 * Caches company memberships for users in the CompanyUserCacheEntity table, each row holding a
 * company id plus an optional user id, role id, email and name. Inserts and the whole-table delete
 * run through CoroutinesRoom.execute inside explicit transactions on the shared __db, committing
 * only when setTransactionSuccessful is reached. Two suspend queries return either all rows for a
 * user or the first row for a user and company, turning each cursor row back into an entity.
 * getCompanyUsersFlow instead returns a Flow that re-runs its query whenever the table changes, so
 * inserts and deletes made here push a fresh list to its collectors.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyUserCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyUserDao_Impl implements CompanyUserDao {
  // Database on which the adapter, the delete statement and every query run.
  private final RoomDatabase __db;

  // Writes one entity per insert call, binding five fields in the column order of createQuery.
  private final EntityInsertionAdapter<CompanyUserCacheEntity> __insertionAdapterOfCompanyUserCacheEntity;

  // Compiled once and reused; clears every cached membership and must be released after each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompanyUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyUserCacheEntity = new EntityInsertionAdapter<CompanyUserCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that clashes with an existing key overwrite it instead of failing,
        // so saving the same membership twice leaves one refreshed row.
        return "INSERT OR REPLACE INTO `CompanyUserCacheEntity` (`company_id`,`user_id`,`role_id`,`email`,`name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyUserCacheEntity value) {
        // companyId is a primitive and is always bound. User and role ids are boxed Integers, so
        // each is checked for null before bindLong to avoid an unboxing NullPointerException;
        // absent values are stored as SQL NULL.
        stmt.bindLong(1, value.getCompanyId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRoleId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyUserCacheEntity";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps straight to an integer or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CompanyUserCacheEntity companyUser,
                       final Continuation<? super Unit> p1) {
    // The true flag runs the Callable on the transaction executor; the explicit transaction inside
    // commits only if insert returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyUserCacheEntity.insert(companyUser);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // goes back for reuse even when the delete throws.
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
    }, p0);
  }

  // Returns every row whose user_id equals userId, in cursor order, as a list that is empty rather
  // than null when nothing matches. A null userId binds NULL, and a comparison with NULL is never
  // true in SQL, so that call always yields an empty list.
  public Object getCompanyUsers(final String userId,final Continuation<? super java.util.List<CompanyUserCacheEntity>> p1) {
    final String _sql = "SELECT * FROM CompanyUserCacheEntity WHERE user_id = ?";
    // Pooled query sized for one argument; it is released in the finally below once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompanyUserCacheEntity>>() {
      @Override
      public List<CompanyUserCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Capacity is set from the row count, so with 3 matching rows the list starts at
          // capacity 3 and ends holding 3 entities.
          final List<CompanyUserCacheEntity> _result = new ArrayList<CompanyUserCacheEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and runs
          // zero times on an empty result.
          while(_cursor.moveToNext()) {
            final CompanyUserCacheEntity _item;
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new CompanyUserCacheEntity(_tmpCompanyId,_tmpUserId,_tmpRoleId,_tmpEmail,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns the first row matching both the user and the company, or null when none does; if
  // either argument is null its placeholder binds NULL, the comparison never matches and the
  // result is null.
  @Override
  public Object getCompanyUser(final String userId, final String companyId, final Continuation<? super CompanyUserCacheEntity> p1) {
    final String _sql = "SELECT * FROM CompanyUserCacheEntity WHERE user_id = ? AND company_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The second placeholder is company_id; both ids are bound as strings in the order they appear
    // in the WHERE clause.
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyUserCacheEntity>() {
      @Override
      public CompanyUserCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final CompanyUserCacheEntity _result;
          // Only the first matching row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result = new CompanyUserCacheEntity(_tmpCompanyId,_tmpUserId,_tmpRoleId,_tmpEmail,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Gives an observable list of every cached membership. The pooled query is acquired once here
  // and reused each time the Callable re-runs, so it is not released after each query.
  public Flow<List<CompanyUserCacheEntity>> getCompanyUsersFlow() {
    final String _sql = "SELECT * FROM CompanyUserCacheEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch: each insert or delete on
    // CompanyUserCacheEntity makes the Callable run again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyUserCacheEntity"}, new Callable<List<CompanyUserCacheEntity>>() {
      @Override
      public List<CompanyUserCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table emits an empty list, not null, and each emission is a new list built
          // from a fresh query.
          final List<CompanyUserCacheEntity> _result = new ArrayList<CompanyUserCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyUserCacheEntity _item;
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new CompanyUserCacheEntity(_tmpCompanyId,_tmpUserId,_tmpRoleId,_tmpEmail,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement stays usable for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release of the shared query is put off until this Callable is finalized, since the flow
        // may run the query again at any time before then.
        _statement.release();
      }
    });
  }
}
