/*
 * Dagger factory that builds a new UserDao on each get, taking the Realm from the provider at that
 * moment. create returns a new factory on each call.
 */
package com.lorlaria.deliveryapp.services.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserDao_Factory implements Factory<UserDao> {
  private final Provider<Realm> realmProvider;

  public UserDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UserDao get() {
    return newInstance(realmProvider.get());
  }

  public static UserDao_Factory create(Provider<Realm> realmProvider) {
    return new UserDao_Factory(realmProvider);
  }

  public static UserDao newInstance(Realm realm) {
    return new UserDao(realm);
  }
}
