/*
 * Dagger factory for the worker creator: get pulls a DnlService from the provider and wraps it in
 * a new creator, and every worker that creator builds shares that one service.
 */
package com.lorlaria.deliveryapp.services.dnl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnlWorker_Creator_Factory implements Factory<DnlWorker.Creator> {
  private final Provider<DnlService> dnlServiceProvider;

  public DnlWorker_Creator_Factory(Provider<DnlService> dnlServiceProvider) {
    this.dnlServiceProvider = dnlServiceProvider;
  }

  @Override
  public DnlWorker.Creator get() {
    return newInstance(dnlServiceProvider.get());
  }

  public static DnlWorker_Creator_Factory create(Provider<DnlService> dnlServiceProvider) {
    return new DnlWorker_Creator_Factory(dnlServiceProvider);
  }

  public static DnlWorker.Creator newInstance(DnlService dnlService) {
    return new DnlWorker.Creator(dnlService);
  }
}
