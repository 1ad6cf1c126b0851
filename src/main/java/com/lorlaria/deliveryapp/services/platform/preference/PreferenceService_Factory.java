/*
 * Dagger Factory for PreferenceService that takes a Context from its provider on each get() call
 * and opens the preferences through a new service; the static helpers build the factory or the
 * service directly.
 */
package com.lorlaria.deliveryapp.services.platform.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class PreferenceService_Factory implements Factory<PreferenceService> {
  private final Provider<Context> contextProvider;

  public PreferenceService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceService get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceService_Factory create(Provider<Context> contextProvider) {
    return new PreferenceService_Factory(contextProvider);
  }

  public static PreferenceService newInstance(Context context) {
    return new PreferenceService(context);
  }
}
