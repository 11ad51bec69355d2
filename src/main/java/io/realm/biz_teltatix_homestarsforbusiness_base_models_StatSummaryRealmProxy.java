/*
 * Binds the StatSummary model to a Realm table row: every accessor here reads or writes that row
 * through proxyState and the column keys in StatSummaryColumnInfo. Static methods move data in.
 * insert and insertOrUpdate write fields with native table calls keyed by the string id.
 * copyOrUpdate chooses between copy, which builds a new row, and update, which overwrites the row
 * with the same id, and two JSON methods fill objects from parsed input. createDetachedCopy goes
 * the other way, building unmanaged copies, and each construction in this class happens while
 * BaseRealm.objectContext holds the realm, row and column info, set just before and cleared just
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import biz.teltatix.homestarsforbusiness.base.models.StatSummary;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one managed row. Every overridden realmGet$ and realmSet$ method reads
 * or writes that row, not the object's own inherited state.
 */
@SuppressWarnings("all")
public class biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy extends StatSummary
    implements RealmObjectProxy {
  /**
   * Schema this class expects for the StatSummary table, built once when the class loads and
   * handed out by getExpectedObjectSchemaInfo. It must list the same 17 properties, by name and
   * type, that StatSummaryColumnInfo looks up.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * setConstructionFinished needs proxyState to exist already. It is filled by
   * realm$injectObjectContext from the thread-local context that each caller in this class sets
   * right before the constructor. After this call, setters write straight to the row instead of
   * being handled as construction-time values.
   */
  biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("all")
  public static String getSimpleClassName() {
    // Returns the internal class name, the same "StatSummary" literal used to build the expected
    // schema and to look up the object schema for column keys.
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  @SuppressWarnings("all")
  public static final class ClassNameHelper {
    /**
     * If this name and the literals used by the schema builder and the column-info lookup differ,
     * those lookups point at different classes.
     */
    public static final String INTERNAL_CLASS_NAME = "StatSummary";
  }

  /**
   * Writes one StatSummary as a new row, records object to key in cache, and returns the key. A
   * non-frozen proxy already living in a Realm at the same path is not written again; its existing
   * key is returned. An id already in the table goes to the duplicate primary key path instead of
   * reusing the row. Null strings are not written, so those columns stay as the new row was
   * created.
   */
  public static long insert(Realm realm, StatSummary object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // A frozen proxy, or one from a Realm file at another path, has no row here and is copied as
      // plain data. The shortcut applies only to a live object of this same Realm.
      if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    // The table pointer and column keys are fetched once and reused by every native call below.
    Table table = realm.getTable(StatSummary.class);
    long tableNativePtr = table.getNativePtr();
    StatSummaryColumnInfo columnInfo = (StatSummaryColumnInfo) realm.getSchema().getColumnInfo(StatSummary.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    // NO_MATCH stays in place when id is null, so a null id is not searched for and goes straight
    // to row creation.
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No row with this id: create one keyed by it. A row was found: the else branch hands the id
    // to throwDuplicatePrimaryKeyException rather than writing into that row.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The entry is added before the field writes. Callers that share this map, such as the batch
    // insert, use it to recognise objects that were already written.
    cache.put(object, objKey);
    // Optional and required strings alike are skipped here when null. No write happens for them.
    String realmGet$companyId = object.realmGet$companyId();
    if (realmGet$companyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
    }
    String realmGet$interval = object.realmGet$interval();
    if (realmGet$interval != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.intervalColKey, objKey, realmGet$interval, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
    }
    // Each int is widened to long for nativeSetLong. All 13 numeric columns are written
    // unconditionally, since an int cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, object.realmGet$percentage(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.listingVisitsColKey, objKey, object.realmGet$listingVisits(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsColKey, objKey, object.realmGet$connections(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByEmailColKey, objKey, object.realmGet$connectionsByEmail(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByPhoneColKey, objKey, object.realmGet$connectionsByPhone(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByWebColKey, objKey, object.realmGet$connectionsByWeb(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.realmGet$shares(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesByFacebookColKey, objKey, object.realmGet$sharesByFacebook(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesByTwitterColKey, objKey, object.realmGet$sharesByTwitter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesByEmailColKey, objKey, object.realmGet$sharesByEmail(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.jobRequestsColKey, objKey, object.realmGet$jobRequests(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.directJobRequestsColKey, objKey, object.realmGet$directJobRequests(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.routedJobRequestsColKey, objKey, object.realmGet$routedJobRequests(), false);
    return objKey;
  }

  /**
   * Batch form of insert with the same per-object rules. The table, pointer and column info are
   * looked up once for the whole iterator, and nothing is returned. An object already present as a
   * key in cache is skipped, so the same instance appearing twice is written once. Every element
   * must be a StatSummary, or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(StatSummary.class);
    long tableNativePtr = table.getNativePtr();
    StatSummaryColumnInfo columnInfo = (StatSummaryColumnInfo) realm.getSchema().getColumnInfo(StatSummary.class);
    long pkColumnKey = columnInfo.idColKey;
    StatSummary object = null;
    while (objects.hasNext()) {
      object = (StatSummary) objects.next();
      // Already handled in this batch, or by an earlier call that shared the map, so nothing is
      // written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // A live proxy of this Realm only needs its existing key recorded in cache. No row is
        // written for it.
        if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Same lookup-then-create as the single-object insert. When a duplicate id is reported, the
      // elements before it have already been written.
      String primaryKeyValue = object.realmGet$id();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$companyId = object.realmGet$companyId();
      if (realmGet$companyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
      }
      String realmGet$interval = object.realmGet$interval();
      if (realmGet$interval != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.intervalColKey, objKey, realmGet$interval, false);
      }
      String realmGet$url = object.realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, object.realmGet$percentage(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.listingVisitsColKey, objKey, object.realmGet$listingVisits(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsColKey, objKey, object.realmGet$connections(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByEmailColKey, objKey, object.realmGet$connectionsByEmail(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByPhoneColKey, objKey, object.realmGet$connectionsByPhone(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByWebColKey, objKey, object.realmGet$connectionsByWeb(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.realmGet$shares(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesByFacebookColKey, objKey, object.realmGet$sharesByFacebook(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesByTwitterColKey, objKey, object.realmGet$sharesByTwitter(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesByEmailColKey, objKey, object.realmGet$sharesByEmail(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.jobRequestsColKey, objKey, object.realmGet$jobRequests(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.directJobRequestsColKey, objKey, object.realmGet$directJobRequests(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.routedJobRequestsColKey, objKey, object.realmGet$routedJobRequests(), false);
    }
  }

  /**
   * Writes one StatSummary into the row with the same id, creating that row when none exists, and
   * returns its key. The row may hold older data, so every optional string is written. A null
   * becomes an explicit column null instead of being skipped as in insert. Example: an existing
   * row with url "a" and an object whose url is null ends with url null.
   */
  public static long insertOrUpdate(Realm realm, StatSummary object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StatSummary.class);
    long tableNativePtr = table.getNativePtr();
    StatSummaryColumnInfo columnInfo = (StatSummaryColumnInfo) realm.getSchema().getColumnInfo(StatSummary.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // There is no else branch. Unlike insert, a found row is reused and overwritten by the writes
    // below.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The key is cached whether the row was just created or already existed.
    cache.put(object, objKey);
    String realmGet$companyId = object.realmGet$companyId();
    if (realmGet$companyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
    }
    String realmGet$interval = object.realmGet$interval();
    // Writing the null explicitly clears an interval left on an existing row by an earlier write.
    if (realmGet$interval != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.intervalColKey, objKey, realmGet$interval, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.intervalColKey, objKey, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, object.realmGet$percentage(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.listingVisitsColKey, objKey, object.realmGet$listingVisits(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsColKey, objKey, object.realmGet$connections(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByEmailColKey, objKey, object.realmGet$connectionsByEmail(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByPhoneColKey, objKey, object.realmGet$connectionsByPhone(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByWebColKey, objKey, object.realmGet$connectionsByWeb(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.realmGet$shares(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesByFacebookColKey, objKey, object.realmGet$sharesByFacebook(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesByTwitterColKey, objKey, object.realmGet$sharesByTwitter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sharesByEmailColKey, objKey, object.realmGet$sharesByEmail(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.jobRequestsColKey, objKey, object.realmGet$jobRequests(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.directJobRequestsColKey, objKey, object.realmGet$directJobRequests(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.routedJobRequestsColKey, objKey, object.realmGet$routedJobRequests(), false);
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the batch insert's skip rules: objects already in cache and
   * live proxies of this Realm are not rewritten. Every other element creates the row for its id,
   * or overwrites it when it exists.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(StatSummary.class);
    long tableNativePtr = table.getNativePtr();
    StatSummaryColumnInfo columnInfo = (StatSummaryColumnInfo) realm.getSchema().getColumnInfo(StatSummary.class);
    long pkColumnKey = columnInfo.idColKey;
    StatSummary object = null;
    while (objects.hasNext()) {
      object = (StatSummary) objects.next();
      // Skipping cached objects keeps one instance that appears many times in the iterator from
      // being written more than once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // The path test decides whether this object already has a row here. If it does, only its
        // key is recorded.
        if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Unlike the batch insert, a found id is reused rather than reported as a duplicate.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$companyId = object.realmGet$companyId();
      if (realmGet$companyId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
      }
      String realmGet$interval = object.realmGet$interval();
      if (realmGet$interval != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.intervalColKey, objKey, realmGet$interval, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.intervalColKey, objKey, false);
      }
      String realmGet$url = object.realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
      }
      // Numeric columns are written in full for new and existing rows alike. Every stored count is
      // replaced by the object's current value.
      Table.nativeSetLong(tableNativePtr, columnInfo.percentageColKey, objKey, object.realmGet$percentage(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.listingVisitsColKey, objKey, object.realmGet$listingVisits(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsColKey, objKey, object.realmGet$connections(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByEmailColKey, objKey, object.realmGet$connectionsByEmail(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByPhoneColKey, objKey, object.realmGet$connectionsByPhone(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.connectionsByWebColKey, objKey, object.realmGet$connectionsByWeb(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.realmGet$shares(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesByFacebookColKey, objKey, object.realmGet$sharesByFacebook(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesByTwitterColKey, objKey, object.realmGet$sharesByTwitter(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.sharesByEmailColKey, objKey, object.realmGet$sharesByEmail(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.jobRequestsColKey, objKey, object.realmGet$jobRequests(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.directJobRequestsColKey, objKey, object.realmGet$directJobRequests(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.routedJobRequestsColKey, objKey, object.realmGet$routedJobRequests(), false);
    }
  }

  /**
   * Wraps an existing row in a new proxy. The thread-local context holds the realm, row and column
   * info only for the constructor. acceptDefaultValue is false there, so setter calls made while
   * the object is built are ignored and the row keeps its stored values.
   */
  static biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatSummary.class), false, Collections.<String> emptyList());
    biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy obj = new biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy();
    // Clearing right after construction keeps a later construction on this thread from picking up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Copies an object into realm. It returns the object itself when it is already a live proxy of
   * this Realm, and an earlier copy when cache has one. Otherwise it returns the result of update,
   * when update is true and a row with the same id exists, or of copy, which makes a new row. A
   * proxy from a Realm on another thread is rejected with IllegalArgumentException before anything
   * is written.
   */
  public static StatSummary copyOrUpdate(Realm realm, StatSummaryColumnInfo columnInfo,
      StatSummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip these checks and go on to the cache, update and copy steps below as
    // plain data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A Realm owned by another thread is rejected even if it opens the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object already lives in this Realm, so it is
        // returned unchanged.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to the proxy made for it during this operation. An object
    // reached twice yields one row and one proxy.
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (StatSummary) realmObject;
    }

    biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy realmObjectCopy = null;
    // With update, the id is looked up. A match is wrapped in a proxy, cached at once, for update
    // to overwrite.
    if (update) {
      Table table = realm.getTable(StatSummary.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      } else {
        // Example: update is true but no row has this id, so update becomes false and the object
        // is inserted through copy.
        update = false;
      }
    }

    // At this point update is true only when realmObjectCopy wraps the matching row.
    if (update) {
      return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding all 17 field values of newObject and returns a proxy for it. Values
   * are staged in an OsObjectBuilder, which receives flags, and are written by one createNewObject
   * call. A cache hit returns the earlier proxy without creating a second row.
   */
  public static StatSummary copy(Realm realm, StatSummaryColumnInfo columnInfo,
      StatSummary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // This check repeats the one in copyOrUpdate so that direct callers of copy also get one row
    // per source object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StatSummary) cachedRealmObject;
    }

    Table table = realm.getTable(StatSummary.class);
    // The builder only collects values. No row exists until createNewObject runs.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
    builder.addString(columnInfo.intervalColKey, newObject.realmGet$interval());
    builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
    // Each value carries its own column key, so the order of these calls does not decide which
    // column a value lands in.
    builder.addInteger(columnInfo.percentageColKey, newObject.realmGet$percentage());
    builder.addInteger(columnInfo.listingVisitsColKey, newObject.realmGet$listingVisits());
    builder.addInteger(columnInfo.connectionsColKey, newObject.realmGet$connections());
    builder.addInteger(columnInfo.connectionsByEmailColKey, newObject.realmGet$connectionsByEmail());
    builder.addInteger(columnInfo.connectionsByPhoneColKey, newObject.realmGet$connectionsByPhone());
    builder.addInteger(columnInfo.connectionsByWebColKey, newObject.realmGet$connectionsByWeb());
    builder.addInteger(columnInfo.sharesColKey, newObject.realmGet$shares());
    builder.addInteger(columnInfo.sharesByFacebookColKey, newObject.realmGet$sharesByFacebook());
    builder.addInteger(columnInfo.sharesByTwitterColKey, newObject.realmGet$sharesByTwitter());
    builder.addInteger(columnInfo.sharesByEmailColKey, newObject.realmGet$sharesByEmail());
    builder.addInteger(columnInfo.jobRequestsColKey, newObject.realmGet$jobRequests());
    builder.addInteger(columnInfo.directJobRequestsColKey, newObject.realmGet$directJobRequests());
    builder.addInteger(columnInfo.routedJobRequestsColKey, newObject.realmGet$routedJobRequests());

    // Create the underlying object and cache it
    biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before returning so that a later request for the same source object in this operation
    // gets this proxy back.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged StatSummary holding the current values of a managed one. currentDepth and
   * maxDepth bound the copy; past maxDepth, or for a null source, it returns null. cache records
   * each source with the depth it was first copied at, so reaching a source again returns or
   * refreshes the same unmanaged instance instead of making another. Example: with maxDepth 0,
   * depth 0 is copied and depth 1 returns null.
   */
  public static StatSummary createDetachedCopy(StatSummary realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // The depth test comes before the cache lookup, so even a cached source returns null past
    // maxDepth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StatSummary unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StatSummary();
      // The new instance is cached before its fields are filled, so reaching this source again
      // while it is being copied returns this same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (StatSummary) cachedObject.object;
      } else {
        unmanagedObject = (StatSummary) cachedObject.object;
        // Example: first copied at depth 2, now reached at depth 1. minDepth becomes 1 and the
        // field copy below runs again into the same instance.
        cachedObject.minDepth = currentDepth;
      }
    }
    StatSummary realmSource = realmObject;
    // The source must be a managed proxy, otherwise this cast throws ClassCastException.
    Realm objProxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Finally handle all regular fields
    unmanagedObject.realmSet$id(realmSource.realmGet$id());
    // Each value is read through this class's row getters, so it reflects the row at the moment of
    // the call. The target is a plain StatSummary, so these setters are the model's own.
    unmanagedObject.realmSet$companyId(realmSource.realmGet$companyId());
    unmanagedObject.realmSet$interval(realmSource.realmGet$interval());
    unmanagedObject.realmSet$url(realmSource.realmGet$url());
    unmanagedObject.realmSet$percentage(realmSource.realmGet$percentage());
    unmanagedObject.realmSet$listingVisits(realmSource.realmGet$listingVisits());
    unmanagedObject.realmSet$connections(realmSource.realmGet$connections());
    unmanagedObject.realmSet$connectionsByEmail(realmSource.realmGet$connectionsByEmail());
    unmanagedObject.realmSet$connectionsByPhone(realmSource.realmGet$connectionsByPhone());
    unmanagedObject.realmSet$connectionsByWeb(realmSource.realmGet$connectionsByWeb());
    unmanagedObject.realmSet$shares(realmSource.realmGet$shares());
    unmanagedObject.realmSet$sharesByFacebook(realmSource.realmGet$sharesByFacebook());
    unmanagedObject.realmSet$sharesByTwitter(realmSource.realmGet$sharesByTwitter());
    unmanagedObject.realmSet$sharesByEmail(realmSource.realmGet$sharesByEmail());
    unmanagedObject.realmSet$jobRequests(realmSource.realmGet$jobRequests());
    unmanagedObject.realmSet$directJobRequests(realmSource.realmGet$directJobRequests());
    unmanagedObject.realmSet$routedJobRequests(realmSource.realmGet$routedJobRequests());

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
   * The builder is filled exactly as in copy, but the final call updates an existing object
   * instead of creating one.
   */
  static StatSummary update(Realm realm, StatSummaryColumnInfo columnInfo, StatSummary realmObject,
      StatSummary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(StatSummary.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    // The staged id is the one copyOrUpdate used to find realmObject. It names the existing row
    // and does not change its key.
    builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
    builder.addString(columnInfo.intervalColKey, newObject.realmGet$interval());
    builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
    builder.addInteger(columnInfo.percentageColKey, newObject.realmGet$percentage());
    builder.addInteger(columnInfo.listingVisitsColKey, newObject.realmGet$listingVisits());
    builder.addInteger(columnInfo.connectionsColKey, newObject.realmGet$connections());
    builder.addInteger(columnInfo.connectionsByEmailColKey, newObject.realmGet$connectionsByEmail());
    builder.addInteger(columnInfo.connectionsByPhoneColKey, newObject.realmGet$connectionsByPhone());
    builder.addInteger(columnInfo.connectionsByWebColKey, newObject.realmGet$connectionsByWeb());
    builder.addInteger(columnInfo.sharesColKey, newObject.realmGet$shares());
    builder.addInteger(columnInfo.sharesByFacebookColKey, newObject.realmGet$sharesByFacebook());
    builder.addInteger(columnInfo.sharesByTwitterColKey, newObject.realmGet$sharesByTwitter());
    builder.addInteger(columnInfo.sharesByEmailColKey, newObject.realmGet$sharesByEmail());
    builder.addInteger(columnInfo.jobRequestsColKey, newObject.realmGet$jobRequests());
    builder.addInteger(columnInfo.directJobRequestsColKey, newObject.realmGet$directJobRequests());
    builder.addInteger(columnInfo.routedJobRequestsColKey, newObject.realmGet$routedJobRequests());

    // Nothing reaches the row before this call. Until then the builder only holds values.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Applies a JSONObject to a managed StatSummary. With update, an existing row with the JSON id
   * is reused. Otherwise, or when no row matches, a new object is created with that id, which
   * requires an "id" key. Each known key present in the JSON is then written, and keys absent from
   * the JSON leave the field as it was. A JSON null for any int field throws
   * IllegalArgumentException.
   */
  public static StatSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(StatSummary.class);
      StatSummaryColumnInfo columnInfo = (StatSummaryColumnInfo) realm.getSchema().getColumnInfo(StatSummary.class);
      long pkColumnKey = columnInfo.idColKey;
      long objKey = Table.NO_MATCH;
      // isNull is true both for a missing key and for JSON null, so either one skips the lookup
      // and leads to creation below.
      if (!json.isNull("id")) {
        objKey = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context carries acceptDefaultValue false, so setter calls during construction are
          // ignored and the stored row stays intact.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(StatSummary.class), false, Collections.<String> emptyList());
          obj = new biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the id.
    if (obj == null) {
      // has is false only for a missing key. A JSON null id passes this check and is handled by
      // the branch below.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      // A JSON null id creates the object with a null primary key.
      if (json.isNull("id")) {
        obj = (biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy) realm.createObjectInternal(StatSummary.class, null, true, excludeFields);
      } else {
        obj = (biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy) realm.createObjectInternal(StatSummary.class, json.getString("id"), true, excludeFields);
      }
    }

    // String fields follow one rule: key absent leaves the field unchanged, JSON null sets null,
    // anything else sets the string. Example: {"id":"x","url":null} with update clears url on row
    // x and leaves interval as it was.
    if (json.has("companyId")) {
      if (json.isNull("companyId")) {
        obj.realmSet$companyId(null);
      } else {
        obj.realmSet$companyId((String) json.getString("companyId"));
      }
    }
    if (json.has("interval")) {
      if (json.isNull("interval")) {
        obj.realmSet$interval(null);
      } else {
        obj.realmSet$interval((String) json.getString("interval"));
      }
    }
    if (json.has("url")) {
      if (json.isNull("url")) {
        obj.realmSet$url(null);
      } else {
        obj.realmSet$url((String) json.getString("url"));
      }
    }
    // Int fields cannot hold null, so a JSON null throws. Fields handled earlier are already
    // written by then. Example: with "url":"u" and "percentage":null, url is already set on the
    // row when the exception is raised.
    if (json.has("percentage")) {
      if (json.isNull("percentage")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
      } else {
        // getInt throws JSONException for a value it cannot read as a number. Nothing is written
        // for that field.
        obj.realmSet$percentage((int) json.getInt("percentage"));
      }
    }
    if (json.has("listingVisits")) {
      if (json.isNull("listingVisits")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'listingVisits' to null.");
      } else {
        obj.realmSet$listingVisits((int) json.getInt("listingVisits"));
      }
    }
    if (json.has("connections")) {
      if (json.isNull("connections")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'connections' to null.");
      } else {
        obj.realmSet$connections((int) json.getInt("connections"));
      }
    }
    if (json.has("connectionsByEmail")) {
      if (json.isNull("connectionsByEmail")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsByEmail' to null.");
      } else {
        obj.realmSet$connectionsByEmail((int) json.getInt("connectionsByEmail"));
      }
    }
    if (json.has("connectionsByPhone")) {
      if (json.isNull("connectionsByPhone")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsByPhone' to null.");
      } else {
        obj.realmSet$connectionsByPhone((int) json.getInt("connectionsByPhone"));
      }
    }
    if (json.has("connectionsByWeb")) {
      if (json.isNull("connectionsByWeb")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsByWeb' to null.");
      } else {
        obj.realmSet$connectionsByWeb((int) json.getInt("connectionsByWeb"));
      }
    }
    if (json.has("shares")) {
      if (json.isNull("shares")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
      } else {
        obj.realmSet$shares((int) json.getInt("shares"));
      }
    }
    if (json.has("sharesByFacebook")) {
      if (json.isNull("sharesByFacebook")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sharesByFacebook' to null.");
      } else {
        obj.realmSet$sharesByFacebook((int) json.getInt("sharesByFacebook"));
      }
    }
    if (json.has("sharesByTwitter")) {
      if (json.isNull("sharesByTwitter")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sharesByTwitter' to null.");
      } else {
        obj.realmSet$sharesByTwitter((int) json.getInt("sharesByTwitter"));
      }
    }
    if (json.has("sharesByEmail")) {
      if (json.isNull("sharesByEmail")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sharesByEmail' to null.");
      } else {
        obj.realmSet$sharesByEmail((int) json.getInt("sharesByEmail"));
      }
    }
    if (json.has("jobRequests")) {
      if (json.isNull("jobRequests")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'jobRequests' to null.");
      } else {
        obj.realmSet$jobRequests((int) json.getInt("jobRequests"));
      }
    }
    if (json.has("directJobRequests")) {
      if (json.isNull("directJobRequests")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'directJobRequests' to null.");
      } else {
        obj.realmSet$directJobRequests((int) json.getInt("directJobRequests"));
      }
    }
    if (json.has("routedJobRequests")) {
      if (json.isNull("routedJobRequests")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'routedJobRequests' to null.");
      } else {
        obj.realmSet$routedJobRequests((int) json.getInt("routedJobRequests"));
      }
    }
    // The result is the proxy bound to the row, not a detached copy.
    return obj;
  }

  @TargetApi(11)
  public static StatSummary createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Set as soon as the "id" name is seen, whether its value is null or not. It is checked only
    // after the whole object has been read.
    boolean jsonHasPrimaryKey = false;
    // Fields are first collected in a plain StatSummary, so nothing reaches the Realm before the
    // whole object has been read and validated.
    final StatSummary obj = new StatSummary();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek tells a JSON null apart from a value. skipValue consumes the null token so the
        // reader stays on the next name.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$id(null);
        }
        // Even a null id counts as present for the check after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("companyId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$companyId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$companyId(null);
        }
      } else if (name.equals("interval")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$interval((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$interval(null);
        }
      } else if (name.equals("url")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$url((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$url(null);
        }
      } else if (name.equals("percentage")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$percentage((int) reader.nextInt());
        } else {
          // The null is consumed before the throw. The unmanaged object is dropped and nothing
          // from it is stored.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
        }
      } else if (name.equals("listingVisits")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$listingVisits((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'listingVisits' to null.");
        }
      } else if (name.equals("connections")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$connections((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'connections' to null.");
        }
      } else if (name.equals("connectionsByEmail")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$connectionsByEmail((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsByEmail' to null.");
        }
      } else if (name.equals("connectionsByPhone")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$connectionsByPhone((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsByPhone' to null.");
        }
      } else if (name.equals("connectionsByWeb")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$connectionsByWeb((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'connectionsByWeb' to null.");
        }
      } else if (name.equals("shares")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$shares((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
        }
      } else if (name.equals("sharesByFacebook")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$sharesByFacebook((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sharesByFacebook' to null.");
        }
      } else if (name.equals("sharesByTwitter")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$sharesByTwitter((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sharesByTwitter' to null.");
        }
      } else if (name.equals("sharesByEmail")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$sharesByEmail((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sharesByEmail' to null.");
        }
      } else if (name.equals("jobRequests")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$jobRequests((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'jobRequests' to null.");
        }
      } else if (name.equals("directJobRequests")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$directJobRequests((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'directJobRequests' to null.");
        }
      } else if (name.equals("routedJobRequests")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$routedJobRequests((int) reader.nextInt());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'routedJobRequests' to null.");
        }
      } else {
        // Unknown names have their values skipped, nested objects and arrays included, and reading
        // goes on.
        reader.skipValue();
      }
    }
    // The loop ends only when hasNext is false, which puts the reader at the closing brace that
    // endObject expects.
    reader.endObject();
    // Example: {"url":"u"} reads without error but fails here, because id never appeared.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The caller gets the managed object returned by copyToRealmOrUpdate, not the unmanaged obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Prints every field in schema order, for example StatSummary =
   * proxy[{id:x},{companyId:y},...,{routedJobRequests:0}], with fields separated by commas.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object whose row was deleted or whose Realm is closed prints "Invalid object" instead of
    // reading the row, which would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StatSummary = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyId:");
    stringBuilder.append(realmGet$companyId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{interval:");
    // A null interval or url prints as the text null.
    stringBuilder.append(realmGet$interval() != null ? realmGet$interval() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{percentage:");
    stringBuilder.append(realmGet$percentage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{listingVisits:");
    stringBuilder.append(realmGet$listingVisits());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{connections:");
    stringBuilder.append(realmGet$connections());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{connectionsByEmail:");
    stringBuilder.append(realmGet$connectionsByEmail());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{connectionsByPhone:");
    stringBuilder.append(realmGet$connectionsByPhone());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{connectionsByWeb:");
    stringBuilder.append(realmGet$connectionsByWeb());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shares:");
    stringBuilder.append(realmGet$shares());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sharesByFacebook:");
    stringBuilder.append(realmGet$sharesByFacebook());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sharesByTwitter:");
    stringBuilder.append(realmGet$sharesByTwitter());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sharesByEmail:");
    stringBuilder.append(realmGet$sharesByEmail());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jobRequests:");
    stringBuilder.append(realmGet$jobRequests());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{directJobRequests:");
    stringBuilder.append(realmGet$directJobRequests());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{routedJobRequests:");
    stringBuilder.append(realmGet$routedJobRequests());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Realm code reaches this proxy's realm and row through this accessor. insert and copyOrUpdate
   * use it to spot live objects.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the same identity that equals compares: Realm path, table name and object key. Proxies
   * that are equal therefore share a hash. Nulls count as 0, and each part is mixed in as 31 times
   * the running result plus the part's hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded as its high 32 bits XOR its low 32 bits. Key 5 gives 5, and key
    // 4294967299 (2^32 + 3) gives 1 XOR 3 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same object key in the same table of a Realm at
   * the same path, with the same frozen state and the same version. Example: a frozen snapshot and
   * a live proxy of one row are not equal, and neither are two frozen copies taken at different
   * versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because of the getClass comparison, an unmanaged StatSummary never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy aStatSummary = (biz_teltatix_homestarsforbusiness_base_models_StatSummaryRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aStatSummary.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Paths are compared null-safely, so two null paths count as equal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different versions of the file differ even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStatSummary.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is compared last, once the realm and table already agree.
    if (proxyState.getRow$realm().getObjectKey()
        != aStatSummary.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Binds this proxy to the realm, row and column info staged in BaseRealm.objectContext on this
   * thread. The staged acceptDefaultValue decides whether setters called before
   * setConstructionFinished write to the row, and the exclude list is kept as given.
   */
  @Override
  public void realm$injectObjectContext() {
    // Once proxyState exists, later calls return at once, so the first binding can never be
    // replaced.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (StatSummaryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<StatSummary>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs before the row is read, so a closed Realm or a call from the wrong thread
   * fails here first. Every getter below does the same.
   */
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key cannot change. During construction the call is ignored. Afterwards it checks
   * the Realm and then always throws RealmException, even when given the current value.
   */
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$companyId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
  }

  /**
   * companyId is required in the schema, so null is rejected in both phases. During construction
   * the value is written through the table only when acceptDefaultValue is set, and is otherwise
   * ignored. After construction it goes straight to the row.
   */
  public void realmSet$companyId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
      }
      row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$interval() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.intervalColKey);
  }

  /**
   * interval is optional, so null clears the column instead of throwing, both during construction
   * and after it.
   */
  public void realmSet$interval(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.intervalColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.intervalColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.intervalColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.intervalColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  /**
   * Handles null like interval: it becomes an explicit column null rather than an error.
   */
  public void realmSet$url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
  }

  /**
   * The column holds a long, and the cast to int keeps only the low 32 bits. For example, a stored
   * 4294967301 reads as 5.
   */
  @SuppressWarnings("cast")
  public int realmGet$percentage() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.percentageColKey);
  }

  /**
   * An int cannot be null, so no null check is needed. During construction the value is written
   * only when acceptDefaultValue is set; otherwise it goes to the row after the validity check.
   * Every int setter below follows this pattern.
   */
  public void realmSet$percentage(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.percentageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.percentageColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$listingVisits() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.listingVisitsColKey);
  }

  public void realmSet$listingVisits(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.listingVisitsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.listingVisitsColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$connections() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.connectionsColKey);
  }

  /**
   * Each count is its own column. Nothing here keeps connections equal to the sum of the
   * per-channel connection columns.
   */
  public void realmSet$connections(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.connectionsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.connectionsColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$connectionsByEmail() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.connectionsByEmailColKey);
  }

  public void realmSet$connectionsByEmail(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.connectionsByEmailColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.connectionsByEmailColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$connectionsByPhone() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.connectionsByPhoneColKey);
  }

  public void realmSet$connectionsByPhone(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.connectionsByPhoneColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.connectionsByPhoneColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$connectionsByWeb() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.connectionsByWebColKey);
  }

  public void realmSet$connectionsByWeb(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.connectionsByWebColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.connectionsByWebColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$shares() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sharesColKey);
  }

  /**
   * As with connections, shares is not derived from the per-channel share columns. Each setter
   * writes only its own column.
   */
  public void realmSet$shares(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sharesColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sharesColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$sharesByFacebook() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sharesByFacebookColKey);
  }

  public void realmSet$sharesByFacebook(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sharesByFacebookColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sharesByFacebookColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$sharesByTwitter() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sharesByTwitterColKey);
  }

  public void realmSet$sharesByTwitter(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sharesByTwitterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sharesByTwitterColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$sharesByEmail() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.sharesByEmailColKey);
  }

  public void realmSet$sharesByEmail(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.sharesByEmailColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.sharesByEmailColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$jobRequests() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.jobRequestsColKey);
  }

  /**
   * No check ties jobRequests to directJobRequests and routedJobRequests. Each value is set
   * independently.
   */
  public void realmSet$jobRequests(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.jobRequestsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.jobRequestsColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$directJobRequests() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.directJobRequestsColKey);
  }

  public void realmSet$directJobRequests(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.directJobRequestsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.directJobRequestsColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$routedJobRequests() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.routedJobRequestsColKey);
  }

  /**
   * Like every other int setter here, it accepts any int, negatives included, without a range
   * check.
   */
  public void realmSet$routedJobRequests(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.routedJobRequestsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.routedJobRequestsColKey, value);
  }

  /**
   * Describes the 17 persisted properties with their types and flags. The capacity 17 matches the
   * number of addPersistedProperty calls. In each call the three booleans mark primary key,
   * indexed and required: id is the string primary key, companyId is a required string, interval
   * and url are optional strings, and every int column is required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatSummary", false, 17, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    // Required here matches realmSet$companyId rejecting null. Changing either one alone breaks
    // that match.
    builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "interval", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "percentage", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "listingVisits", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "connections", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "connectionsByEmail", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "connectionsByPhone", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "connectionsByWeb", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "shares", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "sharesByFacebook", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "sharesByTwitter", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "sharesByEmail", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "jobRequests", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "directJobRequests", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "routedJobRequests", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the single instance built when the class loaded. It is shared by every caller.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys are read from the OsSchemaInfo passed in, not from expectedObjectSchemaInfo.
   */
  public static StatSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StatSummaryColumnInfo(schemaInfo);
  }

  private static final String NO_ALIAS = "";
  /**
   * Set by realm$injectObjectContext and read by every accessor to find column keys. Each proxy
   * keeps the column info from the context it was built with.
   */
  private StatSummaryColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. It holds the realm, the row and the construction
   * state that every accessor checks.
   */
  private ProxyState<StatSummary> proxyState;

  /**
   * Maps each of the 17 fields to its column key. Every row read and write in this class addresses
   * a column through one of these keys.
   */
  @SuppressWarnings("all")
  static final class StatSummaryColumnInfo extends ColumnInfo {
    long idColKey;
    long companyIdColKey;
    long intervalColKey;
    long urlColKey;
    long percentageColKey;
    long listingVisitsColKey;
    long connectionsColKey;
    long connectionsByEmailColKey;
    long connectionsByPhoneColKey;
    long connectionsByWebColKey;
    long sharesColKey;
    long sharesByFacebookColKey;
    long sharesByTwitterColKey;
    long sharesByEmailColKey;
    long jobRequestsColKey;
    long directJobRequestsColKey;
    long routedJobRequestsColKey;

    StatSummaryColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the base for 17 columns, one for each addColumnDetails call below.
      super(17);
      // Every field uses the same name for the field and the column. Each addColumnDetails call
      // returns the key of that column in the "StatSummary" schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatSummary");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
      this.intervalColKey = addColumnDetails("interval", "interval", objectSchemaInfo);
      this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
      this.percentageColKey = addColumnDetails("percentage", "percentage", objectSchemaInfo);
      this.listingVisitsColKey = addColumnDetails("listingVisits", "listingVisits", objectSchemaInfo);
      this.connectionsColKey = addColumnDetails("connections", "connections", objectSchemaInfo);
      this.connectionsByEmailColKey = addColumnDetails("connectionsByEmail", "connectionsByEmail", objectSchemaInfo);
      this.connectionsByPhoneColKey = addColumnDetails("connectionsByPhone", "connectionsByPhone", objectSchemaInfo);
      this.connectionsByWebColKey = addColumnDetails("connectionsByWeb", "connectionsByWeb", objectSchemaInfo);
      this.sharesColKey = addColumnDetails("shares", "shares", objectSchemaInfo);
      this.sharesByFacebookColKey = addColumnDetails("sharesByFacebook", "sharesByFacebook", objectSchemaInfo);
      this.sharesByTwitterColKey = addColumnDetails("sharesByTwitter", "sharesByTwitter", objectSchemaInfo);
      this.sharesByEmailColKey = addColumnDetails("sharesByEmail", "sharesByEmail", objectSchemaInfo);
      this.jobRequestsColKey = addColumnDetails("jobRequests", "jobRequests", objectSchemaInfo);
      this.directJobRequestsColKey = addColumnDetails("directJobRequests", "directJobRequests", objectSchemaInfo);
      this.routedJobRequestsColKey = addColumnDetails("routedJobRequests", "routedJobRequests", objectSchemaInfo);
    }

    /**
     * The base constructor handles its own state with the mutable flag. copy(src, this) then
     * carries over the 17 keys.
     */
    StatSummaryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Lets the base class make mutable or immutable copies without knowing this subclass.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new StatSummaryColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be StatSummaryColumnInfo, or the casts throw. All 17 keys are copied, so
     * any field added to the class needs its own line here as well.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StatSummaryColumnInfo src = (StatSummaryColumnInfo) rawSrc;
      final StatSummaryColumnInfo dst = (StatSummaryColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.companyIdColKey = src.companyIdColKey;
      dst.intervalColKey = src.intervalColKey;
      dst.urlColKey = src.urlColKey;
      dst.percentageColKey = src.percentageColKey;
      dst.listingVisitsColKey = src.listingVisitsColKey;
      dst.connectionsColKey = src.connectionsColKey;
      dst.connectionsByEmailColKey = src.connectionsByEmailColKey;
      dst.connectionsByPhoneColKey = src.connectionsByPhoneColKey;
      dst.connectionsByWebColKey = src.connectionsByWebColKey;
      dst.sharesColKey = src.sharesColKey;
      dst.sharesByFacebookColKey = src.sharesByFacebookColKey;
      dst.sharesByTwitterColKey = src.sharesByTwitterColKey;
      dst.sharesByEmailColKey = src.sharesByEmailColKey;
      dst.jobRequestsColKey = src.jobRequestsColKey;
      dst.directJobRequestsColKey = src.directJobRequestsColKey;
      dst.routedJobRequestsColKey = src.routedJobRequestsColKey;
    }
  }
}
