/*
 * Binds an injector factory for DndFragment into the class-keyed map, so member injection for that
 * fragment resolves here.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.main.dnd.DndFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link DndFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideDndFragment {

  private FragmentsBindingModule_ProvideDndFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DndFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DndFragmentSubcomponent.Factory builder);

  /**
   * Declares no scope, so it holds no scoped bindings of its own between injections.
   */
  @Subcomponent
  public interface DndFragmentSubcomponent extends AndroidInjector<DndFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DndFragment> {}
  }
}
