/*
 * Implements the JobRequestMessageDao contract over a Room database, storing job request messages
 * in the JobRequestMessageCacheEntity table and mapping rows back to JobRequestMessageCacheEntity
 * objects. Each write (insert, delete, status and id updates) goes through CoroutinesRoom.execute
 * inside its own transaction. A write uses either the shared insertion adapter or one of five
 * reusable statements that the constructor sets up. Reads either suspend once and return a single
 * row or a list, or return a Flow that reruns its query whenever the table changes. All three date
 * columns pass through one shared Converters instance, and the state strings 'ready_to_upload' and
 * 'failed_to_upload' decide which rows the upload and delivered queries select.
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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMessageCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each public method implements one JobRequestMessageDao member. Members that take a Continuation
 * and return Object are Kotlin suspend functions as seen from Java; they hand their work to
 * CoroutinesRoom and return whatever it returns, either the result or a suspension marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestMessageDao_Impl implements JobRequestMessageDao {
  // The database passed to the constructor. Every statement, query, transaction and Flow in this
  // class is bound to it, so this class cannot outlive or switch databases.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement, and is shared by insert and insertAll so
  // both write rows in exactly the same column layout.
  private final EntityInsertionAdapter<JobRequestMessageCacheEntity> __insertionAdapterOfJobRequestMessageCacheEntity;

  // One converter instance used by every bind and every read in this class. It turns read_at,
  // updated_at and created_at between Date objects and Long timestamps, so stored values and
  // returned Dates always go through the same conversion.
  private final Converters __converters = new Converters();

  // Reusable compiled statement for deleting one message of one job request. Each use acquires it,
  // binds two arguments, executes and releases it; skipping the release would keep later callers
  // from reusing it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that clears the whole table; it takes no arguments, so only acquire,
  // execute and release are needed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that changes a message's state and updated_at by id, used only by
  // updateMessageStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatus;

  // Reusable statement that moves a row from one id value to another, used only by
  // updateLocalMessageId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalMessageId;

  // Reusable statement that rewrites a row's id, state, updated_at and both attachment columns in
  // one step, used only by updateLocalMessage.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalMessage;

  // Only builds helper objects and stores the database. The SQL text each helper returns from
  // createQuery is compiled by the helper when it is first acquired, so creating this object does
  // no database work.
  public JobRequestMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind copies one entity into
    // the twelve placeholders.
    this.__insertionAdapterOfJobRequestMessageCacheEntity = new EntityInsertionAdapter<JobRequestMessageCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in this exact column order, so bind must fill indexes 1 to 12 in the
        // same order. OR REPLACE means that when a new row clashes with an existing one on a
        // unique constraint, the old row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `JobRequestMessageCacheEntity` (`id`,`job_request_id`,`company_id`,`sender_id`,`body`,`state`,`action`,`read_at`,`updated_at`,`created_at`,`attachment_large`,`attachment_small`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobRequestMessageCacheEntity value) {
        // The id is bound as a number with no null branch, so every inserted row gets a concrete
        // id; an int id of 42 is widened to the long 42 for binding.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is tested first and written as SQL NULL when absent, because
        // bindString does not accept a null value. The same pattern repeats for company, sender,
        // body, state and action.
        if (value.getJobRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobRequestId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderId());
        }
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        // The state written here is what the upload and delivered queries later filter on; a null
        // state stored as NULL matches none of those equality or inequality filters.
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAction());
        }
        final Long _tmp;
        // Dates are never stored as Date objects: the converter produces a Long for read_at, and a
        // null result from it is stored as SQL NULL at index 8.
        _tmp = __converters.dateToTimestamp(value.getReadAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1;
        // Same conversion for updated_at at index 9; updateMessageStatus and updateLocalMessage
        // later overwrite this column with their own converted value.
        _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2;
        // created_at at index 10 uses the same converter; none of the update statements touch this
        // column, so the value written here stays until the row is replaced or deleted.
        _tmp_2 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // The large attachment URL goes to index 11 and the small one to 12, matching
        // attachment_large before attachment_small in the column list above.
        if (value.getAttachmentLargeUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAttachmentLargeUrl());
        }
        if (value.getAttachmentSmallUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttachmentSmallUrl());
        }
      }
    };
    // Built here, executed only by delete(jobRequestId, messageId).
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is id first, then job_request_id, so the caller binds messageId before
        // jobRequestId even though the method lists jobRequestId first.
        final String _query = "DELETE FROM JobRequestMessageCacheEntity WHERE id = ? AND job_request_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every cached message of every job request at
        // once.
        final String _query = "DELETE FROM JobRequestMessageCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: the new state, the new updated_at timestamp, and finally the id that
        // selects the row.
        final String _query = "UPDATE JobRequestMessageCacheEntity SET state = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second is the id currently stored; reversing
        // them would rename the wrong row or none at all.
        final String _query = "UPDATE JobRequestMessageCacheEntity SET id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, with attachment_small before attachment_large, which is the reverse of
        // the insert column order. The binding indexes 4 and 5 in updateLocalMessage follow this
        // string, not the insert.
        final String _query = "UPDATE JobRequestMessageCacheEntity SET id = ?, state = ?, updated_at = ?, attachment_small = ?, attachment_large = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns no classes: this DAO constructs its own Converters in a field initializer, so no
  // converter instance has to be handed in from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one entity, replacing any row it clashes with. Passing true asks CoroutinesRoom to run
  // the callable as a transaction task and to suspend the caller until it finishes.
  @Override
  public Object insert(final JobRequestMessageCacheEntity jobRequestMessageCacheEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end. If the insert throws, setTransactionSuccessful is skipped
        // and endTransaction in the finally rolls the write back, so no half-bound row is ever
        // kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobRequestMessageCacheEntity.insert(jobRequestMessageCacheEntity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function with no result returns; it is
          // handed back through CoroutinesRoom to the caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every entity of the list inside a single transaction, so either all rows are stored or,
  // if any one throws, none are. An empty list commits a transaction with no changes. When two
  // entities in the list clash on a unique constraint, OR REPLACE lets the later one in list order
  // overwrite the earlier.
  @Override
  public Object insertAll(final List<JobRequestMessageCacheEntity> jobRequestMessagesCacheEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list, reusing the one compiled statement and rebinding it
          // for each entity.
          __insertionAdapterOfJobRequestMessageCacheEntity.insert(jobRequestMessagesCacheEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id and job_request_id both match. Example: delete("abc", 7) binds 7 to
  // the first placeholder and "abc" to the second, so the statement runs as DELETE ... WHERE id =
  // 7 AND job_request_id = 'abc'. When no row matches, nothing changes and the transaction still
  // commits.
  @Override
  public Object delete(final String jobRequestId, final int messageId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; the finally block below releases it, so it is
        // handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, messageId);
        _argIndex = 2;
        // A null jobRequestId is bound as NULL, and because job_request_id = NULL is never true in
        // SQL, such a call deletes nothing.
        if (jobRequestId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, jobRequestId);
        }
        // Arguments are bound before the transaction opens; only the execution itself runs inside
        // it, so a binding problem never leaves a transaction open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement returns to shared use only after
          // the transaction that used it is closed.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the whole table in one transaction. With no arguments there is nothing to bind, and on
  // an already empty table it affects zero rows and still commits normally.
  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets state and updated_at on every row whose id equals messageId. The WHERE clause does not
  // check job_request_id, so rows of different job requests sharing that id would all change. If
  // no row has the id, nothing changes and the call still completes.
  @Override
  public Object updateMessageStatus(final int messageId, final String status, final Date updatedAt,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageStatus.acquire();
        int _argIndex = 1;
        // A null status writes SQL NULL into state, and such a row then matches neither the state
        // = nor the state != filters of the upload and delivered queries further down.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        final Long _tmp;
        // The updatedAt Date becomes a Long through the shared converter; a null result clears
        // updated_at instead of leaving the old timestamp.
        _tmp = __converters.dateToTimestamp(updatedAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        // messageId is bound last because it fills the WHERE placeholder, the third one in the
        // SQL.
        _stmt.bindLong(_argIndex, messageId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count, which is dropped here, so callers
          // cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Moves the row or rows whose id is oldMessageId to newMessageId. Example:
  // updateLocalMessageId(7, 42) binds 42 then 7 and runs UPDATE ... SET id = 42 WHERE id = 7. With
  // equal arguments the row is rewritten with the same id.
  @Override
  public Object updateLocalMessageId(final int oldMessageId, final int newMessageId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalMessageId.acquire();
        int _argIndex = 1;
        // Bound in reversed order: the new id first, because SET id = ? comes before WHERE id = ?
        // in the SQL, even though the method receives oldMessageId first.
        _stmt.bindLong(_argIndex, newMessageId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, oldMessageId);
        __db.beginTransaction();
        try {
          // If execution throws, for example on a constraint the table enforces, the transaction
          // is never marked successful and endTransaction rolls it back; the statement is still
          // released.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalMessageId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Matches the row by oldMessageId alone and, in one statement, gives it newMessageId and
  // rewrites its state, updated_at and both attachment URLs. Columns left out of the SET list,
  // such as body, sender_id, company_id and created_at, keep their stored values.
  @Override
  public Object updateLocalMessage(final int oldMessageId, final int newMessageId,
      final String state, final Date updatedAt, final String attachmentSmallUrl,
      final String attachmentLargeUrl, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalMessage.acquire();
        int _argIndex = 1;
        // Index 1 is newMessageId for SET id; oldMessageId is held back until index 6, the single
        // WHERE placeholder.
        _stmt.bindLong(_argIndex, newMessageId);
        _argIndex = 2;
        // A null state clears the column rather than keeping the old value, because every SET
        // target is written on each call.
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 3;
        final Long _tmp;
        // updated_at takes the converter's Long for the given Date, or NULL when the converter
        // yields null.
        _tmp = __converters.dateToTimestamp(updatedAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        // attachmentSmallUrl goes to index 4 and attachmentLargeUrl to index 5, following the SET
        // order attachment_small then attachment_large; swapping these indexes would store each
        // URL in the other column.
        if (attachmentSmallUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, attachmentSmallUrl);
        }
        _argIndex = 5;
        // A null attachmentLargeUrl clears attachment_large, which drops the row out of both
        // attachment queries below that require a non-empty large attachment.
        if (attachmentLargeUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, attachmentLargeUrl);
        }
        _argIndex = 6;
        // Example: updateLocalMessage(7, 42, state, date, small, large) ends by binding 7 here, so
        // only the row currently numbered 7 is rewritten, and afterwards it is found under id 42.
        _stmt.bindLong(_argIndex, oldMessageId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLocalMessage.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks up one message by id and job request id, returning the entity or null when nothing
  // matches. Passing false runs the query without a transaction, and the cancellation signal lets
  // the running query be stopped if the suspended caller is cancelled.
  @Override
  public Object getJobRequestMessage(final String jobRequestId, final int messageId,
      final Continuation<? super JobRequestMessageCacheEntity> continuation) {
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE id = ? AND job_request_id = ?";
    // Acquires a pooled query object with room for two arguments; it goes back to the pool in the
    // finally once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Same argument order as the single-row delete: id first, then job_request_id.
    _statement.bindLong(_argIndex, messageId);
    _argIndex = 2;
    // A null jobRequestId binds NULL, which no row can equal, so the lookup then always returns
    // null.
    if (jobRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobRequestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobRequestMessageCacheEntity>() {
      @Override
      public JobRequestMessageCacheEntity call() throws Exception {
        // Runs the bound query and returns a cursor that must be closed; the finally block below
        // closes it on both the normal and the throwing path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * gives no guaranteed order; a
          // missing column makes getColumnIndexOrThrow throw rather than silently reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final JobRequestMessageCacheEntity _result;
          // moveToFirst returns false on an empty result, which gives null. If several rows
          // matched, only the first one becomes an entity and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as an int with no null check, matching the insert, which always binds
            // it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            // Each text column is checked with isNull first, so that SQL NULL becomes a Java null
            // in the entity; the same check is repeated for every text column below.
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            // Each date column is first read into a nullable Long so that NULL stays null, and
            // only then handed to the converter to rebuild a Date.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            // _tmp holds the raw read_at timestamp, and fromTimestamp turns it into the Date that
            // goes into the entity.
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // updated_at is rebuilt the same way; after an updateMessageStatus call it holds that
            // call's converted date.
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            // The large attachment is read before the small one and both are passed to the
            // constructor in that order, mirroring indexes 11 and 12 of the insert.
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            // The constructor arguments follow the entity's declared order: id, job request,
            // company, sender, body, state, action, read, updated, created, large and small
            // attachment; reordering any two of the same type would still compile but swap the
            // values.
            _result = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to its pool, and both steps run
          // even if reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every message of one job request, in whatever order SQLite yields them since there is
  // no ORDER BY. An empty list is returned, never null, when nothing matches.
  @Override
  public Object getJobRequestMessageList(final String jobRequestId,
      final Continuation<? super List<JobRequestMessageCacheEntity>> continuation) {
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE job_request_id = ?";
    // One argument, the job request id; a null id binds NULL and therefore yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobRequestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobRequestMessageCacheEntity>>() {
      @Override
      public List<JobRequestMessageCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          // Presized with the cursor's row count so that appending one entity per row never has to
          // grow the list.
          final List<JobRequestMessageCacheEntity> _result = new ArrayList<JobRequestMessageCacheEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // the loop body never runs on an empty result.
          while(_cursor.moveToNext()) {
            final JobRequestMessageCacheEntity _item;
            final int _tmpId;
            // Same row-to-entity mapping as the single-message lookup, applied to each row in
            // turn.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            // A fresh entity is built per row and appended, so the list keeps cursor order.
            _item = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen once, after the loop, whether
          // every row was read or one of them threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns messages of one job request whose state is neither 'ready_to_upload' nor
  // 'failed_to_upload'. Because state != 'x' is unknown for NULL in SQL, rows with a NULL state
  // are excluded too. Example: of rows with states 'ready_to_upload', 'failed_to_upload' and NULL,
  // none are returned, while a row with any other non-null state is.
  @Override
  public Object getDeliveredMessages(final String jobRequestId,
      final Continuation<? super List<JobRequestMessageCacheEntity>> continuation) {
    // The two excluded state names are written into the SQL text rather than bound, so only the
    // job request id needs a placeholder.
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE job_request_id = ? AND state != 'ready_to_upload' AND state != 'failed_to_upload'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null jobRequestId binds NULL and matches no rows, so the delivered list is then empty.
    if (jobRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobRequestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobRequestMessageCacheEntity>>() {
      @Override
      public List<JobRequestMessageCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          // Sized from the number of rows that survived the state filter.
          final List<JobRequestMessageCacheEntity> _result = new ArrayList<JobRequestMessageCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobRequestMessageCacheEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            // The state is still read and returned, so callers can tell the delivered states
            // apart; by the WHERE clause it is never NULL or one of the two excluded values here.
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            _item = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
            _result.add(_item);
          }
          // The list is returned only after every filtered row has been mapped; the finally block
          // then closes the cursor and returns the pooled query.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Spans every job request, since the query has no job_request_id filter, and returns rows with a
  // non-empty large attachment. Only 'ready_to_upload' is excluded here, so rows in
  // 'failed_to_upload' that have a large attachment are returned, unlike in getDeliveredMessages.
  @Override
  public Object getDeliveredMessagesWithAttachments(final Continuation<? super List<JobRequestMessageCacheEntity>> continuation) {
    // attachment_large IS NOT null and != '' together keep only rows with a non-empty large
    // attachment; attachment_small is not tested, so a row with only a small attachment is
    // skipped. A NULL state is also excluded, since the != test is unknown for NULL.
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE state != 'ready_to_upload' AND attachment_large IS NOT null AND attachment_large != ''";
    // Acquired with zero arguments because every condition is a literal; nothing is bound before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction and a cancellation signal, as with the other one-shot reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobRequestMessageCacheEntity>>() {
      @Override
      public List<JobRequestMessageCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final List<JobRequestMessageCacheEntity> _result = new ArrayList<JobRequestMessageCacheEntity>(_cursor.getCount());
          // One entity per matching row, across all job requests, appended in cursor order.
          while(_cursor.moveToNext()) {
            final JobRequestMessageCacheEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            // By the WHERE clause this column is never NULL in these rows, but the read keeps the
            // same null check as the other queries.
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            // Built with the same argument order as every other read, so the entity shape does not
            // depend on which query produced it.
            _item = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed and released once the list is complete or reading a row has thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that, once collected, runs the same query as getJobRequestMessageList and runs
  // it again each time Room reports the table as changed, emitting the whole list every time.
  // Nothing is queried until the Flow is collected.
  @Override
  public Flow<List<JobRequestMessageCacheEntity>> getJobRequestMessageListFlow(
      final String jobRequestId) {
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE job_request_id = ?";
    // The query object is acquired and bound once here and reused by every rerun of the callable,
    // so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobRequestId);
    }
    // The table name array tells Room which table's changes trigger a new emission; a write
    // through any method above, such as insert or updateMessageStatus, causes the list to be
    // loaded again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JobRequestMessageCacheEntity"}, new Callable<List<JobRequestMessageCacheEntity>>() {
      @Override
      public List<JobRequestMessageCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          // A new list is built on every run, so each emission is a separate list object.
          final List<JobRequestMessageCacheEntity> _result = new ArrayList<JobRequestMessageCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobRequestMessageCacheEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            _item = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query has to stay usable for the next
          // rerun.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable object is finalized by the garbage
      // collector, which happens after nothing holds the Flow's callable any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of one job request's messages whose attachment_large is not the empty string. Because
  // attachment_large != '' is unknown for NULL, rows with no large attachment are excluded as
  // well, so only rows with a non-empty large attachment appear, in any state.
  @Override
  public Flow<List<JobRequestMessageCacheEntity>> getJobRequestMessagesWithAttachment(
      final String jobRequestId) {
    // Example: three rows of the same job request with attachment_large 'x', '' and NULL yield a
    // list holding only the 'x' row.
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE job_request_id = ? AND attachment_large != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null jobRequestId makes the Flow emit an empty list on every table change.
    if (jobRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobRequestId);
    }
    // Reruns on any change to the table, including changes to other job requests' rows, so an
    // emission may repeat an unchanged list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JobRequestMessageCacheEntity"}, new Callable<List<JobRequestMessageCacheEntity>>() {
      @Override
      public List<JobRequestMessageCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final List<JobRequestMessageCacheEntity> _result = new ArrayList<JobRequestMessageCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobRequestMessageCacheEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            _item = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
            _result.add(_item);
          }
          // Each emission carries the full current list of matching rows, not only the rows that
          // changed.
          return _result;
        } finally {
          // As in the other Flow, only the cursor is closed per run and the bound query stays
          // alive for reruns.
          _cursor.close();
        }
      }

      // The bound query goes back to its pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, across all job requests, messages in 'ready_to_upload' or 'failed_to_upload' that
  // have at least one attachment column not NULL. Together with getTextMessagesToUpload it puts
  // every row in those two states into exactly one of the two lists.
  @Override
  public Object getMediaMessagesToUpload(
      final Continuation<? super List<JobRequestMessageCacheEntity>> continuation) {
    // An empty string counts as not NULL, so a pending row whose attachment_small is '' lands here
    // rather than in the text upload list. Example: state 'failed_to_upload', attachment_small
    // NULL and attachment_large set gives a match.
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE (state = 'ready_to_upload' OR state = 'failed_to_upload') AND (attachment_small IS NOT null OR attachment_large IS NOT null)";
    // No arguments: both states and the attachment conditions are literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction, so rows written by a concurrent transaction appear only once
    // that transaction has committed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobRequestMessageCacheEntity>>() {
      @Override
      public List<JobRequestMessageCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final List<JobRequestMessageCacheEntity> _result = new ArrayList<JobRequestMessageCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobRequestMessageCacheEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              // The state read back is one of the two pending values, which lets the caller tell
              // first attempts from earlier failures.
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            // Each pending media row becomes an entity carrying whichever attachment URLs it
            // stores, possibly only one of the two.
            _item = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the cursor closes, on both the normal and the
          // throwing path.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the complement of getMediaMessagesToUpload for the same two states: rows with both
  // attachment columns NULL. A row in 'failed_to_upload' is returned on every call until its state
  // is changed, for example through updateMessageStatus or updateLocalMessage.
  @Override
  public Object getTextMessagesToUpload(
      final Continuation<? super List<JobRequestMessageCacheEntity>> continuation) {
    // Both attachment columns must be NULL; a single empty string in either one moves the row to
    // the media list instead. Example: state 'ready_to_upload' with both attachments NULL is
    // selected here.
    final String _sql = "SELECT * FROM JobRequestMessageCacheEntity WHERE (state = 'ready_to_upload' OR state = 'failed_to_upload') AND (attachment_small IS null AND attachment_large IS null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same one-shot read pattern as the media query, with its own cancellation signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobRequestMessageCacheEntity>>() {
      @Override
      public List<JobRequestMessageCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "read_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final List<JobRequestMessageCacheEntity> _result = new ArrayList<JobRequestMessageCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobRequestMessageCacheEntity _item;
            final int _tmpId;
            // The id read here is the value updateLocalMessageId or updateLocalMessage would later
            // replace, so callers need it as the old id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getString(_cursorIndexOfJobRequestId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final Date _tmpReadAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReadAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfReadAt);
            }
            _tmpReadAt = __converters.fromTimestamp(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
            final Date _tmpCreatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            // Text rows are mapped exactly like the media ones, so both attachment fields of these
            // entities are always null.
            _item = new JobRequestMessageCacheEntity(_tmpId,_tmpJobRequestId,_tmpCompanyId,_tmpSenderId,_tmpBody,_tmpState,_tmpAction,_tmpReadAt,_tmpUpdatedAt,_tmpCreatedAt,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl);
            _result.add(_item);
          }
          // An empty list means no text message is waiting in either pending state.
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query once the cursor is closed, finishing the last read of the
          // class.
          _statement.release();
        }
      }
    }, continuation);
  }
}
