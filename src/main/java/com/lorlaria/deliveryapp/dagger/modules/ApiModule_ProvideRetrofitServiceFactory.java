/*
 * Dagger factory that turns the Retrofit binding into ApiService. It calls
 * ApiModule.provideRetrofitService with the instance from its provider and checks that the result
 * is not null.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.services.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provided Retrofit is fetched on every call, although the module prefers its own static
   * field whenever that is set.
   */
  @Override
  public ApiService get() {
    return provideRetrofitService(retrofitProvider.get());
  }

  public static ApiModule_ProvideRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRetrofitServiceFactory(retrofitProvider);
  }

  public static ApiService provideRetrofitService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideRetrofitService(retrofit));
  }
}
