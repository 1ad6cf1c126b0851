/*
 * WorkManager task that downloads reference data once through ReferenceService, turning any thrown
 * exception into a failed result. Its nested Creator holds an injected ReferenceService, so a
 * WorkerCreator-based factory can build the worker with that dependency.
 */
package com.lorlaria.deliveryapp.services.reference;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorlaria.deliveryapp.utils.LogUtils;
import com.lorlaria.deliveryapp.workers.WorkerCreator;

import javax.inject.Inject;

public class ReferenceWorker extends Worker {

    private static final String TAG = "ReferenceWorker";

    private final ReferenceService referenceService;

    public ReferenceWorker(ReferenceService referenceService, @NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.referenceService = referenceService;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            LogUtils.debug(TAG, "Downloading ReferenceData");
            // Passing null makes the service use the logged-in user and refresh an expired token
            // first.
            referenceService.fetchReferenceData(null);
            LogUtils.debug(TAG, "ReferenceData Download was finished");
            return Result.success();
        } catch (Exception e) {
            // Any exception, including network errors, ends the work as failed; returning
            // failure() rather than retry() means WorkManager does not retry it.
            return Result.failure();
        }
    }

    /**
     * Needed because WorkManager's default reflection path only supplies a Context and parameters,
     * not the ReferenceService.
     */
    public static class Creator implements WorkerCreator {

        private final ReferenceService referenceService;

        @Inject
        public Creator(ReferenceService referenceService) {
            this.referenceService = referenceService;
        }

        @Override
        public Worker create(@NonNull Context appContext, @NonNull WorkerParameters params) {
            return new ReferenceWorker(referenceService, appContext, params);
        }
    }
}
