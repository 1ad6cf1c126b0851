/*
 * A Dagger factory for PrinterService. get() takes the application, the Bluetooth service and the
 * ESC/POS helper from their providers and builds a new service on every call, with no caching of
 * its own.
 */
package org.branotro.printerlibrary.printer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper;

public final class PrinterService_Factory implements Factory<PrinterService> {
  /**
   * The providers are resolved on each get(), not when the factory is built, so each dependency's
   * scope stays with its own provider.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BluetoothService> bluetoothServiceProvider;

  private final Provider<ESCPOSHelper> escposHelperProvider;

  public PrinterService_Factory(Provider<Application> applicationProvider, Provider<BluetoothService> bluetoothServiceProvider, Provider<ESCPOSHelper> escposHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.escposHelperProvider = escposHelperProvider;
  }

  @Override
  public PrinterService get() {
    return newInstance(applicationProvider.get(), bluetoothServiceProvider.get(), escposHelperProvider.get());
  }

  public static PrinterService_Factory create(Provider<Application> applicationProvider, Provider<BluetoothService> bluetoothServiceProvider, Provider<ESCPOSHelper> escposHelperProvider) {
    return new PrinterService_Factory(applicationProvider, bluetoothServiceProvider, escposHelperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the service without going
   * through providers.
   */
  public static PrinterService newInstance(Application application, BluetoothService bluetoothService, ESCPOSHelper escposHelper) {
    return new PrinterService(application, bluetoothService, escposHelper);
  }
}
