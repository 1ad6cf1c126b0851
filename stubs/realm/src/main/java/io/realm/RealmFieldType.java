/* Stand-in for io.realm.RealmFieldType (Realm, io.realm:realm-android-library): the column types the generated proxies name. */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, FLOAT, OBJECT, LIST, STRING_LIST
}
