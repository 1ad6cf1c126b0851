package com.lorlaria.deliveryapp.workers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;

import javax.inject.Inject;
import javax.inject.Provider;

public class AppWorkerFactory extends WorkerFactory {

    private final Map<Class<? extends Worker>, Provider<WorkerCreator>> creators;
    private final Map<String, WorkerCreator> built = new ConcurrentHashMap<>();

    @Inject
    public AppWorkerFactory(Map<Class<? extends Worker>, Provider<WorkerCreator>> creators) {
        this.creators = creators;
    }

    /**
     * Returns null for a worker class with no creator, so WorkManager falls back to its default.
     * Each creator is built once, on the main thread, and kept: DnlService observes the reference
     * data from its constructor, which LiveData allows only on the main thread.
     */
    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        for (Map.Entry<Class<? extends Worker>, Provider<WorkerCreator>> entry : creators.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                WorkerCreator creator = built.get(workerClassName);
                if (creator == null) {
                    FutureTask<WorkerCreator> task = new FutureTask<>(entry.getValue()::get);
                    if (Looper.myLooper() == Looper.getMainLooper()) task.run();
                    else new Handler(Looper.getMainLooper()).post(task);
                    try {
                        creator = task.get();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    built.put(workerClassName, creator);
                }
                return creator.create(appContext, workerParameters);
            }
        }
        return null;
    }
}
