/*
 * Dagger factory for DnlService that keeps one provider per constructor dependency and resolves
 * them only when get is called.
 */
package com.lorlaria.deliveryapp.services.dnl;

import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.DnlDao;
import com.lorlaria.deliveryapp.services.db.ReferenceDao;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnlService_Factory implements Factory<DnlService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DnlDao> dnlDaoProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<ReferenceDao> referenceDaoProvider;

  public DnlService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DnlDao> dnlDaoProvider, Provider<SessionService> sessionServiceProvider,
      Provider<ItemService> itemServiceProvider, Provider<ReferenceDao> referenceDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dnlDaoProvider = dnlDaoProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.referenceDaoProvider = referenceDaoProvider;
  }

  /**
   * Each call asks every provider for a value and constructs a new service, so each instance
   * registers its own forever-observer on reference data and starts with no cached snapshot.
   */
  @Override
  public DnlService get() {
    return newInstance(apiServiceProvider.get(), dnlDaoProvider.get(), sessionServiceProvider.get(), itemServiceProvider.get(), referenceDaoProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved or built until get.
   */
  public static DnlService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DnlDao> dnlDaoProvider, Provider<SessionService> sessionServiceProvider,
      Provider<ItemService> itemServiceProvider, Provider<ReferenceDao> referenceDaoProvider) {
    return new DnlService_Factory(apiServiceProvider, dnlDaoProvider, sessionServiceProvider, itemServiceProvider, referenceDaoProvider);
  }

  /**
   * Builds the service directly from ready instances, bypassing the providers.
   */
  public static DnlService newInstance(ApiService apiService, DnlDao dnlDao,
      SessionService sessionService, ItemService itemService, ReferenceDao referenceDao) {
    return new DnlService(apiService, dnlDao, sessionService, itemService, referenceDao);
  }
}
