package com.lorlaria.deliveryapp.dagger;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventFormFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventPaymentFragment;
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
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.event.form.EventFromFragment;
import com.lorlaria.deliveryapp.ui.main.event.form.EventFromFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.event.payment.EventPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.event.payment.EventPaymentFragment_MembersInjector;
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
 * Holds the fragment subcomponents for the event payment and event form screens. Each one builds
 * its own set of view model providers from the shared providers held by AppComponentImpl. The two
 * view model graphs are identical, so a change to one has to be made in the other too.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Hands out one EventPaymentFragmentSubcomponentImpl per create call. All of them share the
  // AppComponentImpl passed in here.
  private static final class EventPaymentFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent create(EventPaymentFragment instance) {
      // A null fragment fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(instance);
      return new EventPaymentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Counterpart of the payment factory, for EventFromFragment, with the same null check and the
  // same shared AppComponentImpl.
  private static final class EventFromFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventFromFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent create(EventFromFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventFromFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects one EventPaymentFragment. The providers below belong to this instance and are not
  // shared with EventFromFragmentSubcomponentImpl or with other payment subcomponents.
  private static final class EventPaymentFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EventPaymentFragmentSubcomponentImpl eventPaymentFragmentSubcomponentImpl = this;

    /**
     * initialize has to run here, before inject can be called. Until it runs, every provider field
     * is null and the view model map would be filled with nulls.
     */
    private EventPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    /**
     * Assigned only in initialize. The fields are not final, so the compiler will not catch one
     * that is left unassigned.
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

    /**
     * The order matters because each provider is read from its field when a dependent is built.
     * inputServiceProvider must come before main and login, and securityServiceProvider before
     * enroll. backEndVersionServiceProvider must come before login, and cameraServiceProvider
     * before setting and settings. settingServiceProvider must come before dnl, settings, dnd and
     * dndScan, and printerServiceProvider before delivery, non-delivery and event. Moving a line
     * below a user would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventPaymentFragment fragment) {
      // The raw Provider cast lets applicationProvider be passed where the factory expects a
      // different element type. The class-level unchecked suppression covers this cast.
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
      // SettingService is built from the camera provider created just above, not from one held by
      // AppComponentImpl.
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // One printer provider is shared by the delivery, non-delivery and event view models of this
      // subcomponent.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point called with the fragment. It only delegates, so all injection work lives in
     * injectEventPaymentFragment.
     */
    @Override
    public void inject(EventPaymentFragment fragment) {
      injectEventPaymentFragment(fragment);
    }

    /**
     * Maps each view model class to its provider so ViewModelFactory can look providers up by
     * class. The raw casts widen each typed provider to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There are 14 puts to match the expected size, although the size is only a capacity hint.
      // ImmutableMap's build throws IllegalArgumentException on a duplicate key, so each class may
      // be put only once. A new view model needs a field, a line in initialize and a put here, in
      // both subcomponents.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Injection calls it once per fragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the Android injector from AppComponentImpl first, then the view model factory, then the
     * preference service. The same instance is returned after its fields are set.
     */
    private EventPaymentFragment injectEventPaymentFragment(EventPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EventPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Only the payment fragment receives the preference service. EventFromFragment is given just
      // the injector and the factory.
      EventPaymentFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }
  }

  // Injects one EventFromFragment. It builds the same view model providers as the payment
  // subcomponent, held separately in this instance.
  private static final class EventFromFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EventFromFragmentSubcomponentImpl eventFromFragmentSubcomponentImpl = this;

    /**
     * As in the payment subcomponent, the providers are null until initialize runs, so it must run
     * before inject.
     */
    private EventFromFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventFromFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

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

    @SuppressWarnings("unchecked")
    private void initialize(final EventFromFragment fragment) {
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

    /**
     * Entry point called with the fragment. It delegates to injectEventFromFragment.
     */
    @Override
    public void inject(EventFromFragment fragment) {
      injectEventFromFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 14 entries as the payment map, under the same rule that each key is put only once.
      // Keep the two maps in step so both screens can create the same view models.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets only the Android injector and the view model factory. It does not inject a preference
     * service, unlike injectEventPaymentFragment.
     */
    private EventFromFragment injectEventFromFragment(EventFromFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EventFromFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
