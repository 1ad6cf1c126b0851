/*
 * Runs the pending event upload as a WorkManager background job. Creator is injected with one
 * ProcessedItemService and builds a worker around it, so every worker it creates shares that
 * service. doWork maps the upload outcome onto a WorkManager result.
 */
package com.lorlaria.deliveryapp.services.dnl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorlaria.deliveryapp.workers.WorkerCreator;

import javax.inject.Inject;

import static com.lorlaria.deliveryapp.utils.LogUtils.debug;

public class ProcessedItemWorker extends Worker {

    private static final String TAG = "ProcessedItemWorker";

    private final ProcessedItemService processedItemService;


    public ProcessedItemWorker(ProcessedItemService processedItemService, Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        this.processedItemService = processedItemService;
    }

    /**
     * Injected once with the service; create then pairs that service with the context and
     * parameters given for each new worker.
     */
    public static class Creator implements WorkerCreator {


        private final ProcessedItemService processedItemService;

        @Inject
        public Creator(ProcessedItemService processedItemService) {
            this.processedItemService = processedItemService;
        }

        @Override
        public Worker create(Context context, WorkerParameters workerParams) {
            debug(TAG, "Creating the Worker");
            return new ProcessedItemWorker(processedItemService, context, workerParams);
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        debug(TAG, "Working");

        // Success means the loop finished, even if some events were rejected and stay queued; any
        // exception, such as a network failure, returns failure, which WorkManager does not retry.
        try {
            processedItemService.uploadAll();
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
    }
}
