package com.lorlaria.deliveryapp.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideFacilityFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideLoginFragment;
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
import com.lorlaria.deliveryapp.ui.facility.FacilityFragment;
import com.lorlaria.deliveryapp.ui.facility.FacilityFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel;
import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel_Factory;
import com.lorlaria.deliveryapp.ui.login.LoginFragment;
import com.lorlaria.deliveryapp.ui.login.LoginFragment_MembersInjector;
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
 * Holds the per-fragment subcomponents. Each one keeps a reference to the application-level
 * implementation and reads its shared providers directly from its fields.
 */
public final class DaggerAppComponent {
  /**
   * Wiring for one LoginFragment. It reads the shared providers from appComponentImpl and builds
   * its own provider fields for the services and view models used by the view model map. All of
   * those fields are set once in initialize, called from the constructor, so none is null after
   * construction.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<BaseUrlViewModel> baseUrlViewModelProvider;

    private Provider<SecurityService> securityServiceProvider;

    private Provider<EnrollViewModel> enrollViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<BackEndVersionService> backEndVersionServiceProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<FacilityViewModel> facilityViewModelProvider;

    private Provider<CameraService> cameraServiceProvider;

    private Provider<SettingService> settingServiceProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DnlViewModel> dnlViewModelProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DndScanViewModel> dndScanViewModelProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<InputService> inputServiceProvider;

    private Provider<PrinterService> printerServiceProvider;

    private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;

    private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(loginFragmentParam);

    }

    /**
     * Keys must be unique, since ImmutableMap.Builder.build throws IllegalArgumentException on a
     * duplicate key. The expected size of 14 matches the 14 entries and is only a sizing hint, so
     * adding a view model needs a put here, and the count can be raised to match. The raw Provider
     * casts are needed because a Provider<MainViewModel> is not a Provider<ViewModel> under Java
     * generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          14).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(BaseUrlViewModel.class, ((Provider) baseUrlViewModelProvider)).put(EnrollViewModel.class, ((Provider) enrollViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(FacilityViewModel.class, ((Provider) facilityViewModelProvider)).put(DnlViewModel.class, ((Provider) dnlViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(DndViewModel.class, ((Provider) dndViewModelProvider)).put(DndScanViewModel.class, ((Provider) dndScanViewModelProvider)).put(DeliveryViewModel.class, ((Provider) deliveryViewModelProvider)).put(NonDeliveryViewModel.class, ((Provider) nonDeliveryViewModelProvider)).put(EndOfShiftViewModel.class, ((Provider) endOfShiftViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider)).build();
    }

    /**
     * Builds a fresh map on every call, and the fragment field set from it gets that map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider field is read at the moment it is passed to a create call, so a field still
     * null at that point would be passed on as null. The order below keeps every dependency
     * assigned before its users: input before MainViewModel and LoginViewModel, security before
     * EnrollViewModel, back-end version before LoginViewModel, camera before setting service,
     * setting service before the four view models that take it, and printer before Delivery,
     * NonDelivery and Event. Moving a line above the one that assigns its input breaks that.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragmentParam) {
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.securityServiceProvider = SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      // The camera provider feeds both the setting service and the settings view model, so it must
      // be assigned before either.
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // The one printer provider built here is handed to the delivery, non-delivery and event view
      // models in this subcomponent.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      // The delivery view model takes the bluetooth provider before the printer provider, while
      // the non-delivery view model takes them in the reverse order. Arguments are positional, so
      // lines here cannot be copied between view models without matching each create signature.
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * The dispatching injector is set before the view model factory. Each call builds a new
     * ViewModelFactory around a new map, but the map reuses this subcomponent's provider fields.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a login subcomponent per fragment. All of them share the one appComponentImpl passed
   * in here.
   */
  private static final class LoginFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any wiring is built.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Wiring for one FacilityFragment, mirroring the login subcomponent. It has its own provider
   * fields, built from the same appComponentImpl providers.
   */
  private static final class FacilityFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilityFragmentSubcomponentImpl facilityFragmentSubcomponentImpl = this;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<BaseUrlViewModel> baseUrlViewModelProvider;

    private Provider<SecurityService> securityServiceProvider;

    private Provider<EnrollViewModel> enrollViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<BackEndVersionService> backEndVersionServiceProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<FacilityViewModel> facilityViewModelProvider;

    private Provider<CameraService> cameraServiceProvider;

    private Provider<SettingService> settingServiceProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DnlViewModel> dnlViewModelProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DndScanViewModel> dndScanViewModelProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<InputService> inputServiceProvider;

    private Provider<PrinterService> printerServiceProvider;

    private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;

    private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private FacilityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilityFragment facilityFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(facilityFragmentParam);

    }

    /**
     * Same 14 entries as the login subcomponent's map, and duplicate keys make build throw here
     * too.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          14).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(BaseUrlViewModel.class, ((Provider) baseUrlViewModelProvider)).put(EnrollViewModel.class, ((Provider) enrollViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(FacilityViewModel.class, ((Provider) facilityViewModelProvider)).put(DnlViewModel.class, ((Provider) dnlViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(DndViewModel.class, ((Provider) dndViewModelProvider)).put(DndScanViewModel.class, ((Provider) dndScanViewModelProvider)).put(DeliveryViewModel.class, ((Provider) deliveryViewModelProvider)).put(NonDeliveryViewModel.class, ((Provider) nonDeliveryViewModelProvider)).put(EndOfShiftViewModel.class, ((Provider) endOfShiftViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider)).build();
    }

    /**
     * Builds a fresh map on every call, over the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same wiring as the login subcomponent, line for line. Any change to a provider or to the
     * view model map has to be made in both, or the two fragments will resolve a view model class
     * differently. The ordering rule there applies here too: assign each field before any create
     * call that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FacilityFragment facilityFragmentParam) {
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.securityServiceProvider = SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      // The camera provider feeds both the setting service and the settings view model, so it must
      // be assigned before either.
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // The one printer provider built here is handed to the delivery, non-delivery and event view
      // models in this subcomponent.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(FacilityFragment fragment) {
      injectFacilityFragment(fragment);
    }

    /**
     * Each call builds a new ViewModelFactory, with the same provider fields behind it as every
     * earlier call on this subcomponent.
     */
    private FacilityFragment injectFacilityFragment(FacilityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      FacilityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a facility subcomponent per fragment. All of them share the one appComponentImpl
   * passed in here.
   */
  private static final class FacilityFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacilityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent create(FacilityFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any wiring is built.
      Preconditions.checkNotNull(fragment);
      return new FacilityFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

}
