/*
 * Builds ItemService instances for Dagger from providers of its three dependencies. get asks each
 * provider again on every call and returns a new ItemService each time. create only wraps the
 * providers, and newInstance builds a service from dependencies already in hand.
 */
package com.lorlaria.deliveryapp.services.dnl;

import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.ItemDao;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemService_Factory implements Factory<ItemService> {
  private final Provider<ItemDao> itemDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  public ItemService_Factory(Provider<ItemDao> itemDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<SessionService> sessionServiceProvider) {
    this.itemDaoProvider = itemDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public ItemService get() {
    return newInstance(itemDaoProvider.get(), apiServiceProvider.get(), sessionServiceProvider.get());
  }

  public static ItemService_Factory create(Provider<ItemDao> itemDaoProvider,
      Provider<ApiService> apiServiceProvider, Provider<SessionService> sessionServiceProvider) {
    return new ItemService_Factory(itemDaoProvider, apiServiceProvider, sessionServiceProvider);
  }

  /**
   * Arguments pass straight to the constructor in dao, api, session order, so this must track any
   * change to that constructor.
   */
  public static ItemService newInstance(ItemDao itemDao, ApiService apiService,
      SessionService sessionService) {
    return new ItemService(itemDao, apiService, sessionService);
  }
}
