/*
 * Maps the Media model onto an eight-column Realm table, with each instance wrapping one table
 * row. The instance reaches that row through a ProxyState and a MediaColumnInfo of column keys,
 * and its realmGet$/realmSet$ accessors read and write the row directly. Static helpers turn
 * outside data into rows: JSON objects and streams, unmanaged Media copies through copyOrUpdate,
 * copy and update, and bulk insert and insertOrUpdate that write through native table calls. Each
 * construction in this file first fills a thread-local BaseRealm object context with realm, row
 * and column info, which realm$injectObjectContext reads to set up the state the constructor
 * needs. createDetachedCopy goes the other way and copies a row back into an unmanaged Media.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import biz.teltatix.homestarsforbusiness.base.models.Media;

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

@SuppressWarnings("all")
public class biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy extends Media
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the eight Media columns, resolved by name from the schema
     * once, so accessors and insert helpers can address cells by a plain long instead of looking
     * up names.
     */
    static final class MediaColumnInfo extends ColumnInfo {
        /**
         * Each key is set in the schema constructor and afterwards changed only by
         * copy(ColumnInfo, ColumnInfo), so a new column needs a field here, an addColumnDetails
         * call and a line in copy.
         */
        long idColKey;
        long typeColKey;
        long fullUrlColKey;
        long largeUrlColKey;
        long mediumUrlColKey;
        long thumbUrlColKey;
        long galleryColKey;
        long actualMediumIdColKey;

        MediaColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 matches the eight addColumnDetails calls below; each call passes the same name
            // twice and stores the returned key.
            super(8);
            // The "Media" literal here must agree with getSimpleClassName, ClassNameHelper and
            // createExpectedObjectSchemaInfo, which all use the same class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Media");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.fullUrlColKey = addColumnDetails("fullUrl", "fullUrl", objectSchemaInfo);
            this.largeUrlColKey = addColumnDetails("largeUrl", "largeUrl", objectSchemaInfo);
            this.mediumUrlColKey = addColumnDetails("mediumUrl", "mediumUrl", objectSchemaInfo);
            this.thumbUrlColKey = addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.galleryColKey = addColumnDetails("gallery", "gallery", objectSchemaInfo);
            this.actualMediumIdColKey = addColumnDetails("actualMediumId", "actualMediumId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, then copy(src, this)
         * transfers the eight keys so the new instance addresses the same columns.
         */
        MediaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent MediaColumnInfo with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MediaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MediaColumnInfo src = (MediaColumnInfo) rawSrc;
            final MediaColumnInfo dst = (MediaColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.fullUrlColKey = src.fullUrlColKey;
            dst.largeUrlColKey = src.largeUrlColKey;
            dst.mediumUrlColKey = src.mediumUrlColKey;
            dst.thumbUrlColKey = src.thumbUrlColKey;
            dst.galleryColKey = src.galleryColKey;
            dst.actualMediumIdColKey = src.actualMediumIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext; null until that method runs.
     */
    private MediaColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row; every accessor, toString, equals and hashCode
     * dereference it, so it must be set before any of them is called.
     */
    private ProxyState<Media> proxyState;

    /**
     * The only statement dereferences proxyState, which this class assigns only in
     * realm$injectObjectContext, so that method must already have run with a filled object
     * context. Once this call finishes, setters stop treating writes as construction-time
     * defaults.
     */
    biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first context, so a later thread-local context cannot rebind a
        // proxy that is already set up.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers fill with objectContext.set just before
        // constructing a proxy and clear right after; the realm, row, default-value flag and
        // excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MediaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Media>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the owning realm before touching the row; every getter in this class starts
        // this way.
        proxyState.getRealm$realm().checkIfValid();
        // Reads from the row on every call, so the value always reflects the row's current
        // content, not a cached field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // During construction the assignment is silently ignored, so an initial id value in the
        // model never reaches the row; the key is fixed when the row is created by
        // createObjectInternal or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any later change is rejected, even to the same value; giving an object another id means
        // creating a new row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * During construction the write only happens when the context allows default values; every
     * context built in this file passes false, so there the model's initial value is dropped. A
     * null is rejected in both branches, matching the true last flag for type in
     * createExpectedObjectSchemaInfo.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // Under construction the write goes through the Table with the row's object key rather
            // than through the Row object.
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // After construction the row is written in place; the realm check above runs first so
            // a write on an invalid realm fails there.
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fullUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullUrlColKey);
    }

    /**
     * Same rules as the type setter: skipped during construction without default values,
     * IllegalArgumentException on null, direct row write otherwise.
     */
    public void realmSet$fullUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fullUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.fullUrlColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fullUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.fullUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$largeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.largeUrlColKey);
    }

    /**
     * Same rules as the type setter; largeUrl is a required column, so null always throws.
     */
    public void realmSet$largeUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'largeUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.largeUrlColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'largeUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.largeUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mediumUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediumUrlColKey);
    }

    /**
     * Same rules as the type setter; mediumUrl is a required column, so null always throws.
     */
    public void realmSet$mediumUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediumUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.mediumUrlColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediumUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.mediumUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbUrlColKey);
    }

    /**
     * Same rules as the type setter; thumbUrl is a required column, so null always throws.
     */
    public void realmSet$thumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbUrl' to null.");
            }
            row$realm.getTable().setString(columnInfo.thumbUrlColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.thumbUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gallery() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, since gallery is one of the two columns declared with a false last
        // flag.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.galleryColKey);
    }

    /**
     * Optional column: null clears the cell with setNull instead of throwing, in the construction
     * branch through the Table and otherwise through the Row.
     */
    public void realmSet$gallery(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.galleryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.galleryColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.galleryColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.galleryColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$actualMediumId() {
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, like gallery, since this column is also declared optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actualMediumIdColKey);
    }

    /**
     * Optional column like gallery: null clears the cell instead of throwing, in both the
     * construction and normal branch.
     */
    public void realmSet$actualMediumId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.actualMediumIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.actualMediumIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.actualMediumIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.actualMediumIdColKey, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eight persisted properties and zero computed ones, matching the column count
        // used by MediaColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Media", false, 8, 0);
        // The fourth argument is true only for id; the last argument is false only for gallery and
        // actualMediumId, the two fields whose setters accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "fullUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "largeUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mediumUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "thumbUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "gallery", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actualMediumId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, which must contain a "Media" class for
     * the lookups to succeed.
     */
    public static MediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MediaColumnInfo(schemaInfo);
    }

    /**
     * Name under which Media is registered in the schema, kept equal to the literal used in
     * MediaColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Media";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Media";
    }

    @SuppressWarnings("cast")
    public static Media createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Objects created from a JSON object never have excluded fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        Media obj = null;
        // With update, a stored row whose id equals the JSON id is reused; a JSON null id skips
        // the lookup, leaving rowIndex at NO_MATCH so a new object is created below.
        if (update) {
            Table table = realm.getTable(Media.class);
            MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context for the found row with default values off, so
                    // the proxy constructor cannot overwrite stored data; the finally clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Media.class), false, Collections.<String> emptyList());
                    obj = new biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id key must be present, but its
        // value may be null; for example {"type":"photo"} with no id throws here before any field
        // is read.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key.
                    obj = (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy) realm.createObjectInternal(Media.class, null, true, excludeFields);
                } else {
                    obj = (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy) realm.createObjectInternal(Media.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each remaining field is written only if its key is present, so keys absent from the JSON
        // keep the row's current values. An explicit null still goes through the setter, which
        // throws for required fields: {"id":"a1","type":null} ends with IllegalArgumentException
        // from realmSet$type.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("fullUrl")) {
            if (json.isNull("fullUrl")) {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$fullUrl(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$fullUrl((String) json.getString("fullUrl"));
            }
        }
        if (json.has("largeUrl")) {
            if (json.isNull("largeUrl")) {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$largeUrl(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$largeUrl((String) json.getString("largeUrl"));
            }
        }
        if (json.has("mediumUrl")) {
            if (json.isNull("mediumUrl")) {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$mediumUrl(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$mediumUrl((String) json.getString("mediumUrl"));
            }
        }
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$thumbUrl(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$thumbUrl((String) json.getString("thumbUrl"));
            }
        }
        // gallery and actualMediumId accept an explicit null, which clears the stored value.
        if (json.has("gallery")) {
            if (json.isNull("gallery")) {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$gallery(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$gallery((String) json.getString("gallery"));
            }
        }
        if (json.has("actualMediumId")) {
            if (json.isNull("actualMediumId")) {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$actualMediumId(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$actualMediumId((String) json.getString("actualMediumId"));
            }
        }
        // The returned object is always managed: either the reused row's proxy or the newly
        // created one.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Media createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected into a plain, unmanaged Media and copied into the realm only
        // at the end, so the whole object is read from the stream before any row is touched.
        Media obj = new Media();
        // Set whenever an id name appears, even with a null value; only a missing id name is
        // treated as an error.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the setter runs; otherwise the
                // next nextName call would still find the null pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("fullUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$fullUrl(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$fullUrl((String) reader.nextString());
                }
            } else if (name.equals("largeUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$largeUrl(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$largeUrl((String) reader.nextString());
                }
            } else if (name.equals("mediumUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$mediumUrl(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$mediumUrl((String) reader.nextString());
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$thumbUrl(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$thumbUrl((String) reader.nextString());
                }
            } else if (name.equals("gallery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$gallery(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$gallery((String) reader.nextString());
                }
            } else if (name.equals("actualMediumId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$actualMediumId(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) obj).realmSet$actualMediumId((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id fails after parsing rather
        // than at the first field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the unmanaged object to copyToRealmOrUpdate, so a stored row with the same id is
        // updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static Media copyOrUpdate(Realm realm, MediaColumnInfo columnInfo, Media object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is not copied: one from a realm on another thread is
        // rejected, and one already in a realm with the same path is returned unchanged. Frozen
        // objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Media) cachedRealmObject;
        }

        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy realmObject = null;
        // With update, the primary key picks the path: a match wraps the existing row and caches
        // it before update runs, while no match sets update to false so copy inserts the object as
        // new.
        if (update) {
            Table table = realm.getTable(Media.class);
            long pkColumnKey = columnInfo.idColKey;
            // Reads id through the source object's accessor, whether that source is a plain Media
            // or a proxy.
            long rowIndex = table.findFirstString(pkColumnKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy();
                    // Caching before update runs means a second reference to the same source in
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id "a1" already stored leads to update overwriting that row;
        // update true and id "b2" unknown leads to copy creating a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Media copy(Realm realm, MediaColumnInfo columnInfo, Media newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied in the current operation; returning the
        // cached proxy keeps one managed object per source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Media) cachedRealmObject;
        }

        // Collects all eight values and creates the row in one step, so the primary key and every
        // required column are supplied together.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Media.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.typeColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.fullUrlColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$fullUrl());
        builder.addString(columnInfo.largeUrlColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$largeUrl());
        builder.addString(columnInfo.mediumUrlColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$mediumUrl());
        builder.addString(columnInfo.thumbUrlColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$thumbUrl());
        builder.addString(columnInfo.galleryColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$gallery());
        builder.addString(columnInfo.actualMediumIdColKey, ((biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject).realmGet$actualMediumId());

        // The new row is wrapped through newProxyInstance and cached under the source object for
        // later references.
        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object with low-level table calls and returns its object key; a non-frozen
     * managed object already in a realm with this path just returns its existing key without
     * writing.
     */
    public static long insert(Realm realm, Media object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, an existing id is an error here:
        // throwDuplicatePrimaryKeyException is called instead of reusing the row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached under the source object before the field writes, so batch callers
        // sharing the cache skip this object later.
        cache.put(object, objKey);
        // Only non-null values are written; a null field leaves the new row's cell as it was
        // created.
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        String fullUrlValue = object.realmGet$fullUrl();
        if (fullUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullUrlColKey, objKey, fullUrlValue, false);
        }
        String largeUrlValue = object.realmGet$largeUrl();
        if (largeUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, largeUrlValue, false);
        }
        String mediumUrlValue = object.realmGet$mediumUrl();
        if (mediumUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumUrlColKey, objKey, mediumUrlValue, false);
        }
        String thumbUrlValue = object.realmGet$thumbUrl();
        if (thumbUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, thumbUrlValue, false);
        }
        String galleryValue = object.realmGet$gallery();
        if (galleryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galleryColKey, objKey, galleryValue, false);
        }
        String actualMediumIdValue = object.realmGet$actualMediumId();
        if (actualMediumIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualMediumIdColKey, objKey, actualMediumIdValue, false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column info
     * fetched once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Media object = (Media) objects.next();
            // Objects already handled, earlier in this iterator or by a caller sharing the cache,
            // are skipped; the same instance listed twice is therefore written once instead of
            // raising a duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects of a realm with this path are not rewritten; only their existing
                // key is recorded in the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Each new row gets its primary key at creation; the field writes below then fill
                // the other columns of that row.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            }
            String fullUrlValue = object.realmGet$fullUrl();
            if (fullUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullUrlColKey, objKey, fullUrlValue, false);
            }
            String largeUrlValue = object.realmGet$largeUrl();
            if (largeUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, largeUrlValue, false);
            }
            String mediumUrlValue = object.realmGet$mediumUrl();
            if (mediumUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediumUrlColKey, objKey, mediumUrlValue, false);
            }
            String thumbUrlValue = object.realmGet$thumbUrl();
            if (thumbUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, thumbUrlValue, false);
            }
            String galleryValue = object.realmGet$gallery();
            if (galleryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.galleryColKey, objKey, galleryValue, false);
            }
            String actualMediumIdValue = object.realmGet$actualMediumId();
            if (actualMediumIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actualMediumIdColKey, objKey, actualMediumIdValue, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused and every column is overwritten
     * instead of throwing on a duplicate.
     */
    public static long insertOrUpdate(Realm realm, Media object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates a row only when no match was found; a found row is kept and updated below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Every field is written, null included through nativeSetNull, so the stored row ends up
        // mirroring the source; a null in the source clears the stored value rather than keeping
        // it.
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String fullUrlValue = object.realmGet$fullUrl();
        if (fullUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullUrlColKey, objKey, fullUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullUrlColKey, objKey, false);
        }
        String largeUrlValue = object.realmGet$largeUrl();
        if (largeUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, largeUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeUrlColKey, objKey, false);
        }
        String mediumUrlValue = object.realmGet$mediumUrl();
        if (mediumUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumUrlColKey, objKey, mediumUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumUrlColKey, objKey, false);
        }
        String thumbUrlValue = object.realmGet$thumbUrl();
        if (thumbUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, thumbUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, objKey, false);
        }
        String galleryValue = object.realmGet$gallery();
        if (galleryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.galleryColKey, objKey, galleryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.galleryColKey, objKey, false);
        }
        String actualMediumIdValue = object.realmGet$actualMediumId();
        if (actualMediumIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualMediumIdColKey, objKey, actualMediumIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualMediumIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element, with table, native pointer
     * and column info looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Media.class);
        long tableNativePtr = table.getNativePtr();
        MediaColumnInfo columnInfo = (MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Media object = (Media) objects.next();
            // Cache hits are skipped, so a repeated instance is written only once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by a realm with this path keep their row untouched; only
                // their key is cached.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String fullUrlValue = object.realmGet$fullUrl();
            if (fullUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullUrlColKey, objKey, fullUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullUrlColKey, objKey, false);
            }
            String largeUrlValue = object.realmGet$largeUrl();
            if (largeUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.largeUrlColKey, objKey, largeUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.largeUrlColKey, objKey, false);
            }
            String mediumUrlValue = object.realmGet$mediumUrl();
            if (mediumUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediumUrlColKey, objKey, mediumUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediumUrlColKey, objKey, false);
            }
            String thumbUrlValue = object.realmGet$thumbUrl();
            if (thumbUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, thumbUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, objKey, false);
            }
            String galleryValue = object.realmGet$gallery();
            if (galleryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.galleryColKey, objKey, galleryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.galleryColKey, objKey, false);
            }
            String actualMediumIdValue = object.realmGet$actualMediumId();
            if (actualMediumIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actualMediumIdColKey, objKey, actualMediumIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualMediumIdColKey, objKey, false);
            }
        }
    }

    static biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set, the proxy is built while the context is filled, and the context is
        // cleared right after, so the next construction on this thread starts from a clean
        // context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Media.class), false, Collections.<String> emptyList());
        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy obj = new biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed Media into a new unmanaged one; returns null for a null input or once
     * currentDepth exceeds maxDepth.
     */
    public static Media createDetachedCopy(Media realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the smallest depth at which each source was copied, so the same row
        // reached again maps to one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Media unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Media();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Media)cachedObject.object;
            }
            // Example: cached at depth 1 and met again at depth 2 returns the cached copy as is;
            // cached at depth 3 and met at depth 1 refills that same copy and lowers minDepth to
            // 1.
            unmanagedObject = (Media)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface unmanagedCopy = (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) unmanagedObject;
        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface realmSource = (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) realmObject;
        // The target is a plain Media, not this proxy class, so realmSet$id here is not subject to
        // this class's primary-key check; all eight values are copied.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$fullUrl(realmSource.realmGet$fullUrl());
        unmanagedCopy.realmSet$largeUrl(realmSource.realmGet$largeUrl());
        unmanagedCopy.realmSet$mediumUrl(realmSource.realmGet$mediumUrl());
        unmanagedCopy.realmSet$thumbUrl(realmSource.realmGet$thumbUrl());
        unmanagedCopy.realmSet$gallery(realmSource.realmGet$gallery());
        unmanagedCopy.realmSet$actualMediumId(realmSource.realmGet$actualMediumId());

        return unmanagedObject;
    }

    /**
     * Overwrites all eight columns of the existing row behind realmObject with the values of
     * newObject and returns realmObject itself; id is included, and it is the same id that found
     * the row in copyOrUpdate.
     */
    static Media update(Realm realm, MediaColumnInfo columnInfo, Media realmObject, Media newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface realmObjectTarget = (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) realmObject;
        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface realmObjectSource = (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxyInterface) newObject;
        Table table = realm.getTable(Media.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.fullUrlColKey, realmObjectSource.realmGet$fullUrl());
        builder.addString(columnInfo.largeUrlColKey, realmObjectSource.realmGet$largeUrl());
        builder.addString(columnInfo.mediumUrlColKey, realmObjectSource.realmGet$mediumUrl());
        builder.addString(columnInfo.thumbUrlColKey, realmObjectSource.realmGet$thumbUrl());
        builder.addString(columnInfo.galleryColKey, realmObjectSource.realmGet$gallery());
        builder.addString(columnInfo.actualMediumIdColKey, realmObjectSource.realmGet$actualMediumId());
        // Writes the collected values as an update of an existing top-level object instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints this fixed text instead of reading its row, so toString never
        // reaches the realm checks in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Media =
        // proxy[{id:a1},{type:photo},...,{gallery:null},{actualMediumId:null}] with fields in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("Media = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fullUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fullUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("largeUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$largeUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mediumUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mediumUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("thumbUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$thumbUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("gallery");
        stringBuilder.append(":");
        // The two optional fields print the text null when empty.
        stringBuilder.append(realmGet$gallery() != null ? realmGet$gallery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("actualMediumId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$actualMediumId() != null ? realmGet$actualMediumId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only realm path, table name and object key, never field values, so it
        // stays stable while fields change and agrees with equals, which compares the same
        // identifiers.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000003, key >>> 32 is 1, the XOR gives
        // 0x100000002, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal; a plain Media never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy aMedia = (biz_teltatix_homestarsforbusiness_base_models_MediaRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aMedia.proxyState.getRealm$realm();

        final String otherRealmPath = otherRealm.getPath();
        final String thisRealmPath = thisRealm.getPath();
        // Both proxies must come from the same realm path, be equally frozen and sit at the same
        // version; two views of one row at different versions are not equal.
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the row itself must match by object key, after the table names were found equal.
        if (proxyState.getRow$realm().getObjectKey() != aMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
