/*
 * Registers member injection for DnlFragment through a class-keyed factory for the subcomponent
 * declared here.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link DnlFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideDnlFragment {

  private FragmentsBindingModule_ProvideDnlFragment() {}

  /**
   * Only DnlFragment.class itself matches this key; the instance's runtime class must equal it.
   */
  @Binds
  @IntoMap
  @ClassKey(DnlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DnlFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so DnlFragment can only receive what the enclosing component graph provides.
   */
  @Subcomponent
  public interface DnlFragmentSubcomponent extends AndroidInjector<DnlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DnlFragment> {}
  }
}
