/*
 * Stores one homeowner rating row per insert, clears the rating table, and serves a flow that
 * yields the rating of a job request's homeowner together with that homeowner's sentiment rows.
 * insert and delete run as suspend transactions through CoroutinesRoom. getHORatingFlow reads the
 * rating row first, then uses its id to query the sentiment table that
 * HORatingAggregatedSentimentDao_Impl writes, and packs both into one
 * HORatingAndAggregatedSentimentCacheEntity. A write to the rating, sentiment or job request table
 * makes the flow query again.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.review.hoRating;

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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAggregatedSentimentCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingAndAggregatedSentimentCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.review.hoRating.HORatingCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of HORatingDao, written in the generated style against the HORatingCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HORatingDao_Impl implements HORatingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HORatingCacheEntity> __insertionAdapterOfHORatingCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HORatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHORatingCacheEntity = new EntityInsertionAdapter<HORatingCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces any existing row that conflicts on a key or unique constraint
        // instead of failing.
        return "INSERT OR REPLACE INTO `HORatingCacheEntity` (`id`,`recommendation_percentage`,`thumb_ups_count`,`thumbs_down_count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HORatingCacheEntity value) {
        // id is read as a primitive long and bound without a null check, while the other three
        // columns accept null.
        stmt.bindLong(1, value.getId());
        if (value.getRecommendationPercentage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecommendationPercentage());
        }
        if (value.getThumbUpsCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getThumbUpsCount());
        }
        if (value.getThumbsDownCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getThumbsDownCount());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HORatingCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final HORatingCacheEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only one row is written per call, but it is still wrapped in a transaction, so a failed
        // insert rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHORatingCacheEntity.insert(entity);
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
        // Empties the rating table. The statement is released in finally, so it returns for reuse
        // even if the delete throws.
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
  public Flow<HORatingAndAggregatedSentimentCacheEntity> getHORatingFlow(final long jobRequestId) {
    // The scalar subquery gives the home_owner_id of the job request. If no job request has that
    // id, or its home_owner_id is NULL, the comparison is never true, no row comes back and the
    // flow emits null. Example: job request 42 with home_owner_id 7 selects the rating whose id is
    // 7.
    final String _sql = "SELECT * FROM HORatingCacheEntity WHERE id = (SELECT home_owner_id FROM JobRequestCacheEntity WHERE id = ?)";
    // The query is bound once here and reused on every re-run of the flow, so it is released in
    // finalize below rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, jobRequestId);
    // false means the read is not wrapped in a transaction. The three table names are the ones
    // whose changes trigger a fresh query and emission, and they include the sentiment table read
    // by the nested query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"HORatingAggregatedSentimentCacheEntity","HORatingCacheEntity","JobRequestCacheEntity"}, new Callable<HORatingAndAggregatedSentimentCacheEntity>() {
      @Override
      public HORatingAndAggregatedSentimentCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching rating is used, and an empty result becomes a null emission.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Column positions are looked up by name, and getColumnIndexOrThrow throws if a column
          // is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecommendationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_percentage");
          final int _cursorIndexOfThumbUpsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_ups_count");
          final int _cursorIndexOfThumbsDownCount = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbs_down_count");
          final HORatingCacheEntity _rating;
          final long _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpRecommendationPercentage = _cursor.isNull(_cursorIndexOfRecommendationPercentage) ? null : _cursor.getString(_cursorIndexOfRecommendationPercentage);
          final Integer _tmpThumbUpsCount = _cursor.isNull(_cursorIndexOfThumbUpsCount) ? null : _cursor.getInt(_cursorIndexOfThumbUpsCount);
          final Integer _tmpThumbsDownCount = _cursor.isNull(_cursorIndexOfThumbsDownCount) ? null : _cursor.getInt(_cursorIndexOfThumbsDownCount);
          _rating = new HORatingCacheEntity(_tmpId, _tmpRecommendationPercentage, _tmpThumbUpsCount, _tmpThumbsDownCount);
          final List<HORatingAggregatedSentimentCacheEntity> _sentiments = new ArrayList<HORatingAggregatedSentimentCacheEntity>();
          // Second query: every sentiment whose homeowner_id equals the rating id. In the example
          // above, all sentiment rows with homeowner_id 7 go into the list, in cursor order.
          final RoomSQLiteQuery _sub_sentiments = RoomSQLiteQuery.acquire("SELECT * FROM HORatingAggregatedSentimentCacheEntity WHERE homeowner_id = ?", 1);
          _sub_sentiments.bindLong(1, _rating.getId());
          final Cursor _c_sentiments = DBUtil.query(__db, _sub_sentiments, false, null);
          try {
            final int _c_sentimentsIndexOfId = CursorUtil.getColumnIndexOrThrow(_c_sentiments, "id");
            final int _c_sentimentsIndexOfCount = CursorUtil.getColumnIndexOrThrow(_c_sentiments, "count");
            final int _c_sentimentsIndexOfHoRatingAggregatedSentimentId = CursorUtil.getColumnIndexOrThrow(_c_sentiments, "ho_rating_aggregated_sentiment_id");
            final int _c_sentimentsIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(_c_sentiments, "homeowner_id");
            final int _c_sentimentsIndexOfName = CursorUtil.getColumnIndexOrThrow(_c_sentiments, "name");
            final int _c_sentimentsIndexOfTag = CursorUtil.getColumnIndexOrThrow(_c_sentiments, "tag");
            // With no matching sentiments the loop never runs, and the result carries an empty
            // list, not null.
            while (_c_sentiments.moveToNext()) {
              final HORatingAggregatedSentimentCacheEntity _item;
              final String _tmp_sentimentsId = _c_sentiments.isNull(_c_sentimentsIndexOfId) ? null : _c_sentiments.getString(_c_sentimentsIndexOfId);
              final Integer _tmp_sentimentsCount = _c_sentiments.isNull(_c_sentimentsIndexOfCount) ? null : _c_sentiments.getInt(_c_sentimentsIndexOfCount);
              final Integer _tmp_sentimentsHoRatingAggregatedSentimentId = _c_sentiments.isNull(_c_sentimentsIndexOfHoRatingAggregatedSentimentId) ? null : _c_sentiments.getInt(_c_sentimentsIndexOfHoRatingAggregatedSentimentId);
              final Long _tmp_sentimentsHomeOwnerId = _c_sentiments.isNull(_c_sentimentsIndexOfHomeOwnerId) ? null : _c_sentiments.getLong(_c_sentimentsIndexOfHomeOwnerId);
              final String _tmp_sentimentsName = _c_sentiments.isNull(_c_sentimentsIndexOfName) ? null : _c_sentiments.getString(_c_sentimentsIndexOfName);
              final String _tmp_sentimentsTag = _c_sentiments.isNull(_c_sentimentsIndexOfTag) ? null : _c_sentiments.getString(_c_sentimentsIndexOfTag);
              _item = new HORatingAggregatedSentimentCacheEntity(_tmp_sentimentsId, _tmp_sentimentsCount, _tmp_sentimentsHoRatingAggregatedSentimentId, _tmp_sentimentsHomeOwnerId, _tmp_sentimentsName, _tmp_sentimentsTag);
              _sentiments.add(_item);
            }
          } finally {
            // The sub-cursor is closed and its query released before the result is built, so only
            // the outer cursor is still open at return.
            _c_sentiments.close();
            _sub_sentiments.release();
          }
          return new HORatingAndAggregatedSentimentCacheEntity(_rating, _sentiments);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage collected, because until then the flow may
        // run the bound query any number of times.
        _statement.release();
      }
    });
  }
}
