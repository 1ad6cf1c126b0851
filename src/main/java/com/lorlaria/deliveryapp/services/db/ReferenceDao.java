/*
 * Keeps a single ReferenceData row with id 1 in Realm and merges each downloaded payload into it.
 * save skips payloads with none of the listed fields set, runs a parse step with the preference
 * service, fills fields the payload lacks with stored values, writes the row and passes the
 * last-download value to the preference service, all in one transaction. getReferenceData exposes
 * the first stored row as LiveData.
 */
package com.lorlaria.deliveryapp.services.db;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorlaria.deliveryapp.model.reference.PickupPoint;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;
import com.lorlaria.deliveryapp.utils.ui.LiveRealmResults;

import io.realm.Realm;
import io.realm.RealmList;

import javax.inject.Inject;

public class ReferenceDao {

    private final Realm realm;

    @Inject
    public ReferenceDao(Realm realm) {
        this.realm = realm;
    }

    public void save(ReferenceData referenceData, String lastDownload, PreferenceService preferenceService) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();

            // Skip empty changes!
            RealmList<PickupPoint> pickupPoints = referenceData.getPickupPoints();
            // Only these nine fields are checked, so a payload whose only value is maxImageSizeKB
            // is discarded and the last-download value is not updated.
            if (pickupPoints == null
                    && referenceData.getProductTypes() == null
                    && referenceData.getPaymentMethods() == null
                    && referenceData.getStandardCollections() == null
                    && referenceData.getCustomCollections() == null
                    && referenceData.getChargeTypes() == null
                    && referenceData.getDisclaimer() == null
                    && referenceData.getStateTypes() == null
                    && referenceData.getEventTypes() == null) {
                LogUtils.debug("ReferenceData", "Ignore reference data since there are no changes");
                // The transaction was already begun, so it has to be cancelled before the early
                // return.
                realm.cancelTransaction();
                return;
            }

            // Go back to default id!
            referenceData.setId(1L);

            // A parse failure is printed and ignored, and the payload is still saved.
            try {
                FunctionsKt.parseReferenceData(referenceData, preferenceService);
            } catch(Exception e) {
                e.printStackTrace();
            }

            // Looks up the stored row under the fixed id set above; with none stored, the payload
            // is inserted unchanged.
            ReferenceData onStore = realm.where(ReferenceData.class).equalTo("id", 1L).findFirst();
            if (onStore == null) {
                realm.insertOrUpdate(referenceData);
                FunctionsKt.updateLastDownload(lastDownload, preferenceService);
            } else {
                // Each null field in the payload takes the stored value, so a partial download
                // keeps earlier data, e.g. a payload with only event types keeps the stored pickup
                // points and disclaimer.
                if (referenceData.getPickupPoints() == null && onStore.getPickupPoints() != null) {
                    referenceData.setPickupPoints(onStore.getPickupPoints());
                }
                if (referenceData.getProductTypes() == null && onStore.getProductTypes() != null) {
                    referenceData.setProductTypes(onStore.getProductTypes());
                }
                if (referenceData.getPaymentMethods() == null && onStore.getPaymentMethods() != null) {
                    referenceData.setPaymentMethods(onStore.getPaymentMethods());
                }
                if (referenceData.getStandardCollections() == null && onStore.getStandardCollections() != null) {
                    referenceData.setStandardCollections(onStore.getStandardCollections());
                }
                if (referenceData.getCustomCollections() == null && onStore.getCustomCollections() != null) {
                    referenceData.setCustomCollections(onStore.getCustomCollections());
                }
                if (referenceData.getChargeTypes() == null && onStore.getChargeTypes() != null) {
                    referenceData.setChargeTypes(onStore.getChargeTypes());
                }
                if (referenceData.getDisclaimer() == null && onStore.getDisclaimer() != null) {
                    referenceData.setDisclaimer(onStore.getDisclaimer());
                }
                // Zero counts as missing for this number: incoming 0 with stored 500 saves 500,
                // while incoming 0 with stored 0 stays 0.
                if (referenceData.getMaxImageSizeKB() == 0 && onStore.getMaxImageSizeKB() != 0) {
                    referenceData.setMaxImageSizeKB(onStore.getMaxImageSizeKB());
                }
                if (referenceData.getStateTypes() == null && onStore.getStateTypes() != null) {
                    referenceData.setStateTypes(onStore.getStateTypes());
                }
                if (referenceData.getEventTypes() == null && onStore.getEventTypes() != null) {
                    referenceData.setEventTypes(onStore.getEventTypes());
                }
                // Overwrites the row with id 1 rather than adding a second one.
                realm.insertOrUpdate(referenceData);
                FunctionsKt.updateLastDownload(lastDownload, preferenceService);

                LogUtils.debug("ReferenceData", "Updated reference data with new changes");
            }

            realm.commitTransaction();
        } catch (Exception e) {
            // Any failure is logged, and a transaction still open on the default Realm is
            // cancelled.
            LogUtils.debug("ReferenceData", "Failed to save reference data: " + e);
            try (Realm current = Realm.getDefaultInstance()) {
                if (current.isInTransaction()) {
                    current.cancelTransaction();
                }
            }
        }
    }

    /**
     * Maps the live results to their first element, or to null when no row is stored yet, so
     * observers receive a single object.
     */
    public LiveData<ReferenceData> getReferenceData() {
        Realm realm = Realm.getDefaultInstance();
        LiveRealmResults<ReferenceData> results = new LiveRealmResults<>(realm.where(ReferenceData.class).findAll());
        return Transformations.map(results, referenceData -> {
            if (referenceData == null || referenceData.isEmpty()) {
                return null;
            } else {
                return referenceData.get(0);
            }
        });
    }

}
