/*
 * Turns a BluetoothDevice into a DeviceInformation from its name and address as read at call time.
 */
package org.branotro.printerlibrary.bluetooth.mapper;

import android.bluetooth.BluetoothDevice;

import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;

public class DeviceInformationMapper {

    public DeviceInformation map(BluetoothDevice device) {
        return new DeviceInformation(device.getName(), device.getAddress());
    }
}
