/*
 * copyOrUpdate, insert and insertOrUpdate each end in a Realm call, createDetachedCopy relies on
 * RealmStore.copyOut, and CollectionColumnInfo carries nothing beyond what ColumnInfo holds.
 */
package io.realm;

import android.util.JsonReader;

import com.lorlaria.deliveryapp.model.reference.Collection;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The members of the Collection proxy that the other proxies call. The in-memory Realm does not go
 * through proxies, so each hands on to the Realm; JSON import is not supported.
 */
public class com_lorlaria_deliveryapp_model_reference_CollectionRealmProxy {

    static final class CollectionColumnInfo extends ColumnInfo {
        CollectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds a new CollectionColumnInfo from this one, handing the mutable flag to the
         * ColumnInfo constructor.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new CollectionColumnInfo(this, mutable);
        }

        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * With update true the object goes through copyToRealmOrUpdate, otherwise through copyToRealm;
     * the Realm's returned instance is the result.
     */
    public static Collection copyOrUpdate(Realm realm, CollectionColumnInfo columnInfo, Collection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /**
     * A new IdentityHashMap is made per call, so RealmStore.copyOut starts empty each time; the
     * result is cast to Collection.
     */
    public static Collection createDetachedCopy(Collection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return (Collection) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    public static Collection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("JSON import");
    }

    /**
     * Throws UnsupportedOperationException before anything is read from reader.
     */
    public static Collection createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("JSON import");
    }

    public static long insert(Realm realm, Collection object, Map<RealmModel, Long> cache) {
        realm.copyToRealm(object);
        return 0;
    }

    /**
     * Uses realm.insertOrUpdate, not copyToRealmOrUpdate, and always returns 0.
     */
    public static long insertOrUpdate(Realm realm, Collection object, Map<RealmModel, Long> cache) {
        realm.insertOrUpdate(object);
        return 0;
    }
}
