/*
 * Caches a company's service categories in SQLite through Room and exposes suspending writes, a
 * one-shot read and observable flows over them. The writes are insert, updateCategory, delete and
 * deleteCategories; each runs in its own transaction and reuses a statement built once in the
 * constructor. The claimed-category reads and deleteCategories find the company through a subquery
 * on SessionCacheEntity row id 1, while getHSProCompanyCategoryFlow takes the company id from its
 * caller. enabled_status is stored as the integer 1, 0 or NULL and mapped to and from a nullable
 * Boolean on every write and read. The flows query again whenever the tables they watch change, so
 * callers see the write methods' effects without polling.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.HSProCompanyCategoryCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class HSProCompanyCategoryDao_Impl implements HSProCompanyCategoryDao {
  /**
   * Database that owns every statement below and provides the transactions and table-change
   * tracking the flows depend on.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE over seven columns; a clash on a unique or primary key replaces the stored
   * row instead of failing.
   */
  private final EntityInsertionAdapter<HSProCompanyCategoryCacheEntity> __insertionAdapterOfHSProCompanyCategoryCacheEntity;

  /**
   * Reused statement that sets enabled_status for one row id; its two parameter slots are bound
   * again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  /**
   * Statement with no parameters that empties the whole table for every company.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Removes one group of categories, limited to the session's company.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

  public HSProCompanyCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHSProCompanyCategoryCacheEntity = new EntityInsertionAdapter<HSProCompanyCategoryCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HSProCompanyCategoryCacheEntity` (`id`,`company_id`,`group_id`,`category_id`,`company_category_id`,`category_name`,`enabled_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          HSProCompanyCategoryCacheEntity value) {
        // Null getters bind NULL, because bindString does not take null; slots 1 to 6 follow the
        // column order in createQuery.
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
        if (value.getCompanyCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        // The nullable Boolean becomes 1 or 0, or stays NULL when unset: true binds 1 and false
        // binds 0.
        final Integer _tmp;
        if (value.getEnabledStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEnabledStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HSProCompanyCategoryCacheEntity SET enabled_status = ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HSProCompanyCategoryCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HSProCompanyCategoryCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1) AND group_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final HSProCompanyCategoryCacheEntity hsProCompanyCategoryCacheEntity,
      final Continuation<? super Unit> p1) {
    // The true flag runs the callable as a write transaction, and the insert only commits when the
    // adapter returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHSProCompanyCategoryCacheEntity.insert(hsProCompanyCategoryCacheEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object updateCategory(final String id, final boolean categoryEnableStatus,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Slot 1 takes the flag as 1 or 0 and slot 2 takes the row id, in the same order as the
        // SET and WHERE parts of the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
        int _argIndex = 1;
        final int _tmp = categoryEnableStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null id binds NULL, and id = NULL is never true in SQL, so no row changes.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Parameters are bound before the transaction opens; release in finally returns the shared
        // statement to its pool even when the update throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCategory.release(_stmt);
        }
      }
    }, p2);
  }

  @Override
  public Object delete(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // Removes all categories for all companies, not only the session's.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object deleteCategories(final String groupId, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategories.acquire();
        int _argIndex = 1;
        // A null groupId binds NULL, so group_id = ? matches nothing and no row is deleted.
        // Without a session row the company subquery is also NULL and nothing is deleted.
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCategories.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object getClaimedCompanyActiveCategory(
      final Continuation<? super HSProCompanyCategoryCacheEntity> p0) {
    // The subquery yields a company only when session row 1 has company_paid_status 0; otherwise
    // it is NULL and the result is null. With no ORDER BY, LIMIT 1 returns whichever enabled row
    // SQLite finds first when there are several.
    final String _sql = "SELECT * FROM HSProCompanyCategoryCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND company_paid_status = 0) AND enabled_status = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room stop the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this single read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HSProCompanyCategoryCacheEntity>() {
      @Override
      public HSProCompanyCategoryCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so a missing column throws instead of mapping
          // values to the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCompanyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled_status");
          final HSProCompanyCategoryCacheEntity _result;
          // Only the first row is mapped; when nothing matches, the suspending call returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCompanyCategoryId;
            if (_cursor.isNull(_cursorIndexOfCompanyCategoryId)) {
              _tmpCompanyCategoryId = null;
            } else {
              _tmpCompanyCategoryId = _cursor.getString(_cursorIndexOfCompanyCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Boolean _tmpEnabledStatus;
            final Integer _tmp;
            // The stored integer maps back to a Boolean: NULL stays null, 0 is false, and any
            // other value such as 1 or 2 is true.
            if (_cursor.isNull(_cursorIndexOfEnabledStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabledStatus);
            }
            if (_tmp == null) {
              _tmpEnabledStatus = null;
            } else {
              _tmpEnabledStatus = _tmp != 0;
            }
            _result = new HSProCompanyCategoryCacheEntity(_tmpId,_tmpCompanyId,_tmpGroupId,_tmpCategoryId,_tmpCompanyCategoryId,_tmpCategoryName,_tmpEnabledStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot read releases its query in finally because nothing reuses it afterwards,
          // unlike the flows, which release theirs in finalize.
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Flow<String> getClaimedCompanyActiveCategoryNameFlow() {
    // Uses the same filter as the suspending read but selects only category_name, so the value is
    // read by position 0.
    final String _sql = "SELECT category_name FROM HSProCompanyCategoryCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND company_paid_status = 0) AND enabled_status = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching both tables makes the name emit again when categories change or when the session
    // row changes company or paid status.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HSProCompanyCategoryCacheEntity","SessionCacheEntity"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Null is emitted both when no row matches and when the matching row's name is NULL,
            // and callers cannot tell the two apart.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow runs its query again on each invalidation, so the query is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<HSProCompanyCategoryCacheEntity>> getHSProCompanyCategoryFlow(
      final String companyId) {
    // companyId is bound once, when the flow is created; a null binds NULL and gives an empty list
    // on every emission.
    final String _sql = "SELECT * FROM HSProCompanyCategoryCacheEntity WHERE company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // Only the category table is watched, since the company comes from the argument rather than
    // from the session.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HSProCompanyCategoryCacheEntity"}, new Callable<List<HSProCompanyCategoryCacheEntity>>() {
      @Override
      public List<HSProCompanyCategoryCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCompanyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfEnabledStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled_status");
          // The list is presized to the row count and filled in cursor order; no rows give an
          // empty list, never null.
          final List<HSProCompanyCategoryCacheEntity> _result = new ArrayList<HSProCompanyCategoryCacheEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first.
          while(_cursor.moveToNext()) {
            final HSProCompanyCategoryCacheEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCompanyCategoryId;
            if (_cursor.isNull(_cursorIndexOfCompanyCategoryId)) {
              _tmpCompanyCategoryId = null;
            } else {
              _tmpCompanyCategoryId = _cursor.getString(_cursorIndexOfCompanyCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Boolean _tmpEnabledStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabledStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabledStatus);
            }
            if (_tmp == null) {
              _tmpEnabledStatus = null;
            } else {
              _tmpEnabledStatus = _tmp != 0;
            }
            _item = new HSProCompanyCategoryCacheEntity(_tmpId,_tmpCompanyId,_tmpGroupId,_tmpCategoryId,_tmpCompanyCategoryId,_tmpCategoryName,_tmpEnabledStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converters are needed; the Boolean mapping is done inline in bind and in each read.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
