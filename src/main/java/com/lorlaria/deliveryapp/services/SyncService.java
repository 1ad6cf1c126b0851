/*
 * Schedules background sync with WorkManager: a one-time reference job and two periodic jobs, one
 * for DNL data and one for processed items. Every job needs a connected network and carries its
 * own tag, which lets callers cancel or observe it. startWorkers cancels all three tags before
 * enqueuing new requests, so repeated calls replace the scheduled work instead of adding more
 * copies. Both intervals are read once from integer resources in the constructor, so later
 * resource values apply only to a new instance.
 */
package com.lorlaria.deliveryapp.services;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.services.dnl.DnlWorker;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncService {

    /**
     * Public so callers can pass them to getWorkInfoByTag.
     */
    public final static String REFERENCE_WORKER_TAG = "ReferenceWorkerTag";
    public final static String DNL_WORKER_TAG = "DnlWorkerTag";
    public final static String PROCESSED_ITEM_WORKER_TAG = "ProcessedItemWorkerTag";

    private final WorkManager workManager;
    /**
     * Read in seconds when used in startDnlWorker.
     */
    private final int dnlRefreshInterval;
    /**
     * Read in minutes when used in startProcessedItemsWorker.
     */
    private final int processedItemsInterval;

    @Inject
    public SyncService(WorkManager workManager, ConfigurationService configurationService) {
        this.workManager = workManager;

        dnlRefreshInterval = configurationService.getIntegerValue(R.integer.dlv_lists_refresh_interval);
        processedItemsInterval = configurationService.getIntegerValue(R.integer.dlv_opdata_upload_interval);
    }

    public void startWorkers() {
        // Cancelling first matters for the periodic requests, since enqueue does not replace
        // existing work and each call would otherwise add another repeating job.
        cancelAllWorkers();

        startReferenceWorker();
        startDnlWorker();
        startProcessedItemsWorker();
    }

    private void startReferenceWorker() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Runs once when a network is available and is not repeated after it succeeds.
        OneTimeWorkRequest referenceRequest = new OneTimeWorkRequest.Builder(ReferenceWorker.class)
                .setConstraints(constraints)
                .addTag(REFERENCE_WORKER_TAG)
                .build();

        workManager.enqueue(referenceRequest);
    }

    private void startDnlWorker() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // WorkManager raises periodic intervals below its 15-minute minimum up to 15 minutes. For
        // example, a resource value of 300 seconds still runs about every 15 minutes.
        PeriodicWorkRequest dnlRequest = new PeriodicWorkRequest.Builder(DnlWorker.class,
                dnlRefreshInterval, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .addTag(DNL_WORKER_TAG)
                .build();

        workManager.enqueue(dnlRequest);
    }

    private void startProcessedItemsWorker() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // A resource value of 30 gives one run about every 30 minutes while connected. Values
        // under 15 are raised to 15.
        PeriodicWorkRequest processedItemsRequest = new PeriodicWorkRequest.Builder(ProcessedItemWorker.class,
                processedItemsInterval, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag(PROCESSED_ITEM_WORKER_TAG)
                .build();

        workManager.enqueue(processedItemsRequest);
    }

    /**
     * Cancels every request carrying these tags, including work enqueued elsewhere with the same
     * tag.
     */
    public void cancelAllWorkers() {
        workManager.cancelAllWorkByTag(REFERENCE_WORKER_TAG);
        workManager.cancelAllWorkByTag(DNL_WORKER_TAG);
        workManager.cancelAllWorkByTag(PROCESSED_ITEM_WORKER_TAG);
    }

    /**
     * Accepts any tag. The LiveData updates as the state of matching work changes, and the list is
     * empty when nothing carries the tag.
     */
    public LiveData<List<WorkInfo>> getWorkInfoByTag(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }

}
