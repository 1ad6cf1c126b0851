/* Stand-in for io.realm.internal.OsSchemaInfo (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm.internal;

public class OsSchemaInfo {
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return null;
    }
}
