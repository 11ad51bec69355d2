/*
 * Caches one account-manager record for the current session's company in a Room-backed SQLite
 * table. insert and delete are suspending writes, and each runs inside its own transaction.
 * getAccountManagerDataFlow exposes a read that runs again whenever this table or
 * SessionCacheEntity changes. The read picks the company through a subquery on the session row
 * with id 1, so it only yields data once that session row and a matching account-manager row both
 * exist. The insertion adapter and the delete statement are built once in the constructor and
 * reused on every call.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyAccountManagerCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class HSProCompanyAccountManagerDao_Impl implements HSProCompanyAccountManagerDao {
  /**
   * Database that owns both statements below and supplies the transactions and table-change
   * tracking the flow relies on.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT OR REPLACE statement; a row that clashes on a unique or primary key
   * is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter<HSProCompanyAccountManagerCacheEntity> __insertionAdapterOfHSProCompanyAccountManagerCacheEntity;

  /**
   * Shared statement for emptying the whole table; acquire and release hand out one reusable
   * compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HSProCompanyAccountManagerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHSProCompanyAccountManagerCacheEntity = new EntityInsertionAdapter<HSProCompanyAccountManagerCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HSProCompanyAccountManagerCacheEntity` (`company_id`,`manager_name`,`telephone`,`image_url`,`email`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          HSProCompanyAccountManagerCacheEntity value) {
        // Each of the five columns binds NULL when its getter returns null, since bindString does
        // not take null. The order 1 to 5 must match the column list in createQuery.
        if (value.getCompanyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyId());
        }
        if (value.getManagerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManagerName());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTelephone());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HSProCompanyAccountManagerCacheEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final HSProCompanyAccountManagerCacheEntity hsProCompanyAccountManagerCacheEntity,
      final Continuation<? super Unit> p1) {
    // The true flag asks Room to run the callable as a write transaction; the suspending result is
    // Unit once the write commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is only reached if insert returns normally, so an exception
        // rolls the write back in endTransaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHSProCompanyAccountManagerCacheEntity.insert(hsProCompanyAccountManagerCacheEntity);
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
        // The statement is acquired before the transaction and released in finally, so it goes
        // back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row, not only the current company's.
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

  @Override
  public Flow<HSProCompanyAccountManagerCacheEntity> getAccountManagerDataFlow() {
    // With no session row of id 1 the subquery yields NULL, and company_id = NULL matches nothing,
    // so the flow emits null.
    final String _sql = "SELECT * FROM HSProCompanyAccountManagerCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again and emits a fresh value whenever either listed table is
    // invalidated; the false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HSProCompanyAccountManagerCacheEntity","SessionCacheEntity"}, new Callable<HSProCompanyAccountManagerCacheEntity>() {
      @Override
      public HSProCompanyAccountManagerCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manager_name");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final HSProCompanyAccountManagerCacheEntity _result;
          // Only the first row is read, and an empty result emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpManagerName;
            if (_cursor.isNull(_cursorIndexOfManagerName)) {
              _tmpManagerName = null;
            } else {
              _tmpManagerName = _cursor.getString(_cursorIndexOfManagerName);
            }
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result = new HSProCompanyAccountManagerCacheEntity(_tmpCompanyId,_tmpManagerName,_tmpTelephone,_tmpImageUrl,_tmpEmail);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run of the flow reuses the same query object, so it is released only when the
      // callable itself is finalized, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column is bound and read as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
