/*
 * Dagger factory that supplies a RootBeer, built by ContextModule.provideRootBeer from the Context
 * its provider returns.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideRootBeerFactory implements Factory<RootBeer> {
  private final Provider<Context> appContextProvider;

  public ContextModule_ProvideRootBeerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * A new RootBeer is created on every get(), because neither this factory nor the module caches
   * it.
   */
  @Override
  public RootBeer get() {
    return provideRootBeer(appContextProvider.get());
  }

  public static ContextModule_ProvideRootBeerFactory create(Provider<Context> appContextProvider) {
    return new ContextModule_ProvideRootBeerFactory(appContextProvider);
  }

  /**
   * Static form usable without a factory instance. It throws NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static RootBeer provideRootBeer(Context context) {
    return Preconditions.checkNotNullFromProvides(ContextModule.provideRootBeer(context));
  }
}
