/*
 * Builds ProcessedItemDao instances for Dagger: get takes a Realm from the provider and passes it
 * to the constructor, so each call yields a new ProcessedItemDao, while create and newInstance
 * expose the same steps statically.
 */
package com.lorlaria.deliveryapp.services.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ProcessedItemDao_Factory implements Factory<ProcessedItemDao> {
  private final Provider<Realm> realmProvider;

  public ProcessedItemDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ProcessedItemDao get() {
    return newInstance(realmProvider.get());
  }

  public static ProcessedItemDao_Factory create(Provider<Realm> realmProvider) {
    return new ProcessedItemDao_Factory(realmProvider);
  }

  public static ProcessedItemDao newInstance(Realm realm) {
    return new ProcessedItemDao(realm);
  }
}
