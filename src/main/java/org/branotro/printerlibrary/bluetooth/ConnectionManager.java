package org.branotro.printerlibrary.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The RFCOMM (serial port profile) connection to a printer. It stays open for the next document
 * to the same printer and is closed when the write fails or another printer is chosen.
 */
@Singleton
class ConnectionManager {

    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter bluetoothAdapter;
    private BluetoothSocket socket;
    private String connectedAddress;

    @Inject
    ConnectionManager(Application application, @Nullable BluetoothAdapter bluetoothAdapter) {
        this.bluetoothAdapter = bluetoothAdapter;
    }

    synchronized void write(String address, byte[] data) throws IOException {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            throw new IOException("Bluetooth is not present or not activated");
        }
        try {
            if (socket == null || !socket.isConnected() || !address.equals(connectedAddress)) {
                close();
                socket = bluetoothAdapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
                socket.connect();
                connectedAddress = address;
            }
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write(data);
            outputStream.flush();
        } catch (IOException e) {
            close();
            throw e;
        }
    }

    private void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // The socket is dropped either way.
            }
        }
        socket = null;
        connectedAddress = null;
    }
}
