/*
 * Wraps one app-private SharedPreferences file with string and boolean accessors. For a missing
 * key, reads return null for strings and false for booleans. Writes and deletes go through
 * apply(). The LiveData getters build a new observable wrapper bound to the key on each call.
 */
package com.lorlaria.deliveryapp.services.platform.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

public class PreferenceService {

    private static final String SHARED_PREF_NAME = "UPU_Delivery_App";

    private final SharedPreferences sharedPreferences;

    @Inject
    public PreferenceService(Context context) {
        // MODE_PRIVATE limits the file to this app, and every instance opens the same named file.
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    public LiveData<String> getStringLiveData(String key) {
        // Each call creates a separate LiveData, with a null default for a missing key.
        return new StringSharedPreferenceLiveData(sharedPreferences, key, null);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void setString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a following
        // getString already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public LiveData<Boolean> getBooleanLiveData(String key) {
        return new BooleanSharedPreferenceLiveData(sharedPreferences, key, false);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void delete(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
