/*
 * Stand-in for io.realm.BaseRealm (Realm, io.realm:realm-android-library). The store does not use
 * the generated proxies; the members below only let them compile.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

/**
 * Holds only the configuration, thread id and shared realm; checkIfValid never throws and get,
 * getSchema and the object context give null, unlike Realm, whose checkIfValid throws on a closed
 * Realm.
 */
public abstract class BaseRealm {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    final long threadId = Thread.currentThread().getId();
    final RealmConfiguration configuration;
    OsSharedRealm sharedRealm;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isFrozen() {
        return false;
    }

    public void checkIfValid() {
    }

    <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    public RealmSchema getSchema() {
        return null;
    }

    public static final class RealmObjectContext {
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        }

        public BaseRealm getRealm() {
            return null;
        }

        public Row getRow() {
            return null;
        }

        public ColumnInfo getColumnInfo() {
            return null;
        }

        public boolean getAcceptDefaultValue() {
            return false;
        }

        public List<String> getExcludeFields() {
            return null;
        }

        public void clear() {
        }
    }
}
