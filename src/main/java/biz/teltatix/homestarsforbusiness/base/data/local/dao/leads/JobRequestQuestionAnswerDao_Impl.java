/*
 * Stores and clears cached question-and-answer rows for job requests in Room. insertAll writes a
 * whole list through one insertion adapter inside a single transaction, and delete empties the
 * table through one shared, reusable statement. Both are suspend calls run through
 * CoroutinesRoom.execute, which moves the work off the caller's thread. The adapter and the
 * statement are built once in the constructor and reused by every call.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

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
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestQuestionAnswerCacheEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of JobRequestQuestionAnswerDao, written in the generated style against the JobRequestQuestionAnswerCacheEntity table of
 * ApplicationDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestQuestionAnswerDao_Impl implements JobRequestQuestionAnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JobRequestQuestionAnswerCacheEntity> __insertionAdapterOfJobRequestQuestionAnswerCacheEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public JobRequestQuestionAnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobRequestQuestionAnswerCacheEntity = new EntityInsertionAdapter<JobRequestQuestionAnswerCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing primary or unique key overwrite the
        // stored row instead of aborting the batch.
        return "INSERT OR REPLACE INTO `JobRequestQuestionAnswerCacheEntity` (`id`,`job_request_id`,`question`,`answer`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobRequestQuestionAnswerCacheEntity value) {
        // Every column here may be null, and each null field binds SQL NULL, because bindLong
        // would have to unbox the value and bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getJobRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getJobRequestId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnswer());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JobRequestQuestionAnswerCacheEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<JobRequestQuestionAnswerCacheEntity> entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list commits together. If any row throws, setTransactionSuccessful is skipped
        // and endTransaction rolls back every row already inserted. An empty list opens and
        // commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobRequestQuestionAnswerCacheEntity.insert(entity);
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
        // acquire hands out the single compiled DELETE when it is free. release in the finally
        // returns it even when the delete throws, so later calls can reuse it.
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
