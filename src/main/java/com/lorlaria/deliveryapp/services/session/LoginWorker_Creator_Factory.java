/*
 * Builds LoginWorker.Creator for dependency injection from a LoginService provider and a
 * SessionService provider. Every get() reads both providers and returns a new Creator, while
 * newInstance constructs one directly from objects the caller already has.
 */
package com.lorlaria.deliveryapp.services.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWorker_Creator_Factory implements Factory<LoginWorker.Creator> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public LoginWorker_Creator_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public LoginWorker.Creator get() {
    // Resolves both providers on each call, so each Creator gets the services as they are bound at
    // that moment.
    return newInstance(loginServiceProvider.get(), sessionServiceProvider.get());
  }

  public static LoginWorker_Creator_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new LoginWorker_Creator_Factory(loginServiceProvider, sessionServiceProvider);
  }

  public static LoginWorker.Creator newInstance(LoginService loginService,
      SessionService sessionService) {
    return new LoginWorker.Creator(loginService, sessionService);
  }
}
