/*
 * Writes homeowner-rating sentiment rows into their Room table and clears that table, both as
 * suspend calls run through CoroutinesRoom. insertAll binds each entity's six fields into one
 * reused INSERT OR REPLACE statement inside a single transaction. delete runs a DELETE with no
 * WHERE clause through a shared statement. These rows are read back in HORatingDao_Impl, whose
 * flow watches this table, so each write here makes that flow query again.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of HORatingAggregatedSentimentDao, written in the generated style against the HORatingAggregatedSentimentCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HORatingAggregatedSentimentDao_Impl implements HORatingAggregatedSentimentDao {
  private final RoomDatabase __db;

  // Holds the compiled insert. When a row conflicts with an existing key or unique constraint,
  // SQLite deletes the old row and writes the new one, so inserting a sentiment with the same key
  // again updates it instead of failing.
  private final EntityInsertionAdapter<HORatingAggregatedSentimentCacheEntity> __insertionAdapterOfHORatingAggregatedSentimentCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HORatingAggregatedSentimentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHORatingAggregatedSentimentCacheEntity = new EntityInsertionAdapter<HORatingAggregatedSentimentCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HORatingAggregatedSentimentCacheEntity` (`id`,`count`,`ho_rating_aggregated_sentiment_id`,`homeowner_id`,`name`,`tag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HORatingAggregatedSentimentCacheEntity value) {
        // Each nullable getter is checked so that a missing value is stored as SQL NULL. count,
        // ho_rating_aggregated_sentiment_id and homeowner_id go through bindLong, while id, name
        // and tag are bound as strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCount());
        }
        if (value.getHoRatingAggregatedSentimentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHoRatingAggregatedSentimentId());
        }
        if (value.getHomeOwnerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getHomeOwnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTag());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HORatingAggregatedSentimentCacheEntity";
        return _query;
      }
    };
  }

  // Empty because every column maps to a String, Integer or Long without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<HORatingAggregatedSentimentCacheEntity> entity, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction executor. The explicit begin and end
    // below make the whole list commit together, so if any row throws, endTransaction rolls back
    // every row of this call. An empty list commits with no change.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHORatingAggregatedSentimentCacheEntity.insert(entity);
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
        // The statement is released in finally, after endTransaction, so it is handed back for
        // reuse even when the delete throws.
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
