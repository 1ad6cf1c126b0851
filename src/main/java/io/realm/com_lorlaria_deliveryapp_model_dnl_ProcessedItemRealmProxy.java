/*
 * Binds the ProcessedItem model to a Realm table by subclassing it, so each field accessor reads
 * or writes a database row through a ProxyState instead of a Java field. A nested ColumnInfo class
 * resolves the six column keys once from the schema, and the accessors then use those keys for
 * every row access. Static helpers build the expected schema, create objects from a parsed
 * JSONObject or a streaming JsonReader, copy unmanaged objects into a Realm, bulk-insert them
 * through native table calls, and make depth-limited detached copies. Links to Item, Attribute and
 * PaymentMethod are handed off to those types' proxy classes, with an identity map passed through
 * every recursive call so each source object is written once and cycles end. Setters behave
 * differently while an object is still under construction, following the default-value flag and
 * excluded-field list carried in the thread-local object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;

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
 * Every accessor calls checkIfValid on the owning realm before touching the row, so a closed or
 * otherwise invalid realm fails before any column is read or written.
 */
public class com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy extends ProcessedItem
    implements RealmObjectProxy, com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface {

    /**
     * Holds one opaque column key per persisted field of the "ProcessedItem" object schema; every
     * row read and write in this class passes one of these keys rather than a column name.
     */
    static final class ProcessedItemColumnInfo extends ColumnInfo {
        long itemColKey;
        long attributesColKey;
        long stringValuesColKey;
        long paymentMethodColKey;
        long eventCodeColKey;
        long timestampColKey;

        ProcessedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base class must match the number of addColumnDetails calls below
            // and the persisted-property count in createExpectedObjectSchemaInfo; adding a field
            // means changing all three.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProcessedItem");
            // The first argument is the Java field name and the second the stored column name;
            // they are identical for every field here, so no renaming happens between model and
            // table.
            this.itemColKey = this.addColumnDetails("item", "item", objectSchemaInfo);
            this.attributesColKey = this.addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.stringValuesColKey = this.addColumnDetails("stringValues", "stringValues", objectSchemaInfo);
            this.paymentMethodColKey = this.addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.eventCodeColKey = this.addColumnDetails("eventCode", "eventCode", objectSchemaInfo);
            this.timestampColKey = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) fills in the six
         * keys, so a copy resolves exactly the same columns as its source.
         */
        ProcessedItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable snapshot of these keys, through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProcessedItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProcessedItemColumnInfo src = (ProcessedItemColumnInfo) rawSrc;
            final ProcessedItemColumnInfo dst = (ProcessedItemColumnInfo) rawDst;
            dst.itemColKey = src.itemColKey;
            dst.attributesColKey = src.attributesColKey;
            dst.stringValuesColKey = src.stringValuesColKey;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.eventCodeColKey = src.eventCodeColKey;
            dst.timestampColKey = src.timestampColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private ProcessedItemColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext; it carries the realm, the row, and the
     * construction-time settings that decide how setters behave.
     */
    private ProxyState<ProcessedItem> proxyState;
    /**
     * Lazily built on the first read of attributes and reused afterwards, so repeated reads return
     * the same RealmList wrapping the same native list.
     */
    private RealmList<Attribute> attributesRealmList;
    /**
     * Same lazy caching as attributesRealmList, but for the list of plain strings.
     */
    private RealmList<String> stringValuesRealmList;

    /**
     * proxyState is dereferenced without a null check, so it must already have been filled by
     * realm$injectObjectContext when this body runs. Marking construction finished switches every
     * setter from the default-value path to the managed path.
     */
    com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot replace the realm, row
        // or column keys of an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newProxyInstance fills just before constructing a
        // proxy and clears just after; everything injected here comes from that slot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProcessedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProcessedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while construction is unfinished: they decide whether
        // setter calls made during construction write to the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null link yields null; otherwise realm.get builds an Item for the linked row key with no
     * excluded fields. Nothing is cached for this link, so each call goes through realm.get again.
     */
    @SuppressWarnings("cast")
    public Item realmGet$item() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Item.class, proxyState.getRow$realm().getLink(columnInfo.itemColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths: a construction-time path that treats the assignment as a default value, and a
     * normal path for a finished managed object.
     */
    public void realmSet$item(Item value) {
        BaseRealm realm = proxyState.getRealm$realm();
        // While construction is unfinished, the assignment is dropped when the context does not
        // accept defaults or lists "item" as excluded; createOrUpdateUsingJsonObject excludes any
        // link that appears in its JSON, so the JSON value is the only one written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("item")) {
                return;
            }
            // An unmanaged Item has no row key to link to, so it is first copied in with
            // copyToRealmOrUpdate. The cast to Realm means this path expects a typed Realm rather
            // than another BaseRealm subtype.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate((Item) value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the row's object key; the trailing true marks the
                // write as a default value, unlike the plain row setter in the branch below.
                row.getTable().setLink(columnInfo.itemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // On a finished object the value is not copied in first: checkValidObject validates it
            // before its row key is read, and the cast to RealmObjectProxy fails for a plain model
            // instance.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.itemColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.itemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The native list is wrapped once and cached in attributesRealmList, so later reads skip
     * getModelList and share the same wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<Attribute> realmGet$attributes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attributesRealmList != null) {
            return attributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
            attributesRealmList = new RealmList<Attribute>(Attribute.class, osList, proxyState.getRealm$realm());
            return attributesRealmList;
        }
    }

    /**
     * During construction it follows the same default and exclusion checks as realmSet$item, then
     * falls through to the same write path that finished objects use.
     */
    public void realmSet$attributes(RealmList<Attribute> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            // Builds a fresh list so the caller's list is left alone: null entries and already
            // managed entries are kept as they are, and each unmanaged Attribute is added to the
            // realm with copyToRealm, which does not update existing rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Attribute> original = value;
                value = new RealmList<Attribute>();
                for (Attribute item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both construction and normal calls end here, so the write below always goes to the
        // native list of this row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
        // Equal lengths overwrite in place with setRow; otherwise the list is emptied and rebuilt.
        // Example: stored 3, new 3 gives three setRow calls; stored 3, new 2 gives removeAll then
        // two addRow calls; a null value leaves the stored list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attribute linkedObject = value.get(i);
                // Each element must be a managed object: its row key is read through the
                // RealmObjectProxy cast, which fails for a plain model instance.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Attribute linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the native STRING_LIST column once and caches it, like realmGet$attributes.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$stringValues() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stringValuesRealmList != null) {
            return stringValuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stringValuesColKey, RealmFieldType.STRING_LIST);
            stringValuesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return stringValuesRealmList;
        }
    }

    /**
     * Unlike realmSet$attributes there is no in-place branch: the stored list is always emptied
     * first, then refilled in order. Null elements are stored as null entries, and a null list
     * leaves the column empty.
     */
    public void realmSet$stringValues(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stringValues")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stringValuesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same pattern as realmGet$item: null for an empty link, otherwise a PaymentMethod for the
     * linked row key fetched again on every call.
     */
    @SuppressWarnings("cast")
    public PaymentMethod realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentMethodColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PaymentMethod.class, proxyState.getRow$realm().getLink(columnInfo.paymentMethodColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$item, applied to the paymentMethod link, including
     * copyToRealmOrUpdate for an unmanaged value during construction.
     */
    public void realmSet$paymentMethod(PaymentMethod value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentMethod")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate((PaymentMethod) value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentMethodColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.paymentMethodColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.paymentMethodColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.paymentMethodColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is declared nullable in the schema, so this may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$eventCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventCodeColKey);
    }

    /**
     * During construction this setter checks only the default-value flag; unlike the link and list
     * setters, it does not consult the excluded-field list.
     */
    public void realmSet$eventCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null values take separate table calls; the trailing true again
                // marks a construction-time default write.
                row.getTable().setNull(columnInfo.eventCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eventCodeColKey, value);
            }
        }
    }

    /**
     * The column is required, so there is no null case and the stored long is returned directly.
     */
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Same two paths as the other scalar setter; any long value is accepted, including zero and
     * negatives.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    /**
     * Declares "ProcessedItem" as a non-embedded class with room for 6 persisted properties and 0
     * computed ones, matching the six columns ProcessedItemColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProcessedItem", false, 6, 0);
        builder.addPersistedLinkProperty("", "item", RealmFieldType.OBJECT, "Item");
        builder.addPersistedLinkProperty("", "attributes", RealmFieldType.LIST, "Attribute");
        // The final false means the string elements are not required, which is why the list
        // writers in this class can store null entries with addNull.
        builder.addPersistedValueListProperty("", "stringValues", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "paymentMethod", RealmFieldType.OBJECT, "PaymentMethod");
        // The booleans are primary key, indexed and required: eventCode is none of them, so it may
        // hold null and the class has no primary key.
        builder.addPersistedProperty("", "eventCode", RealmFieldType.STRING, false, false, false);
        // timestamp is required, which is why both JSON readers reject a null timestamp with
        // IllegalArgumentException.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single shared instance built when the class loaded; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually present in the realm, not against the
     * expected schema.
     */
    public static ProcessedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProcessedItemColumnInfo(schemaInfo);
    }

    /**
     * The same string is used as the schema class name and as INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "ProcessedItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProcessedItem";
    }

    /**
     * Creates a new managed object, then applies only the keys present in the JSON; absent keys
     * keep whatever the new object received during construction. Nested objects are created
     * through their own proxy classes with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ProcessedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Each link or list key present in the JSON is excluded from construction-time defaults,
        // so construction does not write values that the JSON is about to replace. Example: keys
        // "item" and "timestamp" give excludeFields = ["item"]. The capacity 4 matches the four
        // link and list fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("item")) {
            excludeFields.add("item");
        }
        if (json.has("attributes")) {
            excludeFields.add("attributes");
        }
        if (json.has("stringValues")) {
            excludeFields.add("stringValues");
        }
        if (json.has("paymentMethod")) {
            excludeFields.add("paymentMethod");
        }
        // The true here lets construction write default values, except for the fields collected
        // above.
        ProcessedItem obj = realm.createObjectInternal(ProcessedItem.class, true, excludeFields);

        final com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) obj;
        // A JSON null clears the link; a JSON object is turned into an Item first, then linked.
        if (json.has("item")) {
            if (json.isNull("item")) {
                objProxy.realmSet$item(null);
            } else {
                Item itemObj = com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("item"), update);
                objProxy.realmSet$item(itemObj);
            }
        }
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                objProxy.realmSet$attributes(null);
            } else {
                // Existing entries are removed first, so the result holds exactly the array's
                // elements in array order; an empty array leaves the list empty.
                objProxy.realmGet$attributes().clear();
                JSONArray array = json.getJSONArray("attributes");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // leaving the list with only the elements appended so far.
                    Attribute item = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attributes().add(item);
                }
            }
        }
        // The whole JSON object and key are passed, so presence and null handling for stringValues
        // are decided inside ProxyUtils rather than here.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$stringValues(), json, "stringValues", update);
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                objProxy.realmSet$paymentMethod(null);
            } else {
                PaymentMethod paymentMethodObj = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentMethod"), update);
                objProxy.realmSet$paymentMethod(paymentMethodObj);
            }
        }
        if (json.has("eventCode")) {
            if (json.isNull("eventCode")) {
                objProxy.realmSet$eventCode(null);
            } else {
                objProxy.realmSet$eventCode((String) json.getString("eventCode"));
            }
        }
        // timestamp is optional in the JSON, but when present it must not be null.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                // The object was already created at the createObjectInternal call above, so the
                // exception is thrown after earlier fields have been written to it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged ProcessedItem from the stream, then copies it into the realm in one
     * step at the end, so no managed ProcessedItem exists until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ProcessedItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is not a proxy, so the setter calls below only store values in the instance until
        // copyToRealm runs.
        ProcessedItem obj = new ProcessedItem();
        final com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively. If a name repeats, the later value
            // replaces the earlier one because each branch calls a setter again.
            if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item(null);
                } else {
                    Item itemObj = com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$item(itemObj);
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attributes(null);
                } else {
                    // A fresh list replaces any earlier one, then each array element is read as an
                    // Attribute and appended in stream order.
                    objProxy.realmSet$attributes(new RealmList<Attribute>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Attribute item = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("stringValues")) {
                // ProxyUtils reads the value at the current reader position, array or null, and
                // returns the list to store.
                objProxy.realmSet$stringValues(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("paymentMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethod(null);
                } else {
                    PaymentMethod paymentMethodObj = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentMethod(paymentMethodObj);
                }
            } else if (name.equals("eventCode")) {
                // Here the non-null case is tested first, the reverse of the other branches; both
                // outcomes consume exactly one value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventCode(null);
                }
            } else if (name.equals("timestamp")) {
                // The null token is consumed before throwing, and the throw happens before
                // copyToRealm, so this ProcessedItem is never written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; the unmanaged instance filled above is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, so construction writes nothing to the row, as the comment below says.
     */
    static com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProcessedItem.class), false, Collections.<String> emptyList());
        // The constructor reads the thread-local context filled above through
        // realm$injectObjectContext.
        com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy obj = new com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy();
        // Clearing right after construction keeps a later proxy construction on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Managed, non-frozen objects of this thread's realm at the same path are returned unchanged;
     * frozen objects, unmanaged objects and objects from a realm at another path fall through to
     * the cache check and copy.
     */
    public static ProcessedItem copyOrUpdate(Realm realm, ProcessedItemColumnInfo columnInfo,
        ProcessedItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object owned by another thread's realm is rejected here rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this import returns its earlier copy, so shared
        // references map to one row.
        RealmObjectProxy result = cache.get(object);
        if (result != null) {
            return (ProcessedItem) result;
        }
        // update is only forwarded to the nested copyOrUpdate calls inside copy; ProcessedItem
        // rows themselves are always created new there.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three non-link fields in one OsObjectBuilder row creation, registers the new
     * proxy in the cache, then fills the links and the link list one by one.
     */
    public static ProcessedItem copy(Realm realm, ProcessedItemColumnInfo columnInfo,
        ProcessedItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Repeats the cache check so a direct call to copy for an already copied object also
        // returns the existing copy.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ProcessedItem) realmObjectProxy;
        }

        final com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) newObject;

        Table table = realm.getTable(ProcessedItem.class);
        // The import flags go to the builder, which applies them to the fields written through it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.stringValuesColKey, realmSource.realmGet$stringValues());
        // The builder gets the values read through the source's accessors; it writes them together
        // when the row is created.
        builder.addString(columnInfo.eventCodeColKey, realmSource.realmGet$eventCode());
        builder.addInteger(columnInfo.timestampColKey, realmSource.realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults disabled, so none of its construction-time setter calls
        // touch the new row.
        com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering before following links lets a cycle that leads back to newObject resolve to
        // this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Item itemObj = realmSource.realmGet$item();
        // A null source link is written explicitly as a null link.
        if (itemObj == null) {
            realmObjectCopy.realmSet$item(null);
        } else {
            // A cached copy is reused; otherwise the Item is copied or returned as is by its own
            // copyOrUpdate with the same cache and flags.
            Item cachetem = (Item) cache.get(itemObj);
            if (cachetem != null) {
                realmObjectCopy.realmSet$item(cachetem);
            } else {
                realmObjectCopy.realmSet$item(com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list untouched; otherwise it is cleared and rebuilt
        // in source order.
        RealmList<Attribute> attributesList = realmSource.realmGet$attributes();
        if (attributesList != null) {
            // Reads the copy's list through its accessor, so the cached wrapper is built here on
            // the managed copy.
            RealmList<Attribute> attributesRealmList = realmObjectCopy.realmGet$attributes();
            attributesRealmList.clear();
            for (int i = 0; i < attributesList.size(); i++) {
                Attribute _item = attributesList.get(i);
                // Duplicates resolve to one row: for a source list [A, A], the first A is copied
                // and cached, and the second A finds that copy, so both entries link the same row.
                Attribute cacheattributes = (Attribute) cache.get(_item);
                if (cacheattributes != null) {
                    attributesRealmList.add(cacheattributes);
                } else {
                    attributesRealmList.add(com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), _item, update, cache, flags));
                }
            }
        }

        // Same handling as item: null link, cached copy, or a new copy through the PaymentMethod
        // proxy class.
        PaymentMethod paymentMethodObj = realmSource.realmGet$paymentMethod();
        if (paymentMethodObj == null) {
            realmObjectCopy.realmSet$paymentMethod(null);
        } else {
            PaymentMethod cachePaymentMethod = (PaymentMethod) cache.get(paymentMethodObj);
            if (cachePaymentMethod != null) {
                realmObjectCopy.realmSet$paymentMethod(cachePaymentMethod);
            } else {
                realmObjectCopy.realmSet$paymentMethod(com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), paymentMethodObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object with native table calls and no proxy objects, returning the new row's key.
     * Null links and a null eventCode are skipped rather than written, and nested objects not yet
     * in cache are inserted first.
     */
    public static long insert(Realm realm, ProcessedItem object, Map<RealmModel,Long> cache) {
        // A non-frozen managed object of a realm at the same path is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are fetched once and reused by every native setter
        // below.
        Table table = realm.getTable(ProcessedItem.class);
        long tableNativePtr = table.getNativePtr();
        ProcessedItemColumnInfo columnInfo = (ProcessedItemColumnInfo) realm.getSchema().getColumnInfo(ProcessedItem.class);
        // The row exists and is cached before any link is followed, so a cycle back to this object
        // finds its key instead of inserting it twice.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) object;

        Item itemObj = objProxy.realmGet$item();
        if (itemObj != null) {
            // The cache maps source objects to row keys, so an Item shared with an earlier object
            // links to the row already inserted.
            Long cacheItem = cache.get(itemObj);
            if (cacheItem == null) {
                cacheItem = com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.insert(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, objKey, cacheItem, false);
        }

        RealmList<Attribute> attributesList = objProxy.realmGet$attributes();
        if (attributesList != null) {
            // The OsList wraps the list column of the new row; elements are appended in source
            // order, with nested Attributes inserted on first sight.
            OsList osAttributesList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributesColKey);
            for (Attribute attributesItem : attributesList) {
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insert(realm, attributesItem, cache);
                }
                osAttributesList.addRow(cacheItemIndexattributes);
            }
        }

        RealmList<String> stringValuesList = objProxy.realmGet$stringValues();
        if (stringValuesList != null) {
            // Null string elements are stored as null entries, as the schema allows.
            OsList osStringValuesList = new OsList(table.getUncheckedRow(objKey), columnInfo.stringValuesColKey);
            for (String stringValuesItem : stringValuesList) {
                if (stringValuesItem == null) {
                    osStringValuesList.addNull();
                } else {
                    osStringValuesList.addString(stringValuesItem);
                }
            }
        }

        PaymentMethod paymentMethodObj = objProxy.realmGet$paymentMethod();
        if (paymentMethodObj != null) {
            Long cacheMethod = cache.get(paymentMethodObj);
            if (cacheMethod == null) {
                cacheMethod = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insert(realm, paymentMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodColKey, objKey, cacheMethod, false);
        }

        String realmGet$eventCode = objProxy.realmGet$eventCode();
        // A null eventCode is not written, leaving the column as the new row was created.
        if (realmGet$eventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventCodeColKey, objKey, realmGet$eventCode, false);
        }

        // timestamp is written unconditionally because the column is required and the value is a
        // primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, objProxy.realmGet$timestamp(), false);
        // The caller receives the row key that was also stored in cache for this object.
        return objKey;
    }

    /**
     * Iterator form of insert: the table, pointer and column info are looked up once for the whole
     * batch, and each object is then written as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProcessedItem.class);
        long tableNativePtr = table.getNativePtr();
        ProcessedItemColumnInfo columnInfo = (ProcessedItemColumnInfo) realm.getSchema().getColumnInfo(ProcessedItem.class);
        ProcessedItem object = null;
        // Objects are cast to ProcessedItem, so the iterator must yield only that type or a
        // ClassCastException stops the batch.
        while (objects.hasNext()) {
            object = (ProcessedItem) objects.next();
            // An object already in cache, whether from earlier in this batch or from a nested
            // insert, is skipped, so a duplicate in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen managed object of a realm at the same path is recorded with its
            // existing key and not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Row creation and caching precede the link writes for the same cycle reason as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) object;

            Item itemObj = objProxy.realmGet$item();
            if (itemObj != null) {
                Long cacheItem = cache.get(itemObj);
                if (cacheItem == null) {
                    cacheItem = com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.insert(realm, itemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, objKey, cacheItem, false);
            }

            RealmList<Attribute> attributesList = objProxy.realmGet$attributes();
            if (attributesList != null) {
                OsList osAttributesList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributesColKey);
                for (Attribute attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insert(realm, attributesItem, cache);
                    }
                    osAttributesList.addRow(cacheItemIndexattributes);
                }
            }

            RealmList<String> stringValuesList = objProxy.realmGet$stringValues();
            if (stringValuesList != null) {
                OsList osStringValuesList = new OsList(table.getUncheckedRow(objKey), columnInfo.stringValuesColKey);
                for (String stringValuesItem : stringValuesList) {
                    if (stringValuesItem == null) {
                        osStringValuesList.addNull();
                    } else {
                        osStringValuesList.addString(stringValuesItem);
                    }
                }
            }

            PaymentMethod paymentMethodObj = objProxy.realmGet$paymentMethod();
            if (paymentMethodObj != null) {
                Long cacheMethod = cache.get(paymentMethodObj);
                if (cacheMethod == null) {
                    cacheMethod = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insert(realm, paymentMethodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodColKey, objKey, cacheMethod, false);
            }

            String realmGet$eventCode = objProxy.realmGet$eventCode();
            if (realmGet$eventCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventCodeColKey, objKey, realmGet$eventCode, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, objProxy.realmGet$timestamp(), false);
        }
    }

    /**
     * Like insert, but every field is written, including explicit null links and a null eventCode,
     * lists are replaced rather than only appended to, and nested objects go through
     * insertOrUpdate. The schema has no primary key, so a new row is still created for each object
     * that reaches createRow.
     */
    public static long insertOrUpdate(Realm realm, ProcessedItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProcessedItem.class);
        long tableNativePtr = table.getNativePtr();
        ProcessedItemColumnInfo columnInfo = (ProcessedItemColumnInfo) realm.getSchema().getColumnInfo(ProcessedItem.class);
        // Created and cached before links are followed so cycles end at this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) object;

        Item itemObj = objProxy.realmGet$item();
        if (itemObj != null) {
            Long cacheItem = cache.get(itemObj);
            if (cacheItem == null) {
                cacheItem = com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, objKey, cacheItem, false);
        } else {
            // Unlike insert, a null source link is written as an explicit null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, objKey);
        }

        // The native list of the row is wrapped before its size is compared with the source list.
        OsList osAttributesList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributesColKey);
        RealmList<Attribute> attributesList = objProxy.realmGet$attributes();
        // Matching sizes take the in-place branch with setRow; anything else clears and rebuilds
        // the list. Example: source size 2, stored size 2 gives setRow at indexes 0 and 1; a null
        // source list only clears it.
        if (attributesList != null && attributesList.size() == osAttributesList.size()) {
            // Replace all items in the list as there are the same number of elements
            int objects = attributesList.size();
            for (int i = 0; i < objects; i++) {
                Attribute attributesItem = attributesList.get(i);
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                }
                // Index i of the stored list is overwritten with the row key of source element i.
                osAttributesList.setRow(i, cacheItemIndexattributes);
            }
        } else {
            // Remove all current items
            osAttributesList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (attributesList != null) {
                // Add the new elements
                for (Attribute attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                    }
                    osAttributesList.addRow(cacheItemIndexattributes);
                }
            }
        }

        OsList osStringValuesList = new OsList(table.getUncheckedRow(objKey), columnInfo.stringValuesColKey);
        // Cleared before refilling, so the stored strings end up exactly equal to the source list,
        // or empty when it is null.
        osStringValuesList.removeAll();
        RealmList<String> stringValuesList = objProxy.realmGet$stringValues();
        if (stringValuesList != null) {
            for (String stringValuesItem : stringValuesList) {
                if (stringValuesItem == null) {
                    osStringValuesList.addNull();
                } else {
                    osStringValuesList.addString(stringValuesItem);
                }
            }
        }

        PaymentMethod paymentMethodObj = objProxy.realmGet$paymentMethod();
        if (paymentMethodObj != null) {
            Long cacheMethod = cache.get(paymentMethodObj);
            if (cacheMethod == null) {
                cacheMethod = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodColKey, objKey, cacheMethod, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodColKey, objKey);
        }

        String realmGet$eventCode = objProxy.realmGet$eventCode();
        if (realmGet$eventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventCodeColKey, objKey, realmGet$eventCode, false);
        } else {
            // Unlike insert, a null eventCode is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventCodeColKey, objKey, false);
        }

        // Always written; the required long column has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, objProxy.realmGet$timestamp(), false);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache and same-realm skips as the iterator
     * form of insert and the per-object writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProcessedItem.class);
        long tableNativePtr = table.getNativePtr();
        ProcessedItemColumnInfo columnInfo = (ProcessedItemColumnInfo) realm.getSchema().getColumnInfo(ProcessedItem.class);
        ProcessedItem object = null;
        while (objects.hasNext()) {
            object = (ProcessedItem) objects.next();
            // Objects already in cache are skipped, so duplicates in the iterator are written
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) object;

            Item itemObj = objProxy.realmGet$item();
            if (itemObj != null) {
                Long cacheItem = cache.get(itemObj);
                if (cacheItem == null) {
                    cacheItem = com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, objKey, cacheItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, objKey);
            }

            OsList osAttributesList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributesColKey);
            RealmList<Attribute> attributesList = objProxy.realmGet$attributes();
            // The local size variable in this branch is named objectsSize because the method
            // parameter already uses the name objects, and Java does not allow a local variable to
            // reuse a parameter name.
            if (attributesList != null && attributesList.size() == osAttributesList.size()) {
                // Replace all items in the list as there are the same number of elements
                int objectsSize = attributesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Attribute attributesItem = attributesList.get(i);
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                    }
                    osAttributesList.setRow(i, cacheItemIndexattributes);
                }
            } else {
                // Remove all current items
                osAttributesList.removeAll();
                if (attributesList != null) {
                    // Add the new elements
                    for (Attribute attributesItem : attributesList) {
                        Long cacheItemIndexattributes = cache.get(attributesItem);
                        if (cacheItemIndexattributes == null) {
                            cacheItemIndexattributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                        }
                        osAttributesList.addRow(cacheItemIndexattributes);
                    }
                }
            }

            OsList osStringValuesList = new OsList(table.getUncheckedRow(objKey), columnInfo.stringValuesColKey);
            osStringValuesList.removeAll();
            RealmList<String> stringValuesList = objProxy.realmGet$stringValues();
            if (stringValuesList != null) {
                for (String stringValuesItem : stringValuesList) {
                    if (stringValuesItem == null) {
                        osStringValuesList.addNull();
                    } else {
                        osStringValuesList.addString(stringValuesItem);
                    }
                }
            }

            PaymentMethod paymentMethodObj = objProxy.realmGet$paymentMethod();
            if (paymentMethodObj != null) {
                Long cacheMethod = cache.get(paymentMethodObj);
                if (cacheMethod == null) {
                    cacheMethod = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentMethodColKey, objKey, cacheMethod, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentMethodColKey, objKey);
            }

            String realmGet$eventCode = objProxy.realmGet$eventCode();
            if (realmGet$eventCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventCodeColKey, objKey, realmGet$eventCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventCodeColKey, objKey, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, objProxy.realmGet$timestamp(), false);
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, following links through the other proxies'
     * createDetachedCopy. The cache records the shallowest depth at which each object was copied.
     * Example: with maxDepth 1, a ProcessedItem at depth 0 gets its item copied at depth 1, but
     * that Item's own links would be at depth 2 and come back null.
     */
    public static ProcessedItem createDetachedCopy(ProcessedItem realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null, which is how links beyond the
        // limit end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to the unmanaged copy made for them and the shallowest
        // depth that copy was made at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProcessedItem unmanagedObject;
        // First visit: a new unmanaged object is cached at this depth before its fields are
        // filled, so a cycle back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new ProcessedItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy covers at
                // least as many levels and is returned unchanged.
                return (ProcessedItem)cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth so more levels get copied. Example: first reached at depth 2, then
            // at depth 1, its minDepth becomes 1 and its fields are copied again.
            unmanagedObject = (ProcessedItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) unmanagedObject;
        com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface) realmObject;

        // Deep copy of item
        unmanagedCopy.realmSet$item(com_lorlaria_deliveryapp_model_dnl_ItemRealmProxy.createDetachedCopy(realmSource.realmGet$item(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attributes
        if (currentDepth == maxDepth) {
            // At the depth limit the link list becomes null rather than a list of nulls, since its
            // elements would lie past maxDepth.
            unmanagedCopy.realmSet$attributes(null);
        } else {
            // Otherwise each element is copied one level deeper and appended in source order; the
            // unmanaged list is attached before it is filled.
            RealmList<Attribute> managedattributesList = realmSource.realmGet$attributes();
            RealmList<Attribute> unmanagedattributesList = new RealmList<Attribute>();
            unmanagedCopy.realmSet$attributes(unmanagedattributesList);
            int nextDepth = currentDepth + 1;
            // Elements past the depth limit come back null from the nested call and are still
            // appended, keeping list positions aligned.
            int size = managedattributesList.size();
            for (int i = 0; i < size; i++) {
                Attribute item = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributesList.add(item);
            }
        }

        // Standard RealmList<String>
        unmanagedCopy.realmSet$stringValues(new RealmList<String>());
        // Strings are plain values, so they are copied at every depth, even at maxDepth.
        unmanagedCopy.realmGet$stringValues().addAll(realmSource.realmGet$stringValues());

        // Deep copy of paymentMethod
        unmanagedCopy.realmSet$paymentMethod(com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.createDetachedCopy(realmSource.realmGet$paymentMethod(), currentDepth + 1, maxDepth, cache));
        // The two scalar columns are copied directly with no depth check.
        unmanagedCopy.realmSet$eventCode(realmSource.realmGet$eventCode());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Linked objects print only as their type name or "null" and lists only as their size.
     * Example: "ProcessedItem =
     * proxy[{item:Item},{attributes:RealmList<Attribute>[2]},{stringValues:RealmList<String>[0]},{paymentMethod:null},{eventCode:null},{timestamp:0}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first avoids calling accessors that would fail their own realm check
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProcessedItem = proxy[");
        stringBuilder.append("{item:");
        // The link getter is called just to test for null; the linked object itself is not
        // printed.
        stringBuilder.append(realmGet$item() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        // Reading the size builds or reuses the cached list wrapper.
        stringBuilder.append("RealmList<Attribute>[").append(realmGet$attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringValues:");
        stringBuilder.append("RealmList<String>[").append(realmGet$stringValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? "PaymentMethod" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventCode:");
        // eventCode is read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$eventCode() != null ? realmGet$eventCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state injected at construction; the static helpers read the realm and row of
     * other proxies through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares. The
     * version that equals also compares is left out, which still gives equal objects equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        // Hashing requires proxyState to be set; nothing here checks realm validity.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies the running result by 31 before each added part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its high and low halves. Example: key 5
        // gives 5; key 4294967297 (2^32 + 1) gives (2^32 + 1) xor 1 = 2^32, which the int cast
        // turns into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies are of the same class and share realm path, frozen state, realm
     * version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged ProcessedItem never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy aProcessedItem = (com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxy)o;

        BaseRealm otherRealm = aProcessedItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null allowed on either side; two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means two frozen proxies of the same row taken at different versions
        // are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aProcessedItem.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, after the realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aProcessedItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
