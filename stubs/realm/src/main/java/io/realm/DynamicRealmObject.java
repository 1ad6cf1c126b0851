/* Stand-in for io.realm.DynamicRealmObject (Realm, io.realm:realm-android-library); see DynamicRealm. */
package io.realm;

public class DynamicRealmObject {
    private DynamicRealmObject() {
    }

    public int getInt(String fieldName) {
        return 0;
    }

    public void set(String fieldName, Object value) {
    }
}
