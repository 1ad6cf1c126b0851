/*
 * Sets the injected fields of a BaseUrlFragment: the Android injector of its DaggerFragment base
 * and the view model factory it reads in onCreateView. Values are taken from the providers on
 * every injectMembers call.
 */
package com.lorlaria.deliveryapp.ui.url;

import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseUrlFragment_MembersInjector implements MembersInjector<BaseUrlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseUrlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseUrlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseUrlFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseUrlFragment instance) {
    // Base class first, then the fragment's own field; both must be set before onCreateView reads
    // viewModelFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseUrlFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
