/*
 * Connects LoginFragment to member injection through a subcomponent whose factory sits in the
 * class-keyed map.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link LoginFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideLoginFragment {

  private FragmentsBindingModule_ProvideLoginFragment() {}

  /**
   * Without this entry, requesting injection for a LoginFragment would throw at runtime because no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and with no modules, so it only combines the parent's bindings with the fragment.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
