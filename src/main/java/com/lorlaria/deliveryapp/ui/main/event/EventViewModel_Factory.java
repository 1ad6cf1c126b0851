/*
 * Builds an EventViewModel from seven services, each taken from its own Provider. The constructor
 * and create only store the providers; each get call asks every provider for a value in argument
 * order and hands the results to newInstance, which calls the EventViewModel constructor.
 * newInstance can also be called directly with ready services, bypassing the providers.
 */
package com.lorlaria.deliveryapp.ui.main.event;

import androidx.work.WorkManager;

import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.printer.PrinterService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  // There is one provider for each EventViewModel constructor parameter, held in the order that
  // newInstance takes them.
  private final Provider<ReferenceService> referenceServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<PrinterService> printerServiceProvider;

  private final Provider<BluetoothService> bluetoothServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ProcessedItemService> processedItemServicesProvider;

  private final Provider<WorkManager> workManagerProvider;

  public EventViewModel_Factory(Provider<ReferenceService> referenceServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ProcessedItemService> processedItemServicesProvider,
      Provider<WorkManager> workManagerProvider) {
    this.referenceServiceProvider = referenceServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.printerServiceProvider = printerServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.processedItemServicesProvider = processedItemServicesProvider;
    this.workManagerProvider = workManagerProvider;
  }

  // Builds a new view model on each call; whether the services are fresh or shared depends on each
  // provider's scope, and a provider that throws stops the build before the constructor runs.
  @Override
  public EventViewModel get() {
    return newInstance(referenceServiceProvider.get(), configurationServiceProvider.get(), printerServiceProvider.get(), bluetoothServiceProvider.get(), itemServiceProvider.get(), processedItemServicesProvider.get(), workManagerProvider.get());
  }

  // Does the same as the constructor and performs no checks on the providers.
  public static EventViewModel_Factory create(
      Provider<ReferenceService> referenceServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PrinterService> printerServiceProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<ProcessedItemService> processedItemServicesProvider,
      Provider<WorkManager> workManagerProvider) {
    return new EventViewModel_Factory(referenceServiceProvider, configurationServiceProvider, printerServiceProvider, bluetoothServiceProvider, itemServiceProvider, processedItemServicesProvider, workManagerProvider);
  }

  // Keeps the argument order of the EventViewModel constructor, which is also the order in which
  // get reads the providers.
  public static EventViewModel newInstance(ReferenceService referenceService,
      ConfigurationService configurationService, PrinterService printerService,
      BluetoothService bluetoothService, ItemService itemService,
      ProcessedItemService processedItemService, WorkManager workManager) {
    return new EventViewModel(referenceService, configurationService, printerService, bluetoothService, itemService, processedItemService, workManager);
  }
}
