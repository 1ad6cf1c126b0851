/*
 * Static entry points for Event that the other proxies call. Each one passes the work on to the
 * Realm or RealmStore without touching column data, and both JSON import paths throw
 * UnsupportedOperationException.
 */
package io.realm;

import android.util.JsonReader;

import com.lorlaria.deliveryapp.model.new_back_end_version_models.Event;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The members of the Event proxy that the other proxies call. The in-memory Realm does not go
 * through proxies, so each hands on to the Realm; JSON import is not supported.
 */
public class com_lorlaria_deliveryapp_model_new_back_end_version_models_EventRealmProxy {

    /**
     * Wraps the base ColumnInfo and keeps no column keys of its own.
     */
    static final class EventColumnInfo extends ColumnInfo {
        EventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns an EventColumnInfo, so the copy keeps this type, with the mutability asked for.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new EventColumnInfo(this, mutable);
        }

        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    /**
     * When update is true the Realm may replace an existing Event; otherwise it copies the object
     * in. The result is the Realm's returned object.
     */
    public static Event copyOrUpdate(Realm realm, EventColumnInfo columnInfo, Event object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    public static Event createDetachedCopy(Event realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Uses a new IdentityHashMap on each call, so shared sub-objects are copied once per call
        // and not across calls.
        return (Event) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        // Throws for any input.
        throw new UnsupportedOperationException("JSON import");
    }

    public static Event createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("JSON import");
    }

    public static long insert(Realm realm, Event object, Map<RealmModel, Long> cache) {
        // Returns 0 regardless of the row written.
        realm.copyToRealm(object);
        return 0;
    }

    public static long insertOrUpdate(Realm realm, Event object, Map<RealmModel, Long> cache) {
        // Goes through insertOrUpdate, so an existing Event may be replaced; returns 0 as well.
        realm.insertOrUpdate(object);
        return 0;
    }
}
