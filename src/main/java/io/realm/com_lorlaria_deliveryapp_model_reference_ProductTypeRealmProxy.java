/*
 * Stores the ProductType model in a Realm table with four string columns and four lists of links,
 * keyed by the string column code. The nested column-info class looks up each column's key from
 * the schema once. The proxy's accessors then read and write the bound row through ProxyState, and
 * its setters behave differently while an object is still under construction. The static helpers
 * bring data in from JSON objects, JSON streams, copies of unmanaged objects, and row-level insert
 * and insertOrUpdate, recursing into the Attribute, DeliveryCharge and Event proxies for list
 * items. The copy and insert helpers share a cache map so an object reached twice is written once,
 * and createDetachedCopy copies managed data back out into plain objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.DeliveryCharge;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.Event;
import com.lorlaria.deliveryapp.model.reference.ProductType;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ProductType. Instances are bound to one table row through proxyState, and
 * every accessor goes to that row instead of to the fields inherited from ProductType. The static
 * members form the type-specific half of import, copy and export. A caller supplies the Realm and
 * a cache map, and this class supplies the column keys and the per-field logic.
 */
public class com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy extends ProductType
        implements RealmObjectProxy, com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the eight ProductType properties, so accessors
     * index columns by key instead of looking them up by name on every read or write. One instance
     * is shared by every proxy bound to the same schema; each proxy reads it in
     * realm$injectObjectContext.
     */
    static final class ProductTypeColumnInfo extends ColumnInfo {
        /**
         * Column key for the primary-key string column. createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column to find an existing row.
         */
        long codeColKey;
        long nameColKey;
        long nonDeliveryEventCodeColKey;
        long deliveryEventCodeColKey;
        long nonDeliveryAttributesColKey;
        long deliveryAttributesColKey;
        long deliveryChargesColKey;
        long eventsColKey;

        /**
         * Resolves every column key from the schema's ProductType entry. Each addColumnDetails
         * call maps a Java field name to its stored property name; here the two names are the same
         * for all eight properties.
         */
        ProductTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of eight matches the eight addColumnDetails calls below. A property
            // added to the model needs both a new call here and a larger count.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductType");
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.nonDeliveryEventCodeColKey = this.addColumnDetails("nonDeliveryEventCode", "nonDeliveryEventCode", objectSchemaInfo);
            this.deliveryEventCodeColKey = this.addColumnDetails("deliveryEventCode", "deliveryEventCode", objectSchemaInfo);
            this.nonDeliveryAttributesColKey = this.addColumnDetails("nonDeliveryAttributes", "nonDeliveryAttributes", objectSchemaInfo);
            this.deliveryAttributesColKey = this.addColumnDetails("deliveryAttributes", "deliveryAttributes", objectSchemaInfo);
            this.deliveryChargesColKey = this.addColumnDetails("deliveryCharges", "deliveryCharges", objectSchemaInfo);
            this.eventsColKey = this.addColumnDetails("events", "events", objectSchemaInfo);
        }

        /**
         * Builds a second column-info object from an existing one. The copy call afterwards moves
         * the eight keys across, because the superclass constructor alone does not fill these
         * subclass fields.
         */
        ProductTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by delegating to the copying constructor
         * above.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductTypeColumnInfo(this, mutable);
        }

        /**
         * Copies each of the eight keys field by field. Both arguments are cast to
         * ProductTypeColumnInfo, so passing column info of another model class throws
         * ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ProductTypeColumnInfo src = (ProductTypeColumnInfo)rawSrc;
            ProductTypeColumnInfo dst = (ProductTypeColumnInfo)rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.nonDeliveryEventCodeColKey = src.nonDeliveryEventCodeColKey;
            dst.deliveryEventCodeColKey = src.deliveryEventCodeColKey;
            dst.nonDeliveryAttributesColKey = src.nonDeliveryAttributesColKey;
            dst.deliveryAttributesColKey = src.deliveryAttributesColKey;
            dst.deliveryChargesColKey = src.deliveryChargesColKey;
            dst.eventsColKey = src.eventsColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys copied from the thread-local object context; they stay null until
     * realm$injectObjectContext runs.
     */
    private ProductTypeColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy. Every getter and setter
     * dereferences it, so a proxy whose context was never injected fails on first use.
     */
    private ProxyState<ProductType> proxyState;
    /**
     * Lazily created wrapper around the native list for this column. It is cached so repeated
     * getter calls return the same RealmList instance instead of allocating a new one each time.
     */
    private RealmList<Attribute> nonDeliveryAttributesRealmList;
    private RealmList<Attribute> deliveryAttributesRealmList;
    private RealmList<DeliveryCharge> deliveryChargesRealmList;
    private RealmList<Event> eventsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, reading a context that the creating code placed in BaseRealm.objectContext, before this
     * line executes. Otherwise the call throws NullPointerException. Marking construction finished
     * switches every setter from the default-value path to the direct row-write path.
     */
    com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending context for this thread into the proxy. The early return makes a second
     * call harmless, so a proxy keeps the row it was first bound to.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject each set it just before constructing a proxy and clear it
        // afterwards, so a proxy created on one thread cannot pick up another thread's pending
        // row.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (ProductTypeColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field names come from the same context. The setters
        // consult them only while construction is unfinished, to decide whether a value assigned
        // during construction is written at all.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row; a null return means the stored key itself
     * is null.
     */
    public String realmGet$code() {
        // Throws if the owning Realm is closed or used from the wrong thread, before any native
        // row access happens.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.codeColKey);
    }

    /**
     * Once construction is finished, any call throws RealmException after the validity check,
     * whatever value is passed, because code is the primary key. The key is set when the row is
     * created, through createObjectInternal or OsObjectBuilder further down.
     */
    public void realmSet$code(String value) {
        if (this.proxyState.isUnderConstruction()) {
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    /**
     * Writes through the row when the object is fully built. During construction it writes only if
     * the context accepts default values, and then writes through the table with the object key.
     */
    public void realmSet$name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // A null argument clears the column with setNull instead of passing null to setString.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
            }

        } else {
            // When default values are not accepted, a value assigned during construction is
            // silently dropped and the row keeps whatever it already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the row is reached through its table and object key, and each
            // write passes true as its last argument. The post-construction Row setters above take
            // no such flag.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Same row read as the name getter, applied to the nonDeliveryEventCode column.
     */
    public String realmGet$nonDeliveryEventCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nonDeliveryEventCodeColKey);
    }

    /**
     * Same two-path logic as realmSet$name: a direct row write after construction, a guarded table
     * write during it, and null mapped to setNull on both paths.
     */
    public void realmSet$nonDeliveryEventCode(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nonDeliveryEventCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nonDeliveryEventCodeColKey, value);
            }

        } else {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nonDeliveryEventCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nonDeliveryEventCodeColKey, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Reads the deliveryEventCode string column of the bound row; null is returned when the stored
     * value is null.
     */
    public String realmGet$deliveryEventCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.deliveryEventCodeColKey);
    }

    /**
     * Mirrors realmSet$name for the deliveryEventCode column, including dropping the value during
     * construction when default values are not accepted.
     */
    public void realmSet$deliveryEventCode(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.deliveryEventCodeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.deliveryEventCodeColKey, value);
            }

        } else {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.deliveryEventCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.deliveryEventCodeColKey, row.getObjectKey(), value, true);
            }

        }
    }

    /**
     * Returns a live managed list backed by the native list in this row's column, so additions and
     * removals through it change the stored links directly.
     */
    public RealmList<Attribute> realmGet$nonDeliveryAttributes() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The first call wraps the native list and later calls reuse that wrapper. Because the
        // wrapper stays tied to this row, a caller holding it sees later changes made through the
        // setter.
        if (this.nonDeliveryAttributesRealmList != null) {
            return this.nonDeliveryAttributesRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.nonDeliveryAttributesColKey);
            this.nonDeliveryAttributesRealmList = new RealmList(Attribute.class, osList, this.proxyState.getRealm$realm());
            return this.nonDeliveryAttributesRealmList;
        }
    }

    /**
     * Replaces the links in this column with the objects in value. The value itself is not kept;
     * only the object keys of its elements are written into the native list.
     */
    public void realmSet$nonDeliveryAttributes(RealmList<Attribute> value) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction, a list assignment is ignored entirely when the context rejects
            // default values.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The JSON import adds a list name to the excluded set when its input carries that
            // list. The list is then filled from the JSON afterwards, so a default assigned during
            // construction is skipped rather than written and then cleared.
            if (this.proxyState.getExcludeFields$realm().contains("nonDeliveryAttributes")) {
                return;
            }

            // Unmanaged items are copied into the Realm before being linked
            if (value != null && !value.isManaged()) {
                // The unmanaged list is rebuilt so that every element is a managed object. Nulls
                // and already-managed items are kept as they are, and other items are copied in
                // with copyToRealm, which requires this cast to succeed.
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<Attribute> original = value;
                value = new RealmList();
                Iterator iterator = ((RealmList)original).iterator();

                while(iterator.hasNext()) {
                    Attribute item = (Attribute)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add((Attribute)realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on both paths, after construction and during construction with defaults
        // accepted, write through the same native list.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.nonDeliveryAttributesColKey);
        int objects;
        int i;
        Attribute linkedObject;
        // When the new list is as long as the stored one, each slot is overwritten in place. For
        // example, three stored links and three new items give three setRow calls and no removals.
        // Three stored and two new falls to the else branch, which clears and re-adds two.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (Attribute)value.get(i);
                // Rejects an item that is not a valid managed object of this Realm before its row
                // key is read. Without this check, an unmanaged item would fail on the cast to
                // RealmObjectProxy instead.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size mismatch empties the native list first. A null value therefore leaves the
            // column as an empty list, not as a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (Attribute)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    public RealmList<Attribute> realmGet$deliveryAttributes() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.deliveryAttributesRealmList != null) {
            return this.deliveryAttributesRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.deliveryAttributesColKey);
            this.deliveryAttributesRealmList = new RealmList(Attribute.class, osList, this.proxyState.getRealm$realm());
            return this.deliveryAttributesRealmList;
        }
    }

    /**
     * Same replace-the-links logic as realmSet$nonDeliveryAttributes, applied to the
     * deliveryAttributes column and honouring its own exclusion entry.
     */
    public void realmSet$deliveryAttributes(RealmList<Attribute> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("deliveryAttributes")) {
                return;
            }

            // Unmanaged Attribute items are copied into the Realm so that every element written
            // below has an object key.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<Attribute> original = value;
                value = new RealmList();
                Iterator iterator = ((RealmList)original).iterator();

                while(iterator.hasNext()) {
                    Attribute item = (Attribute)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add((Attribute)realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.deliveryAttributesColKey);
        int objects;
        int i;
        Attribute linkedObject;
        // Equal lengths overwrite slot by slot; otherwise the list is cleared and rebuilt, or left
        // empty when value is null.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (Attribute)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (Attribute)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Lazily wraps the native deliveryCharges list once and then returns the cached wrapper on
     * every later call.
     */
    public RealmList<DeliveryCharge> realmGet$deliveryCharges() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.deliveryChargesRealmList != null) {
            return this.deliveryChargesRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.deliveryChargesColKey);
            this.deliveryChargesRealmList = new RealmList(DeliveryCharge.class, osList, this.proxyState.getRealm$realm());
            return this.deliveryChargesRealmList;
        }
    }

    /**
     * Replaces the DeliveryCharge links, following the same construction guards, copy-in of
     * unmanaged items and in-place or rebuild choice as the attribute lists.
     */
    public void realmSet$deliveryCharges(RealmList<DeliveryCharge> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("deliveryCharges")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<DeliveryCharge> original = value;
                value = new RealmList();
                Iterator iterator = ((RealmList)original).iterator();

                while(iterator.hasNext()) {
                    DeliveryCharge item = (DeliveryCharge)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add((DeliveryCharge)realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.deliveryChargesColKey);
        int objects;
        int i;
        DeliveryCharge linkedObject;
        // In-place overwrite when the sizes match, otherwise clear and re-add; each element must
        // pass checkValidObject before its key is used.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (DeliveryCharge)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (DeliveryCharge)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Lazily wraps the native events list; the wrapper is created on the first call and reused
     * afterwards.
     */
    public RealmList<Event> realmGet$events() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.eventsRealmList != null) {
            return this.eventsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.eventsColKey);
            this.eventsRealmList = new RealmList(Event.class, osList, this.proxyState.getRealm$realm());
            return this.eventsRealmList;
        }
    }

    /**
     * Replaces the Event links with the same rules as the other list setters: ignored during
     * construction unless defaults are accepted and the field is not excluded.
     */
    public void realmSet$events(RealmList<Event> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<Event> original = value;
                value = new RealmList();
                Iterator iterator = ((RealmList)original).iterator();

                while(iterator.hasNext()) {
                    Event item = (Event)iterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        ((RealmList)value).add(item);
                    } else {
                        ((RealmList)value).add((Event)realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.eventsColKey);
        int objects;
        int i;
        Event linkedObject;
        // Matching sizes keep the native list's length and only swap keys; a mismatch or null
        // clears it first.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (Event)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (Event)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Describes the table this class expects: four string properties followed by four list-of-link
     * properties naming their target tables. Realm compares this description with the stored
     * schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of eight equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductType", false, 8, 0);
        // code is the only property with true in the first flag, which matches its treatment as
        // the primary key throughout this class.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nonDeliveryEventCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deliveryEventCode", RealmFieldType.STRING, false, false, false);
        // List links name their target by table name, so these strings must match the other
        // models' stored names.
        builder.addPersistedLinkProperty("", "nonDeliveryAttributes", RealmFieldType.LIST, "Attribute");
        builder.addPersistedLinkProperty("", "deliveryAttributes", RealmFieldType.LIST, "Attribute");
        builder.addPersistedLinkProperty("", "deliveryCharges", RealmFieldType.LIST, "DeliveryCharge");
        builder.addPersistedLinkProperty("", "events", RealmFieldType.LIST, "Event");
        return builder.build();
    }

    /**
     * Returns the description built once at class load rather than rebuilding it for each caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info keyed from the given schema; callers then share that instance
     * among the proxies of one Realm.
     */
    public static ProductTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductTypeColumnInfo(schemaInfo);
    }

    /**
     * The stored table name, which is also the name used in error messages and in toString.
     */
    public static String getSimpleClassName() {
        return "ProductType";
    }

    /**
     * Creates a managed ProductType from a JSON object, or updates the row whose code matches when
     * update is true. Scalar keys absent from the JSON leave the row untouched. A present list key
     * replaces the whole list with newly created or updated nested objects.
     */
    public static ProductType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the names of list fields the JSON will fill itself, so creation does not write
        // default lists for them first; the capacity of four covers the four list fields.
        ArrayList<String> excludeFields = new ArrayList(4);
        com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ProductType.class);
            long pkColumnKey = ((ProductTypeColumnInfo)realm.getSchema().getColumnInfo(ProductType.class)).codeColKey;
            long rowIndex = -1L;
            // A JSON null code searches for a row whose key is null; otherwise the row is found by
            // string equality. In both cases -1 means no match, and a new object is created below.
            if (json.isNull("code")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }

            if (rowIndex != -1L) {
                // Binds the found row through the thread-local context. The finally block clears
                // it even if construction throws, so a stale row is never picked up by a later
                // proxy on this thread.
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProductType.class), false, Collections.emptyList());
                    obj = new com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }

        // Reached when update is false, or when no row has this code; a new row is created with
        // the code as its key.
        if (obj == null) {
            if (json.has("nonDeliveryAttributes")) {
                excludeFields.add("nonDeliveryAttributes");
            }

            if (json.has("deliveryAttributes")) {
                excludeFields.add("deliveryAttributes");
            }

            if (json.has("deliveryCharges")) {
                excludeFields.add("deliveryCharges");
            }

            if (json.has("events")) {
                excludeFields.add("events");
            }

            // A missing code key is an error, while an explicit JSON null is accepted and becomes
            // a null primary key.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy)realm.createObjectInternal(ProductType.class, (Object)null, true, excludeFields);
                } else {
                    obj = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy)realm.createObjectInternal(ProductType.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        // Only keys present in the JSON are written, so an update with {"code":"A"} alone keeps
        // the existing name and event codes.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$name((String)null);
            } else {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$name(json.getString("name"));
            }
        }

        if (json.has("nonDeliveryEventCode")) {
            if (json.isNull("nonDeliveryEventCode")) {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$nonDeliveryEventCode((String)null);
            } else {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$nonDeliveryEventCode(json.getString("nonDeliveryEventCode"));
            }
        }

        if (json.has("deliveryEventCode")) {
            if (json.isNull("deliveryEventCode")) {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryEventCode((String)null);
            } else {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryEventCode(json.getString("deliveryEventCode"));
            }
        }

        JSONArray array;
        int i;
        JSONObject item;
        // A JSON null assigns null, which the setter turns into an empty list. An array clears the
        // current list and appends each element after creating or updating it through the
        // Attribute proxy.
        if (json.has("nonDeliveryAttributes")) {
            if (json.isNull("nonDeliveryAttributes")) {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$nonDeliveryAttributes((RealmList)null);
            } else {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$nonDeliveryAttributes().clear();
                array = json.getJSONArray("nonDeliveryAttributes");

                // Each element must be a JSON object; getJSONObject throws for any other value,
                // which aborts the rest of the import.
                for(i = 0; i < array.length(); ++i) {
                    item = array.getJSONObject(i);
                    // The nested object is created or updated with the same update flag, so with
                    // update true an Attribute whose key already exists is updated rather than
                    // duplicated.
                    Attribute attributeObj = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$nonDeliveryAttributes().add(attributeObj);
                }
            }
        }

        // Same null-or-array handling for deliveryAttributes; existing links are cleared before
        // the new elements are appended.
        if (json.has("deliveryAttributes")) {
            if (json.isNull("deliveryAttributes")) {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryAttributes((RealmList)null);
            } else {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$deliveryAttributes().clear();
                array = json.getJSONArray("deliveryAttributes");

                for(i = 0; i < array.length(); ++i) {
                    item = array.getJSONObject(i);
                    Attribute attributeObj = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$deliveryAttributes().add(attributeObj);
                }
            }
        }

        // DeliveryCharge elements are imported through that model's proxy; a JSON null empties the
        // list.
        if (json.has("deliveryCharges")) {
            if (json.isNull("deliveryCharges")) {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryCharges((RealmList)null);
            } else {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$deliveryCharges().clear();
                array = json.getJSONArray("deliveryCharges");

                for(i = 0; i < array.length(); ++i) {
                    item = array.getJSONObject(i);
                    DeliveryCharge deliveryChargeObj = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$deliveryCharges().add(deliveryChargeObj);
                }
            }
        }

        // Event elements are imported through the Event proxy and appended in array order after
        // the list is cleared.
        if (json.has("events")) {
            if (json.isNull("events")) {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$events((RealmList)null);
            } else {
                ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$events().clear();
                array = json.getJSONArray("events");

                for(i = 0; i < array.length(); ++i) {
                    item = array.getJSONObject(i);
                    Event eventObj = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$events().add(eventObj);
                }
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ProductType and, only after the whole
     * object has been read, copies it into the Realm with copyToRealmOrUpdate. An existing row
     * with the same code is therefore updated, not rejected.
     */
    public static ProductType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain object, not a proxy, so the setters below just store values in memory until the
        // final copy.
        ProductType obj = new ProductType();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();

        // The outer loop body runs once: after endObject it either returns or throws.
        while(true) {
            while(reader.hasNext()) {
                String name = reader.nextName();
                // Any appearance of the code key, even with a null value, counts as having a
                // primary key.
                if (name.equals("code")) {
                    // A null token must be consumed with skipValue; otherwise the reader would
                    // still point at it when the next name is requested.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$code((String)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$code(reader.nextString());
                    }

                    jsonHasPrimaryKey = true;
                } else if (name.equals("name")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$name((String)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$name(reader.nextString());
                    }
                } else if (name.equals("nonDeliveryEventCode")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$nonDeliveryEventCode((String)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$nonDeliveryEventCode(reader.nextString());
                    }
                } else if (name.equals("deliveryEventCode")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryEventCode((String)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryEventCode(reader.nextString());
                    }
                } else if (name.equals("nonDeliveryAttributes")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$nonDeliveryAttributes((RealmList)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$nonDeliveryAttributes(new RealmList());
                        // Nested objects are read from the same reader, so each recursive call
                        // must consume exactly one array element.
                        reader.beginArray();

                        while(reader.hasNext()) {
                            // The Attribute proxy reads the element and returns its result, which
                            // is appended in stream order.
                            Attribute item = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createUsingJsonStream(realm, reader);
                            ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$nonDeliveryAttributes().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("deliveryAttributes")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryAttributes((RealmList)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryAttributes(new RealmList());
                        reader.beginArray();

                        while(reader.hasNext()) {
                            Attribute item = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createUsingJsonStream(realm, reader);
                            ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$deliveryAttributes().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("deliveryCharges")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryCharges((RealmList)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$deliveryCharges(new RealmList());
                        reader.beginArray();

                        while(reader.hasNext()) {
                            DeliveryCharge item = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.createUsingJsonStream(realm, reader);
                            ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$deliveryCharges().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("events")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$events((RealmList)null);
                    } else {
                        ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmSet$events(new RealmList());
                        reader.beginArray();

                        while(reader.hasNext()) {
                            Event item = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.createUsingJsonStream(realm, reader);
                            ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)obj).realmGet$events().add(item);
                        }

                        reader.endArray();
                    }
                } else {
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in the input do not break parsing.
                    reader.skipValue();
                }
            }

            reader.endObject();
            if (jsonHasPrimaryKey) {
                // Nested items read above are already part of the unmanaged object's lists and go
                // into the Realm as part of this one copy.
                return (ProductType)realm.copyToRealmOrUpdate(obj);
            }

            // Thrown only after the entire object has been read, so the reader is left past the
            // closing brace even on this error.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
    }

    /**
     * Wraps an existing row in a proxy by publishing the row and column info on the thread-local
     * context just long enough for the constructor to inject it.
     */
    static com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductType.class), false, Collections.emptyList());
        com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy obj = new com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not reuse
        // this row. Unlike the JSON path, this is not in a finally block.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed ProductType in this Realm. Managed objects of the same file
     * are returned unchanged, and cached results are reused. With update true, a row with the same
     * code is overwritten; otherwise a new row is created.
     */
    public static ProductType copyOrUpdate(Realm realm, ProductTypeColumnInfo columnInfo, ProductType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Mixing objects across threads is rejected outright, before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same file path means the object already lives here, so it is returned
                // without writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so a
        // ProductType reached twice, or through a cycle of links, yields one managed object.
        Object realmObject = (RealmObjectProxy)cache.get(object);
        if (realmObject != null) {
            return (ProductType)realmObject;
        } else {
            com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy obj = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ProductType.class);
                long pkColumnKey = columnInfo.codeColKey;
                long rowIndex = -1L;
                // The source's code selects the row to update; a null code matches a row whose key
                // is null.
                String value = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$code();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }

                // No row with this primary key yet, so a new object is created instead
                if (rowIndex == -1L) {
                    // Falling back to copy keeps the original update flag, so nested objects are
                    // still copied or updated as requested.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        obj = new com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy();
                        // The source is cached before its fields are written, so a nested link
                        // back to it resolves to this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy)obj);
                    } finally {
                        // Always cleared, even if construction throws, so the thread-local context
                        // never outlives this step.
                        objectContext.clear();
                    }
                }
            }

            // For example, update true with an existing code goes to update, which overwrites all
            // fields; update false, or update true with no match, goes to copy, which creates a
            // new row.
            return (ProductType)(canUpdate ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags));
        }
    }

    /**
     * Creates a new row from the source's values and then fills its lists. A source already in the
     * cache is returned as the existing copy instead of creating a second row.
     */
    public static ProductType copy(Realm realm, ProductTypeColumnInfo columnInfo, ProductType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductType)cachedRealmObject;
        } else {
            com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface unmanagedSource = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)newObject;
            Table table = realm.getTable(ProductType.class);
            // The builder gathers the scalar values so the row is created with all four strings,
            // including its primary key, in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
            builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
            builder.addString(columnInfo.nonDeliveryEventCodeColKey, unmanagedSource.realmGet$nonDeliveryEventCode());
            builder.addString(columnInfo.deliveryEventCodeColKey, unmanagedSource.realmGet$deliveryEventCode());
            // createNewObject inserts the row; newProxyInstance then binds a proxy to it through
            // the thread-local context.
            com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before any list is copied, so a nested object that links back to this
            // ProductType gets managedCopy instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy)managedCopy);
            RealmList<Attribute> attributeList = unmanagedSource.realmGet$nonDeliveryAttributes();
            RealmList<Attribute> managedAttributeList;
            // A null source list leaves the new row's list as created; a non-null one, even if
            // empty, clears the target first and then appends each item.
            if (attributeList != null) {
                managedAttributeList = managedCopy.realmGet$nonDeliveryAttributes();
                managedAttributeList.clear();

                for(int i = 0; i < attributeList.size(); ++i) {
                    Attribute attributeItem = (Attribute)attributeList.get(i);
                    // Items already copied during this operation are linked again rather than
                    // copied a second time.
                    Attribute cachenonDeliveryAttributes = (Attribute)cache.get(attributeItem);
                    if (cachenonDeliveryAttributes != null) {
                        managedAttributeList.add(cachenonDeliveryAttributes);
                    } else {
                        // Uncached items are copied or updated through the Attribute proxy with
                        // the same update flag, cache and import flags as this call.
                        managedAttributeList.add(com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo)realm.getSchema().getColumnInfo(Attribute.class), attributeItem, update, cache, flags));
                    }
                }
            }

            // The deliveryAttributes list gets the same treatment, reusing the
            // managedAttributeList variable for the target list.
            RealmList<Attribute> deliveryAttributeList = unmanagedSource.realmGet$deliveryAttributes();
            if (deliveryAttributeList != null) {
                managedAttributeList = managedCopy.realmGet$deliveryAttributes();
                managedAttributeList.clear();

                for(int i = 0; i < deliveryAttributeList.size(); ++i) {
                    Attribute attributeItem = (Attribute)deliveryAttributeList.get(i);
                    Attribute cachedeliveryAttributes = (Attribute)cache.get(attributeItem);
                    if (cachedeliveryAttributes != null) {
                        managedAttributeList.add(cachedeliveryAttributes);
                    } else {
                        managedAttributeList.add(com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo)realm.getSchema().getColumnInfo(Attribute.class), attributeItem, update, cache, flags));
                    }
                }
            }

            // DeliveryCharge items follow the same cached-or-copied rule, recursing into that
            // model's proxy.
            RealmList<DeliveryCharge> deliveryChargeList = unmanagedSource.realmGet$deliveryCharges();
            if (deliveryChargeList != null) {
                RealmList<DeliveryCharge> managedCopyList = managedCopy.realmGet$deliveryCharges();
                managedCopyList.clear();

                for(int i = 0; i < deliveryChargeList.size(); ++i) {
                    DeliveryCharge deliveryChargeItem = (DeliveryCharge)deliveryChargeList.get(i);
                    DeliveryCharge cachedeliveryCharges = (DeliveryCharge)cache.get(deliveryChargeItem);
                    if (cachedeliveryCharges != null) {
                        managedCopyList.add(cachedeliveryCharges);
                    } else {
                        managedCopyList.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.DeliveryChargeColumnInfo)realm.getSchema().getColumnInfo(DeliveryCharge.class), deliveryChargeItem, update, cache, flags));
                    }
                }
            }

            // Event items likewise go through the cache first and then through the Event proxy's
            // copyOrUpdate.
            RealmList<Event> eventList = unmanagedSource.realmGet$events();
            if (eventList != null) {
                RealmList<Event> managedCopyList = managedCopy.realmGet$events();
                managedCopyList.clear();

                for(int i = 0; i < eventList.size(); ++i) {
                    Event eventItem = (Event)eventList.get(i);
                    Event cacheevents = (Event)cache.get(eventItem);
                    if (cacheevents != null) {
                        managedCopyList.add(cacheevents);
                    } else {
                        managedCopyList.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.EventColumnInfo)realm.getSchema().getColumnInfo(Event.class), eventItem, update, cache, flags));
                    }
                }
            }

            return managedCopy;
        }
    }

    /**
     * Writes one object straight into the table and returns its row key without building a managed
     * proxy. An existing row with the same code causes an exception instead of an update.
     */
    public static long insert(Realm realm, ProductType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // An object already managed by this same file is not written again; its existing key
            // is returned and the cache is left as is.
            if (((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ProductType.class);
        long tableNativePtr = table.getNativePtr();
        ProductTypeColumnInfo columnInfo = (ProductTypeColumnInfo)realm.getSchema().getColumnInfo(ProductType.class);
        long pkColumnKey = columnInfo.codeColKey;
        String value = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$code();
        long rowIndex;
        // A null code is looked up with the null search, since a string search cannot match a null
        // key.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }

        // No match creates the row with its key set. A match calls
        // throwDuplicatePrimaryKeyException, so insert never overwrites an existing ProductType.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }

        // The new key is cached before nested lists are written, so a nested item linking back to
        // this object finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$name();
        // Null strings are not written here; the new row's column keeps whatever value row
        // creation gave it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$nonDeliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryEventCode();
        if (realmGet$nonDeliveryEventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryEventCodeColKey, rowIndex, realmGet$nonDeliveryEventCode, false);
        }

        String realmGet$deliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryEventCode();
        if (realmGet$deliveryEventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryEventCodeColKey, rowIndex, realmGet$deliveryEventCode, false);
        }

        RealmList<Attribute> nonDeliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryAttributes();
        OsList nonDeliveryAttributesOsList;
        Iterator nonDeliveryAttributesIterator;
        Attribute nonDeliveryAttributesItem;
        Long cacheItemIndexnonDeliveryAttributes;
        if (nonDeliveryAttributesList != null) {
            // Links are appended to the native list of the new row, which starts out holding no
            // links of its own.
            nonDeliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nonDeliveryAttributesColKey);
            nonDeliveryAttributesIterator = nonDeliveryAttributesList.iterator();

            while(nonDeliveryAttributesIterator.hasNext()) {
                nonDeliveryAttributesItem = (Attribute)nonDeliveryAttributesIterator.next();
                // A nested item already inserted during this call reuses its cached key; otherwise
                // it is inserted through its own proxy, which also records it in the cache.
                cacheItemIndexnonDeliveryAttributes = (Long)cache.get(nonDeliveryAttributesItem);
                if (cacheItemIndexnonDeliveryAttributes == null) {
                    cacheItemIndexnonDeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insert(realm, nonDeliveryAttributesItem, cache);
                }

                nonDeliveryAttributesOsList.addRow(cacheItemIndexnonDeliveryAttributes);
            }
        }

        // deliveryAttributes are appended the same way, with the cache lookup preventing duplicate
        // rows for repeated items.
        RealmList<Attribute> deliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryAttributes();
        OsList deliveryAttributesOsList;
        Iterator deliveryAttributesIterator;
        Attribute deliveryAttributesItem;
        Long cacheItemIndexdeliveryAttributes;
        if (deliveryAttributesList != null) {
            deliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryAttributesColKey);
            deliveryAttributesIterator = deliveryAttributesList.iterator();

            while(deliveryAttributesIterator.hasNext()) {
                deliveryAttributesItem = (Attribute)deliveryAttributesIterator.next();
                cacheItemIndexdeliveryAttributes = (Long)cache.get(deliveryAttributesItem);
                if (cacheItemIndexdeliveryAttributes == null) {
                    cacheItemIndexdeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insert(realm, deliveryAttributesItem, cache);
                }

                deliveryAttributesOsList.addRow(cacheItemIndexdeliveryAttributes);
            }
        }

        // DeliveryCharge items are inserted through that model's proxy when they are not yet
        // cached.
        RealmList<DeliveryCharge> deliveryChargesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryCharges();
        OsList deliveryChargesOsList;
        Iterator deliveryChargesIterator;
        DeliveryCharge deliveryChargesItem;
        Long cacheItemIndexdeliveryCharges;
        if (deliveryChargesList != null) {
            deliveryChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargesColKey);
            deliveryChargesIterator = deliveryChargesList.iterator();

            while(deliveryChargesIterator.hasNext()) {
                deliveryChargesItem = (DeliveryCharge)deliveryChargesIterator.next();
                cacheItemIndexdeliveryCharges = (Long)cache.get(deliveryChargesItem);
                if (cacheItemIndexdeliveryCharges == null) {
                    cacheItemIndexdeliveryCharges = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.insert(realm, deliveryChargesItem, cache);
                }

                deliveryChargesOsList.addRow(cacheItemIndexdeliveryCharges);
            }
        }

        // Event items are linked by key in list order, inserting each uncached one first.
        RealmList<Event> eventsList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$events();
        OsList eventsOsList;
        Iterator eventsIterator;
        Event eventsItem;
        Long cacheItemIndexevents;
        if (eventsList != null) {
            eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
            eventsIterator = eventsList.iterator();

            while(eventsIterator.hasNext()) {
                eventsItem = (Event)eventsIterator.next();
                cacheItemIndexevents = (Long)cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.insert(realm, eventsItem, cache);
                }

                eventsOsList.addRow(cacheItemIndexevents);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column info once and then processes
     * every object in the iterator, skipping any that the cache already holds.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductType.class);
        long tableNativePtr = table.getNativePtr();
        ProductTypeColumnInfo columnInfo = (ProductTypeColumnInfo)realm.getSchema().getColumnInfo(ProductType.class);
        long pkColumnKey = columnInfo.codeColKey;

        while(objects.hasNext()) {
            ProductType object = (ProductType)objects.next();
            // Objects seen earlier in this batch, or inserted as nested items of an earlier
            // object, are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is only recorded in the cache with its
                    // existing key; nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            long rowIndex = -1L;
            String value = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$code();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // As in the single insert, a duplicate code throws, which stops the batch partway
                // through; rows already inserted for earlier objects are not removed here.
                Table.throwDuplicatePrimaryKeyException(value);
            }

            // Cached before its lists are written, for the same reason as in the single-object
            // insert.
            cache.put(object, rowIndex);
            String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            String realmGet$nonDeliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryEventCode();
            if (realmGet$nonDeliveryEventCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryEventCodeColKey, rowIndex, realmGet$nonDeliveryEventCode, false);
            }

            String realmGet$deliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryEventCode();
            if (realmGet$deliveryEventCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryEventCodeColKey, rowIndex, realmGet$deliveryEventCode, false);
            }

            // List handling matches the single insert: each non-null list is appended item by item
            // to the new row.
            RealmList<Attribute> nonDeliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryAttributes();
            OsList nonDeliveryAttributesOsList;
            Iterator nonDeliveryAttributesIterator;
            Attribute nonDeliveryAttributesItem;
            Long cacheItemIndexnonDeliveryAttributes;
            if (nonDeliveryAttributesList != null) {
                nonDeliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nonDeliveryAttributesColKey);
                nonDeliveryAttributesIterator = nonDeliveryAttributesList.iterator();

                while(nonDeliveryAttributesIterator.hasNext()) {
                    nonDeliveryAttributesItem = (Attribute)nonDeliveryAttributesIterator.next();
                    cacheItemIndexnonDeliveryAttributes = (Long)cache.get(nonDeliveryAttributesItem);
                    if (cacheItemIndexnonDeliveryAttributes == null) {
                        cacheItemIndexnonDeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insert(realm, nonDeliveryAttributesItem, cache);
                    }

                    nonDeliveryAttributesOsList.addRow(cacheItemIndexnonDeliveryAttributes);
                }
            }

            RealmList<Attribute> deliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryAttributes();
            OsList deliveryAttributesOsList;
            Iterator deliveryAttributesIterator;
            Attribute deliveryAttributesItem;
            Long cacheItemIndexdeliveryAttributes;
            if (deliveryAttributesList != null) {
                deliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryAttributesColKey);
                deliveryAttributesIterator = deliveryAttributesList.iterator();

                while(deliveryAttributesIterator.hasNext()) {
                    deliveryAttributesItem = (Attribute)deliveryAttributesIterator.next();
                    cacheItemIndexdeliveryAttributes = (Long)cache.get(deliveryAttributesItem);
                    if (cacheItemIndexdeliveryAttributes == null) {
                        cacheItemIndexdeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insert(realm, deliveryAttributesItem, cache);
                    }

                    deliveryAttributesOsList.addRow(cacheItemIndexdeliveryAttributes);
                }
            }

            RealmList<DeliveryCharge> deliveryChargesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryCharges();
            OsList deliveryChargesOsList;
            Iterator deliveryChargesIterator;
            DeliveryCharge deliveryChargesItem;
            Long cacheItemIndexdeliveryCharges;
            if (deliveryChargesList != null) {
                deliveryChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargesColKey);
                deliveryChargesIterator = deliveryChargesList.iterator();

                while(deliveryChargesIterator.hasNext()) {
                    deliveryChargesItem = (DeliveryCharge)deliveryChargesIterator.next();
                    cacheItemIndexdeliveryCharges = (Long)cache.get(deliveryChargesItem);
                    if (cacheItemIndexdeliveryCharges == null) {
                        cacheItemIndexdeliveryCharges = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.insert(realm, deliveryChargesItem, cache);
                    }

                    deliveryChargesOsList.addRow(cacheItemIndexdeliveryCharges);
                }
            }

            RealmList<Event> eventsList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$events();
            OsList eventsOsList;
            Iterator eventsIterator;
            Event eventsItem;
            Long cacheItemIndexevents;
            if (eventsList != null) {
                eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
                eventsIterator = eventsList.iterator();

                while(eventsIterator.hasNext()) {
                    eventsItem = (Event)eventsIterator.next();
                    cacheItemIndexevents = (Long)cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.insert(realm, eventsItem, cache);
                    }

                    eventsOsList.addRow(cacheItemIndexevents);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same code is reused and overwritten instead of
     * causing an error. Every scalar and list column is rewritten from the object.
     */
    public static long insertOrUpdate(Realm realm, ProductType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ProductType.class);
        long tableNativePtr = table.getNativePtr();
        ProductTypeColumnInfo columnInfo = (ProductTypeColumnInfo)realm.getSchema().getColumnInfo(ProductType.class);
        long pkColumnKey = columnInfo.codeColKey;
        String value = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$code();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }

        // Only a missing row is created; a found row is updated in place, with no duplicate-key
        // check.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }

        cache.put(object, rowIndex);
        String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Nulls are written explicitly, unlike in insert, so an update clears a stored value
            // when the object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        String realmGet$nonDeliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryEventCode();
        if (realmGet$nonDeliveryEventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryEventCodeColKey, rowIndex, realmGet$nonDeliveryEventCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryEventCodeColKey, rowIndex, false);
        }

        String realmGet$deliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryEventCode();
        if (realmGet$deliveryEventCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryEventCodeColKey, rowIndex, realmGet$deliveryEventCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryEventCodeColKey, rowIndex, false);
        }

        // The native list is opened before the comparison because its current length decides
        // between overwriting and rebuilding.
        OsList nonDeliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nonDeliveryAttributesColKey);
        RealmList<Attribute> nonDeliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryAttributes();
        Iterator nonDeliveryAttributesIterator;
        Attribute nonDeliveryAttributesItem;
        Long cacheItemIndexnonDeliveryAttributes;
        // With equal lengths each slot's key is replaced in place. For example, two stored links
        // and two items give two setRow calls. A null list or a different length goes to the
        // rebuild branch.
        if (nonDeliveryAttributesList != null && (long)nonDeliveryAttributesList.size() == nonDeliveryAttributesOsList.size()) {
            int objects = nonDeliveryAttributesList.size();

            for(int i = 0; i < objects; ++i) {
                nonDeliveryAttributesItem = (Attribute)nonDeliveryAttributesList.get(i);
                cacheItemIndexnonDeliveryAttributes = (Long)cache.get(nonDeliveryAttributesItem);
                if (cacheItemIndexnonDeliveryAttributes == null) {
                    // Nested items go through insertOrUpdate too, so a nested object whose key
                    // already exists is updated rather than rejected.
                    cacheItemIndexnonDeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, nonDeliveryAttributesItem, cache);
                }

                nonDeliveryAttributesOsList.setRow(i, cacheItemIndexnonDeliveryAttributes);
            }
        } else {
            // Clearing first means a null source list leaves the row with an empty list, removing
            // all its old links.
            nonDeliveryAttributesOsList.removeAll();
            if (nonDeliveryAttributesList != null) {
                nonDeliveryAttributesIterator = nonDeliveryAttributesList.iterator();

                while(nonDeliveryAttributesIterator.hasNext()) {
                    nonDeliveryAttributesItem = (Attribute)nonDeliveryAttributesIterator.next();
                    cacheItemIndexnonDeliveryAttributes = (Long)cache.get(nonDeliveryAttributesItem);
                    if (cacheItemIndexnonDeliveryAttributes == null) {
                        cacheItemIndexnonDeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, nonDeliveryAttributesItem, cache);
                    }

                    nonDeliveryAttributesOsList.addRow(cacheItemIndexnonDeliveryAttributes);
                }
            }
        }

        // The deliveryAttributes column follows the same compare-then-overwrite-or-rebuild steps.
        OsList deliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryAttributesColKey);
        RealmList<Attribute> deliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryAttributes();
        Iterator deliveryAttributesIterator;
        Attribute deliveryAttributesItem;
        Long cacheItemIndexdeliveryAttributes;
        if (deliveryAttributesList != null && (long)deliveryAttributesList.size() == deliveryAttributesOsList.size()) {
            int objects = deliveryAttributesList.size();

            for(int i = 0; i < objects; ++i) {
                deliveryAttributesItem = (Attribute)deliveryAttributesList.get(i);
                cacheItemIndexdeliveryAttributes = (Long)cache.get(deliveryAttributesItem);
                if (cacheItemIndexdeliveryAttributes == null) {
                    cacheItemIndexdeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, deliveryAttributesItem, cache);
                }

                deliveryAttributesOsList.setRow(i, cacheItemIndexdeliveryAttributes);
            }
        } else {
            deliveryAttributesOsList.removeAll();
            if (deliveryAttributesList != null) {
                deliveryAttributesIterator = deliveryAttributesList.iterator();

                while(deliveryAttributesIterator.hasNext()) {
                    deliveryAttributesItem = (Attribute)deliveryAttributesIterator.next();
                    cacheItemIndexdeliveryAttributes = (Long)cache.get(deliveryAttributesItem);
                    if (cacheItemIndexdeliveryAttributes == null) {
                        cacheItemIndexdeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, deliveryAttributesItem, cache);
                    }

                    deliveryAttributesOsList.addRow(cacheItemIndexdeliveryAttributes);
                }
            }
        }

        // DeliveryCharge links are reconciled the same way, with nested items inserted or updated
        // through that proxy.
        OsList deliveryChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargesColKey);
        RealmList<DeliveryCharge> deliveryChargesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryCharges();
        Iterator deliveryChargesIterator;
        DeliveryCharge deliveryChargesItem;
        Long cacheItemIndexdeliveryCharges;
        if (deliveryChargesList != null && (long)deliveryChargesList.size() == deliveryChargesOsList.size()) {
            int objects = deliveryChargesList.size();

            for(int i = 0; i < objects; ++i) {
                deliveryChargesItem = (DeliveryCharge)deliveryChargesList.get(i);
                cacheItemIndexdeliveryCharges = (Long)cache.get(deliveryChargesItem);
                if (cacheItemIndexdeliveryCharges == null) {
                    cacheItemIndexdeliveryCharges = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.insertOrUpdate(realm, deliveryChargesItem, cache);
                }

                deliveryChargesOsList.setRow(i, cacheItemIndexdeliveryCharges);
            }
        } else {
            deliveryChargesOsList.removeAll();
            if (deliveryChargesList != null) {
                deliveryChargesIterator = deliveryChargesList.iterator();

                while(deliveryChargesIterator.hasNext()) {
                    deliveryChargesItem = (DeliveryCharge)deliveryChargesIterator.next();
                    cacheItemIndexdeliveryCharges = (Long)cache.get(deliveryChargesItem);
                    if (cacheItemIndexdeliveryCharges == null) {
                        cacheItemIndexdeliveryCharges = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.insertOrUpdate(realm, deliveryChargesItem, cache);
                    }

                    deliveryChargesOsList.addRow(cacheItemIndexdeliveryCharges);
                }
            }
        }

        // Event links are reconciled last; the order of the four lists has no effect on the
        // result.
        OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
        RealmList<Event> eventsList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$events();
        Iterator eventsIterator;
        Event eventsItem;
        Long cacheItemIndexevents;
        if (eventsList != null && (long)eventsList.size() == eventsOsList.size()) {
            int objects = eventsList.size();

            for(int i = 0; i < objects; ++i) {
                eventsItem = (Event)eventsList.get(i);
                cacheItemIndexevents = (Long)cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }

                eventsOsList.setRow(i, cacheItemIndexevents);
            }
        } else {
            eventsOsList.removeAll();
            if (eventsList != null) {
                eventsIterator = eventsList.iterator();

                while(eventsIterator.hasNext()) {
                    eventsItem = (Event)eventsIterator.next();
                    cacheItemIndexevents = (Long)cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }

                    eventsOsList.addRow(cacheItemIndexevents);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in the cache are skipped, same-file managed
     * objects are only cached, and all others create or overwrite their row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductType.class);
        long tableNativePtr = table.getNativePtr();
        ProductTypeColumnInfo columnInfo = (ProductTypeColumnInfo)realm.getSchema().getColumnInfo(ProductType.class);
        long pkColumnKey = columnInfo.codeColKey;

        while(objects.hasNext()) {
            ProductType object = (ProductType)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            long rowIndex = -1L;
            String value = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$code();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }

            // As in the single form, an existing row is reused, so repeated codes in one batch do
            // not throw; a later object with the same code overwrites an earlier one unless it is
            // the same cached instance.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }

            cache.put(object, rowIndex);
            String realmGet$name = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                // Null strings clear the column rather than leaving an old value behind.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            String realmGet$nonDeliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryEventCode();
            if (realmGet$nonDeliveryEventCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nonDeliveryEventCodeColKey, rowIndex, realmGet$nonDeliveryEventCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nonDeliveryEventCodeColKey, rowIndex, false);
            }

            String realmGet$deliveryEventCode = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryEventCode();
            if (realmGet$deliveryEventCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryEventCodeColKey, rowIndex, realmGet$deliveryEventCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryEventCodeColKey, rowIndex, false);
            }

            OsList nonDeliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.nonDeliveryAttributesColKey);
            RealmList<Attribute> nonDeliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$nonDeliveryAttributes();
            Iterator nonDeliveryAttributesIterator;
            Attribute nonDeliveryAttributesItem;
            Long cacheItemIndexnonDeliveryAttributes;
            // Equal lengths overwrite in place; otherwise the list is cleared and rebuilt from the
            // source, or left empty when the source list is null.
            if (nonDeliveryAttributesList != null && (long)nonDeliveryAttributesList.size() == nonDeliveryAttributesOsList.size()) {
                int size = nonDeliveryAttributesList.size();

                for(int i = 0; i < size; ++i) {
                    nonDeliveryAttributesItem = (Attribute)nonDeliveryAttributesList.get(i);
                    cacheItemIndexnonDeliveryAttributes = (Long)cache.get(nonDeliveryAttributesItem);
                    if (cacheItemIndexnonDeliveryAttributes == null) {
                        cacheItemIndexnonDeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, nonDeliveryAttributesItem, cache);
                    }

                    nonDeliveryAttributesOsList.setRow(i, cacheItemIndexnonDeliveryAttributes);
                }
            } else {
                nonDeliveryAttributesOsList.removeAll();
                if (nonDeliveryAttributesList != null) {
                    nonDeliveryAttributesIterator = nonDeliveryAttributesList.iterator();

                    while(nonDeliveryAttributesIterator.hasNext()) {
                        nonDeliveryAttributesItem = (Attribute)nonDeliveryAttributesIterator.next();
                        cacheItemIndexnonDeliveryAttributes = (Long)cache.get(nonDeliveryAttributesItem);
                        if (cacheItemIndexnonDeliveryAttributes == null) {
                            cacheItemIndexnonDeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, nonDeliveryAttributesItem, cache);
                        }

                        nonDeliveryAttributesOsList.addRow(cacheItemIndexnonDeliveryAttributes);
                    }
                }
            }

            // The same reconcile step for deliveryAttributes, using insertOrUpdate for nested
            // items.
            OsList deliveryAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryAttributesColKey);
            RealmList<Attribute> deliveryAttributesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryAttributes();
            Iterator deliveryAttributesIterator;
            Attribute deliveryAttributesItem;
            Long cacheItemIndexdeliveryAttributes;
            if (deliveryAttributesList != null && (long)deliveryAttributesList.size() == deliveryAttributesOsList.size()) {
                int size = deliveryAttributesList.size();

                for(int i = 0; i < size; ++i) {
                    deliveryAttributesItem = (Attribute)deliveryAttributesList.get(i);
                    cacheItemIndexdeliveryAttributes = (Long)cache.get(deliveryAttributesItem);
                    if (cacheItemIndexdeliveryAttributes == null) {
                        cacheItemIndexdeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, deliveryAttributesItem, cache);
                    }

                    deliveryAttributesOsList.setRow(i, cacheItemIndexdeliveryAttributes);
                }
            } else {
                deliveryAttributesOsList.removeAll();
                if (deliveryAttributesList != null) {
                    deliveryAttributesIterator = deliveryAttributesList.iterator();

                    while(deliveryAttributesIterator.hasNext()) {
                        deliveryAttributesItem = (Attribute)deliveryAttributesIterator.next();
                        cacheItemIndexdeliveryAttributes = (Long)cache.get(deliveryAttributesItem);
                        if (cacheItemIndexdeliveryAttributes == null) {
                            cacheItemIndexdeliveryAttributes = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.insertOrUpdate(realm, deliveryAttributesItem, cache);
                        }

                        deliveryAttributesOsList.addRow(cacheItemIndexdeliveryAttributes);
                    }
                }
            }

            // DeliveryCharge links are reconciled with nested insertOrUpdate calls.
            OsList deliveryChargesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargesColKey);
            RealmList<DeliveryCharge> deliveryChargesList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$deliveryCharges();
            Iterator deliveryChargesIterator;
            DeliveryCharge deliveryChargesItem;
            Long cacheItemIndexdeliveryCharges;
            if (deliveryChargesList != null && (long)deliveryChargesList.size() == deliveryChargesOsList.size()) {
                int size = deliveryChargesList.size();

                for(int i = 0; i < size; ++i) {
                    deliveryChargesItem = (DeliveryCharge)deliveryChargesList.get(i);
                    cacheItemIndexdeliveryCharges = (Long)cache.get(deliveryChargesItem);
                    if (cacheItemIndexdeliveryCharges == null) {
                        cacheItemIndexdeliveryCharges = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.insertOrUpdate(realm, deliveryChargesItem, cache);
                    }

                    deliveryChargesOsList.setRow(i, cacheItemIndexdeliveryCharges);
                }
            } else {
                deliveryChargesOsList.removeAll();
                if (deliveryChargesList != null) {
                    deliveryChargesIterator = deliveryChargesList.iterator();

                    while(deliveryChargesIterator.hasNext()) {
                        deliveryChargesItem = (DeliveryCharge)deliveryChargesIterator.next();
                        cacheItemIndexdeliveryCharges = (Long)cache.get(deliveryChargesItem);
                        if (cacheItemIndexdeliveryCharges == null) {
                            cacheItemIndexdeliveryCharges = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.insertOrUpdate(realm, deliveryChargesItem, cache);
                        }

                        deliveryChargesOsList.addRow(cacheItemIndexdeliveryCharges);
                    }
                }
            }

            // Event links are reconciled the same way, reusing cached keys where the item was
            // already written in this batch.
            OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
            RealmList<Event> eventsList = ((com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)object).realmGet$events();
            Iterator eventsIterator;
            Event eventsItem;
            Long cacheItemIndexevents;
            if (eventsList != null && (long)eventsList.size() == eventsOsList.size()) {
                int size = eventsList.size();

                for(int i = 0; i < size; ++i) {
                    eventsItem = (Event)eventsList.get(i);
                    cacheItemIndexevents = (Long)cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }

                    eventsOsList.setRow(i, cacheItemIndexevents);
                }
            } else {
                eventsOsList.removeAll();
                if (eventsList != null) {
                    eventsIterator = eventsList.iterator();

                    while(eventsIterator.hasNext()) {
                        eventsItem = (Event)eventsIterator.next();
                        cacheItemIndexevents = (Long)cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                        }

                        eventsOsList.addRow(cacheItemIndexevents);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed ProductType into plain objects. Depth 0 is this object, and each list level
     * adds one. The cache maps every managed object to its plain copy and the shallowest depth it
     * was reached at, so shared or cyclic links produce one copy.
     */
    public static ProductType createDetachedCopy(ProductType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, null is returned. For example, with maxDepth 1, a
        // nested Attribute at depth 1 is copied but its own lists are set to null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            ProductType unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ProductType();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // An object reached again at the same or a greater depth returns its existing
                // copy. Reaching it at a smaller depth refills that same copy, so links that were
                // cut off earlier get copied this time.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ProductType)cachedObject.object;
                }

                unmanagedObject = (ProductType)cachedObject.object;
                // Recording the smaller depth stops the same object from being refilled again at
                // that depth or deeper.
                cachedObject.minDepth = currentDepth;
            }

            com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)unmanagedObject;
            com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)realmObject;
            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Scalars are copied through the plain object's setters, including the primary key.
            unmanagedCopy.realmSet$code(realmSource.realmGet$code());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$nonDeliveryEventCode(realmSource.realmGet$nonDeliveryEventCode());
            unmanagedCopy.realmSet$deliveryEventCode(realmSource.realmGet$deliveryEventCode());
            int nextDepth;
            RealmList managedList;
            int j;
            // At the depth limit the lists are set to null rather than empty, so a caller can tell
            // a list that was not copied from one that is empty.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$nonDeliveryAttributes((RealmList)null);
            } else {
                RealmList<Attribute> managednonDeliveryAttributesList = realmSource.realmGet$nonDeliveryAttributes();
                RealmList<Attribute> unmanagednonDeliveryAttributesList = new RealmList();
                unmanagedCopy.realmSet$nonDeliveryAttributes(unmanagednonDeliveryAttributesList);
                // Items are one level deeper, and each nested call checks them against maxDepth in
                // turn.
                nextDepth = currentDepth + 1;
                int size = managednonDeliveryAttributesList.size();

                for(j = 0; j < size; ++j) {
                    Attribute item = (Attribute)managednonDeliveryAttributesList.get(j);
                    // The Attribute proxy produces each plain item and shares this cache, so an
                    // Attribute that appears in both attribute lists becomes one plain object.
                    Attribute unmanagedItem = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagednonDeliveryAttributesList.add(unmanagedItem);
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$deliveryAttributes((RealmList)null);
            } else {
                // The managedList variable is reused for each remaining list source; each value is
                // a live managed list read from the source object.
                managedList = realmSource.realmGet$deliveryAttributes();
                RealmList<Attribute> unmanageddeliveryAttributesList = new RealmList();
                unmanagedCopy.realmSet$deliveryAttributes(unmanageddeliveryAttributesList);
                nextDepth = currentDepth + 1;
                int size = managedList.size();

                for(j = 0; j < size; ++j) {
                    Attribute item = (Attribute)managedList.get(j);
                    Attribute unmanagedItem = com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanageddeliveryAttributesList.add(unmanagedItem);
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$deliveryCharges((RealmList)null);
            } else {
                // DeliveryCharge items are copied through that model's proxy at the next depth.
                managedList = realmSource.realmGet$deliveryCharges();
                RealmList<DeliveryCharge> unmanageddeliveryChargesList = new RealmList();
                unmanagedCopy.realmSet$deliveryCharges(unmanageddeliveryChargesList);
                nextDepth = currentDepth + 1;
                int size = managedList.size();

                for(j = 0; j < size; ++j) {
                    DeliveryCharge item = (DeliveryCharge)managedList.get(j);
                    DeliveryCharge unmanagedItem = com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanageddeliveryChargesList.add(unmanagedItem);
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$events((RealmList)null);
            } else {
                // Event items are copied through the Event proxy; the plain list is assigned
                // before the items are appended.
                managedList = realmSource.realmGet$events();
                RealmList<Event> unmanagedeventsList = new RealmList();
                unmanagedCopy.realmSet$events(unmanagedeventsList);
                nextDepth = currentDepth + 1;
                int size = managedList.size();

                for(j = 0; j < size; ++j) {
                    Event item = (Event)managedList.get(j);
                    Event unmanagedItem = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedeventsList.add(unmanagedItem);
                }
            }

            // The same plain object is returned whether it was new or refilled at a shallower
            // depth.
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites an existing managed row with every field of newObject, including all four lists.
     * copyOrUpdate calls it only after finding the row by code and caching the proxy.
     */
    static ProductType update(Realm realm, ProductTypeColumnInfo columnInfo, ProductType realmObject, ProductType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface realmObjectTarget = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)realmObject;
        com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface)newObject;
        Table table = realm.getTable(ProductType.class);
        // All columns go into one builder, so the row is updated in a single step at the end
        // instead of one native call per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included with the other values; the caller found this row by that
        // same code, so the key itself does not change.
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nonDeliveryEventCodeColKey, realmObjectSource.realmGet$nonDeliveryEventCode());
        builder.addString(columnInfo.deliveryEventCodeColKey, realmObjectSource.realmGet$deliveryEventCode());
        RealmList<Attribute> nonDeliveryAttributesList = realmObjectSource.realmGet$nonDeliveryAttributes();
        RealmList managednonDeliveryAttributesList;
        int i;
        Attribute nonDeliveryAttributesItem;
        Attribute cachenonDeliveryAttributes;
        if (nonDeliveryAttributesList != null) {
            // The managed replacement list is built up first and then handed to the builder as a
            // whole.
            managednonDeliveryAttributesList = new RealmList();

            for(i = 0; i < nonDeliveryAttributesList.size(); ++i) {
                nonDeliveryAttributesItem = (Attribute)nonDeliveryAttributesList.get(i);
                // A nested item already handled in this operation is linked through its cached
                // managed copy.
                cachenonDeliveryAttributes = (Attribute)cache.get(nonDeliveryAttributesItem);
                if (cachenonDeliveryAttributes != null) {
                    managednonDeliveryAttributesList.add(cachenonDeliveryAttributes);
                } else {
                    // Nested items are always copied with update true here, so a nested object
                    // whose key already exists is overwritten rather than rejected.
                    managednonDeliveryAttributesList.add(com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo)realm.getSchema().getColumnInfo(Attribute.class), nonDeliveryAttributesItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.nonDeliveryAttributesColKey, managednonDeliveryAttributesList);
        } else {
            // A null source list is written as an empty list, which removes every existing link in
            // that column.
            builder.addObjectList(columnInfo.nonDeliveryAttributesColKey, new RealmList());
        }

        RealmList<Attribute> deliveryAttributesList = realmObjectSource.realmGet$deliveryAttributes();
        if (deliveryAttributesList != null) {
            // The same local list variable is reused, now collecting managed deliveryAttributes
            // items.
            managednonDeliveryAttributesList = new RealmList();

            for(i = 0; i < deliveryAttributesList.size(); ++i) {
                nonDeliveryAttributesItem = (Attribute)deliveryAttributesList.get(i);
                cachenonDeliveryAttributes = (Attribute)cache.get(nonDeliveryAttributesItem);
                if (cachenonDeliveryAttributes != null) {
                    managednonDeliveryAttributesList.add(cachenonDeliveryAttributes);
                } else {
                    managednonDeliveryAttributesList.add(com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_attribute_AttributeRealmProxy.AttributeColumnInfo)realm.getSchema().getColumnInfo(Attribute.class), nonDeliveryAttributesItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.deliveryAttributesColKey, managednonDeliveryAttributesList);
        } else {
            builder.addObjectList(columnInfo.deliveryAttributesColKey, new RealmList());
        }

        RealmList<DeliveryCharge> deliveryChargesList = realmObjectSource.realmGet$deliveryCharges();
        if (deliveryChargesList != null) {
            // Reused again, this time for DeliveryCharge items.
            managednonDeliveryAttributesList = new RealmList();

            for(i = 0; i < deliveryChargesList.size(); ++i) {
                DeliveryCharge deliveryChargesItem = (DeliveryCharge)deliveryChargesList.get(i);
                DeliveryCharge cachedeliveryCharges = (DeliveryCharge)cache.get(deliveryChargesItem);
                if (cachedeliveryCharges != null) {
                    managednonDeliveryAttributesList.add(cachedeliveryCharges);
                } else {
                    managednonDeliveryAttributesList.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxy.DeliveryChargeColumnInfo)realm.getSchema().getColumnInfo(DeliveryCharge.class), deliveryChargesItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.deliveryChargesColKey, managednonDeliveryAttributesList);
        } else {
            builder.addObjectList(columnInfo.deliveryChargesColKey, new RealmList());
        }

        RealmList<Event> eventsList = realmObjectSource.realmGet$events();
        if (eventsList != null) {
            // Reused a last time, for Event items.
            managednonDeliveryAttributesList = new RealmList();

            for(i = 0; i < eventsList.size(); ++i) {
                Event eventsItem = (Event)eventsList.get(i);
                Event cacheevents = (Event)cache.get(eventsItem);
                if (cacheevents != null) {
                    managednonDeliveryAttributesList.add(cacheevents);
                } else {
                    managednonDeliveryAttributesList.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy.EventColumnInfo)realm.getSchema().getColumnInfo(Event.class), eventsItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.eventsColKey, managednonDeliveryAttributesList);
        } else {
            builder.addObjectList(columnInfo.eventsColKey, new RealmList());
        }

        // Writes all gathered values into the existing row, which is why the method returns
        // realmObject itself rather than a new proxy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary from the live row: strings are shown by value and lists only by
     * their size, so printing does not walk nested objects.
     */
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, would throw in the getters, so
        // a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ProductType = proxy[");
            stringBuilder.append("{code:");
            stringBuilder.append(this.realmGet$code() != null ? this.realmGet$code() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nonDeliveryEventCode:");
            stringBuilder.append(this.realmGet$nonDeliveryEventCode() != null ? this.realmGet$nonDeliveryEventCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deliveryEventCode:");
            stringBuilder.append(this.realmGet$deliveryEventCode() != null ? this.realmGet$deliveryEventCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nonDeliveryAttributes:");
            // Each list contributes only its element count, for example RealmList<Attribute>[3]
            // for three links.
            stringBuilder.append("RealmList<Attribute>[").append(this.realmGet$nonDeliveryAttributes().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deliveryAttributes:");
            stringBuilder.append("RealmList<Attribute>[").append(this.realmGet$deliveryAttributes().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deliveryCharges:");
            stringBuilder.append("RealmList<DeliveryCharge>[").append(this.realmGet$deliveryCharges().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{events:");
            stringBuilder.append("RealmList<Event>[").append(this.realmGet$events().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Exposes the proxy's state so the static helpers can reach the row and Realm of any
     * ProductType that is a proxy.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the file path, table name and row key, the same identity that equals compares, so
     * equal proxies hash alike; the stored values themselves are not part of the hash.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 XORed with its upper half
        // 0x1 gives 0x100000003, which becomes 3 after the cast.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only if they share the file path, frozen state, version, table name
     * and row key. Field values are never compared, so two rows holding identical data are not
     * equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy aProductType = (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm myRealm = aProductType.proxyState.getRealm$realm();
            String path1 = otherRealm.getPath();
            String path2 = myRealm.getPath();
            // A null path equals only another null path; otherwise the string comparison decides.
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // A frozen proxy never equals a live one, and proxies from different versions of the
            // same file differ even when they point at the same row.
            if (otherRealm.isFrozen() != myRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(myRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aProductType.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // With file, version and table already matched, the row key alone decides
                // equality.
                return this.proxyState.getRow$realm().getObjectKey() == aProductType.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Holds the stored table name as a constant for code that needs it without loading the proxy's
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductType";
    }

}
