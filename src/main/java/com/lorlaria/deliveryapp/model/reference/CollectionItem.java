/*
 * Read-only Realm entry with a code and a name; its text form is the name alone.
 */
package com.lorlaria.deliveryapp.model.reference;

import io.realm.RealmObject;

/*
 *  An entry of a Collection.
 */
public class CollectionItem extends RealmObject {

    public CollectionItem() {
    }

    /**
     * A static field, so Realm does not store it as a column.
     */
    public static String PICKUP_POINT = "PickUpPoint";

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Lists and adapters that render this object as text show its name; a null name gives null.
     */
    @Override
    public String toString() {
        return getName();
    }
}
