/*
 * Every query checks the adapter for null first, so a device without Bluetooth gets false or an
 * empty list rather than an exception. Sending passes only the device's address to
 * ConnectionManager.write, which opens or reuses the socket and raises IOException when Bluetooth
 * is off.
 */
package org.branotro.printerlibrary.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.branotro.printerlibrary.bluetooth.mapper.DeviceInformationMapper;
import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;

/**
 * The device's Bluetooth: its state, the paired devices and sending bytes to one of them.
 */
@Singleton
public class BluetoothService {

    private final ConnectionManager connectionManager;
    /**
     * May be null when the device has no Bluetooth; each query method checks before use.
     */
    private final BluetoothAdapter bluetoothAdapter;
    private final DeviceInformationMapper deviceInformationMapper;

    @Inject
    public BluetoothService(Application application, ConnectionManager connectionManager, @Nullable BluetoothAdapter bluetoothAdapter, DeviceInformationMapper deviceInformationMapper) {
        this.connectionManager = connectionManager;
        this.bluetoothAdapter = bluetoothAdapter;
        this.deviceInformationMapper = deviceInformationMapper;
    }

    /**
     * True when the device has Bluetooth.
     */
    public boolean isAvailable() {
        return bluetoothAdapter != null;
    }

    public boolean isActivated() {
        // False both when there is no adapter and when it is switched off.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Never null: with no adapter or no set the list is empty; otherwise each paired device
     * becomes one DeviceInformation.
     */
    public List<DeviceInformation> getBondedDevices() {
        List<DeviceInformation> devices = new ArrayList<>();
        // The adapter gives null instead of a set when it fails.
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter == null ? null : bluetoothAdapter.getBondedDevices();
        if (bondedDevices != null) {
            for (BluetoothDevice device : bondedDevices) {
                devices.add(deviceInformationMapper.map(device));
            }
        }
        return devices;
    }

    /**
     * A failed write closes the connection inside ConnectionManager, so the next send reconnects.
     */
    public void send(DeviceInformation device, byte[] data) throws IOException {
        connectionManager.write(device.getAddress(), data);
    }
}
