package com.lorlaria.deliveryapp.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndListFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndScanFragment;
import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.SettingService_Factory;
import com.lorlaria.deliveryapp.services.api.BackEndVersionService;
import com.lorlaria.deliveryapp.services.api.BackEndVersionService_Factory;
import com.lorlaria.deliveryapp.services.platform.InputService;
import com.lorlaria.deliveryapp.services.platform.InputService_Factory;
import com.lorlaria.deliveryapp.services.platform.SecurityService;
import com.lorlaria.deliveryapp.services.platform.SecurityService_Factory;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService_Factory;
import com.lorlaria.deliveryapp.ui.MainViewModel;
import com.lorlaria.deliveryapp.ui.MainViewModel_Factory;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.enroll.EnrollViewModel;
import com.lorlaria.deliveryapp.ui.enroll.EnrollViewModel_Factory;
import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel;
import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel_Factory;
import com.lorlaria.deliveryapp.ui.login.LoginViewModel;
import com.lorlaria.deliveryapp.ui.login.LoginViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel_Factory;
import com.lorlaria.deliveryapp.ui.splash.SplashViewModel;
import com.lorlaria.deliveryapp.ui.splash.SplashViewModel_Factory;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import org.branotro.printerlibrary.printer.PrinterService;
import org.branotro.printerlibrary.printer.PrinterService_Factory;

/**
 * Holds the per-fragment subcomponents for the DND screens. Each one reads the shared providers
 * from the AppComponentImpl it was created with.
 */
public final class DaggerAppComponent {

    /**
     * Builds the view-model wiring for one DndScanFragment. All fields are filled once, by
     * initialize in the constructor, and are not reassigned afterwards.
     */
    private static final class DndScanFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent {
        private Provider<BackEndVersionService> backEndVersionServiceProvider;
        private Provider<BaseUrlViewModel> baseUrlViewModelProvider;
        private Provider<CameraService> cameraServiceProvider;
        private Provider<DeliveryViewModel> deliveryViewModelProvider;
        private Provider<DndScanViewModel> dndScanViewModelProvider;
        private Provider<DndViewModel> dndViewModelProvider;
        private Provider<DnlViewModel> dnlViewModelProvider;
        private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;
        private Provider<EnrollViewModel> enrollViewModelProvider;
        private Provider<EventViewModel> eventViewModelProvider;
        private Provider<FacilityViewModel> facilityViewModelProvider;
        private Provider<InputService> inputServiceProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;
        private Provider<PrinterService> printerServiceProvider;
        private Provider<SecurityService> securityServiceProvider;
        private Provider<SettingService> settingServiceProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private final DndScanFragmentSubcomponentImpl dndScanFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize has to run here, before inject can be called, because the view-model map
         * reads the provider fields.
         */
        private DndScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DndScanFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

    /**
     * Nothing may be null when this map is built, because ImmutableMap rejects null values. That
     * means it can only be called after initialize has run, which the constructor ensures.
     * ImmutableMap also rejects duplicate keys at build(). The 14 passed as the expected size
     * matches the 14 entries put.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14)
          .put(MainViewModel.class,
          ((Provider) mainViewModelProvider)).put(BaseUrlViewModel.class,
          ((Provider) baseUrlViewModelProvider)).put(EnrollViewModel.class,
          ((Provider) enrollViewModelProvider)).put(SplashViewModel.class,
          ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(FacilityViewModel.class, ((Provider) facilityViewModelProvider)).put(DnlViewModel.class,
          ((Provider) dnlViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
          .put(DndViewModel.class, ((Provider) dndViewModelProvider)).put(DndScanViewModel.class,
          ((Provider) dndScanViewModelProvider)).put(DeliveryViewModel.class, ((Provider) deliveryViewModelProvider))
          .put(NonDeliveryViewModel.class, ((Provider) nonDeliveryViewModelProvider)).put(EndOfShiftViewModel.class,
          ((Provider) endOfShiftViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider))
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injection gets its own
     * factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every provider must be assigned before it is passed to a later create call. Each create
     * receives the field's current value, so if a step is moved below its first use, the later
     * factory gets null. For example, inputServiceProvider is built first because both
     * MainViewModel and LoginViewModel take it.
     */
    private void initialize(final DndScanFragment fragment) {
        // The raw Provider cast lets applicationProvider be passed where a factory declares a
        // different type parameter. The compiler no longer checks this, so a mismatched type only
        // shows up as a ClassCastException when the value is used.
        this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);

            this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);

            this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);

            // securityServiceProvider is only used by EnrollViewModel, so it has to come before
            // that step.
            this.securityServiceProvider = SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);

            this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);

            this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);

            this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);

            this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);

            this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);

            // cameraServiceProvider feeds both SettingService and SettingsViewModel, so it must
            // precede both.
            this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);

            // settingServiceProvider is shared by the Dnl, Settings, Dnd and DndScan view models,
            // so it must be set before all four.
            this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);

            this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);

            this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);

            this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);

            this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);

            // printerServiceProvider is passed to the Delivery, NonDelivery and Event view models
            // and must be set before them.
            this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);

            // Arguments are matched by position to DeliveryViewModel_Factory.create. Here
            // bluetoothServiceProvider comes before printerServiceProvider, while
            // NonDeliveryViewModel below takes them the other way round. Copying one call into the
            // other can therefore swap them.
            this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);

            // The printer and bluetooth providers are in the reverse order from the
            // DeliveryViewModel call above. The order follows this factory's own parameter list.
            this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);

            this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);

            this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
        }

        @Override
        public void inject(DndScanFragment fragment) {
            injectDndScanFragment(fragment);
        }

    /**
     * The android injector is set first so the fragment can inject its own children. The
     * view-model factory is then built from this subcomponent's providers.
     */
    private DndScanFragment injectDndScanFragment(DndScanFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Only the view-model factory is injected here. Unlike DndListFragment, this fragment
      // receives no preference service.
      DndScanFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
    }

    /**
     * Each create call returns a new subcomponent, and a new set of providers, bound to the same
     * app component.
     */
    private static final class DndScanFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DndScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent create(DndScanFragment fragment) {
            // A null fragment fails here with NullPointerException, before any providers are
            // built.
            Preconditions.checkNotNull(fragment);
            return new DndScanFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }
    /**
     * Builds the view-model wiring for one DndListFragment. It differs from the DndScanFragment
     * subcomponent only in that injection also sets a preference service.
     */
    private static final class DndListFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent {
        private Provider<BackEndVersionService> backEndVersionServiceProvider;
        private Provider<BaseUrlViewModel> baseUrlViewModelProvider;
        private Provider<CameraService> cameraServiceProvider;
        private Provider<DeliveryViewModel> deliveryViewModelProvider;
        private Provider<DndScanViewModel> dndScanViewModelProvider;
        private Provider<DndViewModel> dndViewModelProvider;
        private Provider<DnlViewModel> dnlViewModelProvider;
        private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;
        private Provider<EnrollViewModel> enrollViewModelProvider;
        private Provider<EventViewModel> eventViewModelProvider;
        private Provider<FacilityViewModel> facilityViewModelProvider;
        private Provider<InputService> inputServiceProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;
        private Provider<PrinterService> printerServiceProvider;
        private Provider<SecurityService> securityServiceProvider;
        private Provider<SettingService> settingServiceProvider;
        private Provider<SettingsViewModel> settingsViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private final DndListFragmentSubcomponentImpl dndListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize has to run here, before inject can be called, because the view-model map
         * reads the provider fields.
         */
        private DndListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DndListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        /**
         * Nothing may be null when this map is built, because ImmutableMap rejects null values.
         * That means it can only be called after initialize has run, which the constructor
         * ensures. A class listed twice makes build() throw. Adding a ViewModel means adding its
         * provider field, its initialize step and its entry here, and raising the expected size to
         * match.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14)
                    .put(MainViewModel.class,
                            ((Provider) mainViewModelProvider)).put(BaseUrlViewModel.class,
                            ((Provider) baseUrlViewModelProvider)).put(EnrollViewModel.class,
                            ((Provider) enrollViewModelProvider)).put(SplashViewModel.class,
                            ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider))
                    .put(FacilityViewModel.class, ((Provider) facilityViewModelProvider)).put(DnlViewModel.class,
                            ((Provider) dnlViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
                    .put(DndViewModel.class, ((Provider) dndViewModelProvider)).put(DndScanViewModel.class,
                            ((Provider) dndScanViewModelProvider)).put(DeliveryViewModel.class, ((Provider) deliveryViewModelProvider))
                    .put(NonDeliveryViewModel.class, ((Provider) nonDeliveryViewModelProvider)).put(EndOfShiftViewModel.class,
                            ((Provider) endOfShiftViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider))
                    .build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Every provider must be assigned before it is passed to a later create call. Each create
         * receives the field's current value, so if a step is moved below its first use, the later
         * factory gets null. This wiring matches the DndScanFragment subcomponent line for line,
         * so a change to a ViewModel's dependencies has to be made in both places.
         */
        private void initialize(final DndListFragment fragment) {
            this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);

            this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);

            this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);

            this.securityServiceProvider = SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);

            this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);

            this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);

            this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);

            this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);

            this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);

            this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);

            this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);

            this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);

            this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);

            this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);

            this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);

            this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);

            // Arguments are matched by position. bluetoothServiceProvider comes before
            // printerServiceProvider here, but after it in the NonDeliveryViewModel call below.
            this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);

            this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);

            this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);

            this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
        }

        @Override
        public void inject(DndListFragment fragment) {
            injectDndListFragment(fragment);
        }

        private DndListFragment injectDndListFragment(DndListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DndListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            // This is the one member injected here that the DndScanFragment subcomponent does not
            // set. It comes straight from the app component rather than from a provider built in
            // initialize.
            DndListFragment_MembersInjector.injectPreferenceService(fragment, appComponentImpl.preferenceService());

            return fragment;
        }
    }

    /**
     * Each create call returns a new subcomponent, and a new set of providers, bound to the same
     * app component.
     */
    private static final class DndListFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DndListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent create(DndListFragment fragment) {
            // A null fragment fails here with NullPointerException, before any providers are
            // built.
            Preconditions.checkNotNull(fragment);
            return new DndListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }


}
