/*
 * Builds EndOfShiftViewModel instances for dependency injection from four service providers. get()
 * calls each provider at that moment and passes the results to newInstance, so every call yields a
 * new view model built with whatever services the providers return then. create is a static
 * shortcut for the constructor, which only stores the providers, and newInstance lets callers
 * supply the services directly. The argument order (dnlService, itemService, processedItemService,
 * configurationService) matches the view model constructor. Changing that constructor's parameters
 * means changing these signatures in step.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift;

import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndOfShiftViewModel_Factory implements Factory<EndOfShiftViewModel> {
  private final Provider<DnlService> dnlServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ProcessedItemService> processedItemServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public EndOfShiftViewModel_Factory(Provider<DnlService> dnlServiceProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ProcessedItemService> processedItemServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.dnlServiceProvider = dnlServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.processedItemServiceProvider = processedItemServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public EndOfShiftViewModel get() {
    return newInstance(dnlServiceProvider.get(), itemServiceProvider.get(), processedItemServiceProvider.get(), configurationServiceProvider.get());
  }

  public static EndOfShiftViewModel_Factory create(Provider<DnlService> dnlServiceProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ProcessedItemService> processedItemServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new EndOfShiftViewModel_Factory(dnlServiceProvider, itemServiceProvider, processedItemServiceProvider, configurationServiceProvider);
  }

  public static EndOfShiftViewModel newInstance(DnlService dnlService, ItemService itemService,
      ProcessedItemService processedItemService, ConfigurationService configurationService) {
    return new EndOfShiftViewModel(dnlService, itemService, processedItemService, configurationService);
  }
}
