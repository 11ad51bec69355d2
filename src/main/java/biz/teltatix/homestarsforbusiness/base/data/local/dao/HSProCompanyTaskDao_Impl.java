/*
 * Caches company task rows in SQLite through Room. Each suspend method wraps its SQL in a Callable
 * that CoroutinesRoom.execute runs off the caller's thread, then resumes the continuation with the
 * result. Writes go through one insertion adapter and three reusable statements built in the
 * constructor; each statement is acquired, bound, run inside a transaction and released. Reads
 * build a fresh RoomSQLiteQuery per call and release it once the cursor is closed. The Converters
 * instance turns the service-area task list into one stored string on insert and back into a list
 * on read, so both directions must agree on that string's form.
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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyTasksCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of HSProCompanyTaskDao, written in the generated style against the HSProCompanyTasksCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HSProCompanyTaskDao_Impl implements HSProCompanyTaskDao {
  // Database passed to the constructor; every statement, transaction and query below runs against
  // it.
  private final RoomDatabase __db;

  // Writes one entity per call. Because it uses INSERT OR REPLACE, a row that clashes on the
  // primary key or a unique key is deleted and the new one written, so insert also overwrites.
  private final EntityInsertionAdapter<HSProCompanyTasksCacheEntity> __insertionAdapterOfHSProCompanyTasksCacheEntity;

  // One instance serves the insert binder and both readers, which keeps the list-to-string mapping
  // the same on write and on read.
  private final Converters __converters = new Converters();

  // Each SharedSQLiteStatement compiles its SQL once and hands out the same statement on acquire.
  // Callers must release it so the next call can reuse it instead of compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTasks;

  // Sets enabled_status on every row whose task_id matches, not only on the first.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTask;

  public HSProCompanyTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHSProCompanyTasksCacheEntity = new EntityInsertionAdapter<HSProCompanyTasksCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the eight bind indexes below; adding a column
        // means changing both the list and the binder.
        return "INSERT OR REPLACE INTO `HSProCompanyTasksCacheEntity` (`id`,`company_id`,`group_id`,`category_id`,`task_id`,`task_name`,`enabled_status`,`service_area_task_ids`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HSProCompanyTasksCacheEntity value) {
        // A null String field binds as SQL NULL rather than an empty string, so the readers get
        // null back for it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskId());
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskName());
        }
        // Stored as 1 or 0, with a null status kept as NULL, so three states survive. The reader
        // maps any non-zero value back to true.
        if (value.getEnabledStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEnabledStatus() ? 1 : 0);
        }
        // The whole service-area list becomes one string. When the converter yields null the
        // column holds NULL, and readers later get whatever toList returns for null.
        final String _tmp8 = __converters.fromList(value.getServiceAreaTaskList());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, with no filter.
        final String _query = "DELETE FROM HSProCompanyTasksCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all tasks of one group at once; rows of other groups stay.
        final String _query = "DELETE FROM HSProCompanyTasksCacheEntity WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HSProCompanyTasksCacheEntity SET enabled_status = ? WHERE task_id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because the only converter used is created inside this class by its own
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final HSProCompanyTasksCacheEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor. The begin/end pair
    // inside marks the write as one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHSProCompanyTasksCacheEntity.insert(entity);
          // If insert throws, this call is skipped and endTransaction rolls the write back.
          // Without it even a normal return would undo the insert.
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
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction, so a failed delete still returns it for reuse.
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
  public Object deleteTasks(final String groupId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasks.acquire();
        // A null groupId makes the clause group_id = NULL, which SQL never treats as true, so no
        // rows are deleted.
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTasks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getServiceAreaTaskList(final String companyId, final Continuation<? super List<String>> continuation) {
    // Gathers the id lists of every row for the company into one flat list. For example, rows
    // holding two ids and three ids give a five-element result, in the order the cursor returns
    // the rows.
    final String _sql = "SELECT service_area_task_ids FROM HSProCompanyTasksCacheEntity WHERE company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex1 = 1;
    // A null companyId makes the comparison NULL, so no row matches and the result is an empty
    // list.
    if (companyId == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, companyId);
    }
    // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The capacity is the row count, not the id count, so the list still grows when rows
          // hold several ids.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final List<String> _item = __converters.toList(_cursor.isNull(0) ? null : _cursor.getString(0));
            // A null converter result adds nothing, so the method returns an empty list rather
            // than null when no row has ids.
            if (_item != null) {
              _result.addAll(_item);
            }
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTasksList(final String taskId, final Continuation<? super HSProCompanyTasksCacheEntity> continuation) {
    // Only the first row with a matching task_id is read; any further matches are ignored.
    final String _sql = "SELECT * FROM HSProCompanyTasksCacheEntity WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex1 = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, taskId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HSProCompanyTasksCacheEntity>() {
      @Override
      public HSProCompanyTasksCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HSProCompanyTasksCacheEntity _result;
          if (_cursor.moveToFirst()) {
            // Indexes are looked up by column name, so the mapping does not depend on the column
            // order SELECT * produces. A column that is absent throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled_status");
            final int _cursorIndexOfServiceAreaTaskList = CursorUtil.getColumnIndexOrThrow(_cursor, "service_area_task_ids");
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpTaskId = _cursor.isNull(_cursorIndexOfTaskId) ? null : _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpTaskName = _cursor.isNull(_cursorIndexOfTaskName) ? null : _cursor.getString(_cursorIndexOfTaskName);
            // A NULL column stays null; any non-zero integer becomes true, for example 1 gives
            // true and 0 gives false.
            final Boolean _tmpEnabledStatus = _cursor.isNull(_cursorIndexOfEnabledStatus) ? null : _cursor.getInt(_cursorIndexOfEnabledStatus) != 0;
            final List<String> _tmpServiceAreaTaskList = __converters.toList(_cursor.isNull(_cursorIndexOfServiceAreaTaskList) ? null : _cursor.getString(_cursorIndexOfServiceAreaTaskList));
            _result = new HSProCompanyTasksCacheEntity(_tmpId, _tmpCompanyId, _tmpGroupId, _tmpCategoryId, _tmpTaskId, _tmpTaskName, _tmpEnabledStatus, _tmpServiceAreaTaskList);
          } else {
            // Reached when no row matches, which includes a null taskId, so callers get null
            // rather than an exception.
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

  @Override
  public Object updateTask(final boolean taskStatus, final String taskId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTask.acquire();
        // taskStatus is a primitive, so unlike insert this always writes 1 or 0 and never NULL.
        _stmt.bindLong(1, taskStatus ? 1 : 0);
        if (taskId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, taskId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTask.release(_stmt);
        }
      }
    }, continuation);
  }
}
