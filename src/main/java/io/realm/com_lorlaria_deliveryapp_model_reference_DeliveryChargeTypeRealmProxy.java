/*
 * Each static method turns a request into a single Realm call or a RealmStore.copyOut call, and
 * DeliveryChargeTypeColumnInfo adds no state of its own to ColumnInfo.
 */
package io.realm;

import android.util.JsonReader;

import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The members of the DeliveryChargeType proxy that the other proxies call. The in-memory Realm does not go
 * through proxies, so each hands on to the Realm; JSON import is not supported.
 */
public class com_lorlaria_deliveryapp_model_reference_DeliveryChargeTypeRealmProxy {

    /**
     * Subclass with no fields; both copy methods rely on what ColumnInfo keeps.
     */
    static final class DeliveryChargeTypeColumnInfo extends ColumnInfo {
        DeliveryChargeTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryChargeTypeColumnInfo(this, mutable);
        }

        /**
         * Empty because this class keeps no column keys to transfer.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Example: update false stores the object with copyToRealm; update true with
     * copyToRealmOrUpdate. The Realm's returned object is passed back.
     */
    public static DeliveryChargeType copyOrUpdate(Realm realm, DeliveryChargeTypeColumnInfo columnInfo, DeliveryChargeType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /**
     * The copy is whatever RealmStore.copyOut builds from realmObject and a fresh IdentityHashMap,
     * cast to DeliveryChargeType.
     */
    public static DeliveryChargeType createDetachedCopy(DeliveryChargeType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return (DeliveryChargeType) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    /**
     * Throws UnsupportedOperationException with the message "JSON import" before the Realm is
     * used.
     */
    public static DeliveryChargeType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("JSON import");
    }

    public static DeliveryChargeType createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("JSON import");
    }

    /**
     * Stores through copyToRealm and returns 0 in every case.
     */
    public static long insert(Realm realm, DeliveryChargeType object, Map<RealmModel, Long> cache) {
        realm.copyToRealm(object);
        return 0;
    }

    public static long insertOrUpdate(Realm realm, DeliveryChargeType object, Map<RealmModel, Long> cache) {
        realm.insertOrUpdate(object);
        return 0;
    }
}
