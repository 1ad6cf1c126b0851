/*
 * Builds ReferenceDao instances for Dagger: get takes a Realm from the provider and passes it to
 * the constructor, so every get call returns a new ReferenceDao; create and newInstance give
 * static access to the same steps.
 */
package com.lorlaria.deliveryapp.services.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ReferenceDao_Factory implements Factory<ReferenceDao> {
  private final Provider<Realm> realmProvider;

  public ReferenceDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ReferenceDao get() {
    return newInstance(realmProvider.get());
  }

  public static ReferenceDao_Factory create(Provider<Realm> realmProvider) {
    return new ReferenceDao_Factory(realmProvider);
  }

  public static ReferenceDao newInstance(Realm realm) {
    return new ReferenceDao(realm);
  }
}
