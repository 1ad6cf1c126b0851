package com.lorlaria.deliveryapp.utils.print

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.print.PrintJob
import android.print.PrintManager
import android.widget.Toast

/**
 * Both Bluetooth checks run first; if either fails, a toast is shown and no print job is created.
 */
fun printButtonPressed(context: Context, template: PrintableTemplate) {
    // Check if Bluetooth is supported on the device
    if (!isBluetoothSupported(context)) {
        // Bluetooth is not supported
        showToast(context, "Bluetooth is not supported on this device.")
        return
    }

    // Check if Bluetooth is enabled
    if (!isBluetoothEnabled()) {
        // Bluetooth is not enabled
        showToast(context, "Bluetooth is not enabled. Please turn on Bluetooth and try again.")
        return
    }

    // Initialize the PrintManager
    val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager?

    // Create a PrintDocumentAdapter for your template
    val printAdapter = ReceiptPrintDocumentAdapter(context, template)

    // Initiate the print job
    val printJob: PrintJob? = printManager?.print(
        "SampleReceiptPrintJob", // Job name
        printAdapter,
        null // PrintAttributes (optional)
    )

    // The toast shows only for a job already failed when print returns; a null job, such as one
    // with no print service, shows nothing.
    if (printJob?.isFailed == true) {
        // Printing failed
        showToast(context, "Failed to start the print job. Please check your printer and try again.")
    }
}

// Check if Bluetooth is supported on the device
private fun isBluetoothSupported(context: Context): Boolean {
    return context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
}

// Check if Bluetooth is enabled
private fun isBluetoothEnabled(): Boolean {
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    // getDefaultAdapter gives null on devices without an adapter, and that counts as not enabled.
    return bluetoothAdapter != null && bluetoothAdapter.isEnabled
}

// Show a toast message
private fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
