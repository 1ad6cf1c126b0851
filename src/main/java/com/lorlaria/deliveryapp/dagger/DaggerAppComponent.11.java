package com.lorlaria.deliveryapp.dagger;

import android.app.Application;
import androidx.work.Worker;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideBaseUrlFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDeliveryFormFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDeliveryFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDeliveryPaymentFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndListFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndScanFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDnlFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEndOfShiftFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEnrollFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventFormFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventPaymentFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideFacilityFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideLoginFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideMainActivity;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideNonDeliveryFormFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideSettingsFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideSplashFragment;
import com.lorlaria.deliveryapp.services.db.UserDao;
import com.lorlaria.deliveryapp.services.dnl.DnlWorker;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker;
import com.lorlaria.deliveryapp.services.session.LoginWorker;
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
import com.lorlaria.deliveryapp.workers.AppWorkerFactory;
import com.lorlaria.deliveryapp.workers.WorkerCreator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the application-scoped component implementation; the only type it contains is
 * the private AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per fragment, activity and worker binding, and builds the lookup maps and
   * services from those providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final Application application;

    /**
     * Self-reference kept as a field so it can be handed on as a plain value.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory> baseUrlFragmentSubcomponentFactoryProvider;

    private Provider<ReferenceWorker.Creator> creatorProvider;

    private Provider<DnlWorker.Creator> creatorProvider2;

    private Provider<ProcessedItemWorker.Creator> creatorProvider3;

    private Provider<LoginWorker.Creator> creatorProvider4;

    private Provider<FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.Factory> deliveryFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory> deliveryPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory> dndFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory> dndListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory> dndScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory> dnlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory> endOfShiftFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory> enrollFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory> eventFromFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory> eventPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory> facilityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory> nonDeliveryFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<UserDao> userDaoProvider;

    /**
     * The application field is set before initialize runs so that anything created during
     * initialization that reads it sees a non-null value.
     */
    private AppComponentImpl(Application applicationParam) {
      this.application = applicationParam;
      initialize(applicationParam);

    }

    /**
     * The map builders read provider fields that are not assigned in this constructor. They must
     * not be called before initialize has filled them, because ImmutableMap rejects null values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 19 matches the 19 entries below. A duplicate class key makes build()
      // throw, so each screen may appear only once. The raw Provider casts are needed because a
      // provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaseUrlFragment.class, (Provider) baseUrlFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(EnrollFragment.class, (Provider) enrollFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(FacilityFragment.class, (Provider) facilityFragmentSubcomponentFactoryProvider).put(DnlFragment.class, (Provider) dnlFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(DndFragment.class, (Provider) dndFragmentSubcomponentFactoryProvider).put(DndListFragment.class, (Provider) dndListFragmentSubcomponentFactoryProvider).put(DndScanFragment.class, (Provider) dndScanFragmentSubcomponentFactoryProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider).put(DeliveryPaymentFragment.class, (Provider) deliveryPaymentFragmentSubcomponentFactoryProvider).put(DeliveryFormFragment.class, (Provider) deliveryFormFragmentSubcomponentFactoryProvider).put(NonDeliveryFormFragment.class, (Provider) nonDeliveryFormFragmentSubcomponentFactoryProvider).put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider).put(EndOfShiftFragment.class, (Provider) endOfShiftFragmentSubcomponentFactoryProvider).put(EventPaymentFragment.class, (Provider) eventPaymentFragmentSubcomponentFactoryProvider).put(EventFromFragment.class, (Provider) eventFromFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and a new map are built on every call; nothing here caches them.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Only class-keyed bindings are supplied; the second, string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each worker class to the provider of its creator, so a worker type with no entry here
     * has no creator in the factory.
     */
    private Map<Class<? extends Worker>, Provider<WorkerCreator>> mapOfClassOfAndProviderOfWorkerCreator(
        ) {
      // Keys must be distinct, or ImmutableMap.of throws. Each creator provider is cast raw for
      // the same generics reason as the injector map.
      return ImmutableMap.<Class<? extends Worker>, Provider<WorkerCreator>>of(ReferenceWorker.class, (Provider) creatorProvider, DnlWorker.class, (Provider) creatorProvider2, ProcessedItemWorker.class, (Provider) creatorProvider3, LoginWorker.class, (Provider) creatorProvider4);
    }

    /**
     * Returns a new factory on each call, wrapping a freshly built four-entry map.
     */
    private AppWorkerFactory appWorkerFactory() {
      return new AppWorkerFactory(mapOfClassOfAndProviderOfWorkerCreator());
    }

    /**
     * Not cached, so each call creates a separate instance. It depends on the application field
     * assigned in the constructor.
     */
    private PreferenceService preferenceService() {
      return new PreferenceService(application);
    }
  }
}
