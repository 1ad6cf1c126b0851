/*
 * Maps EventType objects onto rows of the Realm table "EventType", so reads and writes on a
 * managed object go straight to the stored row instead of to Java fields. Each proxy holds a
 * ProxyState, which gives it the owning Realm and Row, plus an EventTypeColumnInfo whose nine
 * cached column keys every getter and setter uses. newProxyInstance must fill the thread-local
 * BaseRealm.objectContext before the constructor runs, because realm$injectObjectContext takes the
 * realm, row, column info, default-value flag and excluded fields from it. Static helpers build
 * the expected schema, turn JSON (a JSONObject or a streaming JsonReader) into managed objects,
 * copy or insert unmanaged objects into a Realm, and make detached unmanaged copies. Equality and
 * hashing go by realm path, table name and object key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of EventType: every realmGet$/realmSet$ override reads or writes a column of
 * the bound row, and the static methods are the entry points that create, copy, insert and detach
 * EventType data.
 */
public class com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy extends EventType
    implements RealmObjectProxy, com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted EventType fields, looked up once per
     * schema, so accessors can address a column by key instead of by name on each call.
     */
    static final class EventTypeColumnInfo extends ColumnInfo {
        long codeColKey;
        long objectTypeCodeColKey;
        long nameColKey;
        long resultingStateColKey;
        long initialStatesColKey;
        long validForDPSMobileColKey;
        long chargesColKey;
        long iconCodeColKey;
        long isCheckedColKey;

        EventTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the base class matches the nine addColumnDetails calls below; adding
            // or removing a field means changing both.
            super(9);
            // The schema is looked up under the internal class name "EventType", the same name
            // that createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventType");
            // Each addColumnDetails call maps a Java field name to its stored column name
            // (identical here) and returns that column's key.
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.objectTypeCodeColKey = addColumnDetails("objectTypeCode", "objectTypeCode", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.resultingStateColKey = addColumnDetails("resultingState", "resultingState", objectSchemaInfo);
            this.initialStatesColKey = addColumnDetails("initialStates", "initialStates", objectSchemaInfo);
            this.validForDPSMobileColKey = addColumnDetails("validForDPSMobile", "validForDPSMobile", objectSchemaInfo);
            this.chargesColKey = addColumnDetails("charges", "charges", objectSchemaInfo);
            this.iconCodeColKey = addColumnDetails("iconCode", "iconCode", objectSchemaInfo);
            this.isCheckedColKey = addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, and
         * copy(src, this) then carries over all nine keys.
         */
        EventTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh EventTypeColumnInfo with the same keys, so the caller can hold a copy
         * with its own mutability setting.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be EventTypeColumnInfo instances; any other ColumnInfo subtype fails
         * with a ClassCastException on these casts.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventTypeColumnInfo src = (EventTypeColumnInfo) rawSrc;
            final EventTypeColumnInfo dst = (EventTypeColumnInfo) rawDst;
            // Each key is copied by plain assignment; a field added to this class and left out
            // here would keep its default of 0 in the destination.
            dst.codeColKey = src.codeColKey;
            dst.objectTypeCodeColKey = src.objectTypeCodeColKey;
            dst.nameColKey = src.nameColKey;
            dst.resultingStateColKey = src.resultingStateColKey;
            dst.initialStatesColKey = src.initialStatesColKey;
            dst.validForDPSMobileColKey = src.validForDPSMobileColKey;
            dst.chargesColKey = src.chargesColKey;
            dst.iconCodeColKey = src.iconCodeColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
        }
    }

    /**
     * Passed as the alias argument to every property added in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and handed out by getExpectedObjectSchemaInfo;
     * NO_ALIAS is declared above it because the builder method reads it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; the accessors use it for every
     * column key.
     */
    private EventTypeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the realm, row,
     * default-value flag, excluded fields and the under-construction state that the setters check.
     */
    private ProxyState<EventType> proxyState;
    /**
     * Lazily created wrapper around the stored string list, reused by later calls to
     * realmGet$initialStates so each call returns the same live list.
     */
    private RealmList<String> initialStatesRealmList;

    /**
     * Precondition: proxyState must already be set when this body runs, or the call throws a
     * NullPointerException; setConstructionFinished ends the phase in which setters treat writes
     * as defaults.
     */
    com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row staged in the thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early makes repeated calls harmless and keeps the first binding, so a proxy is
        // never moved to another row.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so this sees only the context that
        // newProxyInstance, or another caller on the same thread, set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm, then reads the code column of the bound row; a null stored value
     * comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * While the object is still being built, a write counts as a default value: it is dropped
     * unless defaults are accepted, and otherwise it goes through the Table with the final true
     * flag. After construction it is an ordinary checked write to the row.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (as set by newProxyInstance), field initializers in
            // EventType cannot overwrite data already in the row during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and object key, because the checked Row
            // setters below are for writes made after construction.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the Realm is validated before the row is changed, and a null value clears
        // the column instead of storing a string.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Same read pattern as realmGet$code, for the objectTypeCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$objectTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.objectTypeCodeColKey);
    }

    /**
     * Same construction-time and normal-path rules as realmSet$code, applied to objectTypeCode; a
     * null value stores a null string.
     */
    @Override
    public void realmSet$objectTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.objectTypeCodeColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.objectTypeCodeColKey, value);
    }

    /**
     * Reads the name column; null is returned when the column holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name under the same rules as the other string setters: ignored during construction
     * unless defaults are accepted, and null becomes a stored null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the resultingState column of the bound row after validating the Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$resultingState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resultingStateColKey);
    }

    /**
     * Writes resultingState; during construction the write is marked as a default, and afterwards
     * it is a checked row write.
     */
    @Override
    public void realmSet$resultingState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultingStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultingStateColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.resultingStateColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.resultingStateColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's string list, so adding to or removing from it
     * changes the stored data directly.
     */
    @Override
    public RealmList<String> realmGet$initialStates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (initialStatesRealmList != null) {
            return initialStatesRealmList;
        } else {
            // The list is requested with type STRING_LIST, which must match the value-list
            // property declared for initialStates in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.initialStatesColKey, RealmFieldType.STRING_LIST);
            initialStatesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return initialStatesRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the given elements instead of merging; during
     * construction it is skipped when defaults are refused or when initialStates is among the
     * excluded fields.
     */
    @Override
    public void realmSet$initialStates(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds initialStates to the excluded fields when the JSON carries that
            // key, so a default list from EventType is not written first and then replaced.
            if (proxyState.getExcludeFields$realm().contains("initialStates")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The existing contents are cleared before copying, so passing null leaves an empty stored
        // list rather than keeping the old elements.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.initialStatesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Elements are copied in order, and null elements are stored as nulls, which the schema
        // allows because the list is not marked required. For example ["OPEN", null] becomes a
        // two-element list whose second entry is null.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Nullable Boolean column: the null check comes first so that a stored null returns null
     * instead of being read as a primitive boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$validForDPSMobile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validForDPSMobileColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validForDPSMobileColKey);
    }

    /**
     * The value is a boxed Boolean, so null is a valid input and clears the column; any other
     * value is unboxed for setBoolean.
     */
    @Override
    public void realmSet$validForDPSMobile(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validForDPSMobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.validForDPSMobileColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.validForDPSMobileColKey);
            return;
        }
        this.proxyState.getRow$realm().setBoolean(columnInfo.validForDPSMobileColKey, value);
    }

    /**
     * Reads the charges column as a string; null when nothing is stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$charges() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chargesColKey);
    }

    /**
     * Writes charges by the same rules as the other nullable string fields.
     */
    @Override
    public void realmSet$charges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chargesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chargesColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.chargesColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.chargesColKey, value);
    }

    /**
     * Reads iconCode from the bound row after the Realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconCodeColKey);
    }

    /**
     * Writes iconCode; a null value stores a null instead of an empty string.
     */
    @Override
    public void realmSet$iconCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.iconCodeColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.iconCodeColKey, value);
    }

    /**
     * Unlike validForDPSMobile there is no null check: isChecked is a required column, so the
     * stored value is always a primitive boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedColKey);
    }

    /**
     * The parameter is primitive, so there is no null branch; the construction-time rules match
     * the other setters.
     */
    @Override
    public void realmSet$isChecked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckedColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isCheckedColKey, value);
    }

    /**
     * Describes the shape the "EventType" table must have: nine persisted properties, the 9 in the
     * builder call matching the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The string arguments are the public and internal class names, and the internal name must
        // equal the one EventTypeColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventType", false, 9, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "objectTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "resultingState", RealmFieldType.STRING, false, false, false);
        // Declared as a value list of strings; the final false means the elements are not
        // required, which is why nulls can be stored in the list.
        builder.addPersistedValueListProperty(NO_ALIAS, "initialStates", RealmFieldType.STRING_LIST, false);
        // Stored as a nullable boolean, matching the Boolean getter and setter that accept and
        // return null.
        builder.addPersistedProperty(NO_ALIAS, "validForDPSMobile", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "charges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "iconCode", RealmFieldType.STRING, false, false, false);
        // Only isChecked is declared required, which matches its primitive Java type and the
        // IllegalArgumentException both JSON readers throw when it is null.
        builder.addPersistedProperty(NO_ALIAS, "isChecked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialized; callers compare it with
     * the schema on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against a concrete OsSchemaInfo; the result feeds the
     * columnInfo used by copy and copyOrUpdate.
     */
    public static EventTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventTypeColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed EventType and sets only the keys present in the JSON; absent keys keep
     * whatever defaults were written at creation. The update flag is passed only to the
     * initialStates helper. Example: {"code":"A","name":null} sets code to "A" and name to null,
     * and leaves the other seven fields at their defaults.
     */
    @SuppressWarnings("cast")
    public static EventType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the one field, initialStates, that can be excluded here.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("initialStates")) {
            excludeFields.add("initialStates");
        }
        // The true argument lets EventType's field initializers write their defaults while the
        // object is created, except for fields named in excludeFields.
        EventType obj = realm.createObjectInternal(EventType.class, true, excludeFields);

        // Setting through the proxy interface writes straight to the new row, since obj is already
        // managed.
        final com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) obj;
        if (json.has("code")) {
            // isNull distinguishes an explicit JSON null, which clears the column, from a missing
            // key, which leaves the default in place.
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("objectTypeCode")) {
            if (json.isNull("objectTypeCode")) {
                objProxy.realmSet$objectTypeCode(null);
            } else {
                objProxy.realmSet$objectTypeCode((String) json.getString("objectTypeCode"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("resultingState")) {
            if (json.isNull("resultingState")) {
                objProxy.realmSet$resultingState(null);
            } else {
                objProxy.realmSet$resultingState((String) json.getString("resultingState"));
            }
        }
        // The list field is not checked for here; presence and content handling for initialStates
        // are left to ProxyUtils, which also receives the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$initialStates(), json, "initialStates", update);
        if (json.has("validForDPSMobile")) {
            if (json.isNull("validForDPSMobile")) {
                objProxy.realmSet$validForDPSMobile(null);
            } else {
                // getBoolean is called only after isNull has ruled out null, and the value is then
                // passed to the Boolean setter.
                objProxy.realmSet$validForDPSMobile((boolean) json.getBoolean("validForDPSMobile"));
            }
        }
        if (json.has("charges")) {
            if (json.isNull("charges")) {
                objProxy.realmSet$charges(null);
            } else {
                objProxy.realmSet$charges((String) json.getString("charges"));
            }
        }
        if (json.has("iconCode")) {
            if (json.isNull("iconCode")) {
                objProxy.realmSet$iconCode(null);
            } else {
                objProxy.realmSet$iconCode((String) json.getString("iconCode"));
            }
        }
        // A JSON null for the required isChecked column raises an IllegalArgumentException; a
        // missing key leaves the default from creation.
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
            } else {
                objProxy.realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged EventType, then copies it into the Realm, so the
     * stored row is created only once parsing has finished. Keys may come in any order; if a key
     * repeats, its last value wins.
     */
    @SuppressWarnings("cast")
    public static EventType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EventType obj = new EventType();
        final com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // peek decides between reading a string and handling a null; the null token still
                // has to be consumed with skipValue, or the next nextName call would land on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("objectTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectTypeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectTypeCode(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("resultingState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resultingState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resultingState(null);
                }
            } else if (name.equals("initialStates")) {
                // The whole JSON array is read into a new RealmList by ProxyUtils and then
                // assigned, replacing any list the unmanaged object already had.
                objProxy.realmSet$initialStates(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("validForDPSMobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean consumes the token, and the result is boxed for the Boolean
                    // setter.
                    objProxy.realmSet$validForDPSMobile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validForDPSMobile(null);
                }
            } else if (name.equals("charges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$charges((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$charges(null);
                }
            } else if (name.equals("iconCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconCode(null);
                }
            } else if (name.equals("isChecked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isChecked((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // left past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row from the unmanaged copy and returns the managed
        // object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages realm, row, column info, a refused default-value flag and an empty exclusion list in
     * the thread-local context, constructs the proxy, then clears the context.
     */
    static com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while building the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventType.class), false, Collections.<String>emptyList());
        com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy obj = new com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy();
        // Clearing right after construction stops a later construction on this thread from binding
        // to this same row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path; otherwise
     * it returns a cached copy or creates a new one. The update flag only passes through to copy.
     */
    public static EventType copyOrUpdate(Realm realm, EventTypeColumnInfo columnInfo, EventType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are always copied, or taken from the
        // cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm opened on another thread is rejected before its
                // path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored there and
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created during this operation, so an
        // object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventType) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all nine field values of newObject and returns a proxy bound to
     * it; newObject is read through its accessors and is not changed.
     */
    public static EventType copy(Realm realm, EventTypeColumnInfo columnInfo, EventType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventType) cachedRealmObject;
        } else {
            final com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) newObject;
            Table table = realm.getTable(EventType.class);
            // The builder collects all values first and writes them together in createNewObject,
            // so the row never exists with only some fields set.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.codeColKey, realmSource.realmGet$code());
            builder.addString(columnInfo.objectTypeCodeColKey, realmSource.realmGet$objectTypeCode());
            builder.addString(columnInfo.nameColKey, realmSource.realmGet$name());
            builder.addString(columnInfo.resultingStateColKey, realmSource.realmGet$resultingState());
            // The whole string list is handed to the builder together with the scalar fields.
            builder.addStringList(columnInfo.initialStatesColKey, realmSource.realmGet$initialStates());
            // validForDPSMobile can be null, and addBoolean is given the boxed value unchanged.
            builder.addBoolean(columnInfo.validForDPSMobileColKey, realmSource.realmGet$validForDPSMobile());
            builder.addString(columnInfo.chargesColKey, realmSource.realmGet$charges());
            builder.addString(columnInfo.iconCodeColKey, realmSource.realmGet$iconCode());
            builder.addBoolean(columnInfo.isCheckedColKey, realmSource.realmGet$isChecked());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy must be bound to the row only after the row exists, because
            // newProxyInstance needs the Row object.
            EventType realmObjectCopy = newProxyInstance(realm, row);
            // Caching before returning lets later references to newObject during the same copy
            // resolve to this proxy instead of a second row.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Adds an unmanaged EventType as a new row by writing native table columns directly, without
     * creating a proxy, and returns the new object key. An object already managed by a Realm at
     * the same path is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, EventType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        // The row is created and the key cached before any field is written, so the cache entry
        // exists for the whole write.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so those columns keep whatever a newly
        // created row holds.
        String realmGet$code = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            // The final false marks the write as a normal value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$objectTypeCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$objectTypeCode();
        if (realmGet$objectTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeCodeColKey, rowIndex, realmGet$objectTypeCode, false);
        }
        String realmGet$name = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$resultingState = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$resultingState();
        if (realmGet$resultingState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultingStateColKey, rowIndex, realmGet$resultingState, false);
        }

        // A null list leaves the new row's list untouched; otherwise elements are appended in
        // order, nulls included.
        RealmList<String> initialStatesList = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$initialStates();
        if (initialStatesList != null) {
            OsList initialStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.initialStatesColKey);
            for (java.lang.String initialStatesItem : initialStatesList) {
                if (initialStatesItem == null) {
                    initialStatesOsList.addNull();
                } else {
                    initialStatesOsList.addString(initialStatesItem);
                }
            }
        }

        Boolean realmGet$validForDPSMobile = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$validForDPSMobile();
        if (realmGet$validForDPSMobile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validForDPSMobileColKey, rowIndex, realmGet$validForDPSMobile, false);
        }
        String realmGet$charges = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$charges();
        if (realmGet$charges != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargesColKey, rowIndex, realmGet$charges, false);
        }
        String realmGet$iconCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$iconCode();
        if (realmGet$iconCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconCodeColKey, rowIndex, realmGet$iconCode, false);
        }
        // isChecked is written unconditionally because its getter returns a primitive that cannot
        // be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$isChecked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: looks up the table and column info once, then adds each object not yet
     * in the cache. Nothing is returned; the object keys end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        EventType object = null;
        while (objects.hasNext()) {
            object = (EventType) objects.next();
            // An object that appears twice in the iterator, or was handled earlier with the same
            // cache, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Objects already managed by a Realm at the same path get their existing key
                    // recorded, and no new row is made.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert: create the row, record its
                // key, then write each non-null field.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$code = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$objectTypeCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$objectTypeCode();
                if (realmGet$objectTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectTypeCodeColKey, rowIndex, realmGet$objectTypeCode, false);
                }
                String realmGet$name = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$resultingState = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$resultingState();
                if (realmGet$resultingState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultingStateColKey, rowIndex, realmGet$resultingState, false);
                }

                RealmList<String> initialStatesList = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$initialStates();
                if (initialStatesList != null) {
                    OsList initialStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.initialStatesColKey);
                    for (java.lang.String initialStatesItem : initialStatesList) {
                        if (initialStatesItem == null) {
                            initialStatesOsList.addNull();
                        } else {
                            initialStatesOsList.addString(initialStatesItem);
                        }
                    }
                }

                Boolean realmGet$validForDPSMobile = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$validForDPSMobile();
                if (realmGet$validForDPSMobile != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validForDPSMobileColKey, rowIndex, realmGet$validForDPSMobile, false);
                }
                String realmGet$charges = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$charges();
                if (realmGet$charges != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargesColKey, rowIndex, realmGet$charges, false);
                }
                String realmGet$iconCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$iconCode();
                if (realmGet$iconCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconCodeColKey, rowIndex, realmGet$iconCode, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$isChecked(), false);
            }
        }
    }

    /**
     * Like insert, except that a null field is written as an explicit null and the row's string
     * list is cleared before it is filled. Returns the new row's key, or the existing key for an
     * object already managed by a Realm at the same path.
     */
    public static long insertOrUpdate(Realm realm, EventType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            // An explicit null is written here, where insert writes nothing for a null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$objectTypeCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$objectTypeCode();
        if (realmGet$objectTypeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeCodeColKey, rowIndex, realmGet$objectTypeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeCodeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$resultingState = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$resultingState();
        if (realmGet$resultingState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultingStateColKey, rowIndex, realmGet$resultingState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultingStateColKey, rowIndex, false);
        }

        // The list is cleared before any element is added, so the stored list ends up holding
        // exactly the source elements; a null source list leaves it empty.
        OsList initialStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.initialStatesColKey);
        initialStatesOsList.removeAll();
        RealmList<String> initialStatesList = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$initialStates();
        if (initialStatesList != null) {
            for (java.lang.String initialStatesItem : initialStatesList) {
                if (initialStatesItem == null) {
                    initialStatesOsList.addNull();
                } else {
                    initialStatesOsList.addString(initialStatesItem);
                }
            }
        }

        Boolean realmGet$validForDPSMobile = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$validForDPSMobile();
        if (realmGet$validForDPSMobile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validForDPSMobileColKey, rowIndex, realmGet$validForDPSMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validForDPSMobileColKey, rowIndex, false);
        }
        String realmGet$charges = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$charges();
        if (realmGet$charges != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chargesColKey, rowIndex, realmGet$charges, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargesColKey, rowIndex, false);
        }
        String realmGet$iconCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$iconCode();
        if (realmGet$iconCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconCodeColKey, rowIndex, realmGet$iconCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconCodeColKey, rowIndex, false);
        }
        // isChecked is primitive, so it is always written and has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$isChecked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, skipping objects already in the cache and recording the keys
     * of objects already managed by a Realm at the same path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        EventType object = null;
        while (objects.hasNext()) {
            object = (EventType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$code = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String realmGet$objectTypeCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$objectTypeCode();
                if (realmGet$objectTypeCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectTypeCodeColKey, rowIndex, realmGet$objectTypeCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeCodeColKey, rowIndex, false);
                }
                String realmGet$name = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$resultingState = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$resultingState();
                if (realmGet$resultingState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultingStateColKey, rowIndex, realmGet$resultingState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultingStateColKey, rowIndex, false);
                }

                // The list is cleared before filling, as in the single-object insertOrUpdate.
                OsList initialStatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.initialStatesColKey);
                initialStatesOsList.removeAll();
                RealmList<String> initialStatesList = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$initialStates();
                if (initialStatesList != null) {
                    for (java.lang.String initialStatesItem : initialStatesList) {
                        if (initialStatesItem == null) {
                            initialStatesOsList.addNull();
                        } else {
                            initialStatesOsList.addString(initialStatesItem);
                        }
                    }
                }

                Boolean realmGet$validForDPSMobile = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$validForDPSMobile();
                if (realmGet$validForDPSMobile != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validForDPSMobileColKey, rowIndex, realmGet$validForDPSMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validForDPSMobileColKey, rowIndex, false);
                }
                String realmGet$charges = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$charges();
                if (realmGet$charges != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chargesColKey, rowIndex, realmGet$charges, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chargesColKey, rowIndex, false);
                }
                String realmGet$iconCode = ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$iconCode();
                if (realmGet$iconCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconCodeColKey, rowIndex, realmGet$iconCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconCodeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) object).realmGet$isChecked(), false);
            }
        }
    }

    /**
     * Builds an unmanaged EventType holding the current values of a managed one, with depth
     * bookkeeping shared through the cache. Returns null when realmObject is null or currentDepth
     * exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 copies and a call at depth
     * 1 returns null.
     */
    public static EventType createDetachedCopy(EventType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventType unmanagedObject;
        // On first sight the empty copy is cached at once, with its depth, before any field is
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new EventType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or at a shallower one: the existing copy is
                // returned without filling it again. For example, minDepth 1 and currentDepth 2
                // returns the cached object.
                return (EventType) cachedObject.object;
            }
            // Met now at a shallower depth: the same unmanaged instance is filled again and
            // minDepth drops to currentDepth, say from 3 to 1.
            unmanagedObject = (EventType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) unmanagedObject;
        final com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$objectTypeCode(realmSource.realmGet$objectTypeCode());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$resultingState(realmSource.realmGet$resultingState());

        // Deep copy of initialStates
        unmanagedCopy.realmSet$initialStates(new RealmList<java.lang.String>());
        // addAll copies the elements into the new unmanaged list, so the detached copy does not
        // stay tied to the managed list.
        unmanagedCopy.realmGet$initialStates().addAll(realmSource.realmGet$initialStates());
        unmanagedCopy.realmSet$validForDPSMobile(realmSource.realmGet$validForDPSMobile());
        unmanagedCopy.realmSet$charges(realmSource.realmGet$charges());
        unmanagedCopy.realmSet$iconCode(realmSource.realmGet$iconCode());
        // Every field is copied by value through the getters, so the detached object shows the
        // managed object as it was at this moment.
        unmanagedCopy.realmSet$isChecked(realmSource.realmGet$isChecked());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row;
     * otherwise it lists every field, showing nulls as "null" and the list only by its size.
     * Example: EventType =
     * proxy[{code:A},{objectTypeCode:null},...,{initialStates:RealmList<String>[2]},...,{isChecked:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventType = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectTypeCode:");
        stringBuilder.append(realmGet$objectTypeCode() != null ? realmGet$objectTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultingState:");
        stringBuilder.append(realmGet$resultingState() != null ? realmGet$resultingState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initialStates:");
        // The list elements are not printed; only the count appears, as RealmList<String>[n].
        stringBuilder.append("RealmList<String>[").append(realmGet$initialStates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validForDPSMobile:");
        stringBuilder.append(realmGet$validForDPSMobile() != null ? realmGet$validForDPSMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charges:");
        stringBuilder.append(realmGet$charges() != null ? realmGet$charges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconCode:");
        stringBuilder.append(realmGet$iconCode() != null ? realmGet$iconCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChecked:");
        stringBuilder.append(realmGet$isChecked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that the static helpers read to tell whether an object is
     * already managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, so proxies for
     * the same row in the same file hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves: key 5 contributes
        // 5, and key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, the frozen state, the Realm
     * version ID, the table name and the object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing exact classes means an unmanaged EventType is never equal to a proxy, even if
        // every field matches.
        if (getClass() != o.getClass()) return false;

        com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy otherEventType = (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherEventType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row seen at different Realm versions, for example a frozen snapshot
        // and a live object, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEventType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path, frozen state, version and table are known to
        // match.
        if (proxyState.getRow$realm().getObjectKey() != otherEventType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name used for the schema lookup and the internal table name.
     */
    public static String getSimpleClassName() {
        return "EventType";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal class name, matching the name given to the schema builder
         * and to EventTypeColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "EventType";
    }
}
