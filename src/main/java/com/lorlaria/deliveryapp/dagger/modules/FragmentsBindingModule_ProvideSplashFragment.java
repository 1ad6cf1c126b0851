package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module to tell Dagger how to build {@link SplashFragmentSubcomponent}. */
@Module(subcomponents = FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideSplashFragment {

  private FragmentsBindingModule_ProvideSplashFragment() {}

  /**
   * Entry for SplashFragment. Without it, injecting that fragment throws because no factory is
   * found.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules or scope; dependencies resolve from the parent component.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
