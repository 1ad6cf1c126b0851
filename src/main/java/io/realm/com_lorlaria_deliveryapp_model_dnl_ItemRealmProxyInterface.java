/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of the Item model. Most fields are Strings covering identifiers, sender and recipient details,
 * statuses, measures and icon codes. A few fields are primitives, and the item also links to a
 * PaymentMethod, a User, a Facility and a list of Charge objects. Every getter has a matching
 * setter, though some pairs are not declared side by side.
 */
package io.realm;

import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

public interface com_lorlaria_deliveryapp_model_dnl_ItemRealmProxyInterface {
    /**
     * The setter for composeId is declared near the end of the interface, not beside this getter.
     */
    public String realmGet$composeId();
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$postalStatus();
    public void realmSet$postalStatus(String value);
    public String realmGet$senderPostCode();
    public void realmSet$senderPostCode(String value);
    public String realmGet$senderCity();
    public void realmSet$senderCity(String value);
    public String realmGet$senderAddress();
    public void realmSet$senderAddress(String value);
    public String realmGet$senderName();
    public void realmSet$senderName(String value);
    public String realmGet$pickupInstructions();
    public void realmSet$pickupInstructions(String value);
    public String realmGet$recipientCity();
    public void realmSet$recipientCity(String value);
    public String realmGet$recipientAddress();
    public void realmSet$recipientAddress(String value);
    public String realmGet$originCountry();
    public void realmSet$originCountry(String value);
    /**
     * Weight is held as a String, unlike volumetricWeight further down, which is a float.
     */
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$deliveryInstructions();
    public void realmSet$deliveryInstructions(String value);
    public String realmGet$relevantParty();
    public void realmSet$relevantParty(String value);
    public String realmGet$senderEmail();
    public void realmSet$senderEmail(String value);
    public String realmGet$senderPhone();
    public void realmSet$senderPhone(String value);
    public String realmGet$recipientName();
    public void realmSet$recipientName(String value);
    /**
     * For recipientPostCode the setter comes before the getter, the reverse of most pairs here.
     */
    public void realmSet$recipientPostCode(String value);
    public String realmGet$recipientPostCode();
    public String realmGet$recipientEmail();
    public void realmSet$recipientEmail(String value);
    public String realmGet$recipientPhone();
    public void realmSet$recipientPhone(String value);
    public String realmGet$itemStatus();
    public void realmSet$itemStatus(String value);
    public String realmGet$destinationCountry();
    public void realmSet$destinationCountry(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public PaymentMethod realmGet$paymentMethod();
    public void realmSet$paymentMethod(PaymentMethod value);
    public String realmGet$itemStateCode();
    public void realmSet$itemStateCode(String value);
    /**
     * volumetricWeight is a primitive float, so it cannot be null; its setter follows the charges
     * pair.
     */
    public float realmGet$volumetricWeight();
    /**
     * Charges are a RealmList of Charge objects, and the setter takes a whole RealmList rather
     * than single charges.
     */
    public RealmList<Charge> realmGet$charges();
    public void realmSet$charges(RealmList<Charge> value);
    public void realmSet$volumetricWeight(float value);
    public String realmGet$measures();
    public void realmSet$measures(String value);
    /**
     * retentionPeriod is a primitive int, so it cannot be null.
     */
    public int realmGet$retentionPeriod();
    public void realmSet$retentionPeriod(int value);
    public String realmGet$productTypeCode();
    public void realmSet$productTypeCode(String value);
    public String realmGet$uniqueIdentifier();
    public void realmSet$uniqueIdentifier(String value);
    public String realmGet$alternateIdentifier();
    public void realmSet$alternateIdentifier(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Facility realmGet$facility();
    public void realmSet$facility(Facility value);
    public void realmSet$composeId(String value);
    /**
     * isProcessed is a primitive boolean, so it cannot be null.
     */
    public boolean realmGet$isProcessed();
    public void realmSet$isProcessed(boolean value);
    /**
     * intStatus is an int held alongside the String itemStatus and postalStatus fields; nothing in
     * this interface ties their values together.
     */
    public int realmGet$intStatus();
    public void realmSet$intStatus(int value);
    public String realmGet$iconCode();
    public void realmSet$iconCode(String value);
    public String realmGet$iconBadgeCode();
    public void realmSet$iconBadgeCode(String value);
}
