/*
 * Maps the Attribute model onto a Realm table: it records the column key of each property,
 * declares the schema the table must match, and provides a managed proxy whose getters and setters
 * read and write the bound row instead of Java fields. The static methods move data into the Realm
 * from JSON objects, JSON streams or unmanaged objects, and createDetachedCopy moves it back out
 * as unmanaged objects; each follows the single link, dataSource, into the DataSource proxy's
 * matching method. newProxyInstance fills a thread-local object context that
 * realm$injectObjectContext reads while a proxy is being constructed, so the two must happen in
 * that order on the same thread. Caches passed through the copy, insert and detach calls keep an
 * object that is reached twice from being written or copied twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses Attribute, so code holding an Attribute reference works with either a plain
 * object or a row-backed proxy. In the proxy every accessor goes through proxyState and
 * columnInfo, and both stay null until realm$injectObjectContext runs.
 */
@SuppressWarnings("all")
public class com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy extends com.lorlaria.deliveryapp.model.reference.attribute.Attribute
    implements RealmObjectProxy, com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface {

    /**
     * Holds the column key of each of the eight Attribute properties, looked up once from the
     * schema. Accessors and the insert methods pass these keys to Row and Table calls instead of
     * property names.
     */
    static final class AttributeColumnInfo extends ColumnInfo {
        long nameColKey;
        long labelColKey;
        long parentNameColKey;
        long stringTypeColKey;
        long regexColKey;
        long defaultValueColKey;
        long mandatoryColKey;
        long dataSourceColKey;

        AttributeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight key fields above and the eight addColumnDetails calls below.
            // Adding a property means changing the count, adding a key field, adding a lookup here
            // and adding a line in copy.
            super(8);
            // Looks up the schema under the internal name "Attribute", the same name used by the
            // expected schema, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Attribute");
            // Each call passes the property name twice and keeps the returned key in the matching
            // field, which every later read and write of that property uses.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.parentNameColKey = addColumnDetails("parentName", "parentName", objectSchemaInfo);
            this.stringTypeColKey = addColumnDetails("stringType", "stringType", objectSchemaInfo);
            this.regexColKey = addColumnDetails("regex", "regex", objectSchemaInfo);
            this.defaultValueColKey = addColumnDetails("defaultValue", "defaultValue", objectSchemaInfo);
            this.mandatoryColKey = addColumnDetails("mandatory", "mandatory", objectSchemaInfo);
            this.dataSourceColKey = addColumnDetails("dataSource", "dataSource", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It passes the mutable flag to the superclass and
         * then fills in all eight keys through copy(src, this).
         */
        AttributeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that holds the same keys, with the requested mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttributeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttributeColumnInfo src = (AttributeColumnInfo) rawSrc;
            final AttributeColumnInfo dst = (AttributeColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.labelColKey = src.labelColKey;
            dst.parentNameColKey = src.parentNameColKey;
            dst.stringTypeColKey = src.stringTypeColKey;
            dst.regexColKey = src.regexColKey;
            dst.defaultValueColKey = src.defaultValueColKey;
            dst.mandatoryColKey = src.mandatoryColKey;
            dst.dataSourceColKey = src.dataSourceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, and then returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Nothing else in this
     * class assigns it.
     */
    private AttributeColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. Other code also reads this object's Realm and row key through it, via
     * realmGet$proxyState.
     */
    private ProxyState<com.lorlaria.deliveryapp.model.reference.attribute.Attribute> proxyState;

    /**
     * proxyState is not assigned in this body, so it has to be non-null before the body runs,
     * which realm$injectObjectContext does. Marking construction finished moves every setter from
     * the construction-time path to the checked managed path.
     */
    com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state was already injected, so a second call cannot rebind the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. newProxyInstance fills it just before calling the
        // constructor and clears it just after, so injection binds the intended row only when it
        // happens within that window on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Attribute column info, which newProxyInstance takes
        // from the schema for Attribute.class.
        this.columnInfo = (AttributeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lorlaria.deliveryapp.model.reference.attribute.Attribute>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether values assigned during construction are written to the row; for proxies
        // built by newProxyInstance this is false, so those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names decide which link fields realmSet$dataSource skips while the object
        // is still under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the Realm's validity and then reads the column straight from the row, so
     * no value is held in the proxy and every call sees the current stored value. A null column
     * comes back as null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction a call is ignored unless default values are accepted; when they are, the
     * value is written through the table by object key with the final flag set to true. After
     * construction the Realm's validity is checked first and the value, or null, is written
     * through the row.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null; the expected schema marks every string column as
                // not required, so this is allowed.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes before any write on a finished proxy, matching the check in the
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the label column under the same validity check as realmGet$name.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Same construction-time and managed paths as realmSet$name, applied to the label column.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
        }
    }

    /**
     * Reads the parentName column under the same validity check as the other getters.
     */
    @Override
    public String realmGet$parentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentNameColKey);
    }

    /**
     * Same two paths as realmSet$name, applied to the parentName column.
     */
    @Override
    public void realmSet$parentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentNameColKey, value);
        }
    }

    @Override
    public String realmGet$stringType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stringTypeColKey);
    }

    /**
     * Same two paths as realmSet$name, applied to the stringType column.
     */
    @Override
    public void realmSet$stringType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stringTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stringTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stringTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stringTypeColKey, value);
        }
    }

    @Override
    public String realmGet$regex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regexColKey);
    }

    /**
     * Same two paths as realmSet$name, applied to the regex column.
     */
    @Override
    public void realmSet$regex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regexColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regexColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regexColKey, value);
        }
    }

    @Override
    public String realmGet$defaultValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultValueColKey);
    }

    /**
     * Same two paths as realmSet$name, applied to the defaultValue column.
     */
    @Override
    public void realmSet$defaultValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultValueColKey, value);
        }
    }

    /**
     * The mandatory column is required in the schema, so the row always holds a boolean and there
     * is no null case.
     */
    @Override
    public boolean realmGet$mandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mandatoryColKey);
    }

    /**
     * Takes a primitive, so unlike the string setters neither path has a null branch.
     */
    @Override
    public void realmSet$mandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mandatoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mandatoryColKey, value);
    }

    /**
     * Returns null when the link is empty. Otherwise it resolves the linked object key to a
     * managed DataSource from the same Realm, passing false and an empty list of excluded fields
     * to Realm.get.
     */
    @Override
    public com.lorlaria.deliveryapp.model.reference.attribute.DataSource realmGet$dataSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataSourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.lorlaria.deliveryapp.model.reference.attribute.DataSource.class, proxyState.getRow$realm().getLink(columnInfo.dataSourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction this writes only when defaults are accepted and dataSource is not
     * excluded, and an unmanaged DataSource is first copied in with copyToRealm so that a row key
     * exists to link to. On a finished proxy no copy is made: the value goes through
     * checkValidObject before its row key is read.
     */
    @Override
    public void realmSet$dataSource(com.lorlaria.deliveryapp.model.reference.attribute.DataSource value) {
        // The cast to Realm is needed for copyToRealm, which the construction path may call.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts dataSource in this list when the JSON has that
            // key, so no default link is written here before the JSON value is set.
            if (proxyState.getExcludeFields$realm().contains("dataSource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link instead of writing an object key.
            if (value == null) {
                row.nullifyLink(columnInfo.dataSourceColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the object key of the target's row, read through the target's
                // own proxy state.
                row.getTable().setLink(columnInfo.dataSourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dataSourceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dataSourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the eight persisted properties the Attribute table must have, and the 8 given to
     * the builder matches them. The six strings are not required and may hold null. mandatory is
     * required, and dataSource is a link to the DataSource class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Attribute", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "parentName", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stringType", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "regex", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "defaultValue", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        // Because this column is required, both JSON readers throw on a null mandatory value
        // rather than storing it.
        builder.addPersistedProperty(NO_ALIAS, "mandatory", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        // The link target is named by its internal class name, DataSource.
        builder.addPersistedLinkProperty(NO_ALIAS, "dataSource", RealmFieldType.OBJECT, "DataSource");
        return builder.build();
    }

    /**
     * Returns the schema built when the class was loaded; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info by looking up the Attribute keys in the given schema.
     */
    public static com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that the schema and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "Attribute";
    }

    /**
     * Holds the same internal name as getSimpleClassName and the schema, as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Attribute";
    }

    /**
     * Creates a new Attribute row and then fills only the properties that the JSON object names. A
     * key set to JSON null writes null, and a missing key leaves the value the row got at
     * creation. The update flag is not applied to the Attribute itself, since it has no primary
     * key; it only goes to the nested DataSource call. Example: {"name":"size","mandatory":true}
     * sets name and mandatory and leaves the other six fields as created.
     */
    public static com.lorlaria.deliveryapp.model.reference.attribute.Attribute createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list holds at most one name, since dataSource is the only link property.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("dataSource")) {
            excludeFields.add("dataSource");
        }
        // Passing excludeFields here is what makes realmSet$dataSource skip dataSource while the
        // new object is constructed.
        com.lorlaria.deliveryapp.model.reference.attribute.Attribute obj = realm.createObjectInternal(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class, true, excludeFields);
        final com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("parentName")) {
            if (json.isNull("parentName")) {
                objProxy.realmSet$parentName(null);
            } else {
                objProxy.realmSet$parentName((String) json.getString("parentName"));
            }
        }
        if (json.has("stringType")) {
            if (json.isNull("stringType")) {
                objProxy.realmSet$stringType(null);
            } else {
                objProxy.realmSet$stringType((String) json.getString("stringType"));
            }
        }
        if (json.has("regex")) {
            if (json.isNull("regex")) {
                objProxy.realmSet$regex(null);
            } else {
                objProxy.realmSet$regex((String) json.getString("regex"));
            }
        }
        if (json.has("defaultValue")) {
            if (json.isNull("defaultValue")) {
                objProxy.realmSet$defaultValue(null);
            } else {
                objProxy.realmSet$defaultValue((String) json.getString("defaultValue"));
            }
        }
        if (json.has("mandatory")) {
            if (json.isNull("mandatory")) {
                // A JSON null for mandatory is rejected with IllegalArgumentException. Fields
                // handled before it have already been written to the new row by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mandatory' to null.");
            } else {
                objProxy.realmSet$mandatory((boolean) json.getBoolean("mandatory"));
            }
        }
        if (json.has("dataSource")) {
            if (json.isNull("dataSource")) {
                objProxy.realmSet$dataSource(null);
            } else {
                // A non-null dataSource value must be a JSON object, or getJSONObject throws
                // JSONException. It becomes a DataSource through the DataSource proxy with the
                // same update flag, and the returned managed object is linked.
                com.lorlaria.deliveryapp.model.reference.attribute.DataSource dataSourceObj = com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dataSource"), update);
                objProxy.realmSet$dataSource(dataSourceObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Attribute, and only then
     * copies it in with copyToRealm; the caller gets the managed copy, not the object built here.
     * Unknown names are skipped, and a null for any string or for dataSource sets null. Example:
     * {"label":"Size","extra":1} sets label, skips extra and keeps the constructor's values for
     * the rest.
     */
    @SuppressWarnings("cast")
    public static com.lorlaria.deliveryapp.model.reference.attribute.Attribute createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.lorlaria.deliveryapp.model.reference.attribute.Attribute obj = new com.lorlaria.deliveryapp.model.reference.attribute.Attribute();
        final com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket the loop, so the stream is left just after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue; otherwise the next
                    // nextName call would meet it instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("parentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentName(null);
                }
            } else if (name.equals("stringType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stringType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stringType(null);
                }
            } else if (name.equals("regex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regex(null);
                }
            } else if (name.equals("defaultValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultValue(null);
                }
            } else if (name.equals("mandatory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mandatory((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed and then the method stops before copyToRealm, so this
                    // Attribute is never copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mandatory' to null.");
                }
            } else if (name.equals("dataSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataSource(null);
                } else {
                    // The nested call consumes the whole dataSource object from the stream and
                    // returns the DataSource it built, which is then set on the unmanaged
                    // Attribute.
                    com.lorlaria.deliveryapp.model.reference.attribute.DataSource dataSourceObj = com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dataSource(dataSourceObj);
                }
            } else {
                // Values under unknown names are skipped, so extra keys in the JSON have no
                // effect.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread's object context is filled with the
     * Realm, the row and the column info before the constructor runs, and
     * realm$injectObjectContext reads them from there.
     */
    static com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Default values are not accepted while the proxy is being built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from otherRealm's schema, so the proxy uses the keys of the Realm
        // the row belongs to; the empty list excludes no fields.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class), false, Collections.<String>emptyList());
        com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy obj = new com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy from a Realm at the same path. It throws
     * when that Realm is on another thread, and this check comes before the path check. A frozen,
     * unmanaged or other-path object goes to copy, unless the cache already holds a copy made
     * earlier in the same operation.
     */
    public static com.lorlaria.deliveryapp.model.reference.attribute.Attribute copyOrUpdate(Realm realm, com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo columnInfo, com.lorlaria.deliveryapp.model.reference.attribute.Attribute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm falls through to the cache and copy path, like an
            // unmanaged object.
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
        // The cache holds copies already made in the current operation, so an object reached
        // twice, for example through two links, ends up with one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorlaria.deliveryapp.model.reference.attribute.Attribute) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the seven non-link fields in an OsObjectBuilder, creates the row and wraps it in a
     * proxy before dealing with dataSource. A DataSource already copied is taken from the cache;
     * otherwise it goes through the DataSource proxy's copyOrUpdate with DataSource column info
     * from the schema. Returns the new managed proxy.
     */
    public static com.lorlaria.deliveryapp.model.reference.attribute.Attribute copy(Realm realm, com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo columnInfo, com.lorlaria.deliveryapp.model.reference.attribute.Attribute newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache lookup that copyOrUpdate also makes.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorlaria.deliveryapp.model.reference.attribute.Attribute) cachedRealmObject;
        }

        com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        // The flags go to this builder and later to the nested DataSource copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.parentNameColKey, realmObjectSource.realmGet$parentName());
        builder.addString(columnInfo.stringTypeColKey, realmObjectSource.realmGet$stringType());
        builder.addString(columnInfo.regexColKey, realmObjectSource.realmGet$regex());
        builder.addString(columnInfo.defaultValueColKey, realmObjectSource.realmGet$defaultValue());
        builder.addBoolean(columnInfo.mandatoryColKey, realmObjectSource.realmGet$mandatory());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so any later copy of the same source in this
        // operation returns realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.lorlaria.deliveryapp.model.reference.attribute.DataSource dataSourceObj = realmObjectSource.realmGet$dataSource();
        if (dataSourceObj == null) {
            // The write goes through the finished proxy, so the managed setter path, with its
            // validity check, clears the link.
            realmObjectCopy.realmSet$dataSource(null);
        } else {
            com.lorlaria.deliveryapp.model.reference.attribute.DataSource cachedbacklinkdataSource = (com.lorlaria.deliveryapp.model.reference.attribute.DataSource) cache.get(dataSourceObj);
            if (cachedbacklinkdataSource != null) {
                realmObjectCopy.realmSet$dataSource(cachedbacklinkdataSource);
            } else {
                // The cast assumes the schema returns DataSourceColumnInfo for DataSource.class.
                realmObjectCopy.realmSet$dataSource(com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.DataSourceColumnInfo) realm.getSchema().getColumnInfo(com.lorlaria.deliveryapp.model.reference.attribute.DataSource.class), dataSourceObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Attribute as a new row through native table calls, creating no proxy, and returns
     * the new object key. A live proxy from a Realm at the same path is not written again; its
     * existing key is returned. Null strings are skipped, so those columns keep whatever a new row
     * starts with, while mandatory is always written. Example: name "size", mandatory true and no
     * dataSource give one row with those two values and no link written.
     */
    public static long insert(Realm realm, com.lorlaria.deliveryapp.model.reference.attribute.Attribute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before dataSource is followed, so if the nested insert meets this
        // object again it reuses this row instead of creating another.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$label = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$parentName = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$parentName();
        if (realmGet$parentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, rowIndex, realmGet$parentName, false);
        }
        String realmGet$stringType = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$stringType();
        if (realmGet$stringType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stringTypeColKey, rowIndex, realmGet$stringType, false);
        }
        String realmGet$regex = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
        }
        String realmGet$defaultValue = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$mandatory(), false);

        com.lorlaria.deliveryapp.model.reference.attribute.DataSource dataSourceObj = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$dataSource();
        if (dataSourceObj != null) {
            // A DataSource already inserted in this operation is linked by its cached key;
            // otherwise it is inserted first through the DataSource proxy, and its new key is
            // used.
            Long cachedivDataSource = cache.get(dataSourceObj);
            if (cachedivDataSource == null) {
                cachedivDataSource = com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.insert(realm, dataSourceObj, cache);
            }
            // Only reached for a non-null dataSource, so a null dataSource leaves the new row's
            // link as it was created.
            Table.nativeSetLink(tableNativePtr, columnInfo.dataSourceColKey, rowIndex, cachedivDataSource, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every Attribute from the iterator, looking up the table, the native pointer and the
     * column info once for the whole batch. Objects already in the cache are skipped, and live
     * same-path proxies are only recorded in the cache with their own key. The writes for each
     * remaining object match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        com.lorlaria.deliveryapp.model.reference.attribute.Attribute object = null;
        while (objects.hasNext()) {
            object = (com.lorlaria.deliveryapp.model.reference.attribute.Attribute) objects.next();
            // Skipping cached objects gives an Attribute that appears twice in the iterator, or
            // was already inserted as someone's link, a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects that link to this one find it
                    // in the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$label = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            String realmGet$parentName = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$parentName();
            if (realmGet$parentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, rowIndex, realmGet$parentName, false);
            }
            String realmGet$stringType = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$stringType();
            if (realmGet$stringType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringTypeColKey, rowIndex, realmGet$stringType, false);
            }
            String realmGet$regex = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$regex();
            if (realmGet$regex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
            }
            String realmGet$defaultValue = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$mandatory(), false);

            com.lorlaria.deliveryapp.model.reference.attribute.DataSource dataSourceObj = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$dataSource();
            if (dataSourceObj != null) {
                Long cachedivDataSource = cache.get(dataSourceObj);
                if (cachedivDataSource == null) {
                    cachedivDataSource = com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.insert(realm, dataSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataSourceColKey, rowIndex, cachedivDataSource, false);
            }
        }
    }

    /**
     * Works like insert, but every column is written: a null string is stored as an explicit null,
     * a null dataSource clears the link, and the nested DataSource call uses insertOrUpdate. No
     * column is a primary key, so there is no existing row to match, and any object that is not a
     * live same-path proxy gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.lorlaria.deliveryapp.model.reference.attribute.Attribute object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$label = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$parentName = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$parentName();
        if (realmGet$parentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, rowIndex, realmGet$parentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentNameColKey, rowIndex, false);
        }
        String realmGet$stringType = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$stringType();
        if (realmGet$stringType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stringTypeColKey, rowIndex, realmGet$stringType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stringTypeColKey, rowIndex, false);
        }
        String realmGet$regex = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regexColKey, rowIndex, false);
        }
        String realmGet$defaultValue = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$mandatory(), false);

        com.lorlaria.deliveryapp.model.reference.attribute.DataSource dataSourceObj = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$dataSource();
        if (dataSourceObj != null) {
            Long cachedivDataSource = cache.get(dataSourceObj);
            if (cachedivDataSource == null) {
                cachedivDataSource = com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.insertOrUpdate(realm, dataSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataSourceColKey, rowIndex, cachedivDataSource, false);
        } else {
            // Clearing the link on null matches the explicit string nulls above, so every column
            // of the row is set from the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataSourceColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache skip and same-path shortcut as the batch
     * insert, with the per-object writes of the single-object insertOrUpdate, including explicit
     * nulls and link clearing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        long tableNativePtr = table.getNativePtr();
        AttributeColumnInfo columnInfo = (AttributeColumnInfo) realm.getSchema().getColumnInfo(com.lorlaria.deliveryapp.model.reference.attribute.Attribute.class);
        com.lorlaria.deliveryapp.model.reference.attribute.Attribute object = null;
        while (objects.hasNext()) {
            object = (com.lorlaria.deliveryapp.model.reference.attribute.Attribute) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$label = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            String realmGet$parentName = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$parentName();
            if (realmGet$parentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentNameColKey, rowIndex, realmGet$parentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentNameColKey, rowIndex, false);
            }
            String realmGet$stringType = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$stringType();
            if (realmGet$stringType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringTypeColKey, rowIndex, realmGet$stringType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stringTypeColKey, rowIndex, false);
            }
            String realmGet$regex = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$regex();
            if (realmGet$regex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regexColKey, rowIndex, false);
            }
            String realmGet$defaultValue = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$mandatory(), false);

            com.lorlaria.deliveryapp.model.reference.attribute.DataSource dataSourceObj = ((com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) object).realmGet$dataSource();
            if (dataSourceObj != null) {
                Long cachedivDataSource = cache.get(dataSourceObj);
                if (cachedivDataSource == null) {
                    cachedivDataSource = com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.insertOrUpdate(realm, dataSourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataSourceColKey, rowIndex, cachedivDataSource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dataSourceColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Attribute, following dataSource one level deeper per
     * link and returning null once currentDepth exceeds maxDepth. Example: with maxDepth 0, the
     * Attribute at depth 0 gets all seven plain fields, but dataSource comes back null because the
     * nested call runs at depth 1, which is beyond 0.
     */
    public static com.lorlaria.deliveryapp.model.reference.attribute.Attribute createDetachedCopy(com.lorlaria.deliveryapp.model.reference.attribute.Attribute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source returns null, so a caller following an empty link needs no separate check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorlaria.deliveryapp.model.reference.attribute.Attribute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lorlaria.deliveryapp.model.reference.attribute.Attribute();
            // The cache stores the copy together with the depth of this first visit, so a later
            // visit to the same object reuses this unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth, such as 3 after 2, could reach no
                // further, so the existing copy is returned unchanged.
                return (com.lorlaria.deliveryapp.model.reference.attribute.Attribute) cachedObject.object;
            }
            // When an object is reached at a smaller depth than before, such as 1 after 2, the
            // same instance is refilled and minDepth is lowered to 1, so its dataSource gets one
            // more level before maxDepth cuts it off.
            unmanagedObject = (com.lorlaria.deliveryapp.model.reference.attribute.Attribute) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) unmanagedObject;
        com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each read from realmSource goes through the proxy getters above, so each one checks that
        // the source Realm is still valid.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$parentName(realmSource.realmGet$parentName());
        unmanagedCopy.realmSet$stringType(realmSource.realmGet$stringType());
        unmanagedCopy.realmSet$regex(realmSource.realmGet$regex());
        unmanagedCopy.realmSet$defaultValue(realmSource.realmGet$defaultValue());
        unmanagedCopy.realmSet$mandatory(realmSource.realmGet$mandatory());

        // Deep copy of dataSource
        unmanagedCopy.realmSet$dataSource(com_lorlaria_deliveryapp_model_reference_attribute_DataSourceRealmProxy.createDetachedCopy(realmSource.realmGet$dataSource(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise it lists every field,
     * printing "null" for null values and showing a linked DataSource only by its class name, not
     * its contents. Each non-null string getter is called twice, once for the check and once for
     * the text.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Attribute = proxy[" +
                "{name:" + (realmGet$name() != null ? realmGet$name() : "null") + "}," +
                "{label:" + (realmGet$label() != null ? realmGet$label() : "null") + "}," +
                "{parentName:" + (realmGet$parentName() != null ? realmGet$parentName() : "null") + "}," +
                "{stringType:" + (realmGet$stringType() != null ? realmGet$stringType() : "null") + "}," +
                "{regex:" + (realmGet$regex() != null ? realmGet$regex() : "null") + "}," +
                "{defaultValue:" + (realmGet$defaultValue() != null ? realmGet$defaultValue() : "null") + "}," +
                "{mandatory:" + realmGet$mandatory() + "}," +
                "{dataSource:" + (realmGet$dataSource() != null ? "DataSource" : "null") + "}" +
                "]";
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null before that call. copyOrUpdate,
     * the insert methods and the dataSource setter use it to read another object's Realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
