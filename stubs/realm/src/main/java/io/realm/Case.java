/* Stand-in for io.realm.Case (Realm, io.realm:realm-android-library): how strings are compared. */
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
