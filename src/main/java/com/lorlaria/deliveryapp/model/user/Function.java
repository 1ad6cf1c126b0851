/*
 * A Realm-stored function, with a string id and a name, that Gson reads from the keys "Id" and
 * "Name".
 */
package com.lorlaria.deliveryapp.model.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Function extends RealmObject {
    /**
     * The string primary key, so two stored functions cannot share an id.
     */
    @SerializedName("Id")
    @PrimaryKey
    private String id;
    @SerializedName("Name")
    private String name;

    @Override
    public String toString() {
        return "Function{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
