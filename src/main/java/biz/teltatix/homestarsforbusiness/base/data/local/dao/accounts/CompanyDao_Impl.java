/*
 * Caches company profile rows in the CompanyCacheEntity table and reads them back, for the
 * CompanyDao interface, using Room on SQLite. The constructor builds one insertion adapter and
 * four reusable prepared statements once, and each suspend write runs one of them inside its own
 * transaction. Reads come in two kinds: suspend calls that query once, and Flows that run the
 * query again whenever an observed table changes. Several reads and the description update pick
 * the "current" company by taking company_id from the SessionCacheEntity row whose id is 1, so
 * they match nothing while that row is missing. The logo and social-link updates and getCompany
 * take an explicit company id instead.
 */
package biz.teltatix.homestarsforbusiness.base.data.local.dao.accounts;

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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class CompanyDao_Impl implements CompanyDao {
  /**
   * Database every statement and query here runs against; it also supplies the transactions used
   * by each write and the table invalidation that drives every Flow.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole CompanyCacheEntity in one statement; insert is its only caller.
   */
  private final EntityInsertionAdapter<CompanyCacheEntity> __insertionAdapterOfCompanyCacheEntity;

  /**
   * Each SharedSQLiteStatement is compiled lazily and reused across calls, so every acquire() must
   * be paired with release() before another caller can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompanyDescription;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompanyLogoAndCoverImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompanySocialLinks;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * All four statements and the adapter depend only on the database, so building them once here
   * lets every later call skip recompiling SQL.
   */
  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyCacheEntity = new EntityInsertionAdapter<CompanyCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing one on a unique or
        // primary-key constraint deletes the old row first, so inserting an id that is already
        // cached overwrites all ten columns instead of failing.
        return "INSERT OR REPLACE INTO `CompanyCacheEntity` (`id`,`company_name`,`paid_status`,`listing_url`,`logo_url`,`cover_image_url`,`profile`,`website_url`,`facebook_url`,`instagram_url`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyCacheEntity value) {
        // Placeholder indices follow the column list above: id is 1 and instagram_url is 10, so
        // reordering either side without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        // paid_status is a nullable Boolean stored as an integer: true binds 1, false binds 0 and
        // null binds SQL NULL, so "unknown" stays distinct from "not paid".
        final Integer _tmp;
        final Boolean _tmp_1 = value.getPaidStatus();
        if (_tmp_1 == null) {
          _tmp = null;
        } else {
          _tmp = _tmp_1 ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getListingUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getListingUrl());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoUrl());
        }
        if (value.getCoverImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverImageUrl());
        }
        if (value.getProfile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfile());
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebsiteUrl());
        }
        if (value.getFacebookUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacebookUrl());
        }
        if (value.getInstagramUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstagramUrl());
        }
      }
    };
    this.__preparedStmtOfUpdateCompanyDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery yields NULL when no SessionCacheEntity row has id 1, and "id = NULL"
        // matches no row, so without a session this update changes nothing and gives no error.
        final String _query = "UPDATE CompanyCacheEntity SET profile = ? WHERE id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompanyLogoAndCoverImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both image columns together, so a null argument clears that column instead of
        // leaving its old value.
        final String _query = "UPDATE CompanyCacheEntity SET logo_url = ?, cover_image_url = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompanySocialLinks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three link columns are always written; passing null for one of them stores NULL
        // there.
        final String _query = "UPDATE CompanyCacheEntity SET website_url = ?, facebook_url = ?, instagram_url = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table, including rows for companies other
        // than the session's.
        final String _query = "DELETE FROM CompanyCacheEntity";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the only non-text column, paid_status, is converted to and from
   * an integer inline, so no type converter has to be registered.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CompanyCacheEntity companyCacheEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as a transaction, off the caller's thread, and
    // the call suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyCacheEntity.insert(companyCacheEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    },continuation);
  }

  @Override
  public Object updateCompanyDescription(final String description,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens; the one placeholder is the new profile
        // text, while the company comes from the session subquery.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompanyDescription.acquire();
        int _argIndex = 1;
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, description);
        }
        try {
          __db.beginTransaction();
          try {
            // The row count returned here is discarded, so a caller cannot tell whether a session
            // row existed and a row was actually updated.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the shared statement for reuse even when the
          // update or the transaction fails.
          __preparedStmtOfUpdateCompanyDescription.release(_stmt);
        }
      }
    },continuation);
  }

  @Override
  public Object updateCompanyLogoAndCoverImage(final int companyId, final String logoUrl,
      final String coverImageUrl, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Placeholders are bound in SQL order: logo_url as 1, cover_image_url as 2, then the id
        // used in the WHERE clause as 3.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompanyLogoAndCoverImage.acquire();
        int _argIndex = 1;
        if (logoUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, logoUrl);
        }
        _argIndex = 2;
        if (coverImageUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, coverImageUrl);
        }
        _argIndex = 3;
        // The int company id widens to a long for binding; an id with no cached row makes the
        // update affect zero rows without error.
        _stmt.bindLong(_argIndex, companyId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCompanyLogoAndCoverImage.release(_stmt);
        }
      }
    },continuation);
  }

  @Override
  public Object updateCompanySocialLinks(final int companyId, final String website,
      final String facebookUrl, final String instagramUrl, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute, release pattern as the other updates, with four
        // placeholders: website 1, facebook 2, instagram 3, company id 4.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompanySocialLinks.acquire();
        int _argIndex = 1;
        if (website == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, website);
        }
        _argIndex = 2;
        if (facebookUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, facebookUrl);
        }
        _argIndex = 3;
        if (instagramUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, instagramUrl);
        }
        _argIndex = 4;
        // The company id goes into the last placeholder because it belongs to the WHERE clause
        // after the three SET values.
        _stmt.bindLong(_argIndex, companyId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCompanySocialLinks.release(_stmt);
        }
      }
    },continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound because the delete statement has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    },continuation);
  }

  @Override
  public Flow<List<CompanyCacheEntity>> getCompaniesFlow() {
    final String _sql = "SELECT * FROM CompanyCacheEntity";
    // The query is built once per Flow, not once per emission; the callable below reruns it on
    // every invalidation, so it must stay open until the Flow itself is discarded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only a change to CompanyCacheEntity triggers a rerun of this Flow; SessionCacheEntity is not
    // observed because this query ignores the session.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyCacheEntity"}, new Callable<List<CompanyCacheEntity>>() {
      @Override
      public List<CompanyCacheEntity> call() throws Exception {
        // The false flag keeps the cursor lazy rather than copied into memory, and the null means
        // this query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, outside the row loop; a missing
          // column throws here instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_status");
          final int _cursorIndexOfListingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_url");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_url");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
          // Sizing the list from getCount avoids regrowth; an empty table yields an empty list,
          // never null.
          final List<CompanyCacheEntity> _result = new ArrayList<CompanyCacheEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompanyCacheEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final Boolean _tmpPaidStatus;
            final Integer _tmp;
            // A NULL paid_status stays null, while any stored number maps to "not zero": 0 gives
            // false, and 1 or even 2 gives true.
            if (_cursor.isNull(_cursorIndexOfPaidStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPaidStatus);
            }
            if (_tmp == null) {
              _tmpPaidStatus = null;
            } else {
              _tmpPaidStatus = _tmp != 0;
            }
            final String _tmpListingUrl;
            if (_cursor.isNull(_cursorIndexOfListingUrl)) {
              _tmpListingUrl = null;
            } else {
              _tmpListingUrl = _cursor.getString(_cursorIndexOfListingUrl);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCoverImageUrl;
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpCoverImageUrl = null;
            } else {
              _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            }
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpInstagramUrl;
            if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
              _tmpInstagramUrl = null;
            } else {
              _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
            }
            // Arguments are passed in the same order as the INSERT columns, so the entity
            // round-trips unchanged through insert and this read.
            _item = new CompanyCacheEntity(_tmpId,_tmpCompanyName,_tmpPaidStatus,_tmpListingUrl,_tmpLogoUrl,_tmpCoverImageUrl,_tmpProfile,_tmpWebsiteUrl,_tmpFacebookUrl,_tmpInstagramUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage-collected, since the Flow may rerun the same
        // query many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCompany(final int companyId,
      final Continuation<? super CompanyCacheEntity> continuation) {
    final String _sql = "SELECT * FROM CompanyCacheEntity WHERE id = ?";
    // Unlike the Flows, this one-shot query is bound and released within a single call, so its
    // statement is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // The cancellation signal lets cancelling the calling coroutine abort the running query; the
    // false flag means the read runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyCacheEntity>() {
      @Override
      public CompanyCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_status");
          final int _cursorIndexOfListingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_url");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_url");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
          final CompanyCacheEntity _result;
          // Only the first row is read; if no row has this id the result is null, so callers must
          // handle a missing company.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final Boolean _tmpPaidStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPaidStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPaidStatus);
            }
            if (_tmp == null) {
              _tmpPaidStatus = null;
            } else {
              _tmpPaidStatus = _tmp != 0;
            }
            final String _tmpListingUrl;
            if (_cursor.isNull(_cursorIndexOfListingUrl)) {
              _tmpListingUrl = null;
            } else {
              _tmpListingUrl = _cursor.getString(_cursorIndexOfListingUrl);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCoverImageUrl;
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpCoverImageUrl = null;
            } else {
              _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            }
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpInstagramUrl;
            if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
              _tmpInstagramUrl = null;
            } else {
              _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
            }
            _result = new CompanyCacheEntity(_tmpId,_tmpCompanyName,_tmpPaidStatus,_tmpListingUrl,_tmpLogoUrl,_tmpCoverImageUrl,_tmpProfile,_tmpWebsiteUrl,_tmpFacebookUrl,_tmpInstagramUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, because no later emission will reuse this
          // statement.
          _statement.release();
        }
      }
    },continuation);
  }

  @Override
  public Flow<CompanyCacheEntity> getCompanyFlow() {
    // Resolves the session's company by subquery, so one query yields the current company without
    // the caller knowing its id.
    final String _sql = "SELECT * FROM CompanyCacheEntity WHERE id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so the Flow re-emits when the company row changes and also when
    // the session row points to a different company; with no session it emits null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyCacheEntity",
        "SessionCacheEntity"}, new Callable<CompanyCacheEntity>() {
      @Override
      public CompanyCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfPaidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_status");
          final int _cursorIndexOfListingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_url");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image_url");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
          final CompanyCacheEntity _result;
          // The id match can hit at most the rows with that id; moveToFirst takes the first, and
          // an empty cursor produces null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final Boolean _tmpPaidStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPaidStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPaidStatus);
            }
            if (_tmp == null) {
              _tmpPaidStatus = null;
            } else {
              _tmpPaidStatus = _tmp != 0;
            }
            final String _tmpListingUrl;
            if (_cursor.isNull(_cursorIndexOfListingUrl)) {
              _tmpListingUrl = null;
            } else {
              _tmpListingUrl = _cursor.getString(_cursorIndexOfListingUrl);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpCoverImageUrl;
            if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
              _tmpCoverImageUrl = null;
            } else {
              _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
            }
            final String _tmpProfile;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmpProfile = null;
            } else {
              _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpFacebookUrl;
            if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
              _tmpFacebookUrl = null;
            } else {
              _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            }
            final String _tmpInstagramUrl;
            if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
              _tmpInstagramUrl = null;
            } else {
              _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
            }
            _result = new CompanyCacheEntity(_tmpId,_tmpCompanyName,_tmpPaidStatus,_tmpListingUrl,_tmpLogoUrl,_tmpCoverImageUrl,_tmpProfile,_tmpWebsiteUrl,_tmpFacebookUrl,_tmpInstagramUrl);
          } else {
            _result = null;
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

  @Override
  public Flow<String> getCompanyDescriptionFlow() {
    // Selects only the profile column, so the Flow carries just the description text, with the
    // session lookup as in getCompanyFlow.
    final String _sql = "SELECT profile FROM CompanyCacheEntity WHERE id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyCacheEntity",
        "SessionCacheEntity"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // Column index 0 is the single selected column; NULL stored text and a missing row
            // both come out as null, so callers cannot tell the two apart.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<String> getCompanyLogUrlFlow() {
    // Same session-scoped pattern as the description Flow, but reading logo_url;
    // updateCompanyLogoAndCoverImage is the write that changes this value.
    final String _sql = "SELECT logo_url FROM CompanyCacheEntity WHERE id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyCacheEntity",
        "SessionCacheEntity"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCompanyPaidStatus(final Continuation<? super Boolean> continuation) {
    // One-shot read of the session company's paid flag: null when there is no session row, no
    // matching company, or a NULL column; otherwise true or false.
    final String _sql = "SELECT paid_status FROM CompanyCacheEntity WHERE id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a cancellable suspend read; the Boolean comes back through the continuation instead
    // of a Flow.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored NULL yields null rather than false, keeping "unknown" apart from "not
            // paid"; a stored 0 yields false.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor because this statement serves only this single call.
          _statement.release();
        }
      }
    },continuation);
  }

  @Override
  public Flow<Boolean> getCompanyPaidStatusFlow() {
    // Same query as getCompanyPaidStatus, but wrapped in a Flow so observers get a new value after
    // insert replaces the row or the session changes company.
    final String _sql = "SELECT paid_status FROM CompanyCacheEntity WHERE id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyCacheEntity",
        "SessionCacheEntity"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Each rerun opens a fresh cursor over the shared statement and closes it in the finally
        // below, so cursors never outlive one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Flow's callable is collected, matching the lifetime pattern of the
        // other Flows here.
        _statement.release();
      }
    });
  }
}
