package com.lorlaria.deliveryapp.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDeliveryPaymentFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndFragment;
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
import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.dnd.DndFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.DndFragment_MembersInjector;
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
 * Wires the DndFragment and DeliveryPaymentFragment subcomponents to the parent AppComponentImpl.
 * Both subcomponents build the same fourteen view model providers, so a change to one wiring must
 * be copied to the other.
 */
public final class DaggerAppComponent {

  /**
   * Creates one DndFragmentSubcomponentImpl per DndFragment. Every subcomponent shares the single
   * parent passed in here.
   */
  private static final class DndFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DndFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent create(
        DndFragment dndFragment) {
      // A null fragment fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(dndFragment);
      return new DndFragmentSubcomponentImpl(appComponentImpl, dndFragment);
    }
  }

  /**
   * Builds its own set of providers from the parent's providers. Each fragment that gets a
   * subcomponent repeats this wiring rather than reusing another fragment's.
   */
  private static final class DndFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent {
    private Provider<InputService> inputServiceProvider;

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

    private Provider<DnlViewModel> dnlViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DndScanViewModel> dndScanViewModelProvider;

    private Provider<PrinterService> printerServiceProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;

    private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private final DndFragmentSubcomponentImpl dndFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DndFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DndFragment dndFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(dndFragmentParam);

    }

    /**
     * The map holds 14 entries, one per view model class, which matches the expected size. Guava's
     * ImmutableMap rejects null values and duplicate keys, so this must run only after initialize
     * has filled every field. Adding a class twice throws when build() is called.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

        ) {
      // The raw Provider casts are needed because Provider<MainViewModel> is not a
      // Provider<ViewModel> under Java generics. That also means the compiler no longer checks
      // that each provider matches its key class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, ((Provider) (mainViewModelProvider))).put(BaseUrlViewModel.class, ((Provider) (baseUrlViewModelProvider))).put(EnrollViewModel.class, ((Provider) (enrollViewModelProvider))).put(SplashViewModel.class, ((Provider) (splashViewModelProvider))).put(LoginViewModel.class, ((Provider) (loginViewModelProvider))).put(FacilityViewModel.class, ((Provider) (facilityViewModelProvider))).put(DnlViewModel.class, ((Provider) (dnlViewModelProvider))).put(SettingsViewModel.class, ((Provider) (settingsViewModelProvider))).put(DndViewModel.class, ((Provider) (dndViewModelProvider))).put(DndScanViewModel.class, ((Provider) (dndScanViewModelProvider))).put(DeliveryViewModel.class, ((Provider) (deliveryViewModelProvider))).put(NonDeliveryViewModel.class, ((Provider) (nonDeliveryViewModelProvider))).put(EndOfShiftViewModel.class, ((Provider) (endOfShiftViewModelProvider))).put(EventViewModel.class, ((Provider) (eventViewModelProvider))).build();
    }

    /**
     * A new map and factory are built on every call, so each injection gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each factory call receives the current value of the provider
     * fields passed to it, so a provider must be assigned before any later line that uses it.
     * Otherwise the dependent factory is handed null.
     */
    private void initialize(final DndFragment dndFragmentParam) {


      // Must come before mainViewModelProvider and loginViewModelProvider, which both take
      // inputServiceProvider.
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // Must come before enrollViewModelProvider, its only user here.
      this.securityServiceProvider =
          SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // Must come before loginViewModelProvider.
      this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      // Must come before settingServiceProvider and settingsViewModelProvider, which both take
      // cameraServiceProvider.
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Must come before the Dnl, Settings, Dnd and DndScan view model providers, which all take
      // settingServiceProvider.
      this.settingServiceProvider =
          SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider =
          DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider =
          DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // Must come before the Delivery, NonDelivery and Event view model providers, which all take
      // printerServiceProvider.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider =
          DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider =
          NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider =
          EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider =
          EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(DndFragment dndFragment) {
      injectDndFragment(dndFragment);
    }

    /**
     * The Android injector is set first, then the view model factory. The parent's dispatching
     * injector lets nested injection go through the parent component.
     */
    private DndFragment injectDndFragment(DndFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DndFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one DeliveryPaymentFragmentSubcomponentImpl per DeliveryPaymentFragment, sharing the
   * single parent passed in.
   */
  private static final class DeliveryPaymentFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent create(
        DeliveryPaymentFragment deliveryPaymentFragment) {
      // A null fragment fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(deliveryPaymentFragment);
      return new DeliveryPaymentFragmentSubcomponentImpl(appComponentImpl, deliveryPaymentFragment);
    }
  }

  /**
   * Same provider wiring as DndFragmentSubcomponentImpl. The difference is that injection also
   * sets a preference service on the fragment.
   */
  private static final class DeliveryPaymentFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent {
    private Provider<InputService> inputServiceProvider;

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

    private Provider<DnlViewModel> dnlViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<DndScanViewModel> dndScanViewModelProvider;

    private Provider<PrinterService> printerServiceProvider;

    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private Provider<NonDeliveryViewModel> nonDeliveryViewModelProvider;

    private Provider<EndOfShiftViewModel> endOfShiftViewModelProvider;

    private Provider<EventViewModel> eventViewModelProvider;

    private final DeliveryPaymentFragmentSubcomponentImpl deliveryPaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryPaymentFragment deliveryPaymentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(deliveryPaymentFragmentParam);

    }

    /**
     * The same 14-entry map as the Dnd subcomponent, with the same rules: no null values, no
     * duplicate keys, and it must be called after initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, ((Provider) (mainViewModelProvider))).put(BaseUrlViewModel.class, ((Provider) (baseUrlViewModelProvider))).put(EnrollViewModel.class, ((Provider) (enrollViewModelProvider))).put(SplashViewModel.class, ((Provider) (splashViewModelProvider))).put(LoginViewModel.class, ((Provider) (loginViewModelProvider))).put(FacilityViewModel.class, ((Provider) (facilityViewModelProvider))).put(DnlViewModel.class, ((Provider) (dnlViewModelProvider))).put(SettingsViewModel.class, ((Provider) (settingsViewModelProvider))).put(DndViewModel.class, ((Provider) (dndViewModelProvider))).put(DndScanViewModel.class, ((Provider) (dndScanViewModelProvider))).put(DeliveryViewModel.class, ((Provider) (deliveryViewModelProvider))).put(NonDeliveryViewModel.class, ((Provider) (nonDeliveryViewModelProvider))).put(EndOfShiftViewModel.class, ((Provider) (endOfShiftViewModelProvider))).put(EventViewModel.class, ((Provider) (eventViewModelProvider))).build();
    }

    /**
     * A new map and factory are built on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The same ordering rules as the Dnd subcomponent apply here. Input, security, back-end
     * version, camera, setting and printer providers must each be assigned before the view model
     * providers that take them.
     */
    private void initialize(final DeliveryPaymentFragment deliveryPaymentFragmentParam) {


      // Must come before mainViewModelProvider and loginViewModelProvider.
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.securityServiceProvider =
          SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      // Must come before settingServiceProvider and settingsViewModelProvider.
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.settingServiceProvider =
          SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider =
          DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider =
          DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // Must come before the Delivery, NonDelivery and Event view model providers.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider =
          DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider =
          NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider =
          EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider =
          EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(DeliveryPaymentFragment deliveryPaymentFragment) {
      injectDeliveryPaymentFragment(deliveryPaymentFragment);
    }

    /**
     * Besides the Android injector and view model factory, this fragment also gets the parent's
     * preference service.
     */
    private DeliveryPaymentFragment injectDeliveryPaymentFragment(
        DeliveryPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeliveryPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DeliveryPaymentFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }
  }
}
