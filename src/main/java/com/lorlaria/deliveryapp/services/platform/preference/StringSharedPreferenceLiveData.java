/*
 * String form of SharedPreferenceLiveData that reads its value with getString and yields the given
 * default, which may be null, when the key is absent.
 */
package com.lorlaria.deliveryapp.services.platform.preference;

import android.content.SharedPreferences;

public class StringSharedPreferenceLiveData extends SharedPreferenceLiveData<String> {

    public StringSharedPreferenceLiveData(SharedPreferences sharedPreferences, String key, String defValue) {
        super(sharedPreferences, key, defValue);
    }

    @Override
    public String getValueFromPreferences(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }
}
