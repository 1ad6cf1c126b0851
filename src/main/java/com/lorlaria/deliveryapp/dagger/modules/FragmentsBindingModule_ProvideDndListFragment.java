/*
 * Connects DndListFragment to a subcomponent that injects its members, via a map entry keyed by
 * DndListFragment.class.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link DndListFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideDndListFragment {

  /**
   * Never constructed; all members are abstract or nested interfaces.
   */
  private FragmentsBindingModule_ProvideDndListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DndListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DndListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DndListFragmentSubcomponent extends AndroidInjector<DndListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DndListFragment> {}
  }
}
