/*
 * Dagger factory for the stateless SettingDao: create returns one shared factory held in a lazily
 * loaded holder class, while get and newInstance each build a new dao.
 */
package com.lorlaria.deliveryapp.services.db;

import dagger.internal.Factory;

public final class SettingDao_Factory implements Factory<SettingDao> {
  @Override
  public SettingDao get() {
    return newInstance();
  }

  public static SettingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingDao newInstance() {
    return new SettingDao();
  }

  private static final class InstanceHolder {
    private static final SettingDao_Factory INSTANCE = new SettingDao_Factory();
  }
}
