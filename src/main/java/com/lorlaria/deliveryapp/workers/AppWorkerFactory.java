package com.lorlaria.deliveryapp.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class AppWorkerFactory extends WorkerFactory {

    private final Map<Class<? extends Worker>, Provider<WorkerCreator>> creators;

    @Inject
    public AppWorkerFactory(Map<Class<? extends Worker>, Provider<WorkerCreator>> creators) {
        this.creators = creators;
    }

    /**
     * Returns null for a worker class with no creator, so WorkManager falls back to its default.
     */
    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        for (Map.Entry<Class<? extends Worker>, Provider<WorkerCreator>> entry : creators.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        return null;
    }
}
