/*
 * Stores one draft message text per job request in the JobRequestDraftMessageCacheEntity table,
 * keyed by a string job_request_id. insert and delete run as suspend calls inside transactions
 * through CoroutinesRoom.execute. getDraftMessage is a one-shot suspend read rather than a Flow,
 * so it returns the current row or null, and the pooled query is released after that single run. A
 * second insert for the same id replaces the earlier draft through INSERT OR REPLACE.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDraftMessageCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestDraftMessageDao_Impl implements JobRequestDraftMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobRequestDraftMessageCacheEntity> __insertionAdapterOfJobRequestDraftMessageCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public JobRequestDraftMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestDraftMessageCacheEntity = new EntityInsertionAdapter<JobRequestDraftMessageCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The id column is bound as text here, while the direction and location tables take it as
        // a long.
        return "INSERT OR REPLACE INTO `JobRequestDraftMessageCacheEntity` (`job_request_id`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobRequestDraftMessageCacheEntity value) {
        // A null id is stored as SQL NULL, not as an empty string.
        if (value.getJobRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJobRequestId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
      }
    };
    // Has no WHERE clause, so it removes the drafts for all job requests.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobRequestDraftMessageCacheEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JobRequestDraftMessageCacheEntity draftMessage,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The draft is committed only when setTransactionSuccessful runs before endTransaction. A
        // failing insert leaves the old draft in place.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobRequestDraftMessageCacheEntity.insert(draftMessage);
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
        // The statement is released in finally after endTransaction, so the shared slot is freed
        // even if the delete throws.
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
  public Object getDraftMessage(final String leadId,
      final Continuation<? super JobRequestDraftMessageCacheEntity> continuation) {
    final String _sql = "SELECT * FROM JobRequestDraftMessageCacheEntity WHERE job_request_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadId is bound as NULL. In SQL, job_request_id = NULL never matches, so that call
    // always yields null.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobRequestDraftMessageCacheEntity>() {
      @Override
      public JobRequestDraftMessageCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final JobRequestDraftMessageCacheEntity _result;
          // Only the first matching row is mapped. With no match the suspend call returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result = new JobRequestDraftMessageCacheEntity(_tmpJobRequestId,_tmpText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the pooled statement is released right after the cursor
          // closes, unlike the Flow readers.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
