/*
 * Connects the HORating model to a Realm table so that an instance reads and writes database
 * fields instead of plain Java fields. Each accessor works on the row that its ProxyState points
 * at and finds columns through the keys in HORatingColumnInfo. The static methods bring data into
 * the database by several routes: a JSON object, a streaming JSON reader, copyOrUpdate (which
 * hands off to copy or update), and insert/insertOrUpdate, which write straight to the native
 * table. createDetachedCopy goes the other way, from managed rows to plain objects. Each route
 * handles the string primary key id first, then the scalar fields, then the aggregatedSentiments
 * link list, and calls into the HOAggregateSentiment proxy for each element; cache maps passed
 * along record objects already handled.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import biz.teltatix.homestarsforbusiness.base.models.HOAggregateSentiment;
import biz.teltatix.homestarsforbusiness.base.models.HORating;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed HORating. It subclasses the model so callers can use it wherever a HORating is
 * expected. Through RealmObjectProxy it exposes its ProxyState, which is how the copy and insert
 * paths recognise objects that already live in a Realm.
 */
@SuppressWarnings("all")
public  class biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy extends HORating
    implements RealmObjectProxy {


    /**
     * Holds the column key of each of the five persisted fields of the HORating table. The keys
     * are resolved once from a schema and then used by every getter, setter and write path in this
     * class, so a wrong key here would read or write the wrong column everywhere.
     */
    static final class HORatingColumnInfo extends ColumnInfo {
        long idColKey;
        long homeownerIdColKey;
        long thumbsUpCountColKey;
        long thumbsDownCountColKey;
        long aggregatedSentimentsColKey;

        /**
         * super(5) sizes the superclass for five columns. Each addColumnDetails call looks up a
         * field in the "HORating" object schema, records the mapping from Java name to stored name
         * (the same here), and returns the column key kept in the matching field.
         */
        HORatingColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HORating");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.homeownerIdColKey = addColumnDetails("homeownerId", "homeownerId", objectSchemaInfo);
            this.thumbsUpCountColKey = addColumnDetails("thumbsUpCount", "thumbsUpCount", objectSchemaInfo);
            this.thumbsDownCountColKey = addColumnDetails("thumbsDownCount", "thumbsDownCount", objectSchemaInfo);
            this.aggregatedSentimentsColKey = addColumnDetails("aggregatedSentiments", "aggregatedSentiments", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor copies the details it knows about.
         * copy(src, this) then fills the five subclass keys, which would otherwise stay at their
         * default of 0.
         */
        HORatingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HORatingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to HORatingColumnInfo, so passing column info of another table
         * throws ClassCastException. A new persisted field needs its own line here, or copies
         * would keep a key of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HORatingColumnInfo src = (HORatingColumnInfo) rawSrc;
            final HORatingColumnInfo dst = (HORatingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.homeownerIdColKey = src.homeownerIdColKey;
            dst.thumbsUpCountColKey = src.thumbsUpCountColKey;
            dst.thumbsDownCountColKey = src.thumbsDownCountColKey;
            dst.aggregatedSentimentsColKey = src.aggregatedSentimentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. Because it is filled from a static initializer,
     * createExpectedObjectSchemaInfo must not depend on any instance state.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext. Getters and setters take every column key from it, so
     * they cannot be used before injection.
     */
    private HORatingColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * accept-default-value flag and the excluded field names that the setters consult during
     * construction.
     */
    private ProxyState<HORating> proxyState;
    /**
     * Built lazily by realmGet$aggregatedSentiments and kept, so repeated calls on one proxy
     * return the same RealmList instance over the same native list.
     */
    private RealmList<HOAggregateSentiment> aggregatedSentimentsRealmList;

    /**
     * Relies on proxyState already being filled by realm$injectObjectContext from the thread's
     * object context. setConstructionFinished ends the phase in which setters treat writes as
     * initial values, so later setter calls take the normal path that checks validity.
     */
    biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once: the early return keeps the first injected state. The first call
     * copies the Realm, row, default-value flag and excluded fields from the thread-local
     * objectContext. Callers such as copyOrUpdate set that context just before building a proxy
     * and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HORatingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HORating>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Each getter first calls checkIfValid on the owning Realm, so a read through a closed or
     * unusable Realm fails before the row is touched. It then reads the column by the key from
     * columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$homeownerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeownerIdColKey);
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only the low 32 bits. For example, a
     * stored 4294967299 reads back as 3, while values written through the int setters round-trip
     * unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$thumbsUpCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.thumbsUpCountColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$thumbsDownCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.thumbsDownCountColKey);
    }

    @SuppressWarnings("cast")
    public RealmList<HOAggregateSentiment> realmGet$aggregatedSentiments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (aggregatedSentimentsRealmList != null) {
            return aggregatedSentimentsRealmList;
        } else {
            // getModelList returns the native list of object keys for this row. Wrapping it with
            // the element class and the Realm lets the RealmList turn those keys into
            // HOAggregateSentiment objects on access.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.aggregatedSentimentsColKey);
            aggregatedSentimentsRealmList = new RealmList<HOAggregateSentiment>(HOAggregateSentiment.class, osList, proxyState.getRealm$realm());
            return aggregatedSentimentsRealmList;
        }
    }

    /**
     * During construction the value is dropped, because the key was already written by the
     * creation call. After construction every call throws once validity is checked, even if the
     * value equals the current id; the only way to get a different id is to create another object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created, so it is ignored here
            return;
        }
        // Validity is checked before throwing, so a call on a closed Realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * While under construction, a write happens only when the context accepts default values. In
     * that case it goes through Table.setString with the trailing true, which marks it as a
     * default-value write on the row being built. Otherwise the call returns and the row keeps its
     * current value.
     */
    public void realmSet$homeownerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The schema marks homeownerId as required, so null is rejected in both the
            // construction branch and the normal branch before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeownerId' to null.");
            }
            row.getTable().setString(columnInfo.homeownerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'homeownerId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.homeownerIdColKey, value);
    }

    /**
     * Same two-phase pattern as realmSet$homeownerId. No null check is needed because the
     * parameter is a primitive int; the value is widened to long for storage.
     */
    public void realmSet$thumbsUpCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.thumbsUpCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.thumbsUpCountColKey, value);
    }

    /**
     * Same shape as realmSet$thumbsUpCount, writing to the thumbsDownCount column.
     */
    public void realmSet$thumbsDownCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.thumbsDownCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.thumbsDownCountColKey, value);
    }

    /**
     * In the construction phase this returns early when defaults are not accepted or the field is
     * excluded. createOrUpdateUsingJsonObject excludes it when the JSON carries the list, so the
     * JSON values are written instead. An unmanaged list is rebuilt so that it holds only managed
     * objects or nulls: unmanaged elements are copied in with copyToRealmOrUpdate, and managed
     * elements are kept as they are.
     */
    public void realmSet$aggregatedSentiments(RealmList<HOAggregateSentiment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aggregatedSentiments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HOAggregateSentiment> original = value;
                value = new RealmList<HOAggregateSentiment>();
                for (HOAggregateSentiment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so both phases finish with the same
        // validity check and list write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.aggregatedSentimentsColKey);
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HOAggregateSentiment linkedObject = value.get(i);
                // checkValidObject is called before the element is cast to RealmObjectProxy and
                // its object key is read. That check keeps objects of another Realm from being
                // linked by a key that would mean nothing in this table.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. A null value leaves the native list
            // empty rather than null. For example, an existing list of 3 and a new value of 2
            // gives removeAll followed by two addRow calls, while a new value of 3 would take the
            // setRow branch above.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int object =  value.size();
            for (int i = 0; i < object; i++) {
                HOAggregateSentiment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the schema that was built once at class initialisation, describing the table layout
     * this proxy expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 0 size the builder for five persisted properties and no computed ones.
        // They must match the number of addPersisted calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HORating", false, 5, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // The last argument true makes homeownerId and both counts required. That is why the
        // setters and the JSON readers reject null for them.
        builder.addPersistedProperty("", "homeownerId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "thumbsUpCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "thumbsDownCount", RealmFieldType.INTEGER, false, false, true);
        // Declares a list of links to the "HOAggregateSentiment" table. It has no required flag,
        // and the setter stores a null list as an empty one.
        builder.addPersistedLinkProperty("", "aggregatedSentiments", RealmFieldType.LIST, "HOAggregateSentiment");
        return builder.build();
    }

    /**
     * Column keys are read from the schema of an actual Realm rather than fixed in code, so each
     * Realm gets keys that match its own table layout.
     */
    public static HORatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HORatingColumnInfo(schemaInfo);
    }

    /**
     * Both this method and INTERNAL_CLASS_NAME give the table name "HORating". It must match the
     * name passed to getObjectSchemaInfo and to the schema builder, or schema lookups would not
     * find this table.
     */
    public static String getSimpleClassName() {
        return "HORating";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HORating";
    }

    /**
     * With update true, a row whose id equals the JSON "id" is wrapped in a proxy and overwritten.
     * Otherwise a new object is created with the JSON id, which may be null when the JSON holds an
     * explicit null. A JSON object without an "id" key throws. Only keys present in the JSON are
     * written; absent keys keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static HORating createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of fields that createObjectInternal should not fill with defaults,
        // because the JSON will supply them.
        final List<String> excludeFields = new ArrayList<String>(1);
        HORating obj = null;
        if (update) {
            Table table = realm.getTable(HORating.class);
            HORatingColumnInfo columnInfo = (HORatingColumnInfo) realm.getSchema().getColumnInfo(HORating.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. A missing or null id
            // therefore leaves colKey at NO_MATCH and the code falls through to creating a new
            // object.
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy constructor takes its Realm and row from this thread-local context.
                // The finally block clears it even if construction throws, so the next proxy built
                // on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(HORating.class), false, Collections.<String> emptyList());
                    obj = new biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list here stops a default list from being written during creation when
            // the JSON will set it a few lines below.
            if (json.has("aggregatedSentiments")) {
                excludeFields.add("aggregatedSentiments");
            }
            // A JSON "id" of null creates the object with a null primary key. Any other value is
            // read as a string, so a numeric id such as 42 becomes "42".
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy) realm.createObjectInternal(HORating.class, null, true, excludeFields);
                } else {
                    obj = (biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy) realm.createObjectInternal(HORating.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("homeownerId")) {
            if (json.isNull("homeownerId")) {
                // Passing null to the proxy setter throws IllegalArgumentException, because
                // homeownerId is required.
                obj.realmSet$homeownerId(null);
            } else {
                obj.realmSet$homeownerId((String) json.getString("homeownerId"));
            }
        }
        // JSON null is rejected here because an int cannot hold it. getInt accepts values it can
        // coerce, such as the string "5".
        if (json.has("thumbsUpCount")) {
            if (json.isNull("thumbsUpCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbsUpCount' to null.");
            } else {
                obj.realmSet$thumbsUpCount((int) json.getInt("thumbsUpCount"));
            }
        }
        if (json.has("thumbsDownCount")) {
            if (json.isNull("thumbsDownCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbsDownCount' to null.");
            } else {
                obj.realmSet$thumbsDownCount((int) json.getInt("thumbsDownCount"));
            }
        }
        if (json.has("aggregatedSentiments")) {
            if (json.isNull("aggregatedSentiments")) {
                obj.realmSet$aggregatedSentiments(null);
            } else {
                // The existing list is cleared first. Each element is then created or updated
                // through the HOAggregateSentiment proxy with the same update flag and appended in
                // JSON order. For example, a JSON array of two objects leaves exactly two entries,
                // even if the row had five before.
                obj.realmGet$aggregatedSentiments().clear();
                JSONArray array = json.getJSONArray("aggregatedSentiments");
                for (int i = 0; i < array.length(); i++) {
                    HOAggregateSentiment item = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$aggregatedSentiments().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object and consumes it through
     * its closing brace. Values are first collected in a plain HORating and then written with
     * copyToRealmOrUpdate, so an id that already exists updates that row rather than failing.
     * Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HORating createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain HORating, not this proxy. The setter calls below therefore run the
        // model's own setters, not the construction and null checks defined in this class.
        final HORating obj = new HORating();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find the reader still positioned on the value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id((String) null);
                }
                // Set for an explicit null too, so {"id": null} counts as having a primary key,
                // and only a missing "id" key triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("homeownerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeownerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeownerId((String) null);
                }
            } else if (name.equals("thumbsUpCount")) {
                // skipValue runs before the throw, so the reader has consumed the null value by
                // the time the exception reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thumbsUpCount' to null.");
                } else {
                    obj.realmSet$thumbsUpCount((int) reader.nextInt());
                }
            } else if (name.equals("thumbsDownCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thumbsDownCount' to null.");
                } else {
                    obj.realmSet$thumbsDownCount((int) reader.nextInt());
                }
            } else if (name.equals("aggregatedSentiments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$aggregatedSentiments(null);
                } else {
                    // A fresh list is installed before the array is read. Each nested call
                    // consumes exactly one element object, and elements are appended in stream
                    // order.
                    obj.realmSet$aggregatedSentiments(new RealmList<HOAggregateSentiment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HOAggregateSentiment item = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$aggregatedSentiments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject because "id" may appear anywhere among the keys,
        // including after all the other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is a live proxy of a Realm with the same path; frozen
     * proxies are always copied. It throws when the object's Realm belongs to another thread.
     * Otherwise it checks the cache, then, with update true, looks up a row by id: a match goes to
     * update, anything else goes to copy.
     */
    public static HORating copyOrUpdate(Realm realm, HORatingColumnInfo columnInfo, HORating object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file
                // opened on another thread is rejected rather than returned as if it were already
                // managed here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HORating) cachedRealmObject;
        }

        biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy realmObject = null;
        // existingFound starts equal to update and becomes false when no row matches the id. With
        // update false the lookup is skipped entirely and copy creates a new row.
        boolean existingFound = update;
        if (update) {
            Table table = realm.getTable(HORating.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // object through the list resolves to this proxy instead of starting another
                    // copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                existingFound = false;
            }
        }

        if (existingFound) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. The cache check means an object reached twice in
     * one call graph becomes a single row.
     */
    public static HORating copy(Realm realm, HORatingColumnInfo columnInfo, HORating newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HORating) cachedRealmObject;
        }

        Table table = realm.getTable(HORating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.homeownerIdColKey, newObject.realmGet$homeownerId());
        builder.addInteger(columnInfo.thumbsUpCountColKey, newObject.realmGet$thumbsUpCount());
        builder.addInteger(columnInfo.thumbsDownCountColKey, newObject.realmGet$thumbsDownCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HOAggregateSentiment> aggregatedSentimentsList = newObject.realmGet$aggregatedSentiments();
        // A null source list leaves the new row's list empty. Cached elements are reused; others
        // go through copyOrUpdate with the same update flag and shared cache. A sentiment
        // referenced by two ratings in one call therefore becomes one row.
        if (aggregatedSentimentsList != null) {
            RealmList<HOAggregateSentiment> aggregatedSentimentsRealmList = realmObjectCopy.realmGet$aggregatedSentiments();
            aggregatedSentimentsRealmList.clear();
            for (int i = 0; i < aggregatedSentimentsList.size(); i++) {
                HOAggregateSentiment aggregatedSentimentsItem = aggregatedSentimentsList.get(i);
                HOAggregateSentiment cacheaggregatedSentiments = (HOAggregateSentiment) cache.get(aggregatedSentimentsItem);
                if (cacheaggregatedSentiments != null) {
                    aggregatedSentimentsRealmList.add(cacheaggregatedSentiments);
                } else {
                    aggregatedSentimentsRealmList.add(biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.HOAggregateSentimentColumnInfo) realm.getSchema().getColumnInfo(HOAggregateSentiment.class), aggregatedSentimentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row's object
     * key. A live object of a Realm with the same path just returns its key. A non-null id that
     * already exists triggers throwDuplicatePrimaryKeyException. A null id skips the lookup and
     * goes directly to row creation.
     */
    public static long insert(Realm realm, HORating object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HORating.class);
        long tableNativePtr = table.getNativePtr();
        HORatingColumnInfo columnInfo = (HORatingColumnInfo) realm.getSchema().getColumnInfo(HORating.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a link cycle that leads back to this
        // object reuses the row instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$homeownerId = object.realmGet$homeownerId();
        // A null homeownerId is not written here, so the column keeps whatever value row creation
        // gave it. The trailing false on these native setters marks the writes as not being
        // defaults.
        if (realmGet$homeownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, realmGet$homeownerId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.thumbsUpCountColKey, rowIndex, object.realmGet$thumbsUpCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.thumbsDownCountColKey, rowIndex, object.realmGet$thumbsDownCount(), false);

        RealmList<HOAggregateSentiment> aggregatedSentimentsList = object.realmGet$aggregatedSentiments();
        // Elements are resolved through the cache, or inserted recursively on a cache miss, and
        // then appended to the new row's list. A null list writes nothing.
        if (aggregatedSentimentsList != null) {
            OsList aggregatedSentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.aggregatedSentimentsColKey);
            for (HOAggregateSentiment aggregatedSentimentsItem : aggregatedSentimentsList) {
                Long cacheItemIndexaggregatedSentiments = cache.get(aggregatedSentimentsItem);
                if (cacheItemIndexaggregatedSentiments == null) {
                    cacheItemIndexaggregatedSentiments = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insert(realm, aggregatedSentimentsItem, cache);
                }
                aggregatedSentimentsOsList.addRow(cacheItemIndexaggregatedSentiments);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object, but fetches the table, native pointer
     * and column info once for the whole batch. Objects already in the cache are skipped, so an
     * object appearing twice in the iterator is written once. Live objects of a Realm with the
     * same path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HORating.class);
        long tableNativePtr = table.getNativePtr();
        HORatingColumnInfo columnInfo = (HORatingColumnInfo) realm.getSchema().getColumnInfo(HORating.class);
        long pkColumnKey = columnInfo.idColKey;
        HORating object = null;
        while (objects.hasNext()) {
            object = (HORating) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$homeownerId = object.realmGet$homeownerId();
                if (realmGet$homeownerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, realmGet$homeownerId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.thumbsUpCountColKey, rowIndex, object.realmGet$thumbsUpCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.thumbsDownCountColKey, rowIndex, object.realmGet$thumbsDownCount(), false);

                RealmList<HOAggregateSentiment> aggregatedSentimentsList = object.realmGet$aggregatedSentiments();
                if (aggregatedSentimentsList != null) {
                    OsList aggregatedSentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.aggregatedSentimentsColKey);
                    for (HOAggregateSentiment aggregatedSentimentsItem : aggregatedSentimentsList) {
                        Long cacheItemIndexaggregatedSentiments = cache.get(aggregatedSentimentsItem);
                        if (cacheItemIndexaggregatedSentiments == null) {
                            cacheItemIndexaggregatedSentiments = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insert(realm, aggregatedSentimentsItem, cache);
                        }
                        aggregatedSentimentsOsList.addRow(cacheItemIndexaggregatedSentiments);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing id reuses its row instead of throwing. Every field is
     * written, including null for homeownerId through nativeSetNull. The link list is made to
     * match the object's list exactly.
     */
    public static long insertOrUpdate(Realm realm, HORating object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HORating.class);
        long tableNativePtr = table.getNativePtr();
        HORatingColumnInfo columnInfo = (HORatingColumnInfo) realm.getSchema().getColumnInfo(HORating.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$homeownerId = object.realmGet$homeownerId();
        if (realmGet$homeownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, realmGet$homeownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.thumbsUpCountColKey, rowIndex, object.realmGet$thumbsUpCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.thumbsDownCountColKey, rowIndex, object.realmGet$thumbsDownCount(), false);

        // The native list is opened before the sizes are compared. An equal-length source list
        // overwrites positions in place, while any other size, or a null list, clears it first.
        OsList aggregatedSentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.aggregatedSentimentsColKey);
        RealmList<HOAggregateSentiment> aggregatedSentimentsList = object.realmGet$aggregatedSentiments();
        if (aggregatedSentimentsList != null && aggregatedSentimentsList.size() == aggregatedSentimentsOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared.
            int objects = aggregatedSentimentsList.size();
            for (int i = 0; i < objects; i++) {
                HOAggregateSentiment aggregatedSentimentsItem = aggregatedSentimentsList.get(i);
                Long cacheItemIndexaggregatedSentiments = cache.get(aggregatedSentimentsItem);
                if (cacheItemIndexaggregatedSentiments == null) {
                    cacheItemIndexaggregatedSentiments = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insertOrUpdate(realm, aggregatedSentimentsItem, cache);
                }
                aggregatedSentimentsOsList.setRow(i, cacheItemIndexaggregatedSentiments);
            }
        } else {
            // Example: a stored list of 4 and a source list of 2 gives removeAll and then two
            // addRow calls. A null source list leaves the stored list empty.
            aggregatedSentimentsOsList.removeAll();
            if (aggregatedSentimentsList != null) {
                for (HOAggregateSentiment aggregatedSentimentsItem : aggregatedSentimentsList) {
                    Long cacheItemIndexaggregatedSentiments = cache.get(aggregatedSentimentsItem);
                    if (cacheItemIndexaggregatedSentiments == null) {
                        cacheItemIndexaggregatedSentiments = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insertOrUpdate(realm, aggregatedSentimentsItem, cache);
                    }
                    aggregatedSentimentsOsList.addRow(cacheItemIndexaggregatedSentiments);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It repeats the single-object steps per object with a
     * table, pointer and column info fetched once, and skips objects the cache already holds.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HORating.class);
        long tableNativePtr = table.getNativePtr();
        HORatingColumnInfo columnInfo = (HORatingColumnInfo) realm.getSchema().getColumnInfo(HORating.class);
        long pkColumnKey = columnInfo.idColKey;
        HORating object = null;
        while (objects.hasNext()) {
            object = (HORating) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$homeownerId = object.realmGet$homeownerId();
                if (realmGet$homeownerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, realmGet$homeownerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.thumbsUpCountColKey, rowIndex, object.realmGet$thumbsUpCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.thumbsDownCountColKey, rowIndex, object.realmGet$thumbsDownCount(), false);

                OsList aggregatedSentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.aggregatedSentimentsColKey);
                RealmList<HOAggregateSentiment> aggregatedSentimentsList = object.realmGet$aggregatedSentiments();
                if (aggregatedSentimentsList != null && aggregatedSentimentsList.size() == aggregatedSentimentsOsList.size()) {
                    // Lists of equal length are overwritten element by element instead of being cleared.
                    int objectsSize = aggregatedSentimentsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        HOAggregateSentiment aggregatedSentimentsItem = aggregatedSentimentsList.get(i);
                        Long cacheItemIndexaggregatedSentiments = cache.get(aggregatedSentimentsItem);
                        if (cacheItemIndexaggregatedSentiments == null) {
                            cacheItemIndexaggregatedSentiments = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insertOrUpdate(realm, aggregatedSentimentsItem, cache);
                        }
                        aggregatedSentimentsOsList.setRow(i, cacheItemIndexaggregatedSentiments);
                    }
                } else {
                    aggregatedSentimentsOsList.removeAll();
                    if (aggregatedSentimentsList != null) {
                        for (HOAggregateSentiment aggregatedSentimentsItem : aggregatedSentimentsList) {
                            Long cacheItemIndexaggregatedSentiments = cache.get(aggregatedSentimentsItem);
                            if (cacheItemIndexaggregatedSentiments == null) {
                                cacheItemIndexaggregatedSentiments = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.insertOrUpdate(realm, aggregatedSentimentsItem, cache);
                            }
                            aggregatedSentimentsOsList.addRow(cacheItemIndexaggregatedSentiments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain HORating from a managed one, following links down to maxDepth; the cache is
     * keyed by the source object. A cached copy made at the same or a shallower depth is returned
     * as is. One first reached deeper is refilled at the current depth, so it gets the links the
     * deeper visit cut off. For example, with maxDepth 2, an object first seen at depth 2 has a
     * null list; seen again at depth 1, it is refilled with its elements.
     */
    public static HORating createDetachedCopy(HORating realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit, or a null source, yields null. A list element at that point would
        // be added to the detached list as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HORating unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HORating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HORating)cachedObject.object;
            }
            unmanagedObject = (HORating) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of homeownerId
        unmanagedObject.realmSet$homeownerId(realmObject.realmGet$homeownerId());
        // Deep copy of thumbsUpCount
        unmanagedObject.realmSet$thumbsUpCount(realmObject.realmGet$thumbsUpCount());
        // Deep copy of thumbsDownCount
        unmanagedObject.realmSet$thumbsDownCount(realmObject.realmGet$thumbsDownCount());

        // Deep copy of aggregatedSentiments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // can tell a list that was not loaded from one that has no elements.
            unmanagedObject.realmSet$aggregatedSentiments(null);
        } else {
            RealmList<HOAggregateSentiment> managedaggregatedSentimentsList = realmObject.realmGet$aggregatedSentiments();
            RealmList<HOAggregateSentiment> unmanagedaggregatedSentimentsList = new RealmList<HOAggregateSentiment>();
            unmanagedObject.realmSet$aggregatedSentiments(unmanagedaggregatedSentimentsList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth and the elements are copied rather than returned as null for depth.
            int nextDepth = currentDepth + 1;
            int size = managedaggregatedSentimentsList.size();
            for (int i = 0; i < size; i++) {
                HOAggregateSentiment item = biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.createDetachedCopy(managedaggregatedSentimentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaggregatedSentimentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row matched by primary key with newObject's values and returns
     * the existing proxy. The list is always replaced in full: a null list becomes an empty one,
     * and each uncached element goes through copyOrUpdate with update true, whatever flag the
     * caller used.
     */
    static HORating update(Realm realm, HORatingColumnInfo columnInfo, HORating realmObject, HORating newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HORating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.homeownerIdColKey, newObject.realmGet$homeownerId());
        builder.addInteger(columnInfo.thumbsUpCountColKey, newObject.realmGet$thumbsUpCount());
        builder.addInteger(columnInfo.thumbsDownCountColKey, newObject.realmGet$thumbsDownCount());

        // Add all "object reference" fields
        RealmList<HOAggregateSentiment> aggregatedSentimentsList = newObject.realmGet$aggregatedSentiments();
        if (aggregatedSentimentsList != null) {
            RealmList<HOAggregateSentiment> aggregatedSentimentsManagedCopy = new RealmList<HOAggregateSentiment>();
            for (int i = 0; i < aggregatedSentimentsList.size(); i++) {
                HOAggregateSentiment aggregatedSentimentsItem = aggregatedSentimentsList.get(i);
                HOAggregateSentiment cacheaggregatedSentiments = (HOAggregateSentiment) cache.get(aggregatedSentimentsItem);
                if (cacheaggregatedSentiments != null) {
                    aggregatedSentimentsManagedCopy.add(cacheaggregatedSentiments);
                } else {
                    aggregatedSentimentsManagedCopy.add(biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HOAggregateSentimentRealmProxy.HOAggregateSentimentColumnInfo) realm.getSchema().getColumnInfo(HOAggregateSentiment.class), aggregatedSentimentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.aggregatedSentimentsColKey, aggregatedSentimentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.aggregatedSentimentsColKey, new RealmList<HOAggregateSentiment>());
        }

        // The builder writes all collected values in one step to the existing row that has the
        // same primary key as the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of reading a row
        // that can no longer be used. The list is shown by size only. Example: "HORating =
        // proxy[{id:r1},{homeownerId:h9},{thumbsUpCount:3},{thumbsDownCount:0},{aggregatedSentiments:RealmList<HOAggregateSentiment>[2]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HORating = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeownerId:");
        stringBuilder.append(realmGet$homeownerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbsUpCount:");
        stringBuilder.append(realmGet$thumbsUpCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbsDownCount:");
        stringBuilder.append(realmGet$thumbsDownCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aggregatedSentiments:");
        stringBuilder.append("RealmList<HOAggregateSentiment>[").append(realmGet$aggregatedSentiments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. The copy and insert paths call this on
     * any RealmObjectProxy they are given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the object key. Objects that
     * equals treats as equal share all three, so they hash alike. The last step folds the 64-bit
     * key into an int: a key of 4294967297 gives (int)(4294967297 ^ 1) = 0, and a key of 5 gives
     * 5.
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

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, version,
     * table name and object key. A live view and a frozen view of the same row are therefore not
     * equal, and neither are two views of that row at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy otherRating = (biz_teltatix_homestarsforbusiness_base_models_HORatingRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRating.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRating.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps proxies that see different snapshots of the file from
        // counting as equal, even when they point at the same object key.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRating.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherRating.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherRating.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
