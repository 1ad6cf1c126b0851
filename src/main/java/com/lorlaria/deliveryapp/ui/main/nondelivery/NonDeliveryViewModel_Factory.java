/*
 * Creates the screen's view model for dependency injection. It keeps one provider per constructor
 * dependency, in constructor order. Each get() call resolves all eight providers at that moment
 * and passes their values to newInstance, so every call yields a new view model. The static create
 * method only wraps the given providers, while newInstance calls the constructor directly with
 * ready-made services.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import androidx.work.WorkManager;

import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.printer.PrinterService;

public final class NonDeliveryViewModel_Factory implements Factory<NonDeliveryViewModel> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when a view
   * model is requested.
   */
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  private final Provider<ProcessedItemService> processedItemServicesProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<PrinterService> printerServiceProvider;

  private final Provider<BluetoothService> bluetoothServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * Keeps the providers without calling them, so building the factory does not create any service.
   */
  public NonDeliveryViewModel_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ReferenceService> referenceServiceProvider,
      Provider<ProcessedItemService> processedItemServicesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
    this.processedItemServicesProvider = processedItemServicesProvider;
    this.workManagerProvider = workManagerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.printerServiceProvider = printerServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Calls every provider once per request, in constructor parameter order, and returns a new view
   * model each time. The configuration, reference and Bluetooth services are thus resolved again
   * for each instance.
   */
  @Override
  public NonDeliveryViewModel get() {
    return newInstance(itemServiceProvider.get(), referenceServiceProvider.get(), processedItemServicesProvider.get(), workManagerProvider.get(), configurationServiceProvider.get(), printerServiceProvider.get(), bluetoothServiceProvider.get(), preferenceServiceProvider.get());
  }

  /**
   * Static entry point that simply wraps the eight providers in a new factory without resolving
   * any of them.
   */
  public static NonDeliveryViewModel_Factory create(
      Provider<ItemService> itemServiceProvider,
      Provider<ReferenceService> referenceServiceProvider,
      Provider<ProcessedItemService> processedItemServicesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new NonDeliveryViewModel_Factory(itemServiceProvider, referenceServiceProvider, processedItemServicesProvider, workManagerProvider, configurationServiceProvider, printerServiceProvider, bluetoothServiceProvider, preferenceServiceProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Any change to the
   * constructor's parameters must be mirrored here, in get(), and in the provider fields.
   */
  public static NonDeliveryViewModel newInstance(ItemService itemService,
      ReferenceService referenceService, ProcessedItemService processedItemServices,
      WorkManager workManager, ConfigurationService configurationService,
      PrinterService printerService, BluetoothService bluetoothService,
      PreferenceService preferenceService) {
    return new NonDeliveryViewModel(itemService, referenceService, processedItemServices, workManager, configurationService, printerService, bluetoothService, preferenceService);
  }
}
