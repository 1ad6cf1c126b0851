/*
 * Fills the injected fields of DeliveryPaymentFragment from three providers. injectMembers sets
 * the Android injector through the base fragment's helper, then the view model factory and the
 * preference service, each fetched from its provider at that moment. The static helpers let each
 * field be set on its own.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.payment;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeliveryPaymentFragment_MembersInjector implements MembersInjector<DeliveryPaymentFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<PreferenceService> preferenceServiceProvider;

    public DeliveryPaymentFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<PreferenceService> preferenceServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferenceServiceProvider = preferenceServiceProvider;
    }

    /**
     * Returns a new injector holding the given providers; nothing is fetched from them until
     * injectMembers runs.
     */
    public static MembersInjector<DeliveryPaymentFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<PreferenceService> preferenceServiceProvider) {
        return new DeliveryPaymentFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider, preferenceServiceProvider);
    }

    @Override
    public void injectMembers(DeliveryPaymentFragment instance) {
        // The base fragment's injector is set before this class's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferenceService(instance, preferenceServiceProvider.get());
    }

    public static void injectViewModelFactory(
            DeliveryPaymentFragment instance, ViewModelFactory viewModelFactory) {
        // Direct assignment works because the target fields are package-private and this class
        // shares their package.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferenceService(
            DeliveryPaymentFragment instance, PreferenceService preferenceService) {
        instance.preferenceService = preferenceService;
    }
}
