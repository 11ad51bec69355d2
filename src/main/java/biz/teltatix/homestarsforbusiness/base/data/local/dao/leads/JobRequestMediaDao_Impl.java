/*
 * Caches media records for job requests in a Room table and reads them back by id. Inserts replace
 * any row with the same key, delete empties the whole table, and a Flow re-reads one row whenever
 * that table changes. Writes are suspend calls that run inside a transaction. The insertion
 * adapter and the delete statement are built once in the constructor and reused across calls, so
 * every acquire of the shared statement must be paired with a release. Columns are bound and read
 * in the fixed order of the INSERT column list, and null strings are stored as SQL NULL.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestMediaCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class JobRequestMediaDao_Impl implements JobRequestMediaDao {
  /**
   * Every adapter, statement and query in this class runs against this database. It also supplies
   * the transactions and the table-change tracking that the Flow relies on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobRequestMediaCacheEntity> __insertionAdapterOfJobRequestMediaCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public JobRequestMediaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestMediaCacheEntity = new EntityInsertionAdapter<JobRequestMediaCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose key matches an existing row overwrite that row instead
        // of failing. The eight placeholders map one-to-one, in order, to the bind indexes below.
        return "INSERT OR REPLACE INTO `JobRequestMediaCacheEntity` (`id`,`type`,`full_url`,`large_url`,`medium_url`,`thumb_url`,`gallery`,`actual_medium_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final JobRequestMediaCacheEntity entity) {
        // Bind indexes are 1-based and follow the column list. For example, an entity with id 7
        // and a null thumb URL binds 7 at index 1 and NULL at index 6. Only id is bound without a
        // null check.
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getFullUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFullUrl());
        }
        if (entity.getLargeUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLargeUrl());
        }
        if (entity.getMediumUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMediumUrl());
        }
        if (entity.getThumbUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbUrl());
        }
        if (entity.getGallery() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGallery());
        }
        if (entity.getActualMediumId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getActualMediumId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every cached media row is removed.
        final String _query = "DELETE FROM JobRequestMediaCacheEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JobRequestMediaCacheEntity jobRequestMediaCacheEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room to run the callable in its transaction context. The call suspends
    // until the insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobRequestMediaCacheEntity.insert(jobRequestMediaCacheEntity);
          // Without this mark, endTransaction rolls the insert back. If insert throws, the mark is
          // skipped and no row is written.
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
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. This returns the shared compiled statement even when the delete throws.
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
  public Flow<JobRequestMediaCacheEntity> getJobRequestMediaFlow(int id) {
    final String _sql = "SELECT * FROM JobRequestMediaCacheEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag means the query runs outside a transaction. The table name tells Room which
    // writes should re-run the callable, so insert and delete here both trigger a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JobRequestMediaCacheEntity"}, new Callable<JobRequestMediaCacheEntity>() {
      @Override
      public JobRequestMediaCacheEntity call() throws Exception {
        // The same bound statement is reused on every re-run, so the id chosen when the Flow was
        // created stays fixed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "full_url");
          final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_url");
          final int _cursorIndexOfMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_url");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfActualMediumId = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_medium_id");
          final JobRequestMediaCacheEntity _result;
          // Only the first row is read. When no row matches the id, the Flow emits null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            // Each string column is checked with isNull first, so a stored NULL comes back as null
            // rather than an empty or default value.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFullUrl;
            if (_cursor.isNull(_cursorIndexOfFullUrl)) {
              _tmpFullUrl = null;
            } else {
              _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
            }
            final String _tmpLargeUrl;
            if (_cursor.isNull(_cursorIndexOfLargeUrl)) {
              _tmpLargeUrl = null;
            } else {
              _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
            }
            final String _tmpMediumUrl;
            if (_cursor.isNull(_cursorIndexOfMediumUrl)) {
              _tmpMediumUrl = null;
            } else {
              _tmpMediumUrl = _cursor.getString(_cursorIndexOfMediumUrl);
            }
            final String _tmpThumbUrl;
            if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
              _tmpThumbUrl = null;
            } else {
              _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            }
            final String _tmpGallery;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmpGallery = null;
            } else {
              _tmpGallery = _cursor.getString(_cursorIndexOfGallery);
            }
            final String _tmpActualMediumId;
            if (_cursor.isNull(_cursorIndexOfActualMediumId)) {
              _tmpActualMediumId = null;
            } else {
              _tmpActualMediumId = _cursor.getString(_cursorIndexOfActualMediumId);
            }
            _result = new JobRequestMediaCacheEntity(_tmpId,_tmpType,_tmpFullUrl,_tmpLargeUrl,_tmpMediumUrl,_tmpThumbUrl,_tmpGallery,_tmpActualMediumId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each emission, but the statement stays alive because later
          // emissions need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is shared by every re-run of the callable, so it goes back to Room's
        // pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every column maps directly to a long or a string, with no custom
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
