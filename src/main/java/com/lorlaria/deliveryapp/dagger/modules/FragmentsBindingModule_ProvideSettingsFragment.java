/*
 * Registers the injector factory for SettingsFragment, keyed by its class in the dispatching
 * injector's map.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link SettingsFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideSettingsFragment {

  private FragmentsBindingModule_ProvideSettingsFragment() {}

  /**
   * A SettingsFragment subclass would not match this key, since lookup uses the instance's exact
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * The graph holds the parent's bindings plus the SettingsFragment given to create; no scope or
   * module is added.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
