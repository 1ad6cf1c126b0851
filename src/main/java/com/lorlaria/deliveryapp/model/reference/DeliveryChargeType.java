/*
 * Realm reference model keyed by code that exposes only getters for its name and charges.
 */
package com.lorlaria.deliveryapp.model.reference;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 *  Reference data containing charge codes and names.
 *
 */
public class DeliveryChargeType extends RealmObject {

    /**
     * Realm keeps at most one DeliveryChargeType per code.
     */
    @PrimaryKey
    private String code;


    private String name;
    /**
     * Charges are held as text, not as a number.
     */
    private String charges;

    public DeliveryChargeType() {

    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCharges() {
        return charges;
    }
}
