/* Stand-in for io.realm.internal.OsList (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm.internal;

public class OsList {
    public OsList(UncheckedRow row, long columnKey) {
    }

    public long size() {
        return 0;
    }

    public long getUncheckedRow(long index) {
        return 0;
    }

    public void addRow(long targetKey) {
    }

    public void setRow(long index, long targetKey) {
    }

    public void addNull() {
    }

    public void addString(String value) {
    }

    public void removeAll() {
    }
}
