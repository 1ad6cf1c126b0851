/*
 * Declares getter and setter pairs for a code string, a long id, a name string and a RealmList of
 * Function objects.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.user.Function;

public interface com_lorlaria_deliveryapp_model_user_FacilityRealmProxyInterface {
    String realmGet$code();

    RealmList<Function> realmGet$functions();

    long realmGet$id();

    String realmGet$name();

    void realmSet$code(String str);

    void realmSet$functions(RealmList<Function> realmList);

    void realmSet$id(long j);

    void realmSet$name(String str);
}
