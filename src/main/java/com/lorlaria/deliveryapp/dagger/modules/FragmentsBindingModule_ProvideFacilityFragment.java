/*
 * Registers an injector factory for FacilityFragment, found at injection time by the fragment's
 * class.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.facility.FacilityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link FacilityFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideFacilityFragment {

  /**
   * Kept private; the module is used only as a set of declarations and is never instantiated.
   */
  private FragmentsBindingModule_ProvideFacilityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilityFragmentSubcomponent.Factory builder);

  /**
   * The factory binds the FacilityFragment passed to create, so bindings in this graph can depend
   * on that fragment.
   */
  @Subcomponent
  public interface FacilityFragmentSubcomponent extends AndroidInjector<FacilityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilityFragment> {}
  }
}
