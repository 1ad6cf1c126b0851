/* Stand-in for io.realm.RealmMigration (Realm, io.realm:realm-android-library). */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
