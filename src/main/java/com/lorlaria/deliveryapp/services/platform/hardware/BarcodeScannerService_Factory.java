/*
 * Stateless Factory for BarcodeScannerService. It is shared as one lazily created instance, but
 * get() still builds a new service on every call.
 */
package com.lorlaria.deliveryapp.services.platform.hardware;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class BarcodeScannerService_Factory implements Factory<BarcodeScannerService> {
  @Override
  public BarcodeScannerService get() {
    return newInstance();
  }

  public static BarcodeScannerService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeScannerService newInstance() {
    return new BarcodeScannerService();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BarcodeScannerService_Factory INSTANCE = new BarcodeScannerService_Factory();
  }
}
