/*
 * Declares the Realm getter and setter pairs for a DeliveryCharge, which holds two type codes, a
 * default amount and a currency code.
 */
package io.realm;

public interface com_lorlaria_deliveryapp_model_new_back_end_version_models_DeliveryChargeRealmProxyInterface {
    public String realmGet$deliveryChargeType();
    public void realmSet$deliveryChargeType(String value);
    public String realmGet$chargeType();
    public void realmSet$chargeType(String value);
    /**
     * The amount is a boxed Float, so unlike a primitive it may be null.
     */
    public Float realmGet$defaultAmount();
    public void realmSet$defaultAmount(Float value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
}
