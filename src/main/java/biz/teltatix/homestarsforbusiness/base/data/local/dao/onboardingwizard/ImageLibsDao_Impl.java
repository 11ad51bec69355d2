/*
 * Holds the library of logo and cover image entries as a cached row. insert writes the row with
 * both lists turned into strings by Converters, getImageLibs observes one row and rebuilds the
 * lists, and delete clears the table. Writes run as suspend transactions. The read is a Flow that
 * emits again whenever ImageLibsCacheEntity changes.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.onboardingwizard;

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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.onboardingwizard.ImageLibsCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ImageLibsDao, written in the generated style against the ImageLibsCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageLibsDao_Impl implements ImageLibsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageLibsCacheEntity> __insertionAdapterOfImageLibsCacheEntity;

  // Shared by the insert binding and the flow mapping, so both directions of the list conversion
  // use the same instance.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ImageLibsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageLibsCacheEntity = new EntityInsertionAdapter<ImageLibsCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a new library overwrite a row with a conflicting primary or unique key
        // instead of failing.
        return "INSERT OR REPLACE INTO `ImageLibsCacheEntity` (`id`,`logo`,`cover`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageLibsCacheEntity value) {
        stmt.bindLong(1, value.getId());
        // A list that fromList turns into null is stored as SQL NULL. Otherwise the converted
        // string is stored.
        final String _tmp2 = __converters.fromList(value.getLogoImages());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3 = __converters.fromList(value.getCoverImages());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageLibsCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final ImageLibsCacheEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageLibsCacheEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ImageLibsCacheEntity> getImageLibs() {
    // LIMIT 1 without ORDER BY reads one row, and SQLite does not fix which row that is when
    // several are stored. An empty table emits null.
    final String _sql = "SELECT * FROM ImageLibsCacheEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ImageLibsCacheEntity"}, new Callable<ImageLibsCacheEntity>() {
      @Override
      public ImageLibsCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ImageLibsCacheEntity _result;
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLogoImages = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfCoverImages = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            // A NULL column is passed to toList as null, so the resulting list in that case
            // depends on Converters.
            final List<String> _tmpLogoImages = __converters.toList(_cursor.isNull(_cursorIndexOfLogoImages) ? null : _cursor.getString(_cursorIndexOfLogoImages));
            final List<String> _tmpCoverImages = __converters.toList(_cursor.isNull(_cursorIndexOfCoverImages) ? null : _cursor.getString(_cursorIndexOfCoverImages));
            _result = new ImageLibsCacheEntity(_tmpId, _tmpLogoImages, _tmpCoverImages);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is collected, because the flow re-runs
      // it on every change.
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
        // The shared DELETE is returned in the finally even when it throws, so later calls can
        // reuse it.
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
