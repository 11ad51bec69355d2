/*
 * Maps the ServiceAreaTask model onto a Realm table of eight required columns: a string primary
 * key id, four other strings and three booleans. On a managed instance every read and write goes
 * to the database row, not to Java fields. A nested ColumnInfo holds the column keys resolved from
 * the live schema. An instance gets those keys and its row from the thread-local object context
 * while it is being constructed, and each accessor then works through proxyState. Static helpers
 * move data in through OsObjectBuilder (copyOrUpdate, copy, update), through direct native table
 * writes (insert, insertOrUpdate) or from JSON, and others build detached copies and the expected
 * schema.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import biz.teltatix.homestarsforbusiness.base.models.ServiceAreaTask;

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
 * Subclasses ServiceAreaTask so Realm can return it wherever a ServiceAreaTask is expected; the
 * overridden realmGet$/realmSet$ methods read and write the row held in proxyState, and the static
 * helpers below take ServiceAreaTask parameters and cast them to the proxy interface to read their
 * values.
 */
public class biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy extends ServiceAreaTask
    implements RealmObjectProxy {

    /**
     * Caches the native key of each column so accessors never look a column up by name; one
     * instance is shared by every proxy of this class that was built from the same schema.
     */
    static final class ServiceAreaTaskColumnInfo extends ColumnInfo {
        /**
         * Each key field holds what addColumnDetails returned for the property of the same name,
         * and is only meaningful for the schema it was resolved against.
         */
        long idColKey;
        long companyIdColKey;
        long serviceAreaIdColKey;
        long taskIdColKey;
        long nameColKey;
        long enabledColKey;
        long emergencyColKey;
        long commercialColKey;

        /**
         * Resolves all eight keys by name from the "ServiceAreaTask" object schema; the Java name
         * and the stored name are identical for every column, so no property is renamed in
         * storage.
         */
        ServiceAreaTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 8 matches the eight addColumnDetails calls below and the eight
            // persisted properties passed to the schema builder in createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceAreaTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.serviceAreaIdColKey = addColumnDetails("serviceAreaId", "serviceAreaId", objectSchemaInfo);
            this.taskIdColKey = addColumnDetails("taskId", "taskId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.emergencyColKey = addColumnDetails("emergency", "emergency", objectSchemaInfo);
            this.commercialColKey = addColumnDetails("commercial", "commercial", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base class records the mutability,
         * then copy(src, this) carries over the eight keys.
         */
        ServiceAreaTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new object, so changing the keys on the result does not touch this
            // instance.
            return new ServiceAreaTaskColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing the ColumnInfo of another model throws
         * ClassCastException; a key field missing from this list would stay at its default of zero
         * in a copy made by the constructor above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceAreaTaskColumnInfo src = (ServiceAreaTaskColumnInfo) rawSrc;
            final ServiceAreaTaskColumnInfo dst = (ServiceAreaTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.serviceAreaIdColKey = src.serviceAreaIdColKey;
            dst.taskIdColKey = src.taskIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.enabledColKey = src.enabledColKey;
            dst.emergencyColKey = src.emergencyColKey;
            dst.commercialColKey = src.commercialColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * equals and hashCode dereferences proxyState, so injection must come before any of them.
     */
    private ServiceAreaTaskColumnInfo columnInfo;
    private ProxyState<ServiceAreaTask> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to run
     * earlier in construction; until setConstructionFinished is called isUnderConstruction is
     * true, and setters called meanwhile take their construction branch.
     */
    biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * in injectObjectContext set columnInfo and proxyState
     */
    @Override
    public void realm$injectObjectContext() {
        // Keeps injection idempotent: a second call leaves the first realm, row and column info in
        // place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they call the constructor and clear right
        // after it, which ties this proxy to that realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ServiceAreaTaskColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row; every
        // context set in this class passes false, so those calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every context set in this class passes an empty exclude list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read, so a closed or invalid Realm fails here rather than
        // when the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, because the row was created with its key
        // already in place (by createRowWithPrimaryKey, the builder or createObjectInternal).
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for any value once construction has finished, including the id the row already
        // holds, so the key of an existing row can only change by deleting it and creating a new
        // one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(String value) {
        // With acceptDefaultValue false, as in every context set in this class, the value is
        // discarded, so assignments made while the object is being built do not overwrite data
        // already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the table with the row's object key; the
            // trailing true marks the write as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The schema marks companyId as required, so null is rejected before anything is
                // written, both during construction and afterwards.
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the Realm is validated first and the null check comes second, so on a
        // closed Realm the validity error wins over the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    @Override
    public String realmGet$serviceAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceAreaIdColKey);
    }

    @Override
    public void realmSet$serviceAreaId(String value) {
        // serviceAreaId follows the same construction and null rules as companyId: dropped when
        // defaults are not accepted, otherwise rejected if null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceAreaId' to null.");
            }
            row.getTable().setString(columnInfo.serviceAreaIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceAreaId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serviceAreaIdColKey, value);
    }

    @Override
    public String realmGet$taskId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskIdColKey);
    }

    @Override
    public void realmSet$taskId(String value) {
        // taskId follows the same rules as companyId; an IllegalArgumentException for null leaves
        // the stored value unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskId' to null.");
            }
            row.getTable().setString(columnInfo.taskIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'taskId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.taskIdColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // name follows the same rules as companyId; a null value never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        // Boolean setters need no null check because the parameter is primitive; the construction
        // branch still drops the value unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    @Override
    public boolean realmGet$emergency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.emergencyColKey);
    }

    @Override
    public void realmSet$emergency(boolean value) {
        // emergency uses the same two branches as enabled, with its own column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.emergencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.emergencyColKey, value);
    }

    @Override
    public boolean realmGet$commercial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.commercialColKey);
    }

    @Override
    public void realmSet$commercial(boolean value) {
        // commercial uses the same two branches as enabled, with its own column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.commercialColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.commercialColKey, value);
    }

    // Property flags are (isPrimaryKey, isIndexed, isRequired)
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 8 persisted and 0 computed properties; the schema info that
        // getExpectedObjectSchemaInfo returns is built from this.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceAreaTask", false, 8, 0);
        // id is the only property with isPrimaryKey true, and it is not marked indexed; every
        // property here has isRequired true, which is why the string setters reject null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serviceAreaId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "taskId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        // The three booleans are required too, which matches their primitive getters and setters.
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "emergency", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "commercial", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static  final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a new set of column keys against the given schema on each call.
     */
    public static ServiceAreaTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceAreaTaskColumnInfo(schemaInfo);
    }

    /**
     * 根据columnInfo数据库行列的定义，创建 proxyState 并返回proxy对象
     *
     * @param realm
     * @param row 数据库行
     * @return
     */
    static biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context, constructs the proxy so injection picks up this realm
        // and row, then clears the context so the next proxy built on this thread cannot inherit
        // it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema cache rather than from a parameter, so the
        // keys match the realm that owns the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceAreaTask.class),
                false, Collections.<String>emptyList());
        biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy obj = new biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * 把对象复制到realm中；update为true且主键已存在时更新已有对象
     *
     * @param realm
     * @param columnInfo
     * @param newObject 要复制的对象
     * @param update
     * @param cache
     * @param flags
     * @return
     */
    public static ServiceAreaTask copyOrUpdate(Realm realm, ServiceAreaTaskColumnInfo columnInfo, ServiceAreaTask newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied as plain data; a live managed object is
        // checked against the target realm before anything is copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object read from a Realm instance on another thread throws here,
                // before the cache is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned unchanged,
                // so the update flag has no effect on it and no field is rewritten.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy, so the same source reached twice
        // during one copy yields one proxy and one write.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceAreaTask) cachedRealmObject;
        }

        biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy realmObject = null;
        // 按主键id查找已有的行
        if (update) {
            Table table = realm.getTable(ServiceAreaTask.class);
            long pkColumnKey = columnInfo.idColKey;
            // The cast requires newObject to implement the proxy interface; the search uses the
            // string id column through the cached key.
            long rowIndex = table.findFirstString(pkColumnKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: with update true and an id of "a1" that no row holds, rowIndex is
                // NO_MATCH, update becomes false, and copy() creates a new row, receiving false as
                // its update argument.
                update = false;
            }
        }

        // The ternary only reaches update() when a row was found, so realmObject is non-null on
        // that branch.
        return update
            // 更新数据库中已有的对象
            ? update(realm, columnInfo, realmObject, newObject, cache, flags)
            // 新建model(数据库中还不存在)
            : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * 在realm中新建对象并复制所有字段
     *
     * @param realm
     * @param columnInfo
     * @param newObject
     * @param update
     * @param cache
     * @param flags
     * @return
     */
    public static ServiceAreaTask copy(Realm realm, ServiceAreaTaskColumnInfo columnInfo, ServiceAreaTask newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, without copyOrUpdate's
        // earlier lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceAreaTask) cachedRealmObject;
        }

        {
            Table table = realm.getTable(ServiceAreaTask.class);
            // The builder gathers every column value, and createNewObject then creates the row
            // with all of them in one step; flags are passed on unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$id());
            // Each value is read through the proxy interface getter, so a managed source from
            // another Realm file is read from its own row.
            builder.addString(columnInfo.companyIdColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$companyId());
            builder.addString(columnInfo.serviceAreaIdColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$serviceAreaId());
            builder.addString(columnInfo.taskIdColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$taskId());
            builder.addString(columnInfo.nameColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$name());
            builder.addBoolean(columnInfo.enabledColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$enabled());
            builder.addBoolean(columnInfo.emergencyColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$emergency());
            builder.addBoolean(columnInfo.commercialColKey, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) newObject).realmGet$commercial());

            // Create the underlying object and cache it
            biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached right after creation, so any later lookup for the same source during this
            // copy returns this proxy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight to the table through native calls, without building a proxy, and
     * returns the object key of its row.
     */
    public static long insert(Realm realm, ServiceAreaTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already in a Realm with this path is not written again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceAreaTask.class);
        // The native table pointer is fetched once and reused by each of the direct writes below.
        long tableNativePtr = table.getNativePtr();
        ServiceAreaTaskColumnInfo columnInfo = (ServiceAreaTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceAreaTask.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so rowIndex stays NO_MATCH and the row is created with a
        // null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws, so for an id that already exists nothing
            // below runs and the stored row is never overwritten by insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can resolve this object to
        // its row through the cache.
        cache.put(object, rowIndex);
        String realmGet$companyId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$companyId();
        // A null string is skipped here, so that column keeps the value the new row was created
        // with; the trailing false marks each write as not a default.
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$serviceAreaId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$serviceAreaId();
        if (realmGet$serviceAreaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceAreaIdColKey, rowIndex, realmGet$serviceAreaId, false);
        }
        String realmGet$taskId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
        }
        String realmGet$name = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // Booleans are primitive, so all three are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emergencyColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$emergency(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$commercial(), false);


        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column keys are looked up once for the whole
     * iterator, and each element is cast to ServiceAreaTask, so an element of another type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceAreaTask.class);
        long tableNativePtr = table.getNativePtr();
        ServiceAreaTaskColumnInfo columnInfo = (ServiceAreaTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceAreaTask.class);
        long pkColumnKey = columnInfo.idColKey;
        ServiceAreaTask object = null;
        while (objects.hasNext()) {
            object = (ServiceAreaTask) objects.next();
            // Elements already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier with the same cache, is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object already in this Realm path is cached with its own object key
                    // rather than written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws and stops the loop, after the rows for earlier elements of
                // the iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Null strings are skipped and booleans always written, exactly as in the
            // single-object insert.
            cache.put(object, rowIndex);
            String realmGet$companyId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }
            String realmGet$serviceAreaId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$serviceAreaId();
            if (realmGet$serviceAreaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceAreaIdColKey, rowIndex, realmGet$serviceAreaId, false);
            }
            String realmGet$taskId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$taskId();
            if (realmGet$taskId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
            }
            String realmGet$name = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$enabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emergencyColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$emergency(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$commercial(), false);

        }
    }

    /**
     * Like insert, except that an existing id reuses its row instead of throwing, and a null
     * string is passed to nativeSetNull rather than skipped, so each column is written from the
     * object.
     */
    public static long insertOrUpdate(Realm realm, ServiceAreaTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceAreaTask.class);
        long tableNativePtr = table.getNativePtr();
        ServiceAreaTaskColumnInfo columnInfo = (ServiceAreaTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceAreaTask.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row found by id is reused and no duplicate exception is raised; only a miss creates a
        // new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the fields are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$companyId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            // Example: a stored name of "Roof" with a null name on the object takes this branch to
            // nativeSetNull instead of keeping "Roof".
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$serviceAreaId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$serviceAreaId();
        if (realmGet$serviceAreaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceAreaIdColKey, rowIndex, realmGet$serviceAreaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceAreaIdColKey, rowIndex, false);
        }
        String realmGet$taskId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, rowIndex, false);
        }
        String realmGet$name = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        // The booleans are overwritten unconditionally, so the stored values always end up
        // matching the object's.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emergencyColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$emergency(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$commercial(), false);

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-element cache skip and same-realm shortcut as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceAreaTask.class);
        long tableNativePtr = table.getNativePtr();
        ServiceAreaTaskColumnInfo columnInfo = (ServiceAreaTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceAreaTask.class);
        long pkColumnKey = columnInfo.idColKey;
        ServiceAreaTask object = null;
        while (objects.hasNext()) {
            object = (ServiceAreaTask) objects.next();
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
            String primaryKeyValue = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only an id that no row holds creates a row; otherwise the found row is reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cache entry is written before the fields, as in the single-object version.
            cache.put(object, rowIndex);
            String realmGet$companyId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                // Null strings go to nativeSetNull, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            String realmGet$serviceAreaId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$serviceAreaId();
            if (realmGet$serviceAreaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceAreaIdColKey, rowIndex, realmGet$serviceAreaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceAreaIdColKey, rowIndex, false);
            }
            String realmGet$taskId = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$taskId();
            if (realmGet$taskId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, rowIndex, realmGet$taskId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, rowIndex, false);
            }
            String realmGet$name = ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            // The booleans are always written, whether the row is new or reused.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$enabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emergencyColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$emergency(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.commercialColKey, rowIndex, ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) object).realmGet$commercial(), false);

        }
    }

    /**
     * 把newObject的字段写入已有的ServiceAreaTask行。
     *
     * @param realm
     * @param columnInfo
     * @param realmObject
     * @param newObject
     * @param cache
     * @param flags
     * @return 返回已有对象的代理
     */
    static ServiceAreaTask update(Realm realm, ServiceAreaTaskColumnInfo columnInfo, ServiceAreaTask realmObject, ServiceAreaTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All eight values, id included, go into the builder, and updateExistingTopLevelObject
        // writes them to the row holding that primary key; realmObject is only returned, never
        // read.
        Table table = realm.getTable(ServiceAreaTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.serviceAreaIdColKey, newObject.realmGet$serviceAreaId());
        builder.addString(columnInfo.taskIdColKey, newObject.realmGet$taskId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addBoolean(columnInfo.enabledColKey, newObject.realmGet$enabled());
        builder.addBoolean(columnInfo.emergencyColKey, newObject.realmGet$emergency());
        builder.addBoolean(columnInfo.commercialColKey, newObject.realmGet$commercial());

        // Every column is rewritten from newObject, so a field that is left unchanged on the
        // source is still written back with its current value.
        builder.updateExistingTopLevelObject();


        // Returns the proxy that copyOrUpdate built over the found row, which now shows the new
        // values.
        return realmObject;
    }

    /**
     * 根据传入的jsonObject，返回数据库中对应的代理对象
     *
     * @param realm
     * @param json
     * @param update
     * @return
     * @throws JSONException
     */
    @SuppressWarnings("cast")
    public static ServiceAreaTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list is empty, so no field is left out of the object created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy obj = null;
        // With update set, the row for the JSON id is looked up first; a match is wrapped in a
        // proxy so the fields below change that row.
        if (update) {
            Table table = realm.getTable(ServiceAreaTask.class);
            ServiceAreaTaskColumnInfo columnInfo = (ServiceAreaTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceAreaTask.class);
            // 获取主键列
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the construction of this proxy and cleared in
                // finally.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ServiceAreaTask.class), false, Collections.emptyList());
                    obj = new biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched; a missing "id" key throws,
        // while an explicit null id is passed on as null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The third argument is true here, whereas every context set in this class passes
                // false.
                obj = (biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy) realm.createObjectInternal(ServiceAreaTask.class, null, true, excludeFields);
            } else {
                obj = (biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy) realm.createObjectInternal(ServiceAreaTask.class, json.getString("id"), true, excludeFields);
            }
        }
        // Only keys present in the JSON are written, so absent keys leave an existing row's values
        // as they are; an explicit null reaches the setter, which throws IllegalArgumentException
        // because the column is required.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$companyId(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$companyId((String) json.getString("companyId"));
            }
        }
        // serviceAreaId follows the same present/null handling as companyId.
        if (json.has("serviceAreaId")) {
            if (json.isNull("serviceAreaId")) {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$serviceAreaId(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$serviceAreaId((String) json.getString("serviceAreaId"));
            }
        }
        // taskId follows the same present/null handling as companyId.
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$taskId(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$taskId((String) json.getString("taskId"));
            }
        }
        // name follows the same present/null handling as companyId.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // A null boolean throws before any setter is called; org.json's getBoolean also accepts
        // the strings "true" and "false", ignoring case.
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        // emergency uses the same null check and conversion as enabled.
        if (json.has("emergency")) {
            if (json.isNull("emergency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emergency' to null.");
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$emergency((boolean) json.getBoolean("emergency"));
            }
        }
        // commercial uses the same null check and conversion as enabled.
        if (json.has("commercial")) {
            if (json.isNull("commercial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commercial' to null.");
            } else {
                ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$commercial((boolean) json.getBoolean("commercial"));
            }
        }

        // Returns a managed proxy in both the update and create paths.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ServiceAreaTask and then hands it
     * to copyToRealmOrUpdate, so the values are stored only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ServiceAreaTask createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The setters called on this instance are the model's own, not the proxy's, so a null
        // string is held in memory here and only checked against the schema when it is copied into
        // the Realm.
        ServiceAreaTask obj = new ServiceAreaTask();
        boolean jsonHasPrimaryKey = false;
        // Keys may arrive in any order; each one is matched against the eight property names.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The token is peeked first because nextString would fail on a JSON null;
                // skipValue consumes the null so the reader moves to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set even when the id was null, so an explicit null id passes the check below
                // while a missing id does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$companyId(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$companyId((String) reader.nextString());
                }
            } else if (name.equals("serviceAreaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$serviceAreaId(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$serviceAreaId((String) reader.nextString());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$taskId((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, leaving the reader just past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$enabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("emergency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emergency' to null.");
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$emergency((boolean) reader.nextBoolean());
                }
            } else if (name.equals("commercial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commercial' to null.");
                } else {
                    ((biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) obj).realmSet$commercial((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that match no property are skipped with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // endObject requires every name in the object to have been consumed, which the loop above
        // guarantees.
        reader.endObject();
        // Checked only after the whole object is read, so a stream without "id" fails after every
        // other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates the row holding this id if one exists and creates a row
        // otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static String getSimpleClassName() {
        // Matches the object schema name used in the ColumnInfo constructor and in
        // createExpectedObjectSchemaInfo.
        return "ServiceAreaTask";
    }

    /**
     * Holds the same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ServiceAreaTask";
    }

    /**
     * 创建不受realm管理的副本
     *
     * @param realmObject
     * @param currentDepth
     * @param maxDepth
     * @param cache
     * @return
     */
    public static ServiceAreaTask createDetachedCopy(ServiceAreaTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed or the source is null; the model has no
        // links, so this method never calls itself for a deeper level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to one unmanaged copy and the smallest depth at which
        // that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceAreaTask unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are set, so a repeated request for the same
            // source during this detach finds it.
            unmanagedObject = new ServiceAreaTask();
            // Reference the object for future requests.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse existing object
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and requested again at depth 2 is returned
                // as it is; requested at depth 0, it is refilled below and minDepth becomes 0.
                return (ServiceAreaTask) cachedObject.object;
            }
            unmanagedObject = (ServiceAreaTask) cachedObject.object;
            // Lowering minDepth records that the copy has now been filled from the shallowest
            // depth reached so far.
            cachedObject.minDepth = currentDepth;
        }
        Realm bgRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface unmanagedCopy = (biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) unmanagedObject;
        biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface realmSource = (biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxyInterface) realmObject;
        // Just update the field one by one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each value is read through the managed source's getters and stored with the unmanaged
        // model's setters, so the copy keeps no tie to the row.
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$serviceAreaId(realmSource.realmGet$serviceAreaId());
        unmanagedCopy.realmSet$taskId(realmSource.realmGet$taskId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$emergency(realmSource.realmGet$emergency());
        unmanagedCopy.realmSet$commercial(realmSource.realmGet$commercial());

        return unmanagedObject;
    }

    // include id, companyId, serviceAreaId, taskId, name, enabled, emergency, commercial
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object yields fixed text without touching the row, so toString never throws
        // on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ServiceAreaTask =
        // proxy[{id:a1},{companyId:c9},{serviceAreaId:s2},{taskId:t4},{name:Roof},{enabled:true},{emergency:false},{commercial:false}].
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("ServiceAreaTask = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceAreaId:");
        stringBuilder.append(realmGet$serviceAreaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergency:");
        stringBuilder.append(realmGet$emergency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercial:");
        stringBuilder.append(realmGet$commercial());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers and Realm reach another instance's realm and row through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only realm path, table name and object key, all of which equals also
        // compares, so two equal proxies always get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR-ing its two halves; example: key 0x100000002 shifted gives
        // 1, XOR gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged ServiceAreaTask is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy aServiceAreaTask = (biz_teltatix_homestarsforbusiness_base_models_ServiceAreaTaskRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aServiceAreaTask.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two proxies whose realms both report a null path
        // still pass this step.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are unequal, as are two proxies whose realms
        // sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServiceAreaTask.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm, state, version and table matching, the object key alone decides equality;
        // field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aServiceAreaTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
