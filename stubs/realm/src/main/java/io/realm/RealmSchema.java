/*
 * Stand-in for io.realm.RealmSchema (Realm, io.realm:realm-android-library); see DynamicRealm. The
 * column info the generated proxies ask for is not kept, as the store does not use the proxies.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    private RealmSchema() {
    }

    public RealmObjectSchema create(String className) {
        return null;
    }

    public RealmObjectSchema get(String className) {
        return null;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
