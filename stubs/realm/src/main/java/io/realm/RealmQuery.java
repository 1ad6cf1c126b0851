/*
 * Stand-in for io.realm.RealmQuery (Realm, io.realm:realm-android-library): the conditions the app
 * uses, on a field or on a path through links such as "user.username"; all must hold.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        conditions.add(o -> {
            Object v = RealmStore.resolve(o, fieldName);
            return casing == Case.INSENSITIVE && v != null && value != null ? value.equalsIgnoreCase((String) v) : Objects.equals(v, value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        conditions.add(o -> Objects.equals(RealmStore.resolve(o, fieldName), value));
        return this;
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        RealmStore.field(clazz, fieldName.split("\\.")[0]);
        List<String> list = Arrays.asList(values);
        conditions.add(o -> list.contains(RealmStore.resolve(o, fieldName)));
        return this;
    }

    List<E> rows() {
        return realm.store.select(clazz, conditions);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, false);
    }

    /** Loads on the calling thread's looper, as soon as it runs; without a looper, at once. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, true);
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
