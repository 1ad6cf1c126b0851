/*
 * Fills an EventFragment's injected fields from two providers: injectMembers first sets the
 * Android injector through Dagger's DaggerFragment helper, then sets the view model factory. The
 * constructor and create only hold the providers, and each injectMembers call asks them for values
 * again, so whether the values are shared depends on how the providers are scoped.
 */
package com.lorlaria.deliveryapp.ui.main.event;

import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EventFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, which requires it to be non-private in EventFragment; being
    // static, this can be called without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
