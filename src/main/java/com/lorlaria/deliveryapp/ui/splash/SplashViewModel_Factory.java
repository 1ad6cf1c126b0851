/*
 * Creates SplashViewModel instances for dependency injection. get resolves the service from its
 * provider each time and passes it to newInstance, so every call builds a new view model;
 * newInstance also serves callers that already hold a service.
 */
package com.lorlaria.deliveryapp.ui.splash;

import com.lorlaria.deliveryapp.services.api.BaseUrlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BaseUrlService> baseUrlServiceProvider;

  public SplashViewModel_Factory(Provider<BaseUrlService> baseUrlServiceProvider) {
    this.baseUrlServiceProvider = baseUrlServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(baseUrlServiceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<BaseUrlService> baseUrlServiceProvider) {
    return new SplashViewModel_Factory(baseUrlServiceProvider);
  }

  public static SplashViewModel newInstance(BaseUrlService baseUrlService) {
    return new SplashViewModel(baseUrlService);
  }
}
