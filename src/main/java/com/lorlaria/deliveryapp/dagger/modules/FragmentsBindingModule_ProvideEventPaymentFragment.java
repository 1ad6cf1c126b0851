/*
 * Adds EventPaymentFragment to the class-keyed injector-factory map so it can receive its @Inject
 * members.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.event.payment.EventPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link EventPaymentFragmentSubcomponent}. */
@Module(
    subcomponents =
        FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideEventPaymentFragment {

  private FragmentsBindingModule_ProvideEventPaymentFragment() {}

  /**
   * The type argument is a wildcard so this entry fits one map alongside the factories for every
   * other contributed type.
   */
  @Binds
  @IntoMap
  @ClassKey(EventPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventPaymentFragmentSubcomponent.Factory builder);

  /**
   * Adds no bindings of its own; any dependency EventPaymentFragment injects must be available
   * from the enclosing component.
   */
  @Subcomponent
  public interface EventPaymentFragmentSubcomponent
      extends AndroidInjector<EventPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventPaymentFragment> {}
  }
}
