package com.lorlaria.deliveryapp.utils.ui;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Follows two sources and gives their latest values together, as a Pair, whenever either changes.
 * With bothRequired, a pair is given only once both values are non-null; without it, a missing
 * value comes as null.
 */
public class LiveDataMerger<A, B> extends MediatorLiveData<Pair<A, B>> {

    public LiveDataMerger(LiveData<A> first, LiveData<B> second, boolean bothRequired) {
        addSource(first, a -> merge(a, second.getValue(), bothRequired));
        addSource(second, b -> merge(first.getValue(), b, bothRequired));
    }

    private void merge(A a, B b, boolean bothRequired) {
        if (!bothRequired || (a != null && b != null)) {
            setValue(new Pair<>(a, b));
        }
    }
}
