/*
 * Stand-in for io.realm.RealmResults (Realm, io.realm:realm-android-library): the live result of a
 * query. It runs the query again after each commit (on a thread with a looper, only once that
 * thread's version moves on: RealmStore.seenVersion), and its change listeners are called, on the
 * thread that added them, after each commit that touches its class or a class it links to.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version;
    private boolean loaded;

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        this.version = query.realm.store.seenVersion();
        this.rows = query.rows();
        this.loaded = !async || Looper.myLooper() == null;
        if (!loaded) {
            new Handler(Looper.myLooper()).post(() -> {
                loaded = true;
                query.realm.store.notifyListeners(null, this);
            });
        }
    }

    Class<E> type() {
        return query.clazz;
    }

    private List<E> rows() {
        long now = query.realm.store.seenVersion();
        if (version != now) {
            version = now;
            rows = query.rows();
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean deleteAllFromRealm() {
        List<E> objects = rows();
        query.realm.store.delete((List<RealmObject>) objects);
        rows = new ArrayList<>();
        return !objects.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.store.removeListener(this, listener);
    }
}
