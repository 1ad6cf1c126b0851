/*
 * Binds the DeliveryCharge model to a Realm table row: this subclass overrides the four field
 * accessors so each read and write goes to a nullable column (one float, three strings) of the row
 * held in ProxyState. The columns are found through keys cached in DeliveryChargeColumnInfo, which
 * are resolved once from the schema. Static helpers move data into a Realm in several ways:
 * building from a JSONObject or a JsonReader stream, copying an unmanaged instance with
 * OsObjectBuilder, or writing rows directly through native table calls, with identity caches so
 * each source object is written once. createDetachedCopy goes the other way, producing plain
 * objects, and newProxyInstance is the factory that fills the thread-local object context that
 * realm$injectObjectContext reads before the constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.DeliveryCharge;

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
 * Managed view of one DeliveryCharge row; the inherited fields are not used for storage, every
 * realmGet$/realmSet$ goes through proxyState and columnInfo instead.
 */
public class com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy extends DeliveryCharge
        implements RealmObjectProxy, com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface {

    /**
     * Holds the native column keys for the "DeliveryCharge" table, looked up by property name in
     * the schema so that the accessors and insert paths can address columns without string
     * lookups.
     */
    static final class DeliveryChargeColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from, so a ColumnInfo must not be
         * reused across Realms with different schemas.
         */
        long defaultAmountColKey;
        long currencyCodeColKey;
        long deliveryChargeTypeColKey;
        long chargeTypeColKey;

        DeliveryChargeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 matches the four addColumnDetails calls below and the property count
            // in createExpectedObjectSchemaInfo; adding a field means changing all three together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryCharge");
            this.defaultAmountColKey = addColumnDetails("defaultAmount", "defaultAmount", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.deliveryChargeTypeColKey = addColumnDetails("deliveryChargeType", "deliveryChargeType", objectSchemaInfo);
            this.chargeTypeColKey = addColumnDetails("chargeType", "chargeType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) transfers the four keys.
         */
        DeliveryChargeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryChargeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed, so
            // callers must pair this only with DeliveryChargeColumnInfo instances.
            final DeliveryChargeColumnInfo src = (DeliveryChargeColumnInfo) rawSrc;
            final DeliveryChargeColumnInfo dst = (DeliveryChargeColumnInfo) rawDst;
            dst.defaultAmountColKey = src.defaultAmountColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.deliveryChargeTypeColKey = src.deliveryChargeTypeColKey;
            dst.chargeTypeColKey = src.chargeTypeColKey;
        }
    }

    /**
     * Built once when the class loads and then shared, so getExpectedObjectSchemaInfo never
     * rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private DeliveryChargeColumnInfo columnInfo;
    private ProxyState<DeliveryCharge> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it;
     * after setConstructionFinished the setters stop taking the default-value branch.
     */
    com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an existing row binding, so a second injection cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by newProxyInstance just before construction;
        // reading it on another thread, or after it is cleared, would bind nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DeliveryChargeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DeliveryCharge>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Float realmGet$defaultAmount() {
        // checkIfValid throws if this Realm instance can no longer be used, before any row access
        // happens.
        proxyState.getRealm$realm().checkIfValid();
        // The column is a nullable FLOAT while getFloat yields a primitive, so a stored null is
        // detected first and returned as null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.defaultAmountColKey);
    }

    @Override
    public void realmSet$defaultAmount(Float value) {
        // Setter calls that happen during construction, such as field initializers in
        // DeliveryCharge, land here; newProxyInstance passes false for acceptDefaultValue, so
        // those calls never overwrite the values already in an existing row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the trailing true marking this as a default-value
                // write, rather than through the row as the managed branch does.
                row.getTable().setNull(columnInfo.defaultAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.defaultAmountColKey, row.getObjectKey(), (float) value, true);
            }
            return;
        }
        // After construction this is an ordinary managed write, so it follows the usual Realm
        // rules for writing to a live row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultAmountColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.defaultAmountColKey, (float) value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null column, so unlike the float getter no separate null
        // check is needed.
        return proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Same two-phase pattern as realmSet$defaultAmount: default-value writes during
        // construction only when accepted, otherwise a checked write to the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
        }
    }

    @Override
    public String realmGet$deliveryChargeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryChargeTypeColKey);
    }

    @Override
    public void realmSet$deliveryChargeType(String value) {
        // Follows the same construction-time and managed-write branches as the other setters, for
        // the deliveryChargeType column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryChargeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deliveryChargeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryChargeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deliveryChargeTypeColKey, value);
        }
    }

    @Override
    public String realmGet$chargeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chargeTypeColKey);
    }

    @Override
    public void realmSet$chargeType(String value) {
        // Same branches as the other setters, applied to the chargeType column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chargeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chargeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chargeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chargeTypeColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 4 and the type name "DeliveryCharge" must agree with
        // DeliveryChargeColumnInfo and getSimpleClassName, since the schema and the column lookups
        // use the same name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliveryCharge", false, 4, 0);
        builder.addPersistedProperty("", "defaultAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryChargeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chargeType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected object schema information.
     * <p>
     * This reflects the model present in the current Realm project, but doesn't communicate with the Realm file on disk,
     * in case it's open on a different thread.
     *
     * In case disk communication is required, use {@link io.realm.Realm#getSchema} and
     * {@link io.realm.RealmSchema#get(String)}.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema so the returned keys match the actual file, whereas the expected
     * schema above is only the model's description.
     */
    public static DeliveryChargeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryChargeColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object first and then applies only the keys present in json: an absent
     * key leaves the column as created, while an explicit JSON null writes null.
     */
    public static DeliveryCharge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DeliveryCharge obj = realm.createObjectInternal(DeliveryCharge.class, true, excludeFields);
        final com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) obj;
        if (json.has("defaultAmount")) {
            if (json.isNull("defaultAmount")) {
                objProxy.realmSet$defaultAmount(null);
            } else {
                // getDouble is narrowed to float, so 12.345678901 is stored as about 12.345679;
                // values beyond float range become infinity.
                objProxy.realmSet$defaultAmount((float) json.getDouble("defaultAmount"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        if (json.has("deliveryChargeType")) {
            if (json.isNull("deliveryChargeType")) {
                objProxy.realmSet$deliveryChargeType(null);
            } else {
                objProxy.realmSet$deliveryChargeType((String) json.getString("deliveryChargeType"));
            }
        }
        if (json.has("chargeType")) {
            if (json.isNull("chargeType")) {
                objProxy.realmSet$chargeType(null);
            } else {
                objProxy.realmSet$chargeType((String) json.getString("chargeType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DeliveryCharge and only then copies it into the
     * Realm, so a parse failure partway through leaves nothing written.
     */
    @SuppressWarnings("cast")
    public static DeliveryCharge createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final DeliveryCharge obj = new DeliveryCharge();
        final com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("defaultAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A NULL token must be consumed with skipValue before the next nextName call,
                    // or the reader would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$defaultAmount(null);
                } else {
                    objProxy.realmSet$defaultAmount((float) reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                } else {
                    objProxy.realmSet$currencyCode((String) reader.nextString());
                }
            } else if (name.equals("deliveryChargeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryChargeType(null);
                } else {
                    objProxy.realmSet$deliveryChargeType((String) reader.nextString());
                }
            } else if (name.equals("chargeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chargeType(null);
                } else {
                    objProxy.realmSet$chargeType((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged instance into a managed one; the returned object,
        // not obj, is the one backed by a row.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is set with acceptDefaultValue false and an empty exclude list, the constructor
     * picks it up through realm$injectObjectContext, and clear afterwards keeps a later
     * construction on this thread from reusing this row.
     */
    static com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeliveryCharge.class), false, Collections.<String>emptyList());
        com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy obj = new com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If object is a live, non-frozen proxy from the same Realm path it is returned as is; a live
     * proxy from another thread is rejected, while frozen or unmanaged objects and those from
     * another path go on to the cache lookup and copy.
     */
    public static DeliveryCharge copyOrUpdate(Realm realm, DeliveryChargeColumnInfo columnInfo, DeliveryCharge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread fails even
                // when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so the same
        // source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryCharge) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all four values in an OsObjectBuilder and creates the row in one step, then wraps
     * it with newProxyInstance; the builder reads every field, nulls included.
     */
    public static DeliveryCharge copy(Realm realm, DeliveryChargeColumnInfo columnInfo, DeliveryCharge newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryCharge) cachedRealmObject;
        } else {
            com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) newObject;
            Table table = realm.getTable(DeliveryCharge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addFloat(columnInfo.defaultAmountColKey, realmObjectSource.realmGet$defaultAmount());
            builder.addString(columnInfo.currencyCodeColKey, realmObjectSource.realmGet$currencyCode());
            builder.addString(columnInfo.deliveryChargeTypeColKey, realmObjectSource.realmGet$deliveryChargeType());
            builder.addString(columnInfo.chargeTypeColKey, realmObjectSource.realmGet$chargeType());

            // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies.
            com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recording the copy lets copyOrUpdate and later copy calls in the same operation
            // return it instead of creating a second row for the same source.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object without creating a proxy and returns its object key; a live proxy already
     * in a Realm with the same path just returns its existing key and gets no new row.
     */
    public static long insert(Realm realm, DeliveryCharge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryCharge.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryChargeColumnInfo columnInfo = (DeliveryChargeColumnInfo) realm.getSchema().getColumnInfo(DeliveryCharge.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so any later lookup in the same
        // operation sees this row.
        cache.put(object, objKey);
        com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface objProxyInterface = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) object;
        Float realmGet$defaultAmount = objProxyInterface.realmGet$defaultAmount();
        if (realmGet$defaultAmount != null) {
            // Null fields are skipped here, so they keep whatever value the newly created row
            // starts with.
            Table.nativeSetFloat(tableNativePtr, columnInfo.defaultAmountColKey, objKey, (float)realmGet$defaultAmount, false);
        }
        String realmGet$currencyCode = objProxyInterface.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        }
        String realmGet$deliveryChargeType = objProxyInterface.realmGet$deliveryChargeType();
        if (realmGet$deliveryChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryChargeTypeColKey, objKey, realmGet$deliveryChargeType, false);
        }
        String realmGet$chargeType = objProxyInterface.realmGet$chargeType();
        if (realmGet$chargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, objKey, realmGet$chargeType, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column keys are read once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryCharge.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryChargeColumnInfo columnInfo = (DeliveryChargeColumnInfo) realm.getSchema().getColumnInfo(DeliveryCharge.class);
        DeliveryCharge object = null;
        while (objects.hasNext()) {
            object = (DeliveryCharge) objects.next();
            // An object already in the cache is skipped, so an object that appears twice in the
            // iterator yields only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path is recorded under its existing key and
                    // gets no new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface objProxyInterface = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) object;
            Float realmGet$defaultAmount = objProxyInterface.realmGet$defaultAmount();
            if (realmGet$defaultAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.defaultAmountColKey, objKey, (float)realmGet$defaultAmount, false);
            }
            String realmGet$currencyCode = objProxyInterface.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            }
            String realmGet$deliveryChargeType = objProxyInterface.realmGet$deliveryChargeType();
            if (realmGet$deliveryChargeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryChargeTypeColKey, objKey, realmGet$deliveryChargeType, false);
            }
            String realmGet$chargeType = objProxyInterface.realmGet$chargeType();
            if (realmGet$chargeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, objKey, realmGet$chargeType, false);
            }
        }
    }

    /**
     * Like insert, except that null fields are written as explicit nulls; every path that gets
     * past the same-Realm check calls createRow, so each such object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, DeliveryCharge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryCharge.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryChargeColumnInfo columnInfo = (DeliveryChargeColumnInfo) realm.getSchema().getColumnInfo(DeliveryCharge.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface objProxyInterface = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) object;
        Float realmGet$defaultAmount = objProxyInterface.realmGet$defaultAmount();
        if (realmGet$defaultAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.defaultAmountColKey, objKey, (float)realmGet$defaultAmount, false);
        } else {
            // The explicit null is what separates this from insert, which leaves such columns
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultAmountColKey, objKey, false);
        }
        String realmGet$currencyCode = objProxyInterface.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
        }
        String realmGet$deliveryChargeType = objProxyInterface.realmGet$deliveryChargeType();
        if (realmGet$deliveryChargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryChargeTypeColKey, objKey, realmGet$deliveryChargeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryChargeTypeColKey, objKey, false);
        }
        String realmGet$chargeType = objProxyInterface.realmGet$chargeType();
        if (realmGet$chargeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, objKey, realmGet$chargeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-path reuse as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryCharge.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryChargeColumnInfo columnInfo = (DeliveryChargeColumnInfo) realm.getSchema().getColumnInfo(DeliveryCharge.class);
        DeliveryCharge object = null;
        while (objects.hasNext()) {
            object = (DeliveryCharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface objProxyInterface = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) object;
            Float realmGet$defaultAmount = objProxyInterface.realmGet$defaultAmount();
            if (realmGet$defaultAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.defaultAmountColKey, objKey, (float)realmGet$defaultAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultAmountColKey, objKey, false);
            }
            String realmGet$currencyCode = objProxyInterface.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
            }
            String realmGet$deliveryChargeType = objProxyInterface.realmGet$deliveryChargeType();
            if (realmGet$deliveryChargeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryChargeTypeColKey, objKey, realmGet$deliveryChargeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryChargeTypeColKey, objKey, false);
            }
            String realmGet$chargeType = objProxyInterface.realmGet$chargeType();
            if (realmGet$chargeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chargeTypeColKey, objKey, realmGet$chargeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chargeTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null when realmObject is null or currentDepth exceeds
     * maxDepth, e.g. depth 3 with maxDepth 2.
     */
    public static DeliveryCharge createDetachedCopy(DeliveryCharge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the copy with the smallest depth it was reached at: seen at depth
        // 1 then reached at depth 2 it is reused as is; seen at depth 2 then reached at depth 1 it
        // is refilled and minDepth drops to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryCharge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeliveryCharge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryCharge)cachedObject.object;
            }
            unmanagedObject = (DeliveryCharge) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) unmanagedObject;
        com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface) realmObject;
        // The cast assumes realmObject is a managed proxy; an unmanaged DeliveryCharge here would
        // throw ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of defaultAmount
        unmanagedCopy.realmSet$defaultAmount(realmSource.realmGet$defaultAmount());

        // Deep copy of currencyCode
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());

        // Deep copy of deliveryChargeType
        unmanagedCopy.realmSet$deliveryChargeType(realmSource.realmGet$deliveryChargeType());

        // Deep copy of chargeType
        unmanagedCopy.realmSet$chargeType(realmSource.realmGet$chargeType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm makes the accessors unusable, so a fixed text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryCharge = proxy[");
        stringBuilder.append("{defaultAmount:");
        // A stored null prints as the text null, giving for example DeliveryCharge =
        // proxy[{defaultAmount:2.5},{currencyCode:null},{deliveryChargeType:x},{chargeType:y}].
        stringBuilder.append(realmGet$defaultAmount() != null ? realmGet$defaultAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryChargeType:");
        stringBuilder.append(realmGet$deliveryChargeType() != null ? realmGet$deliveryChargeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeType:");
        stringBuilder.append(realmGet$chargeType() != null ? realmGet$chargeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key; equals also needs these three to match, so
     * equal proxies always share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; key 5 gives 5 ^ 0 = 5, and
        // keys differing only in the high bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class are compared, so an unmanaged DeliveryCharge never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy aDeliveryCharge = (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy)o;

        BaseRealm otherRealm = aDeliveryCharge.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are unequal, and so are two views at different
        // versions, even with the same path, table and key.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryCharge.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after path, state, version and table all match.
        return proxyState.getRow$realm().getObjectKey() == aDeliveryCharge.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the same name that the schema builder and DeliveryChargeColumnInfo use for the
     * table.
     */
    public static String getSimpleClassName() {
        return "DeliveryCharge";
    }

    /**
     * Exposes the internal class name as a constant; it must stay equal to the name used in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeliveryCharge";

    }
}
