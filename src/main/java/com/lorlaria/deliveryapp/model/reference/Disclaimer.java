/*
 * Read-only Realm model mapping a unique code to disclaimer text.
 */
package com.lorlaria.deliveryapp.model.reference;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Disclaimer extends RealmObject {

    @PrimaryKey
    private String code;


    private String text;

    public Disclaimer() {

    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

}
