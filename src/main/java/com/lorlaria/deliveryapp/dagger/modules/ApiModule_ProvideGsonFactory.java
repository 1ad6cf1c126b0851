/*
 * Dagger factory for the Gson binding. One shared factory instance, created when InstanceHolder is
 * first loaded, passes each get() to ApiModule.provideGson and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ApiModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideGsonFactory INSTANCE = new ApiModule_ProvideGsonFactory();
  }
}
