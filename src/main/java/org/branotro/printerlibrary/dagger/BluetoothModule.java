/*
 * Declares the Dagger providers for the Bluetooth adapter and the device information mapper. Both
 * are static, so Dagger can call them without an instance of this abstract module.
 */
package org.branotro.printerlibrary.dagger;

import android.bluetooth.BluetoothAdapter;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import org.branotro.printerlibrary.bluetooth.mapper.DeviceInformationMapper;

@Module
public abstract class BluetoothModule {

    /**
     * Null on a device without Bluetooth.
     */
    @Provides
    @Nullable
    static BluetoothAdapter provideBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    @Provides
    static DeviceInformationMapper provideDeviceInformationMapper() {
        // There is no scope annotation, so each injection gets a new mapper.
        return new DeviceInformationMapper();
    }
}
