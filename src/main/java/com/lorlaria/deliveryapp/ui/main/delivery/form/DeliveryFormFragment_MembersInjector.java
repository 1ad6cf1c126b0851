/*
 * Fills a DeliveryFormFragment's injected fields from three providers. injectMembers sets the
 * Android injector through DaggerFragment's helper and then sets the view-model factory and the
 * preference service, calling get() on each provider once per injection. The fragment's fields are
 * package-private, which lets the static setters in this package assign them directly and lets
 * other code inject a single field without building an injector.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.form;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so every injectMembers call can receive fresh instances.
 */
public final class DeliveryFormFragment_MembersInjector implements MembersInjector<DeliveryFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public DeliveryFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<DeliveryFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new DeliveryFormFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceServiceProvider);
  }

  @Override
  public void injectMembers(DeliveryFormFragment instance) {
    // The base-class injector is filled first, and then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectViewModelFactory(DeliveryFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceService(DeliveryFormFragment instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
