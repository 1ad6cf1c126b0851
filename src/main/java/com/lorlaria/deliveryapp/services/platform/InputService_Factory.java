/*
 * Dagger Factory for InputService that pulls a Context from its provider on each get() call, so
 * every call returns a new service; the static helpers build the factory or the service directly.
 */
package com.lorlaria.deliveryapp.services.platform;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class InputService_Factory implements Factory<InputService> {
  private final Provider<Context> contextProvider;

  public InputService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputService get() {
    return newInstance(contextProvider.get());
  }

  public static InputService_Factory create(Provider<Context> contextProvider) {
    return new InputService_Factory(contextProvider);
  }

  public static InputService newInstance(Context context) {
    return new InputService(context);
  }
}
