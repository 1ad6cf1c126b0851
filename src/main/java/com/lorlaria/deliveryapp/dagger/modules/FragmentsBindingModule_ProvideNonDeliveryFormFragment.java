/*
 * Gives NonDeliveryFormFragment a class-keyed entry in the injector-factory map, so requesting
 * injection for it resolves to the subcomponent below.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link NonDeliveryFormFragmentSubcomponent}. */
@Module(
    subcomponents =
        FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideNonDeliveryFormFragment {

  private FragmentsBindingModule_ProvideNonDeliveryFormFragment() {}

  /**
   * Dagger supplies the parameter's implementation from the declared subcomponent; this method is
   * never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(NonDeliveryFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NonDeliveryFormFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency the fragment injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface NonDeliveryFormFragmentSubcomponent
      extends AndroidInjector<NonDeliveryFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NonDeliveryFormFragment> {}
  }
}
