/*
 * Fills DndFragment's injected fields when the dependency graph injects it. It first sets the
 * Android injector that its DaggerFragment base class needs, then the ViewModelFactory, and each
 * value is fetched from its Provider at injection time.
 */
package com.lorlaria.deliveryapp.ui.main.dnd;

import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DndFragment_MembersInjector implements MembersInjector<DndFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DndFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DndFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DndFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DndFragment instance) {
    // Provider.get is called on each injection, so whether fragments share one instance depends on
    // how those providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DndFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as DndFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
