/*
 * Declares the getter and setter pairs Realm uses for the ProcessedItem model, which links one
 * Item to an event code, a list of Attribute objects, a PaymentMethod, a list of plain strings and
 * a timestamp.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;

public interface com_lorlaria_deliveryapp_model_dnl_ProcessedItemRealmProxyInterface {
    public Item realmGet$item();
    public void realmSet$item(Item value);
    public String realmGet$eventCode();
    public void realmSet$eventCode(String value);
    public RealmList<Attribute> realmGet$attributes();
    public void realmSet$attributes(RealmList<Attribute> value);
    public PaymentMethod realmGet$paymentMethod();
    public void realmSet$paymentMethod(PaymentMethod value);
    public RealmList<String> realmGet$stringValues();
    public void realmSet$stringValues(RealmList<String> value);
    /**
     * The timestamp is a primitive long, so it cannot be null, and this interface does not fix its
     * unit.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
