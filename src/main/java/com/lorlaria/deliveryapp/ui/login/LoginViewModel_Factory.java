/*
 * Creates LoginViewModel instances for dependency injection from five providers, one per
 * constructor argument. get() asks every provider for a value each time it is called and hands
 * them to newInstance, so every call yields a new LoginViewModel rather than a cached one. create
 * and the constructor only store the providers, which are not invoked until get().
 */
package com.lorlaria.deliveryapp.ui.login;

import com.lorlaria.deliveryapp.services.api.BackEndVersionService;
import com.lorlaria.deliveryapp.services.api.BaseUrlService;
import com.lorlaria.deliveryapp.services.platform.InputService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<InputService> inputServiceProvider;

  private final Provider<BackEndVersionService> backEndVersionServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  private final Provider<BaseUrlService> baseUrlServiceProvider;

  public LoginViewModel_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<InputService> inputServiceProvider,
      Provider<BackEndVersionService> backEndVersionServiceProvider,
      Provider<ReferenceService> referenceServiceProvider,
      Provider<BaseUrlService> baseUrlServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.inputServiceProvider = inputServiceProvider;
    this.backEndVersionServiceProvider = backEndVersionServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
    this.baseUrlServiceProvider = baseUrlServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Provider order matches the LoginViewModel constructor: session, input, back-end version,
    // reference, base URL. All five types differ, so a swapped pair would not compile.
    return newInstance(sessionServiceProvider.get(), inputServiceProvider.get(), backEndVersionServiceProvider.get(), referenceServiceProvider.get(), baseUrlServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SessionService> sessionServiceProvider,
      Provider<InputService> inputServiceProvider,
      Provider<BackEndVersionService> backEndVersionServiceProvider,
      Provider<ReferenceService> referenceServiceProvider,
      Provider<BaseUrlService> baseUrlServiceProvider) {
    return new LoginViewModel_Factory(sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, referenceServiceProvider, baseUrlServiceProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the five services can build a
   * LoginViewModel without providers.
   */
  public static LoginViewModel newInstance(SessionService sessionService,
      InputService inputService, BackEndVersionService backEndVersionService,
      ReferenceService referenceService, BaseUrlService baseUrlService) {
    return new LoginViewModel(sessionService, inputService, backEndVersionService, referenceService, baseUrlService);
  }
}
