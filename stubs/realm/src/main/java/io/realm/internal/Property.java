/* Stand-in for io.realm.internal.Property (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm.internal;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean NOT_PRIMARY_KEY = false;
    public static final boolean REQUIRED = true;
    public static final boolean NOT_REQUIRED = false;
    public static final boolean INDEXED = true;
    public static final boolean NOT_INDEXED = false;
}
