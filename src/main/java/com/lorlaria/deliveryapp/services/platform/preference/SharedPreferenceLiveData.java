package com.lorlaria.deliveryapp.services.platform.preference;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * Follows one preference key while observed: it reads the stored value when it becomes active and
 * again on every change of that key.
 */
public abstract class SharedPreferenceLiveData<T> extends LiveData<T> {

    protected final SharedPreferences sharedPreferences;
    private final String key;
    private final T defValue;
    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public SharedPreferenceLiveData(SharedPreferences sharedPreferences, String key, T defValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defValue = defValue;
        listener = (preferences, changedKey) -> {
            if (key.equals(changedKey)) {
                setValue(getValueFromPreferences(key, defValue));
            }
        };
    }

    public abstract T getValueFromPreferences(String key, T defValue);

    @Override
    protected void onActive() {
        super.onActive();
        setValue(getValueFromPreferences(key, defValue));
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
        super.onInactive();
    }
}
