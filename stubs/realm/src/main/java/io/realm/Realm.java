/*
 * Stand-in for io.realm.Realm (Realm, io.realm:realm-android-library), whose engine is a native
 * library that cannot load on the JVM. Objects live in memory, one store (RealmStore) per
 * database path, i.e. per app files folder. As in Realm, getDefaultInstance hands each thread one
 * counted instance per path; the thread's write transaction belongs to it, and closing its last
 * count cancels a transaction left open. Only one thread writes at a time.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    private int count;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration);
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        RealmStore store;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
            if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            store = STORES.computeIfAbsent(configuration.getPath(), path -> new RealmStore());
        }
        Realm realm = OPEN.get().get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, store);
            OPEN.get().put(configuration.getPath(), realm);
        }
        realm.count++;
        return realm;
    }

    @Override
    public void close() {
        if (count > 0 && --count == 0) {
            if (inTransaction) cancelTransaction();
            OPEN.get().remove(getPath());
        }
    }

    public boolean isClosed() {
        return count == 0;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.lock.lock();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        Set<Class<?>> touched = store.commit();
        inTransaction = false;
        store.lock.unlock();
        store.notifyListeners(touched, null);
    }

    public void cancelTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changes cannot be cancelled outside of a write transaction.");
        store.rollback();
        inTransaction = false;
        store.lock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Commits when execute returns; when it throws, cancels and passes the exception on. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (inTransaction) cancelTransaction();
            throw e;
        }
    }

    public void insertOrUpdate(RealmModel object) {
        store.copyIn((RealmObject) object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copyIn((RealmObject) object, true, done);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The flags are ignored here, whereas Realm uses them to change how the copy is written,
        // such as skipping fields whose value is unchanged.
        return (E) store.copyIn((RealmObject) object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return (E) store.copyIn((RealmObject) object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        // Any object is copied here, whereas Realm throws IllegalArgumentException for an
        // unmanaged or deleted object.
        return (E) RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add((E) RealmStore.copyOut(object, done));
        return copies;
    }

    // For the generated proxies to compile; the store does not use them.
    Table getTable(Class<? extends RealmModel> clazz) {
        return null;
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        // Gives null here, unlike Realm, which creates and returns a new managed object of the
        // class.
        return null;
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // Null here as well, where Realm returns a new managed object.
        return null;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.delete(store.all(clazz));
    }
}
