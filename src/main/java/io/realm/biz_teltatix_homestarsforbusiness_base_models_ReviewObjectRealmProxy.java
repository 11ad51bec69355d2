/*
 * Backs the ReviewObject model with a row of a Realm table: each accessor reads or writes that row
 * through proxyState and the column keys in columnInfo, not through Java fields. The static
 * helpers move whole objects in and out. The JSON readers build or update rows, copyOrUpdate with
 * copy and update turns unmanaged graphs into managed rows, insert and insertOrUpdate write
 * through native table calls, and createDetachedCopy reads an unmanaged copy back. Proxies are
 * built only while a thread-local object context holds the Realm, row and column info. The
 * project, reviewRequest and review links are handed to those models' proxies, with shared
 * identity caches resolving cycles.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import biz.teltatix.homestarsforbusiness.base.models.ReviewObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ReviewObject. Each realmGet$ and realmSet$ method here replaces field access
 * with a read or write on the row held in proxyState. The static methods give Realm one entry
 * point per operation for this model: schema description, column lookup, JSON import, copying, raw
 * insertion and detaching.
 */
@SuppressWarnings("all")
public class biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy extends ReviewObject
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the nine ReviewObject properties. The keys are looked up
     * once from the Realm's actual schema, so accessors can address columns by key instead of by
     * name on every call.
     */
    static final class ReviewObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON update path, copyOrUpdate and the insert methods
         * search this column to find an existing row.
         */
        long idColKey;
        long companyIdColKey;
        /**
         * Keys of the three link columns. Each stores the object key of a Project, ReviewRequest
         * or Review row, or an empty link.
         */
        long projectColKey;
        long reviewRequestColKey;
        long reviewColKey;
        /**
         * Keys of the two required timestamp columns.
         */
        long createdAtColKey;
        long updatedAtColKey;
        /**
         * Keys of the two nullable string columns.
         */
        long stateColKey;
        long errorColKey;

        /**
         * Reads the ReviewObject entry of the schema and registers each property in turn. super(9)
         * is given the number of properties registered below. addColumnDetails returns the key of
         * the stored column for each Java-side name; here the two names are identical. A property
         * added to the model needs a line here, a field above and a line in copy, or its key stays
         * unset.
         */
        ReviewObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReviewObject");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.projectColKey = addColumnDetails("project", "project", objectSchemaInfo);
            this.reviewRequestColKey = addColumnDetails("reviewRequest", "reviewRequest", objectSchemaInfo);
            this.reviewColKey = addColumnDetails("review", "review", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.errorColKey = addColumnDetails("error", "error", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records the mutability
         * flag, then copy(src, this) moves all nine keys across, so the new instance addresses the
         * same columns as src.
         */
        ReviewObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys, mutable or not as the caller asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReviewObjectColumnInfo(this, mutable);
        }

        /**
         * Moves every column key from one instance to another. Both arguments must really be
         * ReviewObjectColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReviewObjectColumnInfo src = (ReviewObjectColumnInfo) rawSrc;
            final ReviewObjectColumnInfo dst = (ReviewObjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.projectColKey = src.projectColKey;
            dst.reviewRequestColKey = src.reviewRequestColKey;
            dst.reviewColKey = src.reviewColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.stateColKey = src.stateColKey;
            dst.errorColKey = src.errorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this object lives in. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private ReviewObjectColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It also records whether construction is still
     * running, which the setters use to tell default-value writes during construction from later
     * updates.
     */
    private ProxyState<ReviewObject> proxyState;

    /**
     * proxyState is dereferenced here, so it must already have been created through
     * realm$injectObjectContext before this body runs, or the call throws NullPointerException.
     * Once construction is marked finished, setter calls take the ordinary update path instead of
     * the default-value path.
     */
    biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context into a new ProxyState. It returns at once when proxyState
     * already exists, so a second call keeps the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Every caller in this class sets the context just before constructing a proxy and clears
        // it right after. Reading it here, during construction, is the only point where the row is
        // captured.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReviewObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReviewObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is validated before the row is touched, so a closed Realm or use from the wrong
     * thread fails here before any value is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While under construction the call returns silently. A default id assigned while the model
     * initialises never reaches the row, whose key was fixed when the row was created. After
     * construction this method never returns normally: either checkIfValid or the RealmException
     * ends it. Changing an id therefore means creating a new object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same pattern as realmGet$id: validate the Realm, then read the string column by key.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Has two paths. Under construction, a value is written only when the context accepts
     * defaults, and it is marked as a default (last argument true). After construction, the Realm
     * is validated and the value is written through the row. companyId is required, so null throws
     * IllegalArgumentException on both paths before anything is written.
     */
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table is written by object key here, because the default flag can only be passed
            // through Table.setString.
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

    /**
     * An empty link gives null. Otherwise the linked Project is built through the Realm from the
     * object key stored in the link column, with no excluded fields.
     */
    public biz.teltatix.homestarsforbusiness.base.models.Project realmGet$project() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.projectColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(biz.teltatix.homestarsforbusiness.base.models.Project.class, proxyState.getRow$realm().getLink(columnInfo.projectColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the default is skipped when defaults are not accepted, or when project
     * is in the excluded fields. The JSON import fills that list for links it sets itself. An
     * unmanaged value is first copied into this Realm with copyToRealmOrUpdate, so the link can
     * hold a real object key.
     */
    public void realmSet$project(biz.teltatix.homestarsforbusiness.base.models.Project value) {
        // The cast assumes the proxy belongs to a Realm, since copyToRealmOrUpdate below is called
        // on Realm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final boolean overridePassed = proxyState.isUnderConstruction();

        if (overridePassed) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("project")) {
                return;
            }
            // Unmanaged objects are copied into this Realm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
        }

        // Both paths clear the link for null. The construction path writes through the table with
        // the default flag true. The ordinary path validates the Realm first and writes through
        // the row.
        final Row row = proxyState.getRow$realm();
        if (overridePassed) {
            if (value == null) {
                row.nullifyLink(columnInfo.projectColKey);
            } else {
                // checkValidObject vets the value before its row is read for the object key that
                // the link stores.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.projectColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
         } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                row.nullifyLink(columnInfo.projectColKey);
            } else {
                proxyState.checkValidObject(value);
                row.setLink(columnInfo.projectColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$project, resolving the reviewRequest link column to a ReviewRequest.
     */
    public biz.teltatix.homestarsforbusiness.base.models.ReviewRequest realmGet$reviewRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reviewRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class, proxyState.getRow$realm().getLink(columnInfo.reviewRequestColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$project. Here reviewRequest is the name checked against the excluded
     * fields, and reviewRequestColKey is the column written.
     */
    public void realmSet$reviewRequest(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final boolean overridePassed = proxyState.isUnderConstruction();

        if (overridePassed) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviewRequest")) {
                return;
            }
            // Unmanaged objects are copied into this Realm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // Copying an unmanaged value into the Realm first is what gives the link a row to
                // point at.
                value = realm.copyToRealmOrUpdate(value);
            }
        }

        final Row row = proxyState.getRow$realm();
        if (overridePassed) {
            if (value == null) {
                row.nullifyLink(columnInfo.reviewRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reviewRequestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
         } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                row.nullifyLink(columnInfo.reviewRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.setLink(columnInfo.reviewRequestColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$project, resolving the review link column to a Review.
     */
    public biz.teltatix.homestarsforbusiness.base.models.Review realmGet$review() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reviewColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(biz.teltatix.homestarsforbusiness.base.models.Review.class, proxyState.getRow$realm().getLink(columnInfo.reviewColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$project. Here review is the excluded field name, and reviewColKey is
     * the column written.
     */
    public void realmSet$review(biz.teltatix.homestarsforbusiness.base.models.Review value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final boolean overridePassed = proxyState.isUnderConstruction();

        if (overridePassed) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("review")) {
                return;
            }
            // Unmanaged objects are copied into this Realm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
        }

        final Row row = proxyState.getRow$realm();
        if (overridePassed) {
            if (value == null) {
                row.nullifyLink(columnInfo.reviewColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.reviewColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
         } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                row.nullifyLink(columnInfo.reviewColKey);
            } else {
                proxyState.checkValidObject(value);
                row.setLink(columnInfo.reviewColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the timestamp column as a Date. The schema marks this column required.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Same two-path rule as realmSet$companyId, writing a Date. A null value throws
     * IllegalArgumentException during construction as well as afterwards.
     */
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * Reads the second required timestamp column.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Mirrors realmSet$createdAt for updatedAt, with the same null rejection on both paths.
     */
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    /**
     * state is nullable, so the returned string may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Nullable column: null clears it with setNull on either path instead of throwing. Under
     * construction the null is also written with the default flag set.
     */
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * Reads the nullable error column; the result may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$error() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorColKey);
    }

    /**
     * Same as realmSet$state for the error column: null is stored as an empty value rather than
     * rejected.
     */
    public void realmSet$error(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.errorColKey, value);
    }

    /**
     * Describes the expected ReviewObject table: nine persisted properties and zero computed ones.
     * For plain properties the three booleans are primary key, indexed and required. id is the
     * required string primary key; companyId, createdAt and updatedAt are required; state and
     * error allow null. The link properties name their target class and take no flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReviewObject", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "project", RealmFieldType.OBJECT, "Project");
        builder.addPersistedLinkProperty("", "reviewRequest", RealmFieldType.OBJECT, "ReviewRequest");
        builder.addPersistedLinkProperty("", "review", RealmFieldType.OBJECT, "Review");
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "error", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a Realm's actual schema. The returned object is what columnInfo
     * and the static helpers hold.
     */
    public static ReviewObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReviewObjectColumnInfo(schemaInfo);
    }

    /**
     * Name under which the model is stored; it matches the class name used in the schema
     * description.
     */
    public static String getSimpleClassName() {
        return "ReviewObject";
    }

    /**
     * Exposes the stored class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReviewObject";
    }

    /**
     * With update set and a non-null JSON id, the primary-key column is searched and a matching
     * row is wrapped, so the fields below overwrite it. Otherwise a new object is created, which
     * requires an id key in the JSON (its value may be null). Each other key is applied only when
     * present, so absent keys leave the row unchanged. A JSON null for companyId, createdAt or
     * updatedAt throws in the setter. Nested objects go through the linked model's own JSON reader
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ReviewObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the links this JSON will set itself. Passing them to createObjectInternal stops
        // their defaults from being applied during construction, so a link is not created and then
        // replaced. The capacity of three matches the three links.
        final List<String> excludeFields = new ArrayList<String>(3);
        biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReviewObject.class);
            final ReviewObjectColumnInfo columnInfo = (ReviewObjectColumnInfo) realm.getSchema().getColumnInfo(ReviewObject.class);
            long pkColumnKey = columnInfo.idColKey;
            // A missing or null id leaves rowIndex at NO_MATCH, and the code falls through to
            // creation below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so an
                // exception there still leaves this thread's context empty.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReviewObject.class), false, Collections.<String> emptyList());
                    obj = new biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("project")) {
                excludeFields.add("project");
            }
            if (json.has("reviewRequest")) {
                excludeFields.add("reviewRequest");
            }
            if (json.has("review")) {
                excludeFields.add("review");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key value.
                    obj = (io.realm.biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy) realm.createObjectInternal(ReviewObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy) realm.createObjectInternal(ReviewObject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a fully constructed proxy, so each setter validates and writes straight
        // to the row.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                obj.realmSet$companyId(null);
            } else {
                obj.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("project")) {
            if (json.isNull("project")) {
                obj.realmSet$project(null);
            } else {
                // The nested JSON object goes to the Project proxy with the same update flag, and
                // the object it returns is linked. A JSON null clears the link instead.
                biz.teltatix.homestarsforbusiness.base.models.Project projectObj = biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("project"), update);
                obj.realmSet$project(projectObj);
            }
        }
        if (json.has("reviewRequest")) {
            if (json.isNull("reviewRequest")) {
                obj.realmSet$reviewRequest(null);
            } else {
                // Same delegation for reviewRequest, through the ReviewRequest proxy.
                biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reviewRequest"), update);
                obj.realmSet$reviewRequest(reviewRequestObj);
            }
        }
        if (json.has("review")) {
            if (json.isNull("review")) {
                obj.realmSet$review(null);
            } else {
                // Same delegation for review, through the Review proxy.
                biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("review"), update);
                obj.realmSet$review(reviewObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read as a
                // long of epoch milliseconds, so 1000 becomes one second after the epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // Same string-or-number rule as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // state and error accept JSON null and store it as null.
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("error")) {
            if (json.isNull("error")) {
                obj.realmSet$error(null);
            } else {
                obj.realmSet$error((String) json.getString("error"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ReviewObject, then passes the whole object to
     * copyToRealmOrUpdate. An existing row with the same id is updated rather than duplicated.
     * Unknown names are skipped with skipValue. If the id key never appears,
     * IllegalArgumentException is thrown after the object has been read to its end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ReviewObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ReviewObject obj = new ReviewObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // Set for a null id too; only the key's absence fails the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyId(null);
                } else {
                    obj.realmSet$companyId((String) reader.nextString());
                }
            } else if (name.equals("project")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$project(null);
                } else {
                    // The same reader is passed on. The loop continues with the next name once the
                    // Project proxy's call returns.
                    biz.teltatix.homestarsforbusiness.base.models.Project projectObj = biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$project(projectObj);
                }
            } else if (name.equals("reviewRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reviewRequest(null);
                } else {
                    // Same reader hand-off for the nested reviewRequest object.
                    biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$reviewRequest(reviewRequestObj);
                }
            } else if (name.equals("review")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$review(null);
                } else {
                    // Same reader hand-off for the nested review object.
                    biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$review(reviewObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$state(null);
                } else {
                    obj.realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("error")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$error(null);
                } else {
                    obj.realmSet$error((String) reader.nextString());
                }
            } else {
                // Skipping unknown names keeps the reader aligned for the next property.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has already consumed the object even when
        // the error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns object unchanged when it is a live, not frozen, object of a Realm with the same
     * path. A live object owned by a Realm on another thread is rejected. Otherwise the shared
     * cache maps each source object to its managed copy, so a source is handled once per call
     * tree. With update set, a row with the same id is wrapped and overwritten by update. When
     * none matches, or update is false, copy makes a new row.
     */
    public static ReviewObject copyOrUpdate(Realm realm, ReviewObjectColumnInfo columnInfo, ReviewObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked after the same-Realm shortcut. A hit means this source was already
        // copied earlier in the same graph, for example through a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReviewObject) cachedRealmObject;
        }

        ReviewObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReviewObject.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is searched for in the primary-key column.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object reuse it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate stays true only when update was requested and a row was found.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row from all scalar fields in one OsObjectBuilder call, then sets the links. A
     * link target already in the cache is reused. Otherwise it goes through its own proxy's
     * copyOrUpdate with the same update flag, cache and flags, and a null source link is written
     * as null.
     */
    public static ReviewObject copy(Realm realm, ReviewObjectColumnInfo columnInfo, ReviewObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReviewObject) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ReviewObject.class), flags);
        // The id is passed with the other scalars, so createNewObject makes the row with its
        // primary key already set.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addDate(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addString(columnInfo.errorColKey, newObject.realmGet$error());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance sets the thread-local context around construction and clears it
        // afterwards.
        biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be handled via references
        biz.teltatix.homestarsforbusiness.base.models.Project projectObj = newObject.realmGet$project();
        if (projectObj == null) {
            realmObjectCopy.realmSet$project(null);
        } else {
            // A cache hit means this Project was copied earlier in the same graph; linking to that
            // copy keeps a single row.
            biz.teltatix.homestarsforbusiness.base.models.Project cachedprojectObj = (biz.teltatix.homestarsforbusiness.base.models.Project) cache.get(projectObj);
            if (cachedprojectObj != null) {
                realmObjectCopy.realmSet$project(cachedprojectObj);
            } else {
                biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.ProjectColumnInfo projectColumnInfo = (biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.ProjectColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Project.class);
                realmObjectCopy.realmSet$project(biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.copyOrUpdate(realm, projectColumnInfo, projectObj, update, cache, flags));
            }
        }

        biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = newObject.realmGet$reviewRequest();
        if (reviewRequestObj == null) {
            realmObjectCopy.realmSet$reviewRequest(null);
        } else {
            // Same cache-then-copy rule for reviewRequest.
            biz.teltatix.homestarsforbusiness.base.models.ReviewRequest cachedreviewRequestObj = (biz.teltatix.homestarsforbusiness.base.models.ReviewRequest) cache.get(reviewRequestObj);
            if (cachedreviewRequestObj != null) {
                realmObjectCopy.realmSet$reviewRequest(cachedreviewRequestObj);
            } else {
                biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.ReviewRequestColumnInfo reviewRequestColumnInfo = (biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.ReviewRequestColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class);
                realmObjectCopy.realmSet$reviewRequest(biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.copyOrUpdate(realm, reviewRequestColumnInfo, reviewRequestObj, update, cache, flags));
            }
        }

        biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = newObject.realmGet$review();
        if (reviewObj == null) {
            realmObjectCopy.realmSet$review(null);
        } else {
            // Same cache-then-copy rule for review.
            biz.teltatix.homestarsforbusiness.base.models.Review cachedreviewObj = (biz.teltatix.homestarsforbusiness.base.models.Review) cache.get(reviewObj);
            if (cachedreviewObj != null) {
                realmObjectCopy.realmSet$review(cachedreviewObj);
            } else {
                biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.ReviewColumnInfo reviewColumnInfo = (biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Review.class);
                realmObjectCopy.realmSet$review(biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.copyOrUpdate(realm, reviewColumnInfo, reviewObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and returns its object key. A live object already
     * in a Realm with the same path is not written again; its own key is returned. A new row is
     * created for the id, and an id already in the table makes throwDuplicatePrimaryKeyException
     * end the call. Null scalars and empty links are skipped, leaving those columns as the new row
     * had them.
     */
    public static long insert(Realm realm, ReviewObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReviewObject.class);
        long tableNativePtr = table.getNativePtr();
        ReviewObjectColumnInfo columnInfo = (ReviewObjectColumnInfo) realm.getSchema().getColumnInfo(ReviewObject.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are followed, so a chain of links that returns to this
        // object finds it in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            // The last argument false marks this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }

        biz.teltatix.homestarsforbusiness.base.models.Project projectObj = object.realmGet$project();
        if (projectObj != null) {
            // A cached key means the Project was already inserted in this call tree. Otherwise the
            // Project proxy's insert writes it and returns its key.
            Long cacheprojectObj = cache.get(projectObj);
            if (cacheprojectObj == null) {
                cacheprojectObj = biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insert(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheprojectObj, false);
        }

        biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = object.realmGet$reviewRequest();
        if (reviewRequestObj != null) {
            // Same cache-or-insert rule for reviewRequest.
            Long cachereviewRequestObj = cache.get(reviewRequestObj);
            if (cachereviewRequestObj == null) {
                cachereviewRequestObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insert(realm, reviewRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewRequestColKey, rowIndex, cachereviewRequestObj, false);
        }

        biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = object.realmGet$review();
        if (reviewObj != null) {
            // Same cache-or-insert rule for review.
            Long cachereviewObj = cache.get(reviewObj);
            if (cachereviewObj == null) {
                cachereviewObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insert(realm, reviewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewColKey, rowIndex, cachereviewObj, false);
        }
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as the epoch milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        String realmGet$error = object.realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table pointer and one column info. Objects already in
     * the cache are skipped. Live objects of a Realm with the same path only have their existing
     * key recorded. Any other object is written exactly as the single-object insert does,
     * including the duplicate primary key error, which ends the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReviewObject.class);
        long tableNativePtr = table.getNativePtr();
        ReviewObjectColumnInfo columnInfo = (ReviewObjectColumnInfo) realm.getSchema().getColumnInfo(ReviewObject.class);
        long pkColumnKey = columnInfo.idColKey;
        ReviewObject object = null;
        while (objects.hasNext()) {
            object = (ReviewObject) objects.next();
            // Also catches objects that earlier iterations inserted as link targets.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$companyId = object.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }

            biz.teltatix.homestarsforbusiness.base.models.Project projectObj = object.realmGet$project();
            if (projectObj != null) {
                Long cacheprojectObj = cache.get(projectObj);
                if (cacheprojectObj == null) {
                    cacheprojectObj = biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insert(realm, projectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheprojectObj, false);
            }

            biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = object.realmGet$reviewRequest();
            if (reviewRequestObj != null) {
                Long cachereviewRequestObj = cache.get(reviewRequestObj);
                if (cachereviewRequestObj == null) {
                    cachereviewRequestObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insert(realm, reviewRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reviewRequestColKey, rowIndex, cachereviewRequestObj, false);
            }

            biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = object.realmGet$review();
            if (reviewObj != null) {
                Long cachereviewObj = cache.get(reviewObj);
                if (cachereviewObj == null) {
                    cachereviewObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insert(realm, reviewObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reviewColKey, rowIndex, cachereviewObj, false);
            }
            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
            }
            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }
            String realmGet$error = object.realmGet$error();
            if (realmGet$error != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising an error, and every
     * column is written. A null value clears its column with nativeSetNull, and an absent link is
     * nullified. The row therefore ends up matching the object in full, not only in its non-null
     * fields. Linked objects go through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ReviewObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReviewObject.class);
        long tableNativePtr = table.getNativePtr();
        ReviewObjectColumnInfo columnInfo = (ReviewObjectColumnInfo) realm.getSchema().getColumnInfo(ReviewObject.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No duplicate check here: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            // A null companyId writes null to the column here, where insert would skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }

        biz.teltatix.homestarsforbusiness.base.models.Project projectObj = object.realmGet$project();
        if (projectObj != null) {
            Long cacheprojectObj = cache.get(projectObj);
            if (cacheprojectObj == null) {
                cacheprojectObj = biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insertOrUpdate(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheprojectObj, false);
        } else {
            // Clears any link the existing row may still hold, so the row matches an object that
            // has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColKey, rowIndex);
        }

        biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = object.realmGet$reviewRequest();
        if (reviewRequestObj != null) {
            Long cachereviewRequestObj = cache.get(reviewRequestObj);
            if (cachereviewRequestObj == null) {
                cachereviewRequestObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insertOrUpdate(realm, reviewRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewRequestColKey, rowIndex, cachereviewRequestObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewRequestColKey, rowIndex);
        }

        biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = object.realmGet$review();
        if (reviewObj != null) {
            Long cachereviewObj = cache.get(reviewObj);
            if (cachereviewObj == null) {
                cachereviewObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insertOrUpdate(realm, reviewObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reviewColKey, rowIndex, cachereviewObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewColKey, rowIndex);
        }
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // A null date clears the stored timestamp instead of keeping the row's earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        String realmGet$error = object.realmGet$error();
        if (realmGet$error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate with the same skip rules as the bulk insert. Each remaining
     * object creates or fully overwrites its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReviewObject.class);
        long tableNativePtr = table.getNativePtr();
        ReviewObjectColumnInfo columnInfo = (ReviewObjectColumnInfo) realm.getSchema().getColumnInfo(ReviewObject.class);
        long pkColumnKey = columnInfo.idColKey;
        ReviewObject object = null;
        while (objects.hasNext()) {
            object = (ReviewObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$companyId = object.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }

            biz.teltatix.homestarsforbusiness.base.models.Project projectObj = object.realmGet$project();
            if (projectObj != null) {
                Long cacheprojectObj = cache.get(projectObj);
                if (cacheprojectObj == null) {
                    cacheprojectObj = biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.insertOrUpdate(realm, projectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheprojectObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColKey, rowIndex);
            }

            biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = object.realmGet$reviewRequest();
            if (reviewRequestObj != null) {
                Long cachereviewRequestObj = cache.get(reviewRequestObj);
                if (cachereviewRequestObj == null) {
                    cachereviewRequestObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.insertOrUpdate(realm, reviewRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reviewRequestColKey, rowIndex, cachereviewRequestObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewRequestColKey, rowIndex);
            }

            biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = object.realmGet$review();
            if (reviewObj != null) {
                Long cachereviewObj = cache.get(reviewObj);
                if (cachereviewObj == null) {
                    cachereviewObj = biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.insertOrUpdate(realm, reviewObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reviewColKey, rowIndex, cachereviewObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reviewColKey, rowIndex);
            }
            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            String realmGet$error = object.realmGet$error();
            if (realmGet$error != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorColKey, rowIndex, realmGet$error, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Example:
     * with currentDepth 0 and maxDepth 0, id and the scalars are copied, but each link call starts
     * at depth 1, which exceeds 0 and returns null. The cache maps each managed object to its copy
     * and the shallowest depth at which it was reached.
     */
    public static ReviewObject createDetachedCopy(ReviewObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        biz.teltatix.homestarsforbusiness.base.models.ReviewObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new biz.teltatix.homestarsforbusiness.base.models.ReviewObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the earlier copy is enough. Example:
            // first reached at depth 2 with maxDepth 2, its links were cut off. Reached again at
            // depth 1, minDepth drops to 1 and the copy is refilled with links down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReviewObject) cachedObject.object;
            }
            unmanagedObject = (ReviewObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedObject is a plain ReviewObject, not this proxy, so the id assignment does not
        // pass through the proxy setter that rejects changes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$companyId(realmObject.realmGet$companyId());

        // Deep copy of project
        unmanagedObject.realmSet$project(biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.createDetachedCopy(realmObject.realmGet$project(), currentDepth + 1, maxDepth, cache));

        // Deep copy of reviewRequest
        unmanagedObject.realmSet$reviewRequest(biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.createDetachedCopy(realmObject.realmGet$reviewRequest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of review
        unmanagedObject.realmSet$review(biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.createDetachedCopy(realmObject.realmGet$review(), currentDepth + 1, maxDepth, cache));
        // Dates and strings are assigned as returned by the getters.
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$error(realmObject.realmGet$error());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every field of newObject, nulls included, in a single
     * updateExistingTopLevelObject call. Links are resolved before that write: a cached target is
     * reused, otherwise it goes through its own proxy's copyOrUpdate with update forced to true.
     * Returns the proxy that copyOrUpdate built for the row, not newObject.
     */
    static ReviewObject update(Realm realm, ReviewObjectColumnInfo columnInfo, ReviewObject realmObject, ReviewObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ReviewObject.class), flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        biz.teltatix.homestarsforbusiness.base.models.Project projectObj = newObject.realmGet$project();
        if (projectObj == null) {
            // A null link is written as null, so the row loses any link it held before.
            builder.addNull(columnInfo.projectColKey);
        } else {
            biz.teltatix.homestarsforbusiness.base.models.Project cacheprojectObj = (biz.teltatix.homestarsforbusiness.base.models.Project) cache.get(projectObj);
            if (cacheprojectObj != null) {
                builder.addObject(columnInfo.projectColKey, cacheprojectObj);
            } else {
                builder.addObject(columnInfo.projectColKey, biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ProjectRealmProxy.ProjectColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Project.class), projectObj, true, cache, flags));
            }
        }
        biz.teltatix.homestarsforbusiness.base.models.ReviewRequest reviewRequestObj = newObject.realmGet$reviewRequest();
        if (reviewRequestObj == null) {
            builder.addNull(columnInfo.reviewRequestColKey);
        } else {
            biz.teltatix.homestarsforbusiness.base.models.ReviewRequest cachereviewRequestObj = (biz.teltatix.homestarsforbusiness.base.models.ReviewRequest) cache.get(reviewRequestObj);
            if (cachereviewRequestObj != null) {
                builder.addObject(columnInfo.reviewRequestColKey, cachereviewRequestObj);
            } else {
                builder.addObject(columnInfo.reviewRequestColKey, biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ReviewRequestRealmProxy.ReviewRequestColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.ReviewRequest.class), reviewRequestObj, true, cache, flags));
            }
        }
        biz.teltatix.homestarsforbusiness.base.models.Review reviewObj = newObject.realmGet$review();
        if (reviewObj == null) {
            builder.addNull(columnInfo.reviewColKey);
        } else {
            biz.teltatix.homestarsforbusiness.base.models.Review cachereviewObj = (biz.teltatix.homestarsforbusiness.base.models.Review) cache.get(reviewObj);
            if (cachereviewObj != null) {
                builder.addObject(columnInfo.reviewColKey, cachereviewObj);
            } else {
                builder.addObject(columnInfo.reviewColKey, biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.copyOrUpdate(realm, (biz_teltatix_homestarsforbusiness_base_models_ReviewRealmProxy.ReviewColumnInfo) realm.getSchema().getColumnInfo(biz.teltatix.homestarsforbusiness.base.models.Review.class), reviewObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());
        builder.addString(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addString(columnInfo.errorColKey, newObject.realmGet$error());
        // The builder's values become visible on the row only here, after all links have been
        // resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context supplies the Realm, row and
     * column info to the constructor, with defaults not accepted and no excluded fields, and is
     * cleared once the proxy exists.
     */
    static biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReviewObject.class), false, Collections.<String>emptyList());
        biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy obj = new biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object gives a fixed text instead of failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReviewObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        // Links print only their type name or null, so the output never walks into linked objects.
        // Example: ReviewObject = proxy[{id:a},{companyId:b},{project:Project},...].
        stringBuilder.append(realmGet$project() != null ? "Project" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewRequest:");
        stringBuilder.append(realmGet$reviewRequest() != null ? "ReviewRequest" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{review:");
        stringBuilder.append(realmGet$review() != null ? "Review" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        // Nullable strings print as the text null when empty.
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error() != null ? realmGet$error() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm code reach the row and Realm behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, the same three values that equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 5 contributes 5. Key
        // 4294967297 (2^32 + 1) gives 4294967296 after the XOR, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. Field values are not compared. Example: the same
     * row read from a live Realm and from a frozen copy differs in frozen state, so the two are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

       biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy aReviewObject = (biz_teltatix_homestarsforbusiness_base_models_ReviewObjectRealmProxy)o;

        BaseRealm otherRealm = aReviewObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps objects from different snapshots of the same file apart, even
        // when they name the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReviewObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aReviewObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
