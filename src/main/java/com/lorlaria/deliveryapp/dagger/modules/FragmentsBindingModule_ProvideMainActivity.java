/*
 * Registers an injector factory for MainActivity under MainActivity.class, letting the activity
 * receive its @Inject members.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link MainActivitySubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class FragmentsBindingModule_ProvideMainActivity {

  private FragmentsBindingModule_ProvideMainActivity() {}

  /**
   * The match is by exact class, so a subclass of MainActivity finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injection, bound to the activity instance passed to create.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
