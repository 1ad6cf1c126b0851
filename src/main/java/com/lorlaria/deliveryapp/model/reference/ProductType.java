/*
 * Read-only Realm model of a product type keyed by code. It keeps separate event codes and
 * attribute lists for the delivery and non-delivery cases, along with the type's delivery charges
 * and events. Since there are no setters, the values come from whatever populates the Realm
 * object.
 */
package com.lorlaria.deliveryapp.model.reference;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.DeliveryCharge;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.Event;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 *  Product types are provided by the reference data.
 *
 */
public class ProductType extends RealmObject {

    @PrimaryKey
    private String code;
    private String name;
    /**
     * Event code paired with nonDeliveryAttributes; deliveryEventCode is its counterpart for the
     * delivery case.
     */
    private String nonDeliveryEventCode;
    private String deliveryEventCode;
    /**
     * The two attribute lists are independent, so a given attribute may appear in either list,
     * both or neither.
     */
    private RealmList<Attribute> nonDeliveryAttributes;
    private RealmList<Attribute> deliveryAttributes;
    private RealmList<DeliveryCharge> deliveryCharges;
    private RealmList<Event> events;

    public ProductType() {

    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNonDeliveryEventCode() {
        return nonDeliveryEventCode;
    }

    public String getDeliveryEventCode() {
        return deliveryEventCode;
    }

    public RealmList<Attribute> getNonDeliveryAttributes() {
        return nonDeliveryAttributes;
    }

    public RealmList<Attribute> getDeliveryAttributes() {
        return deliveryAttributes;
    }

    public RealmList<DeliveryCharge> getDeliveryCharges() {
        return deliveryCharges;
    }

    public RealmList<Event> getEvents() {
        return events;
    }
}
