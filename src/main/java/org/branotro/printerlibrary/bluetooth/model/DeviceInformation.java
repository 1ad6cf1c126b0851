package org.branotro.printerlibrary.bluetooth.model;

/**
 * A paired Bluetooth device as the printer picker shows it.
 */
public class DeviceInformation {
    private final String name;
    private final String address;

    public DeviceInformation(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    /**
     * The device's MAC address, which the connection uses.
     */
    public String getAddress() {
        return address;
    }
}
