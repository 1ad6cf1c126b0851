/*
 * A Dagger Factory for EnrollService. get() takes a PreferenceService from its provider and builds
 * the service through newInstance. create() wraps a provider, and newInstance() skips providers
 * altogether.
 */
package com.lorlaria.deliveryapp.services;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollService_Factory implements Factory<EnrollService> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  public EnrollService_Factory(Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public EnrollService get() {
    // This factory keeps no instance, so each get() builds a new service, whatever the class's
    // @Singleton says.
    return newInstance(preferenceServiceProvider.get());
  }

  public static EnrollService_Factory create(Provider<PreferenceService> preferenceServiceProvider) {
    return new EnrollService_Factory(preferenceServiceProvider);
  }

  public static EnrollService newInstance(PreferenceService preferenceService) {
    return new EnrollService(preferenceService);
  }
}
