/*
 * Lists, one abstract method per type, an activity and fragments that can have their members
 * injected through dagger-android. Each @ContributesAndroidInjector method makes Dagger declare a
 * subcomponent for its return type and put that subcomponent's factory into a map keyed by the
 * type's class. At runtime the dispatching injector looks up the concrete class of the object
 * being injected, creates the subcomponent with that instance and fills its @Inject members. The
 * methods are never called, so their order does not matter, and a type left out fails only when it
 * requests injection.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import com.lorlaria.deliveryapp.ui.MainActivity;
import com.lorlaria.deliveryapp.ui.enroll.EnrollFragment;
import com.lorlaria.deliveryapp.ui.facility.FacilityFragment;
import com.lorlaria.deliveryapp.ui.login.LoginFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.form.DeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.DndFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftFragment;
import com.lorlaria.deliveryapp.ui.main.event.EventFragment;
import com.lorlaria.deliveryapp.ui.main.event.form.EventFromFragment;
import com.lorlaria.deliveryapp.ui.main.event.payment.EventPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsFragment;
import com.lorlaria.deliveryapp.ui.splash.SplashFragment;
import com.lorlaria.deliveryapp.ui.url.BaseUrlFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Takes effect only when listed among a component's modules; each class key may be contributed
 * once in that component, so contributing the same class from another included module is a
 * duplicate binding.
 */
@Module
public abstract class FragmentsBindingModule {

    /**
     * Keyed by MainActivity.class; lookup uses the exact runtime class, so a subclass of
     * MainActivity finds no factory here.
     */
    @ContributesAndroidInjector
    abstract MainActivity provideMainActivity();

    @ContributesAndroidInjector
    abstract SplashFragment provideSplashFragment();

    @ContributesAndroidInjector
    abstract BaseUrlFragment provideBaseUrlFragment();

    @ContributesAndroidInjector
    abstract FacilityFragment provideFacilityFragment();

    @ContributesAndroidInjector
    abstract EnrollFragment provideEnrollFragment();

    @ContributesAndroidInjector
    abstract LoginFragment provideLoginFragment();

    @ContributesAndroidInjector
    abstract DeliveryFragment provideDeliveryFragment();

    @ContributesAndroidInjector
    abstract DeliveryFormFragment provideDeliveryFormFragment();

    @ContributesAndroidInjector
    abstract DeliveryPaymentFragment provideDeliveryPaymentFragment();

    @ContributesAndroidInjector
    abstract EventFragment provideEventFragment();

    @ContributesAndroidInjector
    abstract EventPaymentFragment provideEventPaymentFragment();

    /**
     * The map key is EventFromFragment.class, the return type; the method name plays no part in
     * lookup.
     */
    @ContributesAndroidInjector
    abstract EventFromFragment provideEventFormFragment();

    @ContributesAndroidInjector
    abstract EndOfShiftFragment provideEndOfShiftFragment();

    @ContributesAndroidInjector
    abstract DndFragment provideDndFragment();

    @ContributesAndroidInjector
    abstract DnlFragment provideDnlFragment();

    @ContributesAndroidInjector
    abstract DndListFragment provideDndListFragment();

    @ContributesAndroidInjector
    abstract NonDeliveryFormFragment provideNonDeliveryFormFragment();

    @ContributesAndroidInjector
    abstract DndScanFragment provideDndScanFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment provideSettingsFragment();

}
