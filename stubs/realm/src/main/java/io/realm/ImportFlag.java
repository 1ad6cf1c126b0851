/* Stand-in for io.realm.ImportFlag (Realm, io.realm:realm-android-library); the store ignores it. */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
