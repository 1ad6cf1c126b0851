/*
 * Builds DndScanViewModel for the dependency graph. Each get() asks every provider for a value and
 * passes them to the constructor in the order item, setting, configuration and reference service.
 * create wraps the four providers into a factory, and newInstance builds a ViewModel straight from
 * the given services.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan;

import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndScanViewModel_Factory implements Factory<DndScanViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<SettingService> settingServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  public DndScanViewModel_Factory(Provider<ItemService> itemServiceProvider,
      Provider<SettingService> settingServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
  }

  @Override
  public DndScanViewModel get() {
    // Values are fetched on every call, so whether services are shared between ViewModels depends
    // on how the providers are bound.
    return newInstance(itemServiceProvider.get(), settingServiceProvider.get(), configurationServiceProvider.get(), referenceServiceProvider.get());
  }

  public static DndScanViewModel_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<SettingService> settingServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    return new DndScanViewModel_Factory(itemServiceProvider, settingServiceProvider, configurationServiceProvider, referenceServiceProvider);
  }

  /**
   * Used by get(); callers that already hold the services can build a ViewModel without providers.
   */
  public static DndScanViewModel newInstance(ItemService itemService,
      SettingService settingService, ConfigurationService configurationService,
      ReferenceService referenceService) {
    return new DndScanViewModel(itemService, settingService, configurationService, referenceService);
  }
}
