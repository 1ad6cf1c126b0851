/*
 * Maps EndOfShiftFragment.class to a subcomponent factory so the fragment can have its members
 * injected by the dispatching injector.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link EndOfShiftFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideEndOfShiftFragment {

  private FragmentsBindingModule_ProvideEndOfShiftFragment() {}

  /**
   * If this key were also contributed by another module in the same component, Dagger would report
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(EndOfShiftFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EndOfShiftFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EndOfShiftFragmentSubcomponent extends AndroidInjector<EndOfShiftFragment> {
    /**
     * Extends the generic factory without adding methods; create receives the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EndOfShiftFragment> {}
  }
}
