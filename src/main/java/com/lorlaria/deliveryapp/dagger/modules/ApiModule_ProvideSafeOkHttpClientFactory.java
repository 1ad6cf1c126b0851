/*
 * Dagger factory that builds the OkHttpClient through ApiModule.provideSafeOkHttpClient, using the
 * EnrollService its provider returns on each get().
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.services.EnrollService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSafeOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<EnrollService> enrollServiceProvider;

  public ApiModule_ProvideSafeOkHttpClientFactory(Provider<EnrollService> enrollServiceProvider) {
    this.enrollServiceProvider = enrollServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSafeOkHttpClient(enrollServiceProvider.get());
  }

  public static ApiModule_ProvideSafeOkHttpClientFactory create(
      Provider<EnrollService> enrollServiceProvider) {
    return new ApiModule_ProvideSafeOkHttpClientFactory(enrollServiceProvider);
  }

  /**
   * The module catches setup failures itself and returns a fallback client. An exception therefore
   * escapes here only if that fallback throws, and the null check guards the value the module
   * returns.
   */
  public static OkHttpClient provideSafeOkHttpClient(EnrollService enrollService) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideSafeOkHttpClient(enrollService));
  }
}
