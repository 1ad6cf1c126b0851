/*
 * Stand-in for io.realm.DynamicRealm (Realm, io.realm:realm-android-library): what a migration is
 * handed. The in-memory store never migrates (see RealmConfiguration), so none is created.
 */
package io.realm;

public class DynamicRealm {
    private DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return null;
    }
}
