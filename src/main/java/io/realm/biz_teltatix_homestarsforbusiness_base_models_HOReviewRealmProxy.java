/*
 * Maps the HOReview model onto a Realm table, so that a managed instance reads and writes each
 * field straight from a database row rather than from Java fields. The nested column-info class
 * resolves each column key once from the schema. Each proxy takes those keys, its Realm and its
 * Row from a thread-local object context, which callers set just before constructing a proxy and
 * clear right after. The static helpers turn JSON objects, JSON streams or unmanaged HOReview
 * instances into rows, and createDetachedCopy turns rows back into unmanaged objects down to a
 * depth limit. HOReviewSentiment list elements are handed to the sentiment proxy's matching
 * helper, and one identity cache is shared across each whole operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import biz.teltatix.homestarsforbusiness.base.models.HOReview;
import biz.teltatix.homestarsforbusiness.base.models.HOReviewSentiment;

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
 * Subclass of HOReview whose realmGet$/realmSet$ overrides send every field access to a column of
 * the row held in proxyState. Equality and hashing use the Realm path, the table and the object
 * key, not field values, so two proxies over the same row compare equal.
 */
@SuppressWarnings("all")
public class biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy
    extends biz.teltatix.homestarsforbusiness.base.models.HOReview
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the seven persisted HOReview properties, looked up by
     * property name. Adding a property means adding a field here, a lookup in the schema
     * constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class HOReviewColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs handed out by the schema, not positions; getters, setters
         * and the static writers pass them unchanged to Row, Table and OsObjectBuilder.
         */
        long idColKey;
        long homeownerIdColKey;
        long companyIdColKey;
        long companyUserIdColKey;
        long ratingColKey;
        long reviewRequestIdColKey;
        long sentimentsColKey;

        /**
         * Resolves every column key against the live schema's HOReview object info; a renamed or
         * missing property surfaces here rather than at first field access.
         */
        HOReviewColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must equal the number of addColumnDetails calls below.
            super(7);
            // Looked up by the internal class name, the same literal used by getSimpleClassName,
            // ClassNameHelper and the expected schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HOReview");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.homeownerIdColKey = addColumnDetails("homeownerId", "homeownerId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.companyUserIdColKey = addColumnDetails("companyUserId", "companyUserId", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.reviewRequestIdColKey = addColumnDetails("reviewRequestId", "reviewRequestId", objectSchemaInfo);
            this.sentimentsColKey = addColumnDetails("sentiments", "sentiments", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, and copy(src, this) then copies the seven
         * keys, so the new instance resolves the same columns as src.
         */
        HOReviewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HOReviewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HOReviewColumnInfo src = (HOReviewColumnInfo) rawSrc;
            final HOReviewColumnInfo dst = (HOReviewColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.homeownerIdColKey = src.homeownerIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.companyUserIdColKey = src.companyUserIdColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.reviewRequestIdColKey = src.reviewRequestIdColKey;
            dst.sentimentsColKey = src.sentimentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs. Neither has
     * an initializer, so values assigned while the superclass constructor is running are not
     * overwritten afterwards.
     */
    private HOReviewColumnInfo columnInfo;
    private ProxyState<HOReview> proxyState;
    /**
     * Lazily created wrapper returned by every later realmGet$sentiments call on this proxy.
     */
    private RealmList<HOReviewSentiment> sentimentsRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * during superclass construction, with the thread's object context set; otherwise this throws
     * NullPointerException. Setter calls made before this line are treated as under construction.
     */
    biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first context a proxy sees stays bound to it.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context for the current thread; the caller must have filled it on this same
        // thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HOReviewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HOReview>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        // The row was created with its key already set, so any primary-key write that arrives
        // while the object is under construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed Realm reports that error rather than the
        // primary-key error; after construction this setter always throws.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to changed for RealmModels that are already in a Realm.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$homeownerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeownerIdColKey);
    }

    @Override
    public void realmSet$homeownerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // homeownerId is declared nullable in the expected schema (last flag false), so null
            // becomes a stored null instead of an error.
            if (value == null) {
                row.getTable().setNull(columnInfo.homeownerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.homeownerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeownerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homeownerIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Throwing here stops a null from reaching a column that the expected schema marks
                // required (last flag true).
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
    @Override
    public String realmGet$companyUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyUserIdColKey);
    }

    @Override
    public void realmSet$companyUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyUserId' to null.");
            }
            row.getTable().setString(columnInfo.companyUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyUserId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyUserIdColKey, value);
    }

    @Override
    public int realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingColKey);
    }

    @Override
    public void realmSet$rating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ratingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ratingColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$reviewRequestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reviewRequestIdColKey);
    }

    @Override
    public void realmSet$reviewRequestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reviewRequestIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reviewRequestIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reviewRequestIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reviewRequestIdColKey, value);
    }

    @Override
    public RealmList<HOReviewSentiment> realmGet$sentiments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sentimentsRealmList != null) {
            return sentimentsRealmList;
        } else {
            // Fetches the native link list for the sentiments column of this row; the new
            // RealmList wraps it rather than copying the elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sentimentsColKey);
            sentimentsRealmList = new RealmList<HOReviewSentiment>(HOReviewSentiment.class, osList, proxyState.getRealm$realm());
            return sentimentsRealmList;
        }
    }

    @Override
    public void realmSet$sentiments(RealmList<HOReviewSentiment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "sentiments" in the exclude list when the JSON
            // carries that key, so a default list is not written here before the JSON array is
            // applied.
            if (proxyState.getExcludeFields$realm().contains("sentiments")) {
                return;
            }
            // An unmanaged list may hold unmanaged items that have no row yet; they are copied
            // into the Realm first so each one has an object key to link to.
            if (value != null && !value.isManaged()) {
                // Assumes this proxy belongs to a Realm rather than another BaseRealm subclass;
                // otherwise the cast throws.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HOReviewSentiment> original = value;
                value = new RealmList<HOReviewSentiment>();
                for (HOReviewSentiment item : original) {
                    // Null and already-managed items are kept as they are; only unmanaged items go
                    // through copyToRealmOrUpdate, which also updates any existing row with the
                    // same primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction-time handling falls through to here, so both paths share the list-writing
        // code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.sentimentsColKey);
        // For example, with 3 stored links and a 3-item value, each slot is overwritten in place
        // with setRow. With a 2-item value, the list is cleared and the 2 keys are appended.
        int objects = (value != null) ? value.size() : 0;
        // A null value also takes this branch: the list is emptied and the method returns, leaving
        // no links.
        if (value == null || objects != links.size()) {
            // No list or different sizes: rebuild the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is validated before it is cast to RealmObjectProxy and its row key is
                // linked; an item that fails the check throws, and the links written before it
                // stay in place.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same size: use one by one replacement.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Replacing in place keeps the list length and touches only the keys, avoiding a
                // full remove-and-append.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key set against the given schema, through the resolving constructor.
     */
    public static HOReviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HOReviewColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME; all three must stay
     * equal for lookups to match.
     */
    public static String getSimpleClassName() {
        return "HOReview";
    }

    /**
     * Exposes the internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HOReview";
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HOReview", false, 7, 0);
        // id is the primary key and required. The last flag is true for exactly the columns whose
        // setters reject null (id, companyId, companyUserId, rating) and false for homeownerId and
        // reviewRequestId.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "homeownerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "companyUserId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reviewRequestId", RealmFieldType.STRING, false, false, false);
        // The list column holds links to rows of the HOReviewSentiment table, not embedded values.
        builder.addPersistedLinkProperty(NO_ALIAS, "sentiments", RealmFieldType.LIST, "HOReviewSentiment");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static HOReview createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, "sentiments", added only when the JSON carries that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HOReview.class);
            long pkColumnKey = ((HOReviewColumnInfo) realm.getSchema().getColumnInfo(HOReview.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because the proxy takes
                    // its row from it. The finally clears it even if construction throws, so a
                    // later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HOReview.class), false, Collections.<String> emptyList());
                    obj = new io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("sentiments")) {
                // Excluding the key keeps realmSet$sentiments from writing during creation; the
                // array is applied by the sentiments block further down.
                excludeFields.add("sentiments");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key; createObjectInternal decides
                // whether that is accepted.
                if (json.isNull("id")) {
                    obj = (io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy) realm.createObjectInternal(HOReview.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy) realm.createObjectInternal(HOReview.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no object is created and nothing is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each optional field follows the same pattern: an absent key leaves the column as it is,
        // a null calls the setter with null, and any other value is read with getString.
        if (json.has("homeownerId")) {
            if (json.isNull("homeownerId")) {
                obj.realmSet$homeownerId(null);
            } else {
                obj.realmSet$homeownerId(json.getString("homeownerId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                obj.realmSet$companyId(null);
            } else {
                obj.realmSet$companyId(json.getString("companyId"));
            }
        }
        if (json.has("companyUserId")) {
            if (json.isNull("companyUserId")) {
                obj.realmSet$companyUserId(null);
            } else {
                obj.realmSet$companyUserId(json.getString("companyUserId"));
            }
        }
        // rating has no null form, so a JSON null throws before anything is written to this
        // column. getInt also accepts a numeric string and throws JSONException for other values.
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                obj.realmSet$rating(json.getInt("rating"));
            }
        }
        if (json.has("reviewRequestId")) {
            if (json.isNull("reviewRequestId")) {
                obj.realmSet$reviewRequestId(null);
            } else {
                obj.realmSet$reviewRequestId(json.getString("reviewRequestId"));
            }
        }
        if (json.has("sentiments")) {
            if (json.isNull("sentiments")) {
                obj.realmSet$sentiments(null);
            } else {
                // The list is cleared first, so existing links are replaced rather than appended
                // to. Each element is created or updated by the sentiment proxy with the same
                // update flag, then linked in array order.
                obj.realmGet$sentiments().clear();
                JSONArray array = json.getJSONArray("sentiments");
                for (int i = 0; i < array.length(); i++) {
                    HOReviewSentiment item = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$sentiments().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HOReview createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance, so every setter below just stores into a Java field; nothing reaches
        // the database until the final copy.
        final HOReview obj = new HOReview();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue, since nextString
                // would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even for a null id, so only a missing id key triggers the exception after
                // the object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("homeownerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homeownerId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$homeownerId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$companyId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$companyId(null);
                }
            } else if (name.equals("companyUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$companyUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$companyUserId(null);
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw; the reader is still left inside
                    // the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                } else {
                    obj.realmSet$rating(reader.nextInt());
                }
            } else if (name.equals("reviewRequestId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$reviewRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$reviewRequestId(null);
                }
            } else if (name.equals("sentiments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sentiments(null);
                } else {
                    // A fresh unmanaged list is attached first, and each element read by the
                    // sentiment proxy's createUsingJsonStream is appended through the getter.
                    obj.realmSet$sentiments(new RealmList<HOReviewSentiment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HOReviewSentiment item = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sentiments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the id may appear anywhere among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed one produced by copyToRealmOrUpdate, not the
        // unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Decides how to bring object into realm. A live object from another thread throws. An object
     * already managed by a Realm with the same path is returned as is. A cached source returns its
     * earlier copy. With update true and a matching id, the existing row is overwritten; otherwise
     * a new row is created.
     */
    public static HOReview copyOrUpdate(Realm realm, HOReviewColumnInfo columnInfo, HOReview object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread check, as do proxies with no Realm attached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching on path means an object from any instance of the same Realm file is returned
        // without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object; it stops cycles in the object graph from recursing
        // forever and maps a repeated source to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HOReview) cachedRealmObject;
        }

        HOReview result = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HOReview.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            // No row with this id: even with update requested, the object is created through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    result = new io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy();
                    // The existing-row proxy is cached before update runs, so references back to
                    // this object inside its sentiments resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, result, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. Scalar columns are collected in an
     * OsObjectBuilder and written in one createNewObject call. The row's proxy is cached, then
     * each sentiment is linked, either from the cache or by copying it through the sentiment
     * proxy.
     */
    public static HOReview copy(Realm realm, HOReviewColumnInfo columnInfo, HOReview newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HOReview) cachedRealmObject;
        }

        Table table = realm.getTable(HOReview.class);
        // The builder collects column values, and the import flags passed in govern how it writes
        // them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.homeownerIdColKey, newObject.realmGet$homeownerId());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.companyUserIdColKey, newObject.realmGet$companyUserId());
        builder.addInteger(columnInfo.ratingColKey, newObject.realmGet$rating());
        builder.addString(columnInfo.reviewRequestIdColKey, newObject.realmGet$reviewRequestId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, which sets and clears the thread-local context
        // around construction.
        io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<HOReviewSentiment> sentimentsList = newObject.realmGet$sentiments();
        // A null source list leaves the new row's list untouched.
        if (sentimentsList != null) {
            RealmList<HOReviewSentiment> sentimentsRealmList = realmObjectCopy.realmGet$sentiments();
            // Cleared before filling, so only the source items end up linked.
            sentimentsRealmList.clear();
            for (int i = 0; i < sentimentsList.size(); i++) {
                HOReviewSentiment sentimentsItem = sentimentsList.get(i);
                // A sentiment already in the cache is linked directly. Otherwise copyOrUpdate on
                // the sentiment proxy copies or updates it, with the same update flag, cache and
                // flags.
                HOReviewSentiment cachesentiments = (HOReviewSentiment) cache.get(sentimentsItem);
                if (cachesentiments != null) {
                    sentimentsRealmList.add(cachesentiments);
                } else {
                    sentimentsRealmList.add(biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.HOReviewSentimentColumnInfo) realm.getSchema().getColumnInfo(HOReviewSentiment.class), sentimentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating proxies and returns its object key.
     * An existing row with the same id throws rather than being overwritten. Null strings are
     * simply not written, so the new row keeps whatever the new column holds.
     */
    public static long insert(Realm realm, HOReview object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm with this path is not rewritten; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HOReview.class);
        long tableNativePtr = table.getNativePtr();
        HOReviewColumnInfo columnInfo = (HOReviewColumnInfo) realm.getSchema().getColumnInfo(HOReview.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, and a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a matching id throws a duplicate-primary-key exception, so
            // no columns or cache entry are written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the sentiments are linked, so a sentiment that leads back to this review
        // reuses this key.
        cache.put(object, rowIndex);
        String realmGet$homeownerId = object.realmGet$homeownerId();
        if (realmGet$homeownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, realmGet$homeownerId, false);
        }
        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$companyUserId = object.realmGet$companyUserId();
        if (realmGet$companyUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyUserIdColKey, rowIndex, realmGet$companyUserId, false);
        }
        // rating is primitive and always written, so an unset field stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, object.realmGet$rating(), false);
        String realmGet$reviewRequestId = object.realmGet$reviewRequestId();
        if (realmGet$reviewRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewRequestIdColKey, rowIndex, realmGet$reviewRequestId, false);
        }

        RealmList<HOReviewSentiment> sentimentsList = object.realmGet$sentiments();
        // A null source list leaves the new row's list empty; otherwise keys are appended in
        // source order.
        if (sentimentsList != null) {
            OsList sentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentimentsColKey);
            for (HOReviewSentiment sentimentsItem : sentimentsList) {
                // A cached sentiment reuses its recorded key; otherwise the sentiment proxy's
                // insert writes it, adds it to the cache and returns its key.
                Long cacheItemIndexsentiments = cache.get(sentimentsItem);
                if (cacheItemIndexsentiments == null) {
                    cacheItemIndexsentiments = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insert(realm, sentimentsItem, cache);
                }
                sentimentsOsList.addRow(cacheItemIndexsentiments);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Every element must be an HOReview, or the cast throws, and the table,
     * column info and primary-key column are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HOReview.class);
        long tableNativePtr = table.getNativePtr();
        HOReviewColumnInfo columnInfo = (HOReviewColumnInfo) realm.getSchema().getColumnInfo(HOReview.class);
        long pkColumnKey = columnInfo.idColKey;
        HOReview object = null;
        while (objects.hasNext()) {
            object = (HOReview) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // already written as someone's sentiment target, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    // A managed object in this Realm is only recorded with its own key; nothing is
                    // written for it.
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, a repeated id throws, and objects processed earlier in
                    // the batch stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$homeownerId = object.realmGet$homeownerId();
                if (realmGet$homeownerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, realmGet$homeownerId, false);
                }
                String realmGet$companyId = object.realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$companyUserId = object.realmGet$companyUserId();
                if (realmGet$companyUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyUserIdColKey, rowIndex, realmGet$companyUserId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, object.realmGet$rating(), false);
                String realmGet$reviewRequestId = object.realmGet$reviewRequestId();
                if (realmGet$reviewRequestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reviewRequestIdColKey, rowIndex, realmGet$reviewRequestId, false);
                }

                RealmList<HOReviewSentiment> sentimentsList = object.realmGet$sentiments();
                if (sentimentsList != null) {
                    OsList sentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentimentsColKey);
                    for (HOReviewSentiment sentimentsItem : sentimentsList) {
                        Long cacheItemIndexsentiments = cache.get(sentimentsItem);
                        if (cacheItemIndexsentiments == null) {
                            cacheItemIndexsentiments = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insert(realm, sentimentsItem, cache);
                        }
                        sentimentsOsList.addRow(cacheItemIndexsentiments);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of throwing. Every string
     * column is written, and a null clears it, so the row ends up matching the source object field
     * for field.
     */
    public static long insertOrUpdate(Realm realm, HOReview object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HOReview.class);
        long tableNativePtr = table.getNativePtr();
        HOReviewColumnInfo columnInfo = (HOReviewColumnInfo) realm.getSchema().getColumnInfo(HOReview.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // New rows are created only when no row matched; otherwise the existing key is reused
            // and all its columns are rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$homeownerId = object.realmGet$homeownerId();
        if (realmGet$homeownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, realmGet$homeownerId, false);
        } else {
            // Writing null explicitly clears any value the existing row held, which insert never
            // does.
            Table.nativeSetNull(tableNativePtr, columnInfo.homeownerIdColKey, rowIndex, false);
        }
        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$companyUserId = object.realmGet$companyUserId();
        if (realmGet$companyUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyUserIdColKey, rowIndex, realmGet$companyUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyUserIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, object.realmGet$rating(), false);
        String realmGet$reviewRequestId = object.realmGet$reviewRequestId();
        if (realmGet$reviewRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewRequestIdColKey, rowIndex, realmGet$reviewRequestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reviewRequestIdColKey, rowIndex, false);
        }

        // The list is opened unconditionally, so a null source list still empties the row's
        // existing links in the else branch.
        OsList sentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentimentsColKey);
        RealmList<HOReviewSentiment> sentimentsList = object.realmGet$sentiments();
        // For example, with 2 stored links and 2 source items, each slot is overwritten in place.
        // With 3 source items, or a null list, the stored links are removed, and any items are
        // appended in order.
        if (sentimentsList != null && sentimentsList.size() == sentimentsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objectCount = sentimentsList.size();
            for (int i = 0; i < objectCount; i++) {
                HOReviewSentiment sentimentsItem = sentimentsList.get(i);
                Long cacheItemIndexsentiments = cache.get(sentimentsItem);
                if (cacheItemIndexsentiments == null) {
                    // Uncached sentiments are written with insertOrUpdate, so an existing
                    // sentiment row with the same key is updated rather than rejected.
                    cacheItemIndexsentiments = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insertOrUpdate(realm, sentimentsItem, cache);
                }
                sentimentsOsList.setRow(i, cacheItemIndexsentiments);
            }
        } else {
            sentimentsOsList.removeAll();
            if (sentimentsList != null) {
                for (HOReviewSentiment sentimentsItem : sentimentsList) {
                    Long cacheItemIndexsentiments = cache.get(sentimentsItem);
                    if (cacheItemIndexsentiments == null) {
                        cacheItemIndexsentiments = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insertOrUpdate(realm, sentimentsItem, cache);
                    }
                    sentimentsOsList.addRow(cacheItemIndexsentiments);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object skipping of cached and same-Realm
     * managed objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HOReview.class);
        long tableNativePtr = table.getNativePtr();
        HOReviewColumnInfo columnInfo = (HOReviewColumnInfo) realm.getSchema().getColumnInfo(HOReview.class);
        long pkColumnKey = columnInfo.idColKey;
        HOReview object = null;
        while (objects.hasNext()) {
            object = (HOReview) objects.next();
            // Skipping cached objects means an object both listed here and reached through an
            // earlier link is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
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
                String realmGet$companyId = object.realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$companyUserId = object.realmGet$companyUserId();
                if (realmGet$companyUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyUserIdColKey, rowIndex, realmGet$companyUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyUserIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, rowIndex, object.realmGet$rating(), false);
                String realmGet$reviewRequestId = object.realmGet$reviewRequestId();
                if (realmGet$reviewRequestId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reviewRequestIdColKey, rowIndex, realmGet$reviewRequestId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reviewRequestIdColKey, rowIndex, false);
                }

                // Same list handling as the single-object form: in-place replacement for equal
                // lengths, and a full rebuild otherwise.
                OsList sentimentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sentimentsColKey);
                RealmList<HOReviewSentiment> sentimentsList = object.realmGet$sentiments();
                if (sentimentsList != null && sentimentsList.size() == sentimentsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectCount = sentimentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HOReviewSentiment sentimentsItem = sentimentsList.get(i);
                        Long cacheItemIndexsentiments = cache.get(sentimentsItem);
                        if (cacheItemIndexsentiments == null) {
                            cacheItemIndexsentiments = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insertOrUpdate(realm, sentimentsItem, cache);
                        }
                        sentimentsOsList.setRow(i, cacheItemIndexsentiments);
                    }
                } else {
                    sentimentsOsList.removeAll();
                    if (sentimentsList != null) {
                        for (HOReviewSentiment sentimentsItem : sentimentsList) {
                            Long cacheItemIndexsentiments = cache.get(sentimentsItem);
                            if (cacheItemIndexsentiments == null) {
                                cacheItemIndexsentiments = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.insertOrUpdate(realm, sentimentsItem, cache);
                            }
                            sentimentsOsList.addRow(cacheItemIndexsentiments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed review, following sentiment links down to maxDepth.
     * For example, with maxDepth 1, the review is copied at depth 0 and its sentiments at depth 1,
     * where their own link fields are not followed.
     */
    public static HOReview createDetachedCopy(HOReview realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null; list elements that come
        // back null are still appended.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        HOReview unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HOReview) cachedObject.object;
            }
            unmanagedObject = (HOReview) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new HOReview();
            // Cached before the fields are filled, so a cycle back to this review returns the copy
            // under construction.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        HOReview unmanagedCopy = unmanagedObject;
        HOReview realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        // Setters on an unmanaged HOReview just store into its fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$homeownerId(realmSource.realmGet$homeownerId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$companyUserId(realmSource.realmGet$companyUserId());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$reviewRequestId(realmSource.realmGet$reviewRequestId());

        // Deep copy of sentiments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$sentiments(null);
        } else {
            RealmList<HOReviewSentiment> managedsentimentsList = realmSource.realmGet$sentiments();
            RealmList<HOReviewSentiment> unmanagedsentimentsList = new RealmList<HOReviewSentiment>();
            // Attached before it is filled, so recursive copies that reach this review see the
            // same list object.
            unmanagedCopy.realmSet$sentiments(unmanagedsentimentsList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop.
            int size = managedsentimentsList.size();
            for (int i = 0; i < size; i++) {
                HOReviewSentiment item = biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.createDetachedCopy(managedsentimentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsentimentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context must be set before construction because
     * the proxy reads realm, row and column info from it; clearing it afterwards keeps the next
     * proxy on this thread from picking up this row.
     */
    static biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HOReview.class), false, Collections.<String> emptyList());
        io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy obj = new io.realm.biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject. The builder
     * collects all scalar columns plus a list of managed sentiments, and
     * updateExistingTopLevelObject writes them into the row whose primary key matches. The same
     * proxy that was passed in is returned.
     */
    static HOReview update(Realm realm, HOReviewColumnInfo columnInfo, HOReview realmObject, HOReview newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HOReview.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.homeownerIdColKey, newObject.realmGet$homeownerId());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.companyUserIdColKey, newObject.realmGet$companyUserId());
        builder.addInteger(columnInfo.ratingColKey, newObject.realmGet$rating());
        builder.addString(columnInfo.reviewRequestIdColKey, newObject.realmGet$reviewRequestId());
        RealmList<HOReviewSentiment> sentimentsList = newObject.realmGet$sentiments();
        if (sentimentsList != null) {
            RealmList<HOReviewSentiment> managedsentimentsList = new RealmList<HOReviewSentiment>();
            for (int i = 0; i < sentimentsList.size(); i++) {
                HOReviewSentiment sentimentsItem = sentimentsList.get(i);
                // Cached sentiments are reused; the others go through the sentiment proxy's
                // copyOrUpdate with update forced to true, so existing sentiment rows are
                // overwritten as well.
                HOReviewSentiment cachesentiments = (HOReviewSentiment) cache.get(sentimentsItem);
                if (cachesentiments != null) {
                    managedsentimentsList.add(cachesentiments);
                } else {
                    managedsentimentsList.add(biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_HOReviewSentimentRealmProxy.HOReviewSentimentColumnInfo) realm.getSchema().getColumnInfo(HOReviewSentiment.class), sentimentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sentimentsColKey, managedsentimentsList);
        } else {
            // A null source list writes an empty list, clearing the row's existing links.
            builder.addObjectList(columnInfo.sentimentsColKey, new RealmList<HOReviewSentiment>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: HOReview =
        // proxy[{id:r1},{homeownerId:null},{companyId:c1},{companyUserId:u1},{rating:5},{reviewRequestId:null},{sentiments:RealmList<HOReviewSentiment>[2]}].
        StringBuilder stringBuilder = new StringBuilder("HOReview = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{homeownerId:");
            stringBuilder.append(realmGet$homeownerId() != null ? realmGet$homeownerId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{companyId:");
            stringBuilder.append(realmGet$companyId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{companyUserId:");
            stringBuilder.append(realmGet$companyUserId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rating:");
            stringBuilder.append(realmGet$rating());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reviewRequestId:");
            stringBuilder.append(realmGet$reviewRequestId() != null ? realmGet$reviewRequestId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sentiments:");
            stringBuilder.append("RealmList<HOReviewSentiment>[").append(realmGet$sentiments().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves; for key 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged HOReview never equals a proxy, even one with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy aHOReview = (biz_teltatix_homestarsforbusiness_base_models_HOReviewRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHOReview.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row but at different Realm versions compare unequal; hashCode
        // ignores the version, which still keeps equal objects at equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHOReview.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so this is the final identity check.
        if (proxyState.getRow$realm().getObjectKey() != aHOReview.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
