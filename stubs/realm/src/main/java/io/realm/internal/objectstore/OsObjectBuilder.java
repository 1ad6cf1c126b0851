/* Stand-in for io.realm.internal.objectstore.OsObjectBuilder (Realm, io.realm:realm-android-library). The store does not use the generated proxies; these members only let them compile. */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

public class OsObjectBuilder {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
    }

    public void addNull(long columnKey) {
    }

    public void addString(long columnKey, String value) {
    }

    public void addInteger(long columnKey, Number value) {
    }

    public void addBoolean(long columnKey, Boolean value) {
    }

    public void addFloat(long columnKey, Float value) {
    }

    public void addObject(long columnKey, RealmModel value) {
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
    }

    public void addStringList(long columnKey, RealmList<String> list) {
    }

    /**
     * This stub returns null and stores nothing, unlike Realm, which writes the collected values
     * into a new row and returns it.
     */
    public UncheckedRow createNewObject() {
        return null;
    }

    public void updateExistingTopLevelObject() {
    }
}
