/*
 * Declares the Realm getter and setter pairs for a StateType, made up of five String fields: code,
 * name, object type code, relevant party and icon code, each with its own getter and setter.
 */
package io.realm;

public interface com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$objectTypeCode();
    public void realmSet$objectTypeCode(String value);
    public String realmGet$relevantParty();
    public void realmSet$relevantParty(String value);
    public String realmGet$iconCode();
    public void realmSet$iconCode(String value);
}
