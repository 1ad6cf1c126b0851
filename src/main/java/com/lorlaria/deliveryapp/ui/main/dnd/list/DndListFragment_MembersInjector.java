/*
 * Fills a DndListFragment's injected fields from three providers. injectMembers first hands the
 * Android injector to DaggerFragment's own member injector, then writes the view model factory and
 * the preference service straight into the fragment through the static helpers. Each call asks
 * every provider for a fresh value, so whether fragments share an instance depends on how each
 * provider is scoped.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.list;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DndListFragment_MembersInjector implements MembersInjector<DndListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public DndListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Same as the constructor; the providers are only stored here and are not asked for values until
   * injectMembers runs.
   */
  public static MembersInjector<DndListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new DndListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(DndListFragment instance) {
    // The injector field declared by DaggerFragment is filled first, through that class's own
    // injector, before this fragment's two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; a caller that already
   * holds a value can use this without a provider.
   */
  public static void injectViewModelFactory(DndListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceService(DndListFragment instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
