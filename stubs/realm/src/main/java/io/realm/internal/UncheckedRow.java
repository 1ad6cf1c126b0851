/* Stand-in for io.realm.internal.UncheckedRow (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm.internal;

public abstract class UncheckedRow implements Row {
}
