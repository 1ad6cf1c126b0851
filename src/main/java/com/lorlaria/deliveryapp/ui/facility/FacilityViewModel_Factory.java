/*
 * Builds FacilityViewModel instances from a session service provider and a reference service
 * provider. Each call to get fetches both services from their providers and constructs a new view
 * model. Whether two view models share the same service objects depends only on what the providers
 * return.
 */
package com.lorlaria.deliveryapp.ui.facility;

import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityViewModel_Factory implements Factory<FacilityViewModel> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  public FacilityViewModel_Factory(
      Provider<SessionService> sessionServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
  }

  @Override
  public FacilityViewModel get() {
    return newInstance(sessionServiceProvider.get(), referenceServiceProvider.get());
  }

  public static FacilityViewModel_Factory create(
      Provider<SessionService> sessionServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    return new FacilityViewModel_Factory(sessionServiceProvider, referenceServiceProvider);
  }

  /**
   * Constructs the view model directly from ready services, without going through providers.
   */
  public static FacilityViewModel newInstance(SessionService sessionService,
      ReferenceService referenceService) {
    return new FacilityViewModel(sessionService, referenceService);
  }
}
