/*
 * Supplies the injector factory for DeliveryFragment, keyed by its class so the dispatching
 * injector can find it.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link DeliveryFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideDeliveryFragment {

  /**
   * Private so the module cannot be constructed; Dagger needs no instance for abstract bindings.
   */
  private FragmentsBindingModule_ProvideDeliveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a DeliveryFragment builds a fresh subcomponent through this factory, bound
   * to that one fragment instance.
   */
  @Subcomponent
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryFragment> {}
  }
}
