/*
 * Caches the address and coordinates of job requests in the JobRequestLocationCacheEntity table,
 * with one row per long job_request_id. Writes run as suspend calls through
 * CoroutinesRoom.execute, each inside a transaction: single insert, batch insertAll, and delete of
 * the whole table. The two insert methods share one INSERT OR REPLACE adapter.
 * getJobRequestLocationFlow returns a Flow that runs its SELECT again whenever the table is
 * invalidated, so each of those writes makes active collectors receive a new value.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestLocationDao_Impl implements JobRequestLocationDao {
  private final RoomDatabase __db;

  // Used by both insert and insertAll. On a clash with an existing row on a unique or primary-key
  // column, the old row is replaced.
  private final EntityInsertionAdapter<JobRequestLocationCacheEntity> __insertionAdapterOfJobRequestLocationCacheEntity;

  // Acquired and released around each delete call so one compiled statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public JobRequestLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestLocationCacheEntity = new EntityInsertionAdapter<JobRequestLocationCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order sets the bind indexes in bind: neighbourhood is 2, latitude is 4 and
        // province is 8.
        return "INSERT OR REPLACE INTO `JobRequestLocationCacheEntity` (`job_request_id`,`neighbourhood`,`city`,`latitude`,`longitude`,`street_address`,`postal_code`,`province`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobRequestLocationCacheEntity value) {
        // The id is bound with no null check, while every other column below may be NULL.
        stmt.bindLong(1, value.getJobRequestId());
        if (value.getNeighbourhood() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNeighbourhood());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        // A missing coordinate is stored as NULL rather than 0.0, so a reader can tell an unknown
        // latitude from zero.
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStreetAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostalCode());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvince());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every cached location is removed, not one job request's row.
        final String _query = "DELETE FROM JobRequestLocationCacheEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JobRequestLocationCacheEntity cachedLocation,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Nothing is committed unless setTransactionSuccessful runs before endTransaction in
          // finally.
          __insertionAdapterOfJobRequestLocationCacheEntity.insert(cachedLocation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<JobRequestLocationCacheEntity> cachedLocations,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction. If any row throws, none of the rows are
          // committed. An empty list commits an empty transaction and changes nothing.
          __insertionAdapterOfJobRequestLocationCacheEntity.insert(cachedLocations);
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
        // The statement is released after endTransaction in finally, so it is returned even when
        // the delete fails.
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
  public Flow<JobRequestLocationCacheEntity> getJobRequestLocationFlow(final long jobRequestId) {
    final String _sql = "SELECT * FROM JobRequestLocationCacheEntity WHERE job_request_id = ?";
    // The query comes from Room's pool with one argument slot. It is bound once and reused on
    // every run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobRequestId);
    // False means no wrapping transaction. The watched table name makes any write to
    // JobRequestLocationCacheEntity trigger another run of call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"JobRequestLocationCacheEntity"}, new Callable<JobRequestLocationCacheEntity>() {
      @Override
      public JobRequestLocationCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name and the lookup throws if the column is absent,
          // so the mapping does not depend on SELECT * column order.
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfNeighbourhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighbourhood");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final JobRequestLocationCacheEntity _result;
          // Only the first row is mapped. With no matching id the flow emits null instead of
          // failing.
          if (_cursor.moveToFirst()) {
            final long _tmpJobRequestId;
            _tmpJobRequestId = _cursor.getLong(_cursorIndexOfJobRequestId);
            final String _tmpNeighbourhood;
            if (_cursor.isNull(_cursorIndexOfNeighbourhood)) {
              _tmpNeighbourhood = null;
            } else {
              _tmpNeighbourhood = _cursor.getString(_cursorIndexOfNeighbourhood);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _result = new JobRequestLocationCacheEntity(_tmpJobRequestId,_tmpNeighbourhood,_tmpCity,_tmpLatitude,_tmpLongitude,_tmpStreetAddress,_tmpPostalCode,_tmpProvince);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is kept for as long as the flow can rerun the query, and is returned
      // to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter classes are listed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
