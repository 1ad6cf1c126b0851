/*
 * Builds SessionService for dependency injection from four providers: login, configuration, sync
 * and preference services. Every get() reads each provider and constructs a new SessionService. A
 * single shared session therefore depends on whoever holds this factory keeping the result, not on
 * this class. The static create wires the providers, and newInstance lets code that already has
 * the dependencies construct the service directly.
 */
package com.lorlaria.deliveryapp.services.session;

import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionService_Factory implements Factory<SessionService> {
  /**
   * The providers are kept unresolved until get() is called.
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public SessionService_Factory(Provider<LoginService> loginServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public SessionService get() {
    // The arguments follow the SessionService constructor order: login, configuration, sync, then
    // preference service.
    return newInstance(loginServiceProvider.get(), configurationServiceProvider.get(), syncServiceProvider.get(), preferenceServiceProvider.get());
  }

  /**
   * Only stores the providers; no service is built until get() runs.
   */
  public static SessionService_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new SessionService_Factory(loginServiceProvider, configurationServiceProvider, syncServiceProvider, preferenceServiceProvider);
  }

  /**
   * Passes the arguments directly to the constructor, so configuration values such as the lock
   * interval are read at this point.
   */
  public static SessionService newInstance(LoginService loginService,
      ConfigurationService configurationService, SyncService syncService,
      PreferenceService preferenceService) {
    return new SessionService(loginService, configurationService, syncService, preferenceService);
  }
}
