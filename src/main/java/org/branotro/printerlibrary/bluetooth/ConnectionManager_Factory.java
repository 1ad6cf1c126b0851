/*
 * A Dagger factory that holds providers for the Application and the possibly null BluetoothAdapter
 * and builds a new ConnectionManager from them on each get.
 */
package org.branotro.printerlibrary.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManager_Factory implements Factory<ConnectionManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public ConnectionManager_Factory(Provider<Application> applicationProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.applicationProvider = applicationProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public ConnectionManager get() {
    // A new ConnectionManager here has its own socket state, so reuse of a connection depends on
    // one instance being shared.
    return new ConnectionManager(applicationProvider.get(), bluetoothAdapterProvider.get());
  }

  public static ConnectionManager_Factory create(Provider<Application> applicationProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new ConnectionManager_Factory(applicationProvider, bluetoothAdapterProvider);
  }
}
