/*
 * Binds the Function model to a stored table with a string primary key id and a nullable string
 * name, so a managed instance reads and writes its row through a ProxyState. Static helpers
 * describe the expected schema, build column keys, and move data between unmanaged objects, JSON
 * and the table. copyOrUpdate looks up the key and hands off to update or copy; insert refuses an
 * existing key while insertOrUpdate reuses it; createDetachedCopy builds an unmanaged copy. A
 * proxy must be built while the thread's object context holds the realm, row and column info, so
 * callers set the context, construct, then clear it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lorlaria.deliveryapp.model.user.Function;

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

public class com_lorlaria_deliveryapp_model_user_FunctionRealmProxy extends Function implements RealmObjectProxy, com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it and
     * the proxyState field below.
     */
    private FunctionColumnInfo columnInfo;
    private ProxyState<Function> proxyState;

    /**
     * Caches the column keys of the id and name columns as looked up in the stored "Function"
     * schema; super(2) sizes it for those two columns.
     */
    static final class FunctionColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;

        FunctionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Function");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) carries over
         * the two column keys.
         */
        FunctionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new FunctionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FunctionColumnInfo, or the casts throw ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FunctionColumnInfo src = (FunctionColumnInfo) rawSrc;
            FunctionColumnInfo dst = (FunctionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Holds the stored table name, the same string used by FunctionColumnInfo, the schema builder
     * and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Function";
    }

    /**
     * proxyState must already have been filled from the thread's object context by
     * realm$injectObjectContext when this line runs, or it throws NullPointerException; marking
     * construction finished switches the setters from construction mode to row writes.
     */
    com_lorlaria_deliveryapp_model_user_FunctionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context, which callers such as newProxyInstance set just before construction. Because
     * it only acts while proxyState is null, a second call keeps the first row binding.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (FunctionColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    public String realmGet$id() {
        // Validates the owning realm before any native read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction the value is ignored; afterwards the method validates
     * the realm and then always throws, so the primary key is fixed once the row exists.
     */
    public void realmSet$id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    /**
     * Three cases: after construction the value goes straight into the row, with null clearing the
     * column; during construction it is written through the table with the default flag set only
     * when default values are accepted; otherwise it is dropped.
     */
    public void realmSet$name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Declares the class as not embedded with room for two persisted properties and none computed;
     * id is a nullable string primary key and name a nullable, non-indexed string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Function", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FunctionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FunctionColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose id matches is wrapped and reused; otherwise a new
     * object is created with the JSON id as its key. Only then is name applied, and only if the
     * JSON has that key.
     */
    public static Function createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxy obj;
        List<String> excludeFields = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(Function.class);
            long pkColumnKey = ((FunctionColumnInfo) realm.getSchema().getColumnInfo(Function.class)).idColKey;
            // JSONObject.isNull is also true when "id" is absent, so with update set a JSON object
            // without id looks for the row whose key is null; if none exists the missing-key check
            // below throws.
            long objKey = json.isNull("id") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, json.getString("id"));
            if (objKey != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the context so a later proxy construction on this
                    // thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Function.class), false, Collections.emptyList());
                    obj = new com_lorlaria_deliveryapp_model_user_FunctionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached when update is false or no row matched; createObjectInternal then makes a new
        // row keyed by the JSON id, or by null for an explicit null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                obj = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxy) realm.createObjectInternal(Function.class, null, true, excludeFields);
            } else {
                obj = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxy) realm.createObjectInternal(Function.class, json.getString("id"), true, excludeFields);
            }
        }
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface objProxy = obj;
        // An absent name leaves the stored value untouched, while an explicit null clears it. For
        // example {"id":"a"} against an existing row keeps its name; {"id":"a","name":null} sets
        // it to null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Function field by field, skipping unknown keys, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. The id key must appear,
     * even with a null value, or the method throws after the whole object has been read.
     */
    public static Function createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Function obj = new Function();
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return (Function) realm.copyToRealmOrUpdate(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Sets the thread's object context so the constructor can bind the new proxy to row, then
     * clears it; every managed proxy made by copy goes through here.
     */
    static com_lorlaria_deliveryapp_model_user_FunctionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Function.class), false, Collections.emptyList());
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxy obj = new com_lorlaria_deliveryapp_model_user_FunctionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy already in this realm (same thread, same path) is returned as is; one from a
     * realm on another thread is rejected. Frozen objects and objects from other paths are copied.
     * The cache makes repeated references to one source resolve to one managed object. With
     * update, a matching key sends the work to update, and a missing key falls through to copy;
     * for example id "a" present updates that row, id "b" absent creates a new one.
     */
    public static Function copyOrUpdate(Realm realm, FunctionColumnInfo columnInfo, Function object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        Function function = object;
        if (function instanceof RealmObjectProxy && !RealmObject.isFrozen(function)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) function;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return function;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is fetched before the cache check but only used if a matching row is found.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(function);
        if (cachedRealmObject != null) {
            return (Function) cachedRealmObject;
        }
        Function realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Function.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) function).realmGet$id();
            // A null id is looked up as the row whose key is null; -1 means no row has this key.
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    Function function2 = new com_lorlaria_deliveryapp_model_user_FunctionRealmProxy();
                    realmObject = function2;
                    // The source is cached before update runs so any later reference to it in the
                    // same operation reuses this managed object.
                    cache.put(function, (RealmObjectProxy) function2);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, function, cache, set) : copy(realm, columnInfo, function, update, cache, set);
    }

    /**
     * Writes id and name from the source into a new row through OsObjectBuilder, honouring the
     * import flags, then wraps the row in a proxy and caches it against the source. A cached
     * source returns its earlier copy without creating a second row.
     */
    public static Function copy(Realm realm, FunctionColumnInfo columnInfo, Function newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Function) cachedRealmObject;
        }
        Function newObject2 = newObject;
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) newObject2;
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxy realmObjectCopy = null;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Function.class), set);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxy newProxyInstance = newProxyInstance(realm, builder.createNewObject());
        realmObjectCopy = newProxyInstance;
        cache.put(newObject2, newProxyInstance);
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object is already managed in this realm's file.
     * Otherwise it creates a row for the id, throwing through throwDuplicatePrimaryKeyException if
     * the key is already taken, and records source to key in the cache. The return value is the
     * object key, despite the rowIndex name.
     */
    public static long insert(Realm realm, Function object, Map<RealmModel, Long> cache) {
        Function function = object;
        if (function instanceof RealmObjectProxy && !RealmObject.isFrozen(function)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) function;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Function.class);
        long tableNativePtr = table.getNativePtr();
        FunctionColumnInfo columnInfo = (FunctionColumnInfo) realm.getSchema().getColumnInfo(Function.class);
        long pkColumnKey = columnInfo.idColKey;
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface functionRealmProxyInterface = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) function;
        String primaryKeyValue = functionRealmProxyInterface.realmGet$id();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the name is written so the cache entry exists even though only name
        // remains to be set.
        cache.put(function, Long.valueOf(rowIndex));
        String realmGet$name = functionRealmProxyInterface.realmGet$name();
        // A null name is not written, so the new row keeps the column's initial value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once outside the
     * loop. Objects already in the cache are skipped, so the same instance appearing twice in the
     * iterator is inserted once, and managed objects of this realm just record their existing key.
     * Every element must be a Function or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Iterator<? extends RealmModel> it = objects;
        Map<RealmModel, Long> map = cache;
        Table table = realm.getTable(Function.class);
        long tableNativePtr = table.getNativePtr();
        FunctionColumnInfo columnInfo = (FunctionColumnInfo) realm.getSchema().getColumnInfo(Function.class);
        long pkColumnKey = columnInfo.idColKey;
        while (it.hasNext()) {
            Function object = (Function) it.next();
            if (!map.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(object, Long.valueOf(objProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface functionRealmProxyInterface = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) object;
                String primaryKeyValue = functionRealmProxyInterface.realmGet$id();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                map.put(object, Long.valueOf(rowIndex));
                String realmGet$name = functionRealmProxyInterface.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and name is
     * always written, so the stored row ends up matching the source.
     */
    public static long insertOrUpdate(Realm realm, Function object, Map<RealmModel, Long> cache) {
        Function function = object;
        if (function instanceof RealmObjectProxy && !RealmObject.isFrozen(function)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) function;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Function.class);
        long tableNativePtr = table.getNativePtr();
        FunctionColumnInfo columnInfo = (FunctionColumnInfo) realm.getSchema().getColumnInfo(Function.class);
        long pkColumnKey = columnInfo.idColKey;
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface functionRealmProxyInterface = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) function;
        String primaryKeyValue = functionRealmProxyInterface.realmGet$id();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(function, Long.valueOf(rowIndex));
        String realmGet$name = functionRealmProxyInterface.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null here is what clears a name left on a reused row; insert skips this
            // because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached objects and managed
     * objects of this realm as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Iterator<? extends RealmModel> it = objects;
        Map<RealmModel, Long> map = cache;
        Table table = realm.getTable(Function.class);
        long tableNativePtr = table.getNativePtr();
        FunctionColumnInfo columnInfo = (FunctionColumnInfo) realm.getSchema().getColumnInfo(Function.class);
        long pkColumnKey = columnInfo.idColKey;
        while (it.hasNext()) {
            Function object = (Function) it.next();
            if (!map.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(object, Long.valueOf(objProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface functionRealmProxyInterface = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) object;
                String primaryKeyValue = functionRealmProxyInterface.realmGet$id();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                map.put(object, Long.valueOf(rowIndex));
                String realmGet$name = functionRealmProxyInterface.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or for a null input; for example
     * currentDepth 1 with maxDepth 0 gives null. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was reached at. Met again at that depth or
     * deeper, the cached copy is returned; met shallower, the same copy is refilled and minDepth
     * lowered, so a copy first made at depth 2 and then reached at depth 1 is refilled, and later
     * meetings at depth 3 return it directly.
     */
    public static Function createDetachedCopy(Function realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Function unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Function();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Function) cachedObject.object;
        } else {
            unmanagedObject = (Function) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) unmanagedObject;
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Collects id and name from the unmanaged source and applies them as an update of an existing
     * object through updateExistingTopLevelObject, honouring the import flags; it returns the
     * managed realmObject that copyOrUpdate found for the same key.
     */
    static Function update(Realm realm, FunctionColumnInfo columnInfo, Function realmObject, Function newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface realmObjectTarget = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) realmObject;
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Function.class), set);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and object key, starting from 527 (17 times 31) and
     * multiplying by 31 between terms; the 64-bit key is folded by XOR of its high and low halves,
     * so key 5 contributes 5. Every input is also compared by equals, so equal proxies always hash
     * alike.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and object key. The same row seen at two versions is unequal; hashCode ignores
     * version, which keeps it consistent with this.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        com_lorlaria_deliveryapp_model_user_FunctionRealmProxy aFunction = (com_lorlaria_deliveryapp_model_user_FunctionRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aFunction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFunction.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != aFunction.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored table name, matching ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Function";
    }
}
