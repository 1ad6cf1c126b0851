/*
 * Injectable service with no state or behavior; its @Inject constructor lets Dagger supply it.
 */
package com.lorlaria.deliveryapp.services.platform.hardware;

import javax.inject.Inject;

public class BarcodeScannerService {

    @Inject
    public BarcodeScannerService() {
    }
}
