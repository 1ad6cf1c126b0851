/* Stand-in for io.realm.RealmChangeListener (Realm, io.realm:realm-android-library). */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
