/*
 * Realm model of a pickup point, keyed by a numeric id, with a code, a name and opening hours, all
 * settable.
 */
package com.lorlaria.deliveryapp.model.reference;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/*
 *  Pickup points are provided by the reference data.
 *
 */
public class PickupPoint extends RealmObject {

    /**
     * Unique among stored pickup points; it is 0 until setId is called.
     */
    @PrimaryKey
    private long id;

    private String code;
    private String name;
    private String openingHours;

    public PickupPoint() {

    }

    /**
     * Renders by name, so a list of pickup points shows their names.
     */
    @Override
    public String toString() {
        return getName();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }
}
