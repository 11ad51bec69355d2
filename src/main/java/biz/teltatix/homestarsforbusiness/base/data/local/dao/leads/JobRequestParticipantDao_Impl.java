/*
 * Caches job request participants in a Room table and exposes them by id. insert writes one entity
 * and replaces any row with the same key, delete empties the table, and a Flow re-reads one
 * participant whenever that table changes. Both writes are suspend calls run in a transaction
 * through a shared Room database. The delete reuses one compiled statement, which it acquires and
 * releases around each call. The Flow keeps its bound query for its whole lifetime and returns the
 * query to the pool only when its callable is garbage-collected.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestParticipantCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class JobRequestParticipantDao_Impl implements JobRequestParticipantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobRequestParticipantCacheEntity> __insertionAdapterOfJobRequestParticipantCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public JobRequestParticipantDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestParticipantCacheEntity = new EntityInsertionAdapter<JobRequestParticipantCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders match the bind indexes below, in order. A key conflict replaces
        // the existing participant row instead of failing.
        return "INSERT OR REPLACE INTO `JobRequestParticipantCacheEntity` (`id`,`user_id`,`display_name`,`avatar_url`,`phone_number`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final JobRequestParticipantCacheEntity entity) {
        // Only id is bound without a null check. Every other column binds NULL when its getter
        // returns null, for example a participant with no phone number stores NULL at index 5.
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarUrl());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNumber());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the delete removes every participant row.
        final String _query = "DELETE FROM JobRequestParticipantCacheEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JobRequestParticipantCacheEntity jobRequestParticipantCacheEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context. The call suspends until the
    // insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // insert back.
          __insertionAdapterOfJobRequestParticipantCacheEntity.insert(jobRequestParticipantCacheEntity);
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
        // The shared statement is acquired outside the try block and released in finally after
        // endTransaction. This keeps it available for the next delete even after a failure.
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
  public Flow<JobRequestParticipantCacheEntity> getJobRequestParticipantFlow(int id) {
    // Reads at most one participant for the given id.
    final String _sql = "SELECT * FROM JobRequestParticipantCacheEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The Flow watches only this table. Any insert or delete through this class re-runs the
    // callable and emits the current row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JobRequestParticipantCacheEntity"}, new Callable<JobRequestParticipantCacheEntity>() {
      @Override
      public JobRequestParticipantCacheEntity call() throws Exception {
        // The same bound statement is reused on each re-run, so the id stays the one passed when
        // the Flow was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final JobRequestParticipantCacheEntity _result;
          // Only the first row is read. When no participant has this id, the Flow emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            // Constructor arguments follow the column order id, user id, display name, avatar URL,
            // phone number. Nullable strings arrive as null whenever the column held NULL.
            _result = new JobRequestParticipantCacheEntity(_tmpId,_tmpUserId,_tmpDisplayName,_tmpAvatarUrl,_tmpPhoneNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, while the statement stays alive for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is shared across all re-runs, so it can only be returned to the pool when the
        // callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because no column needs a custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
