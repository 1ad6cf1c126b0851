/*
 * Gives DndScanFragment an injector factory under its own class key, read when the fragment
 * requests injection.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link DndScanFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideDndScanFragment {

  private FragmentsBindingModule_ProvideDndScanFragment() {}

  /**
   * Registered as AndroidInjector.Factory<?> because one map holds factories for many target types
   * under a single value type.
   */
  @Binds
  @IntoMap
  @ClassKey(DndScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DndScanFragmentSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent is created for each injection request of a
   * DndScanFragment.
   */
  @Subcomponent
  public interface DndScanFragmentSubcomponent extends AndroidInjector<DndScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DndScanFragment> {}
  }
}
