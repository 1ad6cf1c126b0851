package com.lorlaria.deliveryapp.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with the services it was injected with.
 */
public interface WorkerCreator {
    Worker create(Context context, WorkerParameters params);
}
