/* Stand-in for io.realm.ProxyUtils (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm;

import android.util.JsonReader;

import org.json.JSONObject;

class ProxyUtils {
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject json, String fieldName, boolean update) {
        throw new UnsupportedOperationException("JSON import");
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw new UnsupportedOperationException("JSON import");
    }
}
