package com.lorlaria.deliveryapp.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEnrollFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventFragment;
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
import com.lorlaria.deliveryapp.ui.enroll.EnrollFragment;
import com.lorlaria.deliveryapp.ui.enroll.EnrollFragment_MembersInjector;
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
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.event.EventFragment;
import com.lorlaria.deliveryapp.ui.main.event.EventFragment_MembersInjector;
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
 * Holds the Event and Enroll fragment subcomponents. Both wire the same view-model map and differ
 * only in the fragment type they inject.
 */
public final class DaggerAppComponent {

  /**
   * Creates one EventFragmentSubcomponentImpl per EventFragment, wiring it from the application
   * component it was built with.
   */
  private static final class EventFragmentSubcomponentFactory
      implements FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent create(
        EventFragment eventFragment) {
      // A null fragment is rejected here with a NullPointerException before any providers are
      // built.
      Preconditions.checkNotNull(eventFragment);
      return new EventFragmentSubcomponentImpl(appComponentImpl, eventFragment);
    }
  }

  /**
   * Wires the fourteen view models an EventFragment can request. Each instance creates its own
   * provider objects for the services declared here: input, security, back-end version, setting,
   * printer and camera. The session, item, reference and other shared providers come from
   * appComponentImpl.
   */
  private static final class EventFragmentSubcomponentImpl
      implements FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<BaseUrlViewModel> baseUrlViewModelProvider;

    private Provider<SecurityService> securityServiceProvider;

    private Provider<EnrollViewModel> enrollViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<BackEndVersionService> backEndVersionServiceProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<FacilityViewModel> facilityViewModelProvider;

    private Provider<SettingService> settingServiceProvider;

    private Provider<DnlViewModel> dnlViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DndScanViewModel> dndScanViewModelProvider;

    private Provider<PrinterService> printerServiceProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;

    private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<InputService> inputServiceProvider;

    private Provider<CameraService> cameraServiceProvider;

    private final EventFragmentSubcomponentImpl eventFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, EventFragment eventFragment) {
      // appComponentImpl has to be set before initialize runs, since initialize reads every
      // application-level provider through it; swapping these two lines would throw a
      // NullPointerException on the first factory call.
      this.appComponentImpl = appComponentImpl;
      initialize(eventFragment);
    }

    /**
     * Rebuilt on every call, so each ViewModelFactory gets its own map over the same provider
     * objects. The expected size of 14 matches the number of put calls. ImmutableMap's builder
     * throws IllegalArgumentException on a repeated key at build time, so each ViewModel class may
     * appear only once. The raw Provider casts are needed because Provider<MainViewModel> is not a
     * Provider<ViewModel> under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              14)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider)
          .put(EnrollViewModel.class, (Provider) enrollViewModelProvider)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(FacilityViewModel.class, (Provider) facilityViewModelProvider)
          .put(DnlViewModel.class, (Provider) dnlViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(DndViewModel.class, (Provider) dndViewModelProvider)
          .put(DndScanViewModel.class, (Provider) dndScanViewModelProvider)
          .put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider)
          .put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider)
          .put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider)
          .put(EventViewModel.class, (Provider) eventViewModelProvider)
          .build();
    }

    /**
     * Not cached: each call wraps a newly built map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider field must be assigned before any later factory call that takes it, because a
     * factory receives the field's value at the moment of the call. Moving the
     * settingServiceProvider assignment below dnlViewModelProvider, for example, would hand
     * DnlViewModel_Factory a null provider.
     */
    private void initialize(final EventFragment eventFragment) {
      // Assigned first because both MainViewModel_Factory and LoginViewModel_Factory take it. The
      // raw cast lets applicationProvider fit the factory's parameter type; since the cast is
      // unchecked, a wrong element type would only surface as a ClassCastException when get() is
      // called.
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider,
              inputServiceProvider,
              appComponentImpl.dnlServiceProvider,
              appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider =
          BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // Must be assigned before enrollViewModelProvider, which takes it.
      this.securityServiceProvider =
          SecurityService_Factory.create(
              appComponentImpl.provideRootBeerProvider,
              appComponentImpl.provideScreenLockProvider,
              appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider =
          EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider,
              securityServiceProvider);
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // Must be assigned before loginViewModelProvider, which takes it.
      this.backEndVersionServiceProvider =
          BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider,
              appComponentImpl.preferenceServiceProvider,
              appComponentImpl.provideRetrofitServiceProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider,
              inputServiceProvider,
              backEndVersionServiceProvider,
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider =
          FacilityViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      // Must come before settingServiceProvider, which takes it; it is also passed straight to
      // SettingsViewModel_Factory.
      this.cameraServiceProvider =
          CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Shared by the Dnl, Settings, Dnd and DndScan view-model factories, so it has to be
      // assigned before all four of them.
      this.settingServiceProvider =
          SettingService_Factory.create(
              appComponentImpl.settingDaoProvider,
              appComponentImpl.sessionServiceProvider,
              cameraServiceProvider,
              appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider =
          DnlViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider,
              appComponentImpl.dnlServiceProvider,
              appComponentImpl.itemServiceProvider,
              settingServiceProvider,
              appComponentImpl.syncServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider =
          DndViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              appComponentImpl.dnlServiceProvider,
              settingServiceProvider,
              appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider =
          DndScanViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              settingServiceProvider,
              appComponentImpl.configurationServiceProvider,
              appComponentImpl.referenceServiceProvider);
      // Assigned ahead of the Delivery, NonDelivery and Event view-model factories, all of which
      // take it.
      this.printerServiceProvider =
          PrinterService_Factory.create(
              (Provider) appComponentImpl.applicationProvider,
              appComponentImpl.bluetoothServiceProvider,
              appComponentImpl.eSCPOSHelperProvider);
      // The bluetooth provider comes before the printer provider here, while
      // NonDeliveryViewModel_Factory takes them the other way round. Arguments follow each
      // factory's own create signature, not a shared order.
      this.deliveryViewModelProvider =
          DeliveryViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.provideWorkManagerProvider,
              appComponentImpl.configurationServiceProvider,
              appComponentImpl.bluetoothServiceProvider,
              printerServiceProvider,
              appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider =
          NonDeliveryViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.provideWorkManagerProvider,
              appComponentImpl.configurationServiceProvider,
              printerServiceProvider,
              appComponentImpl.bluetoothServiceProvider,
              appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider =
          EndOfShiftViewModel_Factory.create(
              appComponentImpl.dnlServiceProvider,
              appComponentImpl.itemServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider =
          EventViewModel_Factory.create(
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.configurationServiceProvider,
              printerServiceProvider,
              appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(EventFragment eventFragment) {
      injectEventFragment(eventFragment);
    }

    /**
     * Sets the Android injector first, then the view-model factory. A fresh ViewModelFactory, with
     * its own freshly built map, is made for every fragment instance injected.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one EnrollFragmentSubcomponentImpl per EnrollFragment, wiring it from the application
   * component it was built with.
   */
  private static final class EnrollFragmentSubcomponentFactory
      implements FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnrollFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent create(
        EnrollFragment enrollFragment) {
      // A null fragment is rejected here with a NullPointerException before any providers are
      // built.
      Preconditions.checkNotNull(enrollFragment);
      return new EnrollFragmentSubcomponentImpl(appComponentImpl, enrollFragment);
    }
  }

  /**
   * Same wiring as EventFragmentSubcomponentImpl. A view model added to one map but not the other
   * is absent from the ViewModelFactory given to the other fragment.
   */
  private static final class EnrollFragmentSubcomponentImpl
      implements FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<BaseUrlViewModel> baseUrlViewModelProvider;

    private Provider<SecurityService> securityServiceProvider;

    private Provider<EnrollViewModel> enrollViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<BackEndVersionService> backEndVersionServiceProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<FacilityViewModel> facilityViewModelProvider;

    private Provider<SettingService> settingServiceProvider;

    private Provider<DnlViewModel> dnlViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DndScanViewModel> dndScanViewModelProvider;

    private Provider<PrinterService> printerServiceProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;

    private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private Provider<InputService> inputServiceProvider;

    private Provider<CameraService> cameraServiceProvider;

    private final EnrollFragmentSubcomponentImpl enrollFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EnrollFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, EnrollFragment enrollFragment) {
      // Must stay ahead of initialize, which reads the application-level providers through this
      // field.
      this.appComponentImpl = appComponentImpl;
      initialize(enrollFragment);
    }

    /**
     * Same rules as the Event map: one put per class, fourteen in all, rebuilt on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              14)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider)
          .put(EnrollViewModel.class, (Provider) enrollViewModelProvider)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(FacilityViewModel.class, (Provider) facilityViewModelProvider)
          .put(DnlViewModel.class, (Provider) dnlViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(DndViewModel.class, (Provider) dndViewModelProvider)
          .put(DndScanViewModel.class, (Provider) dndScanViewModelProvider)
          .put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider)
          .put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider)
          .put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider)
          .put(EventViewModel.class, (Provider) eventViewModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The same ordering rule holds: every provider field is assigned before the first factory that
     * takes it.
     */
    private void initialize(final EnrollFragment enrollFragment) {
      // Assigned first because both MainViewModel_Factory and LoginViewModel_Factory take it.
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider,
              inputServiceProvider,
              appComponentImpl.dnlServiceProvider,
              appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider =
          BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.securityServiceProvider =
          SecurityService_Factory.create(
              appComponentImpl.provideRootBeerProvider,
              appComponentImpl.provideScreenLockProvider,
              appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider =
          EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider,
              securityServiceProvider);
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.backEndVersionServiceProvider =
          BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider,
              appComponentImpl.preferenceServiceProvider,
              appComponentImpl.provideRetrofitServiceProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider,
              inputServiceProvider,
              backEndVersionServiceProvider,
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider =
          FacilityViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      // Must come before settingServiceProvider, which takes it.
      this.cameraServiceProvider =
          CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Shared by the Dnl, Settings, Dnd and DndScan view-model factories, so it has to be
      // assigned before all four of them.
      this.settingServiceProvider =
          SettingService_Factory.create(
              appComponentImpl.settingDaoProvider,
              appComponentImpl.sessionServiceProvider,
              cameraServiceProvider,
              appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider =
          DnlViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider,
              appComponentImpl.dnlServiceProvider,
              appComponentImpl.itemServiceProvider,
              settingServiceProvider,
              appComponentImpl.syncServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider =
          DndViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              appComponentImpl.dnlServiceProvider,
              settingServiceProvider,
              appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider =
          DndScanViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              settingServiceProvider,
              appComponentImpl.configurationServiceProvider,
              appComponentImpl.referenceServiceProvider);
      // Assigned ahead of the Delivery, NonDelivery and Event view-model factories, all of which
      // take it.
      this.printerServiceProvider =
          PrinterService_Factory.create(
              (Provider) appComponentImpl.applicationProvider,
              appComponentImpl.bluetoothServiceProvider,
              appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider =
          DeliveryViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.provideWorkManagerProvider,
              appComponentImpl.configurationServiceProvider,
              appComponentImpl.bluetoothServiceProvider,
              printerServiceProvider,
              appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider =
          NonDeliveryViewModel_Factory.create(
              appComponentImpl.itemServiceProvider,
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.provideWorkManagerProvider,
              appComponentImpl.configurationServiceProvider,
              printerServiceProvider,
              appComponentImpl.bluetoothServiceProvider,
              appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider =
          EndOfShiftViewModel_Factory.create(
              appComponentImpl.dnlServiceProvider,
              appComponentImpl.itemServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider =
          EventViewModel_Factory.create(
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.configurationServiceProvider,
              printerServiceProvider,
              appComponentImpl.bluetoothServiceProvider,
              appComponentImpl.itemServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(EnrollFragment enrollFragment) {
      injectEnrollFragment(enrollFragment);
    }

    /**
     * Sets the Android injector first, then a freshly built ViewModelFactory for this fragment
     * instance.
     */
    private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EnrollFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
