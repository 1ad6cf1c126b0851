/*
 * Reports whether the device declares the camera system feature, checked through the
 * PackageManager of the injected Context.
 */
package com.lorlaria.deliveryapp.services.platform.hardware;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;

public class CameraService implements BarcodeListener{

    private Context context;

    @Inject
    public CameraService(Context context) {
        this.context = context;
    }

    public boolean hasCamera() {
        // FEATURE_CAMERA refers to a back-facing camera, so a device with only a front camera
        // reports false.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public void barcode(String text) {
    }
}
