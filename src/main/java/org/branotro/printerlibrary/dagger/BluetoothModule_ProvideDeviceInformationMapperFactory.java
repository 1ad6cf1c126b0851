/*
 * A stateless Dagger factory for DeviceInformationMapper. create() returns one shared instance,
 * and get() calls the module's provider each time.
 */
package org.branotro.printerlibrary.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.branotro.printerlibrary.bluetooth.mapper.DeviceInformationMapper;

public final class BluetoothModule_ProvideDeviceInformationMapperFactory implements Factory<DeviceInformationMapper> {
  @Override
  public DeviceInformationMapper get() {
    return provideDeviceInformationMapper();
  }

  public static BluetoothModule_ProvideDeviceInformationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInformationMapper provideDeviceInformationMapper() {
    // checkNotNullFromProvides throws a NullPointerException if the provider returns null, because
    // that provider is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(BluetoothModule.provideDeviceInformationMapper());
  }

  /**
   * The holder class puts off creating the shared instance until create() first runs. The JVM's
   * class initialisation makes sure it is created only once.
   */
  private static final class InstanceHolder {
    private static final BluetoothModule_ProvideDeviceInformationMapperFactory INSTANCE = new BluetoothModule_ProvideDeviceInformationMapperFactory();
  }
}
