/*
 * Background WorkManager job that runs one server fetch of delivery lists; the nested creator lets
 * dependency injection supply the service to each worker it builds.
 */
package com.lorlaria.deliveryapp.services.dnl;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorlaria.deliveryapp.utils.LogUtils;
import com.lorlaria.deliveryapp.workers.WorkerCreator;

import javax.inject.Inject;

public class DnlWorker extends Worker {

    private static final String TAG = "DnlWorker";

    private final DnlService dnlService;

    public DnlWorker(DnlService dnlService, Context context, WorkerParameters params) {
        super(context, params);
        this.dnlService = dnlService;
    }

    /**
     * Any exception asks WorkManager to retry later. A fetch that returns early, because reference
     * data is not loaded or the session is not logged in, still reports success.
     */
    @Override
    public ListenableWorker.Result doWork() {
        try {
            dnlService.fetchDnlFromApi();
            return ListenableWorker.Result.success();
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
    }

    public static class Creator implements WorkerCreator {
        private final DnlService dnlService;

        @Inject
        public Creator(DnlService dnlService) {
            this.dnlService = dnlService;
        }

        @Override
        public Worker create(Context context, WorkerParameters params) {
            LogUtils.debug(TAG, "Creating the Worker");
            return new DnlWorker(dnlService, context, params);
        }
    }
}
