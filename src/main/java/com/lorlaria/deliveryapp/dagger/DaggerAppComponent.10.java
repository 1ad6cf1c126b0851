package com.lorlaria.deliveryapp.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.scottyab.rootbeer.RootBeer;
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
import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.EnrollService;
import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.SettingService_Factory;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.api.BackEndVersionService;
import com.lorlaria.deliveryapp.services.api.BackEndVersionService_Factory;
import com.lorlaria.deliveryapp.services.api.BaseUrlService;
import com.lorlaria.deliveryapp.services.db.DnlDao;
import com.lorlaria.deliveryapp.services.db.ItemDao;
import com.lorlaria.deliveryapp.services.db.ProcessedItemDao;
import com.lorlaria.deliveryapp.services.db.ReferenceDao;
import com.lorlaria.deliveryapp.services.db.SettingDao;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.DnlWorker;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker;
import com.lorlaria.deliveryapp.services.platform.ConnectivityService;
import com.lorlaria.deliveryapp.services.platform.InputService;
import com.lorlaria.deliveryapp.services.platform.InputService_Factory;
import com.lorlaria.deliveryapp.services.platform.SecurityService;
import com.lorlaria.deliveryapp.services.platform.SecurityService_Factory;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService_Factory;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker;
import com.lorlaria.deliveryapp.services.session.LoginService;
import com.lorlaria.deliveryapp.services.session.LoginWorker;
import com.lorlaria.deliveryapp.services.session.SessionService;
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
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel_Factory;
import com.lorlaria.deliveryapp.ui.splash.SplashViewModel;
import com.lorlaria.deliveryapp.ui.splash.SplashViewModel_Factory;
import com.lorlaria.deliveryapp.ui.url.BaseUrlFragment;
import com.lorlaria.deliveryapp.ui.url.BaseUrlFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.printer.PrinterService;
import org.branotro.printerlibrary.printer.PrinterService_Factory;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper;

import ptc.security.ScreenLock;

import retrofit2.Retrofit;

/**
 * Wires the object graph from a single Application. Fragment subcomponents draw on the providers
 * held in AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Collects the single required Application before build() can create the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException rather than failing later in build().
      // Calling this twice keeps the last Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component is never
      // built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a new AppComponentImpl, so app-wide providers are shared only within
      // one built component.
      return new AppComponentImpl(application);
    }
  }

  /**
   * Injection graph for one BaseUrlFragment. It combines the shared AppComponentImpl providers
   * with its own per-instance providers and exposes the ViewModel map through a ViewModelFactory.
   */
  private static final class BaseUrlFragmentSubcomponentImpl
      implements FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent {
    private final BaseUrlFragmentSubcomponentImpl baseUrlFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These providers live in each subcomponent instance rather than in AppComponentImpl. Each
     * BaseUrlFragment injection therefore builds its own chain for input, security, camera,
     * setting, printer and back-end version services on top of the shared app-level providers.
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

    private BaseUrlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseUrlFragment baseUrlFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(baseUrlFragmentParam);
    }

    /**
     * Every provider is assigned before a later factory call reads it. For example,
     * inputServiceProvider comes before mainViewModelProvider and loginViewModelProvider,
     * cameraServiceProvider before settingServiceProvider, settingServiceProvider before the four
     * ViewModels that take it, and printerServiceProvider before delivery, non-delivery and event.
     * Java passes the field's current value, so moving a create call above the provider it uses
     * hands that factory null. The parameter is accepted but not read here.
     */
    private void initialize(final BaseUrlFragment baseUrlFragmentParam) {
      // The raw cast drops the type argument so the Application provider fits the factory's
      // parameter type. It is unchecked, and the same cast recurs for every factory fed
      // applicationProvider below.
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // SecurityService takes the root check, screen lock and configuration providers from the app
      // level. Only EnrollViewModel receives it among the mapped ViewModels.
      this.securityServiceProvider = SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Settings depend on the camera service built just above in this subcomponent, not on an
      // app-level camera provider.
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // One printerServiceProvider feeds the delivery, non-delivery and event ViewModels. It pairs
      // with the app-level bluetoothServiceProvider and eSCPOSHelperProvider, which those
      // ViewModels also receive directly.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's builder throws IllegalArgumentException on a duplicate key at build(), so each
      // ViewModel class may appear only once. The 14 is a size hint matching the 14 puts, not a
      // limit; adding a ViewModel means adding a put and raising it. The raw casts widen each
      // typed provider to Provider<ViewModel> and are unchecked, so the key class must match the
      // provider's product or the factory hands back the wrong type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call. The providers inside stay the ones created in
     * initialize for this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BaseUrlFragment baseUrlFragment) {
      injectBaseUrlFragment(baseUrlFragment);
    }

    /**
     * Sets both injected members on the fragment passed in and returns that same instance. The
     * android injector lets the fragment inject its own children through the app-wide dispatching
     * injector. The ViewModelFactory resolves any of the 14 mapped ViewModel classes.
     */
    private BaseUrlFragment injectBaseUrlFragment(BaseUrlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one BaseUrlFragmentSubcomponentImpl per fragment passed to create, all sharing the
   * same AppComponentImpl.
   */
  private static final class BaseUrlFragmentSubcomponentFactory
      implements FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseUrlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent create(
        BaseUrlFragment baseUrlFragment) {
      // A null fragment fails here with a NullPointerException before any providers are wired.
      Preconditions.checkNotNull(baseUrlFragment);
      return new BaseUrlFragmentSubcomponentImpl(appComponentImpl, baseUrlFragment);
    }
  }

  /**
   * Holds the app-wide providers that every subcomponent reads directly through its
   * appComponentImpl reference. A subcomponent copies these field values while it initializes, so
   * they must all be set before any subcomponent factory's create runs, or null providers get
   * wired in.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<LoginService> loginServiceProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<DnlDao> dnlDaoProvider;

    private Provider<ItemDao> itemDaoProvider;

    private Provider<ProcessedItemDao> processedItemDaoProvider;

    private Provider<ConnectivityService> connectivityServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Realm> provideAppDatabaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SettingDao> settingDaoProvider;

    private Provider<ApiService> provideRetrofitServiceProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    private Provider<ScreenLock> provideScreenLockProvider;

    private Provider<DnlService> dnlServiceProvider;

    private Provider<ProcessedItemService> processedItemServiceProvider;

    private Provider<OkHttpClient> provideSafeOkHttpClientProvider;

    private Provider<SyncService> syncServiceProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<ItemService> itemServiceProvider;

    private Provider connectionManagerProvider;

    private Provider<BluetoothService> bluetoothServiceProvider;

    private Provider<ESCPOSHelper> eSCPOSHelperProvider;

    private Provider<EnrollService> enrollServiceProvider;

    private Provider<ReferenceDao> referenceDaoProvider;

    private Provider<PreferenceService> preferenceServiceProvider;

    private Provider<ReferenceService> referenceServiceProvider;

    private Provider<FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory> facilityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.Factory> deliveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.Factory> deliveryFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory> nonDeliveryFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory> deliveryPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory> endOfShiftFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory> enrollFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory> dnlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory> dndListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory> dndFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory> dndScanFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory> eventFromFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory> eventPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory> baseUrlFragmentSubcomponentFactoryProvider;

    /**
     * The numeric suffixes on creatorProvider do not say which worker they serve. The type
     * argument does: ReferenceWorker here, then DnlWorker, ProcessedItemWorker and LoginWorker.
     */
    private Provider<ReferenceWorker.Creator> creatorProvider;

    private Provider<BaseUrlService> baseUrlServiceProvider;

    private Provider<DnlWorker.Creator> creatorProvider2;

    private Provider<ProcessedItemWorker.Creator> creatorProvider3;

    private Provider<LoginWorker.Creator> creatorProvider4;
  }
}
