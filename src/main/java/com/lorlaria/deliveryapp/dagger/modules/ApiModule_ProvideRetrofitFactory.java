/*
 * Dagger factory for Retrofit. It holds one Provider for each parameter of
 * ApiModule.provideRetrofit and passes the values they return straight to the module method. The
 * static provideRetrofit wraps that module call with a non-null check, so callers never receive
 * null.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.lorlaria.deliveryapp.services.api.BaseUrlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<BaseUrlService> baseUrlServiceProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<BaseUrlService> baseUrlServiceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlServiceProvider = baseUrlServiceProvider;
  }

  /**
   * Every dependency is requested from its provider before the module checks its cached field.
   * This means a get() can still trigger work in those providers even when an existing Retrofit is
   * returned.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(contextProvider.get(), gsonProvider.get(), httpClientProvider.get(), baseUrlServiceProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<BaseUrlService> baseUrlServiceProvider) {
    return new ApiModule_ProvideRetrofitFactory(contextProvider, gsonProvider, httpClientProvider, baseUrlServiceProvider);
  }

  /**
   * Static entry point that works without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static Retrofit provideRetrofit(Context context, Gson gson, OkHttpClient httpClient,
      BaseUrlService baseUrlService) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideRetrofit(context, gson, httpClient, baseUrlService));
  }
}
