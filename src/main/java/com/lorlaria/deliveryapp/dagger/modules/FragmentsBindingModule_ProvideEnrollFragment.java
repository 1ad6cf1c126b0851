/*
 * Lets EnrollFragment request injection: its subcomponent's factory is stored in the injector map
 * under EnrollFragment.class.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.enroll.EnrollFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link EnrollFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideEnrollFragment {

  private FragmentsBindingModule_ProvideEnrollFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EnrollFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnrollFragmentSubcomponent.Factory builder);

  /**
   * No modules or scope are declared; EnrollFragment receives bindings from the parent component
   * and itself.
   */
  @Subcomponent
  public interface EnrollFragmentSubcomponent extends AndroidInjector<EnrollFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnrollFragment> {}
  }
}
