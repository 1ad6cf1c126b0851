/*
 * Declares the Realm getter and setter pairs for an EventType. It holds a code, a name, an icon
 * code and an object type code, a list of initial states and a resulting state, a checked flag,
 * charges and a validity flag.
 */
package io.realm;

public interface com_lorlaria_deliveryapp_model_new_back_end_version_models_EventTypeRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public boolean realmGet$isChecked();
    public void realmSet$isChecked(boolean value);
    public RealmList<String> realmGet$initialStates();
    public void realmSet$initialStates(RealmList<String> value);
    public String realmGet$resultingState();
    public void realmSet$resultingState(String value);
    /**
     * Charges are a single String here, not a list of Charge objects as on Item.
     */
    public String realmGet$charges();
    public void realmSet$charges(String value);
    public String realmGet$objectTypeCode();
    public void realmSet$objectTypeCode(String value);
    /**
     * validForDPSMobile is a boxed Boolean and may be null, unlike the primitive isChecked above.
     */
    public Boolean realmGet$validForDPSMobile();
    public void realmSet$validForDPSMobile(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$iconCode();
    public void realmSet$iconCode(String value);
}
