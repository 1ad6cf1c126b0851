/*
 * Builds DndViewModel instances for Dagger's injection graph. The factory keeps one Provider per
 * service, and each get() call pulls a value from all four providers and hands them to the static
 * newInstance, which only calls the constructor. create() is the static entry point that wraps the
 * four providers in a new factory.
 */
package com.lorlaria.deliveryapp.ui.main.dnd;

import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndViewModel_Factory implements Factory<DndViewModel> {
  private final Provider<ItemService> itemServiceProvider;

  private final Provider<DnlService> dnlServiceProvider;

  private final Provider<SettingService> settingServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  public DndViewModel_Factory(Provider<ItemService> itemServiceProvider,
      Provider<DnlService> dnlServiceProvider, Provider<SettingService> settingServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.dnlServiceProvider = dnlServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
  }

  @Override
  public DndViewModel get() {
    // Providers are read on every call rather than cached, so whether the services are shared or
    // fresh depends on how each Provider is bound; the argument order must match the DndViewModel
    // constructor.
    return newInstance(itemServiceProvider.get(), dnlServiceProvider.get(), settingServiceProvider.get(), referenceServiceProvider.get());
  }

  public static DndViewModel_Factory create(Provider<ItemService> itemServiceProvider,
      Provider<DnlService> dnlServiceProvider, Provider<SettingService> settingServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    return new DndViewModel_Factory(itemServiceProvider, dnlServiceProvider, settingServiceProvider, referenceServiceProvider);
  }

  public static DndViewModel newInstance(ItemService itemService, DnlService dnlService,
      SettingService settingService, ReferenceService referenceService) {
    return new DndViewModel(itemService, dnlService, settingService, referenceService);
  }
}
