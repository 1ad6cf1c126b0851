/*
 * Models one delivery item as a Realm object. It holds sender and recipient details, charges and
 * status fields, and links to the owning user and facility; Gson fills the annotated fields from
 * the JSON keys given in the annotations. The public getters and setters go through
 * realmGet$/realmSet$ accessors, which here read and write the plain fields and which a Realm
 * proxy subclass can override to reach stored rows. The primary key composeId is derived from the
 * user, the facility and the unique identifier, so those three must be set before setComposeId is
 * called. Equality and hashing depend only on the unique identifier.
 */
package com.lorlaria.deliveryapp.model.dnl;

import com.google.gson.annotations.SerializedName;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_lorlaria_deliveryapp_model_dnl_ItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Gson writes the fields directly by reflection, so values it fills skip the sanitising setters;
 * the identifier getters therefore clean on read as well as on write.
 */
public class Item extends RealmObject implements com_lorlaria_deliveryapp_model_dnl_ItemRealmProxyInterface {
    public Item() {
        // A proxy instance needs its object context injected before any realmSet$ call, because on
        // a proxy those calls may target stored data. The defaults that follow are an empty
        // itemStateCode and isProcessed false.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$itemStateCode("");
        realmSet$isProcessed(false);
    }

    /**
     * Copies the persisted data of another item through the public setters. composeId, intStatus,
     * state and the two UI flags are not copied, so a caller must set the key and status
     * separately. A null user in the source is ignored by setUser, so this item keeps its current
     * user. A null identifier or unique identifier in the source throws NullPointerException from
     * the sanitising getters.
     */
    public void createFromItem(Item item) {
        setIdentifier(item.getIdentifier());
        setUniqueIdentifier(item.getUniqueIdentifier());
        setProductTypeCode(item.getProductTypeCode());
        setRecipientName(item.getRecipientName());
        setRecipientAddress(item.getRecipientAddress());
        setRecipientPostCode(item.getRecipientPostCode());
        setRecipientCity(item.getRecipientCity());
        setRecipientPhone(item.getRecipientPhone());
        setRecipientEmail(item.getRecipientEmail());
        setDestinationCountry(item.getDestinationCountry());
        setSenderName(item.getSenderName());
        setSenderAddress(item.getSenderAddress());
        setSenderPostCode(item.getSenderPostCode());
        setSenderCity(item.getSenderCity());
        setSenderPhone(item.getSenderPhone());
        setSenderEmail(item.getSenderEmail());
        setOriginCountry(item.getOriginCountry());
        setWeight(item.getWeight());
        setAlternateIdentifier(item.getAlternateIdentifier());
        setPostalStatus(item.getPostalStatus());
        setRetentionPeriod(item.getRetentionPeriod());
        setDeliveryInstructions(item.getDeliveryInstructions());
        setPickupInstructions(item.getPickupInstructions());
        setMeasures(item.getMeasures());
        setVolumetricWeight(item.getVolumetricWeight());
        setSize(item.getSize());
        setCharges(item.getCharges());
        setItemStateCode(item.getItemStateCode());
        setProcessed(item.isProcessed());
        setItemStatus(item.getItemStatus());
        setIconCode(item.getIconCode());
        setIconBadgeCode(item.getIconBadgeCode());
        setRelevantParty(item.getRelevantParty());
        setPaymentMethod(item.getPaymentMethod());
        setUser(item.getUser());
        setFacility(item.getFacility());
    }

    /**
     * Persisted as its ordinal in intStatus, so reordering or inserting constants changes the
     * meaning of rows already stored. For example, DELIVERED is 3 and UNPROCESSED is 0.
     */
    public enum Status {
        UNPROCESSED,
        SCANNED,
        NOT_DELIVERED,
        DELIVERED
    }

    /**
     * A null user is logged and ignored, leaving any previous user in place. realmSet$user itself
     * has no such guard.
     */
    public void setUser(User user) {
        if (user == null) {
            LogUtils.debug("DnlService", "Trying to set a NULL User");
            return;
        }
        realmSet$user(user);
    }

    public void setFacility(Facility facility) {
        realmSet$facility(facility);
    }

    /**
     * Joins the username, facility id and cleaned unique identifier with '|'. For example, user
     * "driver1", facility 7 and id "AB123" give "driver1|7|AB123". A missing user or facility
     * throws NullPointerException here, so call this only after setUser and setFacility.
     */
    public void setComposeId() {
        realmSet$composeId(String.format("%s|%d|%s", getUser().getUsername(), getFacility().getId(), getUniqueIdentifier()));
    }

    /**
     * Stores only the ordinal; see the Status enum for the numbering.
     */
    public void setStatus(Status status) {
        this.setIntStatus(status.ordinal());
    }

    /**
     * Indexes the enum array by the stored ordinal. The int default of 0 maps to UNPROCESSED, and
     * any value outside 0..3 throws ArrayIndexOutOfBoundsException.
     */
    public Status getStatus() {
        Status[] statusEnumArray = Status.values();
        return statusEnumArray[this.getIntStatus()];
    }

    /**
     * Realm primary key built by setComposeId, so the same unique identifier can be stored once
     * per user and facility pair.
     */
    @PrimaryKey
    private String composeId;
    private User user;
    private Facility facility;

    // dynamic properties
    @Ignore
    private boolean isSelected;
    @Ignore
    private boolean isWarning;
    /**
     * Starts as an empty string from the constructor rather than null.
     */
    private String itemStateCode;
    /**
     * Holds the ItemStatus constant name written by setItemStatus, which getItemStatus parses
     * back.
     */
    private String itemStatus;
    private String measures;
    private String size;
    /**
     * A float, unlike weight, which is kept as text.
     */
    private float volumetricWeight;
    private String weight;
    private String iconCode;
    private String iconBadgeCode;

    // static properties
    @SerializedName("RetentionPeriodInDays")
    private int retentionPeriod;
    @SerializedName("MailProducType")
    private String productTypeCode;
    @SerializedName("MainIdentifier")
    private String identifier;
    /**
     * Mapped from the JSON "Id" key. It is the sole basis of equals and hashCode and the last part
     * of composeId.
     */
    @SerializedName("Id")
    private String uniqueIdentifier;
    private String alternateIdentifier;
    private boolean isProcessed;
    private PaymentMethod paymentMethod;
    @SerializedName("RelevantParty")
    private String relevantParty;
    /**
     * Ordinal of Status; read and written through getStatus and setStatus.
     */
    private int intStatus;
    private String postalStatus;
    @SerializedName("RecipientName")
    private String recipientName;
    @SerializedName("RecipientAddress")
    private String recipientAddress;
    @SerializedName("RecipientPostcode")
    private String recipientPostCode;
    @SerializedName("RecipientCity")
    private String recipientCity;
    @SerializedName("RecipientPhone")
    private String recipientPhone;
    @SerializedName("RecipientEmail")
    private String recipientEmail;
    @SerializedName("DestinationCountry")
    private String destinationCountry;
    @SerializedName("SenderName")
    private String senderName;
    @SerializedName("SenderAddress")
    private String senderAddress;
    @SerializedName("SenderPostcode")
    private String senderPostCode;
    @SerializedName("SenderCity")
    private String senderCity;
    @SerializedName("SenderPhone")
    private String senderPhone;
    @SerializedName("SenderEmail")
    private String senderEmail;
    @SerializedName("OriginCountry")
    private String originCountry;
    @SerializedName("DeliveryInstructions")
    private String deliveryInstructions;
    @SerializedName("PickupInstructions")
    private String pickupInstructions;
    /**
     * Charges are held as a RealmList of Charge objects filled from the "DeliveryCharges" key.
     */
    @SerializedName("DeliveryCharges")
    private RealmList<Charge> charges;
    /**
     * Set only through setState and absent from createFromItem.
     */
    @SerializedName("State")
    private String state;

    /**
     * Puts the street address on the first line and the non-empty postcode and city joined by " -
     * " on the second. For example, "12 Main St", "1000-001" and "Lisbon" give "12 Main
     * St\n1000-001 - Lisbon". If both postcode and city are empty, the trailing newline is trimmed
     * away. A null street address is rendered by String.format as the text "null".
     */
    public String getFullSenderAddress() {

        List<String> cityNames = new ArrayList<>();
        if (this.getSenderPostCode() != null && !this.getSenderPostCode().isEmpty())
            cityNames.add(this.getSenderPostCode());

        if (this.getSenderCity() != null && !this.getSenderCity().isEmpty())
            cityNames.add(this.getSenderCity());

        String joinedCityNames = StringUtils.join(cityNames, " - ");
        return String.format("%s\n%s", this.getSenderAddress(), joinedCityNames).trim();
    }

    /**
     * Builds the recipient address with the same logic as getFullSenderAddress.
     */
    public String getFullRecipientAddress() {

        List<String> cityNames = new ArrayList<>();
        if (this.getRecipientPostCode() != null && !this.getRecipientPostCode().isEmpty())
            cityNames.add(this.getRecipientPostCode());

        if (this.getRecipientCity() != null && !this.getRecipientCity().isEmpty())
            cityNames.add(this.getRecipientCity());

        String joinedCityNames = StringUtils.join(cityNames, " - ");
        return String.format("%s\n%s", this.getRecipientAddress(), joinedCityNames).trim();
    }

    /**
     * Only the recipient phone is a candidate, so the " / " separator never appears. The result is
     * the trimmed phone, or an empty string when the phone is null or empty.
     */
    public String getRecipientNumber() {

        List<String> numbers = new ArrayList<>();
        if (this.getRecipientPhone() != null && !this.getRecipientPhone().isEmpty())
            numbers.add(this.getRecipientPhone());

        String joinedNumbers = StringUtils.join(numbers, " / ");
        return String.format("%s", joinedNumbers).trim();
    }

    /**
     * Compares the raw stored unique identifier with Objects.equals, so two null identifiers are
     * equal. The getClass check means an instance only equals another of exactly the same runtime
     * class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Item obj = (Item) o;
        return Objects.equals(this.realmGet$uniqueIdentifier(), obj.realmGet$uniqueIdentifier());
    }

    /**
     * Hashes the same single field that equals compares, which keeps the two consistent for
     * hash-based collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.realmGet$uniqueIdentifier());
    }

    /**
     * Converts the stored constant name back through parseItemStatus.
     */
    public ItemStatus getItemStatus() {
        return FunctionsKt.parseItemStatus(realmGet$itemStatus());
    }

    /**
     * Stores the constant's name; a null argument throws NullPointerException.
     */
    public void setItemStatus(ItemStatus itemStatus) {
        realmSet$itemStatus(itemStatus.name());
    }

    public String getItemStateCode() {
        return realmGet$itemStateCode();
    }

    public void setItemStateCode(String itemStateCode) {
        realmSet$itemStateCode(itemStateCode);
    }

    public String getIconCode() {
        return realmGet$iconCode();
    }

    public void setIconCode(String iconCode) {
        realmSet$iconCode(iconCode);
    }

    public String getIconBadgeCode() {
        return realmGet$iconBadgeCode();
    }

    public void setIconBadgeCode(String iconBadgeCode) {
        realmSet$iconBadgeCode(iconBadgeCode);
    }

    public String getRelevantParty() {
        return realmGet$relevantParty();
    }

    public void setRelevantParty(String userNumber) {
        realmSet$relevantParty(userNumber);
    }

    /**
     * Replaces every Unicode "other" category character (control, format, private use and similar)
     * with '?' and then trims. Because tabs and newlines are replaced before the trim, "\tAB12\n"
     * becomes "?AB12?". A null stored value throws NullPointerException.
     */
    public String getIdentifier() {
        return realmGet$identifier().replaceAll("\\p{C}", "?").trim();
    }

    /**
     * Sanitises the same way as getIdentifier, covering values Gson wrote straight into the field.
     * Note that equals and hashCode read the raw field, not this cleaned value.
     */
    public String getUniqueIdentifier() {
        return realmGet$uniqueIdentifier().replaceAll("\\p{C}", "?").trim();
    }

    public String getProductTypeCode() {
        return realmGet$productTypeCode();
    }

    public String getRecipientName() {
        return realmGet$recipientName();
    }

    public String getRecipientAddress() {
        return realmGet$recipientAddress();
    }

    public String getRecipientPostCode() {
        return realmGet$recipientPostCode();
    }

    public String getRecipientCity() {
        return realmGet$recipientCity();
    }

    public String getRecipientPhone() {
        return realmGet$recipientPhone();
    }

    public String getRecipientEmail() {
        return realmGet$recipientEmail();
    }

    public String getDestinationCountry() {
        return realmGet$destinationCountry();
    }

    public String getSenderName() {
        return realmGet$senderName();
    }

    public String getSenderAddress() {
        return realmGet$senderAddress();
    }

    public String getSenderPostCode() {
        return realmGet$senderPostCode();
    }

    public String getSenderCity() {
        return realmGet$senderCity();
    }

    public String getSenderPhone() {
        return realmGet$senderPhone();
    }

    public String getSenderEmail() {
        return realmGet$senderEmail();
    }

    public String getOriginCountry() {
        return realmGet$originCountry();
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public String getAlternateIdentifier() {
        return realmGet$alternateIdentifier();
    }

    public String getPostalStatus() {
        return realmGet$postalStatus();
    }

    public int getRetentionPeriod() {
        return realmGet$retentionPeriod();
    }

    public String getDeliveryInstructions() {
        return realmGet$deliveryInstructions();
    }

    public String getPickupInstructions() {
        return realmGet$pickupInstructions();
    }

    public String getMeasures() {
        return realmGet$measures();
    }

    public float getVolumetricWeight() {
        return realmGet$volumetricWeight();
    }

    public String getSize() {
        return realmGet$size();
    }

    public RealmList<Charge> getCharges() {
        return realmGet$charges();
    }

    public String getComposeId() {
        return realmGet$composeId();
    }

    public User getUser() {
        return realmGet$user();
    }

    public Facility getFacility() {
        return realmGet$facility();
    }

    /**
     * Transient UI selection flag. It resets to false on every new instance, including each object
     * read back from Realm.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Transient warning flag, with the same lifetime as the selection flag.
     */
    public boolean hasWarning() {
        return isWarning;
    }

    public PaymentMethod getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWarning(boolean warning) {
        isWarning = warning;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    /**
     * Cleans the value before storing it, so values set here already match what getIdentifier
     * returns. A null argument throws NullPointerException.
     */
    public void setIdentifier(String identifier) {
        realmSet$identifier(identifier.replaceAll("\\p{C}", "?").trim());
    }

    /**
     * The stored value feeds composeId and equality, so storing it cleaned keeps the raw field and
     * the getter in agreement.
     */
    public void setUniqueIdentifier(String identifier) {
        realmSet$uniqueIdentifier(identifier.replaceAll("\\p{C}", "?").trim());
    }

    public void setProductTypeCode(String productTypeCode) {
        realmSet$productTypeCode(productTypeCode);
    }

    public void setRecipientPhone(String recipientPhone) {
        realmSet$recipientPhone(recipientPhone);
    }

    public void setRecipientEmail(String recipientEmail) {
        realmSet$recipientEmail(recipientEmail);
    }

    public void setDestinationCountry(String destinationCountry) {
        realmSet$destinationCountry(destinationCountry);
    }

    public void setSenderName(String senderName) {
        realmSet$senderName(senderName);
    }

    public void setSenderAddress(String senderAddress) {
        realmSet$senderAddress(senderAddress);
    }

    public void setSenderPostCode(String senderPostCode) {
        realmSet$senderPostCode(senderPostCode);
    }

    public void setSenderCity(String senderCity) {
        realmSet$senderCity(senderCity);
    }

    public void setSenderPhone(String senderPhone) {
        realmSet$senderPhone(senderPhone);
    }

    public void setSenderEmail(String senderEmail) {
        realmSet$senderEmail(senderEmail);
    }

    public void setOriginCountry(String originCountry) {
        realmSet$originCountry(originCountry);
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    public void setAlternateIdentifier(String alternateIdentifier) {
        realmSet$alternateIdentifier(alternateIdentifier);
    }

    public void setPostalStatus(String postalStatus) {
        realmSet$postalStatus(postalStatus);
    }

    public void setRetentionPeriod(int retentionPeriod) {
        realmSet$retentionPeriod(retentionPeriod);
    }

    public void setDeliveryInstructions(String deliveryInstructions) {
        realmSet$deliveryInstructions(deliveryInstructions);
    }

    public void setPickupInstructions(String pickupInstructions) {
        realmSet$pickupInstructions(pickupInstructions);
    }

    public void setMeasures(String measures) {
        realmSet$measures(measures);
    }

    public void setVolumetricWeight(float volumetricWeight) {
        realmSet$volumetricWeight(volumetricWeight);
    }

    public void setSize(String size) {
        realmSet$size(size);
    }

    public void setCharges(RealmList<Charge> charges) {
        realmSet$charges(charges);
    }

    /**
     * No range check is done here; a value outside the Status ordinals only fails later, in
     * getStatus.
     */
    public void setIntStatus(int status) {
        realmSet$intStatus(status);
    }

    public int getIntStatus() {
        return realmGet$intStatus();
    }

    public void setRecipientName(String name) {
        realmSet$recipientName(name);
    }

    public void setRecipientAddress(String address) {
        realmSet$recipientAddress(address);
    }

    public void setRecipientPostCode(String postCode) {
        realmSet$recipientPostCode(postCode);
    }

    public void setRecipientCity(String city) {
        realmSet$recipientCity(city);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    /**
     * False by default from the constructor.
     */
    public boolean isProcessed() {
        return realmGet$isProcessed();
    }

    public void setProcessed(boolean processed) {
        realmSet$isProcessed(processed);
    }

    /**
     * The realmGet$ accessors below read the plain fields directly. On an unmanaged instance they
     * are the real storage path, and a Realm proxy subclass can override them.
     */
    @Override
    public String realmGet$alternateIdentifier() {
        return alternateIdentifier;
    }

    @Override
    public RealmList realmGet$charges() {
        return charges;
    }

    @Override
    public String realmGet$composeId() {
        return composeId;
    }

    @Override
    public String realmGet$deliveryInstructions() {
        return deliveryInstructions;
    }

    @Override
    public String realmGet$destinationCountry() {
        return destinationCountry;
    }

    @Override
    public Facility realmGet$facility() {
        return facility;
    }

    @Override
    public String realmGet$iconBadgeCode() {
        return iconBadgeCode;
    }

    @Override
    public String realmGet$iconCode() {
        return iconCode;
    }

    /**
     * Returns the raw value, unlike getIdentifier, which sanitises it.
     */
    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public int realmGet$intStatus() {
        return intStatus;
    }

    @Override
    public boolean realmGet$isProcessed() {
        return isProcessed;
    }

    @Override
    public String realmGet$itemStateCode() {
        return itemStateCode;
    }

    @Override
    public String realmGet$itemStatus() {
        return itemStatus;
    }

    @Override
    public String realmGet$measures() {
        return measures;
    }

    @Override
    public String realmGet$originCountry() {
        return originCountry;
    }

    @Override
    public PaymentMethod realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public String realmGet$pickupInstructions() {
        return pickupInstructions;
    }

    @Override
    public String realmGet$postalStatus() {
        return postalStatus;
    }

    @Override
    public String realmGet$productTypeCode() {
        return productTypeCode;
    }

    @Override
    public String realmGet$recipientAddress() {
        return recipientAddress;
    }

    @Override
    public String realmGet$recipientCity() {
        return recipientCity;
    }

    @Override
    public String realmGet$recipientEmail() {
        return recipientEmail;
    }

    @Override
    public String realmGet$recipientName() {
        return recipientName;
    }

    @Override
    public String realmGet$recipientPhone() {
        return recipientPhone;
    }

    @Override
    public String realmGet$recipientPostCode() {
        return recipientPostCode;
    }

    @Override
    public String realmGet$relevantParty() {
        return relevantParty;
    }

    @Override
    public int realmGet$retentionPeriod() {
        return retentionPeriod;
    }

    @Override
    public String realmGet$senderAddress() {
        return senderAddress;
    }

    @Override
    public String realmGet$senderCity() {
        return senderCity;
    }

    @Override
    public String realmGet$senderEmail() {
        return senderEmail;
    }

    @Override
    public String realmGet$senderName() {
        return senderName;
    }

    @Override
    public String realmGet$senderPhone() {
        return senderPhone;
    }

    @Override
    public String realmGet$senderPostCode() {
        return senderPostCode;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    /**
     * Raw unique identifier, the value equals and hashCode use.
     */
    @Override
    public String realmGet$uniqueIdentifier() {
        return uniqueIdentifier;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public float realmGet$volumetricWeight() {
        return volumetricWeight;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    /**
     * The realmSet$ accessors below assign the plain fields as given, with no cleaning or null
     * checks; the public setters add those rules where they exist.
     */
    @Override
    public void realmSet$alternateIdentifier(String alternateIdentifier) {
        this.alternateIdentifier = alternateIdentifier;
    }

    @Override
    public void realmSet$charges(RealmList charges) {
        this.charges = charges;
    }

    /**
     * Writes the key as given, without the user|facility|id derivation that setComposeId performs.
     */
    @Override
    public void realmSet$composeId(String composeId) {
        this.composeId = composeId;
    }

    @Override
    public void realmSet$deliveryInstructions(String deliveryInstructions) {
        this.deliveryInstructions = deliveryInstructions;
    }

    @Override
    public void realmSet$destinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    @Override
    public void realmSet$facility(Facility facility) {
        this.facility = facility;
    }

    @Override
    public void realmSet$iconBadgeCode(String iconBadgeCode) {
        this.iconBadgeCode = iconBadgeCode;
    }

    @Override
    public void realmSet$iconCode(String iconCode) {
        this.iconCode = iconCode;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$intStatus(int intStatus) {
        this.intStatus = intStatus;
    }

    @Override
    public void realmSet$isProcessed(boolean isProcessed) {
        this.isProcessed = isProcessed;
    }

    @Override
    public void realmSet$itemStateCode(String itemStateCode) {
        this.itemStateCode = itemStateCode;
    }

    @Override
    public void realmSet$itemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    @Override
    public void realmSet$measures(String measures) {
        this.measures = measures;
    }

    @Override
    public void realmSet$originCountry(String originCountry) {
        this.originCountry = originCountry;
    }

    @Override
    public void realmSet$paymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void realmSet$pickupInstructions(String pickupInstructions) {
        this.pickupInstructions = pickupInstructions;
    }

    @Override
    public void realmSet$postalStatus(String postalStatus) {
        this.postalStatus = postalStatus;
    }

    @Override
    public void realmSet$productTypeCode(String productTypeCode) {
        this.productTypeCode = productTypeCode;
    }

    @Override
    public void realmSet$recipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    @Override
    public void realmSet$recipientCity(String recipientCity) {
        this.recipientCity = recipientCity;
    }

    @Override
    public void realmSet$recipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    @Override
    public void realmSet$recipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    @Override
    public void realmSet$recipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    @Override
    public void realmSet$recipientPostCode(String recipientPostCode) {
        this.recipientPostCode = recipientPostCode;
    }

    @Override
    public void realmSet$relevantParty(String relevantParty) {
        this.relevantParty = relevantParty;
    }

    @Override
    public void realmSet$retentionPeriod(int retentionPeriod) {
        this.retentionPeriod = retentionPeriod;
    }

    @Override
    public void realmSet$senderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    @Override
    public void realmSet$senderCity(String senderCity) {
        this.senderCity = senderCity;
    }

    @Override
    public void realmSet$senderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    @Override
    public void realmSet$senderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public void realmSet$senderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    @Override
    public void realmSet$senderPostCode(String senderPostCode) {
        this.senderPostCode = senderPostCode;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    /**
     * Stores the value unsanitised; only setUniqueIdentifier cleans it first.
     */
    @Override
    public void realmSet$uniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    /**
     * Accepts null, unlike setUser, which ignores it.
     */
    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public void realmSet$volumetricWeight(float volumetricWeight) {
        this.volumetricWeight = volumetricWeight;
    }

    /**
     * Weight is stored as free text; no numeric parsing happens in this class.
     */
    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }
}
