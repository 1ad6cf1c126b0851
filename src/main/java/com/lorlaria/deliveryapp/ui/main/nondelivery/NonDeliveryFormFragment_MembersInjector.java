/*
 * Fills the injected fields of NonDeliveryFormFragment from Dagger providers. injectMembers first
 * sets the Android injector through DaggerFragment's injector, then viewModelFactory and
 * preferenceService. Each provider's get is called at injection time, so the providers' scoping
 * decides whether instances are shared. The static inject methods assign the fragment's
 * package-private fields directly, which works only because those fields are not private.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NonDeliveryFormFragment_MembersInjector implements MembersInjector<NonDeliveryFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * The providers are stored here and resolved only when injectMembers runs.
   */
  public NonDeliveryFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<NonDeliveryFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new NonDeliveryFormFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceServiceProvider);
  }

  /**
   * This must run before the fragment's onCreateView, which reads viewModelFactory, and before its
   * preference lookups.
   */
  @Override
  public void injectMembers(NonDeliveryFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectViewModelFactory(NonDeliveryFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceService(NonDeliveryFormFragment instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
