/* Stand-in for io.realm.RealmModel (Realm, io.realm:realm-android-library): the mark of a model class. */
package io.realm;

public interface RealmModel {
}
