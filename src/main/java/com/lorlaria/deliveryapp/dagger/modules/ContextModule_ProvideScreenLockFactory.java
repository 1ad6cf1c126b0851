/*
 * Dagger factory that supplies a ScreenLock, built by ContextModule.provideScreenLock from the
 * Context its provider returns.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ptc.security.ScreenLock;

public final class ContextModule_ProvideScreenLockFactory implements Factory<ScreenLock> {
  private final Provider<Context> appContextProvider;

  public ContextModule_ProvideScreenLockFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * A new ScreenLock is created on every get(), because neither this factory nor the module keeps
   * one.
   */
  @Override
  public ScreenLock get() {
    return provideScreenLock(appContextProvider.get());
  }

  public static ContextModule_ProvideScreenLockFactory create(Provider<Context> appContextProvider) {
    return new ContextModule_ProvideScreenLockFactory(appContextProvider);
  }

  /**
   * Static form usable without a factory instance. It throws NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static ScreenLock provideScreenLock(Context context) {
    return Preconditions.checkNotNullFromProvides(ContextModule.provideScreenLock(context));
  }
}
