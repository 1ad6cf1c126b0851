/*
 * Boolean form of SharedPreferenceLiveData that reads its value with getBoolean and yields the
 * given default when the key is absent.
 */
package com.lorlaria.deliveryapp.services.platform.preference;

import android.content.SharedPreferences;

public class BooleanSharedPreferenceLiveData extends SharedPreferenceLiveData<Boolean> {

    public BooleanSharedPreferenceLiveData(SharedPreferences sharedPreferences, String key, boolean defValue) {
        super(sharedPreferences, key, defValue);
    }

    @Override
    public Boolean getValueFromPreferences(String key, Boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }
}
