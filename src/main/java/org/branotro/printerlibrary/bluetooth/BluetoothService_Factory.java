/*
 * A Dagger factory: it keeps one Provider for each BluetoothService constructor argument and
 * builds a new BluetoothService from them whenever get is called.
 */
package org.branotro.printerlibrary.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.branotro.printerlibrary.bluetooth.mapper.DeviceInformationMapper;

public final class BluetoothService_Factory implements Factory<BluetoothService> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<DeviceInformationMapper> deviceInformationMapperProvider;

  /**
   * Only stores the providers; no object is built until get.
   */
  public BluetoothService_Factory(Provider<Application> applicationProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<DeviceInformationMapper> deviceInformationMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.deviceInformationMapperProvider = deviceInformationMapperProvider;
  }

  @Override
  public BluetoothService get() {
    // Each provider is asked once per call, in constructor order, and nothing is cached here.
    return new BluetoothService(applicationProvider.get(), connectionManagerProvider.get(), bluetoothAdapterProvider.get(), deviceInformationMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them.
   */
  public static BluetoothService_Factory create(Provider<Application> applicationProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<DeviceInformationMapper> deviceInformationMapperProvider) {
    return new BluetoothService_Factory(applicationProvider, connectionManagerProvider, bluetoothAdapterProvider, deviceInformationMapperProvider);
  }
}
