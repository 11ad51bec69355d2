/*
 * Maps the QuoteImageSpec model onto a Realm table of four columns, with reviewId as a required
 * string primary key. Each instance is a managed proxy whose getters and setters read and write
 * the row held in proxyState, using column keys from QuoteImageSpecColumnInfo, after checking that
 * the Realm is valid. Static helpers do several jobs: build or update rows from JSON objects or
 * streams, copy unmanaged objects in (copyOrUpdate, then copy or update), write them with raw
 * table calls (insert, insertOrUpdate), and make detached unmanaged copies back out. Proxies take
 * their Realm, row and column info from BaseRealm.objectContext, so every caller here sets that
 * context before calling new and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import biz.teltatix.homestarsforbusiness.base.models.QuoteImageSpec;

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

public class biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy extends QuoteImageSpec
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, looked up by field name in the schema. Every
     * getter, setter and insert helper passes these keys to the row or the table, so they must
     * match the schema built in createExpectedObjectSchemaInfo.
     */
    static final class QuoteImageSpecColumnInfo extends ColumnInfo {
        long reviewIdColKey;
        long quoteColKey;
        long backgroundColKey;
        long customBackgroundPathColKey;

        QuoteImageSpecColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the column count. It matches the four addColumnDetails calls below and the
            // four properties declared in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuoteImageSpec");
            this.reviewIdColKey = addColumnDetails("reviewId", "reviewId", objectSchemaInfo);
            this.quoteColKey = addColumnDetails("quote", "quote", objectSchemaInfo);
            this.backgroundColKey = addColumnDetails("background", "background", objectSchemaInfo);
            this.customBackgroundPathColKey = addColumnDetails("customBackgroundPath", "customBackgroundPath", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); copy(src, this) then carries over the
         * four keys.
         */
        QuoteImageSpecColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuoteImageSpecColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing column info of another model throws
            // ClassCastException.
            final QuoteImageSpecColumnInfo src = (QuoteImageSpecColumnInfo) rawSrc;
            final QuoteImageSpecColumnInfo dst = (QuoteImageSpecColumnInfo) rawDst;
            dst.reviewIdColKey = src.reviewIdColKey;
            dst.quoteColKey = src.quoteColKey;
            dst.backgroundColKey = src.backgroundColKey;
            dst.customBackgroundPathColKey = src.customBackgroundPathColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initializer, so both are null until realm$injectObjectContext runs; the
     * accessors dereference them without a null check.
     */
    private QuoteImageSpecColumnInfo columnInfo;
    private ProxyState<QuoteImageSpec> proxyState;

    biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy() {
        // The body expects proxyState to be set already, so realm$injectObjectContext must have
        // run during construction. Every caller in this class fills BaseRealm.objectContext before
        // calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, the default-value flag and the excluded fields all come from
        // the context that the caller filled with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuoteImageSpecColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuoteImageSpec>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$reviewId() {
        // Validity is checked before every read, so a closed or invalid Realm fails here instead
        // of deep inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reviewIdColKey);
    }

    public void realmSet$reviewId(String value) {
        // While the object is under construction the call is ignored, so the key keeps the value
        // that createObjectInternal or the builder wrote. After construction any call throws, even
        // one with the same value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // The validity check comes first, so an invalid Realm reports that problem instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'reviewId' cannot be changed after object was created.");
    }

    public String realmGet$quote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.quoteColKey);
    }

    public void realmSet$quote(String value) {
        // During construction a setter writes only when the context accepts default values;
        // otherwise the value is dropped. Writes go through the table call whose last argument,
        // true, marks the value as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // quote is not required in the schema, so null is stored as a null cell instead of
            // being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.quoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.quoteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, writes go through the row directly and need an open write
        // transaction in the Realm.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.quoteColKey, value);
        }
    }

    public int realmGet$background() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits; for example, a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.backgroundColKey);
    }

    public void realmSet$background(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // There is no null branch because background is a primitive int and its column is
            // required.
            row.getTable().setLong(columnInfo.backgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.backgroundColKey, value);
    }

    public String realmGet$customBackgroundPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customBackgroundPathColKey);
    }

    public void realmSet$customBackgroundPath(String value) {
        // Same construction rule as the quote setter: the value is written as a default only when
        // the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customBackgroundPathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customBackgroundPathColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customBackgroundPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customBackgroundPathColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // After the names come false for not embedded, then room for 4 persisted properties and 0
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuoteImageSpec", false, 4, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "reviewId", RealmFieldType.STRING, true, false, true);
        // quote is optional, so null is a legal value both in setters and in inserts.
        builder.addPersistedProperty("", "quote", RealmFieldType.STRING, false, false, false);
        // background is required, which is why both JSON paths reject an explicit null for it.
        builder.addPersistedProperty("", "background", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customBackgroundPath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the keys are valid only for the Realm file
     * that schema came from.
     */
    public static QuoteImageSpecColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuoteImageSpecColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuoteImageSpec";
    }

    /**
     * Internal class name, the same text as getSimpleClassName and the name used by the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuoteImageSpec";
    }

    /**
     * When update is true, the method first looks for an existing row with the JSON reviewId and
     * wraps it. Otherwise, or when no row matches, it creates a row keyed by the JSON reviewId, so
     * that key must be present. After that it sets only the fields present in json; absent keys
     * leave the row's current or default values.
     */
    public static QuoteImageSpec createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        QuoteImageSpec obj = null;
        if (update) {
            Table table = realm.getTable(QuoteImageSpec.class);
            QuoteImageSpecColumnInfo columnInfo = (QuoteImageSpecColumnInfo) realm.getSchema().getColumnInfo(QuoteImageSpec.class);
            long pkColumnKey = columnInfo.reviewIdColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true for both an absent key and an explicit null. Either way
            // the lookup is skipped and control falls through to the creation branch, which throws
            // if the key is absent.
            if (!json.isNull("reviewId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("reviewId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor doesn't leave this
                // row behind for the next proxy built on this context.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuoteImageSpec.class), false, Collections.<String> emptyList());
                    obj = new biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("reviewId")) {
                if (json.isNull("reviewId")) {
                    // A JSON null becomes a null primary-key argument to createObjectInternal; the
                    // true flag asks for the key to be set as the row is created.
                    obj = (biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy) realm.createObjectInternal(QuoteImageSpec.class, null, true, excludeFields);
                } else {
                    obj = (biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy) realm.createObjectInternal(QuoteImageSpec.class, json.getString("reviewId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reviewId'.");
            }
        }
        if (json.has("quote")) {
            if (json.isNull("quote")) {
                obj.realmSet$quote(null);
            } else {
                obj.realmSet$quote(json.getString("quote"));
            }
        }
        // An absent background leaves the stored value. An explicit null throws. A non-numeric
        // value makes getInt throw JSONException.
        if (json.has("background")) {
            if (json.isNull("background")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'background' to null.");
            } else {
                obj.realmSet$background(json.getInt("background"));
            }
        }
        if (json.has("customBackgroundPath")) {
            if (json.isNull("customBackgroundPath")) {
                obj.realmSet$customBackgroundPath(null);
            } else {
                obj.realmSet$customBackgroundPath(json.getString("customBackgroundPath"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged QuoteImageSpec first, then stores it with
     * copyToRealmOrUpdate, so a row that already has the same reviewId is overwritten rather than
     * duplicated. Unknown names are skipped with skipValue.
     */
    @TargetApi(11)
    public static QuoteImageSpec createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        QuoteImageSpec obj = new QuoteImageSpec();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reviewId")) {
                // A JSON null has to be consumed with skipValue before the next nextName call, or
                // the reader would still be sitting on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reviewId(null);
                } else {
                    obj.realmSet$reviewId(reader.nextString());
                }
                // The flag is set even for a null key, so only a missing reviewId name counts as
                // absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("quote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$quote(null);
                } else {
                    obj.realmSet$quote(reader.nextString());
                }
            } else if (name.equals("background")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'background' to null.");
                } else {
                    obj.realmSet$background(reader.nextInt());
                }
            } else if (name.equals("customBackgroundPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customBackgroundPath(null);
                } else {
                    obj.realmSet$customBackgroundPath(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, because reviewId may appear after
        // the other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reviewId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. A managed
     * object from another thread throws. Otherwise the cache makes one source object map to one
     * row within a single copy. With update true, a row matching reviewId is wrapped and passed to
     * update; with no match, copy creates a new row.
     */
    public static QuoteImageSpec copyOrUpdate(Realm realm, QuoteImageSpecColumnInfo columnInfo,
        QuoteImageSpec object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this check and are treated as new data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a same-path object from another thread
            // still throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuoteImageSpec) cachedRealmObject;
        }

        QuoteImageSpec realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuoteImageSpec.class);
            long pkColumnKey = columnInfo.reviewIdColKey;
            String value = object.realmGet$reviewId();
            // The search uses the incoming object's key; a match means the existing row is
            // overwritten, not duplicated.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy();
                    // The proxy is cached before update runs, so the same source object seen again
                    // in this copy resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When update was requested but no row matched, canUpdate is false and copy creates the
        // row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four fields into a new row in one OsObjectBuilder pass, wraps the row with
     * newProxyInstance and caches it against the source object. A cached source returns its
     * earlier proxy, so no second row is created.
     */
    public static QuoteImageSpec copy(Realm realm, QuoteImageSpecColumnInfo columnInfo,
        QuoteImageSpec newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuoteImageSpec) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(QuoteImageSpec.class), flags);
        builder.addString(columnInfo.reviewIdColKey, newObject.realmGet$reviewId());
        builder.addString(columnInfo.quoteColKey, newObject.realmGet$quote());
        builder.addInteger(columnInfo.backgroundColKey, newObject.realmGet$background());
        builder.addString(columnInfo.customBackgroundPathColKey, newObject.realmGet$customBackgroundPath());

        // createNewObject inserts the row with the values added above, including the primary key.
        biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and no proxy, returning its row key. An object
     * already managed by a Realm at this path just returns its own row key. Unlike insertOrUpdate,
     * an existing reviewId throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, QuoteImageSpec object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuoteImageSpec.class);
        long tableNativePtr = table.getNativePtr();
        QuoteImageSpecColumnInfo columnInfo = (QuoteImageSpecColumnInfo) realm.getSchema().getColumnInfo(QuoteImageSpec.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$reviewId();
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the remaining fields are written.
        cache.put(object, rowIndex);
        String realmGet$quote = object.realmGet$quote();
        // A freshly created row needs no write for a null quote, so null is skipped here, unlike
        // in insertOrUpdate, where an old value must be cleared.
        if (realmGet$quote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
        }
        // The last argument, false, marks these writes as real values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.backgroundColKey, rowIndex, object.realmGet$background(), false);
        String realmGet$customBackgroundPath = object.realmGet$customBackgroundPath();
        if (realmGet$customBackgroundPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customBackgroundPathColKey, rowIndex, realmGet$customBackgroundPath, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object steps as the single insert, but fetches the table and column info
     * once. Objects already in cache are skipped, so an object repeated in the iterator is written
     * only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuoteImageSpec.class);
        long tableNativePtr = table.getNativePtr();
        QuoteImageSpecColumnInfo columnInfo = (QuoteImageSpecColumnInfo) realm.getSchema().getColumnInfo(QuoteImageSpec.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        QuoteImageSpec object = null;
        while (objects.hasNext()) {
            object = (QuoteImageSpec) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm path is only recorded with its own row
                        // key; nothing is written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$reviewId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$quote = object.realmGet$quote();
                if (realmGet$quote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.backgroundColKey, rowIndex, object.realmGet$background(), false);
                String realmGet$customBackgroundPath = object.realmGet$customBackgroundPath();
                if (realmGet$customBackgroundPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customBackgroundPathColKey, rowIndex, realmGet$customBackgroundPath, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with the same reviewId is reused and its fields
     * overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, QuoteImageSpec object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuoteImageSpec.class);
        long tableNativePtr = table.getNativePtr();
        QuoteImageSpecColumnInfo columnInfo = (QuoteImageSpecColumnInfo) realm.getSchema().getColumnInfo(QuoteImageSpec.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$reviewId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$quote = object.realmGet$quote();
        if (realmGet$quote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
        } else {
            // An explicit null write is needed because the reused row may hold an old value. For
            // example, a stored quote of "A" with an incoming null ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.quoteColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.backgroundColKey, rowIndex, object.realmGet$background(), false);
        String realmGet$customBackgroundPath = object.realmGet$customBackgroundPath();
        if (realmGet$customBackgroundPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customBackgroundPathColKey, rowIndex, realmGet$customBackgroundPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customBackgroundPathColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object is processed the same way, with the cache
     * preventing a repeated object from being written twice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuoteImageSpec.class);
        long tableNativePtr = table.getNativePtr();
        QuoteImageSpecColumnInfo columnInfo = (QuoteImageSpecColumnInfo) realm.getSchema().getColumnInfo(QuoteImageSpec.class);
        long pkColumnKey = columnInfo.reviewIdColKey;
        QuoteImageSpec object = null;
        while (objects.hasNext()) {
            object = (QuoteImageSpec) objects.next();
            // Here the cache check comes first and skips the object entirely, before the
            // managed-object check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if ((objectProxy.realmGet$proxyState().getRealm$realm() != null) && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$reviewId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$quote = object.realmGet$quote();
            if (realmGet$quote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quoteColKey, rowIndex, realmGet$quote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quoteColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.backgroundColKey, rowIndex, object.realmGet$background(), false);
            String realmGet$customBackgroundPath = object.realmGet$customBackgroundPath();
            if (realmGet$customBackgroundPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customBackgroundPathColKey, rowIndex, realmGet$customBackgroundPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customBackgroundPathColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache keeps one unmanaged copy per
     * managed object, tagged with the smallest depth at which it was reached.
     */
    public static QuoteImageSpec createDetachedCopy(QuoteImageSpec realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuoteImageSpec unmanagedObject;
        // A first visit creates the copy. A later visit at the same or a deeper depth returns it
        // unchanged. A shallower visit lowers minDepth and copies the fields again; for example, a
        // copy reached first at depth 2 and then at depth 1 ends with minDepth 1.
        if (cachedObject == null) {
            unmanagedObject = new QuoteImageSpec();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuoteImageSpec) cachedObject.object;
            }
            unmanagedObject = (QuoteImageSpec) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain QuoteImageSpec, not this proxy, so the primary-key guard in
        // this class's realmSet$reviewId does not apply to it.
        unmanagedObject.realmSet$reviewId(realmObject.realmGet$reviewId());
        unmanagedObject.realmSet$quote(realmObject.realmGet$quote());
        unmanagedObject.realmSet$background(realmObject.realmGet$background());
        unmanagedObject.realmSet$customBackgroundPath(realmObject.realmGet$customBackgroundPath());
        return unmanagedObject;
    }

    static biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The arguments are the Realm, the row, this model's column info, false for accepting
        // defaults, and no excluded fields; the constructor reads them back through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuoteImageSpec.class), false, Collections.<String> emptyList());
        biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy obj = new biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites all four fields of the matched row from newObject in one builder pass and returns
     * realmObject, the proxy already wrapping that row. reviewId is written with the same value
     * the row was found by.
     */
    static QuoteImageSpec update(Realm realm, QuoteImageSpecColumnInfo columnInfo,
        QuoteImageSpec realmObject, QuoteImageSpec newObject,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(QuoteImageSpec.class), flags);
        builder.addString(columnInfo.reviewIdColKey, newObject.realmGet$reviewId());
        builder.addString(columnInfo.quoteColKey, newObject.realmGet$quote());
        builder.addInteger(columnInfo.backgroundColKey, newObject.realmGet$background());
        builder.addString(columnInfo.customBackgroundPathColKey, newObject.realmGet$customBackgroundPath());
        // Writes into the existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text, so no row read is attempted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like QuoteImageSpec =
        // proxy[{reviewId:r1},{quote:null},{background:3},{customBackgroundPath:null}]; null
        // strings print as null.
        StringBuilder stringBuilder = new StringBuilder("QuoteImageSpec = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("reviewId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$reviewId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quote");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quote() != null ? realmGet$quote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("background");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$background());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customBackgroundPath");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$customBackgroundPath() != null ? realmGet$customBackgroundPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, which are the things equals compares, so
     * equal proxies hash alike. Field values take no part. The row key is folded to an int by XOR
     * of its high and low halves; for example, key 5 gives 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a proxy never equals an unmanaged QuoteImageSpec with the same
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy otherQuoteImageSpec = (biz_teltatix_homestarsforbusiness_base_models_QuoteImageSpecRealmProxy)o;

        BaseRealm otherRealm = otherQuoteImageSpec.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row from snapshots at different versions compare unequal.
        // hashCode leaves the version out, which still keeps equal objects hashing alike.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherQuoteImageSpec.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared last, after path, frozen state, version and table name all match.
        if (proxyState.getRow$realm().getObjectKey() != otherQuoteImageSpec.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
