/* Stand-in for io.realm.RealmList (Realm, io.realm:realm-android-library): a list field of a model. */
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Collections;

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

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    public boolean isManaged() {
        return false;
    }
}
