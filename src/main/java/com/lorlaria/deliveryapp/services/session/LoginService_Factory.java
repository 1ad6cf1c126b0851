/*
 * Builds LoginService for dependency injection. Each of the six providers feeds one constructor
 * argument. Every get() call pulls the current value from each provider and constructs a new
 * LoginService, so this factory by itself does not share instances. The static create wires the
 * providers, and newInstance lets code that already has the dependencies construct the service
 * directly.
 */
package com.lorlaria.deliveryapp.services.session;

import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.DnlDao;
import com.lorlaria.deliveryapp.services.db.ItemDao;
import com.lorlaria.deliveryapp.services.db.UserDao;
import com.lorlaria.deliveryapp.services.platform.ConnectivityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  /**
   * Each provider is read only inside get(), so every dependency is resolved when an instance is
   * built, not when the factory is made.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<DnlDao> dnlDaoProvider;

  private final Provider<ItemDao> itemDaoProvider;

  public LoginService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<ConfigurationService> configurationServiceProvider,
      Provider<DnlDao> dnlDaoProvider, Provider<ItemDao> itemDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.dnlDaoProvider = dnlDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public LoginService get() {
    // The providers are read in the same order as the LoginService constructor parameters, and
    // each call returns a new object.
    return newInstance(apiServiceProvider.get(), connectivityServiceProvider.get(), userDaoProvider.get(), configurationServiceProvider.get(), dnlDaoProvider.get(), itemDaoProvider.get());
  }

  /**
   * Used when the injection graph is assembled; it only stores the providers and builds nothing
   * yet.
   */
  public static LoginService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<ConfigurationService> configurationServiceProvider,
      Provider<DnlDao> dnlDaoProvider, Provider<ItemDao> itemDaoProvider) {
    return new LoginService_Factory(apiServiceProvider, connectivityServiceProvider, userDaoProvider, configurationServiceProvider, dnlDaoProvider, itemDaoProvider);
  }

  /**
   * Passes the arguments straight to the constructor, with no providers involved.
   */
  public static LoginService newInstance(ApiService apiService,
      ConnectivityService connectivityService, UserDao userDao,
      ConfigurationService configurationService, DnlDao dnlDo, ItemDao itemDao) {
    return new LoginService(apiService, connectivityService, userDao, configurationService, dnlDo, itemDao);
  }
}
