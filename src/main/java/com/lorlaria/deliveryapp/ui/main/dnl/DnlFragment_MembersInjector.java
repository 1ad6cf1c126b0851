/*
 * Injects a DnlFragment's two fields. injectMembers takes one value from each provider, hands the
 * Android injector to the DaggerFragment base-class injector, and then writes the view-model
 * factory straight into the fragment's field.
 */
package com.lorlaria.deliveryapp.ui.main.dnl;

import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DnlFragment_MembersInjector implements MembersInjector<DnlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DnlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DnlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DnlFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DnlFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Provider.get() runs on every injection, so each fragment gets whatever the provider gives at
    // that moment, whether shared or fresh.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DnlFragment instance, ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay non-private and visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
