/*
 * Realm model of a payment method, keyed by code, with amount bounds; it can also be serialized.
 * Both constructors start with bounds that impose no limit.
 */
package com.lorlaria.deliveryapp.model.reference;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 *  A payment method with the minimum and maximum amounts it allows.
 *
 */
public class PaymentMethod extends RealmObject implements Serializable {

    @PrimaryKey
    private String code;
    private String name;
    private float minimumAmount;
    private float maximumAmount;

    /**
     * A lower bound of 0 and an upper bound of Float.MAX_VALUE mean any non-negative amount fits
     * until real bounds are loaded.
     */
    public PaymentMethod() {
        this.minimumAmount = 0;
        this.maximumAmount = Float.MAX_VALUE;
    }

    /**
     * Sets the same open bounds as the no-argument constructor, so a method built from only a code
     * and a name accepts any non-negative amount.
     */
    public PaymentMethod(String code, String name) {
        this.minimumAmount = 0;
        this.maximumAmount = Float.MAX_VALUE;
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public float getMinimumAmount() {
        return minimumAmount;
    }

    public float getMaximumAmount() {
        return maximumAmount;
    }


}
