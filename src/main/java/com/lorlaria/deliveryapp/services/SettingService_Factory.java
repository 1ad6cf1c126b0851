/*
 * A Dagger Factory for SettingService. It holds one provider for each constructor dependency, and
 * on each get() it asks all four providers and passes their results to newInstance. create() only
 * stores the providers without resolving anything. newInstance() builds the service from instances
 * the caller already holds.
 */
package com.lorlaria.deliveryapp.services;

import com.lorlaria.deliveryapp.services.db.SettingDao;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingService_Factory implements Factory<SettingService> {
  /**
   * The providers are kept, not their values, so each get() can receive different dependency
   * instances if the providers return new ones.
   */
  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CameraService> cameraServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public SettingService_Factory(
      Provider<SettingDao> settingDaoProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CameraService> cameraServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.settingDaoProvider = settingDaoProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.cameraServiceProvider = cameraServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public SettingService get() {
    // Providers are queried in constructor parameter order. Any exception a provider throws comes
    // out of get() and no service is built.
    return newInstance(
        settingDaoProvider.get(),
        sessionServiceProvider.get(),
        cameraServiceProvider.get(),
        configurationServiceProvider.get());
  }

  /**
   * Nothing is resolved here. Dependencies are fetched only when get() is called.
   */
  public static SettingService_Factory create(
      Provider<SettingDao> settingDaoProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CameraService> cameraServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new SettingService_Factory(
        settingDaoProvider,
        sessionServiceProvider,
        cameraServiceProvider,
        configurationServiceProvider);
  }

  /**
   * Builds the service from the given objects. The constructor only stores them, so no work
   * happens until one of its methods is called.
   */
  public static SettingService newInstance(
      SettingDao settingDao,
      SessionService sessionService,
      CameraService cameraService,
      ConfigurationService configurationService) {
    return new SettingService(settingDao, sessionService, cameraService, configurationService);
  }
}
