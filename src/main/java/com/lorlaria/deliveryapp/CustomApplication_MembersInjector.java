/*
 * Fills the injected fields of a CustomApplication from three providers. injectMembers first sets
 * the Android injector through the Dagger base-class helper. It then sets the worker factory and
 * the sync service through this class's static helpers, which can also be called on their own.
 */
package com.lorlaria.deliveryapp;

import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.workers.AppWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomApplication_MembersInjector implements MembersInjector<CustomApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppWorkerFactory> workerFactoryProvider;

  private final Provider<SyncService> syncServiceProvider;

  public CustomApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppWorkerFactory> workerFactoryProvider,
      Provider<SyncService> syncServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  /**
   * Does the same as the constructor: the providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<CustomApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppWorkerFactory> workerFactoryProvider,
      Provider<SyncService> syncServiceProvider) {
    return new CustomApplication_MembersInjector(
        androidInjectorProvider, workerFactoryProvider, syncServiceProvider);
  }

  @Override
  public void injectMembers(CustomApplication instance) {
    // Calls each provider's get() once per injectMembers call, in this order: the base-class
    // injector first, then this class's own fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private to CustomApplication; this can be
   * called on its own, without the other providers.
   */
  public static void injectWorkerFactory(CustomApplication instance, AppWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectSyncService(CustomApplication instance, SyncService syncService) {
    instance.syncService = syncService;
  }
}
