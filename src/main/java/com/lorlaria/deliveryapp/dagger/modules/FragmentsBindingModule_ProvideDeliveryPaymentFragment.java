/*
 * Makes DeliveryPaymentFragment injectable by mapping its class to the factory of the subcomponent
 * declared below.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link DeliveryPaymentFragmentSubcomponent}. */
@Module(
    subcomponents =
        FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent
            .class)
public abstract class FragmentsBindingModule_ProvideDeliveryPaymentFragment {

  private FragmentsBindingModule_ProvideDeliveryPaymentFragment() {}

  /**
   * Lookup is by exact runtime class: a subclass of DeliveryPaymentFragment would find no entry
   * and its injection request would throw.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryPaymentFragmentSubcomponent.Factory builder);

  /**
   * Its graph is the parent's bindings plus the fragment, since it names no modules; a dependency
   * missing there fails at build time.
   */
  @Subcomponent
  public interface DeliveryPaymentFragmentSubcomponent
      extends AndroidInjector<DeliveryPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryPaymentFragment> {}
  }
}
