/*
 * Builds ItemDao instances for Dagger: get takes a Realm from the provider and hands it to the
 * constructor, so each call creates a new ItemDao; create and newInstance do the same statically.
 */
package com.lorlaria.deliveryapp.services.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ItemDao_Factory implements Factory<ItemDao> {
  private final Provider<Realm> realmProvider;

  public ItemDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ItemDao get() {
    return newInstance(realmProvider.get());
  }

  public static ItemDao_Factory create(Provider<Realm> realmProvider) {
    return new ItemDao_Factory(realmProvider);
  }

  public static ItemDao newInstance(Realm realm) {
    return new ItemDao(realm);
  }
}
