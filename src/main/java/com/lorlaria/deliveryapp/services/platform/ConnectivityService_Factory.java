/*
 * Supplies ConnectivityService to Dagger. Each get() takes a context from the provider and builds
 * a new service, so nothing is cached here.
 */
package com.lorlaria.deliveryapp.services.platform;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ConnectivityService_Factory implements Factory<ConnectivityService> {
  private final Provider<Context> contextProvider;

  public ConnectivityService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityService get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityService_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityService_Factory(contextProvider);
  }

  /**
   * get() goes through this as well, so both paths build the service the same way.
   */
  public static ConnectivityService newInstance(Context context) {
    return new ConnectivityService(context);
  }
}
