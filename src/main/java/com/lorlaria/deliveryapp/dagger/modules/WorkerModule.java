/*
 * Fills a Dagger map from four worker classes to their WorkerCreator, keyed with WorkerKey. Each
 * parameter type must be a WorkerCreator that Dagger can build, and each key may appear only once.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.dagger.WorkerKey;
import com.lorlaria.deliveryapp.services.dnl.DnlWorker;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker;
import com.lorlaria.deliveryapp.services.session.LoginWorker;
import com.lorlaria.deliveryapp.workers.WorkerCreator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The worker map that AppWorkerFactory reads: each worker class to the creator that builds it.
 */
@Module
public abstract class WorkerModule {

    /**
     * Binds the creator rather than the worker class, so this entry's value is a
     * ReferenceWorker.Creator.
     */
    @Binds
    @IntoMap
    @WorkerKey(ReferenceWorker.class)
    abstract WorkerCreator bindReferenceWorker(ReferenceWorker.Creator creator);

    @Binds
    @IntoMap
    @WorkerKey(DnlWorker.class)
    abstract WorkerCreator bindDnlWorker(DnlWorker.Creator creator);

    @Binds
    @IntoMap
    @WorkerKey(ProcessedItemWorker.class)
    abstract WorkerCreator bindProcessedItemWorker(ProcessedItemWorker.Creator creator);

    @Binds
    @IntoMap
    @WorkerKey(LoginWorker.class)
    abstract WorkerCreator bindLoginWorker(LoginWorker.Creator creator);
}
