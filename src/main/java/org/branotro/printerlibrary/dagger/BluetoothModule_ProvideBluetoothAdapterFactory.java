/*
 * A stateless Dagger factory for the Bluetooth adapter. It keeps one shared instance in a holder
 * class and passes each request to the module's static provider.
 */
package org.branotro.printerlibrary.dagger;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

public final class BluetoothModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter();
  }

  public static BluetoothModule_ProvideBluetoothAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothAdapter provideBluetoothAdapter() {
    // The result is not checked for null, because the provider is @Nullable and returns null on a
    // device without Bluetooth.
    return BluetoothModule.provideBluetoothAdapter();
  }

  private static final class InstanceHolder {
    private static final BluetoothModule_ProvideBluetoothAdapterFactory INSTANCE = new BluetoothModule_ProvideBluetoothAdapterFactory();
  }
}
