/*
 * Stores paging remote keys per job request in a Room table. It offers a batch insert that
 * replaces rows with matching keys, two deletes that both clear the whole table through one shared
 * DELETE statement, and a one-shot suspend lookup by job request id. Writes run inside
 * transactions. The lookup runs outside one, binds its id into a pooled query and returns the
 * first matching row or null. prevKey and nextKey are nullable integers that are stored as SQL
 * NULL when absent.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestPagingRemoteKeysCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class JobRequestPagingRemoteKeysDao_Impl implements JobRequestPagingRemoteKeysDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobRequestPagingRemoteKeysCacheEntity> __insertionAdapterOfJobRequestPagingRemoteKeysCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteKeys;

  public JobRequestPagingRemoteKeysDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestPagingRemoteKeysCacheEntity = new EntityInsertionAdapter<JobRequestPagingRemoteKeysCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The three columns are bound in this order. On a key conflict the existing row is
        // replaced, so inserting keys again for the same job request updates them.
        return "INSERT OR REPLACE INTO `JobRequestPagingRemoteKeysCacheEntity` (`jobRequestId`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final JobRequestPagingRemoteKeysCacheEntity entity) {
        statement.bindLong(1, entity.getJobRequestId());
        // A null prevKey is stored as NULL. getRemoteKeysId reads it back as null, not 0, because
        // it checks isNull before getInt.
        if (entity.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPrevKey());
        }
        if (entity.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNextKey());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all remote keys. Both deleteRemoteKeys and delete run this same statement.
        final String _query = "DELETE FROM JobRequestPagingRemoteKeysCacheEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<JobRequestPagingRemoteKeysCacheEntity> remoteKeys,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each list element is inserted with the same compiled statement inside one transaction.
          // If any insert throws, the transaction is not marked successful and none of the batch
          // is kept. An empty list commits a transaction that writes nothing.
          __insertionAdapterOfJobRequestPagingRemoteKeysCacheEntity.insert(remoteKeys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRemoteKeys(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The acquire here and the release in finally bracket the transaction, so the shared
        // statement is freed even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteKeys.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same statement and same effect as deleteRemoteKeys: every row is removed. Because the
        // statement is shared, this acquire must stay paired with the release below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteKeys.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getRemoteKeysId(final long jobRequestId,
      final Continuation<? super JobRequestPagingRemoteKeysCacheEntity> continuation) {
    final String _sql = "SELECT * FROM JobRequestPagingRemoteKeysCacheEntity WHERE jobRequestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobRequestId);
    // The signal is handed to execute so that cancelling the calling coroutine can be forwarded.
    // The cursor query below receives null instead.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read with no transaction. The call suspends until the
    // callable returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobRequestPagingRemoteKeysCacheEntity>() {
      @Override
      public JobRequestPagingRemoteKeysCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobRequestId");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final JobRequestPagingRemoteKeysCacheEntity _result;
          // For example, a row (42, NULL, 3) becomes an entity with jobRequestId 42, prevKey null
          // and nextKey 3. When no row matches, the method returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpJobRequestId;
            _tmpJobRequestId = _cursor.getLong(_cursorIndexOfJobRequestId);
            final Integer _tmpPrevKey;
            if (_cursor.isNull(_cursorIndexOfPrevKey)) {
              _tmpPrevKey = null;
            } else {
              _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new JobRequestPagingRemoteKeysCacheEntity(_tmpJobRequestId,_tmpPrevKey,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, unlike a Flow query, so the pooled statement is released as
          // soon as the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The list is empty because the columns map to a long and integers with no custom type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
