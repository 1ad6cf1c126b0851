/*
 * A Realm-stored facility that Gson fills from the JSON keys "Id", "Code", "Name" and "Functions",
 * keyed by its numeric id. It holds a list of Function records, and toString returns only the
 * name.
 */
package com.lorlaria.deliveryapp.model.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Facility extends RealmObject {
    /**
     * Both the JSON id and the Realm primary key, so it must be unique among stored facilities.
     */
    @SerializedName("Id")
    @PrimaryKey
    private long id;
    @SerializedName("Code")
    private String code;
    @SerializedName("Name")
    private String name;
    @SerializedName("Functions")
    private RealmList<Function> functions;

    @Override
    public String toString() {
        return getName();
    }

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public RealmList<Function> getFunctions() {
        return functions;
    }
}
