/*
 * Fills the dependency fields of EventPaymentFragment from Dagger providers. The three providers
 * are kept from construction, and injectMembers takes one value from each. It first hands the
 * Android injector to the DaggerFragment base injection, then assigns the view model factory and
 * the preference service to the fragment's fields. The static inject methods allow the same field
 * assignments without an injector instance.
 */
package com.lorlaria.deliveryapp.ui.main.event.payment;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventPaymentFragment_MembersInjector implements MembersInjector<EventPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public EventPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<EventPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new EventPaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(EventPaymentFragment instance) {
    // Base-class injection runs before the fragment's own fields, and each get() asks its provider
    // for a value at injection time rather than at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectViewModelFactory(EventPaymentFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must be visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceService(EventPaymentFragment instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
