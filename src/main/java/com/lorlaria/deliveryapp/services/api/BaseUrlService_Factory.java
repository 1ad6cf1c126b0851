/*
 * Supplies BaseUrlService instances for dependency injection from a Context provider and a
 * PreferenceService provider. get() reads both providers on each call and constructs a new
 * service, which reads the base URL resource again.
 */
package com.lorlaria.deliveryapp.services.api;

import android.content.Context;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlService_Factory implements Factory<BaseUrlService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public BaseUrlService_Factory(Provider<Context> contextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * No caching here: two calls give two separate services that share only what the providers
   * return.
   */
  @Override
  public BaseUrlService get() {
    return newInstance(contextProvider.get(), preferenceServiceProvider.get());
  }

  /**
   * Stores the providers without reading them; they are first used in get().
   */
  public static BaseUrlService_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new BaseUrlService_Factory(contextProvider, preferenceServiceProvider);
  }

  /**
   * Static path that builds the service from ready values instead of providers.
   */
  public static BaseUrlService newInstance(Context context, PreferenceService preferenceService) {
    return new BaseUrlService(context, preferenceService);
  }
}
