/*
 * Builds EnrollViewModel instances from two service providers. get asks both providers for values
 * on every call and passes them to the constructor, so each call yields a new view model. Whether
 * the services inside are shared between calls depends only on what the providers return.
 */
package com.lorlaria.deliveryapp.ui.enroll;

import com.lorlaria.deliveryapp.services.EnrollService;
import com.lorlaria.deliveryapp.services.platform.SecurityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollViewModel_Factory implements Factory<EnrollViewModel> {
  private final Provider<EnrollService> enrollServiceProvider;

  private final Provider<SecurityService> securityServiceProvider;

  public EnrollViewModel_Factory(
      Provider<EnrollService> enrollServiceProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.enrollServiceProvider = enrollServiceProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public EnrollViewModel get() {
    return newInstance(enrollServiceProvider.get(), securityServiceProvider.get());
  }

  public static EnrollViewModel_Factory create(
      Provider<EnrollService> enrollServiceProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new EnrollViewModel_Factory(enrollServiceProvider, securityServiceProvider);
  }

  /**
   * Calls the constructor directly with ready services and needs no providers.
   */
  public static EnrollViewModel newInstance(EnrollService enrollService,
      SecurityService securityService) {
    return new EnrollViewModel(enrollService, securityService);
  }
}
