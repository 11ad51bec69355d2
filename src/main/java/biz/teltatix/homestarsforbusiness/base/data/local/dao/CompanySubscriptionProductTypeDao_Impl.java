/*
 * Stores and reads one subscription product type per company id in the
 * CompanySubscriptionProductTypeCacheEntity table through Room. The constructor builds a shared
 * insertion adapter and two shared DELETE statements, and every write runs inside a transaction.
 * getCompanySubscriptionType looks up a given company once. getCompanySubscriptionTypeFlow follows
 * whichever company the session row with id 1 points to, so it re-emits when either the
 * subscription table or SessionCacheEntity changes. Both reads yield null when no row matches.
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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.CompanySubscriptionProductTypeCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CompanySubscriptionProductTypeDao, written in the generated style against the CompanySubscriptionProductTypeCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanySubscriptionProductTypeDao_Impl implements CompanySubscriptionProductTypeDao {
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so single and bulk writes use the same replace-on-conflict SQL
  // and the same column binding.
  private final EntityInsertionAdapter<CompanySubscriptionProductTypeCacheEntity> __insertionAdapterOfCompanySubscriptionProductTypeCacheEntity;

  // Deletes the rows of one company_id; deleteById binds the id anew on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Clears the whole table and takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompanySubscriptionProductTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanySubscriptionProductTypeCacheEntity = new EntityInsertionAdapter<CompanySubscriptionProductTypeCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key clash into an overwrite of the earlier row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `CompanySubscriptionProductTypeCacheEntity` (`company_id`,`subscription_product_type_id`,`subscription_product_type_name`,`subscription_product_type_state`,`subscription_product_type_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanySubscriptionProductTypeCacheEntity value) {
        // The company id is a primitive long and is bound without a null check, so it is the one
        // column never written as NULL.
        stmt.bindLong(1, value.getCompanyId());
        if (value.getSubscriptionProductTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSubscriptionProductTypeId());
        }
        if (value.getSubscriptionProductTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubscriptionProductTypeName());
        }
        if (value.getSubscriptionProductTypeState() == null) {
          stmt.bindNull(4);
        } else {
          // The state flag is stored as 1 or 0 and read back as true for any non-zero value.
          stmt.bindLong(4, value.getSubscriptionProductTypeState() ? 1 : 0);
        }
        if (value.getSubscriptionProductTypeDate() == null) {
          stmt.bindNull(5);
        } else {
          // The date stays a plain string column; nothing here parses or checks its format.
          stmt.bindString(5, value.getSubscriptionProductTypeDate());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanySubscriptionProductTypeCacheEntity WHERE company_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanySubscriptionProductTypeCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CompanySubscriptionProductTypeCacheEntity entity, final Continuation<? super Unit> continuation) {
    // Run in a transaction, so a failed insert leaves the table as it was.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanySubscriptionProductTypeCacheEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CompanySubscriptionProductTypeCacheEntity> entity, final Continuation<? super Unit> continuation) {
    // The list form of the same adapter writes every element within one transaction. If any row
    // throws, endTransaction rolls back the rows this call already wrote; for example, a failure
    // on the third of five rows keeps none of them.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanySubscriptionProductTypeCacheEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and its single placeholder bound before the transaction opens;
        // an id with no row simply deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction inside finally, so the shared statement returns for
          // reuse even when the delete throws.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCompanySubscriptionType(final long id, final Continuation<? super CompanySubscriptionProductTypeCacheEntity> continuation) {
    // One-shot read: the query is built and bound here and released in finally after its single
    // run, unlike the Flow read below.
    final String _sql = "SELECT * FROM CompanySubscriptionProductTypeCacheEntity WHERE company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex1 = 1;
    _statement.bindLong(_argIndex1, id);
    // The cancellation signal lets Room abort the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanySubscriptionProductTypeCacheEntity>() {
      @Override
      public CompanySubscriptionProductTypeCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CompanySubscriptionProductTypeCacheEntity _result;
          // Only the first row is mapped, so if several rows share the company_id the rest are
          // ignored; an empty cursor gives null.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfSubscriptionProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_id");
            final int _cursorIndexOfSubscriptionProductTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_name");
            final int _cursorIndexOfSubscriptionProductTypeState = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_state");
            final int _cursorIndexOfSubscriptionProductTypeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_date");
            // company_id is read with getLong and no null check, which matches the primitive value
            // bound on insert.
            final long _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            final Integer _tmpSubscriptionProductTypeId = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeId) ? null : _cursor.getInt(_cursorIndexOfSubscriptionProductTypeId);
            final String _tmpSubscriptionProductTypeName = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeName) ? null : _cursor.getString(_cursorIndexOfSubscriptionProductTypeName);
            final Boolean _tmpSubscriptionProductTypeState = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeState) ? null : _cursor.getInt(_cursorIndexOfSubscriptionProductTypeState) != 0;
            final String _tmpSubscriptionProductTypeDate = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeDate) ? null : _cursor.getString(_cursorIndexOfSubscriptionProductTypeDate);
            _result = new CompanySubscriptionProductTypeCacheEntity(_tmpCompanyId, _tmpSubscriptionProductTypeId, _tmpSubscriptionProductTypeName, _tmpSubscriptionProductTypeState, _tmpSubscriptionProductTypeDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement belongs to this single call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<CompanySubscriptionProductTypeCacheEntity> getCompanySubscriptionTypeFlow() {
    // The subquery takes the company from the session row whose id is 1. If that row is missing,
    // the subquery yields NULL, company_id = NULL matches nothing, and the flow emits null.
    final String _sql = "SELECT * FROM CompanySubscriptionProductTypeCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so changing the session's company or rewriting subscription rows
    // re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanySubscriptionProductTypeCacheEntity","SessionCacheEntity"}, new Callable<CompanySubscriptionProductTypeCacheEntity>() {
      @Override
      public CompanySubscriptionProductTypeCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CompanySubscriptionProductTypeCacheEntity _result;
          // Only the first matching row is turned into an entity; no row gives null.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfSubscriptionProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_id");
            final int _cursorIndexOfSubscriptionProductTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_name");
            final int _cursorIndexOfSubscriptionProductTypeState = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_state");
            final int _cursorIndexOfSubscriptionProductTypeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_product_type_date");
            final long _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
            final Integer _tmpSubscriptionProductTypeId = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeId) ? null : _cursor.getInt(_cursorIndexOfSubscriptionProductTypeId);
            final String _tmpSubscriptionProductTypeName = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeName) ? null : _cursor.getString(_cursorIndexOfSubscriptionProductTypeName);
            final Boolean _tmpSubscriptionProductTypeState = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeState) ? null : _cursor.getInt(_cursorIndexOfSubscriptionProductTypeState) != 0;
            final String _tmpSubscriptionProductTypeDate = _cursor.isNull(_cursorIndexOfSubscriptionProductTypeDate) ? null : _cursor.getString(_cursorIndexOfSubscriptionProductTypeDate);
            _result = new CompanySubscriptionProductTypeCacheEntity(_tmpCompanyId, _tmpSubscriptionProductTypeId, _tmpSubscriptionProductTypeName, _tmpSubscriptionProductTypeState, _tmpSubscriptionProductTypeDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement is kept for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement lives as long as the callable that the flow holds, so it is released when
        // that object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same pattern as deleteById without a parameter: acquire, run in a transaction, then
        // release in finally.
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
