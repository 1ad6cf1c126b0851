/*
 * Dagger factory for the Realm binding. It passes the Context from its provider to
 * DatabaseModule.provideAppDatabase and null-checks the Realm returned.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<Realm> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() runs Realm.init and setDefaultConfiguration again. Keeping a single instance
   * depends on the component's singleton scoping, not on this factory.
   */
  @Override
  public Realm get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static Realm provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideAppDatabase(context));
  }
}
