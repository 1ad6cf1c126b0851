/*
 * A Realm record that pairs a username with a facility id, and it has no primary key and no
 * setters.
 */
package com.lorlaria.deliveryapp.model.user;

import io.realm.RealmObject;

public class WorkSession extends RealmObject {
    private String username;
    private long facilityId;

    public String getUsername() {
        return this.username;
    }

    public long getFacilityId() {
        return this.facilityId;
    }
}
