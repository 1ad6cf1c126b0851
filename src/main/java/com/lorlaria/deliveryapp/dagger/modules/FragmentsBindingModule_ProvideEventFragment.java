/*
 * Makes EventFragment injectable by registering its subcomponent factory under
 * EventFragment.class.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.event.EventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link EventFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideEventFragment {

  private FragmentsBindingModule_ProvideEventFragment() {}

  /**
   * This entry matches only an object whose class is exactly EventFragment; every other fragment
   * type needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventFragmentSubcomponent.Factory builder);

  /**
   * Without listed modules, the graph is the parent's plus the fragment bound by create.
   */
  @Subcomponent
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFragment> {}
  }
}
