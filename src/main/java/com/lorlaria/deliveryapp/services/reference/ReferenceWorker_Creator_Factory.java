/*
 * Dagger Factory for ReferenceWorker.Creator that takes a ReferenceService from its provider on
 * each get() call and wraps it in a new Creator; create and newInstance build the factory or the
 * Creator directly.
 */
package com.lorlaria.deliveryapp.services.reference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceWorker_Creator_Factory implements Factory<ReferenceWorker.Creator> {
  private final Provider<ReferenceService> referenceServiceProvider;

  public ReferenceWorker_Creator_Factory(Provider<ReferenceService> referenceServiceProvider) {
    this.referenceServiceProvider = referenceServiceProvider;
  }

  @Override
  public ReferenceWorker.Creator get() {
    return newInstance(referenceServiceProvider.get());
  }

  public static ReferenceWorker_Creator_Factory create(
      Provider<ReferenceService> referenceServiceProvider) {
    return new ReferenceWorker_Creator_Factory(referenceServiceProvider);
  }

  public static ReferenceWorker.Creator newInstance(ReferenceService referenceService) {
    return new ReferenceWorker.Creator(referenceService);
  }
}
