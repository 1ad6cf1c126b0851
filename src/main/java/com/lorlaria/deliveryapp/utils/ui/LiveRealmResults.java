package com.lorlaria.deliveryapp.utils.ui;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

/**
 * LiveData over live Realm results: set once the results have loaded, and again after each change
 * to them for as long as it has an active observer.
 */
public class LiveRealmResults<T> extends LiveData<List<T>> {

    private final RealmResults<T> results;
    private final RealmChangeListener<RealmResults<T>> listener = this::setValue;

    public LiveRealmResults(RealmResults<T> results) {
        this.results = results;
    }

    @Override
    protected void onActive() {
        results.addChangeListener(listener);
        if (results.isLoaded()) {
            setValue(results);
        }
    }

    @Override
    protected void onInactive() {
        results.removeChangeListener(listener);
    }
}
