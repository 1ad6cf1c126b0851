/*
 * Holds a type and a name as plain Realm-stored strings, which an Attribute links to as its data
 * source; it has getters and setters only.
 */
package com.lorlaria.deliveryapp.model.reference.attribute;

import io.realm.RealmObject;

public class DataSource extends RealmObject {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
