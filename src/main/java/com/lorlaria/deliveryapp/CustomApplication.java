package com.lorlaria.deliveryapp;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.lorlaria.deliveryapp.dagger.DaggerAppComponent;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.BackEndVersionResponse;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.workers.AppWorkerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

public class CustomApplication extends DaggerApplication implements Configuration.Provider {

    private static CustomApplication instance;

    @Inject
    AppWorkerFactory workerFactory;

    // Injected after workerFactory: building it asks for WorkManager, which is then set up at launch
    // with the configuration below.
    @Inject
    SyncService syncService;

    public boolean userAcceptedRiskAndContinued;
    public BackEndVersionResponse.CallerSupportedVersions callerSupportedVersions;
    public boolean otherUsersItemsWarningShown;
    public boolean recoveringMessageShown;

    public static CustomApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    /**
     * WorkManager's default initializer is removed in the manifest, so WorkManager starts on its
     * first use with this configuration and builds the workers through the injected factory.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
