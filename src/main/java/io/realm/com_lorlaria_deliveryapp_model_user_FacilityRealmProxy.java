/*
 * Stores, copies and column info each take one short path: Realm calls for storing,
 * RealmStore.copyOut for detaching, and the ColumnInfo constructor for FacilityColumnInfo.
 */
package io.realm;

import android.util.JsonReader;

import com.lorlaria.deliveryapp.model.user.Facility;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The members of the Facility proxy that the other proxies call. The in-memory Realm does not go
 * through proxies, so each hands on to the Realm; JSON import is not supported.
 */
public class com_lorlaria_deliveryapp_model_user_FacilityRealmProxy {

    static final class FacilityColumnInfo extends ColumnInfo {
        FacilityColumnInfo(ColumnInfo src, boolean mutable) {
            // Only forwards src and mutable; this subclass keeps no fields.
            super(src, mutable);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new FacilityColumnInfo(this, mutable);
        }

        /**
         * Nothing to transfer, since FacilityColumnInfo has no column fields.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Update true runs copyToRealmOrUpdate, false runs copyToRealm; the Realm's returned Facility
     * is the result.
     */
    public static Facility copyOrUpdate(Realm realm, FacilityColumnInfo columnInfo, Facility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /**
     * Builds the copy with RealmStore.copyOut and a new empty IdentityHashMap, so no map state
     * carries over between calls.
     */
    public static Facility createDetachedCopy(Facility realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return (Facility) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    /**
     * Throws before reading json.
     */
    public static Facility createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("JSON import");
    }

    public static Facility createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("JSON import");
    }

    public static long insert(Realm realm, Facility object, Map<RealmModel, Long> cache) {
        realm.copyToRealm(object);
        return 0;
    }

    /**
     * Uses realm.insertOrUpdate, not the copyToRealmOrUpdate call of copyOrUpdate, and returns 0.
     */
    public static long insertOrUpdate(Realm realm, Facility object, Map<RealmModel, Long> cache) {
        realm.insertOrUpdate(object);
        return 0;
    }
}
