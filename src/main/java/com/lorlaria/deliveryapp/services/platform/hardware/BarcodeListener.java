/*
 * Callback for receiving the text content of a scanned barcode.
 */
package com.lorlaria.deliveryapp.services.platform.hardware;

public interface BarcodeListener {
    void barcode(String content);
}
