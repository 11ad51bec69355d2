/*
 * Caches one absence record per company in a local SQLite table through Room and reads it back in
 * two ways. Writes go through a shared insert adapter that turns the entity's dates into long
 * timestamps via a Converters instance and its nullable booleans into 1, 0 or NULL. Reads undo
 * those same mappings. The one-shot lookup and the writes suspend through CoroutinesRoom and
 * finish through the caller's Continuation. The vacation-mode Flow reruns its query whenever the
 * absence table or the session table changes.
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

import biz.teltatix.homestarsforbusiness.base.data.local.dbUtil.Converters;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyAbsenceCacheEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyAbsenceDao_Impl implements CompanyAbsenceDao {
  // Database that every statement and transaction in this class runs against; set once by the
  // constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompanyAbsenceCacheEntity> __insertionAdapterOfCompanyAbsenceCacheEntity;

  // Shared by the insert adapter and getCompanyAbsence, so dates are written and read back with
  // the same timestamp mapping.
  private final Converters __converters = new Converters();

  // Compiled once and reused; delete acquires it and must release it afterwards so later calls can
  // acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompanyAbsenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyAbsenceCacheEntity = new EntityInsertionAdapter<CompanyAbsenceCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing key or unique value replaces
        // the old row instead of failing, so inserting the same record twice overwrites it. The
        // placeholder order fixes the bind indexes 1 to 6 used in bind.
        return "INSERT OR REPLACE INTO `CompanyAbsenceCacheEntity` (`id`,`company_id`,`starts_at`,`ends_at`,`enabled`,`currently_absent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyAbsenceCacheEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        final Long _tmp;
        // A null date, or a null result from the converter, is bound as SQL NULL rather than as a
        // number.
        _tmp = __converters.dateToTimestamp(value.getStartsAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getEndAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        // Nullable booleans are stored as integers: true becomes 1, false becomes 0 and null stays
        // NULL, so all three states survive the round trip.
        if (value.getEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getCurrentlyAbsent() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCurrentlyAbsent() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every cached absence row, not only one company's row.
        final String _query = "DELETE FROM CompanyAbsenceCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CompanyAbsenceCacheEntity companyAbsenceCacheEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context. The explicit transaction
    // below commits only if insert returns normally; if it throws, endTransaction runs without
    // setTransactionSuccessful and the write is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyAbsenceCacheEntity.insert(companyAbsenceCacheEntity);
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
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is handed back even when the delete throws.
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
  public Object getCompanyAbsence(final String companyId,
      final Continuation<? super CompanyAbsenceCacheEntity> continuation) {
    final String _sql = "SELECT * FROM CompanyAbsenceCacheEntity WHERE company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the query is handed to Room. A null companyId binds NULL, and
    // because company_id = NULL is never true in SQL, such a call returns null.
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyAbsenceCacheEntity>() {
      @Override
      public CompanyAbsenceCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; if a
          // column is missing, getColumnIndexOrThrow throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfCurrentlyAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "currently_absent");
          final CompanyAbsenceCacheEntity _result;
          // Only the first matching row is read; with no match the method returns null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt;
            _tmpStartsAt = __converters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            final Date _tmpEndAt;
            _tmpEndAt = __converters.fromTimestamp(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            }
            final Boolean _tmpEnabled;
            if (_tmp_2 == null) {
              _tmpEnabled = null;
            } else {
              // Any nonzero integer reads back as true, so a stored 1 or 2 both give true, 0 gives
              // false and NULL gives null.
              _tmpEnabled = _tmp_2 != 0;
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCurrentlyAbsent)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCurrentlyAbsent);
            }
            final Boolean _tmpCurrentlyAbsent;
            if (_tmp_3 == null) {
              _tmpCurrentlyAbsent = null;
            } else {
              _tmpCurrentlyAbsent = _tmp_3 != 0;
            }
            _result = new CompanyAbsenceCacheEntity(_tmpId,_tmpCompanyId,_tmpStartsAt,_tmpEndAt,_tmpEnabled,_tmpCurrentlyAbsent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query object was acquired for this single call, so it is released here together
          // with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Boolean> getCompanyVacationModeFlow() {
    // The subquery picks the company of the session row with id 1 and role_id 1. If that row is
    // missing, the subquery yields NULL, no absence row matches and the flow emits null.
    final String _sql = "SELECT currently_absent FROM CompanyAbsenceCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed so that a change to either one, such as a new session row, reruns the
    // query and emits a fresh value.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyAbsenceCacheEntity","SessionCacheEntity"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A row whose currently_absent is NULL and no row at all both emit null; a stored 1
          // emits true and 0 emits false.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow reuses the same statement on every rerun, so it cannot be released after each
      // call and is only released when the callable itself is discarded.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
