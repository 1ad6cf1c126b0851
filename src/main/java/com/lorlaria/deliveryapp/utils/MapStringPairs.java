/*
 * Serializable wrapper around a string-to-string hash map, with helpers to add, look up and print
 * pairs.
 */
package com.lorlaria.deliveryapp.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MapStringPairs implements Serializable {

    private final Map<String, String> pairs = new HashMap<>();

    /**
     * Returns the internal map itself, so changes made through it show up in this object.
     */
    public Map<String, String> getPairs() {
        return pairs;
    }

    public void printAllItems() {
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Printed order follows the HashMap's iteration, not insertion.
            System.out.println(key + " : " + value);
        }
    }

    public String getPairValueByKey(String key) {

        return pairs.get(key);
    }

    public void addPair(String pairName, String pairValue) {

        this.pairs.put(pairName, pairValue);
    }
}
