/*
 * Dagger Factory for CameraService that pulls a Context from its provider on each get() call and
 * wraps it in a new service; the static helpers build the factory or the service directly.
 */
package com.lorlaria.deliveryapp.services.platform.hardware;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CameraService_Factory implements Factory<CameraService> {
  private final Provider<Context> contextProvider;

  public CameraService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraService get() {
    return newInstance(contextProvider.get());
  }

  public static CameraService_Factory create(Provider<Context> contextProvider) {
    return new CameraService_Factory(contextProvider);
  }

  public static CameraService newInstance(Context context) {
    return new CameraService(context);
  }
}
