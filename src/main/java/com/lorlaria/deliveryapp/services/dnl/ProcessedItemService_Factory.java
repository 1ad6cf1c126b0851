/*
 * Builds ProcessedItemService instances for Dagger from providers of its DAO, session and API
 * dependencies. Each call to get pulls a value from all three providers and constructs a new
 * service. create wraps the providers into a factory, and newInstance constructs a service from
 * ready dependencies. The parameter order here is dao, session, api, which matches this service's
 * constructor and differs from ItemService's order.
 */
package com.lorlaria.deliveryapp.services.dnl;

import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.ProcessedItemDao;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessedItemService_Factory implements Factory<ProcessedItemService> {
  private final Provider<ProcessedItemDao> processedItemDaoProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ProcessedItemService_Factory(Provider<ProcessedItemDao> processedItemDaoProvider,
      Provider<SessionService> sessionServiceProvider, Provider<ApiService> apiServiceProvider) {
    this.processedItemDaoProvider = processedItemDaoProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProcessedItemService get() {
    return newInstance(processedItemDaoProvider.get(), sessionServiceProvider.get(), apiServiceProvider.get());
  }

  public static ProcessedItemService_Factory create(
      Provider<ProcessedItemDao> processedItemDaoProvider,
      Provider<SessionService> sessionServiceProvider, Provider<ApiService> apiServiceProvider) {
    return new ProcessedItemService_Factory(processedItemDaoProvider, sessionServiceProvider, apiServiceProvider);
  }

  /**
   * Arguments go straight to the constructor, so their order must follow its dao, session, api
   * signature.
   */
  public static ProcessedItemService newInstance(ProcessedItemDao processedItemDao,
      SessionService sessionService, ApiService apiService) {
    return new ProcessedItemService(processedItemDao, sessionService, apiService);
  }
}
