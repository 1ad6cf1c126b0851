/*
 * Factory<MainViewModel> that keeps one Provider for each constructor dependency. get() pulls a
 * value from each provider at call time and builds a new view model, so every call yields a
 * separate MainViewModel. The static create and newInstance methods offer the same construction
 * without needing an instance of the factory.
 */
package com.lorlaria.deliveryapp.ui;

import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.platform.InputService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are resolved only when get() runs.
   */
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<InputService> inputServiceProvider;

  private final Provider<DnlService> dnlServiceProvider;

  private final Provider<ProcessedItemService> processedItemServiceProvider;

  public MainViewModel_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<InputService> inputServiceProvider, Provider<DnlService> dnlServiceProvider,
      Provider<ProcessedItemService> processedItemServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.inputServiceProvider = inputServiceProvider;
    this.dnlServiceProvider = dnlServiceProvider;
    this.processedItemServiceProvider = processedItemServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow the MainViewModel constructor order: session, input, Dnl, then
    // processed-item service.
    return newInstance(sessionServiceProvider.get(), inputServiceProvider.get(), dnlServiceProvider.get(), processedItemServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SessionService> sessionServiceProvider,
      Provider<InputService> inputServiceProvider, Provider<DnlService> dnlServiceProvider,
      Provider<ProcessedItemService> processedItemServiceProvider) {
    // Same as calling the constructor; nothing is cached here.
    return new MainViewModel_Factory(sessionServiceProvider, inputServiceProvider, dnlServiceProvider, processedItemServiceProvider);
  }

  public static MainViewModel newInstance(SessionService sessionService,
      InputService inputService, DnlService dnlService,
      ProcessedItemService processedItemService) {
    // Builds directly from already-resolved dependencies, bypassing the providers.
    return new MainViewModel(sessionService, inputService, dnlService, processedItemService);
  }
}
