/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of the Dnl model: two String keys, a label, a creation Date, a User, a Facility and a list of
 * Item objects.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

import java.util.Date;

public interface com_lorlaria_deliveryapp_model_dnl_DnlRealmProxyInterface {
    public String realmGet$composeId();
    public String realmGet$id();
    public String realmGet$label();
    public void realmSet$label(String value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Facility realmGet$facility();
    public void realmSet$facility(Facility value);
    /**
     * The items are a RealmList of Item objects, and the setter takes a whole RealmList rather
     * than single items.
     */
    public RealmList<Item> realmGet$items();
    public void realmSet$id(String value);
    public void realmSet$items(RealmList<Item> value);
    public void realmSet$composeId(String value);
}
