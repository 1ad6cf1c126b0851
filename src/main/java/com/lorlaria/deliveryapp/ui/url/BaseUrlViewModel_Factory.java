/*
 * Creates BaseUrlViewModel instances for dependency injection. get pulls a service from the
 * provider and passes it to newInstance, so each call builds a new view model; newInstance also
 * serves callers that already hold a service.
 */
package com.lorlaria.deliveryapp.ui.url;

import com.lorlaria.deliveryapp.services.api.BaseUrlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlViewModel_Factory implements Factory<BaseUrlViewModel> {
  private final Provider<BaseUrlService> baseUrlServiceProvider;

  public BaseUrlViewModel_Factory(Provider<BaseUrlService> baseUrlServiceProvider) {
    this.baseUrlServiceProvider = baseUrlServiceProvider;
  }

  @Override
  public BaseUrlViewModel get() {
    return newInstance(baseUrlServiceProvider.get());
  }

  public static BaseUrlViewModel_Factory create(
      Provider<BaseUrlService> baseUrlServiceProvider) {
    return new BaseUrlViewModel_Factory(baseUrlServiceProvider);
  }

  public static BaseUrlViewModel newInstance(BaseUrlService baseUrlService) {
    return new BaseUrlViewModel(baseUrlService);
  }
}
