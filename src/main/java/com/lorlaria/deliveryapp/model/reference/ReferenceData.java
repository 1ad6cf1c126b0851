/*
 * Realm root object holding the reference data: pickup points, product types, payment methods,
 * standard and custom collections, charge types, state types, event types, the disclaimer text and
 * an image size limit. Each setter stores the given RealmList by reference without copying it,
 * unlike Collection.setItems. Only deliveryChargeTypes lacks a setter, so it can be filled only by
 * means other than this class's methods.
 */
package com.lorlaria.deliveryapp.model.reference;

import com.google.gson.annotations.SerializedName;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/*
 *  Holds the reference data.
 *
 */
public class ReferenceData extends RealmObject {

    /**
     * Realm keeps one ReferenceData per id.
     */
    @PrimaryKey
    private long id;

    /**
     * Public labels for the two kinds of collection; the class itself holds them in
     * standardCollections and customCollections.
     */
    public static final String STANDARD_COLLECTION = "StandardCollection";
    public static final String CUSTOM_COLLECTION = "CustomCollection";

    private RealmList<PickupPoint> pickupPoints;
    private RealmList<ProductType> productTypes;
    private RealmList<PaymentMethod> paymentMethods;
    private RealmList<Collection> standardCollections;
    private RealmList<Collection> customCollections;
    /**
     * deliveryChargeTypes and chargeTypes hold the same element type but are separate lists; only
     * chargeTypes can be replaced through a setter.
     */
    private RealmList<DeliveryChargeType> deliveryChargeTypes;
    private RealmList<DeliveryChargeType> chargeTypes;
    private RealmList<StateType> stateTypes;
    private RealmList<EventType> eventTypes;

    /**
     * Gson reads and writes this field under the JSON key disclaimerText rather than the field
     * name.
     */
    @SerializedName("disclaimerText")
    private String disclaimer;

    /**
     * Size limit in kilobytes; it stays 0 unless it is set or loaded.
     */
    private int maxImageSizeKB;


    public ReferenceData() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RealmList<PickupPoint> getPickupPoints() {
        return pickupPoints;
    }

    public void setPickupPoints(RealmList<PickupPoint> pickupPoints) {
        this.pickupPoints = pickupPoints;
    }

    public RealmList<ProductType> getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(RealmList<ProductType> productTypes) {
        this.productTypes = productTypes;
    }

    public RealmList<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(RealmList<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public RealmList<Collection> getStandardCollections() {
        return standardCollections;
    }

    public void setStandardCollections(RealmList<Collection> standardCollections) {
        this.standardCollections = standardCollections;
    }

    public RealmList<Collection> getCustomCollections() {
        return customCollections;
    }

    public void setCustomCollections(RealmList<Collection> customCollections) {
        this.customCollections = customCollections;
    }

    public RealmList<DeliveryChargeType> getDeliveryChargeTypes() {
        return deliveryChargeTypes;
    }

    public RealmList<DeliveryChargeType> getChargeTypes() {
        return chargeTypes;
    }

    public void setChargeTypes(RealmList<DeliveryChargeType> chargeTypes) {
        this.chargeTypes = chargeTypes;
    }

    public RealmList<StateType> getStateTypes() {
        return stateTypes;
    }

    public void setStateTypes(RealmList<StateType> stateTypes) {
        this.stateTypes = stateTypes;
    }

    public RealmList<EventType> getEventTypes() {
        return eventTypes;
    }

    public void setEventTypes(RealmList<EventType> eventTypes) {
        this.eventTypes = eventTypes;
    }


    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public int getMaxImageSizeKB() {
        return maxImageSizeKB;
    }

    public void setMaxImageSizeKB(int maxImageSizeKB) {
        this.maxImageSizeKB = maxImageSizeKB;
    }
}
