/*
 * Caches feature flags in a Room table of flag name and on/off status, and lets callers watch one
 * flag by name. The constructor prepares an insert-or-replace adapter and a shared delete
 * statement. insert, insertAll and delete run these in write transactions through
 * CoroutinesRoom.execute. getFeatureFlagFlow binds the name once and gives Room a query that
 * re-runs whenever the FeatureFlagsCacheEntity table changes, emitting the matching flag or null.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.featureflags;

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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.featureflags.FeatureFlagsCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FeatureFlagsDao, written in the generated style against the FeatureFlagsCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeatureFlagsDao_Impl implements FeatureFlagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeatureFlagsCacheEntity> __insertionAdapterOfFeatureFlagsCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FeatureFlagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatureFlagsCacheEntity = new EntityInsertionAdapter<FeatureFlagsCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a key or unique column replaces the stored one, so refreshing
        // flags does not fail on duplicates.
        return "INSERT OR REPLACE INTO `FeatureFlagsCacheEntity` (`flag_name`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeatureFlagsCacheEntity value) {
        if (value.getFlagName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFlagName());
        }
        // isEnabled is a plain boolean, so status is always bound: 1 when enabled, 0 when
        // disabled.
        stmt.bindLong(2, value.isEnabled() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FeatureFlagsCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final FeatureFlagsCacheEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeatureFlagsCacheEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<FeatureFlagsCacheEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
          // skipped and none of the list is kept; an empty list writes nothing.
          __insertionAdapterOfFeatureFlagsCacheEntity.insert(entity);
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the shared statement can be handed out again on the
          // next delete.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<FeatureFlagsCacheEntity> getFeatureFlagFlow(final String flagName) {
    final String _sql = "SELECT * FROM FeatureFlagsCacheEntity WHERE flag_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex1 = 1;
    if (flagName == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, flagName);
    }
    // The array names the tables the flow watches. Any write to FeatureFlagsCacheEntity, including
    // writes through this class, re-runs call and emits the new result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"FeatureFlagsCacheEntity"}, new Callable<FeatureFlagsCacheEntity>() {
      @Override
      public FeatureFlagsCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FeatureFlagsCacheEntity _result;
          // A missing flag emits null rather than ending the flow; only the first matching row is
          // read.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfFlagName = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_name");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final String _tmpFlagName = _cursor.isNull(_cursorIndexOfFlagName) ? null : _cursor.getString(_cursorIndexOfFlagName);
            // status is read without a NULL check, and any nonzero value counts as enabled, e.g. 1
            // gives true.
            final boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
            _result = new FeatureFlagsCacheEntity(_tmpFlagName, _tmpEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is reused each time the flow re-runs
          // call, so it is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
