/*
 * Dagger Factory for ReferenceService. It holds providers for the session, API, DAO and preference
 * services. Every get() takes one value from each and builds a new ReferenceService. create wires
 * the factory from providers, and newInstance builds the service from ready instances.
 */
package com.lorlaria.deliveryapp.services.reference;

import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.ReferenceDao;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ReferenceService_Factory implements Factory<ReferenceService> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ReferenceDao> referenceDaoProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public ReferenceService_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<ReferenceDao> referenceDaoProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.referenceDaoProvider = referenceDaoProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public ReferenceService get() {
    // The providers are queried in constructor order, and each is asked again on every call.
    return newInstance(sessionServiceProvider.get(), apiServiceProvider.get(), referenceDaoProvider.get(), preferenceServiceProvider.get());
  }

  public static ReferenceService_Factory create(Provider<SessionService> sessionServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<ReferenceDao> referenceDaoProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ReferenceService_Factory(sessionServiceProvider, apiServiceProvider, referenceDaoProvider, preferenceServiceProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the service without providers.
   */
  public static ReferenceService newInstance(SessionService sessionService, ApiService apiService,
      ReferenceDao referenceDao, PreferenceService preferenceService) {
    return new ReferenceService(sessionService, apiService, referenceDao, preferenceService);
  }
}
