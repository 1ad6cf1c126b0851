/*
 * A Dagger Factory for SyncService. get() takes a WorkManager and a ConfigurationService from
 * their providers and passes them to newInstance. create() only stores the providers, and
 * newInstance() builds the service from instances already at hand.
 */
package com.lorlaria.deliveryapp.services;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncService_Factory implements Factory<SyncService> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public SyncService_Factory(
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.workManagerProvider = workManagerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public SyncService get() {
    // Each call builds a new service, and its constructor reads both interval resources again.
    return newInstance(workManagerProvider.get(), configurationServiceProvider.get());
  }

  public static SyncService_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new SyncService_Factory(workManagerProvider, configurationServiceProvider);
  }

  public static SyncService newInstance(
      WorkManager workManager, ConfigurationService configurationService) {
    return new SyncService(workManager, configurationService);
  }
}
