package com.lorlaria.deliveryapp.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps insertion order and also answers by position, so adapters can use it as their
 * row list.
 */
public class MyLinkedMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * The entry at that position in insertion order; out of range throws
     * IndexOutOfBoundsException.
     */
    public Map.Entry<K, V> getEntry(int position) {
        return new ArrayList<>(entrySet()).get(position);
    }

    public V getValue(int position) {
        return getEntry(position).getValue();
    }
}
