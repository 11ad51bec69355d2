/*
 * Room access code for a cached table of job request counts, where each row holds a company_id and
 * eleven integer counters. Writes go through insert, which upserts one row, and delete, which
 * clears the table; both are suspending calls that run inside a database transaction. Reads select
 * the row whose company_id matches the one stored in SessionCacheEntity, and return it as a
 * coroutine Flow or an RxJava Flowable that re-runs the query whenever either table changes. A
 * third read returns the sum of four of the counters for a narrower session match. All methods
 * share one RoomDatabase, plus an insert adapter and a delete statement that the constructor
 * builds once.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCountsCacheEntity;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class JobRequestCountsDao_Impl implements JobRequestCountsDao {
  /**
   * Single database handle used by every query, transaction and observable in this class.
   */
  private final RoomDatabase __db;

  /**
   * Turns an entity into one INSERT OR REPLACE, so a row that clashes on a unique or primary key
   * is removed and rewritten instead of making the insert fail.
   */
  private final EntityInsertionAdapter<JobRequestCountsCacheEntity> __insertionAdapterOfJobRequestCountsCacheEntity;

  /**
   * Reusable compiled DELETE statement; each use must acquire it and later release it so other
   * callers can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the adapter and the shared statement; no SQL runs until one of the DAO methods is
   * called.
   */
  public JobRequestCountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestCountsCacheEntity = new EntityInsertionAdapter<JobRequestCountsCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions, so it must stay in step with the
        // bind indexes below.
        return "INSERT OR REPLACE INTO `JobRequestCountsCacheEntity` (`company_id`,`job_request_unread_count`,`direct_created_job_request_count`,`direct_not_created_unread_job_request_count`,`direct_expired_job_request_count`,`direct_archived_job_request_count`,`direct_cancelled_job_request_count`,`routed_created_job_request_count`,`routed_not_created_unread_job_request_count`,`routed_expired_job_request_count`,`routed_archived_job_request_count`,`routed_cancelled_job_request_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobRequestCountsCacheEntity value) {
        // SQLite bind indexes start at 1; the int counters are widened to long because bindLong is
        // the only integer binder.
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getJobRequestUnreadCount());
        stmt.bindLong(3, value.getDirectCreatedJobRequestCount());
        stmt.bindLong(4, value.getDirectNotCreatedUnreadJobRequestCount());
        stmt.bindLong(5, value.getDirectExpiredJobRequestCount());
        stmt.bindLong(6, value.getDirectArchivedJobRequestCount());
        stmt.bindLong(7, value.getDirectCancelledJobRequestCount());
        stmt.bindLong(8, value.getRoutedCreatedJobRequestCount());
        stmt.bindLong(9, value.getRoutedNotCreatedUnreadJobRequestCount());
        stmt.bindLong(10, value.getRoutedExpiredJobRequestCount());
        stmt.bindLong(11, value.getRoutedArchivedJobRequestCount());
        stmt.bindLong(12, value.getRoutedCancelledJobRequestCount());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every company's cached counts are removed, not just the
        // current session's.
        final String _query = "DELETE FROM JobRequestCountsCacheEntity";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a primitive number, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspends the caller while Room runs the callable on its own executor; the true flag marks the
   * work as transactional.
   */
  @Override
  public Object insert(final JobRequestCountsCacheEntity jobRequestCountsCacheEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobRequestCountsCacheEntity.insert(jobRequestCountsCacheEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block after it ends, so it returns to the pool even when execute fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.execute();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<JobRequestCountsCacheEntity> getJobRequestCount() {
    // The subquery takes company_id from the session table. An empty session table yields NULL,
    // the comparison matches nothing, and the flow emits null.
    final String _sql = "SELECT * FROM JobRequestCountsCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity)";
    // Zero bind arguments, because the company filter comes entirely from the subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are watched, so a new session company or a rewritten counts row makes Room
    // run call() again and emit the fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"JobRequestCountsCacheEntity","SessionCacheEntity"}, new Callable<JobRequestCountsCacheEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public JobRequestCountsCacheEntity call() throws Exception {
        // Runs the prepared query directly with no cancellation signal; the cursor belongs to this
        // call and is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column by name and throws if one is missing, so a schema mismatch fails
          // before any values are read.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfJobRequestUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_unread_count");
          final int _cursorIndexOfDirectCreatedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_created_job_request_count");
          final int _cursorIndexOfDirectNotCreatedUnreadJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_not_created_unread_job_request_count");
          final int _cursorIndexOfDirectExpiredJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_expired_job_request_count");
          final int _cursorIndexOfDirectArchivedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_archived_job_request_count");
          final int _cursorIndexOfDirectCancelledJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_cancelled_job_request_count");
          final int _cursorIndexOfRoutedCreatedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_created_job_request_count");
          final int _cursorIndexOfRoutedNotCreatedUnreadJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_not_created_unread_job_request_count");
          final int _cursorIndexOfRoutedExpiredJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_expired_job_request_count");
          final int _cursorIndexOfRoutedArchivedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_archived_job_request_count");
          final int _cursorIndexOfRoutedCancelledJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_cancelled_job_request_count");
          final JobRequestCountsCacheEntity _result;
          // Only the first row is read; any later rows with the same company_id are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpCompanyId;
            _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            final int _tmpJobRequestUnreadCount;
            _tmpJobRequestUnreadCount = _cursor.getInt(_cursorIndexOfJobRequestUnreadCount);
            final int _tmpDirectCreatedJobRequestCount;
            _tmpDirectCreatedJobRequestCount = _cursor.getInt(_cursorIndexOfDirectCreatedJobRequestCount);
            final int _tmpDirectNotCreatedUnreadJobRequestCount;
            _tmpDirectNotCreatedUnreadJobRequestCount = _cursor.getInt(_cursorIndexOfDirectNotCreatedUnreadJobRequestCount);
            final int _tmpDirectExpiredJobRequestCount;
            _tmpDirectExpiredJobRequestCount = _cursor.getInt(_cursorIndexOfDirectExpiredJobRequestCount);
            final int _tmpDirectArchivedJobRequestCount;
            _tmpDirectArchivedJobRequestCount = _cursor.getInt(_cursorIndexOfDirectArchivedJobRequestCount);
            final int _tmpDirectCancelledJobRequestCount;
            _tmpDirectCancelledJobRequestCount = _cursor.getInt(_cursorIndexOfDirectCancelledJobRequestCount);
            final int _tmpRoutedCreatedJobRequestCount;
            _tmpRoutedCreatedJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedCreatedJobRequestCount);
            final int _tmpRoutedNotCreatedUnreadJobRequestCount;
            _tmpRoutedNotCreatedUnreadJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedNotCreatedUnreadJobRequestCount);
            final int _tmpRoutedExpiredJobRequestCount;
            _tmpRoutedExpiredJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedExpiredJobRequestCount);
            final int _tmpRoutedArchivedJobRequestCount;
            _tmpRoutedArchivedJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedArchivedJobRequestCount);
            final int _tmpRoutedCancelledJobRequestCount;
            _tmpRoutedCancelledJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedCancelledJobRequestCount);
            // Arguments go in the same order as the entity's constructor, so they must change
            // together with it.
            _result = new JobRequestCountsCacheEntity(_tmpCompanyId,_tmpJobRequestUnreadCount,_tmpDirectCreatedJobRequestCount,_tmpDirectNotCreatedUnreadJobRequestCount,_tmpDirectExpiredJobRequestCount,_tmpDirectArchivedJobRequestCount,_tmpDirectCancelledJobRequestCount,_tmpRoutedCreatedJobRequestCount,_tmpRoutedNotCreatedUnreadJobRequestCount,_tmpRoutedExpiredJobRequestCount,_tmpRoutedArchivedJobRequestCount,_tmpRoutedCancelledJobRequestCount);
          } else {
            // null means no counts are cached for the session's company, or there is no session
            // row.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<JobRequestCountsCacheEntity> getJobRequestCountFlowable() {
    // Same query and row mapping as getJobRequestCount, but exposed as an RxJava Flowable for
    // callers that do not use coroutines.
    final String _sql = "SELECT * FROM JobRequestCountsCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same two tables, so any write to either one triggers a new query and emission.
    return RxRoom.createFlowable(__db, false, new String[]{"JobRequestCountsCacheEntity","SessionCacheEntity"}, new Callable<JobRequestCountsCacheEntity>() {
      @Override
      protected void finalize() {
        // Returns the shared pooled query once the callable is garbage collected, because every
        // re-query reuses it.
        _statement.release();
      }

      @Override
      public JobRequestCountsCacheEntity call() throws Exception {
        // Opens a new cursor on each re-run; it is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run, so column order in the SELECT *
          // result does not matter.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfJobRequestUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_unread_count");
          final int _cursorIndexOfDirectCreatedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_created_job_request_count");
          final int _cursorIndexOfDirectNotCreatedUnreadJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_not_created_unread_job_request_count");
          final int _cursorIndexOfDirectExpiredJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_expired_job_request_count");
          final int _cursorIndexOfDirectArchivedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_archived_job_request_count");
          final int _cursorIndexOfDirectCancelledJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_cancelled_job_request_count");
          final int _cursorIndexOfRoutedCreatedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_created_job_request_count");
          final int _cursorIndexOfRoutedNotCreatedUnreadJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_not_created_unread_job_request_count");
          final int _cursorIndexOfRoutedExpiredJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_expired_job_request_count");
          final int _cursorIndexOfRoutedArchivedJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_archived_job_request_count");
          final int _cursorIndexOfRoutedCancelledJobRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routed_cancelled_job_request_count");
          final JobRequestCountsCacheEntity _result;
          // With no matching row the result is null, just as in the Flow variant.
          if(_cursor.moveToFirst()) {
            final long _tmpCompanyId;
            _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            final int _tmpJobRequestUnreadCount;
            _tmpJobRequestUnreadCount = _cursor.getInt(_cursorIndexOfJobRequestUnreadCount);
            final int _tmpDirectCreatedJobRequestCount;
            _tmpDirectCreatedJobRequestCount = _cursor.getInt(_cursorIndexOfDirectCreatedJobRequestCount);
            final int _tmpDirectNotCreatedUnreadJobRequestCount;
            _tmpDirectNotCreatedUnreadJobRequestCount = _cursor.getInt(_cursorIndexOfDirectNotCreatedUnreadJobRequestCount);
            final int _tmpDirectExpiredJobRequestCount;
            _tmpDirectExpiredJobRequestCount = _cursor.getInt(_cursorIndexOfDirectExpiredJobRequestCount);
            final int _tmpDirectArchivedJobRequestCount;
            _tmpDirectArchivedJobRequestCount = _cursor.getInt(_cursorIndexOfDirectArchivedJobRequestCount);
            final int _tmpDirectCancelledJobRequestCount;
            _tmpDirectCancelledJobRequestCount = _cursor.getInt(_cursorIndexOfDirectCancelledJobRequestCount);
            final int _tmpRoutedCreatedJobRequestCount;
            _tmpRoutedCreatedJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedCreatedJobRequestCount);
            final int _tmpRoutedNotCreatedUnreadJobRequestCount;
            _tmpRoutedNotCreatedUnreadJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedNotCreatedUnreadJobRequestCount);
            final int _tmpRoutedExpiredJobRequestCount;
            _tmpRoutedExpiredJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedExpiredJobRequestCount);
            final int _tmpRoutedArchivedJobRequestCount;
            _tmpRoutedArchivedJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedArchivedJobRequestCount);
            final int _tmpRoutedCancelledJobRequestCount;
            _tmpRoutedCancelledJobRequestCount = _cursor.getInt(_cursorIndexOfRoutedCancelledJobRequestCount);
            // Builds the entity from the twelve values read from the first row, in constructor
            // order.
            _result = new JobRequestCountsCacheEntity(_tmpCompanyId,_tmpJobRequestUnreadCount,_tmpDirectCreatedJobRequestCount,_tmpDirectNotCreatedUnreadJobRequestCount,_tmpDirectExpiredJobRequestCount,_tmpDirectArchivedJobRequestCount,_tmpDirectCancelledJobRequestCount,_tmpRoutedCreatedJobRequestCount,_tmpRoutedNotCreatedUnreadJobRequestCount,_tmpRoutedExpiredJobRequestCount,_tmpRoutedArchivedJobRequestCount,_tmpRoutedCancelledJobRequestCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing here releases the cursor even if reading a column throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Integer> getNewNotificationsJobRequestCount() {
    // Adds the created and not-created-unread counts for the direct and routed groups, but only
    // when the session row has id 1 and role_id 1. For example, counts of 2, 1, 3 and 0 give 6;
    // with no matching session, no row comes back and the flow emits null.
    final String _sql = "SELECT direct_created_job_request_count + direct_not_created_unread_job_request_count + routed_created_job_request_count + routed_not_created_unread_job_request_count FROM JobRequestCountsCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits the sum whenever the counts table or the session table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"JobRequestCountsCacheEntity","SessionCacheEntity"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        // Gives the pooled query back when the callable is collected, because each re-emission
        // reuses it.
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        // The result has a single unnamed expression column, so it is read by index 0 rather than
        // by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // SQL addition with any NULL operand gives NULL, so the null check keeps that apart
            // from a real total of 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // null here means no row matched, as distinct from a row whose sum is NULL.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path so each re-run starts with a fresh cursor.
          _cursor.close();
        }
      }
    });
  }
}
