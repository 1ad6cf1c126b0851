/*
 * Builds ProcessedItemWorker.Creator instances for Dagger from a provider of ProcessedItemService.
 * get pulls the service from the provider on each call and wraps it in a new Creator. create wraps
 * the provider, and newInstance takes a ready service.
 */
package com.lorlaria.deliveryapp.services.dnl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessedItemWorker_Creator_Factory implements Factory<ProcessedItemWorker.Creator> {
  private final Provider<ProcessedItemService> processedItemServiceProvider;

  public ProcessedItemWorker_Creator_Factory(
      Provider<ProcessedItemService> processedItemServiceProvider) {
    this.processedItemServiceProvider = processedItemServiceProvider;
  }

  @Override
  public ProcessedItemWorker.Creator get() {
    return newInstance(processedItemServiceProvider.get());
  }

  public static ProcessedItemWorker_Creator_Factory create(
      Provider<ProcessedItemService> processedItemServiceProvider) {
    return new ProcessedItemWorker_Creator_Factory(processedItemServiceProvider);
  }

  public static ProcessedItemWorker.Creator newInstance(
      ProcessedItemService processedItemService) {
    return new ProcessedItemWorker.Creator(processedItemService);
  }
}
