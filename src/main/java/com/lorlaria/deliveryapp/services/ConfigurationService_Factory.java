/*
 * A Dagger Factory for ConfigurationService. get() takes a Context from the provider and passes it
 * to newInstance. create() only stores the provider, and newInstance() builds the service straight
 * from a Context.
 */
package com.lorlaria.deliveryapp.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationService_Factory implements Factory<ConfigurationService> {
  private final Provider<Context> contextProvider;

  public ConfigurationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationService get() {
    // Each call builds a new service, because no instance is cached here.
    return newInstance(contextProvider.get());
  }

  public static ConfigurationService_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationService_Factory(contextProvider);
  }

  public static ConfigurationService newInstance(Context context) {
    return new ConfigurationService(context);
  }
}
