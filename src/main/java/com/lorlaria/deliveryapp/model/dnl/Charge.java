package com.lorlaria.deliveryapp.model.dnl;

import io.realm.RealmObject;

/*
    This class is used to contain information about a charge
 */

public class Charge extends RealmObject {

    private String type;
    /**
     * The value is a float, so fractional amounts are approximate.
     */
    private float value;
    private String currency;

    public String getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }
}
