/*
 * Registers how DeliveryFormFragment instances get their members injected, through a subcomponent
 * reached by class-keyed lookup.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.delivery.form.DeliveryFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link DeliveryFormFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideDeliveryFormFragment {

  private FragmentsBindingModule_ProvideDeliveryFormFragment() {}

  /**
   * Exposes the subcomponent factory as an AndroidInjector.Factory<?> entry keyed by
   * DeliveryFormFragment.class; a second entry for that key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryFormFragmentSubcomponent extends AndroidInjector<DeliveryFormFragment> {
    /**
     * create takes the fragment and returns an injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryFormFragment> {}
  }
}
