/*
 * Lets a BaseUrlFragment be member-injected: its subcomponent factory is entered under
 * BaseUrlFragment.class in the map the dispatching injector reads.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.url.BaseUrlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to tell Dagger how to build {@link BaseUrlFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.class)
public abstract class FragmentsBindingModule_ProvideBaseUrlFragment {

    /**
     * Never instantiated, since the module holds only an abstract binding and nested types.
     */
    private FragmentsBindingModule_ProvideBaseUrlFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(BaseUrlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseUrlFragmentSubcomponent.Factory builder);

    /**
     * No modules or scope are listed, so the injected fragment sees the parent component's
     * bindings plus the fragment itself.
     */
    @Subcomponent
    public interface BaseUrlFragmentSubcomponent extends AndroidInjector<BaseUrlFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseUrlFragment> {
        }
    }
}
