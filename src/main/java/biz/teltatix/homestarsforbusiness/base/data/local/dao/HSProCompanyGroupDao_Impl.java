/*
 * Caches company groups in HSProCompanyGroupCacheEntity and reads them back together with their
 * categories and tasks. The writes (insert, delete all, delete by group_id) reuse an insertion
 * adapter and two shared statements built in the constructor. All three reads select the groups of
 * the company named by the session row with id 1. For each group they then query
 * HSProCompanyCategoryCacheEntity and HSProCompanyTasksCacheEntity for rows whose group_id equals
 * the group's id, and wrap the three results in an HSProCompanyGroupCategoryTasksCacheEntity. The
 * two Flow reads re-run when any of the four tables involved changes; the suspending read runs
 * once.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import biz.teltatix.homestarsforbusiness.base.data.local.dbUtil.Converters;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyGroupCategoryTasksCacheEntity;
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
 * Room implementation of HSProCompanyGroupDao, written in the generated style against the HSProCompanyGroupCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HSProCompanyGroupDao_Impl implements HSProCompanyGroupDao {
  private final RoomDatabase __db;

  // In this class it is used only when reading tasks, to turn the service_area_task_ids string
  // column into a list.
  private final Converters __converters = new Converters();

  // Used by insert; it binds the five group columns in the order of the INSERT statement below.
  private final EntityInsertionAdapter<HSProCompanyGroupCacheEntity> __insertionAdapterOfHSProCompanyGroupCacheEntity;

  // Clears every group row whatever its company.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes by group_id; deleteGroup binds the value on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  public HSProCompanyGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHSProCompanyGroupCacheEntity = new EntityInsertionAdapter<HSProCompanyGroupCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes with an existing key instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `HSProCompanyGroupCacheEntity` (`id`,`company_id`,`group_id`,`company_paid_status`,`group_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HSProCompanyGroupCacheEntity value) {
        // All five fields are nullable objects, so each is checked and bound as SQL NULL when
        // absent; the id here is a string, not a number.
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
        if (value.getCompanyPaidStatus() == null) {
          stmt.bindNull(4);
        } else {
          // company_paid_status is stored as 1 or 0 and is read back as true for any non-zero
          // value.
          stmt.bindLong(4, value.getCompanyPaidStatus() ? 1 : 0);
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HSProCompanyGroupCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HSProCompanyGroupCacheEntity WHERE group_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final HSProCompanyGroupCacheEntity entity, final Continuation<? super Unit> continuation) {
    // Wrapped in a transaction, so a failing insert leaves no partial write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHSProCompanyGroupCacheEntity.insert(entity);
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
        // Acquire, run inside a transaction, then release in finally so the shared statement can
        // be reused even after an error.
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
  public Object deleteGroup(final String groupId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        // With a null groupId the bound value is NULL, and group_id = NULL is never true in SQL,
        // so deleteGroup(null) removes no rows.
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
          // Released after endTransaction so the statement goes back for reuse whether the delete
          // succeeded or threw.
          __preparedStmtOfDeleteGroup.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<HSProCompanyGroupCategoryTasksCacheEntity> getClaimedCompanyCategoryGroupFlow() {
    // This outer statement is kept for the life of the flow and released in finalize; the two
    // subqueries below are acquired and released within every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyGroupCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)", 0);
    // The category and task tables are observed along with the group and session tables because
    // their rows end up in the result, so editing a category or a task also makes the flow emit
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HSProCompanyCategoryCacheEntity","HSProCompanyGroupCacheEntity","HSProCompanyTasksCacheEntity","SessionCacheEntity"}, new Callable<HSProCompanyGroupCategoryTasksCacheEntity>() {
      @Override
      public HSProCompanyGroupCategoryTasksCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A list is built even though only one group is emitted, so every matching group is
          // loaded with its categories and tasks before the first one is picked.
          final List<HSProCompanyGroupCategoryTasksCacheEntity> _result = new ArrayList<HSProCompanyGroupCategoryTasksCacheEntity>();
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfCompanyPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "company_paid_status");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          // One pass per group row: map the group, then fetch its categories, then its tasks.
          while (_cursor.moveToNext()) {
            final HSProCompanyGroupCacheEntity _group;
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
            // A NULL paid status stays null rather than becoming false.
            final Boolean _tmpCompanyPaidStatus = _cursor.isNull(_cursorIndexOfCompanyPaidStatus) ? null : _cursor.getInt(_cursorIndexOfCompanyPaidStatus) != 0;
            final String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
            _group = new HSProCompanyGroupCacheEntity(_tmpId, _tmpCompanyId, _tmpGroupId, _tmpCompanyPaidStatus, _tmpGroupName);
            final List<HSProCompanyCategoryCacheEntity> _categories = new ArrayList<HSProCompanyCategoryCacheEntity>();
            // One extra query per group and child table; with three groups a run makes one group
            // query plus three category and three task queries, seven in all.
            final RoomSQLiteQuery _sub_categories = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyCategoryCacheEntity WHERE group_id = ?", 1);
            // Categories are selected where their group_id equals this group's id value; a null id
            // binds NULL, which matches no row, so that group gets an empty category list.
            if (_group.getId() == null) { _sub_categories.bindNull(1); } else { _sub_categories.bindString(1, _group.getId()); }
            final Cursor _c_categories = DBUtil.query(__db, _sub_categories, false, null);
            try {
              final int _c_categoriesIndexOfId = CursorUtil.getColumnIndexOrThrow(_c_categories, "id");
              final int _c_categoriesIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_c_categories, "company_id");
              final int _c_categoriesIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_c_categories, "group_id");
              final int _c_categoriesIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_c_categories, "category_id");
              final int _c_categoriesIndexOfCompanyCategoryId = CursorUtil.getColumnIndexOrThrow(_c_categories, "company_category_id");
              final int _c_categoriesIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_c_categories, "category_name");
              final int _c_categoriesIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_c_categories, "enabled_status");
              while (_c_categories.moveToNext()) {
                final HSProCompanyCategoryCacheEntity _item;
                final String _tmp_categoriesId = _c_categories.isNull(_c_categoriesIndexOfId) ? null : _c_categories.getString(_c_categoriesIndexOfId);
                final String _tmp_categoriesCompanyId = _c_categories.isNull(_c_categoriesIndexOfCompanyId) ? null : _c_categories.getString(_c_categoriesIndexOfCompanyId);
                final String _tmp_categoriesGroupId = _c_categories.isNull(_c_categoriesIndexOfGroupId) ? null : _c_categories.getString(_c_categoriesIndexOfGroupId);
                final String _tmp_categoriesCategoryId = _c_categories.isNull(_c_categoriesIndexOfCategoryId) ? null : _c_categories.getString(_c_categoriesIndexOfCategoryId);
                final String _tmp_categoriesCompanyCategoryId = _c_categories.isNull(_c_categoriesIndexOfCompanyCategoryId) ? null : _c_categories.getString(_c_categoriesIndexOfCompanyCategoryId);
                final String _tmp_categoriesCategoryName = _c_categories.isNull(_c_categoriesIndexOfCategoryName) ? null : _c_categories.getString(_c_categoriesIndexOfCategoryName);
                // A NULL enabled_status stays null; otherwise any non-zero value reads as true.
                final Boolean _tmp_categoriesEnabledStatus = _c_categories.isNull(_c_categoriesIndexOfEnabledStatus) ? null : _c_categories.getInt(_c_categoriesIndexOfEnabledStatus) != 0;
                _item = new HSProCompanyCategoryCacheEntity(_tmp_categoriesId, _tmp_categoriesCompanyId, _tmp_categoriesGroupId, _tmp_categoriesCategoryId, _tmp_categoriesCompanyCategoryId, _tmp_categoriesCategoryName, _tmp_categoriesEnabledStatus);
                _categories.add(_item);
              }
            } finally {
              // Closing the cursor and releasing the pooled query in finally means neither leaks
              // if a column lookup or a constructor throws.
              _c_categories.close();
              _sub_categories.release();
            }
            final List<HSProCompanyTasksCacheEntity> _tasks = new ArrayList<HSProCompanyTasksCacheEntity>();
            // Tasks are fetched the same way as categories, matched on group_id against the
            // group's id, with NULL binding when the id is missing.
            final RoomSQLiteQuery _sub_tasks = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyTasksCacheEntity WHERE group_id = ?", 1);
            if (_group.getId() == null) { _sub_tasks.bindNull(1); } else { _sub_tasks.bindString(1, _group.getId()); }
            final Cursor _c_tasks = DBUtil.query(__db, _sub_tasks, false, null);
            try {
              final int _c_tasksIndexOfId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "id");
              final int _c_tasksIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "company_id");
              final int _c_tasksIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "group_id");
              final int _c_tasksIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "category_id");
              final int _c_tasksIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "task_id");
              final int _c_tasksIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_c_tasks, "task_name");
              final int _c_tasksIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_c_tasks, "enabled_status");
              // service_area_task_ids holds a list encoded as one string and decoded by the
              // converter.
              final int _c_tasksIndexOfServiceAreaTaskList = CursorUtil.getColumnIndexOrThrow(_c_tasks, "service_area_task_ids");
              while (_c_tasks.moveToNext()) {
                final HSProCompanyTasksCacheEntity _item;
                final String _tmp_tasksId = _c_tasks.isNull(_c_tasksIndexOfId) ? null : _c_tasks.getString(_c_tasksIndexOfId);
                final String _tmp_tasksCompanyId = _c_tasks.isNull(_c_tasksIndexOfCompanyId) ? null : _c_tasks.getString(_c_tasksIndexOfCompanyId);
                final String _tmp_tasksGroupId = _c_tasks.isNull(_c_tasksIndexOfGroupId) ? null : _c_tasks.getString(_c_tasksIndexOfGroupId);
                final String _tmp_tasksCategoryId = _c_tasks.isNull(_c_tasksIndexOfCategoryId) ? null : _c_tasks.getString(_c_tasksIndexOfCategoryId);
                final String _tmp_tasksTaskId = _c_tasks.isNull(_c_tasksIndexOfTaskId) ? null : _c_tasks.getString(_c_tasksIndexOfTaskId);
                final String _tmp_tasksTaskName = _c_tasks.isNull(_c_tasksIndexOfTaskName) ? null : _c_tasks.getString(_c_tasksIndexOfTaskName);
                final Boolean _tmp_tasksEnabledStatus = _c_tasks.isNull(_c_tasksIndexOfEnabledStatus) ? null : _c_tasks.getInt(_c_tasksIndexOfEnabledStatus) != 0;
                // A NULL column is passed to the converter as null, and Converters decides which
                // list that becomes.
                final List<String> _tmp_tasksServiceAreaTaskList = __converters.toList(_c_tasks.isNull(_c_tasksIndexOfServiceAreaTaskList) ? null : _c_tasks.getString(_c_tasksIndexOfServiceAreaTaskList));
                _item = new HSProCompanyTasksCacheEntity(_tmp_tasksId, _tmp_tasksCompanyId, _tmp_tasksGroupId, _tmp_tasksCategoryId, _tmp_tasksTaskId, _tmp_tasksTaskName, _tmp_tasksEnabledStatus, _tmp_tasksServiceAreaTaskList);
                _tasks.add(_item);
              }
            } finally {
              _c_tasks.close();
              _sub_tasks.release();
            }
            // A group with no matching categories or tasks is still added, with empty lists.
            _result.add(new HSProCompanyGroupCategoryTasksCacheEntity(_group, _categories, _tasks));
          }
          // Emits only the first group in the order SQLite returns them (the query has no ORDER
          // BY), or null when the session's company has no groups or no session row with id 1
          // exists.
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          // The outer cursor is closed after each run, while the statement stays for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Finalization of the callable is the point where the flow's shared statement is given
        // back.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<HSProCompanyGroupCategoryTasksCacheEntity>> getHSProCompanyCategoryGroupTasksFlow() {
    // Same group query as the single-group flow, but every matched group is emitted rather than
    // only the first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyGroupCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)", 0);
    // Any write to the group, category, task or session table invalidates the query and produces a
    // fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HSProCompanyCategoryCacheEntity","HSProCompanyGroupCacheEntity","HSProCompanyTasksCacheEntity","SessionCacheEntity"}, new Callable<List<HSProCompanyGroupCategoryTasksCacheEntity>>() {
      @Override
      public List<HSProCompanyGroupCategoryTasksCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Starts empty, so a company with no groups emits an empty list rather than null.
          final List<HSProCompanyGroupCategoryTasksCacheEntity> _result = new ArrayList<HSProCompanyGroupCategoryTasksCacheEntity>();
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfCompanyPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "company_paid_status");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          // The outer cursor stays open while each group's inner cursors are opened and closed in
          // turn.
          while (_cursor.moveToNext()) {
            final HSProCompanyGroupCacheEntity _group;
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
            final Boolean _tmpCompanyPaidStatus = _cursor.isNull(_cursorIndexOfCompanyPaidStatus) ? null : _cursor.getInt(_cursorIndexOfCompanyPaidStatus) != 0;
            final String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
            // The group is built before its children because the subqueries below need its id.
            _group = new HSProCompanyGroupCacheEntity(_tmpId, _tmpCompanyId, _tmpGroupId, _tmpCompanyPaidStatus, _tmpGroupName);
            final List<HSProCompanyCategoryCacheEntity> _categories = new ArrayList<HSProCompanyCategoryCacheEntity>();
            // The subquery is acquired from Room's pool and released at the end of this group's
            // pass.
            final RoomSQLiteQuery _sub_categories = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyCategoryCacheEntity WHERE group_id = ?", 1);
            // A null group id binds NULL, which matches no category, so that group's list stays
            // empty.
            if (_group.getId() == null) { _sub_categories.bindNull(1); } else { _sub_categories.bindString(1, _group.getId()); }
            final Cursor _c_categories = DBUtil.query(__db, _sub_categories, false, null);
            try {
              final int _c_categoriesIndexOfId = CursorUtil.getColumnIndexOrThrow(_c_categories, "id");
              final int _c_categoriesIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_c_categories, "company_id");
              final int _c_categoriesIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_c_categories, "group_id");
              final int _c_categoriesIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_c_categories, "category_id");
              final int _c_categoriesIndexOfCompanyCategoryId = CursorUtil.getColumnIndexOrThrow(_c_categories, "company_category_id");
              final int _c_categoriesIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_c_categories, "category_name");
              final int _c_categoriesIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_c_categories, "enabled_status");
              while (_c_categories.moveToNext()) {
                final HSProCompanyCategoryCacheEntity _item;
                final String _tmp_categoriesId = _c_categories.isNull(_c_categoriesIndexOfId) ? null : _c_categories.getString(_c_categoriesIndexOfId);
                final String _tmp_categoriesCompanyId = _c_categories.isNull(_c_categoriesIndexOfCompanyId) ? null : _c_categories.getString(_c_categoriesIndexOfCompanyId);
                final String _tmp_categoriesGroupId = _c_categories.isNull(_c_categoriesIndexOfGroupId) ? null : _c_categories.getString(_c_categoriesIndexOfGroupId);
                final String _tmp_categoriesCategoryId = _c_categories.isNull(_c_categoriesIndexOfCategoryId) ? null : _c_categories.getString(_c_categoriesIndexOfCategoryId);
                final String _tmp_categoriesCompanyCategoryId = _c_categories.isNull(_c_categoriesIndexOfCompanyCategoryId) ? null : _c_categories.getString(_c_categoriesIndexOfCompanyCategoryId);
                final String _tmp_categoriesCategoryName = _c_categories.isNull(_c_categoriesIndexOfCategoryName) ? null : _c_categories.getString(_c_categoriesIndexOfCategoryName);
                // A NULL enabled_status keeps the Boolean null instead of reading it as false.
                final Boolean _tmp_categoriesEnabledStatus = _c_categories.isNull(_c_categoriesIndexOfEnabledStatus) ? null : _c_categories.getInt(_c_categoriesIndexOfEnabledStatus) != 0;
                _item = new HSProCompanyCategoryCacheEntity(_tmp_categoriesId, _tmp_categoriesCompanyId, _tmp_categoriesGroupId, _tmp_categoriesCategoryId, _tmp_categoriesCompanyCategoryId, _tmp_categoriesCategoryName, _tmp_categoriesEnabledStatus);
                _categories.add(_item);
              }
            } finally {
              _c_categories.close();
              // The finally block runs before the task query starts, so at most one inner cursor
              // is open at a time.
              _sub_categories.release();
            }
            final List<HSProCompanyTasksCacheEntity> _tasks = new ArrayList<HSProCompanyTasksCacheEntity>();
            final RoomSQLiteQuery _sub_tasks = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyTasksCacheEntity WHERE group_id = ?", 1);
            // As with categories, a null id binds NULL and the task list comes back empty.
            if (_group.getId() == null) { _sub_tasks.bindNull(1); } else { _sub_tasks.bindString(1, _group.getId()); }
            final Cursor _c_tasks = DBUtil.query(__db, _sub_tasks, false, null);
            try {
              final int _c_tasksIndexOfId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "id");
              final int _c_tasksIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "company_id");
              final int _c_tasksIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "group_id");
              final int _c_tasksIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "category_id");
              final int _c_tasksIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "task_id");
              final int _c_tasksIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_c_tasks, "task_name");
              final int _c_tasksIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_c_tasks, "enabled_status");
              final int _c_tasksIndexOfServiceAreaTaskList = CursorUtil.getColumnIndexOrThrow(_c_tasks, "service_area_task_ids");
              while (_c_tasks.moveToNext()) {
                final HSProCompanyTasksCacheEntity _item;
                final String _tmp_tasksId = _c_tasks.isNull(_c_tasksIndexOfId) ? null : _c_tasks.getString(_c_tasksIndexOfId);
                final String _tmp_tasksCompanyId = _c_tasks.isNull(_c_tasksIndexOfCompanyId) ? null : _c_tasks.getString(_c_tasksIndexOfCompanyId);
                final String _tmp_tasksGroupId = _c_tasks.isNull(_c_tasksIndexOfGroupId) ? null : _c_tasks.getString(_c_tasksIndexOfGroupId);
                final String _tmp_tasksCategoryId = _c_tasks.isNull(_c_tasksIndexOfCategoryId) ? null : _c_tasks.getString(_c_tasksIndexOfCategoryId);
                final String _tmp_tasksTaskId = _c_tasks.isNull(_c_tasksIndexOfTaskId) ? null : _c_tasks.getString(_c_tasksIndexOfTaskId);
                final String _tmp_tasksTaskName = _c_tasks.isNull(_c_tasksIndexOfTaskName) ? null : _c_tasks.getString(_c_tasksIndexOfTaskName);
                final Boolean _tmp_tasksEnabledStatus = _c_tasks.isNull(_c_tasksIndexOfEnabledStatus) ? null : _c_tasks.getInt(_c_tasksIndexOfEnabledStatus) != 0;
                // The stored string goes through the converter; a NULL column is given to it as
                // null.
                final List<String> _tmp_tasksServiceAreaTaskList = __converters.toList(_c_tasks.isNull(_c_tasksIndexOfServiceAreaTaskList) ? null : _c_tasks.getString(_c_tasksIndexOfServiceAreaTaskList));
                _item = new HSProCompanyTasksCacheEntity(_tmp_tasksId, _tmp_tasksCompanyId, _tmp_tasksGroupId, _tmp_tasksCategoryId, _tmp_tasksTaskId, _tmp_tasksTaskName, _tmp_tasksEnabledStatus, _tmp_tasksServiceAreaTaskList);
                _tasks.add(_item);
              }
            } finally {
              _c_tasks.close();
              _sub_tasks.release();
            }
            // Each group and its two lists become one combined entity, added in the order the
            // group rows were read.
            _result.add(new HSProCompanyGroupCategoryTasksCacheEntity(_group, _categories, _tasks));
          }
          // The whole list is returned; unlike the single-group flow, nothing is dropped.
          return _result;
        } finally {
          // The statement is not released here because the flow runs it again on the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, since every emission reuses the same
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object getHSProCompanyCategoryGroupTasks(final Continuation<? super List<HSProCompanyGroupCategoryTasksCacheEntity>> continuation) {
    // This statement is meant for a single run, so it is released in finally below rather than in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyGroupCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)", 0);
    // The cancellation signal lets Room stop the query if the coroutine awaiting this call is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: no transaction is opened. The caller receives the list once and is not told of later
    // changes, unlike with the flow above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HSProCompanyGroupCategoryTasksCacheEntity>>() {
      @Override
      public List<HSProCompanyGroupCategoryTasksCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Empty when the session's company has no groups, never null.
          final List<HSProCompanyGroupCategoryTasksCacheEntity> _result = new ArrayList<HSProCompanyGroupCategoryTasksCacheEntity>();
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfCompanyPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "company_paid_status");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          // The mapping matches the flows above: each group row is followed by its category and
          // task subqueries.
          while (_cursor.moveToNext()) {
            final HSProCompanyGroupCacheEntity _group;
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
            final Boolean _tmpCompanyPaidStatus = _cursor.isNull(_cursorIndexOfCompanyPaidStatus) ? null : _cursor.getInt(_cursorIndexOfCompanyPaidStatus) != 0;
            final String _tmpGroupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
            _group = new HSProCompanyGroupCacheEntity(_tmpId, _tmpCompanyId, _tmpGroupId, _tmpCompanyPaidStatus, _tmpGroupName);
            final List<HSProCompanyCategoryCacheEntity> _categories = new ArrayList<HSProCompanyCategoryCacheEntity>();
            final RoomSQLiteQuery _sub_categories = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyCategoryCacheEntity WHERE group_id = ?", 1);
            // Categories are matched on group_id against the group's id; a null id binds NULL and
            // yields no categories.
            if (_group.getId() == null) { _sub_categories.bindNull(1); } else { _sub_categories.bindString(1, _group.getId()); }
            final Cursor _c_categories = DBUtil.query(__db, _sub_categories, false, null);
            try {
              final int _c_categoriesIndexOfId = CursorUtil.getColumnIndexOrThrow(_c_categories, "id");
              final int _c_categoriesIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_c_categories, "company_id");
              final int _c_categoriesIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_c_categories, "group_id");
              final int _c_categoriesIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_c_categories, "category_id");
              final int _c_categoriesIndexOfCompanyCategoryId = CursorUtil.getColumnIndexOrThrow(_c_categories, "company_category_id");
              final int _c_categoriesIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_c_categories, "category_name");
              final int _c_categoriesIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_c_categories, "enabled_status");
              while (_c_categories.moveToNext()) {
                final HSProCompanyCategoryCacheEntity _item;
                final String _tmp_categoriesId = _c_categories.isNull(_c_categoriesIndexOfId) ? null : _c_categories.getString(_c_categoriesIndexOfId);
                final String _tmp_categoriesCompanyId = _c_categories.isNull(_c_categoriesIndexOfCompanyId) ? null : _c_categories.getString(_c_categoriesIndexOfCompanyId);
                final String _tmp_categoriesGroupId = _c_categories.isNull(_c_categoriesIndexOfGroupId) ? null : _c_categories.getString(_c_categoriesIndexOfGroupId);
                final String _tmp_categoriesCategoryId = _c_categories.isNull(_c_categoriesIndexOfCategoryId) ? null : _c_categories.getString(_c_categoriesIndexOfCategoryId);
                final String _tmp_categoriesCompanyCategoryId = _c_categories.isNull(_c_categoriesIndexOfCompanyCategoryId) ? null : _c_categories.getString(_c_categoriesIndexOfCompanyCategoryId);
                final String _tmp_categoriesCategoryName = _c_categories.isNull(_c_categoriesIndexOfCategoryName) ? null : _c_categories.getString(_c_categoriesIndexOfCategoryName);
                // NULL stays null; any non-zero value reads as true.
                final Boolean _tmp_categoriesEnabledStatus = _c_categories.isNull(_c_categoriesIndexOfEnabledStatus) ? null : _c_categories.getInt(_c_categoriesIndexOfEnabledStatus) != 0;
                _item = new HSProCompanyCategoryCacheEntity(_tmp_categoriesId, _tmp_categoriesCompanyId, _tmp_categoriesGroupId, _tmp_categoriesCategoryId, _tmp_categoriesCompanyCategoryId, _tmp_categoriesCategoryName, _tmp_categoriesEnabledStatus);
                _categories.add(_item);
              }
            } finally {
              _c_categories.close();
              // Released right after this group's categories are read, before its tasks are
              // queried.
              _sub_categories.release();
            }
            final List<HSProCompanyTasksCacheEntity> _tasks = new ArrayList<HSProCompanyTasksCacheEntity>();
            final RoomSQLiteQuery _sub_tasks = RoomSQLiteQuery.acquire("SELECT * FROM HSProCompanyTasksCacheEntity WHERE group_id = ?", 1);
            // A null id binds NULL here too, giving an empty task list.
            if (_group.getId() == null) { _sub_tasks.bindNull(1); } else { _sub_tasks.bindString(1, _group.getId()); }
            final Cursor _c_tasks = DBUtil.query(__db, _sub_tasks, false, null);
            try {
              final int _c_tasksIndexOfId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "id");
              final int _c_tasksIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "company_id");
              final int _c_tasksIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "group_id");
              final int _c_tasksIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "category_id");
              final int _c_tasksIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_c_tasks, "task_id");
              final int _c_tasksIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_c_tasks, "task_name");
              final int _c_tasksIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_c_tasks, "enabled_status");
              final int _c_tasksIndexOfServiceAreaTaskList = CursorUtil.getColumnIndexOrThrow(_c_tasks, "service_area_task_ids");
              while (_c_tasks.moveToNext()) {
                final HSProCompanyTasksCacheEntity _item;
                final String _tmp_tasksId = _c_tasks.isNull(_c_tasksIndexOfId) ? null : _c_tasks.getString(_c_tasksIndexOfId);
                final String _tmp_tasksCompanyId = _c_tasks.isNull(_c_tasksIndexOfCompanyId) ? null : _c_tasks.getString(_c_tasksIndexOfCompanyId);
                final String _tmp_tasksGroupId = _c_tasks.isNull(_c_tasksIndexOfGroupId) ? null : _c_tasks.getString(_c_tasksIndexOfGroupId);
                final String _tmp_tasksCategoryId = _c_tasks.isNull(_c_tasksIndexOfCategoryId) ? null : _c_tasks.getString(_c_tasksIndexOfCategoryId);
                final String _tmp_tasksTaskId = _c_tasks.isNull(_c_tasksIndexOfTaskId) ? null : _c_tasks.getString(_c_tasksIndexOfTaskId);
                final String _tmp_tasksTaskName = _c_tasks.isNull(_c_tasksIndexOfTaskName) ? null : _c_tasks.getString(_c_tasksIndexOfTaskName);
                final Boolean _tmp_tasksEnabledStatus = _c_tasks.isNull(_c_tasksIndexOfEnabledStatus) ? null : _c_tasks.getInt(_c_tasksIndexOfEnabledStatus) != 0;
                // The converter decodes the single string column into the task id list.
                final List<String> _tmp_tasksServiceAreaTaskList = __converters.toList(_c_tasks.isNull(_c_tasksIndexOfServiceAreaTaskList) ? null : _c_tasks.getString(_c_tasksIndexOfServiceAreaTaskList));
                _item = new HSProCompanyTasksCacheEntity(_tmp_tasksId, _tmp_tasksCompanyId, _tmp_tasksGroupId, _tmp_tasksCategoryId, _tmp_tasksTaskId, _tmp_tasksTaskName, _tmp_tasksEnabledStatus, _tmp_tasksServiceAreaTaskList);
                _tasks.add(_item);
              }
            } finally {
              _c_tasks.close();
              _sub_tasks.release();
            }
            // Groups with no children still appear, with empty category and task lists.
            _result.add(new HSProCompanyGroupCategoryTasksCacheEntity(_group, _categories, _tasks));
          }
          // All groups are returned in the order the group query produced them.
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes because this statement served only this one call.
          _statement.release();
        }
      }
    }, continuation);
  }
}
