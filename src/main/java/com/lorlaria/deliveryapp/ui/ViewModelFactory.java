/*
 * ViewModelProvider.Factory that builds view models through an injected map from class to
 * Provider. create looks up the exact class first, then falls back to the first entry whose key is
 * a subtype of the requested class. An unknown class raises IllegalArgumentException. A provider
 * failure is recorded with Crashlytics and rethrown wrapped in a RuntimeException.
 */
package com.lorlaria.deliveryapp.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // If several keys are subtypes, the map's iteration order decides which one wins.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast holds because the key is the requested class or one of its subtypes.
            return (T) creator.get();
        } catch (Exception e) {
            // The exception is recorded before it is rethrown, so the crash report and the thrown
            // error both carry it.
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new RuntimeException(e);
        }
    }
}
