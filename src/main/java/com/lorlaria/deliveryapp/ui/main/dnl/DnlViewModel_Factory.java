/*
 * Builds DnlViewModel instances from seven providers, one for each constructor argument. get()
 * resolves every provider on each call and passes the results, in constructor order, to
 * newInstance, which calls the constructor. Nothing is cached, so each get() makes a new view
 * model. Because that constructor starts the sync workers, each get() also starts them again.
 * create is a static shortcut for the constructor and only stores the providers.
 */
package com.lorlaria.deliveryapp.ui.main.dnl;

import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnlViewModel_Factory implements Factory<DnlViewModel> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<DnlService> dnlServiceProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<SettingService> settingServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<ProcessedItemService> processedItemServiceProvider;

  private final Provider<ReferenceService> referenceServiceProvider;

  public DnlViewModel_Factory(Provider<SessionService> sessionServiceProvider,
      Provider<DnlService> dnlServiceProvider, Provider<ItemService> itemServiceProvider,
      Provider<SettingService> settingServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<ProcessedItemService> processedItemServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.dnlServiceProvider = dnlServiceProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.processedItemServiceProvider = processedItemServiceProvider;
    this.referenceServiceProvider = referenceServiceProvider;
  }

  @Override
  public DnlViewModel get() {
    // Each provider is asked once per call, in constructor order, so providers that are not scoped
    // hand fresh services to each new view model.
    return newInstance(sessionServiceProvider.get(), dnlServiceProvider.get(), itemServiceProvider.get(), settingServiceProvider.get(), syncServiceProvider.get(), processedItemServiceProvider.get(), referenceServiceProvider.get());
  }

  public static DnlViewModel_Factory create(Provider<SessionService> sessionServiceProvider,
      Provider<DnlService> dnlServiceProvider, Provider<ItemService> itemServiceProvider,
      Provider<SettingService> settingServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<ProcessedItemService> processedItemServiceProvider,
      Provider<ReferenceService> referenceServiceProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new DnlViewModel_Factory(sessionServiceProvider, dnlServiceProvider, itemServiceProvider, settingServiceProvider, syncServiceProvider, processedItemServiceProvider, referenceServiceProvider);
  }

  public static DnlViewModel newInstance(SessionService sessionService, DnlService dnlService,
      ItemService itemService, SettingService settingService, SyncService syncService,
      ProcessedItemService processedItemService, ReferenceService referenceService) {
    // Lets callers build the view model from services they already hold, bypassing the providers.
    return new DnlViewModel(sessionService, dnlService, itemService, settingService, syncService, processedItemService, referenceService);
  }
}
