/*
 * Declares getter and setter pairs for the string id and name of a Function.
 */
package io.realm;

public interface com_lorlaria_deliveryapp_model_user_FunctionRealmProxyInterface {
    String realmGet$id();

    String realmGet$name();

    void realmSet$id(String str);

    void realmSet$name(String str);
}
