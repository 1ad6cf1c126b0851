/*
 * Dagger Factory for SecurityService. It holds one provider for each constructor dependency, and
 * on every get() it takes a value from each of the three and builds a fresh service. The static
 * create and newInstance helpers let callers build the factory from providers, or the service from
 * plain values, without going through get().
 */
package com.lorlaria.deliveryapp.services.platform;

import com.scottyab.rootbeer.RootBeer;
import com.lorlaria.deliveryapp.services.ConfigurationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ptc.security.ScreenLock;

@SuppressWarnings("rawtypes")
public final class SecurityService_Factory implements Factory<SecurityService> {
  private final Provider<RootBeer> rootBeerProvider;

  private final Provider<ScreenLock> screenLockProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public SecurityService_Factory(Provider<RootBeer> rootBeerProvider,
      Provider<ScreenLock> screenLockProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.rootBeerProvider = rootBeerProvider;
    this.screenLockProvider = screenLockProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public SecurityService get() {
    // Each call yields a new SecurityService, so the root-blocking flag is read from
    // ConfigurationService again for each instance.
    return newInstance(rootBeerProvider.get(), screenLockProvider.get(), configurationServiceProvider.get());
  }

  public static SecurityService_Factory create(Provider<RootBeer> rootBeerProvider,
      Provider<ScreenLock> screenLockProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new SecurityService_Factory(rootBeerProvider, screenLockProvider, configurationServiceProvider);
  }

  /**
   * Builds the service straight from ready instances, without any provider.
   */
  public static SecurityService newInstance(RootBeer rootBeer, ScreenLock screenLock,
      ConfigurationService configurationService) {
    return new SecurityService(rootBeer, screenLock, configurationService);
  }
}
