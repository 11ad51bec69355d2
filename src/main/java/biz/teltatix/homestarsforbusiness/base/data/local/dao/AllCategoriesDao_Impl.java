/*
 * Backs AllCategoriesDao with Room on the AllCategoriesCacheEntity table. The constructor builds
 * an insertion adapter and a shared DELETE statement once, and insertAll and delete reuse them,
 * each inside its own transaction run through CoroutinesRoom.execute. getCategoriesFlow maps every
 * row to an entity and re-runs whenever Room reports that the table changed. As a result, a later
 * insertAll or delete pushes a fresh list to anyone collecting the flow.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao;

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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.AllCategoriesCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of AllCategoriesDao, written in the generated style against the AllCategoriesCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllCategoriesDao_Impl implements AllCategoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AllCategoriesCacheEntity> __insertionAdapterOfAllCategoriesCacheEntity;

  // Turns the task id list into one string column when writing and back into a list when reading.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AllCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind call fills the four placeholders in column order; every nullable field is checked
    // first and written as SQL NULL instead of being unboxed.
    this.__insertionAdapterOfAllCategoriesCacheEntity = new EntityInsertionAdapter<AllCategoriesCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key clash into an overwrite of the old row instead of an error, so
        // inserting the same ids again acts as an update and does not abort the batch.
        return "INSERT OR REPLACE INTO `AllCategoriesCacheEntity` (`id`,`name`,`activeStatus`,`task_ids`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllCategoriesCacheEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.isActive() == null) {
          stmt.bindNull(3);
        } else {
          // The Boolean is stored as 1 for true and 0 for false; on reading, any non-zero value
          // comes back as true.
          stmt.bindLong(3, value.isActive() ? 1 : 0);
        }
        // A null from the converter is stored as SQL NULL, not as a string.
        final String _tmp4 = __converters.fromList(value.getTaskIds());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
      }
    };
    // Compiled once and shared: delete acquires and releases this same statement on each call
    // instead of preparing new SQL.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllCategoriesCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<AllCategoriesCacheEntity> entity, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a write transaction. The explicit begin and end make the
    // whole list one unit, so if the third of five rows throws, endTransaction rolls back the
    // first two as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAllCategoriesCacheEntity.insert(entity);
          // Reached only after every row has been inserted; endTransaction without this mark rolls
          // the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<AllCategoriesCacheEntity>> getCategoriesFlow() {
    final String _sql = "SELECT * FROM AllCategoriesCacheEntity";
    // One statement serves every emission of the flow, so it is released in finalize rather than
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs this callable each time a write invalidates AllCategoriesCacheEntity and emits
    // the new list to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AllCategoriesCacheEntity"}, new Callable<List<AllCategoriesCacheEntity>>() {
      @Override
      public List<AllCategoriesCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor count; an empty table emits an empty list, not null.
          final List<AllCategoriesCacheEntity> _result = new ArrayList<AllCategoriesCacheEntity>(_cursor.getCount());
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "activeStatus");
          final int _cursorIndexOfTaskIds = CursorUtil.getColumnIndexOrThrow(_cursor, "task_ids");
          while (_cursor.moveToNext()) {
            final AllCategoriesCacheEntity _item;
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            // A NULL activeStatus stays null instead of becoming false, which keeps "unknown"
            // distinct from "inactive".
            final Boolean _tmpActive = _cursor.isNull(_cursorIndexOfActive) ? null : _cursor.getInt(_cursorIndexOfActive) != 0;
            // A NULL task_ids column is handed to the converter as null; what list that yields is
            // up to Converters.
            final List<String> _tmpTaskIds = __converters.toList(_cursor.isNull(_cursorIndexOfTaskIds) ? null : _cursor.getString(_cursorIndexOfTaskIds));
            _item = new AllCategoriesCacheEntity(_tmpId, _tmpName, _tmpActive, _tmpTaskIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, for example when getColumnIndexOrThrow
          // cannot find a column.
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
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it in finally, so the shared
        // statement goes back for reuse whether or not the delete succeeds.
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
}
