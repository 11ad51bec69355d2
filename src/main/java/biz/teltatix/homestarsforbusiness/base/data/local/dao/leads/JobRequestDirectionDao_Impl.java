/*
 * Caches route directions for a job request in the JobRequestDirectionCacheEntity table, with one
 * row per job_request_id. The three writes run as suspend calls through CoroutinesRoom.execute,
 * and each one wraps its statement in a transaction. The insertion adapter and the two shared
 * statements are built once in the constructor and reused on every call. getJobRequestDirection
 * returns a Flow that runs its SELECT again whenever the table is invalidated, so an insert,
 * delete or updateStaticMapUrl makes active collectors receive a fresh value. The Converters
 * instance turns updatedAt into a long timestamp on write and back into a Date on read.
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

import biz.teltatix.homestarsforbusiness.base.data.local.dbUtil.Converters;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestDirectionDao_Impl implements JobRequestDirectionDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means that when a new row clashes with an existing one on a unique or
  // primary-key column, the old row is replaced instead of the insert failing.
  private final EntityInsertionAdapter<JobRequestDirectionCacheEntity> __insertionAdapterOfJobRequestDirectionCacheEntity;

  // Used in both directions for updated_at: dateToTimestamp when binding and fromTimestamp when
  // reading, so the stored form is always a nullable long.
  private final Converters __converters = new Converters();

  // Each delete call takes this statement with acquire and gives it back with release, so one
  // compiled statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStaticMapUrl;

  public JobRequestDirectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestDirectionCacheEntity = new EntityInsertionAdapter<JobRequestDirectionCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the bind indexes below: job_request_id is 1 and
        // google_static_map_url is 10.
        return "INSERT OR REPLACE INTO `JobRequestDirectionCacheEntity` (`job_request_id`,`latitude`,`longitude`,`distance_with_unit`,`duration_with_unit`,`distance`,`duration`,`encoded_polyline`,`updated_at`,`google_static_map_url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobRequestDirectionCacheEntity value) {
        // The id is bound without a null check, unlike every other column here.
        stmt.bindLong(1, value.getJobRequestId());
        // Each nullable field is bound as SQL NULL when it is absent, so a missing latitude is
        // stored as NULL rather than 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        if (value.getDistanceWithUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistanceWithUnit());
        }
        if (value.getDurationWithUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDurationWithUnit());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(6);
        } else {
          // Distance and duration are stored as SQLite integers and are read back with getInt into
          // an Integer.
          stmt.bindLong(6, value.getDistance());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        if (value.getEncodedPolyline() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEncodedPolyline());
        }
        // A null updatedAt goes through the converter as a null Long and is bound as NULL below.
        final Long _tmp = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getGoogleStaticMapUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGoogleStaticMapUrl());
        }
      }
    };
    // The statement has no WHERE clause, so it clears the directions for every job request at
    // once.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobRequestDirectionCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStaticMapUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the URL column changes. If no row has this id, zero rows are updated and nothing is
        // inserted.
        final String _query = "UPDATE JobRequestDirectionCacheEntity SET google_static_map_url = ? WHERE job_request_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JobRequestDirectionCacheEntity jobRequestDirectionCache,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional. The caller suspends until the callable
    // returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first, so an exception
        // thrown by the insert rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobRequestDirectionCacheEntity.insert(jobRequestDirectionCache);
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
        // The statement is acquired before the transaction opens and is released in finally after
        // it ends, so it returns to the shared slot even when the delete throws.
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
  public Object updateStaticMapUrl(final long jobRequestId, final String url,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStaticMapUrl.acquire();
        // Passing a null url clears the stored map URL for that row.
        if (url == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, url);
        }
        // The id goes to parameter 2 to match the WHERE placeholder in the UPDATE text, after the
        // url in parameter 1.
        _stmt.bindLong(2, jobRequestId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStaticMapUrl.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<JobRequestDirectionCacheEntity> getJobRequestDirection(final long jobRequestId) {
    final String _sql = "SELECT * FROM JobRequestDirectionCacheEntity WHERE job_request_id = ?";
    // The query comes from Room's pool with one argument slot. It is bound once here and reused on
    // every run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobRequestId);
    // False means no wrapping transaction. The table-name array is what the flow watches, so any
    // write to JobRequestDirectionCacheEntity runs call again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"JobRequestDirectionCacheEntity"}, new Callable<JobRequestDirectionCacheEntity>() {
      @Override
      public JobRequestDirectionCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is missing from the result, instead of
          // reading a wrong index later.
          final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDistanceWithUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_with_unit");
          final int _cursorIndexOfDurationWithUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_with_unit");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_polyline");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfGoogleStaticMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_static_map_url");
          final JobRequestDirectionCacheEntity _result;
          // Only the first row is read. If no row matches, the flow emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpJobRequestId;
            _tmpJobRequestId = _cursor.getLong(_cursorIndexOfJobRequestId);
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
            final String _tmpDistanceWithUnit;
            if (_cursor.isNull(_cursorIndexOfDistanceWithUnit)) {
              _tmpDistanceWithUnit = null;
            } else {
              _tmpDistanceWithUnit = _cursor.getString(_cursorIndexOfDistanceWithUnit);
            }
            final String _tmpDurationWithUnit;
            if (_cursor.isNull(_cursorIndexOfDurationWithUnit)) {
              _tmpDurationWithUnit = null;
            } else {
              _tmpDurationWithUnit = _cursor.getString(_cursorIndexOfDurationWithUnit);
            }
            final Integer _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
              _tmpEncodedPolyline = null;
            } else {
              _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // A NULL updated_at arrives here as a null Long and is passed to fromTimestamp
            // unchanged.
            final Date _tmpUpdatedAt = __converters.fromTimestamp(_tmp);
            final String _tmpGoogleStaticMapUrl;
            if (_cursor.isNull(_cursorIndexOfGoogleStaticMapUrl)) {
              _tmpGoogleStaticMapUrl = null;
            } else {
              _tmpGoogleStaticMapUrl = _cursor.getString(_cursorIndexOfGoogleStaticMapUrl);
            }
            _result = new JobRequestDirectionCacheEntity(_tmpJobRequestId,_tmpLatitude,_tmpLongitude,_tmpDistanceWithUnit,_tmpDurationWithUnit,_tmpDistance,_tmpDuration,_tmpEncodedPolyline,_tmpUpdatedAt,_tmpGoogleStaticMapUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow may run the query many times, so the pooled statement goes back to the pool only
      // when this callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, although Converters is used above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
