/* Stand-in for io.realm.RealmList (Realm, io.realm:realm-android-library): a list field of a model. */
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        Collections.addAll(this, objects);
    }

    /** For the generated proxies to compile; the store keeps plain lists. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
    }

    /**
     * Readers go through a snapshot: Realm gives each thread its own version of a stored list, so a
     * transaction on another thread does not change a list while this thread walks it.
     */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(this).iterator();
    }

    @Override
    public Spliterator<E> spliterator() {
        return new ArrayList<>(this).spliterator();
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    public boolean isManaged() {
        return false;
    }
}
