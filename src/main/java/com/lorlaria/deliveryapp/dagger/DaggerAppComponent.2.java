package com.lorlaria.deliveryapp.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideMainActivity;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideNonDeliveryFormFragment;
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
import com.lorlaria.deliveryapp.ui.MainActivity;
import com.lorlaria.deliveryapp.ui.MainActivity_MembersInjector;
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
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryFormFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel_Factory;
import com.lorlaria.deliveryapp.ui.splash.SplashViewModel;
import com.lorlaria.deliveryapp.ui.splash.SplashViewModel_Factory;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import org.branotro.printerlibrary.printer.PrinterService;
import org.branotro.printerlibrary.printer.PrinterService_Factory;

public final class DaggerAppComponent {
  /**
   * Per-fragment graph for NonDeliveryFormFragment. It builds its own providers for the view
   * models and the services they need, on top of the shared providers held by appComponentImpl.
   * This setup is repeated in MainActivitySubcomponentImpl, so a change to any view model's
   * dependencies has to be made in both initialize methods.
   */
  private static final class NonDeliveryFormFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent {
    private final NonDeliveryFormFragmentSubcomponentImpl nonDeliveryFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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

    /**
     * All provider fields are filled in by initialize before the constructor returns, so inject
     * can rely on them being non-null.
     */
    private NonDeliveryFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NonDeliveryFormFragment nonDeliveryFormFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(nonDeliveryFormFragmentArg);

    }

    /**
     * Providers are assigned in dependency order: a factory keeps the Provider reference it is
     * given at create time, so a provider must be assigned before any later factory that takes it.
     * Moving a line above its dependency would hand a null Provider to that factory and fail only
     * when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NonDeliveryFormFragment nonDeliveryFormFragmentArg) {
      // The raw Provider cast lets the application provider be passed where the factory's declared
      // parameter type differs; the unchecked warning this causes is suppressed on the method.
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.securityServiceProvider = SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);
      // Depends on inputServiceProvider and backEndVersionServiceProvider, so it must stay below
      // both of them.
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Needs cameraServiceProvider, which is assigned on the line above; settingServiceProvider
      // is in turn needed by the Dnl, Settings, Dnd and DndScan view models below.
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // Must come before the Delivery, NonDelivery and Event view model providers, which all take
      // printerServiceProvider.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      // Arguments are positional and must match the factory's parameter order. Here
      // printerServiceProvider comes before bluetoothServiceProvider, the reverse of the delivery
      // line above, so copying arguments between these lines can silently swap two providers.
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(NonDeliveryFormFragment nonDeliveryFormFragment) {
      injectNonDeliveryFormFragment(nonDeliveryFormFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds one entry per view model class. The expected size of 14 matches the number of put
      // calls, so update it when adding or removing an entry. ImmutableMap rejects a duplicate
      // class key when build() runs, so each class may appear only once. The raw Provider casts
      // widen each typed provider to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new map and factory on every call. Each inject call uses it once, so every
      // injected instance gets its own factory backed by this subcomponent's providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private NonDeliveryFormFragment injectNonDeliveryFormFragment(NonDeliveryFormFragment instance) {
      // Gives the fragment the app-wide dispatching injector, so objects it hosts can look up
      // their own subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NonDeliveryFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Only this fragment also receives the preference service. MainActivity is injected with
      // just the injector and the view model factory.
      NonDeliveryFormFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }
  }

  /**
   * Creates one NonDeliveryFormFragmentSubcomponentImpl for each fragment instance passed in.
   * Every created subcomponent shares the same appComponentImpl.
   */
  private static final class NonDeliveryFormFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NonDeliveryFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent create(NonDeliveryFormFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any providers are built.
      Preconditions.checkNotNull(fragment);
      return new NonDeliveryFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-activity graph for MainActivity, with the same view model and service providers as the
   * fragment subcomponent. Both have to be kept in step when bindings change.
   */
  private static final class MainActivitySubcomponentImpl implements FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainActivityArg);

    }

    /**
     * Same ordering rule as in the fragment subcomponent: each provider must be assigned before
     * any factory that takes it as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityArg) {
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
      // Needs cameraServiceProvider, which is assigned on the line above.
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      // Printer and bluetooth providers appear in a different order from the delivery line. Keep
      // them aligned with the factory's parameter list.
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Must list the same 14 view model classes as the fragment subcomponent's map, so that a
      // view model is available whichever host requests it. Duplicate keys make build() throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets the activity's dispatching injector from the app component, so fragments attached to
      // it can be injected through their own subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new MainActivitySubcomponentImpl for each activity instance. The shared
   * appComponentImpl is the only state carried across activities.
   */
  private static final class MainActivitySubcomponentFactory implements FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected here with a NullPointerException, before the subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
