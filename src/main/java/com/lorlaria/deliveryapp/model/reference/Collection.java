/*
 * Realm model for a named group whose setItems copies the given items into a new RealmList instead
 * of keeping the caller's list.
 */
package com.lorlaria.deliveryapp.model.reference;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/*
 *  A named group of collection items, provided by the reference data.
 */
public class Collection extends RealmObject {

    private String name;
    private RealmList<CollectionItem> items;

    public Collection () {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<CollectionItem> getItems() {
        return items;
    }

    /**
     * Each call discards the previous items list and stores a fresh copy of the argument.
     */
    public void setItems(List<CollectionItem> items) {

        RealmList list = new RealmList<CollectionItem>();

        list.addAll(items);

        this.items = list;
    }

}
