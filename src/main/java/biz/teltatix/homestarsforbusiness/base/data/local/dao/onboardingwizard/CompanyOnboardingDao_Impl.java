/*
 * Keeps the onboarding wizard state of the company in the current session and exposes it to
 * callers. Every query and update except insert and delete finds its row through the company_id of
 * the SessionCacheEntity row with id 1, so with no such session row they match nothing. Writes are
 * suspend calls run in a transaction. Reads are either Flows from CoroutinesRoom.createFlow, which
 * re-run when a listed table changes, or one-shot suspend queries. getOnboardingCompanyAddress
 * combines the contact row and the shipping row of that company into one object.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard;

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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.CompanyOnboardingCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.OnboardingCompanyAddressCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CompanyOnboardingDao, written in the generated style against the CompanyOnboardingCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyOnboardingDao_Impl implements CompanyOnboardingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompanyOnboardingCacheEntity> __insertionAdapterOfCompanyOnboardingCacheEntity;

  // Each shared statement is compiled once and reused. acquire hands it out and release returns
  // it, so a separate statement is created only while the shared one is busy.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBBTaskEditStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOnboardingStatus;

  public CompanyOnboardingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyOnboardingCacheEntity = new EntityInsertionAdapter<CompanyOnboardingCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // company_id is bound first, then the two flags as 1 or 0. OR REPLACE overwrites a
        // conflicting row.
        return "INSERT OR REPLACE INTO `CompanyOnboardingCacheEntity` (`company_id`,`onboarding_wizard_status`,`is_this_BB_task_edited`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyOnboardingCacheEntity value) {
        stmt.bindLong(1, value.getCompanyId());
        // isStarted fills onboarding_wizard_status, which is the column that
        // getCompanyOnboardingStatus reads back.
        stmt.bindLong(2, value.isStarted() ? 1 : 0);
        stmt.bindLong(3, value.isThisBBTaskEdited() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyOnboardingCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBBTaskEditStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the session row with id 1 is missing or its company_id is NULL, the comparison with
        // NULL is never true. The update then changes zero rows and raises no error.
        final String _query = "UPDATE CompanyOnboardingCacheEntity SET is_this_BB_task_edited = ? WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnboardingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompanyOnboardingCacheEntity SET onboarding_wizard_status = ? WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CompanyOnboardingCacheEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyOnboardingCacheEntity.insert(entity);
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
        // The DELETE has no WHERE clause, so it clears the rows of every company, not only the
        // session company's row.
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
  public Flow<Boolean> getCompanyOnboardingStatus() {
    // Worked case: the session row with id 1 holds company_id 7, and the table holds company 7
    // with onboarding_wizard_status 1, so the flow emits true.
    final String _sql = "SELECT onboarding_wizard_status FROM CompanyOnboardingCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // SessionCacheEntity is listed too, so a change of the session company triggers a new
    // emission, not only edits to onboarding rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyOnboardingCacheEntity","SessionCacheEntity"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // No matching row emits null, and a NULL column emits null. Otherwise any non-zero value
          // emits true and 0 emits false. Index 0 works because the query selects a single column.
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

      // The pooled query is released only when the callable is garbage collected, because the flow
      // re-runs the same query on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> getCompanyBBTaskEditStatus() {
    // Same shape as getCompanyOnboardingStatus, but reading is_this_BB_task_edited. A missing row
    // also yields null here.
    final String _sql = "SELECT is_this_BB_task_edited FROM CompanyOnboardingCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyOnboardingCacheEntity","SessionCacheEntity"}, new Callable<Boolean>() {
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
  public Object getCompanyOnboardingEntity(final Continuation<? super CompanyOnboardingCacheEntity> continuation) {
    final String _sql = "SELECT * FROM CompanyOnboardingCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyOnboardingCacheEntity>() {
      @Override
      public CompanyOnboardingCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CompanyOnboardingCacheEntity _result;
          // Columns are looked up by name, so a missing column throws. Both flags are read without
          // a NULL check, so a NULL flag reads as false.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding_wizard_status");
            final int _cursorIndexOfThisBBTaskEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_this_BB_task_edited");
            final int _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final boolean _tmpStarted = _cursor.getInt(_cursorIndexOfStarted) != 0;
            final boolean _tmpThisBBTaskEdited = _cursor.getInt(_cursorIndexOfThisBBTaskEdited) != 0;
            _result = new CompanyOnboardingCacheEntity(_tmpCompanyId, _tmpStarted, _tmpThisBBTaskEdited);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released right after its single run, unlike the flows, which keep theirs.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBBTaskEditStatus(final boolean status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBBTaskEditStatus.acquire();
        // The flag must be bound on the acquired statement after acquire and before
        // executeUpdateDelete. true binds 1 and false binds 0.
        _stmt.bindLong(1, status ? 1 : 0);
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so the caller cannot tell whether the session
          // company had a row at all.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBBTaskEditStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOnboardingStatus(final boolean status, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnboardingStatus.acquire();
        // Bound the same way as in updateBBTaskEditStatus: true becomes 1 and false becomes 0.
        _stmt.bindLong(1, status ? 1 : 0);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateOnboardingStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * The contact and shipping rows of the session company, each read by its own query since both
   * tables share their column names; a missing row stays null.
   */
  @Override
  public Flow<OnboardingCompanyAddressCacheEntity> getOnboardingCompanyAddress() {
    final String _sqlContact = "SELECT * FROM CompanyContactInformationCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statementContact = RoomSQLiteQuery.acquire(_sqlContact, 0);
    final String _sqlShipping = "SELECT * FROM CompanyShippingAddressCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statementShipping = RoomSQLiteQuery.acquire(_sqlShipping, 0);
    // All three tables the queries touch are watched. An edit to the contact row, the shipping row
    // or the session's company re-runs both queries and emits a new combined object.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyContactInformationCacheEntity","CompanyShippingAddressCacheEntity","SessionCacheEntity"}, new Callable<OnboardingCompanyAddressCacheEntity>() {
      @Override
      public OnboardingCompanyAddressCacheEntity call() throws Exception {
        CompanyContactInformationCacheEntity _tmpContact = null;
        // The contact cursor is closed before the shipping query starts, and the same variable
        // then holds the second cursor.
        Cursor _cursor = DBUtil.query(__db, _statementContact, false, null);
        try {
          if (_cursor.moveToFirst()) {
            // Only company_id is read as a plain int. Text columns go through __string and the
            // coordinates through __double, so NULL columns become null fields rather than 0.0.
            _tmpContact = new CompanyContactInformationCacheEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "company_id")), __string(_cursor, "company_name"), __string(_cursor, "address_one"), __string(_cursor, "address_two"), __string(_cursor, "cell"), __string(_cursor, "city"), __string(_cursor, "country"), __string(_cursor, "description"), __string(_cursor, "email"), __string(_cursor, "extension"), __string(_cursor, "fax"), __double(_cursor, "latitude"), __double(_cursor, "longitude"), __string(_cursor, "phone"), __string(_cursor, "postal_code"), __string(_cursor, "province_name"));
          }
        } finally {
          _cursor.close();
        }
        CompanyShippingAddressCacheEntity _tmpShipping = null;
        _cursor = DBUtil.query(__db, _statementShipping, false, null);
        try {
          if (_cursor.moveToFirst()) {
            _tmpShipping = new CompanyShippingAddressCacheEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "company_id")), __string(_cursor, "company_name"), __string(_cursor, "address_one"), __string(_cursor, "address_two"), __string(_cursor, "cell"), __string(_cursor, "city"), __string(_cursor, "country"), __string(_cursor, "description"), __string(_cursor, "email"), __string(_cursor, "extension"), __string(_cursor, "fax"), __double(_cursor, "latitude"), __double(_cursor, "longitude"), __string(_cursor, "phone"), __string(_cursor, "postal_code"), __string(_cursor, "province_name"));
          }
        } finally {
          _cursor.close();
        }
        // The wrapper is built even when both rows are missing, so the flow then emits an object
        // that holds two nulls rather than emitting null.
        return new OnboardingCompanyAddressCacheEntity(_tmpContact, _tmpShipping);
      }

      @Override
      protected void finalize() {
        // Both pooled queries are released together once the callable is collected.
        _statementContact.release();
        _statementShipping.release();
      }
    });
  }

  // Looks the column up by name on every call and throws IllegalArgumentException when the cursor
  // lacks it. SQL NULL maps to null.
  private static String __string(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // Boxed so that a NULL latitude or longitude stays null instead of reading as 0.0.
  private static Double __double(Cursor _cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getDouble(_index);
  }
}
