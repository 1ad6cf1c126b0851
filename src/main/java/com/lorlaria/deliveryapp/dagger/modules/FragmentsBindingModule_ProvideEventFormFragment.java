/*
 * Provides the injector factory for EventFromFragment, stored under that exact class in the map
 * used for dispatching injection.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.event.form.EventFromFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link EventFromFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideEventFormFragment {

  private FragmentsBindingModule_ProvideEventFormFragment() {}

  /**
   * The key is EventFromFragment.class, matching the subcomponent's type parameter; the module's
   * own class name plays no part in lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(EventFromFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventFromFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates one of these bound to the single fragment instance being injected.
   */
  @Subcomponent
  public interface EventFromFragmentSubcomponent extends AndroidInjector<EventFromFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFromFragment> {}
  }
}
