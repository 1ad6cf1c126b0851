package com.lorlaria.deliveryapp.dagger.modules;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkerFactory;

import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.workers.AppWorkerFactory;

import dagger.Binds;
import dagger.Module;

/**
 * Links the concrete view model and worker factories to the
 * factory interfaces they implement.
 */
@Module
public abstract class FactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    abstract WorkerFactory bindWorkerFactory(AppWorkerFactory factory);
}
