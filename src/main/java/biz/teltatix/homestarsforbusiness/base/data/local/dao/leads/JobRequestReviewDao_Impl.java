/*
 * Caches review-request records for job requests in Room and reads one back by job request id.
 * insert and delete are suspend writes that run in a transaction on Room's executor.
 * getJobRequestCacheEntity is a one-shot suspend read that maps the first matching row to an
 * entity. The shared Converters instance turns the creation Date into a stored number on the way
 * in and back into a Date on the way out. The boolean flag is stored as 1 or 0.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of JobRequestReviewDao, written in the generated style against the JobReviewRequestCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestReviewDao_Impl implements JobRequestReviewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobReviewRequestCacheEntity> __insertionAdapterOfJobReviewRequestCacheEntity;

  // One Converters instance serves both the insert binding and the row mapping, so both directions
  // use the same date conversion.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public JobRequestReviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobReviewRequestCacheEntity = new EntityInsertionAdapter<JobReviewRequestCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a record whose primary or unique key matches a stored row replaces that
        // row. Repeated inserts therefore overwrite instead of failing.
        return "INSERT OR REPLACE INTO `JobReviewRequestCacheEntity` (`job_request_id`,`review_request_id`,`user_id`,`created_at`,`is_review_requested`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobReviewRequestCacheEntity value) {
        // job_request_id and user_id are bound without null checks. In contrast, reviewRequestId
        // and the converted date bind SQL NULL when they are absent.
        stmt.bindLong(1, value.getJobRequestId());
        if (value.getReviewRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReviewRequestId());
        }
        stmt.bindLong(3, value.getUserId());
        // A null date, or any value that dateToTimestamp maps to null, is stored as SQL NULL.
        final Long _tmp4 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        // true is stored as 1 and false as 0. The read side treats any non-zero value as true.
        stmt.bindLong(5, value.isReviewRequested() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobReviewRequestCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final JobReviewRequestCacheEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobReviewRequestCacheEntity.insert(entity);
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
        // The shared DELETE is acquired before the transaction and released in the finally after
        // endTransaction, so it is returned even when the delete throws.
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
  public Object getJobRequestCacheEntity(final long jobRequestId, final Continuation<? super JobReviewRequestCacheEntity> continuation) {
    final String _sql = "SELECT * FROM JobReviewRequestCacheEntity WHERE job_request_id = ?";
    // The pooled query is acquired and bound on the calling thread before execution, and released
    // in the callable's finally, so it serves exactly one run. For example, jobRequestId 42 binds
    // to the single ? parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex1 = 1;
    _statement.bindLong(_argIndex1, jobRequestId);
    // The cancellation signal lets cancelling the calling coroutine abort the SQLite query while
    // it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobReviewRequestCacheEntity>() {
      @Override
      public JobReviewRequestCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JobReviewRequestCacheEntity _result;
          // Only the first matching row is mapped, and any further rows for the same job request
          // id are ignored. No match returns null.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
            final int _cursorIndexOfReviewRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "review_request_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfReviewRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "is_review_requested");
            final long _tmpJobRequestId = _cursor.getLong(_cursorIndexOfJobRequestId);
            // review_request_id and created_at are checked for NULL before they are read. user_id
            // is read directly, so a NULL there reads as 0.
            final Integer _tmpReviewRequestId = _cursor.isNull(_cursorIndexOfReviewRequestId) ? null : _cursor.getInt(_cursorIndexOfReviewRequestId);
            final int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Date _tmpCreatedAt = __converters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
            // Any non-zero stored value reads as true.
            final boolean _tmpReviewRequested = _cursor.getInt(_cursorIndexOfReviewRequested) != 0;
            _result = new JobReviewRequestCacheEntity(_tmpJobRequestId, _tmpReviewRequestId, _tmpUserId, _tmpCreatedAt, _tmpReviewRequested);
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
