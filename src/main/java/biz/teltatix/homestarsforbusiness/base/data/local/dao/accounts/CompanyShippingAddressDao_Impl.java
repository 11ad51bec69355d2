/*
 * Caches one shipping address per company in the CompanyShippingAddressCacheEntity table of a Room
 * database, and lets callers save, read and delete those rows from coroutines. The constructor
 * builds one insertion adapter and two reusable delete statements against the shared __db. Each
 * suspend method hands a Callable to CoroutinesRoom.execute, which runs it off the caller's thread
 * and resumes the given Continuation with its result. Writes run inside an explicit transaction
 * that commits only if setTransactionSuccessful is reached, so a thrown exception rolls the change
 * back. The read maps the sixteen columns of the first matching row back into an entity, or yields
 * null when that company has no cached row.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyShippingAddressCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every DAO operation here except getRequiredConverters returns Object because, seen from Java, a
 * Kotlin suspend function returns either its result or a suspension marker and delivers the final
 * value through the trailing Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyShippingAddressDao_Impl implements CompanyShippingAddressDao {
  // Database shared by the adapter, both delete statements and every query; all transactions begin
  // and end on this one instance.
  private final RoomDatabase __db;

  // Writes one entity per insert call, binding its sixteen fields in the column order given by
  // createQuery.
  private final EntityInsertionAdapter<CompanyShippingAddressCacheEntity> __insertionAdapterOfCompanyShippingAddressCacheEntity;

  // Compiled once and reused; it empties the whole table and must be released after each use so
  // later calls can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes rows whose company_id equals its single bound argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CompanyShippingAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyShippingAddressCacheEntity = new EntityInsertionAdapter<CompanyShippingAddressCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row's key overwrite that row
        // instead of failing, so saving an address again refreshes the cache; the sixteen
        // placeholders are filled by position in bind.
        return "INSERT OR REPLACE INTO `CompanyShippingAddressCacheEntity` (`company_id`,`company_name`,`address_one`,`address_two`,`cell`,`city`,`country`,`description`,`email`,`extension`,`fax`,`latitude`,`longitude`,`phone`,`postal_code`,`province_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CompanyShippingAddressCacheEntity value) {
        // Placeholder indexes are 1-based and must follow the column list above: the id goes to
        // company_id at index 1 and the province name to index 16. Each nullable field below binds
        // SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getAddressOne() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddressOne());
        }
        if (value.getAddressTwo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressTwo());
        }
        if (value.getCell() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCell());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCompanyAddressCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyAddressCountry());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtension());
        }
        if (value.getFax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFax());
        }
        // Latitude and longitude are boxed Doubles; unboxing a null for bindDouble would throw a
        // NullPointerException, which the null check prevents.
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLongitude());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhone());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostalCode());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProvinceName());
        }
      }
    };
    // Takes no arguments, so one compiled copy can serve every delete call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyShippingAddressCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the requested company id in deleteById just before
        // each execution.
        final String _query = "DELETE FROM CompanyShippingAddressCacheEntity WHERE company_id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to an integer, string or double and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CompanyShippingAddressCacheEntity companyShippingAddressCacheEntity,
      final Continuation<? super Unit> p1) {
    // The true flag makes CoroutinesRoom run the Callable on the database's transaction executor
    // instead of its query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyShippingAddressCacheEntity.insert(companyShippingAddressCacheEntity);
          // Marking success before endTransaction is what commits the insert; if insert throws,
          // this line is skipped and endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an already empty table it simply deletes nothing.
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
  public Object deleteById(final int companyId, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // company_id is the only placeholder; the int widens to a long, so company 42 binds 42.
        _stmt.bindLong(_argIndex, companyId);
        __db.beginTransaction();
        try {
          // A company id with no cached row is not an error: zero rows are deleted and the
          // transaction still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object getCompanyShippingAddress(final int companyId,
      final Continuation<? super CompanyShippingAddressCacheEntity> p1) {
    final String _sql = "SELECT * FROM CompanyShippingAddressCacheEntity WHERE company_id = ?";
    // The query object comes from a shared pool sized for one argument and must be released in the
    // finally below after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read on the query executor; no transaction is needed for a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyShippingAddressCacheEntity>() {
      @Override
      public CompanyShippingAddressCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws at once instead of mapping the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfAddressOne = CursorUtil.getColumnIndexOrThrow(_cursor, "address_one");
          final int _cursorIndexOfAddressTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "address_two");
          final int _cursorIndexOfCell = CursorUtil.getColumnIndexOrThrow(_cursor, "cell");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCompanyAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final CompanyShippingAddressCacheEntity _result;
          // Only the first row is read. If nothing matches, the cursor is empty and the result is
          // null, so a lookup for company 7 before any insert for 7 returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompanyName;
            // Each nullable column is tested with isNull first so that a stored NULL comes back as
            // null rather than being read as a value.
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpAddressOne;
            if (_cursor.isNull(_cursorIndexOfAddressOne)) {
              _tmpAddressOne = null;
            } else {
              _tmpAddressOne = _cursor.getString(_cursorIndexOfAddressOne);
            }
            final String _tmpAddressTwo;
            if (_cursor.isNull(_cursorIndexOfAddressTwo)) {
              _tmpAddressTwo = null;
            } else {
              _tmpAddressTwo = _cursor.getString(_cursorIndexOfAddressTwo);
            }
            final String _tmpCell;
            if (_cursor.isNull(_cursorIndexOfCell)) {
              _tmpCell = null;
            } else {
              _tmpCell = _cursor.getString(_cursorIndexOfCell);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCompanyAddressCountry;
            if (_cursor.isNull(_cursorIndexOfCompanyAddressCountry)) {
              _tmpCompanyAddressCountry = null;
            } else {
              _tmpCompanyAddressCountry = _cursor.getString(_cursorIndexOfCompanyAddressCountry);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            final Double _tmpLatitude;
            // Coordinates come back as boxed Doubles so a row saved without a position keeps null
            // instead of being turned into a number.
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
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpProvinceName;
            if (_cursor.isNull(_cursorIndexOfProvinceName)) {
              _tmpProvinceName = null;
            } else {
              _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            }
            // Constructor arguments follow the same column order as the insert, id first and
            // province name last.
            _result = new CompanyShippingAddressCacheEntity(_tmpId,_tmpCompanyName,_tmpAddressOne,_tmpAddressTwo,_tmpCell,_tmpCity,_tmpCompanyAddressCountry,_tmpDescription,_tmpEmail,_tmpExtension,_tmpFax,_tmpLatitude,_tmpLongitude,_tmpPhone,_tmpPostalCode,_tmpProvinceName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and returning the pooled query happen even when mapping throws, so
          // neither leaks on failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
