/*
 * Builds DnlDao instances for Dagger: get takes a Realm from the provider and passes it to the
 * constructor, so each get call creates a new DnlDao, and create and newInstance offer the same
 * steps statically.
 */
package com.lorlaria.deliveryapp.services.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DnlDao_Factory implements Factory<DnlDao> {
  private final Provider<Realm> realmProvider;

  public DnlDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public DnlDao get() {
    return newInstance(realmProvider.get());
  }

  public static DnlDao_Factory create(Provider<Realm> realmProvider) {
    return new DnlDao_Factory(realmProvider);
  }

  public static DnlDao newInstance(Realm realm) {
    return new DnlDao(realm);
  }
}
