/*
 * Builds DeliveryViewModel instances for the dependency graph. It holds one Provider per
 * constructor dependency and resolves all eight on each get() call, so each call produces a new
 * ViewModel with whatever scoping the providers apply. newInstance forwards its arguments
 * positionally, so their order must match the DeliveryViewModel constructor: item service,
 * reference service, processed item service, WorkManager, configuration service, Bluetooth
 * service, printer service and preference service. create is the static entry point the component
 * uses; it only wraps the providers and resolves nothing until get() is called.
 */
package com.lorlaria.deliveryapp.ui.main.delivery;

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

/**
 * Dagger Factory, so the graph calls get() whenever it needs a DeliveryViewModel; no instance is
 * cached here.
 */
public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  private final Provider<ProcessedItemService> processedItemServicesProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<BluetoothService> bluetoothServiceProvider;

  private final Provider<PrinterService> printerServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public DeliveryViewModel_Factory(Provider<ItemService> itemServiceProvider,
      Provider<ReferenceService> referenceServiceProvider,
      Provider<ProcessedItemService> processedItemServicesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
    this.processedItemServicesProvider = processedItemServicesProvider;
    this.workManagerProvider = workManagerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.printerServiceProvider = printerServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public DeliveryViewModel get() {
    return newInstance(itemServiceProvider.get(), referenceServiceProvider.get(), processedItemServicesProvider.get(), workManagerProvider.get(), configurationServiceProvider.get(), bluetoothServiceProvider.get(), printerServiceProvider.get(), preferenceServiceProvider.get());
  }

  public static DeliveryViewModel_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<ReferenceService> referenceServiceProvider,
      Provider<ProcessedItemService> processedItemServicesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new DeliveryViewModel_Factory(itemServiceProvider, referenceServiceProvider, processedItemServicesProvider, workManagerProvider, configurationServiceProvider, bluetoothServiceProvider, printerServiceProvider, preferenceServiceProvider);
  }

  /**
   * Exposed statically so callers that already hold the dependencies can build the ViewModel
   * without providers; the arguments are passed through unchanged.
   */
  public static DeliveryViewModel newInstance(ItemService itemService,
      ReferenceService referenceService, ProcessedItemService processedItemServices,
      WorkManager workManager, ConfigurationService configurationService,
      BluetoothService bluetoothService, PrinterService printerService,
      PreferenceService preferenceService) {
    return new DeliveryViewModel(itemService, referenceService, processedItemServices, workManager, configurationService, bluetoothService, printerService, preferenceService);
  }
}
