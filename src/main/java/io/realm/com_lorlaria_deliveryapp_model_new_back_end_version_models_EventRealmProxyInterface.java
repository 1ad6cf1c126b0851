/*
 * Declares the Realm getter and setter pairs for an Event, which holds a String code and a
 * RealmList of Attribute objects.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;

public interface com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public RealmList<Attribute> realmGet$attributes();
    public void realmSet$attributes(RealmList<Attribute> value);
}
