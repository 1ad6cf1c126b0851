/*
 * Getter and setter pairs for a model of one long id, one int, one String and nine RealmList
 * fields of other models, each realmGet$ paired with a realmSet$ of the same type.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType;
import com.lorlaria.deliveryapp.model.reference.Collection;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.reference.PickupPoint;
import com.lorlaria.deliveryapp.model.reference.ProductType;

public interface com_lorlaria_deliveryapp_model_reference_ReferenceDataRealmProxyInterface {
    /**
     * Primitive long, so the id can never be null through this pair.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * A primitive int, so unlike the String and list fields it cannot be null.
     */
    public int realmGet$maxImageSizeKB();
    public void realmSet$maxImageSizeKB(int value);
    public RealmList<PickupPoint> realmGet$pickupPoints();
    public void realmSet$pickupPoints(RealmList<PickupPoint> value);
    public RealmList<ProductType> realmGet$productTypes();
    public void realmSet$productTypes(RealmList<ProductType> value);
    public RealmList<PaymentMethod> realmGet$paymentMethods();
    public void realmSet$paymentMethods(RealmList<PaymentMethod> value);
    /**
     * standardCollections and customCollections share the Collection element type; only the names
     * tell them apart.
     */
    public RealmList<Collection> realmGet$standardCollections();
    public void realmSet$standardCollections(RealmList<Collection> value);
    public RealmList<Collection> realmGet$customCollections();
    public void realmSet$customCollections(RealmList<Collection> value);
    /**
     * deliveryChargeTypes and chargeTypes are separate fields that both hold DeliveryChargeType
     * items.
     */
    public RealmList<DeliveryChargeType> realmGet$deliveryChargeTypes();
    public void realmSet$deliveryChargeTypes(RealmList<DeliveryChargeType> value);
    public RealmList<DeliveryChargeType> realmGet$chargeTypes();
    public void realmSet$chargeTypes(RealmList<DeliveryChargeType> value);
    /**
     * State and event types sit in their own two lists.
     */
    public RealmList<StateType> realmGet$stateTypes();
    public void realmSet$stateTypes(RealmList<StateType> value);
    public RealmList<EventType> realmGet$eventTypes();
    public void realmSet$eventTypes(RealmList<EventType> value);
    public String realmGet$disclaimer();
    public void realmSet$disclaimer(String value);
}
