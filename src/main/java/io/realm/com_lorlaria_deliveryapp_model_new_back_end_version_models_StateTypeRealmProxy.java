/*
 * Writes go to the Realm by a call chosen from the arguments, detached copies come from
 * RealmStore.copyOut, and StateTypeColumnInfo passes its source and mutable flag straight to
 * ColumnInfo.
 */
package io.realm;

import android.util.JsonReader;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The members of the StateType proxy that the other proxies call. The in-memory Realm does not go
 * through proxies, so each hands on to the Realm; JSON import is not supported.
 */
public class com_lorlaria_deliveryapp_model_new_back_end_version_models_StateTypeRealmProxy {

    static final class StateTypeColumnInfo extends ColumnInfo {
        StateTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new StateTypeColumnInfo(this, mutable);
        }

        /**
         * StateTypeColumnInfo declares no column fields, so there is nothing to move from rawSrc
         * to rawDst.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * Only update picks the path: true calls copyToRealmOrUpdate, false calls copyToRealm, and the
     * Realm's result is returned.
     */
    public static StateType copyOrUpdate(Realm realm, StateTypeColumnInfo columnInfo, StateType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /**
     * Each call gives RealmStore.copyOut a new empty IdentityHashMap, and the result is cast back
     * to StateType.
     */
    public static StateType createDetachedCopy(StateType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return (StateType) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    /**
     * Fails at once, before json is read or the Realm is touched.
     */
    public static StateType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("JSON import");
    }

    public static StateType createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("JSON import");
    }

    /**
     * Same Realm call as copyOrUpdate with update false; the returned long is always 0.
     */
    public static long insert(Realm realm, StateType object, Map<RealmModel, Long> cache) {
        realm.copyToRealm(object);
        return 0;
    }

    public static long insertOrUpdate(Realm realm, StateType object, Map<RealmModel, Long> cache) {
        realm.insertOrUpdate(object);
        return 0;
    }
}
