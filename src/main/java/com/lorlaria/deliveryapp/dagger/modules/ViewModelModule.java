/*
 * Builds, at compile time, a Dagger map from each of fourteen view model classes to a provider of
 * that view model. Each method is abstract and only aliases its parameter type to ViewModel, so
 * Dagger must be able to build every parameter type itself, for example through an injectable
 * constructor. Adding a view model means adding one method with a new key; a second method with
 * the same key fails the Dagger build.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.dagger.ViewModelKey;
import com.lorlaria.deliveryapp.ui.MainViewModel;
import com.lorlaria.deliveryapp.ui.enroll.EnrollViewModel;
import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel;
import com.lorlaria.deliveryapp.ui.login.LoginViewModel;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel;
import com.lorlaria.deliveryapp.ui.splash.SplashViewModel;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The view model map that ViewModelFactory reads: each view model class to its provider.
 */
@Module
public abstract class ViewModelModule {

    /**
     * The method name plays no part at runtime; only the key class and the parameter type matter,
     * so the MainViewModel key yields a provider that builds a MainViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BaseUrlViewModel.class)
    abstract ViewModel bindBaseUrlViewModel(BaseUrlViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EnrollViewModel.class)
    abstract ViewModel bindEnrollViewModel(EnrollViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FacilityViewModel.class)
    abstract ViewModel bindFacilityViewModel(FacilityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DnlViewModel.class)
    abstract ViewModel bindDnlViewModel(DnlViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DndViewModel.class)
    abstract ViewModel bindDndViewModel(DndViewModel viewModel);

    /**
     * Keyed by DndScanViewModel itself, not DndViewModel, so the two view models get separate
     * entries in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DndScanViewModel.class)
    abstract ViewModel bindDndScanViewModel(DndScanViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryViewModel.class)
    abstract ViewModel bindDeliveryViewModel(DeliveryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NonDeliveryViewModel.class)
    abstract ViewModel bindNonDeliveryViewModel(NonDeliveryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EndOfShiftViewModel.class)
    abstract ViewModel bindEndOfShiftViewModel(EndOfShiftViewModel viewModel);

    /**
     * Last entry; a view model class with no method here is absent from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel.class)
    abstract ViewModel bindEventViewModel(EventViewModel viewModel);
}
