/*
 * Accessor pairs for one model: realmGet$ reads and realmSet$ writes each field, four String
 * fields and four RealmList fields holding Attribute, DeliveryCharge and Event items.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.DeliveryCharge;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.Event;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;

public interface com_lorlaria_deliveryapp_model_reference_ProductTypeRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nonDeliveryEventCode();
    public void realmSet$nonDeliveryEventCode(String value);
    public String realmGet$deliveryEventCode();
    public void realmSet$deliveryEventCode(String value);
    /**
     * Two RealmList<Attribute> fields of the same element type, kept apart only by their names.
     */
    public RealmList<Attribute> realmGet$nonDeliveryAttributes();
    public void realmSet$nonDeliveryAttributes(RealmList<Attribute> value);
    public RealmList<Attribute> realmGet$deliveryAttributes();
    public void realmSet$deliveryAttributes(RealmList<Attribute> value);
    /**
     * The setters replace a whole list at a time, with no per-item accessors.
     */
    public RealmList<DeliveryCharge> realmGet$deliveryCharges();
    public void realmSet$deliveryCharges(RealmList<DeliveryCharge> value);
    public RealmList<Event> realmGet$events();
    public void realmSet$events(RealmList<Event> value);
}
