/*
 * Stand-in for Realm (io.realm:realm-android-library), whose storage engine is a native library
 * that cannot load on the JVM. Written from the app's callers. One store per database path keeps
 * the managed objects themselves in memory, one table per model class; fields are read and written
 * by reflection, so the generated proxies are not used.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    volatile long version;
    private Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Per looper, the version that results on its thread show: see seenVersion. */
    private final Map<Looper, long[]> seen = new ConcurrentHashMap<>();
    private Tx tx;

    /** The state at beginTransaction, to roll back to or to compare with at commit. */
    private static final class Tx {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        final Map<RealmObject, Object[]> values = new IdentityHashMap<>();
        final Set<Class<?>> touched = new HashSet<>();
    }

    private static final class Listener {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        final Handler handler;

        Listener(RealmResults<?> results, RealmChangeListener<?> listener) {
            this.results = results;
            this.listener = listener;
            this.handler = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
        }
    }

    // ---- reflection

    /** Persisted fields: not static, transient or @Ignore, from the class up to RealmObject. */
    static List<Field> fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            List<Field> list = new ArrayList<>();
            for (; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isAnnotationPresent(Ignore.class)) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            return list;
        });
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in '" + c.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    private static RealmObject create(Class<?> c) {
        try {
            java.lang.reflect.Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + c.getName(), e);
        }
    }

    /** Follows a path such as "item.user.username" through links; a null link gives null. */
    static Object resolve(Object o, String path) {
        for (String name : path.split("\\.")) {
            if (o == null) return null;
            o = get(field(o.getClass(), name), o);
        }
        return o;
    }

    // ---- reading

    synchronized <E> List<E> select(Class<E> c, List<java.util.function.Predicate<Object>> conditions) {
        List<E> rows = new ArrayList<>();
        next:
        for (RealmObject o : table(c)) {
            for (java.util.function.Predicate<Object> condition : conditions) {
                if (!condition.test(o)) continue next;
            }
            rows.add(c.cast(o));
        }
        return rows;
    }

    private List<RealmObject> table(Class<?> c) {
        return tables.computeIfAbsent(c, k -> new ArrayList<>());
    }

    /** A detached deep copy of a value: objects and lists are copied, one copy per object. */
    static Object copyOut(Object v, Map<Object, Object> done) {
        if (v instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) v) list.add(copyOut(e, done));
            return list;
        }
        if (!(v instanceof RealmObject)) return v;
        Object copy = done.get(v);
        if (copy == null) {
            copy = create(v.getClass());
            done.put(v, copy);
            for (Field f : fields(v.getClass())) set(f, copy, copyOut(get(f, v), done));
        }
        return copy;
    }

    // ---- writing (inside a write transaction held by the calling thread)

    void checkInTransaction() {
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Copies an unmanaged object, and the objects it links to, into the store; an object with a
     * primary key replaces the fields of the stored one with the same key (update) or, without
     * update, must be new. Managed objects are kept as they are.
     */
    synchronized RealmObject copyIn(RealmObject o, boolean update, Map<Object, Object> done) {
        checkInTransaction();
        if (o == null || o.store == this) return o;
        RealmObject target = (RealmObject) done.get(o);
        if (target != null) return target;
        Class<?> c = o.getClass();
        Field key = primaryKey(c);
        if (key != null) {
            Object value = get(key, o);
            for (RealmObject stored : table(c)) {
                if (Objects.equals(get(key, stored), value)) target = stored;
            }
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + value);
            }
        }
        if (target == null) {
            target = create(c);
            target.store = this;
            table(c).add(target);
            tx.touched.add(c);
        }
        done.put(o, target);
        for (Field f : fields(c)) set(f, target, copyInValue(get(f, o), update, done));
        return target;
    }

    private Object copyInValue(Object v, boolean update, Map<Object, Object> done) {
        if (v instanceof RealmObject) return copyIn((RealmObject) v, update, done);
        if (v instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) v) list.add(copyInValue(e, update, done));
            return list;
        }
        return v;
    }

    /** Removes the objects and every link and list entry that points at them. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject o : objects) {
            if (o.store == this && !o.deleted) gone.add(o);
        }
        for (Object o : gone) {
            table(o.getClass()).removeIf(gone::contains);
            ((RealmObject) o).deleted = true;
            tx.touched.add(o.getClass());
        }
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject o : table) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (gone.contains(v)) set(f, o, null);
                    else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(gone::contains);
                }
            }
        }
    }

    synchronized List<RealmObject> all(Class<?> c) {
        return new ArrayList<>(table(c));
    }

    // ---- transactions

    synchronized void begin() {
        tx = new Tx();
        for (Map.Entry<Class<?>, List<RealmObject>> e : tables.entrySet()) {
            tx.tables.put(e.getKey(), new ArrayList<>(e.getValue()));
            for (RealmObject o : e.getValue()) tx.values.put(o, state(o));
        }
    }

    /** Field values, and for each list field also its elements. */
    private static Object[] state(RealmObject o) {
        List<Field> fields = fields(o.getClass());
        Object[] state = new Object[2 * fields.size()];
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i), o);
            state[i] = v;
            if (v instanceof RealmList) state[fields.size() + i] = ((RealmList<?>) v).toArray();
        }
        return state;
    }

    /** Objects compare by identity (Item.equals compares identifiers only), other values by equals. */
    private static boolean same(Object a, Object b) {
        return a == b || !(a instanceof RealmObject) && Objects.equals(a, b);
    }

    private static boolean changed(Object[] before, Object[] now) {
        for (int i = 0; i < now.length; i++) {
            if (before[i] instanceof Object[] && now[i] instanceof Object[]) {
                Object[] a = (Object[]) before[i];
                Object[] b = (Object[]) now[i];
                if (a.length != b.length) return true;
                for (int j = 0; j < a.length; j++) {
                    if (!same(a[j], b[j])) return true;
                }
            } else if (!same(before[i], now[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores unmanaged objects that stored objects were given inside the transaction, then returns
     * the classes whose rows were added, removed or changed.
     */
    synchronized Set<Class<?>> commit() {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (List<RealmObject> table : new ArrayList<>(tables.values())) {
            for (RealmObject o : new ArrayList<>(table)) {
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v instanceof RealmObject) set(f, o, copyIn((RealmObject) v, true, done));
                    if (v instanceof RealmList) {
                        RealmList<Object> list = (RealmList<Object>) v;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof RealmObject) list.set(i, copyIn((RealmObject) list.get(i), true, done));
                        }
                    }
                }
            }
        }
        Set<Class<?>> touched = tx.touched;
        for (Map.Entry<RealmObject, Object[]> e : tx.values.entrySet()) {
            if (changed(e.getValue(), state(e.getKey()))) touched.add(e.getKey().getClass());
        }
        tx = null;
        version++;
        return touched;
    }

    synchronized void rollback() {
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject o : table) {
                if (!tx.values.containsKey(o)) o.deleted = true;
            }
        }
        tables = tx.tables;
        for (Map.Entry<RealmObject, Object[]> e : tx.values.entrySet()) {
            RealmObject o = e.getKey();
            List<Field> fields = fields(o.getClass());
            for (int i = 0; i < fields.size(); i++) {
                Object v = e.getValue()[i];
                set(fields.get(i), o, v);
                if (v instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) v;
                    list.clear();
                    Collections.addAll(list, (Object[]) e.getValue()[fields.size() + i]);
                }
            }
            o.deleted = false;
        }
        tx = null;
    }

    // ---- change listeners

    void addListener(RealmResults<?> results, RealmChangeListener<?> listener) {
        listeners.add(new Listener(results, listener));
    }

    void removeListener(RealmResults<?> results, RealmChangeListener<?> listener) {
        listeners.removeIf(l -> l.results == results && l.listener == listener);
    }

    /**
     * The version that results on this thread show. On a thread with a looper it stays the same for
     * the whole of one event of that thread: it moves on at once after the thread's own commit, and
     * between its events after another thread's commit (advance).
     */
    long seenVersion() {
        Looper looper = Looper.myLooper();
        return looper == null ? version : seen.computeIfAbsent(looper, k -> new long[] {version})[0];
    }

    private void advance() {
        for (Map.Entry<Looper, long[]> e : seen.entrySet()) {
            if (e.getKey() == Looper.myLooper()) e.getValue()[0] = version;
            else if (!new Handler(e.getKey()).post(() -> e.getValue()[0] = version)) seen.remove(e.getKey());
        }
    }

    /**
     * Calls, on their own threads, the listeners of results that the changed classes can reach;
     * those of results that have just loaded (only), at once, from the load's event on their thread.
     */
    void notifyListeners(Set<Class<?>> touched, RealmResults<?> only) {
        if (only == null) advance();
        for (Listener l : listeners) {
            if (only != null ? l.results == only : reaches(l.results.type(), touched, new HashSet<>())) {
                Runnable call = () -> {
                    if (listeners.contains(l)) ((RealmChangeListener<Object>) l.listener).onChange(l.results);
                };
                if (l.handler == null || only != null) call.run();
                else l.handler.post(call);
            }
        }
    }

    private static boolean reaches(Class<?> c, Set<Class<?>> touched, Set<Class<?>> seen) {
        if (touched.contains(c)) return true;
        if (!seen.add(c)) return false;
        for (Field f : fields(c)) {
            Object type = f.getType() == RealmList.class ? ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : f.getType();
            if (type instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) type) && reaches((Class<?>) type, touched, seen)) {
                return true;
            }
        }
        return false;
    }
}
