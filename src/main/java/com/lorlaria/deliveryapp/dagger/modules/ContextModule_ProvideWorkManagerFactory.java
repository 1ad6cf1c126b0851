/*
 * Dagger factory that supplies WorkManager through ContextModule.provideWorkManager, using the
 * Context its provider returns.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> appContextProvider;

  public ContextModule_ProvideWorkManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * The factory keeps no state of its own. Repeated calls still yield the same WorkManager,
   * because WorkManager.getInstance returns the process-wide instance.
   */
  @Override
  public WorkManager get() {
    return provideWorkManager(appContextProvider.get());
  }

  public static ContextModule_ProvideWorkManagerFactory create(Provider<Context> appContextProvider) {
    return new ContextModule_ProvideWorkManagerFactory(appContextProvider);
  }

  /**
   * Static form usable without a factory instance. It throws NullPointerException if the module
   * returns null.
   */
  public static WorkManager provideWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ContextModule.provideWorkManager(context));
  }
}
