/*
 * Reads integer and boolean values from the app's Android resources by resource id. An unknown id
 * makes Resources throw NotFoundException.
 */
package com.lorlaria.deliveryapp.services;

import android.content.Context;

import javax.inject.Inject;

public class ConfigurationService {

    private final Context context;

    @Inject
    public ConfigurationService(Context context) {
        this.context = context;
    }

    public int getIntegerValue(int key){
        return this.context.getResources().getInteger(key);
    }
    public boolean getBooleanValue(int key){
        return this.context.getResources().getBoolean(key);
    }

}
