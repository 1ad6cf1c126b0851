/*
 * Dagger factory with one shared instance held in InstanceHolder. Each get() calls
 * ApiModule.provideUnsafeOkHttpClient, which builds a new client every time, and null-checks the
 * result.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnsafeOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideUnsafeOkHttpClient();
  }

  public static ApiModule_ProvideUnsafeOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideUnsafeOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideUnsafeOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideUnsafeOkHttpClientFactory INSTANCE = new ApiModule_ProvideUnsafeOkHttpClientFactory();
  }
}
