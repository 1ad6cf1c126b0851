/*
 * Fills the injected fields of an EndOfShiftFragment from two providers. injectMembers first sets
 * the Android injector through the DaggerFragment injector and then sets the ViewModelFactory. It
 * calls get() on each provider at injection time, so the provider decides whether a new or shared
 * instance comes back. The constructor and create only store the providers. injectViewModelFactory
 * writes the package-visible field directly, which needs this class to sit in the fragment's
 * package.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift;

import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EndOfShiftFragment_MembersInjector implements MembersInjector<EndOfShiftFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EndOfShiftFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EndOfShiftFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EndOfShiftFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EndOfShiftFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EndOfShiftFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
