/*
 * Stand-in for io.realm.RealmObject (Realm, io.realm:realm-android-library): the base of the model
 * classes. An object is managed once it is in a store (RealmStore), and stays valid until deleted.
 */
package io.realm;

import java.util.Collections;
import java.util.IdentityHashMap;

public abstract class RealmObject implements RealmModel {
    transient RealmStore store;
    transient boolean deleted;

    public final boolean isValid() {
        return !deleted;
    }

    public final boolean isManaged() {
        return store != null;
    }

    public final void deleteFromRealm() {
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        store.delete(Collections.singletonList(this));
    }

    /** A snapshot that other threads may read: here a detached deep copy. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> E freeze() {
        return (E) RealmStore.copyOut(this, new IdentityHashMap<>());
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
