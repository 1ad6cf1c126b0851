/* Stand-in for io.realm.internal.Table (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm.internal;

public class Table {
    public static final long NO_MATCH = -1;

    public String getName() {
        return null;
    }

    public long getNativePtr() {
        return 0;
    }

    public UncheckedRow getUncheckedRow(long key) {
        return null;
    }

    /**
     * Every findFirst lookup in this stub returns NO_MATCH whatever the table holds, unlike Realm,
     * which searches the column for the value.
     */
    public long findFirstNull(long columnKey) {
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return NO_MATCH;
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
    }

    /**
     * This stub returns without throwing, unlike Realm, which throws a primary-key constraint
     * exception for the value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return NO_MATCH;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return NO_MATCH;
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return NO_MATCH;
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
    }
}
