/*
 * Looks up reference data entries that match an item, a charge or an event code, each by a linear
 * scan that returns the first code match or null. checkItemIntegrityWithReferenceData combines the
 * product-type and charge lookups to decide whether every item can be resolved against the loaded
 * reference data, picking the charge-type list from a preference flag.
 */
package com.lorlaria.deliveryapp.utils;

import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.Event;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.ProductType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;

import java.util.List;
import java.util.Objects;

/**
 * Helper to go through ReferenceData
 */
public class ReferenceDataHelper {

    /**
     * Calls equals on each product type's code, so every code in the list must be non-null; the
     * item's code may be null and simply matches nothing.
     */
    public static ProductType getProductTypeForItem(Item item, List<ProductType> productTypes) {

        for (ProductType productType : productTypes) {
            if (productType.getCode().equals(item.getProductTypeCode())) {
                return productType;
            }
        }
        return null;
    }

    /**
     * True only if the item's product type is found and lists an event with the given code;
     * Objects.equals lets a null event code match a null eventTypeCode.
     */
    public static Boolean checkEventValidityForItem(Item item, List<ProductType> productTypes, String eventTypeCode) {

        ProductType productType = null;
        for (ProductType pt : productTypes) {
            if (pt.getCode().equals(item.getProductTypeCode())) {
                productType = pt;
                break;
            }
        }
        if (productType == null)
            return false;
        else {
            for (Event event : productType.getEvents()) {
                if (Objects.equals(event.getCode(), eventTypeCode)) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Returns the resulting state of the first event type whose code equals eventTypeCode, or null
     * when none match.
     */
    public static String getResultingStateByCode(String eventTypeCode, ReferenceData refData) {

        for (EventType eventType: refData.getEventTypes()) {
            if (Objects.equals(eventType.getCode(), eventTypeCode)) {
                return eventType.getResultingState();
            }
        }
        return null;
    }

    public static String getChargeGroupByEventCode(String eventTypeCode, ReferenceData refData) {

        for (EventType eventType: refData.getEventTypes()) {
            if (Objects.equals(eventType.getCode(), eventTypeCode)) {
                return eventType.getCharges();
            }
        }
        return null;
    }
    /**
     * Same lookup as the ReferenceData overload, but over a caller-supplied event type list.
     */
    public static String getChargeGroupByEventCode(String eventTypeCode, List<EventType> eventTypes) {

        for (EventType eventType: eventTypes) {
            if (Objects.equals(eventType.getCode(), eventTypeCode)) {
                return eventType.getCharges();
            }
        }
        return null;
    }

    /**
     * Matches the charge's type against each charge type code and gives null when no code matches.
     */
    public static DeliveryChargeType getDeliveryChargeForCharge(Charge charge, List<DeliveryChargeType> deliveryChargeTypes) {
        for (DeliveryChargeType deliveryChargeType : deliveryChargeTypes) {
            // TODO try Objects.equals()
            if (deliveryChargeType.getCode().equals(charge.getType())) {
                return deliveryChargeType;
            }
        }
        return null;
    }

    public static DeliveryChargeType getDeliveryChargeTypeByCharge(String chargeType, ReferenceData refData) {
        for (DeliveryChargeType deliveryChargeType : refData.getChargeTypes()) {
            // TODO try Objects.equals()
            if (deliveryChargeType.getCode().equals(chargeType)) {
                return deliveryChargeType;
            }
        }
        return null;
    }

    /**
     * List-based twin of the ReferenceData overload above, scanning the given list instead of
     * refData.getChargeTypes().
     */
    public static DeliveryChargeType getDeliveryChargeTypeByCharge(String chargeType, List<DeliveryChargeType> deliveryChargeTypes) {
        for (DeliveryChargeType deliveryChargeType : deliveryChargeTypes) {
            // TODO try Objects.equals()
            if (deliveryChargeType.getCode().equals(chargeType)) {
                return deliveryChargeType;
            }
        }
        return null;
    }


    /**
     * Fails fast: null reference data, the first item with an unknown product type, or the first
     * charge without a matching charge type returns false; an empty item list returns true.
     */
    public static boolean checkItemIntegrityWithReferenceData(List<Item> items, ReferenceData referenceData, PreferenceService preferenceService) {

        if (referenceData == null)
            return false;

        for (Item item : items) {

            // Check valid product type
            if (getProductTypeForItem(item, referenceData.getProductTypes()) == null)
                return false;

            // Check valid delivery charges
            for (Charge charge : item.getCharges()) {
                // The IS_BACK_END_VERSION_NEW flag selects which list resolves charges:
                // getChargeTypes() when set, getDeliveryChargeTypes() otherwise.
                if ((preferenceService.getBoolean("IS_BACK_END_VERSION_NEW") ?
                        getDeliveryChargeForCharge(charge, referenceData.getChargeTypes()) :
                     getDeliveryChargeForCharge(charge, referenceData.getDeliveryChargeTypes()))  == null)
                    return false;
            }

        }
        return true;
    }
}
