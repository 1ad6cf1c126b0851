/*
 * Supplies BackEndVersionService instances for dependency injection from three providers: a
 * Context, a PreferenceService and an ApiService. Each get() pulls a fresh value from every
 * provider and passes them to the constructor, so no instance is cached here.
 */
package com.lorlaria.deliveryapp.services.api;

import android.content.Context;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackEndVersionService_Factory implements Factory<BackEndVersionService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BackEndVersionService_Factory(Provider<Context> contextProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Builds a new service on every call; any sharing depends only on what the providers passed to
   * create return.
   */
  @Override
  public BackEndVersionService get() {
    return newInstance(contextProvider.get(), preferenceServiceProvider.get(), apiServiceProvider.get());
  }

  /**
   * Wraps the providers without reading them; nothing is fetched until get() is called.
   */
  public static BackEndVersionService_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new BackEndVersionService_Factory(contextProvider, preferenceServiceProvider, apiServiceProvider);
  }

  /**
   * Direct construction path that takes ready values in the same order as the constructor.
   */
  public static BackEndVersionService newInstance(Context context,
      PreferenceService preferenceService, ApiService apiService) {
    return new BackEndVersionService(context, preferenceService, apiService);
  }
}
