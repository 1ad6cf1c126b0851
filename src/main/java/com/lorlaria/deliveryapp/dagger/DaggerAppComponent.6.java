package com.lorlaria.deliveryapp.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDnlFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEndOfShiftFragment;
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
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftFragment;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftFragment_MembersInjector;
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
 * Top-level holder for the fragment subcomponents and their factories. Every subcomponent draws
 * its shared services from the AppComponentImpl it is given.
 */
public final class DaggerAppComponent {

  /**
   * Injects one EndOfShiftFragment. It supplies the dispatching injector and a ViewModelFactory
   * covering all 14 view models, not just the end-of-shift one.
   */
  private static final class EndOfShiftFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent {
    private final EndOfShiftFragmentSubcomponentImpl endOfShiftFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * All providers are wired in the constructor, so they are in place before inject can be
     * called. One instance is made per fragment passed to the factory.
     */
    private EndOfShiftFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EndOfShiftFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * The providers declared from here on belong to this subcomponent alone, so a new set exists
     * for every injected EndOfShiftFragment. Only the providers read from appComponentImpl are
     * common to all fragments.
     */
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

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new map of the 14 view model classes to their providers. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider<DnlViewModel>
      // is not a Provider<ViewModel>, so each entry is widened unchecked. The expected size of 14
      // only presizes the builder; adding a view model without raising it still works. Putting the
      // same class twice makes build() throw, so each key must appear exactly once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A fresh factory, with its own map, is built for every injection. Two fragments therefore
      // never share a ViewModelFactory instance, though they share the appComponentImpl providers
      // inside it.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EndOfShiftFragment fragment) {
      // The raw cast drops the generic type of applicationProvider so it can be passed to the
      // factory. The unchecked warning this raises is the one suppressed on this method.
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
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(EndOfShiftFragment fragment) {
      // The fragment returned by injectEndOfShiftFragment is the same one passed in, so the result
      // can be dropped.
      injectEndOfShiftFragment(fragment);
    }

    private EndOfShiftFragment injectEndOfShiftFragment(EndOfShiftFragment instance) {
      // DaggerFragment takes the dispatching injector so that fragments nested under this one can
      // be injected from it. A new dispatching injector is requested from appComponentImpl on each
      // injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EndOfShiftFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds only the parent component. Each create call yields a separate end-of-shift subcomponent
   * bound to that parent.
   */
  private static final class EndOfShiftFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EndOfShiftFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent create(EndOfShiftFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(fragment);
      return new EndOfShiftFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one DnlFragment. Its wiring matches the end-of-shift subcomponent line for line, so a
   * change to one set of bindings usually has to be made in both.
   */
  private static final class DnlFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent {
    private final DnlFragmentSubcomponentImpl dnlFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * One instance per DnlFragment. initialize runs here, so every provider is set before inject
     * is reached.
     */
    private DnlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DnlFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * As in the end-of-shift subcomponent, these providers are rebuilt for every injected
     * DnlFragment. Only the appComponentImpl providers are shared.
     */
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

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 14-entry map as the end-of-shift subcomponent. Keep both lists in step, or the
      // fragments will disagree on which view models they can obtain. A class put twice makes
      // build() throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DnlFragment fragment) {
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
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    @Override
    public void inject(DnlFragment fragment) {
      // The returned DnlFragment is the argument itself, so ignoring it loses nothing.
      injectDnlFragment(fragment);
    }

    private DnlFragment injectDnlFragment(DnlFragment instance) {
      // Gives DaggerFragment the dispatching injector that nested fragments are injected from, as
      // in the end-of-shift subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DnlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds only the parent component. Each create call yields a separate DnlFragment subcomponent.
   */
  private static final class DnlFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DnlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent create(DnlFragment fragment) {
      // Rejects a null DnlFragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DnlFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
