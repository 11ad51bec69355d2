/*
 * Keeps a local Room cache of each company's contact details: name, address parts, phone numbers,
 * email, description and coordinates, all in one row keyed by company_id. Whole records are
 * written through an INSERT OR REPLACE adapter. Shared prepared statements handle the phone
 * update, deleting one company and clearing the table. A suspending lookup returns one company's
 * record, and a Flow streams the phone number of the company tied to the current session. Write
 * methods acquire their statement, bind arguments, run inside a transaction that commits only on
 * success, and release the statement in finally. Reads map SQL NULL to Java null column by column.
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

import biz.teltatix.homestarsforbusiness.base.data.local.entities.accounts.CompanyContactInformationCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyContactInformationDao_Impl implements CompanyContactInformationDao {
  // Database used by every statement here; set once in the constructor.
  private final RoomDatabase __db;

  // Built once and reused by every insert; its bind method maps a whole entity onto the sixteen
  // placeholders.
  private final EntityInsertionAdapter<CompanyContactInformationCacheEntity> __insertionAdapterOfCompanyContactInformationCacheEntity;

  // Each SharedSQLiteStatement holds one compiled statement; every use must pair acquire with
  // release, or the next caller cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompanyPhoneNumber;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public CompanyContactInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyContactInformationCacheEntity = new EntityInsertionAdapter<CompanyContactInformationCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // The id from getId fills the company_id column, and getCompanyContactInformation reads
        // company_id back into that same constructor slot. Because of INSERT OR REPLACE, a row
        // clashing with an existing key or unique value is replaced instead of causing an error.
        return "INSERT OR REPLACE INTO `CompanyContactInformationCacheEntity` (`company_id`,`company_name`,`address_one`,`address_two`,`cell`,`city`,`country`,`description`,`email`,`extension`,`fax`,`latitude`,`longitude`,`phone`,`postal_code`,`province_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyContactInformationCacheEntity value) {
        // Only the id is bound without a null check; every other column binds SQL NULL when its
        // getter returns null.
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
        // The country value comes from getCompanyAddressCountry but lands in the column named
        // country, and is read back from that column on lookup.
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
        // Coordinates are stored as REAL through bindDouble; a missing latitude or longitude stays
        // NULL rather than becoming 0.0.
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
    this.__preparedStmtOfUpdateCompanyPhoneNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the phone column of an existing row. If no row has the given company_id,
        // nothing is inserted and the statement affects zero rows.
        final String _query = "UPDATE CompanyContactInformationCacheEntity SET phone = ? WHERE company_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table; deleteById is the variant for a single company.
        final String _query = "DELETE FROM CompanyContactInformationCacheEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompanyContactInformationCacheEntity WHERE company_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final CompanyContactInformationCacheEntity companyContactInformationCacheEntity,
      final Continuation<? super Unit> continuation) {
    // The insert runs in one transaction that is committed only when setTransactionSuccessful is
    // reached; an exception from the adapter leaves it uncommitted when endTransaction runs.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyContactInformationCacheEntity.insert(companyContactInformationCacheEntity);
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
        // The statement is taken before the transaction begins and returned in finally after it
        // ends, so a failed delete still hands it back.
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
  public Object deleteById(final int companyId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The int id is bound as a long into the only placeholder, so a call with 7 runs DELETE
        // ... WHERE company_id = 7. An id with no row removes nothing and raises no error.
        _stmt.bindLong(_argIndex, companyId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCompanyPhoneNumber(final int companyId, final String phoneNumber,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompanyPhoneNumber.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the phone and placeholder 2 the company id, in the same order as in the
        // SQL. A null phoneNumber writes NULL into the phone column, so the flow from
        // getCompanyPhoneNumber would then emit null.
        if (phoneNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phoneNumber);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyId);
        __db.beginTransaction();
        try {
          // The updated row count is ignored, so callers cannot tell whether any row existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCompanyPhoneNumber.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCompanyContactInformation(final int companyId,
      final Continuation<? super CompanyContactInformationCacheEntity> continuation) {
    final String _sql = "SELECT * FROM CompanyContactInformationCacheEntity WHERE company_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before Room runs the query on its background executor; the statement
    // is released in this callable's finally block.
    _statement.bindLong(_argIndex, companyId);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyContactInformationCacheEntity>() {
      @Override
      public CompanyContactInformationCacheEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the index lookup fails loudly if the schema and the
          // entity's column names drift apart.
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
          final CompanyContactInformationCacheEntity _result;
          // Only the first row is used; if no company matches, the method returns null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompanyName;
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
            // Doubles are kept as boxed values so a stored NULL becomes null instead of 0.0.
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
            // Arguments follow the entity constructor's order, which matches the insert column
            // order from company_id to province_name.
            _result = new CompanyContactInformationCacheEntity(_tmpId,_tmpCompanyName,_tmpAddressOne,_tmpAddressTwo,_tmpCell,_tmpCity,_tmpCompanyAddressCountry,_tmpDescription,_tmpEmail,_tmpExtension,_tmpFax,_tmpLatitude,_tmpLongitude,_tmpPhone,_tmpPostalCode,_tmpProvinceName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the single-use query object are released here, even when reading a
          // column throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<String> getCompanyPhoneNumber() {
    // The company comes from the session row with id 1 and role_id 1. With no such session, the
    // subquery is NULL, no row matches and the flow emits null.
    final String _sql = "SELECT phone FROM CompanyContactInformationCacheEntity WHERE company_id = (SELECT company_id FROM SessionCacheEntity WHERE id = 1 AND role_id = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing SessionCacheEntity as well as the contact table makes the flow emit again when the
    // session changes, not only when the phone number changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CompanyContactInformationCacheEntity","SessionCacheEntity"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A NULL phone column and a missing row both produce null, so collectors cannot tell
          // those two cases apart.
          if(_cursor.moveToFirst()) {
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

      // Every rerun of the flow reuses the same query object, so it is released only when this
      // callable is discarded.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
