/*
 * Keeps job request update drafts in a Room SQLite table and exposes insert, delete, update and
 * lookup as coroutine calls that finish through a Kotlin Continuation. The constructor builds one
 * insertion adapter and three shared statements, all on the same RoomDatabase. Each write method
 * acquires its statement, binds arguments, runs it inside a transaction and releases the statement
 * in a finally block. Nullable Boolean flags are written as 1, 0 or NULL and read back the same
 * way, so all three states survive a round trip. The single read maps at most one row by id and
 * yields null when none matches.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestUpdateRequestDraftCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestUpdateRequestDraftDao_Impl implements JobRequestUpdateRequestDraftDao {
  // Database that every statement and query below runs against; it also owns the transactions
  // begun in each write method.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE, so inserting an id that already exists
  // overwrites every column of that row, including columns the new entity leaves null.
  private final EntityInsertionAdapter<JobRequestUpdateRequestDraftCacheEntity> __insertionAdapterOfJobRequestUpdateRequestDraftCacheEntity;

  // Reusable statement that deletes the single row whose id is bound at index 1.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement with no arguments that empties the whole draft table.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Reusable statement that rewrites only the two decline text columns for one id and leaves the
  // flags and other columns as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeclinedJobRequestDraft;

  // Builds each statement holder once per instance; the SQL is only compiled when a holder is
  // first acquired, so this stays cheap.
  public JobRequestUpdateRequestDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestUpdateRequestDraftCacheEntity = new EntityInsertionAdapter<JobRequestUpdateRequestDraftCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `JobRequestUpdateRequestDraftCacheEntity` (`id`,`company_id`,`user_id`,`current_state`,`is_accepted_draft_request`,`is_hired_draft_request`,`is_not_hired_draft_request`,`is_archived_draft_request`,`is_decline_draft_request`,`decline_reason`,`decline_message`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the eleven placeholders in the same order as the column list in createQuery;
      // reordering either side without the other would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          JobRequestUpdateRequestDraftCacheEntity value) {
        // The id is a primitive and is never NULL, while every other column may be.
        stmt.bindLong(1, value.getId());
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
        if (value.getCurrentState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentState());
        }
        // Tri-state mapping: true binds 1, false binds 0 and a null flag binds SQL NULL, so
        // "unknown" stays distinct from "false". The same pattern repeats for the next four flags.
        final Integer _tmp;
        if (value.isAcceptedDraftRequest() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAcceptedDraftRequest() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isHiredDraftRequest() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isHiredDraftRequest() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isNotHiredDraftRequest() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isNotHiredDraftRequest() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isArchivedDraftRequest() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isArchivedDraftRequest() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isDeclineDraftRequest() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDeclineDraftRequest() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        // The getter is named getDeclinedReason, but the value goes into the decline_reason column
        // used by the update and the select below.
        if (value.getDeclinedReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeclinedReason());
        }
        if (value.getDeclinedMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeclinedMessage());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobRequestUpdateRequestDraftCacheEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobRequestUpdateRequestDraftCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeclinedJobRequestDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE JobRequestUpdateRequestDraftCacheEntity SET decline_reason = ?, decline_message = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps without a type converter; the Boolean flags
  // are converted inline in bind and in the read method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Wraps the adapter call in an explicit transaction, so a failure during the insert rolls it
  // back instead of leaving a partial write.
  @Override
  public Object insert(final JobRequestUpdateRequestDraftCacheEntity jobRequest,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the callable as a transactional write for Room's coroutine
    // execution; the callable's Unit result resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobRequestUpdateRequestDraftCacheEntity.insert(jobRequest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deleting an id that has no row affects zero rows and completes normally without an error.
  @Override
  public Object delete(final int activeJobId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, activeJobId);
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

  // Clears every draft regardless of id, using the argument-free statement.
  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes only the decline reason and message of an existing row; if no row has this id, nothing
  // is inserted and the call still completes with Unit.
  @Override
  public Object updateDeclinedJobRequestDraft(final int id, final String declinedReason,
      final String declineMessage, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeclinedJobRequestDraft.acquire();
        // A null reason or message binds NULL, which clears that column rather than keeping its
        // earlier text.
        if (declinedReason == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, declinedReason);
        }
        if (declineMessage == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, declineMessage);
        }
        // The id goes last because it fills the WHERE placeholder, which is the third ? in the
        // UPDATE text.
        _stmt.bindLong(3, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeclinedJobRequestDraft.release(_stmt);
        }
      }
    }, continuation);
  }

  // The query is built and bound before the coroutine work starts, and the callable only runs and
  // maps it.
  @Override
  public Object getJobRequestUpdateRequestDraft(final int jobId,
      final Continuation<? super JobRequestUpdateRequestDraftCacheEntity> continuation) {
    final String _sql = "SELECT * FROM JobRequestUpdateRequestDraftCacheEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // The cancellation signal is passed to Room together with the callable, so cancelling the
    // calling coroutine can stop the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as a read outside a transaction, unlike the write methods above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobRequestUpdateRequestDraftCacheEntity>() {
      @Override
      public JobRequestUpdateRequestDraftCacheEntity call() throws Exception {
        // Runs the bound SELECT; the resulting cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name and throws if the column is missing, so a
          // schema that does not match this code fails before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "current_state");
          final int _cursorIndexOfIsAcceptedDraftRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_accepted_draft_request");
          final int _cursorIndexOfIsHiredDraftRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hired_draft_request");
          final int _cursorIndexOfIsNotHiredDraftRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_hired_draft_request");
          final int _cursorIndexOfIsArchivedDraftRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived_draft_request");
          final int _cursorIndexOfIsDeclineDraftRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_decline_draft_request");
          final int _cursorIndexOfDeclinedReason = CursorUtil.getColumnIndexOrThrow(_cursor, "decline_reason");
          final int _cursorIndexOfDeclineMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "decline_message");
          final JobRequestUpdateRequestDraftCacheEntity _result;
          // Only the first row is mapped, and any further rows are ignored. With no match the
          // result stays null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id was bound as a long but is read back as an int, matching the entity's int id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpCurrentState;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmpCurrentState = null;
            } else {
              _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            }
            final Boolean _tmpIsAcceptedDraftRequest;
            final Integer _tmp;
            // A NULL flag becomes a null Boolean. Any stored non-zero number reads as true, so a
            // stored 2 gives true and only 0 gives false.
            if (_cursor.isNull(_cursorIndexOfIsAcceptedDraftRequest)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAcceptedDraftRequest);
            }
            if (_tmp == null) {
              _tmpIsAcceptedDraftRequest = null;
            } else {
              _tmpIsAcceptedDraftRequest = _tmp != 0;
            }
            final Boolean _tmpIsHiredDraftRequest;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsHiredDraftRequest)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHiredDraftRequest);
            }
            if (_tmp_1 == null) {
              _tmpIsHiredDraftRequest = null;
            } else {
              _tmpIsHiredDraftRequest = _tmp_1 != 0;
            }
            final Boolean _tmpIsNotHiredDraftRequest;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsNotHiredDraftRequest)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotHiredDraftRequest);
            }
            if (_tmp_2 == null) {
              _tmpIsNotHiredDraftRequest = null;
            } else {
              _tmpIsNotHiredDraftRequest = _tmp_2 != 0;
            }
            final Boolean _tmpIsArchivedDraftRequest;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsArchivedDraftRequest)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsArchivedDraftRequest);
            }
            if (_tmp_3 == null) {
              _tmpIsArchivedDraftRequest = null;
            } else {
              _tmpIsArchivedDraftRequest = _tmp_3 != 0;
            }
            final Boolean _tmpIsDeclineDraftRequest;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeclineDraftRequest)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeclineDraftRequest);
            }
            if (_tmp_4 == null) {
              _tmpIsDeclineDraftRequest = null;
            } else {
              _tmpIsDeclineDraftRequest = _tmp_4 != 0;
            }
            final String _tmpDeclinedReason;
            if (_cursor.isNull(_cursorIndexOfDeclinedReason)) {
              _tmpDeclinedReason = null;
            } else {
              _tmpDeclinedReason = _cursor.getString(_cursorIndexOfDeclinedReason);
            }
            final String _tmpDeclineMessage;
            if (_cursor.isNull(_cursorIndexOfDeclineMessage)) {
              _tmpDeclineMessage = null;
            } else {
              _tmpDeclineMessage = _cursor.getString(_cursorIndexOfDeclineMessage);
            }
            // Constructor arguments follow the same column order as the INSERT, from id through
            // decline message.
            _result = new JobRequestUpdateRequestDraftCacheEntity(_tmpId,_tmpCompanyId,_tmpUserId,_tmpCurrentState,_tmpIsAcceptedDraftRequest,_tmpIsHiredDraftRequest,_tmpIsNotHiredDraftRequest,_tmpIsArchivedDraftRequest,_tmpIsDeclineDraftRequest,_tmpDeclinedReason,_tmpDeclineMessage);
          } else {
            // A missing id yields null rather than an exception, so callers must handle an absent
            // draft.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query is released afterwards, both in
          // finally, so neither leaks when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
