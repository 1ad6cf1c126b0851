/*
 * Maps the ReferenceData model onto one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes a column of the proxy's Row, using column keys kept in ReferenceDataColumnInfo,
 * and each of the nine to-many fields is a RealmList wrapped around one of the row's OsLists.
 * Static entry points bring outside data in: createOrUpdateUsingJsonObject and
 * createUsingJsonStream parse JSON, copyOrUpdate sends an object either to copy (a new row) or to
 * update (the row already holding its id), and the insert and insertOrUpdate pairs write rows
 * through native table calls. Every import path passes an identity cache down into the linked
 * types' proxies, so one source object ends up as only one row. createDetachedCopy goes the other
 * way and builds unmanaged objects down to a depth limit. A proxy takes its realm, row and column
 * info from BaseRealm.objectContext, so each caller in this file sets that context before
 * constructing a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType;
import com.lorlaria.deliveryapp.model.reference.Collection;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.reference.PickupPoint;
import com.lorlaria.deliveryapp.model.reference.ProductType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;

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
 * A managed ReferenceData whose state lives in a table row rather than in Java fields. Instances
 * are built only inside this class, each time after BaseRealm.objectContext has been loaded with a
 * realm and a row. Scalar accessors go straight to the row on every call. The list accessors hand
 * out RealmLists that stay bound to the row's link lists. The static methods cover schema
 * description, JSON import, copying in, raw insertion and detaching.
 */
public class com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy extends ReferenceData
        implements RealmObjectProxy, com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it is already set
     * when createExpectedObjectSchemaInfo runs during this field's initialization.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table. realm$injectObjectContext copies them from the object
     * context, and every accessor indexes the row with them.
     */
    private ReferenceDataColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor and every accessor
     * dereference it, so a proxy built without a loaded object context fails on its first use.
     */
    private ProxyState<ReferenceData> proxyState;
    /**
     * Cached list wrappers, one per to-many field. Each starts null and is created on the first
     * realmGet$ call, and that same instance is returned afterwards. Changes made through it
     * therefore reach the same underlying OsList as later reads.
     */
    private RealmList<PickupPoint> pickupPointsRealmList;
    private RealmList<ProductType> productTypesRealmList;
    private RealmList<PaymentMethod> paymentMethodsRealmList;
    private RealmList<Collection> standardCollectionsRealmList;
    private RealmList<Collection> customCollectionsRealmList;
    private RealmList<DeliveryChargeType> deliveryChargeTypesRealmList;
    private RealmList<DeliveryChargeType> chargeTypesRealmList;
    private RealmList<StateType> stateTypesRealmList;
    private RealmList<EventType> eventTypesRealmList;

    /**
     * The injected proxyState must already exist when this runs. Once construction is marked
     * finished, setters write straight to the row instead of taking their construction-time
     * branch, and realmSet$id starts throwing.
     */
    com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and exclude list from the current
     * object context into a new ProxyState. The null check makes a second call a no-op, so the
     * first context stays bound even if the context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the creating code filled in just before constructing this proxy,
        // for example in newProxyInstance or in copyOrUpdate's lookup of an existing row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReferenceDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReferenceData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their values.
        // newProxyInstance and the update lookups pass false, so a freshly bound proxy does not
        // overwrite a row's stored values with model defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The names of list fields whose construction-time default must be skipped.
        // createOrUpdateUsingJsonObject fills it with the list keys present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a read through a closed or otherwise unusable Realm
     * fails before the row is touched. The same guard opens every accessor below.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Calls made while the object is still under construction return silently, so a value
        // assigned while the row is being set up does not fail. After construction the method
        // always throws, even when the new value equals the stored id, because the id identifies
        // the row.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$maxImageSizeKB() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The cast narrows it back to the int that the model declares.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxImageSizeKBColKey);
    }

    @Override
    public void realmSet$maxImageSizeKB(int value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, a value assigned during construction is dropped and the
            // row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the Table rather than the Row, keyed by this row's object key. The
            // trailing true marks the write as a default value.
            row$realm.getTable().setLong(columnInfo.maxImageSizeKBColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the value goes straight into this row's column after the validity
        // check.
        proxyState.getRow$realm().setLong(columnInfo.maxImageSizeKBColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<PickupPoint> realmGet$pickupPoints() {
        // The getter never returns null for a managed object. It wraps the row's OsList even when
        // the list has no elements.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pickupPointsRealmList != null) {
            return pickupPointsRealmList;
        } else {
            // getModelList returns the link list for this row and column. The RealmList built on
            // it reads and writes that stored list directly, not a copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pickupPointsColKey);
            pickupPointsRealmList = new RealmList<PickupPoint>(PickupPoint.class, osList, proxyState.getRealm$realm());
            return pickupPointsRealmList;
        }
    }

    @Override
    public void realmSet$pickupPoints(RealmList<PickupPoint> value) {
        // The construction-time branch only prepares value. Unless it returns early, execution
        // continues into the normal write below, so a default list is still stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list keeps no construction-time default.
            // createOrUpdateUsingJsonObject adds a field here when the JSON supplies it, so the
            // JSON contents are the only ones applied.
            if (proxyState.getExcludeFields$realm().contains("pickupPoints")) {
                return;
            }
            // An OsList can only hold keys of managed rows, so an unmanaged default list is
            // rebuilt. Null and already-managed items are kept as they are, and every other item
            // is replaced by its copy in this Realm, made with copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PickupPoint> original = value;
                value = new RealmList<PickupPoint>();
                for (PickupPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pickupPointsColKey);
        // Matching lengths reuse the existing slots. For example, with 3 stored links and a new
        // 3-item list, slots 0 to 2 are each overwritten by setRow. With a 2-item list the else
        // branch runs instead: it removes all 3 links and then appends 2.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PickupPoint linkedObject = value.get(i);
                // Checks each item before its object key is read. That key is reached through a
                // cast to RealmObjectProxy, so the item must be a managed proxy belonging to this
                // proxy's Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves an empty stored
            // list rather than a null one. A to-many column has no null state here.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PickupPoint linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in source order, so after the loop the stored order matches value
                // exactly.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ProductType> realmGet$productTypes() {
        // The same lazy, cached wrapping as realmGet$pickupPoints, applied to the productTypes
        // column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productTypesRealmList != null) {
            return productTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productTypesColKey);
            productTypesRealmList = new RealmList<ProductType>(ProductType.class, osList, proxyState.getRealm$realm());
            return productTypesRealmList;
        }
    }

    @Override
    public void realmSet$productTypes(RealmList<ProductType> value) {
        // The productTypes setter follows the same two phases as the pickupPoints setter: an
        // optional construction-time rewrite of an unmanaged default list, then a write into the
        // row's OsList.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productTypes")) {
                return;
            }
            // Unmanaged ProductType items are copied in with copyToRealmOrUpdate. Nulls and
            // managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductType> original = value;
                value = new RealmList<ProductType>();
                for (ProductType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productTypesColKey);
        // Equal sizes overwrite each slot in place. Any other size, or a null value, clears the
        // stored list first, and null stops right after the clear.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductType linkedObject = value.get(i);
                // Each item must be a managed proxy of this Realm before its row key is taken.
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
                ProductType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<PaymentMethod> realmGet$paymentMethods() {
        // Lazily wraps and caches the paymentMethods link list, so repeated calls return one
        // RealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentMethodsRealmList != null) {
            return paymentMethodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentMethodsColKey);
            paymentMethodsRealmList = new RealmList<PaymentMethod>(PaymentMethod.class, osList, proxyState.getRealm$realm());
            return paymentMethodsRealmList;
        }
    }

    @Override
    public void realmSet$paymentMethods(RealmList<PaymentMethod> value) {
        // Same structure as the other list setters. Construction-time defaults honor the
        // acceptDefault flag and the exclude list, and afterwards the value replaces the stored
        // links.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentMethods")) {
                return;
            }
            // Unmanaged PaymentMethod items are copied in with copyToRealmOrUpdate before their
            // keys are stored.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaymentMethod> original = value;
                value = new RealmList<PaymentMethod>();
                for (PaymentMethod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentMethodsColKey);
        // For example, 4 stored links and a 4-item value are updated slot by slot. A 5-item value
        // clears all 4 and appends 5.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PaymentMethod linkedObject = value.get(i);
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
                PaymentMethod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Collection> realmGet$standardCollections() {
        // The standardCollections list is wrapped once and cached, like the other to-many getters.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (standardCollectionsRealmList != null) {
            return standardCollectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standardCollectionsColKey);
            standardCollectionsRealmList = new RealmList<Collection>(Collection.class, osList, proxyState.getRealm$realm());
            return standardCollectionsRealmList;
        }
    }

    @Override
    public void realmSet$standardCollections(RealmList<Collection> value) {
        // Handles the standardCollections field. Its rewrite of an unmanaged default list uses a
        // different copy call from the fields above.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("standardCollections")) {
                return;
            }
            // Unlike pickupPoints, productTypes and paymentMethods, unmanaged Collection items are
            // copied with copyToRealm, not copyToRealmOrUpdate. Each unmanaged item is therefore
            // written as a new row rather than merged by key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Collection> original = value;
                value = new RealmList<Collection>();
                for (Collection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standardCollectionsColKey);
        // Equal lengths are rewritten index by index. Otherwise the list is cleared, and then
        // refilled unless value is null.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Collection linkedObject = value.get(i);
                // The managed-object check runs per item, before the key is read, so a failing
                // item stops the loop with earlier slots already rewritten.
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
                Collection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Collection> realmGet$customCollections() {
        // customCollections stores Collection links in a column separate from standardCollections.
        // It has its own cached wrapper, so the two never share an OsList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customCollectionsRealmList != null) {
            return customCollectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customCollectionsColKey);
            customCollectionsRealmList = new RealmList<Collection>(Collection.class, osList, proxyState.getRealm$realm());
            return customCollectionsRealmList;
        }
    }

    @Override
    public void realmSet$customCollections(RealmList<Collection> value) {
        // Same two-phase list assignment as standardCollections, for the customCollections column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customCollections")) {
                return;
            }
            // Unmanaged items are added with copyToRealm, matching how standardCollections treats
            // the same Collection type.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Collection> original = value;
                value = new RealmList<Collection>();
                for (Collection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customCollectionsColKey);
        // Lengths are compared against the stored list. Equal lengths keep the slots, and anything
        // else, including null, clears them first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Collection linkedObject = value.get(i);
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
                Collection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<DeliveryChargeType> realmGet$deliveryChargeTypes() {
        // Lazily wraps the deliveryChargeTypes link list and keeps the wrapper for later calls.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deliveryChargeTypesRealmList != null) {
            return deliveryChargeTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryChargeTypesColKey);
            deliveryChargeTypesRealmList = new RealmList<DeliveryChargeType>(DeliveryChargeType.class, osList, proxyState.getRealm$realm());
            return deliveryChargeTypesRealmList;
        }
    }

    @Override
    public void realmSet$deliveryChargeTypes(RealmList<DeliveryChargeType> value) {
        // Assigns the deliveryChargeTypes links. chargeTypes below targets the same
        // DeliveryChargeType table through its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deliveryChargeTypes")) {
                return;
            }
            // Unmanaged DeliveryChargeType items are copied in with copyToRealmOrUpdate, as for
            // pickupPoints.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DeliveryChargeType> original = value;
                value = new RealmList<DeliveryChargeType>();
                for (DeliveryChargeType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryChargeTypesColKey);
        // Slot-by-slot replacement only when the counts match. For example, 2 stored and 2 new
        // gives two setRow calls, while 2 stored and 0 new clears the list and adds nothing.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeliveryChargeType linkedObject = value.get(i);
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
                DeliveryChargeType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<DeliveryChargeType> realmGet$chargeTypes() {
        // chargeTypes has its own cached wrapper, separate from deliveryChargeTypesRealmList, even
        // though both hold DeliveryChargeType links.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chargeTypesRealmList != null) {
            return chargeTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chargeTypesColKey);
            chargeTypesRealmList = new RealmList<DeliveryChargeType>(DeliveryChargeType.class, osList, proxyState.getRealm$realm());
            return chargeTypesRealmList;
        }
    }

    @Override
    public void realmSet$chargeTypes(RealmList<DeliveryChargeType> value) {
        // chargeTypes setter: the construction-time rewrite, then the write to the stored link
        // list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chargeTypes")) {
                return;
            }
            // Unmanaged items are copied with copyToRealmOrUpdate, as for deliveryChargeTypes.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DeliveryChargeType> original = value;
                value = new RealmList<DeliveryChargeType>();
                for (DeliveryChargeType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chargeTypesColKey);
        // Equal lengths update in place. Other lengths, or null, remove every stored link first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeliveryChargeType linkedObject = value.get(i);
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
                DeliveryChargeType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<StateType> realmGet$stateTypes() {
        // Lazily builds and caches the wrapper for the stateTypes link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stateTypesRealmList != null) {
            return stateTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stateTypesColKey);
            stateTypesRealmList = new RealmList<StateType>(StateType.class, osList, proxyState.getRealm$realm());
            return stateTypesRealmList;
        }
    }

    @Override
    public void realmSet$stateTypes(RealmList<StateType> value) {
        // Assigns stateTypes links, with the same flag and exclude checks during construction as
        // the other list setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stateTypes")) {
                return;
            }
            // StateType items that are not managed are copied with copyToRealm, so each one
            // becomes a new row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StateType> original = value;
                value = new RealmList<StateType>();
                for (StateType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stateTypesColKey);
        // The row's current stateTypes list is compared by length before choosing between in-place
        // and clear-and-append updates.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StateType linkedObject = value.get(i);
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
                StateType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<EventType> realmGet$eventTypes() {
        // Caches the eventTypes RealmList after its first creation, as the other getters do.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventTypesRealmList != null) {
            return eventTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventTypesColKey);
            eventTypesRealmList = new RealmList<EventType>(EventType.class, osList, proxyState.getRealm$realm());
            return eventTypesRealmList;
        }
    }

    @Override
    public void realmSet$eventTypes(RealmList<EventType> value) {
        // eventTypes setter, structured like the other eight list setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventTypes")) {
                return;
            }
            // Unmanaged EventType items are copied with copyToRealm, as StateType items are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventType> original = value;
                value = new RealmList<EventType>();
                for (EventType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventTypesColKey);
        // In-place rewrite for equal sizes. Otherwise everything is cleared, and only a non-null
        // value is re-added.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventType linkedObject = value.get(i);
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
                EventType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$disclaimer() {
        // The only nullable column here. The getter can return null, while the id and
        // maxImageSizeKB getters always return a number.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerColKey);
    }

    @Override
    public void realmSet$disclaimer(String value) {
        // During construction a null writes an explicit default null, and text writes a default
        // string, both only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.disclaimerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.disclaimerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column with setNull. Any other string, including one with no characters,
        // is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disclaimerColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: 12 persisted properties, no computed ones, not
     * embedded. The flags on id make it the primary key and required, maxImageSizeKB is required,
     * and disclaimer is the only nullable scalar. The nine list properties each name the table
     * they link to, and both Collection lists point at "Collection" while both charge lists point
     * at "DeliveryChargeType".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReferenceData", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxImageSizeKB", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "pickupPoints", RealmFieldType.LIST, "PickupPoint");
        builder.addPersistedLinkProperty(NO_ALIAS, "productTypes", RealmFieldType.LIST, "ProductType");
        builder.addPersistedLinkProperty(NO_ALIAS, "paymentMethods", RealmFieldType.LIST, "PaymentMethod");
        builder.addPersistedLinkProperty(NO_ALIAS, "standardCollections", RealmFieldType.LIST, "Collection");
        builder.addPersistedLinkProperty(NO_ALIAS, "customCollections", RealmFieldType.LIST, "Collection");
        builder.addPersistedLinkProperty(NO_ALIAS, "deliveryChargeTypes", RealmFieldType.LIST, "DeliveryChargeType");
        builder.addPersistedLinkProperty(NO_ALIAS, "chargeTypes", RealmFieldType.LIST, "DeliveryChargeType");
        builder.addPersistedLinkProperty(NO_ALIAS, "stateTypes", RealmFieldType.LIST, "StateType");
        builder.addPersistedLinkProperty(NO_ALIAS, "eventTypes", RealmFieldType.LIST, "EventType");
        builder.addPersistedProperty(NO_ALIAS, "disclaimer", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded. It is not rebuilt per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The keys in the result replace names with
     * the per-file column keys that every accessor uses.
     */
    public static ReferenceDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReferenceDataColumnInfo(schemaInfo);
    }

    /**
     * The table name used in schema lookups and in toString.
     */
    public static String getSimpleClassName() {
        return "ReferenceData";
    }

    /**
     * Creates or updates one ReferenceData from a parsed JSON object. With update true, it first
     * looks for a row with the same id and binds a proxy to it. If none is found, or update is
     * false, it creates a row through createObjectInternal. Each key present in the JSON then
     * overwrites the matching field, and absent keys are left alone. Nested list entries are built
     * recursively by the linked types' proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ReferenceData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // The capacity of 9 equals the number of list fields that can be excluded, one per to-many
        // property.
        final List<String> excludeFields = new ArrayList<String>(9);
        com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ReferenceData.class);
            long pkColumnKey = ((ReferenceDataColumnInfo) realm.getSchema().getColumnInfo(ReferenceData.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and the create path below
            // runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values refused and nothing excluded, so
                    // constructing the proxy cannot overwrite any stored column.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReferenceData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy();
                } finally {
                    // Clearing in finally keeps the shared object context from leaking into the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each list key present in the JSON is
        // excluded from constructor defaults, because the loops below replace those lists anyway.
        if (obj == null) {
            if (json.has("pickupPoints")) {
                excludeFields.add("pickupPoints");
            }
            if (json.has("productTypes")) {
                excludeFields.add("productTypes");
            }
            if (json.has("paymentMethods")) {
                excludeFields.add("paymentMethods");
            }
            if (json.has("standardCollections")) {
                excludeFields.add("standardCollections");
            }
            if (json.has("customCollections")) {
                excludeFields.add("customCollections");
            }
            if (json.has("deliveryChargeTypes")) {
                excludeFields.add("deliveryChargeTypes");
            }
            if (json.has("chargeTypes")) {
                excludeFields.add("chargeTypes");
            }
            if (json.has("stateTypes")) {
                excludeFields.add("stateTypes");
            }
            if (json.has("eventTypes")) {
                excludeFields.add("eventTypes");
            }
            // The id key must be present even when its value is null. A null id is passed on to
            // createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy) realm.createObjectInternal(ReferenceData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy) realm.createObjectInternal(ReferenceData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Rejected before any row is created, so JSON without an id leaves no partial
                // object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) obj;
        // Absent keys leave the stored value as it is, while an explicit null for this required
        // int is rejected.
        if (json.has("maxImageSizeKB")) {
            if (json.isNull("maxImageSizeKB")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxImageSizeKB' to null.");
            } else {
                objProxy.realmSet$maxImageSizeKB((int) json.getInt("maxImageSizeKB"));
            }
        }
        // An explicit null clears the list, since the setter empties the stored links. An array
        // replaces the contents: the list is cleared, then each element is converted and appended
        // in array order.
        if (json.has("pickupPoints")) {
            if (json.isNull("pickupPoints")) {
                objProxy.realmSet$pickupPoints(null);
            } else {
                // Calling clear before the loop means items already linked on an existing row are
                // dropped rather than kept in front of the new ones.
                objProxy.realmGet$pickupPoints().clear();
                JSONArray array = json.getJSONArray("pickupPoints");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a managed PickupPoint through its proxy's JSON
                    // import, passing on this call's update flag, and is then appended.
                    PickupPoint item = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pickupPoints().add(item);
                }
            }
        }
        // productTypes: null clears the list, and an array replaces it with freshly imported
        // ProductType rows in array order.
        if (json.has("productTypes")) {
            if (json.isNull("productTypes")) {
                objProxy.realmSet$productTypes(null);
            } else {
                objProxy.realmGet$productTypes().clear();
                JSONArray array = json.getJSONArray("productTypes");
                for (int i = 0; i < array.length(); i++) {
                    ProductType item = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productTypes().add(item);
                }
            }
        }
        // paymentMethods uses the same replace-on-array, clear-on-null handling.
        if (json.has("paymentMethods")) {
            if (json.isNull("paymentMethods")) {
                objProxy.realmSet$paymentMethods(null);
            } else {
                objProxy.realmGet$paymentMethods().clear();
                JSONArray array = json.getJSONArray("paymentMethods");
                for (int i = 0; i < array.length(); i++) {
                    PaymentMethod item = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$paymentMethods().add(item);
                }
            }
        }
        // standardCollections entries are imported through the Collection proxy. customCollections
        // below uses the same proxy but writes to its own column.
        if (json.has("standardCollections")) {
            if (json.isNull("standardCollections")) {
                objProxy.realmSet$standardCollections(null);
            } else {
                objProxy.realmGet$standardCollections().clear();
                JSONArray array = json.getJSONArray("standardCollections");
                for (int i = 0; i < array.length(); i++) {
                    Collection item = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$standardCollections().add(item);
                }
            }
        }
        // customCollections is filled independently, so the same JSON Collection object in both
        // arrays is imported twice, once per call.
        if (json.has("customCollections")) {
            if (json.isNull("customCollections")) {
                objProxy.realmSet$customCollections(null);
            } else {
                objProxy.realmGet$customCollections().clear();
                JSONArray array = json.getJSONArray("customCollections");
                for (int i = 0; i < array.length(); i++) {
                    Collection item = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customCollections().add(item);
                }
            }
        }
        // deliveryChargeTypes elements are imported through the DeliveryChargeType proxy and
        // appended in order.
        if (json.has("deliveryChargeTypes")) {
            if (json.isNull("deliveryChargeTypes")) {
                objProxy.realmSet$deliveryChargeTypes(null);
            } else {
                objProxy.realmGet$deliveryChargeTypes().clear();
                JSONArray array = json.getJSONArray("deliveryChargeTypes");
                for (int i = 0; i < array.length(); i++) {
                    DeliveryChargeType item = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$deliveryChargeTypes().add(item);
                }
            }
        }
        // chargeTypes reuses the DeliveryChargeType importer but fills its own list.
        if (json.has("chargeTypes")) {
            if (json.isNull("chargeTypes")) {
                objProxy.realmSet$chargeTypes(null);
            } else {
                objProxy.realmGet$chargeTypes().clear();
                JSONArray array = json.getJSONArray("chargeTypes");
                for (int i = 0; i < array.length(); i++) {
                    DeliveryChargeType item = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chargeTypes().add(item);
                }
            }
        }
        // stateTypes elements come from the StateType proxy's JSON import.
        if (json.has("stateTypes")) {
            if (json.isNull("stateTypes")) {
                objProxy.realmSet$stateTypes(null);
            } else {
                objProxy.realmGet$stateTypes().clear();
                JSONArray array = json.getJSONArray("stateTypes");
                for (int i = 0; i < array.length(); i++) {
                    StateType item = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$stateTypes().add(item);
                }
            }
        }
        // eventTypes elements come from the EventType proxy's JSON import.
        if (json.has("eventTypes")) {
            if (json.isNull("eventTypes")) {
                objProxy.realmSet$eventTypes(null);
            } else {
                objProxy.realmGet$eventTypes().clear();
                JSONArray array = json.getJSONArray("eventTypes");
                for (int i = 0; i < array.length(); i++) {
                    EventType item = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$eventTypes().add(item);
                }
            }
        }
        // disclaimer accepts an explicit null, unlike maxImageSizeKB, because its column is
        // nullable.
        if (json.has("disclaimer")) {
            if (json.isNull("disclaimer")) {
                objProxy.realmSet$disclaimer(null);
            } else {
                objProxy.realmSet$disclaimer((String) json.getString("disclaimer"));
            }
        }
        // On the update path, obj is the proxy bound to the existing row. Otherwise it is the
        // newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged ReferenceData, then copies it into the Realm
     * in one step. Unlike the JSONObject variant, it has no update flag: the final
     * copyToRealmOrUpdate always merges with any row that has the same id. Nested list items are
     * read by the linked types' stream importers as they come.
     */
    @SuppressWarnings("cast")
    public static ReferenceData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is seen, so the missing-key check can run after the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        // Setters here act on an ordinary unmanaged object, so nothing touches the database until
        // the final copy.
        final ReferenceData obj = new ReferenceData();
        final com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface objProxy = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before throwing, leaving the reader positioned
                // after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // A second id key in the same object would simply overwrite the first value.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("maxImageSizeKB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxImageSizeKB' to null.");
                } else {
                    // nextInt fails on a value that is not a number or does not fit in an int, and
                    // that failure propagates as an exception.
                    objProxy.realmSet$maxImageSizeKB((int) reader.nextInt());
                }
            } else if (name.equals("pickupPoints")) {
                // A JSON null leaves this field's list null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickupPoints(null);
                } else {
                    // A fresh empty list is set first so each item read below can be appended to
                    // it.
                    objProxy.realmSet$pickupPoints(new RealmList<PickupPoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested importer consumes exactly one array element from the same
                        // reader, which keeps the stream aligned for hasNext.
                        PickupPoint item = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pickupPoints().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("productTypes")) {
                // productTypes: null sets a null list, and an array is read element by element
                // into a new list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productTypes(null);
                } else {
                    objProxy.realmSet$productTypes(new RealmList<ProductType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductType item = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paymentMethods")) {
                // paymentMethods is read the same way, one streamed PaymentMethod per array
                // element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethods(null);
                } else {
                    objProxy.realmSet$paymentMethods(new RealmList<PaymentMethod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaymentMethod item = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$paymentMethods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("standardCollections")) {
                // standardCollections elements are read by the Collection stream importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$standardCollections(null);
                } else {
                    objProxy.realmSet$standardCollections(new RealmList<Collection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Collection item = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$standardCollections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customCollections")) {
                // customCollections uses the same importer into its own list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customCollections(null);
                } else {
                    objProxy.realmSet$customCollections(new RealmList<Collection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Collection item = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customCollections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deliveryChargeTypes")) {
                // deliveryChargeTypes elements are read by the DeliveryChargeType stream importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryChargeTypes(null);
                } else {
                    objProxy.realmSet$deliveryChargeTypes(new RealmList<DeliveryChargeType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DeliveryChargeType item = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deliveryChargeTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("chargeTypes")) {
                // chargeTypes shares that importer but fills its own list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chargeTypes(null);
                } else {
                    objProxy.realmSet$chargeTypes(new RealmList<DeliveryChargeType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DeliveryChargeType item = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chargeTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("stateTypes")) {
                // stateTypes elements are read by the StateType stream importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stateTypes(null);
                } else {
                    objProxy.realmSet$stateTypes(new RealmList<StateType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StateType item = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$stateTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eventTypes")) {
                // eventTypes elements are read by the EventType stream importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventTypes(null);
                } else {
                    objProxy.realmSet$eventTypes(new RealmList<EventType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventType item = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$eventTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("disclaimer")) {
                // A string value is stored as is, and a null token is consumed and recorded as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disclaimer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disclaimer(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object, with its nested lists, is copied into the Realm. An existing row
        // with the same id is updated instead of duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, read by the proxy during
     * construction, and then cleared.
     */
    static com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false refuses default values, so binding the proxy leaves every stored column
        // untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReferenceData.class), false, Collections.<String>emptyList());
        io.realm.com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy obj = new io.realm.com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings one object into this Realm, returning a managed ReferenceData. A live managed object
     * from a Realm at the same path is returned unchanged. One from another thread is rejected.
     * When update is true and a row already holds the object's id, the existing row is overwritten
     * through update. Otherwise a new row is made through copy. The cache maps source objects to
     * results so repeated references resolve to one row.
     */
    public static ReferenceData copyOrUpdate(Realm realm, ReferenceDataColumnInfo columnInfo, ReferenceData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen managed objects take this shortcut. Frozen objects and unmanaged
        // ones go on to a real copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread check first: a managed object from another thread throws even if it comes
            // from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object already stored at the same path needs no work. One from a different
            // Realm file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached result keeps one source object from producing two rows when the
        // graph reaches it twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReferenceData) cachedRealmObject;
        }
        ReferenceData realmObject = null;
        // canUpdate starts from the caller's choice and drops to false when no row has the id,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReferenceData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Primary-key lookup by the source's id. For example, a source with id 42 and an
            // existing row with id 42 gives a proxy for that row, which update then overwrites.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy();
                    // The existing row goes into the cache before update walks the lists, so a
                    // list item that points back to this object resolves to this row instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Exactly one of the two paths writes the row. update receives the proxy bound above,
        // while copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm. Scalar columns go in through
     * an OsObjectBuilder, the row is created and cached, and then each source list is copied item
     * by item. Cached items are reused, and others are brought in with the linked type's
     * copyOrUpdate using the same update flag.
     */
    public static ReferenceData copy(Realm realm, ReferenceDataColumnInfo columnInfo, ReferenceData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReferenceData) cachedRealmObject;
        }

        com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) newObject;

        Table table = realm.getTable(ReferenceData.class);
        // The builder collects column values and applies the flags when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // disclaimer may be null, and the builder receives that null for this nullable column.
        builder.addInteger(columnInfo.maxImageSizeKBColKey, realmObjectSource.realmGet$maxImageSizeKB());
        builder.addString(columnInfo.disclaimerColKey, realmObjectSource.realmGet$disclaimer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the created row so the list fields below can be filled through ordinary RealmList
        // operations.
        io.realm.com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PickupPoint> pickupPointsList = realmObjectSource.realmGet$pickupPoints();
        // A null source list leaves the new row's list empty, the state it has after creation.
        if (pickupPointsList != null) {
            RealmList<PickupPoint> pickupPointsRealmList = realmObjectCopy.realmGet$pickupPoints();
            // Cleared before appending so the result holds exactly the source items, even if the
            // row's list was not empty.
            pickupPointsRealmList.clear();
            for (int i = 0; i < pickupPointsList.size(); i++) {
                PickupPoint pickupPointsItem = pickupPointsList.get(i);
                // Items already handled earlier in this copy, through any field, reuse their
                // managed result.
                PickupPoint cachepickupPoints = (PickupPoint) cache.get(pickupPointsItem);
                if (cachepickupPoints != null) {
                    pickupPointsRealmList.add(cachepickupPoints);
                } else {
                    // Other items are copied or updated through the PickupPoint proxy, with the
                    // same update flag and shared cache.
                    pickupPointsRealmList.add(com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.PickupPointColumnInfo) realm.getSchema().getColumnInfo(PickupPoint.class), pickupPointsItem, update, cache, flags));
                }
            }
        }

        // productTypes is copied in source order, reusing cached items and otherwise delegating to
        // the ProductType proxy.
        RealmList<ProductType> productTypesList = realmObjectSource.realmGet$productTypes();
        if (productTypesList != null) {
            RealmList<ProductType> productTypesRealmList = realmObjectCopy.realmGet$productTypes();
            productTypesRealmList.clear();
            for (int i = 0; i < productTypesList.size(); i++) {
                ProductType productTypesItem = productTypesList.get(i);
                ProductType cacheproductTypes = (ProductType) cache.get(productTypesItem);
                if (cacheproductTypes != null) {
                    productTypesRealmList.add(cacheproductTypes);
                } else {
                    productTypesRealmList.add(com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.ProductTypeColumnInfo) realm.getSchema().getColumnInfo(ProductType.class), productTypesItem, update, cache, flags));
                }
            }
        }

        // paymentMethods items are copied the same way through the PaymentMethod proxy.
        RealmList<PaymentMethod> paymentMethodsList = realmObjectSource.realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            RealmList<PaymentMethod> paymentMethodsRealmList = realmObjectCopy.realmGet$paymentMethods();
            paymentMethodsRealmList.clear();
            for (int i = 0; i < paymentMethodsList.size(); i++) {
                PaymentMethod paymentMethodsItem = paymentMethodsList.get(i);
                PaymentMethod cachepaymentMethods = (PaymentMethod) cache.get(paymentMethodsItem);
                if (cachepaymentMethods != null) {
                    paymentMethodsRealmList.add(cachepaymentMethods);
                } else {
                    paymentMethodsRealmList.add(com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), paymentMethodsItem, update, cache, flags));
                }
            }
        }

        // standardCollections items are resolved through the cache or the Collection proxy.
        RealmList<Collection> standardCollectionsList = realmObjectSource.realmGet$standardCollections();
        if (standardCollectionsList != null) {
            RealmList<Collection> standardCollectionsRealmList = realmObjectCopy.realmGet$standardCollections();
            standardCollectionsRealmList.clear();
            for (int i = 0; i < standardCollectionsList.size(); i++) {
                Collection standardCollectionsItem = standardCollectionsList.get(i);
                Collection cachestandardCollections = (Collection) cache.get(standardCollectionsItem);
                if (cachestandardCollections != null) {
                    standardCollectionsRealmList.add(cachestandardCollections);
                } else {
                    standardCollectionsRealmList.add(com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.CollectionColumnInfo) realm.getSchema().getColumnInfo(Collection.class), standardCollectionsItem, update, cache, flags));
                }
            }
        }

        // customCollections shares the cache with standardCollections, so a Collection present in
        // both lists maps to one row.
        RealmList<Collection> customCollectionsList = realmObjectSource.realmGet$customCollections();
        if (customCollectionsList != null) {
            RealmList<Collection> customCollectionsRealmList = realmObjectCopy.realmGet$customCollections();
            customCollectionsRealmList.clear();
            for (int i = 0; i < customCollectionsList.size(); i++) {
                Collection customCollectionsItem = customCollectionsList.get(i);
                Collection cachecustomCollections = (Collection) cache.get(customCollectionsItem);
                if (cachecustomCollections != null) {
                    customCollectionsRealmList.add(cachecustomCollections);
                } else {
                    customCollectionsRealmList.add(com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.CollectionColumnInfo) realm.getSchema().getColumnInfo(Collection.class), customCollectionsItem, update, cache, flags));
                }
            }
        }

        // deliveryChargeTypes items are resolved through the cache or the DeliveryChargeType
        // proxy.
        RealmList<DeliveryChargeType> deliveryChargeTypesList = realmObjectSource.realmGet$deliveryChargeTypes();
        if (deliveryChargeTypesList != null) {
            RealmList<DeliveryChargeType> deliveryChargeTypesRealmList = realmObjectCopy.realmGet$deliveryChargeTypes();
            deliveryChargeTypesRealmList.clear();
            for (int i = 0; i < deliveryChargeTypesList.size(); i++) {
                DeliveryChargeType deliveryChargeTypesItem = deliveryChargeTypesList.get(i);
                DeliveryChargeType cachedeliveryChargeTypes = (DeliveryChargeType) cache.get(deliveryChargeTypesItem);
                if (cachedeliveryChargeTypes != null) {
                    deliveryChargeTypesRealmList.add(cachedeliveryChargeTypes);
                } else {
                    deliveryChargeTypesRealmList.add(com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.DeliveryChargeTypeColumnInfo) realm.getSchema().getColumnInfo(DeliveryChargeType.class), deliveryChargeTypesItem, update, cache, flags));
                }
            }
        }

        // chargeTypes items share that cache, so a charge type in both lists becomes one row.
        RealmList<DeliveryChargeType> chargeTypesList = realmObjectSource.realmGet$chargeTypes();
        if (chargeTypesList != null) {
            RealmList<DeliveryChargeType> chargeTypesRealmList = realmObjectCopy.realmGet$chargeTypes();
            chargeTypesRealmList.clear();
            for (int i = 0; i < chargeTypesList.size(); i++) {
                DeliveryChargeType chargeTypesItem = chargeTypesList.get(i);
                DeliveryChargeType cachechargeTypes = (DeliveryChargeType) cache.get(chargeTypesItem);
                if (cachechargeTypes != null) {
                    chargeTypesRealmList.add(cachechargeTypes);
                } else {
                    chargeTypesRealmList.add(com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.DeliveryChargeTypeColumnInfo) realm.getSchema().getColumnInfo(DeliveryChargeType.class), chargeTypesItem, update, cache, flags));
                }
            }
        }

        // stateTypes items are resolved through the cache or the StateType proxy.
        RealmList<StateType> stateTypesList = realmObjectSource.realmGet$stateTypes();
        if (stateTypesList != null) {
            RealmList<StateType> stateTypesRealmList = realmObjectCopy.realmGet$stateTypes();
            stateTypesRealmList.clear();
            for (int i = 0; i < stateTypesList.size(); i++) {
                StateType stateTypesItem = stateTypesList.get(i);
                StateType cachestateTypes = (StateType) cache.get(stateTypesItem);
                if (cachestateTypes != null) {
                    stateTypesRealmList.add(cachestateTypes);
                } else {
                    stateTypesRealmList.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.StateTypeColumnInfo) realm.getSchema().getColumnInfo(StateType.class), stateTypesItem, update, cache, flags));
                }
            }
        }

        // eventTypes items are resolved through the cache or the EventType proxy.
        RealmList<EventType> eventTypesList = realmObjectSource.realmGet$eventTypes();
        if (eventTypesList != null) {
            RealmList<EventType> eventTypesRealmList = realmObjectCopy.realmGet$eventTypes();
            eventTypesRealmList.clear();
            for (int i = 0; i < eventTypesList.size(); i++) {
                EventType eventTypesItem = eventTypesList.get(i);
                EventType cacheeventTypes = (EventType) cache.get(eventTypesItem);
                if (cacheeventTypes != null) {
                    eventTypesRealmList.add(cacheeventTypes);
                } else {
                    eventTypesRealmList.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), eventTypesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key. It is
     * used for bulk insertion, where no managed proxy is returned. A row that already has the same
     * id raises a duplicate-key error. Linked items are inserted recursively unless the cache
     * already holds their key.
     */
    public static long insert(Realm realm, ReferenceData object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again. Its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReferenceData.class);
        long tableNativePtr = table.getNativePtr();
        ReferenceDataColumnInfo columnInfo = (ReferenceDataColumnInfo) realm.getSchema().getColumnInfo(ReferenceData.class);
        // The id column is the table's primary key, so its key drives both the lookup and the row
        // creation.
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        // primaryKeyValue boxes a long from realmGet$id, so it is never null here and the lookup
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            // No match, meaning -1, creates a row keyed by the id. For example, inserting id 7
            // into a table without 7 creates that row, while a second insert of 7 reaches the
            // exception below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so a linked item that points back to
        // this object reuses this row.
        cache.put(object, rowIndex);
        // The false argument marks this as a normal write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxImageSizeKBColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$maxImageSizeKB(), false);

        RealmList<PickupPoint> pickupPointsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$pickupPoints();
        if (pickupPointsList != null) {
            // Opens the new row's pickupPoints link list. The row was just created, so appending
            // builds the list from empty.
            OsList pickupPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickupPointsColKey);
            for (PickupPoint pickupPointsItem : pickupPointsList) {
                Long cacheItemIndexpickupPoints = cache.get(pickupPointsItem);
                if (cacheItemIndexpickupPoints == null) {
                    // Items not yet in the cache are inserted through their own proxy, which
                    // records their keys in the same cache.
                    cacheItemIndexpickupPoints = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.insert(realm, pickupPointsItem, cache);
                }
                pickupPointsOsList.addRow(cacheItemIndexpickupPoints);
            }
        }

        // productTypes keys are appended in source order, inserting uncached ProductType items
        // first.
        RealmList<ProductType> productTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$productTypes();
        if (productTypesList != null) {
            OsList productTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productTypesColKey);
            for (ProductType productTypesItem : productTypesList) {
                Long cacheItemIndexproductTypes = cache.get(productTypesItem);
                if (cacheItemIndexproductTypes == null) {
                    cacheItemIndexproductTypes = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.insert(realm, productTypesItem, cache);
                }
                productTypesOsList.addRow(cacheItemIndexproductTypes);
            }
        }

        // paymentMethods keys are appended the same way, inserting uncached PaymentMethod items
        // first.
        RealmList<PaymentMethod> paymentMethodsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentMethodsColKey);
            for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                if (cacheItemIndexpaymentMethods == null) {
                    cacheItemIndexpaymentMethods = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insert(realm, paymentMethodsItem, cache);
                }
                paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
            }
        }

        // standardCollections keys are appended, inserting uncached Collection items first.
        RealmList<Collection> standardCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$standardCollections();
        if (standardCollectionsList != null) {
            OsList standardCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standardCollectionsColKey);
            for (Collection standardCollectionsItem : standardCollectionsList) {
                Long cacheItemIndexstandardCollections = cache.get(standardCollectionsItem);
                if (cacheItemIndexstandardCollections == null) {
                    cacheItemIndexstandardCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insert(realm, standardCollectionsItem, cache);
                }
                standardCollectionsOsList.addRow(cacheItemIndexstandardCollections);
            }
        }

        // customCollections uses the same Collection insert and shares the cache with
        // standardCollections.
        RealmList<Collection> customCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$customCollections();
        if (customCollectionsList != null) {
            OsList customCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customCollectionsColKey);
            for (Collection customCollectionsItem : customCollectionsList) {
                Long cacheItemIndexcustomCollections = cache.get(customCollectionsItem);
                if (cacheItemIndexcustomCollections == null) {
                    cacheItemIndexcustomCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insert(realm, customCollectionsItem, cache);
                }
                customCollectionsOsList.addRow(cacheItemIndexcustomCollections);
            }
        }

        // deliveryChargeTypes keys are appended, inserting uncached DeliveryChargeType items
        // first.
        RealmList<DeliveryChargeType> deliveryChargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$deliveryChargeTypes();
        if (deliveryChargeTypesList != null) {
            OsList deliveryChargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargeTypesColKey);
            for (DeliveryChargeType deliveryChargeTypesItem : deliveryChargeTypesList) {
                Long cacheItemIndexdeliveryChargeTypes = cache.get(deliveryChargeTypesItem);
                if (cacheItemIndexdeliveryChargeTypes == null) {
                    cacheItemIndexdeliveryChargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insert(realm, deliveryChargeTypesItem, cache);
                }
                deliveryChargeTypesOsList.addRow(cacheItemIndexdeliveryChargeTypes);
            }
        }

        // chargeTypes keys are appended, sharing the DeliveryChargeType cache entries.
        RealmList<DeliveryChargeType> chargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$chargeTypes();
        if (chargeTypesList != null) {
            OsList chargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargeTypesColKey);
            for (DeliveryChargeType chargeTypesItem : chargeTypesList) {
                Long cacheItemIndexchargeTypes = cache.get(chargeTypesItem);
                if (cacheItemIndexchargeTypes == null) {
                    cacheItemIndexchargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insert(realm, chargeTypesItem, cache);
                }
                chargeTypesOsList.addRow(cacheItemIndexchargeTypes);
            }
        }

        // stateTypes keys are appended, inserting uncached StateType items first.
        RealmList<StateType> stateTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$stateTypes();
        if (stateTypesList != null) {
            OsList stateTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateTypesColKey);
            for (StateType stateTypesItem : stateTypesList) {
                Long cacheItemIndexstateTypes = cache.get(stateTypesItem);
                if (cacheItemIndexstateTypes == null) {
                    cacheItemIndexstateTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.insert(realm, stateTypesItem, cache);
                }
                stateTypesOsList.addRow(cacheItemIndexstateTypes);
            }
        }

        // eventTypes keys are appended, inserting uncached EventType items first.
        RealmList<EventType> eventTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$eventTypes();
        if (eventTypesList != null) {
            OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesColKey);
            for (EventType eventTypesItem : eventTypesList) {
                Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                if (cacheItemIndexeventTypes == null) {
                    cacheItemIndexeventTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.insert(realm, eventTypesItem, cache);
                }
                eventTypesOsList.addRow(cacheItemIndexeventTypes);
            }
        }

        String realmGet$disclaimer = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$disclaimer();
        // A null disclaimer is not written, leaving whatever the new row's column starts with.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column keys once for all
     * objects. Objects already in the cache are skipped, so the same instance listed twice is
     * written once. Already-managed objects of this Realm only record their key. Each remaining
     * object follows the single-object insert steps, including the duplicate-id error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReferenceData.class);
        long tableNativePtr = table.getNativePtr();
        ReferenceDataColumnInfo columnInfo = (ReferenceDataColumnInfo) realm.getSchema().getColumnInfo(ReferenceData.class);
        long pkColumnKey = columnInfo.idColKey;
        ReferenceData object = null;
        while (objects.hasNext()) {
            object = (ReferenceData) objects.next();
            // Skips objects handled earlier in this batch or written as a nested item of an
            // earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm get only a cache entry, so later links to them resolve
            // without a write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
            }
            // A new id creates the row. An id already in the table throws and stops the remaining
            // iteration.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists for the same self-reference reason as the single-object
            // insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxImageSizeKBColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$maxImageSizeKB(), false);

            RealmList<PickupPoint> pickupPointsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$pickupPoints();
            if (pickupPointsList != null) {
                // Appends PickupPoint keys into the new row's list, inserting uncached items
                // first.
                OsList pickupPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickupPointsColKey);
                for (PickupPoint pickupPointsItem : pickupPointsList) {
                    Long cacheItemIndexpickupPoints = cache.get(pickupPointsItem);
                    if (cacheItemIndexpickupPoints == null) {
                        cacheItemIndexpickupPoints = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.insert(realm, pickupPointsItem, cache);
                    }
                    pickupPointsOsList.addRow(cacheItemIndexpickupPoints);
                }
            }

            RealmList<ProductType> productTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$productTypes();
            if (productTypesList != null) {
                // Appends ProductType keys, inserting uncached items first.
                OsList productTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productTypesColKey);
                for (ProductType productTypesItem : productTypesList) {
                    Long cacheItemIndexproductTypes = cache.get(productTypesItem);
                    if (cacheItemIndexproductTypes == null) {
                        cacheItemIndexproductTypes = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.insert(realm, productTypesItem, cache);
                    }
                    productTypesOsList.addRow(cacheItemIndexproductTypes);
                }
            }

            RealmList<PaymentMethod> paymentMethodsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$paymentMethods();
            if (paymentMethodsList != null) {
                // Appends PaymentMethod keys, inserting uncached items first.
                OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentMethodsColKey);
                for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                    Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                    if (cacheItemIndexpaymentMethods == null) {
                        cacheItemIndexpaymentMethods = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insert(realm, paymentMethodsItem, cache);
                    }
                    paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
                }
            }

            RealmList<Collection> standardCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$standardCollections();
            if (standardCollectionsList != null) {
                // Appends standardCollections keys through the Collection insert.
                OsList standardCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standardCollectionsColKey);
                for (Collection standardCollectionsItem : standardCollectionsList) {
                    Long cacheItemIndexstandardCollections = cache.get(standardCollectionsItem);
                    if (cacheItemIndexstandardCollections == null) {
                        cacheItemIndexstandardCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insert(realm, standardCollectionsItem, cache);
                    }
                    standardCollectionsOsList.addRow(cacheItemIndexstandardCollections);
                }
            }

            RealmList<Collection> customCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$customCollections();
            if (customCollectionsList != null) {
                // Appends customCollections keys through the same Collection insert and cache.
                OsList customCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customCollectionsColKey);
                for (Collection customCollectionsItem : customCollectionsList) {
                    Long cacheItemIndexcustomCollections = cache.get(customCollectionsItem);
                    if (cacheItemIndexcustomCollections == null) {
                        cacheItemIndexcustomCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insert(realm, customCollectionsItem, cache);
                    }
                    customCollectionsOsList.addRow(cacheItemIndexcustomCollections);
                }
            }

            RealmList<DeliveryChargeType> deliveryChargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$deliveryChargeTypes();
            if (deliveryChargeTypesList != null) {
                // Appends deliveryChargeTypes keys through the DeliveryChargeType insert.
                OsList deliveryChargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargeTypesColKey);
                for (DeliveryChargeType deliveryChargeTypesItem : deliveryChargeTypesList) {
                    Long cacheItemIndexdeliveryChargeTypes = cache.get(deliveryChargeTypesItem);
                    if (cacheItemIndexdeliveryChargeTypes == null) {
                        cacheItemIndexdeliveryChargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insert(realm, deliveryChargeTypesItem, cache);
                    }
                    deliveryChargeTypesOsList.addRow(cacheItemIndexdeliveryChargeTypes);
                }
            }

            RealmList<DeliveryChargeType> chargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$chargeTypes();
            if (chargeTypesList != null) {
                // Appends chargeTypes keys, reusing any DeliveryChargeType rows already cached.
                OsList chargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargeTypesColKey);
                for (DeliveryChargeType chargeTypesItem : chargeTypesList) {
                    Long cacheItemIndexchargeTypes = cache.get(chargeTypesItem);
                    if (cacheItemIndexchargeTypes == null) {
                        cacheItemIndexchargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insert(realm, chargeTypesItem, cache);
                    }
                    chargeTypesOsList.addRow(cacheItemIndexchargeTypes);
                }
            }

            RealmList<StateType> stateTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$stateTypes();
            if (stateTypesList != null) {
                // Appends StateType keys, inserting uncached items first.
                OsList stateTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateTypesColKey);
                for (StateType stateTypesItem : stateTypesList) {
                    Long cacheItemIndexstateTypes = cache.get(stateTypesItem);
                    if (cacheItemIndexstateTypes == null) {
                        cacheItemIndexstateTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.insert(realm, stateTypesItem, cache);
                    }
                    stateTypesOsList.addRow(cacheItemIndexstateTypes);
                }
            }

            RealmList<EventType> eventTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$eventTypes();
            if (eventTypesList != null) {
                // Appends EventType keys, inserting uncached items first.
                OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesColKey);
                for (EventType eventTypesItem : eventTypesList) {
                    Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                    if (cacheItemIndexeventTypes == null) {
                        cacheItemIndexeventTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.insert(realm, eventTypesItem, cache);
                    }
                    eventTypesOsList.addRow(cacheItemIndexeventTypes);
                }
            }

            String realmGet$disclaimer = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$disclaimer();
            // A null disclaimer is left unwritten, as in the single-object insert.
            if (realmGet$disclaimer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
            }
        }
    }

    /**
     * Writes one object with no duplicate check. If a row with its id exists, that row's columns
     * and lists are overwritten. Otherwise a new row is created. Unlike insert, every column is
     * written, including an explicit null for disclaimer, and each list is synchronized with the
     * source so stale links are removed.
     */
    public static long insertOrUpdate(Realm realm, ReferenceData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReferenceData.class);
        long tableNativePtr = table.getNativePtr();
        ReferenceDataColumnInfo columnInfo = (ReferenceDataColumnInfo) realm.getSchema().getColumnInfo(ReferenceData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1;
        // Boxing a long never gives null, so the id lookup always happens.
        if (Long.valueOf(((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. An existing one is reused, and no duplicate error is
        // raised.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
        }
        // The key is cached before the lists are touched, so cyclic links resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxImageSizeKBColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$maxImageSizeKB(), false);

        // The row may already hold links, so each list is compared against the stored one instead
        // of only appended.
        OsList pickupPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickupPointsColKey);
        RealmList<PickupPoint> pickupPointsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$pickupPoints();
        // Equal lengths rewrite slots in place. For example, 3 stored and 3 new gives three setRow
        // calls, while 3 stored and 1 new clears all 3 and appends 1.
        if (pickupPointsList != null && pickupPointsList.size() == pickupPointsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = pickupPointsList.size();
            for (int i = 0; i < objects; i++) {
                PickupPoint pickupPointsItem = pickupPointsList.get(i);
                Long cacheItemIndexpickupPoints = cache.get(pickupPointsItem);
                if (cacheItemIndexpickupPoints == null) {
                    // Nested items are inserted or updated, not merely inserted, so a linked
                    // object with an existing key is overwritten too.
                    cacheItemIndexpickupPoints = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.insertOrUpdate(realm, pickupPointsItem, cache);
                }
                pickupPointsOsList.setRow(i, cacheItemIndexpickupPoints);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll.
            pickupPointsOsList.removeAll();
            if (pickupPointsList != null) {
                for (PickupPoint pickupPointsItem : pickupPointsList) {
                    Long cacheItemIndexpickupPoints = cache.get(pickupPointsItem);
                    if (cacheItemIndexpickupPoints == null) {
                        cacheItemIndexpickupPoints = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.insertOrUpdate(realm, pickupPointsItem, cache);
                    }
                    pickupPointsOsList.addRow(cacheItemIndexpickupPoints);
                }
            }
        }

        // productTypes is synchronized the same way: in place when lengths match, otherwise
        // cleared and rebuilt.
        OsList productTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productTypesColKey);
        RealmList<ProductType> productTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$productTypes();
        if (productTypesList != null && productTypesList.size() == productTypesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = productTypesList.size();
            for (int i = 0; i < objects; i++) {
                ProductType productTypesItem = productTypesList.get(i);
                Long cacheItemIndexproductTypes = cache.get(productTypesItem);
                if (cacheItemIndexproductTypes == null) {
                    cacheItemIndexproductTypes = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.insertOrUpdate(realm, productTypesItem, cache);
                }
                productTypesOsList.setRow(i, cacheItemIndexproductTypes);
            }
        } else {
            productTypesOsList.removeAll();
            if (productTypesList != null) {
                for (ProductType productTypesItem : productTypesList) {
                    Long cacheItemIndexproductTypes = cache.get(productTypesItem);
                    if (cacheItemIndexproductTypes == null) {
                        cacheItemIndexproductTypes = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.insertOrUpdate(realm, productTypesItem, cache);
                    }
                    productTypesOsList.addRow(cacheItemIndexproductTypes);
                }
            }
        }

        // paymentMethods is synchronized with the stored list by length, as above.
        OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentMethodsColKey);
        RealmList<PaymentMethod> paymentMethodsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$paymentMethods();
        if (paymentMethodsList != null && paymentMethodsList.size() == paymentMethodsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = paymentMethodsList.size();
            for (int i = 0; i < objects; i++) {
                PaymentMethod paymentMethodsItem = paymentMethodsList.get(i);
                Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                if (cacheItemIndexpaymentMethods == null) {
                    cacheItemIndexpaymentMethods = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                }
                paymentMethodsOsList.setRow(i, cacheItemIndexpaymentMethods);
            }
        } else {
            paymentMethodsOsList.removeAll();
            if (paymentMethodsList != null) {
                for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                    Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                    if (cacheItemIndexpaymentMethods == null) {
                        cacheItemIndexpaymentMethods = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                    }
                    paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
                }
            }
        }

        // standardCollections is synchronized, with nested Collection items upserted.
        OsList standardCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standardCollectionsColKey);
        RealmList<Collection> standardCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$standardCollections();
        if (standardCollectionsList != null && standardCollectionsList.size() == standardCollectionsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = standardCollectionsList.size();
            for (int i = 0; i < objects; i++) {
                Collection standardCollectionsItem = standardCollectionsList.get(i);
                Long cacheItemIndexstandardCollections = cache.get(standardCollectionsItem);
                if (cacheItemIndexstandardCollections == null) {
                    cacheItemIndexstandardCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, standardCollectionsItem, cache);
                }
                standardCollectionsOsList.setRow(i, cacheItemIndexstandardCollections);
            }
        } else {
            standardCollectionsOsList.removeAll();
            if (standardCollectionsList != null) {
                for (Collection standardCollectionsItem : standardCollectionsList) {
                    Long cacheItemIndexstandardCollections = cache.get(standardCollectionsItem);
                    if (cacheItemIndexstandardCollections == null) {
                        cacheItemIndexstandardCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, standardCollectionsItem, cache);
                    }
                    standardCollectionsOsList.addRow(cacheItemIndexstandardCollections);
                }
            }
        }

        // customCollections is synchronized independently of standardCollections, sharing only the
        // cache.
        OsList customCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customCollectionsColKey);
        RealmList<Collection> customCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$customCollections();
        if (customCollectionsList != null && customCollectionsList.size() == customCollectionsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = customCollectionsList.size();
            for (int i = 0; i < objects; i++) {
                Collection customCollectionsItem = customCollectionsList.get(i);
                Long cacheItemIndexcustomCollections = cache.get(customCollectionsItem);
                if (cacheItemIndexcustomCollections == null) {
                    cacheItemIndexcustomCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, customCollectionsItem, cache);
                }
                customCollectionsOsList.setRow(i, cacheItemIndexcustomCollections);
            }
        } else {
            customCollectionsOsList.removeAll();
            if (customCollectionsList != null) {
                for (Collection customCollectionsItem : customCollectionsList) {
                    Long cacheItemIndexcustomCollections = cache.get(customCollectionsItem);
                    if (cacheItemIndexcustomCollections == null) {
                        cacheItemIndexcustomCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, customCollectionsItem, cache);
                    }
                    customCollectionsOsList.addRow(cacheItemIndexcustomCollections);
                }
            }
        }

        // deliveryChargeTypes is synchronized, with nested charge types upserted.
        OsList deliveryChargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargeTypesColKey);
        RealmList<DeliveryChargeType> deliveryChargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$deliveryChargeTypes();
        if (deliveryChargeTypesList != null && deliveryChargeTypesList.size() == deliveryChargeTypesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = deliveryChargeTypesList.size();
            for (int i = 0; i < objects; i++) {
                DeliveryChargeType deliveryChargeTypesItem = deliveryChargeTypesList.get(i);
                Long cacheItemIndexdeliveryChargeTypes = cache.get(deliveryChargeTypesItem);
                if (cacheItemIndexdeliveryChargeTypes == null) {
                    cacheItemIndexdeliveryChargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, deliveryChargeTypesItem, cache);
                }
                deliveryChargeTypesOsList.setRow(i, cacheItemIndexdeliveryChargeTypes);
            }
        } else {
            deliveryChargeTypesOsList.removeAll();
            if (deliveryChargeTypesList != null) {
                for (DeliveryChargeType deliveryChargeTypesItem : deliveryChargeTypesList) {
                    Long cacheItemIndexdeliveryChargeTypes = cache.get(deliveryChargeTypesItem);
                    if (cacheItemIndexdeliveryChargeTypes == null) {
                        cacheItemIndexdeliveryChargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, deliveryChargeTypesItem, cache);
                    }
                    deliveryChargeTypesOsList.addRow(cacheItemIndexdeliveryChargeTypes);
                }
            }
        }

        // chargeTypes is synchronized, reusing any DeliveryChargeType keys already cached.
        OsList chargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargeTypesColKey);
        RealmList<DeliveryChargeType> chargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$chargeTypes();
        if (chargeTypesList != null && chargeTypesList.size() == chargeTypesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = chargeTypesList.size();
            for (int i = 0; i < objects; i++) {
                DeliveryChargeType chargeTypesItem = chargeTypesList.get(i);
                Long cacheItemIndexchargeTypes = cache.get(chargeTypesItem);
                if (cacheItemIndexchargeTypes == null) {
                    cacheItemIndexchargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, chargeTypesItem, cache);
                }
                chargeTypesOsList.setRow(i, cacheItemIndexchargeTypes);
            }
        } else {
            chargeTypesOsList.removeAll();
            if (chargeTypesList != null) {
                for (DeliveryChargeType chargeTypesItem : chargeTypesList) {
                    Long cacheItemIndexchargeTypes = cache.get(chargeTypesItem);
                    if (cacheItemIndexchargeTypes == null) {
                        cacheItemIndexchargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, chargeTypesItem, cache);
                    }
                    chargeTypesOsList.addRow(cacheItemIndexchargeTypes);
                }
            }
        }

        // stateTypes is synchronized, with nested StateType items upserted.
        OsList stateTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateTypesColKey);
        RealmList<StateType> stateTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$stateTypes();
        if (stateTypesList != null && stateTypesList.size() == stateTypesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = stateTypesList.size();
            for (int i = 0; i < objects; i++) {
                StateType stateTypesItem = stateTypesList.get(i);
                Long cacheItemIndexstateTypes = cache.get(stateTypesItem);
                if (cacheItemIndexstateTypes == null) {
                    cacheItemIndexstateTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.insertOrUpdate(realm, stateTypesItem, cache);
                }
                stateTypesOsList.setRow(i, cacheItemIndexstateTypes);
            }
        } else {
            stateTypesOsList.removeAll();
            if (stateTypesList != null) {
                for (StateType stateTypesItem : stateTypesList) {
                    Long cacheItemIndexstateTypes = cache.get(stateTypesItem);
                    if (cacheItemIndexstateTypes == null) {
                        cacheItemIndexstateTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.insertOrUpdate(realm, stateTypesItem, cache);
                    }
                    stateTypesOsList.addRow(cacheItemIndexstateTypes);
                }
            }
        }

        // eventTypes is synchronized, with nested EventType items upserted.
        OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesColKey);
        RealmList<EventType> eventTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$eventTypes();
        if (eventTypesList != null && eventTypesList.size() == eventTypesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = eventTypesList.size();
            for (int i = 0; i < objects; i++) {
                EventType eventTypesItem = eventTypesList.get(i);
                Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                if (cacheItemIndexeventTypes == null) {
                    cacheItemIndexeventTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                }
                eventTypesOsList.setRow(i, cacheItemIndexeventTypes);
            }
        } else {
            eventTypesOsList.removeAll();
            if (eventTypesList != null) {
                for (EventType eventTypesItem : eventTypesList) {
                    Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                    if (cacheItemIndexeventTypes == null) {
                        cacheItemIndexeventTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                    }
                    eventTypesOsList.addRow(cacheItemIndexeventTypes);
                }
            }
        }

        String realmGet$disclaimer = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
        } else {
            // The explicit null erases text left in an existing row, which insert never has to do.
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It looks up the table, native pointer and column keys once,
     * skips objects already cached, records keys for objects already managed here, and upserts
     * every other object with the same per-list synchronization as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReferenceData.class);
        long tableNativePtr = table.getNativePtr();
        ReferenceDataColumnInfo columnInfo = (ReferenceDataColumnInfo) realm.getSchema().getColumnInfo(ReferenceData.class);
        long pkColumnKey = columnInfo.idColKey;
        ReferenceData object = null;
        while (objects.hasNext()) {
            object = (ReferenceData) objects.next();
            // An instance already handled, in this batch or as a nested item, is not written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm only contribute their key to the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1;
            if (Long.valueOf(((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
            }
            // Reuses the row holding this id when there is one, otherwise creates it.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$id());
            }
            // Cached before any list is synchronized so links back to this object resolve.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxImageSizeKBColKey, rowIndex, ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$maxImageSizeKB(), false);

            OsList pickupPointsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pickupPointsColKey);
            RealmList<PickupPoint> pickupPointsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$pickupPoints();
            // Keeps PickupPoint links in place when counts match, otherwise clears and re-appends.
            if (pickupPointsList != null && pickupPointsList.size() == pickupPointsOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = pickupPointsList.size();
                for (int i = 0; i < size; i++) {
                    PickupPoint pickupPointsItem = pickupPointsList.get(i);
                    Long cacheItemIndexpickupPoints = cache.get(pickupPointsItem);
                    if (cacheItemIndexpickupPoints == null) {
                        cacheItemIndexpickupPoints = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.insertOrUpdate(realm, pickupPointsItem, cache);
                    }
                    pickupPointsOsList.setRow(i, cacheItemIndexpickupPoints);
                }
            } else {
                pickupPointsOsList.removeAll();
                if (pickupPointsList != null) {
                    for (PickupPoint pickupPointsItem : pickupPointsList) {
                        Long cacheItemIndexpickupPoints = cache.get(pickupPointsItem);
                        if (cacheItemIndexpickupPoints == null) {
                            cacheItemIndexpickupPoints = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.insertOrUpdate(realm, pickupPointsItem, cache);
                        }
                        pickupPointsOsList.addRow(cacheItemIndexpickupPoints);
                    }
                }
            }

            OsList productTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productTypesColKey);
            RealmList<ProductType> productTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$productTypes();
            // Keeps ProductType links in place when counts match, otherwise clears and re-appends.
            if (productTypesList != null && productTypesList.size() == productTypesOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = productTypesList.size();
                for (int i = 0; i < size; i++) {
                    ProductType productTypesItem = productTypesList.get(i);
                    Long cacheItemIndexproductTypes = cache.get(productTypesItem);
                    if (cacheItemIndexproductTypes == null) {
                        cacheItemIndexproductTypes = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.insertOrUpdate(realm, productTypesItem, cache);
                    }
                    productTypesOsList.setRow(i, cacheItemIndexproductTypes);
                }
            } else {
                productTypesOsList.removeAll();
                if (productTypesList != null) {
                    for (ProductType productTypesItem : productTypesList) {
                        Long cacheItemIndexproductTypes = cache.get(productTypesItem);
                        if (cacheItemIndexproductTypes == null) {
                            cacheItemIndexproductTypes = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.insertOrUpdate(realm, productTypesItem, cache);
                        }
                        productTypesOsList.addRow(cacheItemIndexproductTypes);
                    }
                }
            }

            OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentMethodsColKey);
            RealmList<PaymentMethod> paymentMethodsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$paymentMethods();
            // Keeps PaymentMethod links in place when counts match, otherwise clears and
            // re-appends.
            if (paymentMethodsList != null && paymentMethodsList.size() == paymentMethodsOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = paymentMethodsList.size();
                for (int i = 0; i < size; i++) {
                    PaymentMethod paymentMethodsItem = paymentMethodsList.get(i);
                    Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                    if (cacheItemIndexpaymentMethods == null) {
                        cacheItemIndexpaymentMethods = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                    }
                    paymentMethodsOsList.setRow(i, cacheItemIndexpaymentMethods);
                }
            } else {
                paymentMethodsOsList.removeAll();
                if (paymentMethodsList != null) {
                    for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                        Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                        if (cacheItemIndexpaymentMethods == null) {
                            cacheItemIndexpaymentMethods = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                        }
                        paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
                    }
                }
            }

            OsList standardCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.standardCollectionsColKey);
            RealmList<Collection> standardCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$standardCollections();
            // standardCollections synchronization with Collection upserts.
            if (standardCollectionsList != null && standardCollectionsList.size() == standardCollectionsOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = standardCollectionsList.size();
                for (int i = 0; i < size; i++) {
                    Collection standardCollectionsItem = standardCollectionsList.get(i);
                    Long cacheItemIndexstandardCollections = cache.get(standardCollectionsItem);
                    if (cacheItemIndexstandardCollections == null) {
                        cacheItemIndexstandardCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, standardCollectionsItem, cache);
                    }
                    standardCollectionsOsList.setRow(i, cacheItemIndexstandardCollections);
                }
            } else {
                standardCollectionsOsList.removeAll();
                if (standardCollectionsList != null) {
                    for (Collection standardCollectionsItem : standardCollectionsList) {
                        Long cacheItemIndexstandardCollections = cache.get(standardCollectionsItem);
                        if (cacheItemIndexstandardCollections == null) {
                            cacheItemIndexstandardCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, standardCollectionsItem, cache);
                        }
                        standardCollectionsOsList.addRow(cacheItemIndexstandardCollections);
                    }
                }
            }

            OsList customCollectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customCollectionsColKey);
            RealmList<Collection> customCollectionsList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$customCollections();
            // customCollections synchronization, sharing the cache with standardCollections.
            if (customCollectionsList != null && customCollectionsList.size() == customCollectionsOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = customCollectionsList.size();
                for (int i = 0; i < size; i++) {
                    Collection customCollectionsItem = customCollectionsList.get(i);
                    Long cacheItemIndexcustomCollections = cache.get(customCollectionsItem);
                    if (cacheItemIndexcustomCollections == null) {
                        cacheItemIndexcustomCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, customCollectionsItem, cache);
                    }
                    customCollectionsOsList.setRow(i, cacheItemIndexcustomCollections);
                }
            } else {
                customCollectionsOsList.removeAll();
                if (customCollectionsList != null) {
                    for (Collection customCollectionsItem : customCollectionsList) {
                        Long cacheItemIndexcustomCollections = cache.get(customCollectionsItem);
                        if (cacheItemIndexcustomCollections == null) {
                            cacheItemIndexcustomCollections = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.insertOrUpdate(realm, customCollectionsItem, cache);
                        }
                        customCollectionsOsList.addRow(cacheItemIndexcustomCollections);
                    }
                }
            }

            OsList deliveryChargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryChargeTypesColKey);
            RealmList<DeliveryChargeType> deliveryChargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$deliveryChargeTypes();
            // deliveryChargeTypes synchronization with DeliveryChargeType upserts.
            if (deliveryChargeTypesList != null && deliveryChargeTypesList.size() == deliveryChargeTypesOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = deliveryChargeTypesList.size();
                for (int i = 0; i < size; i++) {
                    DeliveryChargeType deliveryChargeTypesItem = deliveryChargeTypesList.get(i);
                    Long cacheItemIndexdeliveryChargeTypes = cache.get(deliveryChargeTypesItem);
                    if (cacheItemIndexdeliveryChargeTypes == null) {
                        cacheItemIndexdeliveryChargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, deliveryChargeTypesItem, cache);
                    }
                    deliveryChargeTypesOsList.setRow(i, cacheItemIndexdeliveryChargeTypes);
                }
            } else {
                deliveryChargeTypesOsList.removeAll();
                if (deliveryChargeTypesList != null) {
                    for (DeliveryChargeType deliveryChargeTypesItem : deliveryChargeTypesList) {
                        Long cacheItemIndexdeliveryChargeTypes = cache.get(deliveryChargeTypesItem);
                        if (cacheItemIndexdeliveryChargeTypes == null) {
                            cacheItemIndexdeliveryChargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, deliveryChargeTypesItem, cache);
                        }
                        deliveryChargeTypesOsList.addRow(cacheItemIndexdeliveryChargeTypes);
                    }
                }
            }

            OsList chargeTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chargeTypesColKey);
            RealmList<DeliveryChargeType> chargeTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$chargeTypes();
            // chargeTypes synchronization with DeliveryChargeType upserts.
            if (chargeTypesList != null && chargeTypesList.size() == chargeTypesOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = chargeTypesList.size();
                for (int i = 0; i < size; i++) {
                    DeliveryChargeType chargeTypesItem = chargeTypesList.get(i);
                    Long cacheItemIndexchargeTypes = cache.get(chargeTypesItem);
                    if (cacheItemIndexchargeTypes == null) {
                        cacheItemIndexchargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, chargeTypesItem, cache);
                    }
                    chargeTypesOsList.setRow(i, cacheItemIndexchargeTypes);
                }
            } else {
                chargeTypesOsList.removeAll();
                if (chargeTypesList != null) {
                    for (DeliveryChargeType chargeTypesItem : chargeTypesList) {
                        Long cacheItemIndexchargeTypes = cache.get(chargeTypesItem);
                        if (cacheItemIndexchargeTypes == null) {
                            cacheItemIndexchargeTypes = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.insertOrUpdate(realm, chargeTypesItem, cache);
                        }
                        chargeTypesOsList.addRow(cacheItemIndexchargeTypes);
                    }
                }
            }

            OsList stateTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateTypesColKey);
            RealmList<StateType> stateTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$stateTypes();
            // stateTypes synchronization with StateType upserts.
            if (stateTypesList != null && stateTypesList.size() == stateTypesOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = stateTypesList.size();
                for (int i = 0; i < size; i++) {
                    StateType stateTypesItem = stateTypesList.get(i);
                    Long cacheItemIndexstateTypes = cache.get(stateTypesItem);
                    if (cacheItemIndexstateTypes == null) {
                        cacheItemIndexstateTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.insertOrUpdate(realm, stateTypesItem, cache);
                    }
                    stateTypesOsList.setRow(i, cacheItemIndexstateTypes);
                }
            } else {
                stateTypesOsList.removeAll();
                if (stateTypesList != null) {
                    for (StateType stateTypesItem : stateTypesList) {
                        Long cacheItemIndexstateTypes = cache.get(stateTypesItem);
                        if (cacheItemIndexstateTypes == null) {
                            cacheItemIndexstateTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.insertOrUpdate(realm, stateTypesItem, cache);
                        }
                        stateTypesOsList.addRow(cacheItemIndexstateTypes);
                    }
                }
            }

            OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesColKey);
            RealmList<EventType> eventTypesList = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$eventTypes();
            // eventTypes synchronization with EventType upserts.
            if (eventTypesList != null && eventTypesList.size() == eventTypesOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = eventTypesList.size();
                for (int i = 0; i < size; i++) {
                    EventType eventTypesItem = eventTypesList.get(i);
                    Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                    if (cacheItemIndexeventTypes == null) {
                        cacheItemIndexeventTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                    }
                    eventTypesOsList.setRow(i, cacheItemIndexeventTypes);
                }
            } else {
                eventTypesOsList.removeAll();
                if (eventTypesList != null) {
                    for (EventType eventTypesItem : eventTypesList) {
                        Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                        if (cacheItemIndexeventTypes == null) {
                            cacheItemIndexeventTypes = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                        }
                        eventTypesOsList.addRow(cacheItemIndexeventTypes);
                    }
                }
            }

            String realmGet$disclaimer = ((com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) object).realmGet$disclaimer();
            if (realmGet$disclaimer != null) {
                // Text is written when present, and otherwise an explicit null replaces any
                // previous value.
                Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Depth counts link hops from the first object,
     * and lists are copied only while currentDepth is below maxDepth. For example, with maxDepth 0
     * the copy keeps id, maxImageSizeKB and disclaimer but all nine lists are null. With maxDepth
     * 1, list items are detached at depth 1. The cache records each copy with the smallest depth
     * it was reached at, so shared objects are copied once.
     */
    public static ReferenceData createDetachedCopy(ReferenceData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made and null stands in for the
        // item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReferenceData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReferenceData();
            // The new copy is cached before its fields are filled, so a cycle that leads back here
            // gets this same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReferenceData)cachedObject.object;
            }
            unmanagedObject = (ReferenceData)cachedObject.object;
            // Recording the shallower depth stops a later, deeper visit from triggering another
            // refill.
            cachedObject.minDepth = currentDepth;
        }
        com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface unmanagedCopy = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) unmanagedObject;
        com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface realmSource = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) realmObject;
        // Read from the source's proxy state, which assumes realmObject is a managed proxy.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of maxImageSizeKB
        unmanagedCopy.realmSet$maxImageSizeKB(realmSource.realmGet$maxImageSizeKB());

        // Deep copy of pickupPoints
        if (currentDepth == maxDepth) {
            // At the limit, lists are set to null rather than empty, which tells a cut-off list
            // apart from one that is really empty.
            unmanagedCopy.realmSet$pickupPoints(null);
        } else {
            RealmList<PickupPoint> managedpickupPointsList = realmSource.realmGet$pickupPoints();
            RealmList<PickupPoint> unmanagedpickupPointsList = new RealmList<PickupPoint>();
            // The empty unmanaged list is attached before it is filled, so the copy already refers
            // to it while nested copies run.
            unmanagedCopy.realmSet$pickupPoints(unmanagedpickupPointsList);
            int nextDepth = currentDepth + 1;
            int size = managedpickupPointsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached one level deeper, sharing the cache. An item beyond the
                // limit would come back null.
                PickupPoint item = com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.createDetachedCopy(managedpickupPointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpickupPointsList.add(item);
            }
        }

        // Deep copy of productTypes
        if (currentDepth == maxDepth) {
            // productTypes is null at the limit, and otherwise each item is detached at nextDepth.
            unmanagedCopy.realmSet$productTypes(null);
        } else {
            RealmList<ProductType> managedproductTypesList = realmSource.realmGet$productTypes();
            RealmList<ProductType> unmanagedproductTypesList = new RealmList<ProductType>();
            unmanagedCopy.realmSet$productTypes(unmanagedproductTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedproductTypesList.size();
            for (int i = 0; i < size; i++) {
                ProductType item = com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.createDetachedCopy(managedproductTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductTypesList.add(item);
            }
        }

        // Deep copy of paymentMethods
        if (currentDepth == maxDepth) {
            // paymentMethods is null at the limit, and otherwise each item is detached at
            // nextDepth.
            unmanagedCopy.realmSet$paymentMethods(null);
        } else {
            RealmList<PaymentMethod> managedpaymentMethodsList = realmSource.realmGet$paymentMethods();
            RealmList<PaymentMethod> unmanagedpaymentMethodsList = new RealmList<PaymentMethod>();
            unmanagedCopy.realmSet$paymentMethods(unmanagedpaymentMethodsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentMethodsList.size();
            for (int i = 0; i < size; i++) {
                PaymentMethod item = com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.createDetachedCopy(managedpaymentMethodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentMethodsList.add(item);
            }
        }

        // Deep copy of standardCollections
        if (currentDepth == maxDepth) {
            // standardCollections is null at the limit, and otherwise each Collection is detached
            // at nextDepth.
            unmanagedCopy.realmSet$standardCollections(null);
        } else {
            RealmList<Collection> managedstandardCollectionsList = realmSource.realmGet$standardCollections();
            RealmList<Collection> unmanagedstandardCollectionsList = new RealmList<Collection>();
            unmanagedCopy.realmSet$standardCollections(unmanagedstandardCollectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedstandardCollectionsList.size();
            for (int i = 0; i < size; i++) {
                Collection item = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.createDetachedCopy(managedstandardCollectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstandardCollectionsList.add(item);
            }
        }

        // Deep copy of customCollections
        if (currentDepth == maxDepth) {
            // customCollections shares the cache, so a Collection in both lists becomes one
            // unmanaged instance.
            unmanagedCopy.realmSet$customCollections(null);
        } else {
            RealmList<Collection> managedcustomCollectionsList = realmSource.realmGet$customCollections();
            RealmList<Collection> unmanagedcustomCollectionsList = new RealmList<Collection>();
            unmanagedCopy.realmSet$customCollections(unmanagedcustomCollectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomCollectionsList.size();
            for (int i = 0; i < size; i++) {
                Collection item = com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.createDetachedCopy(managedcustomCollectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomCollectionsList.add(item);
            }
        }

        // Deep copy of deliveryChargeTypes
        if (currentDepth == maxDepth) {
            // deliveryChargeTypes is null at the limit, and otherwise each item is detached at
            // nextDepth.
            unmanagedCopy.realmSet$deliveryChargeTypes(null);
        } else {
            RealmList<DeliveryChargeType> manageddeliveryChargeTypesList = realmSource.realmGet$deliveryChargeTypes();
            RealmList<DeliveryChargeType> unmanageddeliveryChargeTypesList = new RealmList<DeliveryChargeType>();
            unmanagedCopy.realmSet$deliveryChargeTypes(unmanageddeliveryChargeTypesList);
            int nextDepth = currentDepth + 1;
            int size = manageddeliveryChargeTypesList.size();
            for (int i = 0; i < size; i++) {
                DeliveryChargeType item = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.createDetachedCopy(manageddeliveryChargeTypesList.get(i), nextDepth, maxDepth, cache);
                unmanageddeliveryChargeTypesList.add(item);
            }
        }

        // Deep copy of chargeTypes
        if (currentDepth == maxDepth) {
            // chargeTypes shares DeliveryChargeType copies with deliveryChargeTypes through the
            // cache.
            unmanagedCopy.realmSet$chargeTypes(null);
        } else {
            RealmList<DeliveryChargeType> managedchargeTypesList = realmSource.realmGet$chargeTypes();
            RealmList<DeliveryChargeType> unmanagedchargeTypesList = new RealmList<DeliveryChargeType>();
            unmanagedCopy.realmSet$chargeTypes(unmanagedchargeTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedchargeTypesList.size();
            for (int i = 0; i < size; i++) {
                DeliveryChargeType item = com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.createDetachedCopy(managedchargeTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchargeTypesList.add(item);
            }
        }

        // Deep copy of stateTypes
        if (currentDepth == maxDepth) {
            // stateTypes is null at the limit, and otherwise each StateType is detached at
            // nextDepth.
            unmanagedCopy.realmSet$stateTypes(null);
        } else {
            RealmList<StateType> managedstateTypesList = realmSource.realmGet$stateTypes();
            RealmList<StateType> unmanagedstateTypesList = new RealmList<StateType>();
            unmanagedCopy.realmSet$stateTypes(unmanagedstateTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedstateTypesList.size();
            for (int i = 0; i < size; i++) {
                StateType item = com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.createDetachedCopy(managedstateTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstateTypesList.add(item);
            }
        }

        // Deep copy of eventTypes
        if (currentDepth == maxDepth) {
            // eventTypes is null at the limit, and otherwise each EventType is detached at
            // nextDepth.
            unmanagedCopy.realmSet$eventTypes(null);
        } else {
            RealmList<EventType> managedeventTypesList = realmSource.realmGet$eventTypes();
            RealmList<EventType> unmanagedeventTypesList = new RealmList<EventType>();
            unmanagedCopy.realmSet$eventTypes(unmanagedeventTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedeventTypesList.size();
            for (int i = 0; i < size; i++) {
                EventType item = com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.createDetachedCopy(managedeventTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventTypesList.add(item);
            }
        }

        // Deep copy of disclaimer
        unmanagedCopy.realmSet$disclaimer(realmSource.realmGet$disclaimer());

        // For a repeated visit at a shallower depth this is the same cached instance, now
        // refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder pass and returns the
     * proxy already bound to that row. Scalars are added directly. Each list is rebuilt from the
     * source, with items resolved through the cache or upserted with update forced to true.
     * updateExistingTopLevelObject then applies all collected values to the row matched by id.
     */
    static ReferenceData update(Realm realm, ReferenceDataColumnInfo columnInfo, ReferenceData realmObject, ReferenceData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface realmObjectTarget = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) realmObject;
        com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface realmObjectSource = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface) newObject;
        Table table = realm.getTable(ReferenceData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added unchanged, so the builder targets the same primary key as realmObject.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.maxImageSizeKBColKey, realmObjectSource.realmGet$maxImageSizeKB());

        RealmList<PickupPoint> pickupPointsList = realmObjectSource.realmGet$pickupPoints();
        if (pickupPointsList != null) {
            // A new list collects managed items, because the builder stores links to rows, not
            // unmanaged objects.
            RealmList<PickupPoint> pickupPointsManagedCopy = new RealmList<PickupPoint>();
            for (int i = 0; i < pickupPointsList.size(); i++) {
                PickupPoint pickupPointsItem = pickupPointsList.get(i);
                PickupPoint cachepickupPoints = (PickupPoint) cache.get(pickupPointsItem);
                if (cachepickupPoints != null) {
                    pickupPointsManagedCopy.add(cachepickupPoints);
                } else {
                    // Nested items are always passed update true here, whatever update flag
                    // started the operation.
                    pickupPointsManagedCopy.add(com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_PickupPointRealmProxy.PickupPointColumnInfo) realm.getSchema().getColumnInfo(PickupPoint.class), pickupPointsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pickupPointsColKey, pickupPointsManagedCopy);
        } else {
            // A null source list becomes an empty list, so updating with a null field clears the
            // stored links.
            builder.addObjectList(columnInfo.pickupPointsColKey, new RealmList<PickupPoint>());
        }

        // productTypes is rebuilt from the source, and a null source clears the stored list.
        RealmList<ProductType> productTypesList = realmObjectSource.realmGet$productTypes();
        if (productTypesList != null) {
            RealmList<ProductType> productTypesManagedCopy = new RealmList<ProductType>();
            for (int i = 0; i < productTypesList.size(); i++) {
                ProductType productTypesItem = productTypesList.get(i);
                ProductType cacheproductTypes = (ProductType) cache.get(productTypesItem);
                if (cacheproductTypes != null) {
                    productTypesManagedCopy.add(cacheproductTypes);
                } else {
                    productTypesManagedCopy.add(com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxy.ProductTypeColumnInfo) realm.getSchema().getColumnInfo(ProductType.class), productTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productTypesColKey, productTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.productTypesColKey, new RealmList<ProductType>());
        }

        // paymentMethods is rebuilt from the source, and a null source clears the stored list.
        RealmList<PaymentMethod> paymentMethodsList = realmObjectSource.realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            RealmList<PaymentMethod> paymentMethodsManagedCopy = new RealmList<PaymentMethod>();
            for (int i = 0; i < paymentMethodsList.size(); i++) {
                PaymentMethod paymentMethodsItem = paymentMethodsList.get(i);
                PaymentMethod cachepaymentMethods = (PaymentMethod) cache.get(paymentMethodsItem);
                if (cachepaymentMethods != null) {
                    paymentMethodsManagedCopy.add(cachepaymentMethods);
                } else {
                    paymentMethodsManagedCopy.add(com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), paymentMethodsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentMethodsColKey, paymentMethodsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.paymentMethodsColKey, new RealmList<PaymentMethod>());
        }

        // standardCollections is rebuilt with Collection items upserted.
        RealmList<Collection> standardCollectionsList = realmObjectSource.realmGet$standardCollections();
        if (standardCollectionsList != null) {
            RealmList<Collection> standardCollectionsManagedCopy = new RealmList<Collection>();
            for (int i = 0; i < standardCollectionsList.size(); i++) {
                Collection standardCollectionsItem = standardCollectionsList.get(i);
                Collection cachestandardCollections = (Collection) cache.get(standardCollectionsItem);
                if (cachestandardCollections != null) {
                    standardCollectionsManagedCopy.add(cachestandardCollections);
                } else {
                    standardCollectionsManagedCopy.add(com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.CollectionColumnInfo) realm.getSchema().getColumnInfo(Collection.class), standardCollectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.standardCollectionsColKey, standardCollectionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.standardCollectionsColKey, new RealmList<Collection>());
        }

        // customCollections is rebuilt, sharing cached Collection results with
        // standardCollections.
        RealmList<Collection> customCollectionsList = realmObjectSource.realmGet$customCollections();
        if (customCollectionsList != null) {
            RealmList<Collection> customCollectionsManagedCopy = new RealmList<Collection>();
            for (int i = 0; i < customCollectionsList.size(); i++) {
                Collection customCollectionsItem = customCollectionsList.get(i);
                Collection cachecustomCollections = (Collection) cache.get(customCollectionsItem);
                if (cachecustomCollections != null) {
                    customCollectionsManagedCopy.add(cachecustomCollections);
                } else {
                    customCollectionsManagedCopy.add(com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy.CollectionColumnInfo) realm.getSchema().getColumnInfo(Collection.class), customCollectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customCollectionsColKey, customCollectionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.customCollectionsColKey, new RealmList<Collection>());
        }

        // deliveryChargeTypes is rebuilt with DeliveryChargeType items upserted.
        RealmList<DeliveryChargeType> deliveryChargeTypesList = realmObjectSource.realmGet$deliveryChargeTypes();
        if (deliveryChargeTypesList != null) {
            RealmList<DeliveryChargeType> deliveryChargeTypesManagedCopy = new RealmList<DeliveryChargeType>();
            for (int i = 0; i < deliveryChargeTypesList.size(); i++) {
                DeliveryChargeType deliveryChargeTypesItem = deliveryChargeTypesList.get(i);
                DeliveryChargeType cachedeliveryChargeTypes = (DeliveryChargeType) cache.get(deliveryChargeTypesItem);
                if (cachedeliveryChargeTypes != null) {
                    deliveryChargeTypesManagedCopy.add(cachedeliveryChargeTypes);
                } else {
                    deliveryChargeTypesManagedCopy.add(com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.DeliveryChargeTypeColumnInfo) realm.getSchema().getColumnInfo(DeliveryChargeType.class), deliveryChargeTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.deliveryChargeTypesColKey, deliveryChargeTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.deliveryChargeTypesColKey, new RealmList<DeliveryChargeType>());
        }

        // chargeTypes is rebuilt, reusing cached DeliveryChargeType results.
        RealmList<DeliveryChargeType> chargeTypesList = realmObjectSource.realmGet$chargeTypes();
        if (chargeTypesList != null) {
            RealmList<DeliveryChargeType> chargeTypesManagedCopy = new RealmList<DeliveryChargeType>();
            for (int i = 0; i < chargeTypesList.size(); i++) {
                DeliveryChargeType chargeTypesItem = chargeTypesList.get(i);
                DeliveryChargeType cachechargeTypes = (DeliveryChargeType) cache.get(chargeTypesItem);
                if (cachechargeTypes != null) {
                    chargeTypesManagedCopy.add(cachechargeTypes);
                } else {
                    chargeTypesManagedCopy.add(com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy.DeliveryChargeTypeColumnInfo) realm.getSchema().getColumnInfo(DeliveryChargeType.class), chargeTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chargeTypesColKey, chargeTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.chargeTypesColKey, new RealmList<DeliveryChargeType>());
        }

        // stateTypes is rebuilt with StateType items upserted.
        RealmList<StateType> stateTypesList = realmObjectSource.realmGet$stateTypes();
        if (stateTypesList != null) {
            RealmList<StateType> stateTypesManagedCopy = new RealmList<StateType>();
            for (int i = 0; i < stateTypesList.size(); i++) {
                StateType stateTypesItem = stateTypesList.get(i);
                StateType cachestateTypes = (StateType) cache.get(stateTypesItem);
                if (cachestateTypes != null) {
                    stateTypesManagedCopy.add(cachestateTypes);
                } else {
                    stateTypesManagedCopy.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy.StateTypeColumnInfo) realm.getSchema().getColumnInfo(StateType.class), stateTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.stateTypesColKey, stateTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.stateTypesColKey, new RealmList<StateType>());
        }

        // eventTypes is rebuilt with EventType items upserted.
        RealmList<EventType> eventTypesList = realmObjectSource.realmGet$eventTypes();
        if (eventTypesList != null) {
            RealmList<EventType> eventTypesManagedCopy = new RealmList<EventType>();
            for (int i = 0; i < eventTypesList.size(); i++) {
                EventType eventTypesItem = eventTypesList.get(i);
                EventType cacheeventTypes = (EventType) cache.get(eventTypesItem);
                if (cacheeventTypes != null) {
                    eventTypesManagedCopy.add(cacheeventTypes);
                } else {
                    eventTypesManagedCopy.add(com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.copyOrUpdate(realm, (com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), eventTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eventTypesColKey, eventTypesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.eventTypesColKey, new RealmList<EventType>());
        }

        // A null disclaimer is passed on, so the update also erases stored text.
        builder.addString(columnInfo.disclaimerColKey, realmObjectSource.realmGet$disclaimer());

        // Nothing reaches the row until this call. Every field added above is written together to
        // the existing object.
        builder.updateExistingTopLevelObject();
        // The same proxy the caller passed in, now reflecting the written values.
        return realmObject;
    }

    /**
     * Summarizes the row with scalars shown in full and lists shown only by size. For example, id
     * 1, maxImageSizeKB 500, two pickup points and no disclaimer give "ReferenceData =
     * proxy[{id:1},{maxImageSizeKB:500},{pickupPoints:RealmList<PickupPoint>[2]},...,{disclaimer:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object returns a fixed string instead of reading columns
        // that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReferenceData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxImageSizeKB:");
        stringBuilder.append(realmGet$maxImageSizeKB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupPoints:");
        // Only the count is printed, which keeps the output short and avoids walking into linked
        // objects.
        stringBuilder.append("RealmList<PickupPoint>[").append(realmGet$pickupPoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productTypes:");
        stringBuilder.append("RealmList<ProductType>[").append(realmGet$productTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethods:");
        stringBuilder.append("RealmList<PaymentMethod>[").append(realmGet$paymentMethods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standardCollections:");
        stringBuilder.append("RealmList<Collection>[").append(realmGet$standardCollections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customCollections:");
        stringBuilder.append("RealmList<Collection>[").append(realmGet$customCollections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryChargeTypes:");
        stringBuilder.append("RealmList<DeliveryChargeType>[").append(realmGet$deliveryChargeTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeTypes:");
        stringBuilder.append("RealmList<DeliveryChargeType>[").append(realmGet$chargeTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateTypes:");
        stringBuilder.append("RealmList<StateType>[").append(realmGet$stateTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypes:");
        stringBuilder.append("RealmList<EventType>[").append(realmGet$eventTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer:");
        // A null disclaimer is printed as the text null.
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state bound at injection. Other proxies read it to get this object's row key and
     * realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash built from the Realm path, the table name and the object key, not from field
     * values, so edits do not change it. The key's two 32-bit halves are XOR-folded: for key
     * 4294967299, that is 2 to the 32nd plus 3, the fold gives 3 XOR 1 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row as seen from the same Realm
     * snapshot. Path, frozen state, version, table name and object key must all match. Field
     * values are never compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so an unmanaged ReferenceData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy aReferenceData = (com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxy)o;

        BaseRealm otherRealm = aReferenceData.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Different versions of the Realm compare unequal even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReferenceData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, state, version and table, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aReferenceData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each ReferenceData property, resolved from the live schema.
     * Accessors and import paths read the keys here instead of looking columns up by name.
     */
    @SuppressWarnings("unused")
    static final class ReferenceDataColumnInfo extends ColumnInfo {
        long idColKey;
        long maxImageSizeKBColKey;
        long pickupPointsColKey;
        long productTypesColKey;
        long paymentMethodsColKey;
        long standardCollectionsColKey;
        long customCollectionsColKey;
        long deliveryChargeTypesColKey;
        long chargeTypesColKey;
        long stateTypesColKey;
        long eventTypesColKey;
        long disclaimerColKey;

        ReferenceDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns this class registers below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReferenceData");
            // Each call registers a property by its model name and stored name, which are the same
            // for every field here, and returns its column key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.maxImageSizeKBColKey = addColumnDetails("maxImageSizeKB", "maxImageSizeKB", objectSchemaInfo);
            this.pickupPointsColKey = addColumnDetails("pickupPoints", "pickupPoints", objectSchemaInfo);
            this.productTypesColKey = addColumnDetails("productTypes", "productTypes", objectSchemaInfo);
            this.paymentMethodsColKey = addColumnDetails("paymentMethods", "paymentMethods", objectSchemaInfo);
            this.standardCollectionsColKey = addColumnDetails("standardCollections", "standardCollections", objectSchemaInfo);
            this.customCollectionsColKey = addColumnDetails("customCollections", "customCollections", objectSchemaInfo);
            this.deliveryChargeTypesColKey = addColumnDetails("deliveryChargeTypes", "deliveryChargeTypes", objectSchemaInfo);
            this.chargeTypesColKey = addColumnDetails("chargeTypes", "chargeTypes", objectSchemaInfo);
            this.stateTypesColKey = addColumnDetails("stateTypes", "stateTypes", objectSchemaInfo);
            this.eventTypesColKey = addColumnDetails("eventTypes", "eventTypes", objectSchemaInfo);
            this.disclaimerColKey = addColumnDetails("disclaimer", "disclaimer", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability and then copies every column key across.
         */
        ReferenceDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a typed copy with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReferenceDataColumnInfo(this, mutable);
        }

        /**
         * Copies all twelve column keys. A new property needs a line here as well as in the schema
         * constructor, or copies would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReferenceDataColumnInfo src = (ReferenceDataColumnInfo) rawSrc;
            final ReferenceDataColumnInfo dst = (ReferenceDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.maxImageSizeKBColKey = src.maxImageSizeKBColKey;
            dst.pickupPointsColKey = src.pickupPointsColKey;
            dst.productTypesColKey = src.productTypesColKey;
            dst.paymentMethodsColKey = src.paymentMethodsColKey;
            dst.standardCollectionsColKey = src.standardCollectionsColKey;
            dst.customCollectionsColKey = src.customCollectionsColKey;
            dst.deliveryChargeTypesColKey = src.deliveryChargeTypesColKey;
            dst.chargeTypesColKey = src.chargeTypesColKey;
            dst.stateTypesColKey = src.stateTypesColKey;
            dst.eventTypesColKey = src.eventTypesColKey;
            dst.disclaimerColKey = src.disclaimerColKey;
        }
    }

    /**
     * Exposes the stored table name as a constant, matching getSimpleClassName and the name used
     * in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReferenceData";
    }
}
