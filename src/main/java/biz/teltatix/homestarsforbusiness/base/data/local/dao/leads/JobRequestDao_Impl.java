/*
 * Caches job requests in SQLite through Room. Inserts go through one INSERT OR REPLACE adapter,
 * and updates or deletes go through six reusable statements, each write in its own transaction on
 * a coroutine. Reads are Flows that re-query when their tables change, a paging source for
 * archived rows, and two suspend calls. Most reads keep only rows whose company_id matches the
 * session row with id 1 and role_id 1, so they return nothing without such a row. The two detail
 * reads take the job row, then batch-load direction, location, question-answer and review-request
 * rows by job id inside one transaction.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.leads;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import biz.teltatix.homestarsforbusiness.base.data.local.dbUtil.Converters;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDetailsCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestDirectionCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationAndDirectionCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestLocationCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobRequestQuestionAnswerCacheEntity;
import biz.teltatix.homestarsforbusiness.base.data.local.entities.leads.JobReviewRequestCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * JobRequestDao backed by one RoomDatabase. The unchecked warning covers the raw PagingSource cast
 * in the archived read. An instance holds statement wrappers that are shared by every call made on
 * it, so concurrent calls on the same instance draw on the same wrappers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobRequestDao_Impl implements JobRequestDao {
  // Database that every statement, transaction and cursor in this class runs against. The
  // constructor binds the insertion adapter and the six statement wrappers to this same instance,
  // so all of them share its connection pool and its table invalidation tracking.
  private final RoomDatabase __db;

  // Writes one JobRequestCacheEntity per bind, mapping its 43 properties to the 43 placeholders of
  // the INSERT OR REPLACE. Both insert and insertAll use it, so a change to the column list
  // affects single and bulk writes alike.
  private final EntityInsertionAdapter<JobRequestCacheEntity> __insertionAdapterOfJobRequestCacheEntity;

  // Turns Date values into the Long stored in the timestamp columns and back. It covers
  // updated_at, created_at, accepted_at and first_accepted_at of the job table, and the created_at
  // and updated_at columns read by the relation helpers. One instance is created per DAO and used
  // from whichever thread runs a query.
  private final Converters __converters = new Converters();

  // Reusable DELETE that clears the whole job-request table, whatever the company, archive flag or
  // state.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE for archived rows (archive = 1) of every company. Active rows and the rows of
  // the related tables are left in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteArchivedJobRequests;

  // Reusable DELETE for active rows chosen by a filter word. The same word fills three
  // placeholders; the query text in the constructor shows which words match anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveJobRequests;

  // Reusable DELETE for active rows that are unread and in one exact state.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveJobRequestsUnread;

  // Reusable UPDATE that sets state and the archive flag of one row found by id. It has no company
  // condition.
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobRequestState;

  // Reusable UPDATE that sets is_read, but only for a row whose company matches the session row.
  private final SharedSQLiteStatement __preparedStmtOfMarkJobRequestRead;

  // Wires the insertion adapter and the six statement wrappers to the given database. Each wrapper
  // only supplies its SQL text through createQuery, and the write methods below obtain the
  // compiled statement later through acquire and hand it back with release.
  public JobRequestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind in this adapter must stay in step. The column order in the INSERT list
    // is the placeholder order that bind fills, so a new column has to be added to both at the
    // same position or values land in the wrong columns.
    this.__insertionAdapterOfJobRequestCacheEntity = new EntityInsertionAdapter<JobRequestCacheEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with a stored row on a key replace that row
        // instead of failing. Every column is rewritten from the incoming entity, including
        // is_read and archive. A flag set locally with markJobRequestRead or updateJobRequestState
        // is therefore overwritten by the next insert of the same job.
        return "INSERT OR REPLACE INTO `JobRequestCacheEntity` (`id`,`company_id`,`company_logo`,`company_name`,`company_state`,`company_phone_number`,`job_type`,`is_read`,`state`,`routed`,`special_offer`,`street_address`,`archive`,`updated_at`,`created_at`,`messages_count`,`neighborhood`,`last_message_text`,`last_message_sender_id`,`latitude`,`longitude`,`task_display_name`,`task_id`,`preferred_contact_method`,`url`,`quote_request_id`,`home_owner_avatar`,`home_owner_fullname`,`home_owner_id`,`home_owner_phone`,`contractor_fullname`,`contractor_id`,`conversation_id`,`category_name`,`city`,`attachment_large`,`attachment_small`,`accepted_at`,`first_accepted_at`,`jr_last_activity_action`,`jr_last_activity_date`,`jr_last_activity_message`,`jr_last_activity_sender_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 43 from the entity. Reference-typed properties are checked one by
      // one and bound as SQL NULL when absent. The id and the four boolean flags have no null
      // branch and are bound directly.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final JobRequestCacheEntity entity) {
        // Placeholder 1 is the id. It is bound without a null check, so every entity reaching this
        // adapter must carry an id value.
        statement.bindLong(1, entity.getId());
        // companyId is a nullable Integer that bindLong widens to 64 bits. The same null-or-value
        // branch repeats for every reference-typed column below; skipping it would make the bind
        // fail on a missing value instead of storing NULL.
        if (entity.getCompanyId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCompanyId());
        }
        if (entity.getCompanyLogo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyLogo());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompanyName());
        }
        if (entity.getCompanyState() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompanyState());
        }
        if (entity.getCompanyPhoneNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCompanyPhoneNumber());
        }
        if (entity.getJobType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getJobType());
        }
        final int _tmp;
        // SQLite has no boolean type, so is_read is stored as 1 for true and 0 for false. Queries
        // in this class rely on that encoding directly, for example is_read = 0 in the unread
        // delete and is_read = 1 in the mark-read update.
        _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getState() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getState());
        }
        // routed and special_offer use the same 1/0 encoding as is_read. On the way back any
        // nonzero stored value reads as true.
        final int _tmp_1;
        _tmp_1 = entity.getRouted() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getSpecialOffer() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (entity.getStreetAddress() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStreetAddress());
        }
        final int _tmp_3;
        // archive = 1 marks an archived row and 0 an active one. The archived delete, the active
        // delete and the active and archived list queries all select on exactly these two values,
        // so any other number stored here would fall out of all of them.
        _tmp_3 = entity.getArchive() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        // updated_at stores whatever Long Converters.dateToTimestamp returns for the entity's
        // Date, and a null result becomes SQL NULL. The active and archived lists sort on this
        // column in descending order, so the stored number decides where a row appears in those
        // lists.
        final Long _tmp_4 = __converters.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        // created_at goes through the same converter. No query in this class filters or sorts on
        // it.
        final Long _tmp_5 = __converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_5);
        }
        // messages_count is a nullable Integer, so a NULL count and a count of 0 stay distinct in
        // the table and come back distinct when read.
        if (entity.getMessagesCount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMessagesCount());
        }
        if (entity.getNeighborhood() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getNeighborhood());
        }
        if (entity.getLastMessageText() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLastMessageText());
        }
        if (entity.getLastMessageSenderId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLastMessageSenderId());
        }
        // Coordinates are nullable Doubles bound as REAL. A missing latitude or longitude stays
        // NULL instead of becoming 0.0, which is itself a valid coordinate.
        if (entity.getLatitude() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getLongitude());
        }
        if (entity.getTaskDisplayName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getTaskDisplayName());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTaskId());
        }
        if (entity.getPreferredContactMethod() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getPreferredContactMethod());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getUrl());
        }
        // quote_request_id is a nullable Integer written with bindLong. It is read back with
        // getInt.
        if (entity.getQuoteRequestId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getQuoteRequestId());
        }
        if (entity.getHomeOwnerAvatar() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getHomeOwnerAvatar());
        }
        if (entity.getHomeOwnerFullName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getHomeOwnerFullName());
        }
        // home_owner_id is held as a Long, while company_id, contractor_id and conversation_id are
        // Integers. Both kinds are written with bindLong, so the difference only shows when the
        // values are read back.
        if (entity.getHomeOwnerId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getHomeOwnerId());
        }
        if (entity.getHomeOwnerPhone() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getHomeOwnerPhone());
        }
        if (entity.getContractorFullName() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getContractorFullName());
        }
        if (entity.getContractorId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getContractorId());
        }
        if (entity.getConversationId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getConversationId());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCategoryName());
        }
        if (entity.getCity() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getCity());
        }
        if (entity.getAttachmentLargeUrl() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getAttachmentLargeUrl());
        }
        if (entity.getAttachmentSmallUrl() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getAttachmentSmallUrl());
        }
        // accepted_at, and first_accepted_at below, use the same Date-to-Long conversion as
        // updated_at. Each may be NULL on its own; writing one never touches the other.
        final Long _tmp_6 = __converters.dateToTimestamp(entity.getAcceptedAt());
        if (_tmp_6 == null) {
          statement.bindNull(38);
        } else {
          statement.bindLong(38, _tmp_6);
        }
        final Long _tmp_7 = __converters.dateToTimestamp(entity.getFirstAcceptedAt());
        if (_tmp_7 == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, _tmp_7);
        }
        if (entity.getJrLastActivityAction() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getJrLastActivityAction());
        }
        // jr_last_activity_date is bound as the entity's String rather than through the Date
        // converter. Whatever text it holds is stored unchanged, and it cannot be compared
        // numerically with the timestamp columns.
        if (entity.getJrLastActivityDate() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getJrLastActivityDate());
        }
        if (entity.getJrLastActivityMessage() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getJrLastActivityMessage());
        }
        if (entity.getJrLastActivitySenderId() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getJrLastActivitySenderId());
        }
      }
    };
    // Statement for delete(): removes every cached job request of every company. It names only
    // JobRequestCacheEntity, so rows in the direction, location, question-answer and
    // review-request tables are not touched by it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, each execution removes the whole table's contents.
        final String _query = "DELETE FROM JobRequestCacheEntity";
        return _query;
      }
    };
    // Statement for deleteArchivedJobRequests: removes every row whose archive flag is 1, for all
    // companies. Active rows survive.
    this.__preparedStmtOfDeleteArchivedJobRequests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM JobRequestCacheEntity WHERE archive = 1";
        return _query;
      }
    };
    // Statement for deleteActiveJobRequests: an active-row delete driven by one filter word that
    // is bound to three placeholders.
    this.__preparedStmtOfDeleteActiveJobRequests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // For a given word at most one OR branch can hold, because each branch compares the word
        // with a different literal. 'all' deletes active rows in any state except created,
        // 'accepted' deletes active accepted rows and 'closed_won' deletes active closed_won rows.
        // Any other word, such as 'unread' or 'closed_lost', matches no branch and deletes
        // nothing. A null word makes each comparison NULL, so nothing is deleted then either.
        // Active created rows are kept under every word.
        final String _query = "DELETE FROM JobRequestCacheEntity WHERE archive = 0 AND ((? = 'all' and state != 'created') OR (? = 'accepted' and state ='accepted') OR (? = 'closed_won' and state ='closed_won'))";
        return _query;
      }
    };
    // Statement for deleteActiveJobRequestsUnread: deletes active, unread rows of one state.
    this.__preparedStmtOfDeleteActiveJobRequestsUnread = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // state is compared with =, so a null word matches no row. Rows already read (is_read = 1)
        // and archived rows in that state stay.
        final String _query = "DELETE FROM JobRequestCacheEntity WHERE archive = 0 AND state = ? AND is_read = 0";
        return _query;
      }
    };
    // Statement for updateJobRequestState: moves one row to a new state and between active and
    // archived in a single UPDATE.
    this.__preparedStmtOfUpdateJobRequestState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are state, then the archive flag as 1 or 0, then id. The WHERE uses only
        // id, so the row changes whatever company it belongs to. An unknown id updates nothing and
        // raises no error.
        final String _query = "UPDATE JobRequestCacheEntity SET state = ?, archive = ? WHERE id = ?";
        return _query;
      }
    };
    // Statement for markJobRequestRead: marks one row read, limited to the session company.
    this.__preparedStmtOfMarkJobRequestRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery takes company_id from the session row with id 1 and role_id 1. With no such
        // row it yields NULL, company_id = NULL is never true, and nothing is updated. Example:
        // with session company 7, job 42 with company_id 7 gets is_read = 1, while job 43 with
        // company_id 9 stays unread.
        final String _query = "UPDATE JobRequestCacheEntity SET is_read = 1 WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND id = ?";
        return _query;
      }
    };
  }

  // Suspends while CoroutinesRoom.execute runs the callable off the caller's thread. The true
  // argument tells Room the callable runs a transaction, and the returned Object is the coroutine
  // result (Unit) or the suspension marker.
  @Override
  public Object insert(final JobRequestCacheEntity jobRequestCacheEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back. On success the row is committed and Room notifies observers of
        // JobRequestCacheEntity, which re-runs the Flows below.
        __db.beginTransaction();
        try {
          // The adapter acquires its compiled statement, binds the entity and executes it. A clash
          // on a stored key replaces that row as described at the INSERT text.
          __insertionAdapterOfJobRequestCacheEntity.insert(jobRequestCacheEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction: if any bind or insert throws, none of the rows
  // remain. An empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<JobRequestCacheEntity> jobRequestCacheEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One compiled statement is rebound and executed for each element in list order. If two
          // elements share a key, the later one replaces the earlier, so the last one in the list
          // wins.
          __insertionAdapterOfJobRequestCacheEntity.insert(jobRequestCacheEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every job request through the shared DELETE statement.
  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. The shared wrapper is therefore handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were removed; the count is discarded and
          // callers only get Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same acquire, transaction and release sequence as delete, using the archive = 1 statement.
  @Override
  public Object deleteArchivedJobRequests(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the try, so if acquire itself fails there is no transaction to end and
        // nothing to release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArchivedJobRequests.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteArchivedJobRequests.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes active rows chosen by a filter word. Only 'all', 'accepted' and 'closed_won' remove
  // anything; see the statement's query for how each word maps to states.
  @Override
  public Object deleteActiveJobRequests(final String state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveJobRequests.acquire();
        // The SQL has three ? marks that each compare against the filter word, so the same value
        // is bound at positions 1, 2 and 3. A null state is bound as NULL at each position, and
        // then the delete matches no row.
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 3;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        // Binding happens before beginTransaction, so only the execution itself is inside the
        // transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteActiveJobRequests.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes unread active rows of one state. The word is compared with state directly, unlike in
  // deleteActiveJobRequests, so any state value can be targeted, created included.
  @Override
  public Object deleteActiveJobRequestsUnread(final String state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveJobRequestsUnread.acquire();
        // One placeholder. A null state binds NULL, and then no row matches.
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteActiveJobRequestsUnread.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets state and archive for one id. The int id is widened to long when bound and is compared
  // with the id column.
  @Override
  public Object updateJobRequestState(final int id, final String state, final boolean isArchived,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobRequestState.acquire();
        int _argIndex = 1;
        if (state == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, state);
        }
        _argIndex = 2;
        // isArchived becomes 1 or 0 to match the archive column's encoding. Passing true takes the
        // row out of getActiveJobRequestsFlow. It enters the archived paging source only if its
        // new state matches that source's filter word.
        final int _tmp = isArchived ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // id is bound last because its placeholder comes last in the UPDATE text.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateJobRequestState.release(_stmt);
        }
      }
    }, $completion);
  }

  // Marks a job request read when it belongs to the session company; the statement's query shows
  // the company check.
  @Override
  public Object markJobRequestRead(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkJobRequestRead.acquire();
        int _argIndex = 1;
        // The only placeholder is the job id. The company comes from the subquery, never from the
        // caller, so a caller cannot mark another company's row read through this method.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkJobRequestRead.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that re-runs the query whenever JobRequestCacheEntity or SessionCacheEntity
  // changes. Switching the session or its company re-emits as well, not only changes to job rows.
  @Override
  public Flow<List<JobRequestCacheEntity>> getActiveJobRequestsFlow(final String state) {
    // Two UNION ALL branches, both limited to the session company (session id 1, role_id 1) and
    // archive = 0, each sorted by updated_at descending. The first takes every created row and the
    // second takes non-created rows picked by the word. Example: 'unread' yields all created rows
    // plus non-created rows with is_read = 0. 'created', an unknown word or a null word yield only
    // the created rows, since each comparison in the second branch then fails or becomes NULL.
    final String _sql = "SELECT * FROM (SELECT * FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND archive = 0 AND state = 'created' ORDER BY updated_at DESC) UNION ALL SELECT * FROM (SELECT * FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND archive = 0 AND ((? = 'all' and state != 'created') OR (? = 'accepted' and state ='accepted') OR (? = 'closed_won' and state ='closed_won') OR (? = 'closed_lost' and  state = 'closed_lost') OR (? = 'unread' and state != 'created' and is_read = 0)) ORDER BY updated_at DESC)";
    // Five placeholders, one per OR branch of the second branch. The loop-free code below binds
    // the same word to each of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 3;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 4;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 5;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // false means the callable opens no transaction. The table array names every table the SQL
    // reads, so writes to either one make Room run call again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JobRequestCacheEntity","SessionCacheEntity"}, new Callable<List<JobRequestCacheEntity>>() {
      // The query object stays bound for as long as the Flow may re-run it. It goes back to Room's
      // pool only here, when the callable is garbage-collected and finalize runs.
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<JobRequestCacheEntity> call() throws Exception {
        // Runs the bound query again on each emission. The cursor is closed in finally whatever
        // happens while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // column named here is absent from SELECT *, so a renamed entity column must be renamed
          // here too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyState = CursorUtil.getColumnIndexOrThrow(_cursor, "company_state");
          final int _cursorIndexOfCompanyPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "company_phone_number");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRouted = CursorUtil.getColumnIndexOrThrow(_cursor, "routed");
          final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special_offer");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
          final int _cursorIndexOfLastMessageSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_sender_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTaskDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_display_name");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_contact_method");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfQuoteRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_request_id");
          final int _cursorIndexOfHomeOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_avatar");
          final int _cursorIndexOfHomeOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_fullname");
          final int _cursorIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_id");
          final int _cursorIndexOfHomeOwnerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_phone");
          final int _cursorIndexOfContractorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_fullname");
          final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
          final int _cursorIndexOfFirstAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_accepted_at");
          final int _cursorIndexOfJrLastActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_action");
          final int _cursorIndexOfJrLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_date");
          final int _cursorIndexOfJrLastActivityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_message");
          final int _cursorIndexOfJrLastActivitySenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_sender_id");
          // getCount sizes the list up front. An empty result gives an empty list, never null.
          final List<JobRequestCacheEntity> _result = new ArrayList<JobRequestCacheEntity>(_cursor.getCount());
          // One entity per row, in cursor order, which is the row order of the UNION ALL result.
          while (_cursor.moveToNext()) {
            final JobRequestCacheEntity _item;
            final long _tmpId;
            // id is read into a primitive long, with no null branch.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCompanyId;
            // Each nullable column is tested with isNull before reading, so a stored NULL comes
            // back as a Java null.
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyState;
            if (_cursor.isNull(_cursorIndexOfCompanyState)) {
              _tmpCompanyState = null;
            } else {
              _tmpCompanyState = _cursor.getString(_cursorIndexOfCompanyState);
            }
            final String _tmpCompanyPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyPhoneNumber)) {
              _tmpCompanyPhoneNumber = null;
            } else {
              _tmpCompanyPhoneNumber = _cursor.getString(_cursorIndexOfCompanyPhoneNumber);
            }
            final String _tmpJobType;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJobType = null;
            } else {
              _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // Any nonzero stored value reads as true, mirroring the 1/0 written by the insertion
            // adapter.
            _tmpIsRead = _tmp != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpRouted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRouted);
            _tmpRouted = _tmp_1 != 0;
            final boolean _tmpSpecialOffer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
            _tmpSpecialOffer = _tmp_2 != 0;
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // The nullable Long goes to Converters.fromTimestamp, which turns it back into the
            // Date the entity holds. The NULL check above decides whether that call receives null
            // or a number.
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
            final Date _tmpCreatedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_5);
            final Integer _tmpMessagesCount;
            if (_cursor.isNull(_cursorIndexOfMessagesCount)) {
              _tmpMessagesCount = null;
            } else {
              _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final String _tmpLastMessageSenderId;
            if (_cursor.isNull(_cursorIndexOfLastMessageSenderId)) {
              _tmpLastMessageSenderId = null;
            } else {
              _tmpLastMessageSenderId = _cursor.getString(_cursorIndexOfLastMessageSenderId);
            }
            // Coordinates come back as nullable Doubles, the reverse of bindDouble in the adapter.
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
            final String _tmpTaskDisplayName;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayName)) {
              _tmpTaskDisplayName = null;
            } else {
              _tmpTaskDisplayName = _cursor.getString(_cursorIndexOfTaskDisplayName);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpPreferredContactMethod;
            if (_cursor.isNull(_cursorIndexOfPreferredContactMethod)) {
              _tmpPreferredContactMethod = null;
            } else {
              _tmpPreferredContactMethod = _cursor.getString(_cursorIndexOfPreferredContactMethod);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpQuoteRequestId;
            if (_cursor.isNull(_cursorIndexOfQuoteRequestId)) {
              _tmpQuoteRequestId = null;
            } else {
              _tmpQuoteRequestId = _cursor.getInt(_cursorIndexOfQuoteRequestId);
            }
            final String _tmpHomeOwnerAvatar;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerAvatar)) {
              _tmpHomeOwnerAvatar = null;
            } else {
              _tmpHomeOwnerAvatar = _cursor.getString(_cursorIndexOfHomeOwnerAvatar);
            }
            final String _tmpHomeOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerFullName)) {
              _tmpHomeOwnerFullName = null;
            } else {
              _tmpHomeOwnerFullName = _cursor.getString(_cursorIndexOfHomeOwnerFullName);
            }
            // Apart from id, home_owner_id is the only id column read with getLong into a Long.
            // The other id columns here are read with getInt.
            final Long _tmpHomeOwnerId;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerId)) {
              _tmpHomeOwnerId = null;
            } else {
              _tmpHomeOwnerId = _cursor.getLong(_cursorIndexOfHomeOwnerId);
            }
            final String _tmpHomeOwnerPhone;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerPhone)) {
              _tmpHomeOwnerPhone = null;
            } else {
              _tmpHomeOwnerPhone = _cursor.getString(_cursorIndexOfHomeOwnerPhone);
            }
            final String _tmpContractorFullName;
            if (_cursor.isNull(_cursorIndexOfContractorFullName)) {
              _tmpContractorFullName = null;
            } else {
              _tmpContractorFullName = _cursor.getString(_cursorIndexOfContractorFullName);
            }
            final Integer _tmpContractorId;
            if (_cursor.isNull(_cursorIndexOfContractorId)) {
              _tmpContractorId = null;
            } else {
              _tmpContractorId = _cursor.getInt(_cursorIndexOfContractorId);
            }
            final Integer _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            final Date _tmpAcceptedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            _tmpAcceptedAt = __converters.fromTimestamp(_tmp_6);
            final Date _tmpFirstAcceptedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFirstAcceptedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFirstAcceptedAt);
            }
            _tmpFirstAcceptedAt = __converters.fromTimestamp(_tmp_7);
            final String _tmpJrLastActivityAction;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityAction)) {
              _tmpJrLastActivityAction = null;
            } else {
              _tmpJrLastActivityAction = _cursor.getString(_cursorIndexOfJrLastActivityAction);
            }
            // The last-activity date stays a plain String, matching how the adapter wrote it.
            final String _tmpJrLastActivityDate;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityDate)) {
              _tmpJrLastActivityDate = null;
            } else {
              _tmpJrLastActivityDate = _cursor.getString(_cursorIndexOfJrLastActivityDate);
            }
            final String _tmpJrLastActivityMessage;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityMessage)) {
              _tmpJrLastActivityMessage = null;
            } else {
              _tmpJrLastActivityMessage = _cursor.getString(_cursorIndexOfJrLastActivityMessage);
            }
            final String _tmpJrLastActivitySenderId;
            if (_cursor.isNull(_cursorIndexOfJrLastActivitySenderId)) {
              _tmpJrLastActivitySenderId = null;
            } else {
              _tmpJrLastActivitySenderId = _cursor.getString(_cursorIndexOfJrLastActivitySenderId);
            }
            // The constructor arguments follow the column order of the INSERT list. A new column
            // means changing this call, the index lookups above and the adapter's bind together.
            _item = new JobRequestCacheEntity(_tmpId,_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpCompanyState,_tmpCompanyPhoneNumber,_tmpJobType,_tmpIsRead,_tmpState,_tmpRouted,_tmpSpecialOffer,_tmpStreetAddress,_tmpArchive,_tmpUpdatedAt,_tmpCreatedAt,_tmpMessagesCount,_tmpNeighborhood,_tmpLastMessageText,_tmpLastMessageSenderId,_tmpLatitude,_tmpLongitude,_tmpTaskDisplayName,_tmpTaskId,_tmpPreferredContactMethod,_tmpUrl,_tmpQuoteRequestId,_tmpHomeOwnerAvatar,_tmpHomeOwnerFullName,_tmpHomeOwnerId,_tmpHomeOwnerPhone,_tmpContractorFullName,_tmpContractorId,_tmpConversationId,_tmpCategoryName,_tmpCity,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl,_tmpAcceptedAt,_tmpFirstAcceptedAt,_tmpJrLastActivityAction,_tmpJrLastActivityDate,_tmpJrLastActivityMessage,_tmpJrLastActivitySenderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees only the cursor. The query itself is released in finalize, because
          // the Flow may run it again.
          _cursor.close();
        }
      }
    });
  }

  // Returns a PagingSource over archived rows of the session company, so the archive loads page by
  // page instead of as one list.
  @Override
  public PagingSource<Integer, JobRequestCacheEntity> getArchivedJobRequestsPagingSource(
      final String state) {
    // archive = 1 plus one of six word branches, newest updated_at first. 'all' pages every
    // archived row except created ones. 'declined', 'closed_won', 'expired', 'closed_cancelled' or
    // 'closed_lost' pages just that state. 'accepted', any other word or a null word matches no
    // branch, and the source is empty.
    final String _sql = "SELECT * FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND archive = 1 AND ((? = 'all' and state != 'created') OR (? = 'declined' and state ='declined') OR (? = 'closed_won' and state ='closed_won') OR (? = 'expired' and  state = 'expired') OR (? = 'closed_cancelled' and  state = 'closed_cancelled') OR (? = 'closed_lost' and  state = 'closed_lost')) ORDER BY updated_at DESC";
    // Six placeholders, one per OR branch, each given the same word.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 3;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 4;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 5;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 6;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // A DataSource.Factory is built and turned into a PagingSource factory. invoke() creates one
    // PagingSource from it at once, which is then cast to the raw PagingSource type the interface
    // returns.
    return (PagingSource)new DataSource.Factory<Integer, JobRequestCacheEntity>() {
      @Override
      public LimitOffsetDataSource<JobRequestCacheEntity> create() {
        // LimitOffsetDataSource pages the bound statement by limit and offset. It is handed both
        // table names, so a change to job requests or to the session invalidates the pages already
        // loaded.
        return new LimitOffsetDataSource<JobRequestCacheEntity>(__db, _statement, false, false, "JobRequestCacheEntity","SessionCacheEntity") {
          @Override
          @NonNull
          protected List<JobRequestCacheEntity> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(cursor, "company_id");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(cursor, "company_logo");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(cursor, "company_name");
            final int _cursorIndexOfCompanyState = CursorUtil.getColumnIndexOrThrow(cursor, "company_state");
            final int _cursorIndexOfCompanyPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "company_phone_number");
            final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(cursor, "job_type");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int _cursorIndexOfRouted = CursorUtil.getColumnIndexOrThrow(cursor, "routed");
            final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(cursor, "special_offer");
            final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(cursor, "street_address");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(cursor, "messages_count");
            final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(cursor, "neighborhood");
            final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_text");
            final int _cursorIndexOfLastMessageSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_sender_id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int _cursorIndexOfTaskDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "task_display_name");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
            final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(cursor, "preferred_contact_method");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfQuoteRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "quote_request_id");
            final int _cursorIndexOfHomeOwnerAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "home_owner_avatar");
            final int _cursorIndexOfHomeOwnerFullName = CursorUtil.getColumnIndexOrThrow(cursor, "home_owner_fullname");
            final int _cursorIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "home_owner_id");
            final int _cursorIndexOfHomeOwnerPhone = CursorUtil.getColumnIndexOrThrow(cursor, "home_owner_phone");
            final int _cursorIndexOfContractorFullName = CursorUtil.getColumnIndexOrThrow(cursor, "contractor_fullname");
            final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(cursor, "contractor_id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversation_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_large");
            final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_small");
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(cursor, "accepted_at");
            final int _cursorIndexOfFirstAcceptedAt = CursorUtil.getColumnIndexOrThrow(cursor, "first_accepted_at");
            final int _cursorIndexOfJrLastActivityAction = CursorUtil.getColumnIndexOrThrow(cursor, "jr_last_activity_action");
            final int _cursorIndexOfJrLastActivityDate = CursorUtil.getColumnIndexOrThrow(cursor, "jr_last_activity_date");
            final int _cursorIndexOfJrLastActivityMessage = CursorUtil.getColumnIndexOrThrow(cursor, "jr_last_activity_message");
            final int _cursorIndexOfJrLastActivitySenderId = CursorUtil.getColumnIndexOrThrow(cursor, "jr_last_activity_sender_id");
            // The list is sized to the page's row count, since the cursor holds only the rows of
            // the requested page.
            final List<JobRequestCacheEntity> _result = new ArrayList<JobRequestCacheEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              final JobRequestCacheEntity _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final Integer _tmpCompanyId;
              if (cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = cursor.getInt(_cursorIndexOfCompanyId);
              }
              final String _tmpCompanyLogo;
              if (cursor.isNull(_cursorIndexOfCompanyLogo)) {
                _tmpCompanyLogo = null;
              } else {
                _tmpCompanyLogo = cursor.getString(_cursorIndexOfCompanyLogo);
              }
              final String _tmpCompanyName;
              if (cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
              }
              final String _tmpCompanyState;
              if (cursor.isNull(_cursorIndexOfCompanyState)) {
                _tmpCompanyState = null;
              } else {
                _tmpCompanyState = cursor.getString(_cursorIndexOfCompanyState);
              }
              final String _tmpCompanyPhoneNumber;
              if (cursor.isNull(_cursorIndexOfCompanyPhoneNumber)) {
                _tmpCompanyPhoneNumber = null;
              } else {
                _tmpCompanyPhoneNumber = cursor.getString(_cursorIndexOfCompanyPhoneNumber);
              }
              final String _tmpJobType;
              if (cursor.isNull(_cursorIndexOfJobType)) {
                _tmpJobType = null;
              } else {
                _tmpJobType = cursor.getString(_cursorIndexOfJobType);
              }
              final boolean _tmpIsRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsRead);
              _tmpIsRead = _tmp != 0;
              final String _tmpState;
              if (cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = cursor.getString(_cursorIndexOfState);
              }
              final boolean _tmpRouted;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfRouted);
              _tmpRouted = _tmp_1 != 0;
              final boolean _tmpSpecialOffer;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfSpecialOffer);
              _tmpSpecialOffer = _tmp_2 != 0;
              final String _tmpStreetAddress;
              if (cursor.isNull(_cursorIndexOfStreetAddress)) {
                _tmpStreetAddress = null;
              } else {
                _tmpStreetAddress = cursor.getString(_cursorIndexOfStreetAddress);
              }
              final boolean _tmpArchive;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfArchive);
              _tmpArchive = _tmp_3 != 0;
              final Date _tmpUpdatedAt;
              final Long _tmp_4;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
              final Date _tmpCreatedAt;
              final Long _tmp_5;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_5);
              final Integer _tmpMessagesCount;
              if (cursor.isNull(_cursorIndexOfMessagesCount)) {
                _tmpMessagesCount = null;
              } else {
                _tmpMessagesCount = cursor.getInt(_cursorIndexOfMessagesCount);
              }
              final String _tmpNeighborhood;
              if (cursor.isNull(_cursorIndexOfNeighborhood)) {
                _tmpNeighborhood = null;
              } else {
                _tmpNeighborhood = cursor.getString(_cursorIndexOfNeighborhood);
              }
              final String _tmpLastMessageText;
              if (cursor.isNull(_cursorIndexOfLastMessageText)) {
                _tmpLastMessageText = null;
              } else {
                _tmpLastMessageText = cursor.getString(_cursorIndexOfLastMessageText);
              }
              final String _tmpLastMessageSenderId;
              if (cursor.isNull(_cursorIndexOfLastMessageSenderId)) {
                _tmpLastMessageSenderId = null;
              } else {
                _tmpLastMessageSenderId = cursor.getString(_cursorIndexOfLastMessageSenderId);
              }
              final Double _tmpLatitude;
              if (cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
              }
              final Double _tmpLongitude;
              if (cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
              }
              final String _tmpTaskDisplayName;
              if (cursor.isNull(_cursorIndexOfTaskDisplayName)) {
                _tmpTaskDisplayName = null;
              } else {
                _tmpTaskDisplayName = cursor.getString(_cursorIndexOfTaskDisplayName);
              }
              final String _tmpTaskId;
              if (cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTaskId = null;
              } else {
                _tmpTaskId = cursor.getString(_cursorIndexOfTaskId);
              }
              final String _tmpPreferredContactMethod;
              if (cursor.isNull(_cursorIndexOfPreferredContactMethod)) {
                _tmpPreferredContactMethod = null;
              } else {
                _tmpPreferredContactMethod = cursor.getString(_cursorIndexOfPreferredContactMethod);
              }
              final String _tmpUrl;
              if (cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              }
              final Integer _tmpQuoteRequestId;
              if (cursor.isNull(_cursorIndexOfQuoteRequestId)) {
                _tmpQuoteRequestId = null;
              } else {
                _tmpQuoteRequestId = cursor.getInt(_cursorIndexOfQuoteRequestId);
              }
              final String _tmpHomeOwnerAvatar;
              if (cursor.isNull(_cursorIndexOfHomeOwnerAvatar)) {
                _tmpHomeOwnerAvatar = null;
              } else {
                _tmpHomeOwnerAvatar = cursor.getString(_cursorIndexOfHomeOwnerAvatar);
              }
              final String _tmpHomeOwnerFullName;
              if (cursor.isNull(_cursorIndexOfHomeOwnerFullName)) {
                _tmpHomeOwnerFullName = null;
              } else {
                _tmpHomeOwnerFullName = cursor.getString(_cursorIndexOfHomeOwnerFullName);
              }
              final Long _tmpHomeOwnerId;
              if (cursor.isNull(_cursorIndexOfHomeOwnerId)) {
                _tmpHomeOwnerId = null;
              } else {
                _tmpHomeOwnerId = cursor.getLong(_cursorIndexOfHomeOwnerId);
              }
              final String _tmpHomeOwnerPhone;
              if (cursor.isNull(_cursorIndexOfHomeOwnerPhone)) {
                _tmpHomeOwnerPhone = null;
              } else {
                _tmpHomeOwnerPhone = cursor.getString(_cursorIndexOfHomeOwnerPhone);
              }
              final String _tmpContractorFullName;
              if (cursor.isNull(_cursorIndexOfContractorFullName)) {
                _tmpContractorFullName = null;
              } else {
                _tmpContractorFullName = cursor.getString(_cursorIndexOfContractorFullName);
              }
              final Integer _tmpContractorId;
              if (cursor.isNull(_cursorIndexOfContractorId)) {
                _tmpContractorId = null;
              } else {
                _tmpContractorId = cursor.getInt(_cursorIndexOfContractorId);
              }
              final Integer _tmpConversationId;
              if (cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = cursor.getInt(_cursorIndexOfConversationId);
              }
              final String _tmpCategoryName;
              if (cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
              }
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAttachmentLargeUrl;
              if (cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
                _tmpAttachmentLargeUrl = null;
              } else {
                _tmpAttachmentLargeUrl = cursor.getString(_cursorIndexOfAttachmentLargeUrl);
              }
              final String _tmpAttachmentSmallUrl;
              if (cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
                _tmpAttachmentSmallUrl = null;
              } else {
                _tmpAttachmentSmallUrl = cursor.getString(_cursorIndexOfAttachmentSmallUrl);
              }
              final Date _tmpAcceptedAt;
              final Long _tmp_6;
              if (cursor.isNull(_cursorIndexOfAcceptedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getLong(_cursorIndexOfAcceptedAt);
              }
              _tmpAcceptedAt = __converters.fromTimestamp(_tmp_6);
              final Date _tmpFirstAcceptedAt;
              final Long _tmp_7;
              if (cursor.isNull(_cursorIndexOfFirstAcceptedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getLong(_cursorIndexOfFirstAcceptedAt);
              }
              _tmpFirstAcceptedAt = __converters.fromTimestamp(_tmp_7);
              final String _tmpJrLastActivityAction;
              if (cursor.isNull(_cursorIndexOfJrLastActivityAction)) {
                _tmpJrLastActivityAction = null;
              } else {
                _tmpJrLastActivityAction = cursor.getString(_cursorIndexOfJrLastActivityAction);
              }
              final String _tmpJrLastActivityDate;
              if (cursor.isNull(_cursorIndexOfJrLastActivityDate)) {
                _tmpJrLastActivityDate = null;
              } else {
                _tmpJrLastActivityDate = cursor.getString(_cursorIndexOfJrLastActivityDate);
              }
              final String _tmpJrLastActivityMessage;
              if (cursor.isNull(_cursorIndexOfJrLastActivityMessage)) {
                _tmpJrLastActivityMessage = null;
              } else {
                _tmpJrLastActivityMessage = cursor.getString(_cursorIndexOfJrLastActivityMessage);
              }
              final String _tmpJrLastActivitySenderId;
              if (cursor.isNull(_cursorIndexOfJrLastActivitySenderId)) {
                _tmpJrLastActivitySenderId = null;
              } else {
                _tmpJrLastActivitySenderId = cursor.getString(_cursorIndexOfJrLastActivitySenderId);
              }
              // Same column-to-constructor mapping as in getActiveJobRequestsFlow. A change to one
              // of these mappings has to be repeated in each read method of this class.
              _item = new JobRequestCacheEntity(_tmpId,_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpCompanyState,_tmpCompanyPhoneNumber,_tmpJobType,_tmpIsRead,_tmpState,_tmpRouted,_tmpSpecialOffer,_tmpStreetAddress,_tmpArchive,_tmpUpdatedAt,_tmpCreatedAt,_tmpMessagesCount,_tmpNeighborhood,_tmpLastMessageText,_tmpLastMessageSenderId,_tmpLatitude,_tmpLongitude,_tmpTaskDisplayName,_tmpTaskId,_tmpPreferredContactMethod,_tmpUrl,_tmpQuoteRequestId,_tmpHomeOwnerAvatar,_tmpHomeOwnerFullName,_tmpHomeOwnerId,_tmpHomeOwnerPhone,_tmpContractorFullName,_tmpContractorId,_tmpConversationId,_tmpCategoryName,_tmpCity,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl,_tmpAcceptedAt,_tmpFirstAcceptedAt,_tmpJrLastActivityAction,_tmpJrLastActivityDate,_tmpJrLastActivityMessage,_tmpJrLastActivitySenderId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Flow of accepted and closed_won rows for the session company, re-emitted on changes to either
  // table.
  @Override
  public Flow<List<JobRequestCacheEntity>> getActiveAcceptedClosedWonJobRequestsFlow() {
    // Here the session subquery checks only id = 1, not role_id, and there is no archive
    // condition, so archived accepted or closed_won rows are included. With no session row the
    // subquery is NULL, and the list is empty.
    final String _sql = "SELECT * FROM (SELECT * FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1) AND (state = 'accepted' OR state = 'closed_won') ORDER BY updated_at DESC)";
    // No placeholders, so the query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation tables as the other list Flow. The query is released in finalize below.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JobRequestCacheEntity","SessionCacheEntity"}, new Callable<List<JobRequestCacheEntity>>() {
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<JobRequestCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyState = CursorUtil.getColumnIndexOrThrow(_cursor, "company_state");
          final int _cursorIndexOfCompanyPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "company_phone_number");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRouted = CursorUtil.getColumnIndexOrThrow(_cursor, "routed");
          final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special_offer");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
          final int _cursorIndexOfLastMessageSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_sender_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTaskDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_display_name");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_contact_method");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfQuoteRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_request_id");
          final int _cursorIndexOfHomeOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_avatar");
          final int _cursorIndexOfHomeOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_fullname");
          final int _cursorIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_id");
          final int _cursorIndexOfHomeOwnerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_phone");
          final int _cursorIndexOfContractorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_fullname");
          final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
          final int _cursorIndexOfFirstAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_accepted_at");
          final int _cursorIndexOfJrLastActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_action");
          final int _cursorIndexOfJrLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_date");
          final int _cursorIndexOfJrLastActivityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_message");
          final int _cursorIndexOfJrLastActivitySenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_sender_id");
          final List<JobRequestCacheEntity> _result = new ArrayList<JobRequestCacheEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobRequestCacheEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyState;
            if (_cursor.isNull(_cursorIndexOfCompanyState)) {
              _tmpCompanyState = null;
            } else {
              _tmpCompanyState = _cursor.getString(_cursorIndexOfCompanyState);
            }
            final String _tmpCompanyPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyPhoneNumber)) {
              _tmpCompanyPhoneNumber = null;
            } else {
              _tmpCompanyPhoneNumber = _cursor.getString(_cursorIndexOfCompanyPhoneNumber);
            }
            final String _tmpJobType;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJobType = null;
            } else {
              _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpRouted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRouted);
            _tmpRouted = _tmp_1 != 0;
            final boolean _tmpSpecialOffer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
            _tmpSpecialOffer = _tmp_2 != 0;
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
            final Date _tmpCreatedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_5);
            final Integer _tmpMessagesCount;
            if (_cursor.isNull(_cursorIndexOfMessagesCount)) {
              _tmpMessagesCount = null;
            } else {
              _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final String _tmpLastMessageSenderId;
            if (_cursor.isNull(_cursorIndexOfLastMessageSenderId)) {
              _tmpLastMessageSenderId = null;
            } else {
              _tmpLastMessageSenderId = _cursor.getString(_cursorIndexOfLastMessageSenderId);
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
            final String _tmpTaskDisplayName;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayName)) {
              _tmpTaskDisplayName = null;
            } else {
              _tmpTaskDisplayName = _cursor.getString(_cursorIndexOfTaskDisplayName);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpPreferredContactMethod;
            if (_cursor.isNull(_cursorIndexOfPreferredContactMethod)) {
              _tmpPreferredContactMethod = null;
            } else {
              _tmpPreferredContactMethod = _cursor.getString(_cursorIndexOfPreferredContactMethod);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpQuoteRequestId;
            if (_cursor.isNull(_cursorIndexOfQuoteRequestId)) {
              _tmpQuoteRequestId = null;
            } else {
              _tmpQuoteRequestId = _cursor.getInt(_cursorIndexOfQuoteRequestId);
            }
            final String _tmpHomeOwnerAvatar;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerAvatar)) {
              _tmpHomeOwnerAvatar = null;
            } else {
              _tmpHomeOwnerAvatar = _cursor.getString(_cursorIndexOfHomeOwnerAvatar);
            }
            final String _tmpHomeOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerFullName)) {
              _tmpHomeOwnerFullName = null;
            } else {
              _tmpHomeOwnerFullName = _cursor.getString(_cursorIndexOfHomeOwnerFullName);
            }
            final Long _tmpHomeOwnerId;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerId)) {
              _tmpHomeOwnerId = null;
            } else {
              _tmpHomeOwnerId = _cursor.getLong(_cursorIndexOfHomeOwnerId);
            }
            final String _tmpHomeOwnerPhone;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerPhone)) {
              _tmpHomeOwnerPhone = null;
            } else {
              _tmpHomeOwnerPhone = _cursor.getString(_cursorIndexOfHomeOwnerPhone);
            }
            final String _tmpContractorFullName;
            if (_cursor.isNull(_cursorIndexOfContractorFullName)) {
              _tmpContractorFullName = null;
            } else {
              _tmpContractorFullName = _cursor.getString(_cursorIndexOfContractorFullName);
            }
            final Integer _tmpContractorId;
            if (_cursor.isNull(_cursorIndexOfContractorId)) {
              _tmpContractorId = null;
            } else {
              _tmpContractorId = _cursor.getInt(_cursorIndexOfContractorId);
            }
            final Integer _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            final Date _tmpAcceptedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            _tmpAcceptedAt = __converters.fromTimestamp(_tmp_6);
            final Date _tmpFirstAcceptedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFirstAcceptedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFirstAcceptedAt);
            }
            _tmpFirstAcceptedAt = __converters.fromTimestamp(_tmp_7);
            final String _tmpJrLastActivityAction;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityAction)) {
              _tmpJrLastActivityAction = null;
            } else {
              _tmpJrLastActivityAction = _cursor.getString(_cursorIndexOfJrLastActivityAction);
            }
            final String _tmpJrLastActivityDate;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityDate)) {
              _tmpJrLastActivityDate = null;
            } else {
              _tmpJrLastActivityDate = _cursor.getString(_cursorIndexOfJrLastActivityDate);
            }
            final String _tmpJrLastActivityMessage;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityMessage)) {
              _tmpJrLastActivityMessage = null;
            } else {
              _tmpJrLastActivityMessage = _cursor.getString(_cursorIndexOfJrLastActivityMessage);
            }
            final String _tmpJrLastActivitySenderId;
            if (_cursor.isNull(_cursorIndexOfJrLastActivitySenderId)) {
              _tmpJrLastActivitySenderId = null;
            } else {
              _tmpJrLastActivitySenderId = _cursor.getString(_cursorIndexOfJrLastActivitySenderId);
            }
            // Identical mapping to the other list reads; only the SQL and its filters differ.
            _item = new JobRequestCacheEntity(_tmpId,_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpCompanyState,_tmpCompanyPhoneNumber,_tmpJobType,_tmpIsRead,_tmpState,_tmpRouted,_tmpSpecialOffer,_tmpStreetAddress,_tmpArchive,_tmpUpdatedAt,_tmpCreatedAt,_tmpMessagesCount,_tmpNeighborhood,_tmpLastMessageText,_tmpLastMessageSenderId,_tmpLatitude,_tmpLongitude,_tmpTaskDisplayName,_tmpTaskId,_tmpPreferredContactMethod,_tmpUrl,_tmpQuoteRequestId,_tmpHomeOwnerAvatar,_tmpHomeOwnerFullName,_tmpHomeOwnerId,_tmpHomeOwnerPhone,_tmpContractorFullName,_tmpContractorId,_tmpConversationId,_tmpCategoryName,_tmpCity,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl,_tmpAcceptedAt,_tmpFirstAcceptedAt,_tmpJrLastActivityAction,_tmpJrLastActivityDate,_tmpJrLastActivityMessage,_tmpJrLastActivitySenderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Loads one job request together with its direction row and location row, as a Flow for the
  // given id.
  @Override
  public Flow<JobRequestLocationAndDirectionCacheEntity> getJobRequestLocationAndDirection(
      final long id) {
    // No company or archive filter: any cached row with this id is returned, whichever company it
    // belongs to.
    final String _sql = "SELECT * FROM JobRequestCacheEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // true makes Room treat the callable as transactional. The observed tables include both
    // relation tables, so a new direction or location row re-emits even when the job row itself
    // has not changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"JobRequestDirectionCacheEntity","JobRequestLocationCacheEntity","JobRequestCacheEntity"}, new Callable<JobRequestLocationAndDirectionCacheEntity>() {
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public JobRequestLocationAndDirectionCacheEntity call() throws Exception {
        // The main query and the two relation queries run in one transaction so they read the same
        // database state. Without it, a write between them could pair a job row with relation rows
        // from a later moment.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyState = CursorUtil.getColumnIndexOrThrow(_cursor, "company_state");
            final int _cursorIndexOfCompanyPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "company_phone_number");
            final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouted = CursorUtil.getColumnIndexOrThrow(_cursor, "routed");
            final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special_offer");
            final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
            final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
            final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
            final int _cursorIndexOfLastMessageSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_sender_id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfTaskDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_display_name");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_contact_method");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfQuoteRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_request_id");
            final int _cursorIndexOfHomeOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_avatar");
            final int _cursorIndexOfHomeOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_fullname");
            final int _cursorIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_id");
            final int _cursorIndexOfHomeOwnerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_phone");
            final int _cursorIndexOfContractorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_fullname");
            final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
            final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
            final int _cursorIndexOfFirstAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_accepted_at");
            final int _cursorIndexOfJrLastActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_action");
            final int _cursorIndexOfJrLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_date");
            final int _cursorIndexOfJrLastActivityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_message");
            final int _cursorIndexOfJrLastActivitySenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_sender_id");
            // Sparse arrays keyed by job id record which relations to load. Each key starts with a
            // null value that the fetch helpers overwrite when a related row exists.
            final LongSparseArray<JobRequestDirectionCacheEntity> _collectionDirection = new LongSparseArray<JobRequestDirectionCacheEntity>();
            final LongSparseArray<JobRequestLocationCacheEntity> _collectionLocation = new LongSparseArray<JobRequestLocationCacheEntity>();
            // First pass: only gathers ids for the relation fetches. Entities are built in the
            // second pass, after the fetches.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                _collectionDirection.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _collectionLocation.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so moveToFirst can start the second pass. The
            // relation fetches open their own cursors and do not move this one.
            _cursor.moveToPosition(-1);
            // Fills _collectionDirection from JobRequestDirectionCacheEntity by job_request_id.
            // Ids without a direction row keep null.
            __fetchRelationshipJobRequestDirectionCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestDirectionCacheEntity(_collectionDirection);
            // Fills _collectionLocation from JobRequestLocationCacheEntity in the same way.
            __fetchRelationshipJobRequestLocationCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestLocationCacheEntity(_collectionLocation);
            final JobRequestLocationAndDirectionCacheEntity _result;
            // Builds a result from the first row only. With no row at all the Flow emits null.
            if (_cursor.moveToFirst()) {
              final JobRequestCacheEntity _tmpJobRequestCacheEntity;
              // The job entity is set to null only when every selected column of the row is NULL.
              // A single non-null column, such as id, is enough to build it.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyLogo) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyState) && _cursor.isNull(_cursorIndexOfCompanyPhoneNumber) && _cursor.isNull(_cursorIndexOfJobType) && _cursor.isNull(_cursorIndexOfIsRead) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfRouted) && _cursor.isNull(_cursorIndexOfSpecialOffer) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMessagesCount) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLastMessageText) && _cursor.isNull(_cursorIndexOfLastMessageSenderId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfTaskDisplayName) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPreferredContactMethod) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfQuoteRequestId) && _cursor.isNull(_cursorIndexOfHomeOwnerAvatar) && _cursor.isNull(_cursorIndexOfHomeOwnerFullName) && _cursor.isNull(_cursorIndexOfHomeOwnerId) && _cursor.isNull(_cursorIndexOfHomeOwnerPhone) && _cursor.isNull(_cursorIndexOfContractorFullName) && _cursor.isNull(_cursorIndexOfContractorId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAttachmentLargeUrl) && _cursor.isNull(_cursorIndexOfAttachmentSmallUrl) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfFirstAcceptedAt) && _cursor.isNull(_cursorIndexOfJrLastActivityAction) && _cursor.isNull(_cursorIndexOfJrLastActivityDate) && _cursor.isNull(_cursorIndexOfJrLastActivityMessage) && _cursor.isNull(_cursorIndexOfJrLastActivitySenderId))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Integer _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                }
                final String _tmpCompanyLogo;
                if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                  _tmpCompanyLogo = null;
                } else {
                  _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
                }
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final String _tmpCompanyState;
                if (_cursor.isNull(_cursorIndexOfCompanyState)) {
                  _tmpCompanyState = null;
                } else {
                  _tmpCompanyState = _cursor.getString(_cursorIndexOfCompanyState);
                }
                final String _tmpCompanyPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfCompanyPhoneNumber)) {
                  _tmpCompanyPhoneNumber = null;
                } else {
                  _tmpCompanyPhoneNumber = _cursor.getString(_cursorIndexOfCompanyPhoneNumber);
                }
                final String _tmpJobType;
                if (_cursor.isNull(_cursorIndexOfJobType)) {
                  _tmpJobType = null;
                } else {
                  _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
                }
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp != 0;
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final boolean _tmpRouted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfRouted);
                _tmpRouted = _tmp_1 != 0;
                final boolean _tmpSpecialOffer;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
                _tmpSpecialOffer = _tmp_2 != 0;
                final String _tmpStreetAddress;
                if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
                  _tmpStreetAddress = null;
                } else {
                  _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
                }
                final boolean _tmpArchive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_3 != 0;
                final Date _tmpUpdatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __converters.fromTimestamp(_tmp_5);
                final Integer _tmpMessagesCount;
                if (_cursor.isNull(_cursorIndexOfMessagesCount)) {
                  _tmpMessagesCount = null;
                } else {
                  _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
                }
                final String _tmpNeighborhood;
                if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                  _tmpNeighborhood = null;
                } else {
                  _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                }
                final String _tmpLastMessageText;
                if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
                  _tmpLastMessageText = null;
                } else {
                  _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
                }
                final String _tmpLastMessageSenderId;
                if (_cursor.isNull(_cursorIndexOfLastMessageSenderId)) {
                  _tmpLastMessageSenderId = null;
                } else {
                  _tmpLastMessageSenderId = _cursor.getString(_cursorIndexOfLastMessageSenderId);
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
                final String _tmpTaskDisplayName;
                if (_cursor.isNull(_cursorIndexOfTaskDisplayName)) {
                  _tmpTaskDisplayName = null;
                } else {
                  _tmpTaskDisplayName = _cursor.getString(_cursorIndexOfTaskDisplayName);
                }
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                  _tmpTaskId = null;
                } else {
                  _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final String _tmpPreferredContactMethod;
                if (_cursor.isNull(_cursorIndexOfPreferredContactMethod)) {
                  _tmpPreferredContactMethod = null;
                } else {
                  _tmpPreferredContactMethod = _cursor.getString(_cursorIndexOfPreferredContactMethod);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Integer _tmpQuoteRequestId;
                if (_cursor.isNull(_cursorIndexOfQuoteRequestId)) {
                  _tmpQuoteRequestId = null;
                } else {
                  _tmpQuoteRequestId = _cursor.getInt(_cursorIndexOfQuoteRequestId);
                }
                final String _tmpHomeOwnerAvatar;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerAvatar)) {
                  _tmpHomeOwnerAvatar = null;
                } else {
                  _tmpHomeOwnerAvatar = _cursor.getString(_cursorIndexOfHomeOwnerAvatar);
                }
                final String _tmpHomeOwnerFullName;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerFullName)) {
                  _tmpHomeOwnerFullName = null;
                } else {
                  _tmpHomeOwnerFullName = _cursor.getString(_cursorIndexOfHomeOwnerFullName);
                }
                final Long _tmpHomeOwnerId;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerId)) {
                  _tmpHomeOwnerId = null;
                } else {
                  _tmpHomeOwnerId = _cursor.getLong(_cursorIndexOfHomeOwnerId);
                }
                final String _tmpHomeOwnerPhone;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerPhone)) {
                  _tmpHomeOwnerPhone = null;
                } else {
                  _tmpHomeOwnerPhone = _cursor.getString(_cursorIndexOfHomeOwnerPhone);
                }
                final String _tmpContractorFullName;
                if (_cursor.isNull(_cursorIndexOfContractorFullName)) {
                  _tmpContractorFullName = null;
                } else {
                  _tmpContractorFullName = _cursor.getString(_cursorIndexOfContractorFullName);
                }
                final Integer _tmpContractorId;
                if (_cursor.isNull(_cursorIndexOfContractorId)) {
                  _tmpContractorId = null;
                } else {
                  _tmpContractorId = _cursor.getInt(_cursorIndexOfContractorId);
                }
                final Integer _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpCategoryName = null;
                } else {
                  _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpAttachmentLargeUrl;
                if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
                  _tmpAttachmentLargeUrl = null;
                } else {
                  _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
                }
                final String _tmpAttachmentSmallUrl;
                if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
                  _tmpAttachmentSmallUrl = null;
                } else {
                  _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
                }
                final Date _tmpAcceptedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfAcceptedAt);
                }
                _tmpAcceptedAt = __converters.fromTimestamp(_tmp_6);
                final Date _tmpFirstAcceptedAt;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFirstAcceptedAt)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFirstAcceptedAt);
                }
                _tmpFirstAcceptedAt = __converters.fromTimestamp(_tmp_7);
                final String _tmpJrLastActivityAction;
                if (_cursor.isNull(_cursorIndexOfJrLastActivityAction)) {
                  _tmpJrLastActivityAction = null;
                } else {
                  _tmpJrLastActivityAction = _cursor.getString(_cursorIndexOfJrLastActivityAction);
                }
                final String _tmpJrLastActivityDate;
                if (_cursor.isNull(_cursorIndexOfJrLastActivityDate)) {
                  _tmpJrLastActivityDate = null;
                } else {
                  _tmpJrLastActivityDate = _cursor.getString(_cursorIndexOfJrLastActivityDate);
                }
                final String _tmpJrLastActivityMessage;
                if (_cursor.isNull(_cursorIndexOfJrLastActivityMessage)) {
                  _tmpJrLastActivityMessage = null;
                } else {
                  _tmpJrLastActivityMessage = _cursor.getString(_cursorIndexOfJrLastActivityMessage);
                }
                final String _tmpJrLastActivitySenderId;
                if (_cursor.isNull(_cursorIndexOfJrLastActivitySenderId)) {
                  _tmpJrLastActivitySenderId = null;
                } else {
                  _tmpJrLastActivitySenderId = _cursor.getString(_cursorIndexOfJrLastActivitySenderId);
                }
                // Same column mapping as the list reads.
                _tmpJobRequestCacheEntity = new JobRequestCacheEntity(_tmpId,_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpCompanyState,_tmpCompanyPhoneNumber,_tmpJobType,_tmpIsRead,_tmpState,_tmpRouted,_tmpSpecialOffer,_tmpStreetAddress,_tmpArchive,_tmpUpdatedAt,_tmpCreatedAt,_tmpMessagesCount,_tmpNeighborhood,_tmpLastMessageText,_tmpLastMessageSenderId,_tmpLatitude,_tmpLongitude,_tmpTaskDisplayName,_tmpTaskId,_tmpPreferredContactMethod,_tmpUrl,_tmpQuoteRequestId,_tmpHomeOwnerAvatar,_tmpHomeOwnerFullName,_tmpHomeOwnerId,_tmpHomeOwnerPhone,_tmpContractorFullName,_tmpContractorId,_tmpConversationId,_tmpCategoryName,_tmpCity,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl,_tmpAcceptedAt,_tmpFirstAcceptedAt,_tmpJrLastActivityAction,_tmpJrLastActivityDate,_tmpJrLastActivityMessage,_tmpJrLastActivitySenderId);
              } else {
                _tmpJobRequestCacheEntity = null;
              }
              final JobRequestDirectionCacheEntity _tmpJobRequestDirectionCacheEntity;
              // The direction is found again through this row's id. A job with no direction row
              // gets null here, not an error.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpJobRequestDirectionCacheEntity = _collectionDirection.get(_tmpKey_2);
              } else {
                _tmpJobRequestDirectionCacheEntity = null;
              }
              final JobRequestLocationCacheEntity _tmpJobRequestLocationCacheEntity;
              // Location is looked up the same way and is null when no location row exists for the
              // id.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpJobRequestLocationCacheEntity = _collectionLocation.get(_tmpKey_3);
              } else {
                _tmpJobRequestLocationCacheEntity = null;
              }
              // The wrapper may hold a job whose direction and location are both null, when
              // neither related table has a row for this id.
              _result = new JobRequestLocationAndDirectionCacheEntity(_tmpJobRequestCacheEntity,_tmpJobRequestDirectionCacheEntity,_tmpJobRequestLocationCacheEntity);
            } else {
              // An empty cursor gives null, so subscribers have to handle a null emission after
              // the row is deleted.
              _result = null;
            }
            // Marked successful only after the result is built. An exception while mapping skips
            // this line, and endTransaction then rolls back the read-only transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the inner finally, so the cursor is closed before the transaction ends.
          __db.endTransaction();
        }
      }
    });
  }

  // Loads one job request of the session company with its question-answer list, location and
  // review-request row.
  @Override
  public Flow<JobRequestDetailsCacheEntity> getJobRequestWithQuestions(final long id) {
    // Session scoping matches getJobRequestFlow: a job of another company, or the absence of a
    // session row with role_id 1, gives no row, and the Flow emits null.
    final String _sql = "SELECT * FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Five tables are observed: the job table, the session table and the three relation tables. A
    // change to any answer, location or review-request row re-emits the whole details object.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"JobRequestQuestionAnswerCacheEntity","JobRequestLocationCacheEntity","JobReviewRequestCacheEntity","JobRequestCacheEntity","SessionCacheEntity"}, new Callable<JobRequestDetailsCacheEntity>() {
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public JobRequestDetailsCacheEntity call() throws Exception {
        // One transaction spans the main query and the three relation fetches, for the same
        // consistency reason as in getJobRequestLocationAndDirection.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyState = CursorUtil.getColumnIndexOrThrow(_cursor, "company_state");
            final int _cursorIndexOfCompanyPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "company_phone_number");
            final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfRouted = CursorUtil.getColumnIndexOrThrow(_cursor, "routed");
            final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special_offer");
            final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
            final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
            final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
            final int _cursorIndexOfLastMessageSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_sender_id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfTaskDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_display_name");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_contact_method");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfQuoteRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_request_id");
            final int _cursorIndexOfHomeOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_avatar");
            final int _cursorIndexOfHomeOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_fullname");
            final int _cursorIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_id");
            final int _cursorIndexOfHomeOwnerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_phone");
            final int _cursorIndexOfContractorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_fullname");
            final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
            final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
            final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
            final int _cursorIndexOfFirstAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_accepted_at");
            final int _cursorIndexOfJrLastActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_action");
            final int _cursorIndexOfJrLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_date");
            final int _cursorIndexOfJrLastActivityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_message");
            final int _cursorIndexOfJrLastActivitySenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_sender_id");
            // Question answers are one-to-many, so their array maps each id to a list. Location
            // and review request are one-to-one, so their arrays map to a single entity or null.
            final LongSparseArray<ArrayList<JobRequestQuestionAnswerCacheEntity>> _collectionQuestionAnswers = new LongSparseArray<ArrayList<JobRequestQuestionAnswerCacheEntity>>();
            final LongSparseArray<JobRequestLocationCacheEntity> _collectionLocation = new LongSparseArray<JobRequestLocationCacheEntity>();
            final LongSparseArray<JobReviewRequestCacheEntity> _collectionReviewRequest = new LongSparseArray<JobReviewRequestCacheEntity>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // The list is created once per id and stored before the fetch. The fetch helper
                // appends into this same list object, which is read back in the second pass.
                ArrayList<JobRequestQuestionAnswerCacheEntity> _tmpQuestionAnswersCollection = _collectionQuestionAnswers.get(_tmpKey);
                if (_tmpQuestionAnswersCollection == null) {
                  _tmpQuestionAnswersCollection = new ArrayList<JobRequestQuestionAnswerCacheEntity>();
                  _collectionQuestionAnswers.put(_tmpKey, _tmpQuestionAnswersCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _collectionLocation.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _collectionReviewRequest.put(_tmpKey_2, null);
              }
            }
            // Rewind so the second pass can start from the first row after the three fetches.
            _cursor.moveToPosition(-1);
            __fetchRelationshipJobRequestQuestionAnswerCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestQuestionAnswerCacheEntity(_collectionQuestionAnswers);
            __fetchRelationshipJobRequestLocationCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestLocationCacheEntity(_collectionLocation);
            // The three fetches can run in any order, because each helper fills only its own
            // sparse array.
            __fetchRelationshipJobReviewRequestCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobReviewRequestCacheEntity(_collectionReviewRequest);
            final JobRequestDetailsCacheEntity _result;
            // Only the first row becomes the result. No row gives null.
            if (_cursor.moveToFirst()) {
              final JobRequestCacheEntity _tmpJobRequest;
              // Same all-columns-NULL test as in the location-and-direction read: the job is null
              // only if every selected column is NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyLogo) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCompanyState) && _cursor.isNull(_cursorIndexOfCompanyPhoneNumber) && _cursor.isNull(_cursorIndexOfJobType) && _cursor.isNull(_cursorIndexOfIsRead) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfRouted) && _cursor.isNull(_cursorIndexOfSpecialOffer) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMessagesCount) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLastMessageText) && _cursor.isNull(_cursorIndexOfLastMessageSenderId) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfTaskDisplayName) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPreferredContactMethod) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfQuoteRequestId) && _cursor.isNull(_cursorIndexOfHomeOwnerAvatar) && _cursor.isNull(_cursorIndexOfHomeOwnerFullName) && _cursor.isNull(_cursorIndexOfHomeOwnerId) && _cursor.isNull(_cursorIndexOfHomeOwnerPhone) && _cursor.isNull(_cursorIndexOfContractorFullName) && _cursor.isNull(_cursorIndexOfContractorId) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAttachmentLargeUrl) && _cursor.isNull(_cursorIndexOfAttachmentSmallUrl) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfFirstAcceptedAt) && _cursor.isNull(_cursorIndexOfJrLastActivityAction) && _cursor.isNull(_cursorIndexOfJrLastActivityDate) && _cursor.isNull(_cursorIndexOfJrLastActivityMessage) && _cursor.isNull(_cursorIndexOfJrLastActivitySenderId))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Integer _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
                } else {
                  _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                }
                final String _tmpCompanyLogo;
                if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
                  _tmpCompanyLogo = null;
                } else {
                  _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
                }
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final String _tmpCompanyState;
                if (_cursor.isNull(_cursorIndexOfCompanyState)) {
                  _tmpCompanyState = null;
                } else {
                  _tmpCompanyState = _cursor.getString(_cursorIndexOfCompanyState);
                }
                final String _tmpCompanyPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfCompanyPhoneNumber)) {
                  _tmpCompanyPhoneNumber = null;
                } else {
                  _tmpCompanyPhoneNumber = _cursor.getString(_cursorIndexOfCompanyPhoneNumber);
                }
                final String _tmpJobType;
                if (_cursor.isNull(_cursorIndexOfJobType)) {
                  _tmpJobType = null;
                } else {
                  _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
                }
                final boolean _tmpIsRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRead);
                _tmpIsRead = _tmp != 0;
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final boolean _tmpRouted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfRouted);
                _tmpRouted = _tmp_1 != 0;
                final boolean _tmpSpecialOffer;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
                _tmpSpecialOffer = _tmp_2 != 0;
                final String _tmpStreetAddress;
                if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
                  _tmpStreetAddress = null;
                } else {
                  _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
                }
                final boolean _tmpArchive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_3 != 0;
                final Date _tmpUpdatedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __converters.fromTimestamp(_tmp_5);
                final Integer _tmpMessagesCount;
                if (_cursor.isNull(_cursorIndexOfMessagesCount)) {
                  _tmpMessagesCount = null;
                } else {
                  _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
                }
                final String _tmpNeighborhood;
                if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
                  _tmpNeighborhood = null;
                } else {
                  _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
                }
                final String _tmpLastMessageText;
                if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
                  _tmpLastMessageText = null;
                } else {
                  _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
                }
                final String _tmpLastMessageSenderId;
                if (_cursor.isNull(_cursorIndexOfLastMessageSenderId)) {
                  _tmpLastMessageSenderId = null;
                } else {
                  _tmpLastMessageSenderId = _cursor.getString(_cursorIndexOfLastMessageSenderId);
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
                final String _tmpTaskDisplayName;
                if (_cursor.isNull(_cursorIndexOfTaskDisplayName)) {
                  _tmpTaskDisplayName = null;
                } else {
                  _tmpTaskDisplayName = _cursor.getString(_cursorIndexOfTaskDisplayName);
                }
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                  _tmpTaskId = null;
                } else {
                  _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final String _tmpPreferredContactMethod;
                if (_cursor.isNull(_cursorIndexOfPreferredContactMethod)) {
                  _tmpPreferredContactMethod = null;
                } else {
                  _tmpPreferredContactMethod = _cursor.getString(_cursorIndexOfPreferredContactMethod);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final Integer _tmpQuoteRequestId;
                if (_cursor.isNull(_cursorIndexOfQuoteRequestId)) {
                  _tmpQuoteRequestId = null;
                } else {
                  _tmpQuoteRequestId = _cursor.getInt(_cursorIndexOfQuoteRequestId);
                }
                final String _tmpHomeOwnerAvatar;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerAvatar)) {
                  _tmpHomeOwnerAvatar = null;
                } else {
                  _tmpHomeOwnerAvatar = _cursor.getString(_cursorIndexOfHomeOwnerAvatar);
                }
                final String _tmpHomeOwnerFullName;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerFullName)) {
                  _tmpHomeOwnerFullName = null;
                } else {
                  _tmpHomeOwnerFullName = _cursor.getString(_cursorIndexOfHomeOwnerFullName);
                }
                final Long _tmpHomeOwnerId;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerId)) {
                  _tmpHomeOwnerId = null;
                } else {
                  _tmpHomeOwnerId = _cursor.getLong(_cursorIndexOfHomeOwnerId);
                }
                final String _tmpHomeOwnerPhone;
                if (_cursor.isNull(_cursorIndexOfHomeOwnerPhone)) {
                  _tmpHomeOwnerPhone = null;
                } else {
                  _tmpHomeOwnerPhone = _cursor.getString(_cursorIndexOfHomeOwnerPhone);
                }
                final String _tmpContractorFullName;
                if (_cursor.isNull(_cursorIndexOfContractorFullName)) {
                  _tmpContractorFullName = null;
                } else {
                  _tmpContractorFullName = _cursor.getString(_cursorIndexOfContractorFullName);
                }
                final Integer _tmpContractorId;
                if (_cursor.isNull(_cursorIndexOfContractorId)) {
                  _tmpContractorId = null;
                } else {
                  _tmpContractorId = _cursor.getInt(_cursorIndexOfContractorId);
                }
                final Integer _tmpConversationId;
                if (_cursor.isNull(_cursorIndexOfConversationId)) {
                  _tmpConversationId = null;
                } else {
                  _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpCategoryName = null;
                } else {
                  _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpAttachmentLargeUrl;
                if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
                  _tmpAttachmentLargeUrl = null;
                } else {
                  _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
                }
                final String _tmpAttachmentSmallUrl;
                if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
                  _tmpAttachmentSmallUrl = null;
                } else {
                  _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
                }
                final Date _tmpAcceptedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfAcceptedAt);
                }
                _tmpAcceptedAt = __converters.fromTimestamp(_tmp_6);
                final Date _tmpFirstAcceptedAt;
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfFirstAcceptedAt)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getLong(_cursorIndexOfFirstAcceptedAt);
                }
                _tmpFirstAcceptedAt = __converters.fromTimestamp(_tmp_7);
                final String _tmpJrLastActivityAction;
                if (_cursor.isNull(_cursorIndexOfJrLastActivityAction)) {
                  _tmpJrLastActivityAction = null;
                } else {
                  _tmpJrLastActivityAction = _cursor.getString(_cursorIndexOfJrLastActivityAction);
                }
                final String _tmpJrLastActivityDate;
                if (_cursor.isNull(_cursorIndexOfJrLastActivityDate)) {
                  _tmpJrLastActivityDate = null;
                } else {
                  _tmpJrLastActivityDate = _cursor.getString(_cursorIndexOfJrLastActivityDate);
                }
                final String _tmpJrLastActivityMessage;
                if (_cursor.isNull(_cursorIndexOfJrLastActivityMessage)) {
                  _tmpJrLastActivityMessage = null;
                } else {
                  _tmpJrLastActivityMessage = _cursor.getString(_cursorIndexOfJrLastActivityMessage);
                }
                final String _tmpJrLastActivitySenderId;
                if (_cursor.isNull(_cursorIndexOfJrLastActivitySenderId)) {
                  _tmpJrLastActivitySenderId = null;
                } else {
                  _tmpJrLastActivitySenderId = _cursor.getString(_cursorIndexOfJrLastActivitySenderId);
                }
                _tmpJobRequest = new JobRequestCacheEntity(_tmpId,_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpCompanyState,_tmpCompanyPhoneNumber,_tmpJobType,_tmpIsRead,_tmpState,_tmpRouted,_tmpSpecialOffer,_tmpStreetAddress,_tmpArchive,_tmpUpdatedAt,_tmpCreatedAt,_tmpMessagesCount,_tmpNeighborhood,_tmpLastMessageText,_tmpLastMessageSenderId,_tmpLatitude,_tmpLongitude,_tmpTaskDisplayName,_tmpTaskId,_tmpPreferredContactMethod,_tmpUrl,_tmpQuoteRequestId,_tmpHomeOwnerAvatar,_tmpHomeOwnerFullName,_tmpHomeOwnerId,_tmpHomeOwnerPhone,_tmpContractorFullName,_tmpContractorId,_tmpConversationId,_tmpCategoryName,_tmpCity,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl,_tmpAcceptedAt,_tmpFirstAcceptedAt,_tmpJrLastActivityAction,_tmpJrLastActivityDate,_tmpJrLastActivityMessage,_tmpJrLastActivitySenderId);
              } else {
                _tmpJobRequest = null;
              }
              final List<JobRequestQuestionAnswerCacheEntity> _tmpQuestionAnswersCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                _tmpQuestionAnswersCollection_1 = _collectionQuestionAnswers.get(_tmpKey_4);
              } else {
                _tmpQuestionAnswersCollection_1 = null;
              }
              final List<JobRequestQuestionAnswerCacheEntity> _tmpQuestionAnswers;
              // A missing list becomes a new empty list, so the details object carries a non-null
              // question-answer list even when the row's id was NULL.
              if (_tmpQuestionAnswersCollection_1 == null) {
                _tmpQuestionAnswers = new ArrayList<JobRequestQuestionAnswerCacheEntity>();
              } else {
                _tmpQuestionAnswers = _tmpQuestionAnswersCollection_1;
              }
              final JobRequestLocationCacheEntity _tmpJobRequestLocationCacheEntity;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                // Location comes from the array filled by the location fetch and is null when no
                // location row exists.
                _tmpJobRequestLocationCacheEntity = _collectionLocation.get(_tmpKey_5);
              } else {
                _tmpJobRequestLocationCacheEntity = null;
              }
              final JobReviewRequestCacheEntity _tmpJobReviewRequestCacheEntity;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
                // The review request is looked up the same way. If several review-request rows
                // share the job id, the one read last by the fetch is kept.
                _tmpJobReviewRequestCacheEntity = _collectionReviewRequest.get(_tmpKey_6);
              } else {
                _tmpJobReviewRequestCacheEntity = null;
              }
              // The details object pairs the job, null only if all its columns were NULL, with its
              // three relations.
              _result = new JobRequestDetailsCacheEntity(_tmpJobRequest,_tmpQuestionAnswers,_tmpJobRequestLocationCacheEntity,_tmpJobReviewRequestCacheEntity);
            } else {
              _result = null;
            }
            // Committed only after the whole result is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Flow of a single job request of the session company, without relations.
  @Override
  public Flow<JobRequestCacheEntity> getJobRequestFlow(final long id) {
    // A job that belongs to another company yields no row, so the Flow emits null for it.
    final String _sql = "SELECT * FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // No transaction: a single query runs, so there is nothing to keep consistent across queries.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"JobRequestCacheEntity","SessionCacheEntity"}, new Callable<JobRequestCacheEntity>() {
      @Override
      @NonNull
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public JobRequestCacheEntity call() throws Exception {
        // Runs again on each invalidation of JobRequestCacheEntity or SessionCacheEntity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyState = CursorUtil.getColumnIndexOrThrow(_cursor, "company_state");
          final int _cursorIndexOfCompanyPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "company_phone_number");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRouted = CursorUtil.getColumnIndexOrThrow(_cursor, "routed");
          final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special_offer");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
          final int _cursorIndexOfLastMessageSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_sender_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTaskDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_display_name");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_contact_method");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfQuoteRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_request_id");
          final int _cursorIndexOfHomeOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_avatar");
          final int _cursorIndexOfHomeOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_fullname");
          final int _cursorIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_id");
          final int _cursorIndexOfHomeOwnerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_phone");
          final int _cursorIndexOfContractorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_fullname");
          final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
          final int _cursorIndexOfFirstAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_accepted_at");
          final int _cursorIndexOfJrLastActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_action");
          final int _cursorIndexOfJrLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_date");
          final int _cursorIndexOfJrLastActivityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_message");
          final int _cursorIndexOfJrLastActivitySenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_sender_id");
          final JobRequestCacheEntity _result;
          // Only the first row is mapped, and an empty cursor makes the Flow emit null. Unlike the
          // relation reads, there is no all-columns-NULL check here.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyState;
            if (_cursor.isNull(_cursorIndexOfCompanyState)) {
              _tmpCompanyState = null;
            } else {
              _tmpCompanyState = _cursor.getString(_cursorIndexOfCompanyState);
            }
            final String _tmpCompanyPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyPhoneNumber)) {
              _tmpCompanyPhoneNumber = null;
            } else {
              _tmpCompanyPhoneNumber = _cursor.getString(_cursorIndexOfCompanyPhoneNumber);
            }
            final String _tmpJobType;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJobType = null;
            } else {
              _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpRouted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRouted);
            _tmpRouted = _tmp_1 != 0;
            final boolean _tmpSpecialOffer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
            _tmpSpecialOffer = _tmp_2 != 0;
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
            final Date _tmpCreatedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_5);
            final Integer _tmpMessagesCount;
            if (_cursor.isNull(_cursorIndexOfMessagesCount)) {
              _tmpMessagesCount = null;
            } else {
              _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final String _tmpLastMessageSenderId;
            if (_cursor.isNull(_cursorIndexOfLastMessageSenderId)) {
              _tmpLastMessageSenderId = null;
            } else {
              _tmpLastMessageSenderId = _cursor.getString(_cursorIndexOfLastMessageSenderId);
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
            final String _tmpTaskDisplayName;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayName)) {
              _tmpTaskDisplayName = null;
            } else {
              _tmpTaskDisplayName = _cursor.getString(_cursorIndexOfTaskDisplayName);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpPreferredContactMethod;
            if (_cursor.isNull(_cursorIndexOfPreferredContactMethod)) {
              _tmpPreferredContactMethod = null;
            } else {
              _tmpPreferredContactMethod = _cursor.getString(_cursorIndexOfPreferredContactMethod);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpQuoteRequestId;
            if (_cursor.isNull(_cursorIndexOfQuoteRequestId)) {
              _tmpQuoteRequestId = null;
            } else {
              _tmpQuoteRequestId = _cursor.getInt(_cursorIndexOfQuoteRequestId);
            }
            final String _tmpHomeOwnerAvatar;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerAvatar)) {
              _tmpHomeOwnerAvatar = null;
            } else {
              _tmpHomeOwnerAvatar = _cursor.getString(_cursorIndexOfHomeOwnerAvatar);
            }
            final String _tmpHomeOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerFullName)) {
              _tmpHomeOwnerFullName = null;
            } else {
              _tmpHomeOwnerFullName = _cursor.getString(_cursorIndexOfHomeOwnerFullName);
            }
            final Long _tmpHomeOwnerId;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerId)) {
              _tmpHomeOwnerId = null;
            } else {
              _tmpHomeOwnerId = _cursor.getLong(_cursorIndexOfHomeOwnerId);
            }
            final String _tmpHomeOwnerPhone;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerPhone)) {
              _tmpHomeOwnerPhone = null;
            } else {
              _tmpHomeOwnerPhone = _cursor.getString(_cursorIndexOfHomeOwnerPhone);
            }
            final String _tmpContractorFullName;
            if (_cursor.isNull(_cursorIndexOfContractorFullName)) {
              _tmpContractorFullName = null;
            } else {
              _tmpContractorFullName = _cursor.getString(_cursorIndexOfContractorFullName);
            }
            final Integer _tmpContractorId;
            if (_cursor.isNull(_cursorIndexOfContractorId)) {
              _tmpContractorId = null;
            } else {
              _tmpContractorId = _cursor.getInt(_cursorIndexOfContractorId);
            }
            final Integer _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            final Date _tmpAcceptedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            _tmpAcceptedAt = __converters.fromTimestamp(_tmp_6);
            final Date _tmpFirstAcceptedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFirstAcceptedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFirstAcceptedAt);
            }
            _tmpFirstAcceptedAt = __converters.fromTimestamp(_tmp_7);
            final String _tmpJrLastActivityAction;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityAction)) {
              _tmpJrLastActivityAction = null;
            } else {
              _tmpJrLastActivityAction = _cursor.getString(_cursorIndexOfJrLastActivityAction);
            }
            final String _tmpJrLastActivityDate;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityDate)) {
              _tmpJrLastActivityDate = null;
            } else {
              _tmpJrLastActivityDate = _cursor.getString(_cursorIndexOfJrLastActivityDate);
            }
            final String _tmpJrLastActivityMessage;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityMessage)) {
              _tmpJrLastActivityMessage = null;
            } else {
              _tmpJrLastActivityMessage = _cursor.getString(_cursorIndexOfJrLastActivityMessage);
            }
            final String _tmpJrLastActivitySenderId;
            if (_cursor.isNull(_cursorIndexOfJrLastActivitySenderId)) {
              _tmpJrLastActivitySenderId = null;
            } else {
              _tmpJrLastActivitySenderId = _cursor.getString(_cursorIndexOfJrLastActivitySenderId);
            }
            _result = new JobRequestCacheEntity(_tmpId,_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpCompanyState,_tmpCompanyPhoneNumber,_tmpJobType,_tmpIsRead,_tmpState,_tmpRouted,_tmpSpecialOffer,_tmpStreetAddress,_tmpArchive,_tmpUpdatedAt,_tmpCreatedAt,_tmpMessagesCount,_tmpNeighborhood,_tmpLastMessageText,_tmpLastMessageSenderId,_tmpLatitude,_tmpLongitude,_tmpTaskDisplayName,_tmpTaskId,_tmpPreferredContactMethod,_tmpUrl,_tmpQuoteRequestId,_tmpHomeOwnerAvatar,_tmpHomeOwnerFullName,_tmpHomeOwnerId,_tmpHomeOwnerPhone,_tmpContractorFullName,_tmpContractorId,_tmpConversationId,_tmpCategoryName,_tmpCity,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl,_tmpAcceptedAt,_tmpFirstAcceptedAt,_tmpJrLastActivityAction,_tmpJrLastActivityDate,_tmpJrLastActivityMessage,_tmpJrLastActivitySenderId);
          } else {
            // null means no row with this id for the session company.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // One-shot suspend read of one job request of the session company. Returns null when no such row
  // exists.
  @Override
  public Object getJobRequest(final long id,
      final Continuation<? super JobRequestCacheEntity> $completion) {
    // Same filter as getJobRequestFlow: session company with role_id 1, plus the id.
    final String _sql = "SELECT * FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal lets Room interrupt the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: no transaction, since a single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobRequestCacheEntity>() {
      @Override
      @Nullable
      public JobRequestCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "company_logo");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfCompanyState = CursorUtil.getColumnIndexOrThrow(_cursor, "company_state");
          final int _cursorIndexOfCompanyPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "company_phone_number");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "job_type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRouted = CursorUtil.getColumnIndexOrThrow(_cursor, "routed");
          final int _cursorIndexOfSpecialOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "special_offer");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messages_count");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfLastMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
          final int _cursorIndexOfLastMessageSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_sender_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTaskDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_display_name");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_contact_method");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfQuoteRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_request_id");
          final int _cursorIndexOfHomeOwnerAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_avatar");
          final int _cursorIndexOfHomeOwnerFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_fullname");
          final int _cursorIndexOfHomeOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_id");
          final int _cursorIndexOfHomeOwnerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "home_owner_phone");
          final int _cursorIndexOfContractorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_fullname");
          final int _cursorIndexOfContractorId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large");
          final int _cursorIndexOfAttachmentSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_small");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_at");
          final int _cursorIndexOfFirstAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_accepted_at");
          final int _cursorIndexOfJrLastActivityAction = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_action");
          final int _cursorIndexOfJrLastActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_date");
          final int _cursorIndexOfJrLastActivityMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_message");
          final int _cursorIndexOfJrLastActivitySenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "jr_last_activity_sender_id");
          final JobRequestCacheEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            final String _tmpCompanyLogo;
            if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
              _tmpCompanyLogo = null;
            } else {
              _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpCompanyState;
            if (_cursor.isNull(_cursorIndexOfCompanyState)) {
              _tmpCompanyState = null;
            } else {
              _tmpCompanyState = _cursor.getString(_cursorIndexOfCompanyState);
            }
            final String _tmpCompanyPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfCompanyPhoneNumber)) {
              _tmpCompanyPhoneNumber = null;
            } else {
              _tmpCompanyPhoneNumber = _cursor.getString(_cursorIndexOfCompanyPhoneNumber);
            }
            final String _tmpJobType;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJobType = null;
            } else {
              _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpRouted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRouted);
            _tmpRouted = _tmp_1 != 0;
            final boolean _tmpSpecialOffer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSpecialOffer);
            _tmpSpecialOffer = _tmp_2 != 0;
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final boolean _tmpArchive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_3 != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_4);
            final Date _tmpCreatedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.fromTimestamp(_tmp_5);
            final Integer _tmpMessagesCount;
            if (_cursor.isNull(_cursorIndexOfMessagesCount)) {
              _tmpMessagesCount = null;
            } else {
              _tmpMessagesCount = _cursor.getInt(_cursorIndexOfMessagesCount);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpLastMessageText;
            if (_cursor.isNull(_cursorIndexOfLastMessageText)) {
              _tmpLastMessageText = null;
            } else {
              _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
            }
            final String _tmpLastMessageSenderId;
            if (_cursor.isNull(_cursorIndexOfLastMessageSenderId)) {
              _tmpLastMessageSenderId = null;
            } else {
              _tmpLastMessageSenderId = _cursor.getString(_cursorIndexOfLastMessageSenderId);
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
            final String _tmpTaskDisplayName;
            if (_cursor.isNull(_cursorIndexOfTaskDisplayName)) {
              _tmpTaskDisplayName = null;
            } else {
              _tmpTaskDisplayName = _cursor.getString(_cursorIndexOfTaskDisplayName);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpPreferredContactMethod;
            if (_cursor.isNull(_cursorIndexOfPreferredContactMethod)) {
              _tmpPreferredContactMethod = null;
            } else {
              _tmpPreferredContactMethod = _cursor.getString(_cursorIndexOfPreferredContactMethod);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpQuoteRequestId;
            if (_cursor.isNull(_cursorIndexOfQuoteRequestId)) {
              _tmpQuoteRequestId = null;
            } else {
              _tmpQuoteRequestId = _cursor.getInt(_cursorIndexOfQuoteRequestId);
            }
            final String _tmpHomeOwnerAvatar;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerAvatar)) {
              _tmpHomeOwnerAvatar = null;
            } else {
              _tmpHomeOwnerAvatar = _cursor.getString(_cursorIndexOfHomeOwnerAvatar);
            }
            final String _tmpHomeOwnerFullName;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerFullName)) {
              _tmpHomeOwnerFullName = null;
            } else {
              _tmpHomeOwnerFullName = _cursor.getString(_cursorIndexOfHomeOwnerFullName);
            }
            final Long _tmpHomeOwnerId;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerId)) {
              _tmpHomeOwnerId = null;
            } else {
              _tmpHomeOwnerId = _cursor.getLong(_cursorIndexOfHomeOwnerId);
            }
            final String _tmpHomeOwnerPhone;
            if (_cursor.isNull(_cursorIndexOfHomeOwnerPhone)) {
              _tmpHomeOwnerPhone = null;
            } else {
              _tmpHomeOwnerPhone = _cursor.getString(_cursorIndexOfHomeOwnerPhone);
            }
            final String _tmpContractorFullName;
            if (_cursor.isNull(_cursorIndexOfContractorFullName)) {
              _tmpContractorFullName = null;
            } else {
              _tmpContractorFullName = _cursor.getString(_cursorIndexOfContractorFullName);
            }
            final Integer _tmpContractorId;
            if (_cursor.isNull(_cursorIndexOfContractorId)) {
              _tmpContractorId = null;
            } else {
              _tmpContractorId = _cursor.getInt(_cursorIndexOfContractorId);
            }
            final Integer _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpAttachmentLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
              _tmpAttachmentLargeUrl = null;
            } else {
              _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
            }
            final String _tmpAttachmentSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAttachmentSmallUrl)) {
              _tmpAttachmentSmallUrl = null;
            } else {
              _tmpAttachmentSmallUrl = _cursor.getString(_cursorIndexOfAttachmentSmallUrl);
            }
            final Date _tmpAcceptedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfAcceptedAt);
            }
            _tmpAcceptedAt = __converters.fromTimestamp(_tmp_6);
            final Date _tmpFirstAcceptedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFirstAcceptedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfFirstAcceptedAt);
            }
            _tmpFirstAcceptedAt = __converters.fromTimestamp(_tmp_7);
            final String _tmpJrLastActivityAction;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityAction)) {
              _tmpJrLastActivityAction = null;
            } else {
              _tmpJrLastActivityAction = _cursor.getString(_cursorIndexOfJrLastActivityAction);
            }
            final String _tmpJrLastActivityDate;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityDate)) {
              _tmpJrLastActivityDate = null;
            } else {
              _tmpJrLastActivityDate = _cursor.getString(_cursorIndexOfJrLastActivityDate);
            }
            final String _tmpJrLastActivityMessage;
            if (_cursor.isNull(_cursorIndexOfJrLastActivityMessage)) {
              _tmpJrLastActivityMessage = null;
            } else {
              _tmpJrLastActivityMessage = _cursor.getString(_cursorIndexOfJrLastActivityMessage);
            }
            final String _tmpJrLastActivitySenderId;
            if (_cursor.isNull(_cursorIndexOfJrLastActivitySenderId)) {
              _tmpJrLastActivitySenderId = null;
            } else {
              _tmpJrLastActivitySenderId = _cursor.getString(_cursorIndexOfJrLastActivitySenderId);
            }
            _result = new JobRequestCacheEntity(_tmpId,_tmpCompanyId,_tmpCompanyLogo,_tmpCompanyName,_tmpCompanyState,_tmpCompanyPhoneNumber,_tmpJobType,_tmpIsRead,_tmpState,_tmpRouted,_tmpSpecialOffer,_tmpStreetAddress,_tmpArchive,_tmpUpdatedAt,_tmpCreatedAt,_tmpMessagesCount,_tmpNeighborhood,_tmpLastMessageText,_tmpLastMessageSenderId,_tmpLatitude,_tmpLongitude,_tmpTaskDisplayName,_tmpTaskId,_tmpPreferredContactMethod,_tmpUrl,_tmpQuoteRequestId,_tmpHomeOwnerAvatar,_tmpHomeOwnerFullName,_tmpHomeOwnerId,_tmpHomeOwnerPhone,_tmpContractorFullName,_tmpContractorId,_tmpConversationId,_tmpCategoryName,_tmpCity,_tmpAttachmentLargeUrl,_tmpAttachmentSmallUrl,_tmpAcceptedAt,_tmpFirstAcceptedAt,_tmpJrLastActivityAction,_tmpJrLastActivityDate,_tmpJrLastActivityMessage,_tmpJrLastActivitySenderId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so it is released as soon as the cursor is closed. The Flow
          // queries instead keep theirs until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot read of just the state text of one job of the session company.
  @Override
  public Object getJobRequestState(final long id, final Continuation<? super String> $completion) {
    // Selecting a single column lets the reader use column index 0 directly.
    final String _sql = "SELECT state FROM JobRequestCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1) AND id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // A stored NULL state yields null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No matching row also yields null, so a missing job and a job whose state is NULL
            // look the same to the caller.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally together with the cursor, so the query returns to the pool even if
          // reading throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fills a map from job id to direction entity. Keys come in with null values and leave with the
  // matching direction row, or still null when the table has none.
  private void __fetchRelationshipJobRequestDirectionCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestDirectionCacheEntity(
      @NonNull final LongSparseArray<JobRequestDirectionCacheEntity> _map) {
    // An empty map needs no query, and returning here avoids building an IN list with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks and merge the results back
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied into batches of at most MAX_BIND_PARAMETER_CNT, and each batch is fetched
      // by a recursive call that takes the single-query path. Example: if the limit were 999 and
      // the map held 2,500 keys, batches of 999, 999 and 502 would be sent.
      LongSparseArray<JobRequestDirectionCacheEntity> _tmpInnerMap = new LongSparseArray<JobRequestDirectionCacheEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch takes only the key with a null value; results reach _map through putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, its results are copied into _map, and a fresh batch is
        // started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipJobRequestDirectionCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestDirectionCacheEntity(_tmpInnerMap);
          // putAll copies every key of the batch back, including those still null, so the outer
          // map ends with a value, entity or null, for each of its keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<JobRequestDirectionCacheEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled batch. _tmpIndex is 0 here only when the key count was an
      // exact multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipJobRequestDirectionCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestDirectionCacheEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the ten columns the direction entity is built from, for the job ids in the IN list.
    _stringBuilder.append("SELECT `job_request_id`,`latitude`,`longitude`,`distance_with_unit`,`duration_with_unit`,`distance`,`duration`,`encoded_polyline`,`updated_at`,`google_static_map_url` FROM `JobRequestDirectionCacheEntity` WHERE `job_request_id` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, separated by commas. With 3 keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count. The 0 stands for fixed placeholders before the IN
    // list, of which this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the sparse array's order, which is ascending key order. They are unique
    // because they are map keys.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This query opens no transaction of its own. Both callers run the helpers inside theirs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "job_request_id");
      // If the result had no job_request_id column, no row could be matched to a key, so the map
      // is left as it came in.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The key column is looked up twice: leniently above for the early exit, and strictly here
      // for building the entity.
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
      while (_cursor.moveToNext()) {
        // A row with a NULL job_request_id cannot belong to any key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The containsKey check keeps the map to the requested keys.
          if (_map.containsKey(_tmpKey)) {
            final JobRequestDirectionCacheEntity _item_1;
            final long _tmpJobRequestId;
            // job_request_id is read into a primitive long for the entity. It was just checked
            // non-null through the same column.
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
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp);
            final String _tmpGoogleStaticMapUrl;
            if (_cursor.isNull(_cursorIndexOfGoogleStaticMapUrl)) {
              _tmpGoogleStaticMapUrl = null;
            } else {
              _tmpGoogleStaticMapUrl = _cursor.getString(_cursorIndexOfGoogleStaticMapUrl);
            }
            _item_1 = new JobRequestDirectionCacheEntity(_tmpJobRequestId,_tmpLatitude,_tmpLongitude,_tmpDistanceWithUnit,_tmpDurationWithUnit,_tmpDistance,_tmpDuration,_tmpEncodedPolyline,_tmpUpdatedAt,_tmpGoogleStaticMapUrl);
            // put overwrites, so if several direction rows share one job id, the last one read is
            // kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends question-answer entities to the list stored under each job id. The lists have to exist
  // already; the caller creates them before calling.
  private void __fetchRelationshipJobRequestQuestionAnswerCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestQuestionAnswerCacheEntity(
      @NonNull final LongSparseArray<ArrayList<JobRequestQuestionAnswerCacheEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks; the lists are filled in place
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map is sized to the limit up front; the outer map keeps its keys and lists
      // throughout.
      LongSparseArray<ArrayList<JobRequestQuestionAnswerCacheEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<JobRequestQuestionAnswerCacheEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each batch holds the same list objects as _map, so filling the batch fills _map's lists.
        // That is why, unlike the single-entity helpers, no putAll follows each batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipJobRequestQuestionAnswerCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestQuestionAnswerCacheEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<JobRequestQuestionAnswerCacheEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last partial batch is fetched the same way, and its lists are already the ones in
      // _map.
      if (_tmpIndex > 0) {
        __fetchRelationshipJobRequestQuestionAnswerCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestQuestionAnswerCacheEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns of the question-answer table, for the requested job ids.
    _stringBuilder.append("SELECT `id`,`job_request_id`,`question`,`answer` FROM `JobRequestQuestionAnswerCacheEntity` WHERE `job_request_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "job_request_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A key with no list in the map is skipped. Lists that are found are appended to in
          // cursor order, without sorting.
          final ArrayList<JobRequestQuestionAnswerCacheEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final JobRequestQuestionAnswerCacheEntity _item_1;
            final String _tmpId;
            // The question-answer id is read as a nullable String, unlike the numeric ids of the
            // other tables here.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // job_request_id is a nullable Long on this entity, though a row only reaches here
            // when that column was non-null.
            final Long _tmpJobRequestId;
            if (_cursor.isNull(_cursorIndexOfJobRequestId)) {
              _tmpJobRequestId = null;
            } else {
              _tmpJobRequestId = _cursor.getLong(_cursorIndexOfJobRequestId);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item_1 = new JobRequestQuestionAnswerCacheEntity(_tmpId,_tmpJobRequestId,_tmpQuestion,_tmpAnswer);
            // Several answers for one job all land in the same list, and a job with none keeps its
            // empty list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from job id to review-request entity, with the same batching and placeholder
  // approach as the direction helper.
  private void __fetchRelationshipJobReviewRequestCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobReviewRequestCacheEntity(
      @NonNull final LongSparseArray<JobReviewRequestCacheEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks and merge the results back
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<JobReviewRequestCacheEntity> _tmpInnerMap = new LongSparseArray<JobReviewRequestCacheEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch keys start with null values; the recursive fetch fills them and putAll brings them
        // back into _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipJobReviewRequestCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobReviewRequestCacheEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<JobReviewRequestCacheEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipJobReviewRequestCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobReviewRequestCacheEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five review-request columns, filtered by job id.
    _stringBuilder.append("SELECT `job_request_id`,`review_request_id`,`user_id`,`created_at`,`is_review_requested` FROM `JobReviewRequestCacheEntity` WHERE `job_request_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "job_request_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
      final int _cursorIndexOfReviewRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "review_request_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsReviewRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "is_review_requested");
      // Each row whose key was requested becomes one entity; other rows are ignored.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final JobReviewRequestCacheEntity _item_1;
            final long _tmpJobRequestId;
            _tmpJobRequestId = _cursor.getLong(_cursorIndexOfJobRequestId);
            final Integer _tmpReviewRequestId;
            if (_cursor.isNull(_cursorIndexOfReviewRequestId)) {
              _tmpReviewRequestId = null;
            } else {
              _tmpReviewRequestId = _cursor.getInt(_cursorIndexOfReviewRequestId);
            }
            final int _tmpUserId;
            // user_id is read with getInt into a primitive int, without a null check.
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // created_at passes through the same converter as the job table's dates.
            _tmpCreatedAt = __converters.fromTimestamp(_tmp);
            final boolean _tmpIsReviewRequested;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReviewRequested);
            // is_review_requested is stored as an integer flag, and any nonzero value reads as
            // true.
            _tmpIsReviewRequested = _tmp_1 != 0;
            _item_1 = new JobReviewRequestCacheEntity(_tmpJobRequestId,_tmpReviewRequestId,_tmpUserId,_tmpCreatedAt,_tmpIsReviewRequested);
            // The last matching row wins for a job id, as with put in the other single-entity
            // helpers.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from job id to location entity. Both detail reads call it.
  private void __fetchRelationshipJobRequestLocationCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestLocationCacheEntity(
      @NonNull final LongSparseArray<JobRequestLocationCacheEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks and merge the results back
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<JobRequestLocationCacheEntity> _tmpInnerMap = new LongSparseArray<JobRequestLocationCacheEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batching path matches the direction helper: keys are copied with null values,
        // fetched per batch and merged back with putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipJobRequestLocationCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestLocationCacheEntity(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<JobRequestLocationCacheEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipJobRequestLocationCacheEntityAsbizTeltatixHomestarsforbusinessBaseDataLocalEntitiesLeadsJobRequestLocationCacheEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The location table's column is spelled neighbourhood, while the job table's own column is
    // neighborhood. They are separate columns holding separate values.
    _stringBuilder.append("SELECT `job_request_id`,`neighbourhood`,`city`,`latitude`,`longitude`,`street_address`,`postal_code`,`province` FROM `JobRequestLocationCacheEntity` WHERE `job_request_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "job_request_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJobRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "job_request_id");
      final int _cursorIndexOfNeighbourhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighbourhood");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "street_address");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      // Rows are matched to keys one by one; a NULL key is skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only requested job ids are filled.
          if (_map.containsKey(_tmpKey)) {
            final JobRequestLocationCacheEntity _item_1;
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
            _item_1 = new JobRequestLocationCacheEntity(_tmpJobRequestId,_tmpNeighbourhood,_tmpCity,_tmpLatitude,_tmpLongitude,_tmpStreetAddress,_tmpPostalCode,_tmpProvince);
            // Replaces the null placeholder for this job id with the location. Ids with no
            // location row keep null.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list of converter classes; the Converters field above is created directly by
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
