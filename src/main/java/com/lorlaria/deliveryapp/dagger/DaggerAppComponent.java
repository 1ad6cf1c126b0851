/*
 * Wires the application's object graph with Dagger. One app-level component holds providers for
 * networking, the Realm-backed DAOs, session and sync services, Bluetooth printing and background
 * worker creators, and memoizes some of them. Each of 19 activity or fragment types gets its own
 * subcomponent, which builds 14 view model providers on top of those shared providers. The Builder
 * takes the Application, and build() constructs AppComponentImpl, whose initialize lays out every
 * provider once without creating any object. Injecting CustomApplication installs a class-keyed
 * dispatching injector. When a screen later asks for injection, its factory creates a fresh
 * subcomponent that sets the screen's ViewModelFactory and, for some screens, a PreferenceService.
 */
package com.lorlaria.deliveryapp.dagger;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideSettingsFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideSplashFragment;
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
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel_Factory;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsFragment;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsViewModel_Factory;
import com.lorlaria.deliveryapp.ui.splash.SplashFragment;
import com.lorlaria.deliveryapp.ui.splash.SplashFragment_MembersInjector;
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
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideMainActivity;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideNonDeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.MainActivity;
import com.lorlaria.deliveryapp.ui.MainActivity_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryFormFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideFacilityFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideLoginFragment;
import com.lorlaria.deliveryapp.ui.facility.FacilityFragment;
import com.lorlaria.deliveryapp.ui.facility.FacilityFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.login.LoginFragment;
import com.lorlaria.deliveryapp.ui.login.LoginFragment_MembersInjector;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventFormFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.event.form.EventFromFragment;
import com.lorlaria.deliveryapp.ui.main.event.form.EventFromFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.event.payment.EventPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.event.payment.EventPaymentFragment_MembersInjector;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEnrollFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEventFragment;
import com.lorlaria.deliveryapp.ui.enroll.EnrollFragment;
import com.lorlaria.deliveryapp.ui.enroll.EnrollFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.event.EventFragment;
import com.lorlaria.deliveryapp.ui.main.event.EventFragment_MembersInjector;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDnlFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideEndOfShiftFragment;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftFragment;
import com.lorlaria.deliveryapp.ui.main.endofshift.EndOfShiftFragment_MembersInjector;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndListFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndScanFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment_MembersInjector;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDeliveryPaymentFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDndFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.dnd.DndFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.DndFragment_MembersInjector;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDeliveryFormFragment;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideDeliveryFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryFragment_MembersInjector;
import com.lorlaria.deliveryapp.ui.main.delivery.form.DeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.form.DeliveryFormFragment_MembersInjector;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.scottyab.rootbeer.RootBeer;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule_ProvideBaseUrlFragment;
import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.EnrollService;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.services.api.ApiService;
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
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker;
import com.lorlaria.deliveryapp.services.session.LoginService;
import com.lorlaria.deliveryapp.services.session.LoginWorker;
import com.lorlaria.deliveryapp.services.session.SessionService;
import com.lorlaria.deliveryapp.ui.url.BaseUrlFragment;
import com.lorlaria.deliveryapp.ui.url.BaseUrlFragment_MembersInjector;
import io.realm.Realm;
import okhttp3.OkHttpClient;
import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper;
import ptc.security.ScreenLock;
import retrofit2.Retrofit;
import androidx.work.Worker;
import com.lorlaria.deliveryapp.services.db.UserDao;
import com.lorlaria.deliveryapp.workers.AppWorkerFactory;
import com.lorlaria.deliveryapp.workers.WorkerCreator;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideGsonFactory;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideRetrofitFactory;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideRetrofitServiceFactory;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideSafeOkHttpClientFactory;
import com.lorlaria.deliveryapp.dagger.modules.ContextModule_ProvideRootBeerFactory;
import com.lorlaria.deliveryapp.dagger.modules.ContextModule_ProvideScreenLockFactory;
import com.lorlaria.deliveryapp.dagger.modules.ContextModule_ProvideWorkManagerFactory;
import com.lorlaria.deliveryapp.dagger.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.lorlaria.deliveryapp.services.ConfigurationService_Factory;
import com.lorlaria.deliveryapp.services.EnrollService_Factory;
import com.lorlaria.deliveryapp.services.SyncService_Factory;
import com.lorlaria.deliveryapp.services.api.BaseUrlService_Factory;
import com.lorlaria.deliveryapp.services.db.DnlDao_Factory;
import com.lorlaria.deliveryapp.services.db.ItemDao_Factory;
import com.lorlaria.deliveryapp.services.db.ProcessedItemDao_Factory;
import com.lorlaria.deliveryapp.services.db.ReferenceDao_Factory;
import com.lorlaria.deliveryapp.services.db.SettingDao_Factory;
import com.lorlaria.deliveryapp.services.db.UserDao_Factory;
import com.lorlaria.deliveryapp.services.dnl.DnlService_Factory;
import com.lorlaria.deliveryapp.services.dnl.DnlWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.dnl.ItemService_Factory;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService_Factory;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.platform.ConnectivityService_Factory;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService_Factory;
import com.lorlaria.deliveryapp.services.reference.ReferenceService_Factory;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.session.LoginService_Factory;
import com.lorlaria.deliveryapp.services.session.LoginWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.session.SessionService_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import org.branotro.printerlibrary.bluetooth.BluetoothService_Factory;
import org.branotro.printerlibrary.bluetooth.ConnectionManager_Factory;
import org.branotro.printerlibrary.dagger.BluetoothModule_ProvideBluetoothAdapterFactory;
import org.branotro.printerlibrary.dagger.BluetoothModule_ProvideDeviceInformationMapperFactory;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper_Factory;
import com.lorlaria.deliveryapp.CustomApplication;
import com.lorlaria.deliveryapp.CustomApplication_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;

/**
 * Holds no state of its own, and its private constructor keeps it from being instantiated, so the
 * static builder() is the only way in. Every component, subcomponent and factory implementation is
 * a private nested class, so callers outside see only the AppComponent interface and its Builder.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call. Each builder that reaches build() yields an independent
   * AppComponentImpl, so two builds mean two separate sets of memoized objects, such as two
   * Retrofit instances and two Bluetooth services. Sharing those singletons across the app
   * requires building once and keeping the resulting component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the Application, before construction. It uses a plain
   * field with no synchronization and no guard against reuse, so calling build() a second time
   * produces a second, unrelated component from whatever application is stored at that moment.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks it explicitly instead of falling
     * back to any default value.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the setter with a NullPointerException, so a bad call site is reported
      // where it happens instead of deep inside the graph later. On success the builder itself is
      // returned for chaining, as in builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming Application when the setter was never called, so
      // builder().build() on its own never reaches construction of the component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Construction runs the whole provider layout immediately, but initialize calls no get(), so
      // objects such as the Retrofit client, the Realm handle or the Bluetooth service are first
      // built when something actually asks for them.
      return new AppComponentImpl(application);
    }
  }

  /**
   * Registered in the app component's class-keyed map under SplashFragment.class through
   * splashFragmentSubcomponentFactoryProvider. Its only state is the app component, which each
   * created subcomponent needs to reach the shared providers.
   */
  private static final class SplashFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Receives the app component from an anonymous provider in AppComponentImpl.initialize. That
     * provider makes a new factory object on every get(), which stays cheap because this single
     * reference is all the factory holds.
     */
    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a brand-new subcomponent for each fragment instance, so two SplashFragment injections
     * produce two independent sets of view model providers. A null fragment is rejected with a
     * NullPointerException before any provider is laid out.
     */
    @Override
    public FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The constructor runs initialize before returning, so the subcomponent handed back is
      // complete and its inject(...) can be called straight away.
      return new SplashFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for SplashFragment. It reuses the app component's providers and adds 20 of
   * its own, 6 for services and 14 for view models. None of them is memoized, so every get() on
   * them builds a new object, and only the ViewModelFactory and the dispatching injector end up in
   * the fragment.
   */
  private static final class SplashFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    /**
     * Like every provider field in this class it is null until initialize runs. The constructor
     * calls initialize before anything else can reach the instance, so no method here ever sees it
     * unset.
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
     * The parent is stored before initialize because every provider assignment reads fields of
     * appComponentImpl; swapping these two steps would throw a NullPointerException on the first
     * assignment.
     */
    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashFragment splashFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(splashFragmentArg);

    }

    /**
     * Assignment order follows dependencies inside this subcomponent. inputServiceProvider
     * precedes the main and login view models, securityServiceProvider precedes the enroll view
     * model, and backEndVersionServiceProvider precedes the login view model.
     * cameraServiceProvider precedes settingServiceProvider, which precedes the four view models
     * taking it, and printerServiceProvider precedes the delivery, non-delivery and event view
     * models. A provider passed before its own line ran would be captured as null and fail only at
     * get().
     */
    private void initialize(SplashFragment splashFragmentArg) {
      // The raw (Provider) cast passes the Provider<Application> wherever the factory declares its
      // own type argument. Java accepts this with an unchecked warning, and it works as long as
      // the Application object fits what the factory expects. The InputService is not memoized, so
      // the main and login view models each get their own instance.
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Mixes lifetimes. sessionServiceProvider is memoized in the app component, so every
      // MainViewModel shares one SessionService. dnlServiceProvider and
      // processedItemServiceProvider are not memoized, so each MainViewModel gets fresh service
      // objects, which still share whichever DAOs and ApiService are memoized underneath.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider = BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // Combines the root-check object, the screen-lock object and the configuration service. All
      // three app-level providers are unmemoized, so each SecurityService starts with new
      // instances of them. Only EnrollViewModel consumes this provider.
      this.securityServiceProvider = SecurityService_Factory.create(appComponentImpl.provideRootBeerProvider, appComponentImpl.provideScreenLockProvider, appComponentImpl.configurationServiceProvider);
      this.enrollViewModelProvider = EnrollViewModel_Factory.create(appComponentImpl.enrollServiceProvider, securityServiceProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // Takes the memoized ApiService, so every BackEndVersionService calls through the same
      // Retrofit-built client. It also gets a fresh PreferenceService from the unmemoized
      // preferenceServiceProvider. LoginViewModel is the only consumer.
      this.backEndVersionServiceProvider = BackEndVersionService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.preferenceServiceProvider, appComponentImpl.provideRetrofitServiceProvider);
      // The factory's arguments are positional and must follow LoginViewModel's constructor. All
      // five inputs have different types, so a swap between them would fail to compile rather than
      // silently wire the wrong service.
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      // Gets only the session and reference services. The SessionService is shared app-wide, while
      // a new ReferenceService is built per get() over that shared session, the shared ApiService,
      // a new ReferenceDao and a new PreferenceService.
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      // Created here rather than in the app component, and unmemoized. One get() on
      // settingsViewModelProvider therefore builds two CameraService objects: one for the view
      // model directly and one inside the SettingService it also receives.
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Joins the memoized SettingDao and SessionService with a new CameraService and a new
      // ConfigurationService. Four view models take this provider (dnl, settings, dnd and
      // dnd-scan), and each of their get() calls builds its own SettingService.
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      // The largest view model graph, with seven inputs. One get() builds a DnlService that itself
      // asks itemServiceProvider for an ItemService, and the ItemService passed to the view model
      // directly comes from a second call, so each DnlViewModel holds two distinct ItemService
      // objects.
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      // SettingsViewModel takes the setting service, the camera service and the reference service;
      // the first two are provided only inside this subcomponent, so they are assigned above this
      // line.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      // DndViewModel combines item, dnl, setting and reference services. The DnlService it
      // receives builds its own ItemService, separate from the one passed here, as traced for the
      // dnl view model above.
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      // DndScanViewModel is the only view model to take both settingServiceProvider and
      // configurationServiceProvider directly. The SettingService it receives also builds its own
      // ConfigurationService, so two configuration objects result per get().
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      // Each PrinterService is built from the application, the memoized BluetoothService and the
      // memoized ESCPOSHelper. Separate PrinterService objects therefore all share one
      // BluetoothService and one ESCPOSHelper.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      // DeliveryViewModel takes the Bluetooth provider before the printer provider, whereas the
      // non-delivery view model below takes them the other way round. Each create(...) call must
      // follow its own constructor's parameter order.
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      // Mirrors the delivery view model's inputs, but with printerServiceProvider sixth and
      // bluetoothServiceProvider seventh. The WorkManager provider is unmemoized, so its module
      // method runs again on each get().
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      // EventViewModel takes seven inputs, including the WorkManager and both printing providers.
      // It is the last provider assigned, and nothing else in this subcomponent depends on it.
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Called by dagger.android's dispatching injector after it creates this subcomponent for the
     * fragment; it delegates to the helper that returns the instance.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Sets the fragment's androidInjector first, then its ViewModelFactory. SplashFragment
     * receives no PreferenceService, unlike the settings, form and payment fragments.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Asks the app component for a new DispatchingAndroidInjector on every call. It carries all
      // 19 class-keyed factory providers, so fragments nested inside this one can be injected
      // through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh ViewModelFactory is built for this single injection. Its map points at this
      // subcomponent's providers, so view models obtained through it are wired from this
      // fragment's provider set.
      SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keys are the 14 view model classes. Values are raw-cast to Provider<ViewModel> because each
     * field is typed to its concrete view model, and Java will not widen Provider<MainViewModel>
     * to Provider<ViewModel> without the cast.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap keeps insertion order and throws IllegalArgumentException at build()
      // if a key repeats. Adding a fifteenth view model therefore needs a new put with a unique
      // key; the expected size of 14 is only a sizing hint and a stale value does not fail.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Called once per inject, so each injected fragment holds its own factory and map; neither is
     * cached on the subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same shape as the splash factory, but registered under SettingsFragment.class. It returns a
   * new SettingsFragmentSubcomponentImpl for each fragment instance it is given.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the app component; all per-fragment state lives in the subcomponent created
     * later.
     */
    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fails fast with a NullPointerException when the fragment is null; otherwise the returned
     * subcomponent is fully initialized.
     */
    @Override
    public FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Graph for SettingsFragment. It lays out the same 20 providers as the splash graph and differs
   * only in also injecting a PreferenceService that is built outside the provider graph.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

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
     * Stores the parent before initialize for the same reason as the other subcomponents: every
     * assignment there dereferences appComponentImpl.
     */
    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsFragment settingsFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      // Runs once per subcomponent, so every SettingsFragment injection pays for building 20
      // provider objects, though no service or view model is created until a get().
      initialize(settingsFragmentArg);

    }

    /**
     * Identical to the splash layout line for line. Each subcomponent carries its own copy, so
     * changing one view model's dependencies means editing every initialize in this class and
     * keeping each copy in dependency order.
     */
    private void initialize(SettingsFragment settingsFragmentArg) {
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
      // The SettingService built here reaches the memoized SettingDao, so every SettingService in
      // the app, across all subcomponents, reads and writes through the same DAO object.
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      // The view model this screen most likely looks up. Its camera input comes from this
      // subcomponent's unmemoized cameraServiceProvider, so each SettingsViewModel receives a
      // CameraService of its own.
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
     * Entry point for the dispatching injector; the helper below does the work and returns the
     * same instance.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Three steps in fixed order: the android injector, the ViewModelFactory, then the
     * PreferenceService. No step depends on another, but all must finish before the fragment reads
     * the fields.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // preferenceService() creates a new PreferenceService from the stored Application on each
      // call and bypasses preferenceServiceProvider. The fragment's object is therefore never the
      // same instance as one handed to any service.
      SettingsFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same 14 entries in the same order as in every other subcomponent, built anew each time
      // viewModelFactory() is called.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Wraps the map just built; one factory per injection, with nothing shared between fragments.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
  /**
   * Graph for NonDeliveryFormFragment. Its fields are declared in alphabetical order rather than
   * dependency order; field declaration order has no effect here, only the assignment order in
   * initialize matters.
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
     * Takes the app component and the fragment; only the app component is stored, and initialize
     * follows immediately.
     */
    private NonDeliveryFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NonDeliveryFormFragment nonDeliveryFormFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      // All 20 providers are assigned here, before the constructor returns to the factory's
      // create(...).
      initialize(nonDeliveryFormFragmentArg);

    }

    /**
     * The annotation silences the unchecked warnings caused by the raw Provider casts; removing it
     * changes only compiler warnings, not behavior.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NonDeliveryFormFragment nonDeliveryFormFragmentArg) {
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
      // The view model a non-delivery form would ask for. The printer provider comes from this
      // subcomponent, while the Bluetooth and item services come from the app component.
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Called once per fragment instance through the dispatching injector, right after the factory
     * created this subcomponent.
     */
    @Override
    public void inject(NonDeliveryFormFragment nonDeliveryFormFragment) {
      injectNonDeliveryFormFragment(nonDeliveryFormFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds the map again; with 14 distinct keys the build() never throws.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * The returned ViewModelFactory is handed directly to the fragment and is not kept anywhere
     * else.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Injects the android injector, the view model factory and a PreferenceService. This form
     * fragment is one of the six targets that receive the extra PreferenceService.
     */
    private NonDeliveryFormFragment injectNonDeliveryFormFragment(NonDeliveryFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      NonDeliveryFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Goes through the app component's direct constructor call rather than a provider, so every
      // form instance gets its own PreferenceService built from the same Application.
      NonDeliveryFormFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }
  }

  /**
   * Factory for non-delivery form subcomponents, keyed under NonDeliveryFormFragment.class in the
   * app component's map.
   */
  private static final class NonDeliveryFormFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NonDeliveryFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment with a NullPointerException and otherwise returns a fully
     * initialized subcomponent bound to the same app component.
     */
    @Override
    public FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent create(NonDeliveryFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NonDeliveryFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Graph for MainActivity, the only activity among the 19 injection targets. Its view model
   * providers match the fragments', but injection goes through the AppCompatActivity members
   * injector.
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

    /**
     * Like the fragment graphs, only the app component is kept; the activity reference is passed
     * to initialize and not stored.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // After this call all 20 provider fields are set, so injectMainActivity can build the view
      // model map without null entries.
      initialize(mainActivityArg);

    }

    /**
     * Warnings only: the annotation hides the unchecked raw casts and has no effect at runtime.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityArg) {
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // MainViewModel combines the shared SessionService with per-request input, dnl and
      // processed-item services. The activity's ViewModelFactory can produce it like any of the
      // other 13 view models.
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
     * Called by the dispatching injector for a MainActivity instance; the helper returns the
     * activity after setting its fields.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The activity's map has the same 14 keys as every fragment's map, so any view model can be
     * requested from the activity's factory as well.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Built per injection; a recreated activity is injected again and receives a new factory
     * backed by a new subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets two fields, the android injector and the ViewModelFactory, and no PreferenceService.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses the AppCompatActivity variant of the members injector because the activity sets its
      // injector field through that base type. The injector it receives lets fragments hosted in
      // the activity be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Gives the activity its own ViewModelFactory built from this subcomponent's providers.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for MainActivity subcomponents, reached through
   * mainActivitySubcomponentFactoryProvider, which is the first entry in the app component's map.
   */
  private static final class MainActivitySubcomponentFactory implements FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The create parameter is named activity, but the rule matches the fragment factories: null
     * throws a NullPointerException, and any other value gets a new subcomponent.
     */
    @Override
    public FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
  /**
   * Graph for LoginFragment. Its map and factory methods sit before initialize in the source,
   * which makes no difference because they run only after construction has finished.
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

    /**
     * Stores the parent and runs initialize; the fragment parameter is not kept.
     */
    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(loginFragmentParam);

    }

    /**
     * Parenthesized casts aside, this is the same 14-entry map; insertion order, not source
     * layout, decides iteration order.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the map on demand. A duplicate key would throw IllegalArgumentException here at
      // build(), not when the entry is added.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          14).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(BaseUrlViewModel.class, ((Provider) baseUrlViewModelProvider)).put(EnrollViewModel.class, ((Provider) enrollViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(FacilityViewModel.class, ((Provider) facilityViewModelProvider)).put(DnlViewModel.class, ((Provider) dnlViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(DndViewModel.class, ((Provider) dndViewModelProvider)).put(DndScanViewModel.class, ((Provider) dndScanViewModelProvider)).put(DeliveryViewModel.class, ((Provider) deliveryViewModelProvider)).put(NonDeliveryViewModel.class, ((Provider) nonDeliveryViewModelProvider)).put(EndOfShiftViewModel.class, ((Provider) endOfShiftViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider)).build();
    }

    /**
     * One ViewModelFactory per LoginFragment injection, holding this subcomponent's map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same dependency rules as the other layouts. inputServiceProvider is assigned first because
     * both the main and login view models read it, and backEndVersionServiceProvider must be set
     * before loginViewModelProvider.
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
      // The login view model is the only consumer of both the BackEndVersionService and the
      // BaseUrlService in one constructor. Each get() builds a new BackEndVersionService over the
      // shared ApiService.
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, backEndVersionServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.baseUrlServiceProvider);
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      // The settings view model is placed before the dnl view model here, unlike in the splash
      // layout. Neither depends on the other, so both orders are valid as long as
      // settingServiceProvider and cameraServiceProvider are already set.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Dispatching-injector entry point for a LoginFragment.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Sets the android injector and the ViewModelFactory; the login fragment does not receive a
     * PreferenceService.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for LoginFragment subcomponents, registered under LoginFragment.class.
   */
  private static final class LoginFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new subcomponent per fragment; a null argument throws a NullPointerException before
     * anything is built.
     */
    @Override
    public FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Graph for FacilityFragment. It repeats the login graph's layout, including the
   * settings-before-dnl ordering, and injects only the two standard fields.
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

    /**
     * Keeps the app component for use in initialize and in the injection helper.
     */
    private FacilityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilityFragment facilityFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(facilityFragmentParam);

    }

    /**
     * Returns a new 14-entry map each call; the facility view model is the sixth entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
          14).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(BaseUrlViewModel.class, ((Provider) baseUrlViewModelProvider)).put(EnrollViewModel.class, ((Provider) enrollViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(FacilityViewModel.class, ((Provider) facilityViewModelProvider)).put(DnlViewModel.class, ((Provider) dnlViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(DndViewModel.class, ((Provider) dndViewModelProvider)).put(DndScanViewModel.class, ((Provider) dndScanViewModelProvider)).put(DeliveryViewModel.class, ((Provider) deliveryViewModelProvider)).put(NonDeliveryViewModel.class, ((Provider) nonDeliveryViewModelProvider)).put(EndOfShiftViewModel.class, ((Provider) endOfShiftViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider)).build();
    }

    /**
     * Fresh factory per injection, so each FacilityFragment holds its own instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the same 20 providers; nothing here is specific to the facility screen apart from the
     * fragment type in the signature.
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
      // FacilityViewModel depends only on the shared SessionService and a per-get()
      // ReferenceService, so it creates the fewest objects among the view models here.
      this.facilityViewModelProvider = FacilityViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.referenceServiceProvider);
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.settingServiceProvider = SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      // Set after settingServiceProvider and cameraServiceProvider, both of which it reads; moving
      // it above either assignment would capture a null.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dnlViewModelProvider = DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point used by the dispatching injector for a FacilityFragment.
     */
    @Override
    public void inject(FacilityFragment fragment) {
      injectFacilityFragment(fragment);
    }

    /**
     * Two injections: the android injector, then the ViewModelFactory. No PreferenceService.
     */
    private FacilityFragment injectFacilityFragment(FacilityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      FacilityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered under FacilityFragment.class in the app component's map.
   */
  private static final class FacilityFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacilityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment and returns a new subcomponent bound to the shared app component.
     */
    @Override
    public FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent create(FacilityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FacilityFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for EventPaymentFragment subcomponents; like the others, it keeps only the app
   * component.
   */
  private static final class EventPaymentFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The parameter is named instance here; behavior matches the other factories, with a
     * NullPointerException on null and a new subcomponent otherwise.
     */
    @Override
    public FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent create(EventPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventPaymentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for EventFromFragment, the fragment registered through the module's event-form
   * binding; it is the last of the 19 entries in the app component's map.
   */
  private static final class EventFromFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventFromFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and builds a new EventFromFragmentSubcomponentImpl for each call.
     */
    @Override
    public FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent create(EventFromFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventFromFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Graph for EventPaymentFragment. Its constructor appears before the provider fields in the
   * source, which is harmless because those fields have no initializers and are set only by
   * initialize.
   */
  private static final class EventPaymentFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EventPaymentFragmentSubcomponentImpl eventPaymentFragmentSubcomponentImpl = this;

    /**
     * The self-reference initializer above still runs before this constructor body, as all Java
     * field initializers do, whatever their position in the source.
     */
    private EventPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventPaymentFragment fragment) {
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

    /**
     * Suppresses the unchecked-cast warnings of the raw Provider arguments; the provider layout
     * below is the same as in the other subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventPaymentFragment fragment) {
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
      // Provides the printer for the event view model below as well as for the delivery and
      // non-delivery ones; each of their get() calls builds its own PrinterService.
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point for an EventPaymentFragment injection.
     */
    @Override
    public void inject(EventPaymentFragment fragment) {
      injectEventPaymentFragment(fragment);
    }

    /**
     * New 14-entry map per call. The event view model is the last entry, so its provider must be
     * set before this runs, which the constructor guarantees.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Factory per injection, built from the map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Injects three fields in order: the android injector, the ViewModelFactory and a
     * PreferenceService.
     */
    private EventPaymentFragment injectEventPaymentFragment(EventPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EventPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Like the other payment and form screens, this one receives a PreferenceService that the
      // app component builds directly from the Application on each call.
      EventPaymentFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }
  }

  /**
   * Graph for EventFromFragment. It has the same 20 providers as its payment sibling but injects
   * no PreferenceService.
   */
  private static final class EventFromFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EventFromFragmentSubcomponentImpl eventFromFragmentSubcomponentImpl = this;

    /**
     * Stores the parent and initializes; the fragment reference is used only for the initialize
     * call.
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

    /**
     * All assignments read app-level providers that AppComponentImpl.initialize set earlier, so
     * this subcomponent can be built at any point after the app component exists.
     */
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
      // EventViewModel's inputs here are the reference and configuration services, this
      // subcomponent's printer, the shared Bluetooth service, the item and processed-item
      // services, and the WorkManager provider.
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Dispatching-injector entry point for an EventFromFragment.
     */
    @Override
    public void inject(EventFromFragment fragment) {
      injectEventFromFragment(fragment);
    }

    /**
     * Same map shape; each call allocates a new ImmutableMap from 14 puts.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * One ViewModelFactory per injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Two fields only, the android injector and the ViewModelFactory.
     */
    private EventFromFragment injectEventFromFragment(EventFromFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EventFromFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for EventFragment subcomponents, registered under EventFragment.class.
   */
  private static final class EventFragmentSubcomponentFactory
      implements FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment, then builds a subcomponent whose constructor lays out all 20
     * providers.
     */
    @Override
    public FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent create(
        EventFragment eventFragment) {
      Preconditions.checkNotNull(eventFragment);
      return new EventFragmentSubcomponentImpl(appComponentImpl, eventFragment);
    }
  }

  /**
   * Graph for EventFragment. The fields are listed with the two service providers last and the
   * parent reference at the end, which has no effect on behavior.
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

    /**
     * Self-reference used nowhere else in this class. Like every final field initializer, it is
     * set before the constructor body runs.
     */
    private final EventFragmentSubcomponentImpl eventFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigns the parent, then initializes; the order matters because initialize dereferences
     * appComponentImpl on its first line.
     */
    private EventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, EventFragment eventFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(eventFragment);
    }

    /**
     * Returns the 14 view model providers keyed by class, in the same order as every other
     * subcomponent.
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
     * Builds the factory from a fresh map each time it is called.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EventFragment eventFragment) {
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      // Needs inputServiceProvider from the line above; the session, dnl and processed-item
      // providers come from the app component.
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
      // The raw cast on the application provider is the same bridge used for every application
      // argument in this class.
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
      // Assigned after the login and facility view models but before settingServiceProvider, which
      // is the first provider to read it.
      this.cameraServiceProvider =
          CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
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
      // The printer provider must be in place before the three view models below that take it.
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
      // Last assignment; the Bluetooth and item providers share a source line here, which does not
      // change their argument positions.
      this.eventViewModelProvider =
          EventViewModel_Factory.create(
              appComponentImpl.referenceServiceProvider,
              appComponentImpl.configurationServiceProvider,
              printerServiceProvider,
              appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider,
              appComponentImpl.processedItemServiceProvider,
              appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point for an EventFragment injection.
     */
    @Override
    public void inject(EventFragment eventFragment) {
      injectEventFragment(eventFragment);
    }

    /**
     * Sets the android injector and the view model factory; no PreferenceService.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered under EnrollFragment.class, fourth in the app component's map.
   */
  private static final class EnrollFragmentSubcomponentFactory
      implements FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnrollFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new subcomponent for each non-null EnrollFragment; null throws a
     * NullPointerException.
     */
    @Override
    public FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent create(
        EnrollFragment enrollFragment) {
      Preconditions.checkNotNull(enrollFragment);
      return new EnrollFragmentSubcomponentImpl(appComponentImpl, enrollFragment);
    }
  }

  /**
   * Graph for EnrollFragment. The enroll view model it serves is the only one that uses the
   * SecurityService.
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

    /**
     * Stores the parent, then runs initialize, which reads the parent's fields.
     */
    private EnrollFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, EnrollFragment enrollFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(enrollFragment);
    }

    /**
     * Same 14-entry map; EnrollViewModel.class is the third key.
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
     * One factory per injection; its map is not shared with other fragments.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Follows the same dependency order; securityServiceProvider is assigned right before
     * enrollViewModelProvider, which reads it.
     */
    private void initialize(final EnrollFragment enrollFragment) {
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              appComponentImpl.sessionServiceProvider,
              inputServiceProvider,
              appComponentImpl.dnlServiceProvider,
              appComponentImpl.processedItemServiceProvider);
      this.baseUrlViewModelProvider =
          BaseUrlViewModel_Factory.create(appComponentImpl.baseUrlServiceProvider);
      // The three app-level inputs are all unmemoized, so each SecurityService gets new
      // root-check, screen-lock and configuration objects.
      this.securityServiceProvider =
          SecurityService_Factory.create(
              appComponentImpl.provideRootBeerProvider,
              appComponentImpl.provideScreenLockProvider,
              appComponentImpl.configurationServiceProvider);
      // The EnrollService is memoized in the app component, so every EnrollViewModel shares the
      // one EnrollService that the OkHttp client was also built from.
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
      // CameraService for this subcomponent; it is read by the setting service and the settings
      // view model below.
      this.cameraServiceProvider =
          CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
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

    /**
     * Dispatching-injector entry point for an EnrollFragment.
     */
    @Override
    public void inject(EnrollFragment enrollFragment) {
      injectEnrollFragment(enrollFragment);
    }

    /**
     * Injects the android injector and the view model factory only.
     */
    private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EnrollFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for EndOfShiftFragment. The fields sit between the constructor and the methods in the
   * source, which does not matter because initialize assigns them all before use.
   */
  private static final class EndOfShiftFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent {
    private final EndOfShiftFragmentSubcomponentImpl endOfShiftFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigns the parent and immediately calls initialize, so no provider is left null after
     * construction.
     */
    private EndOfShiftFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EndOfShiftFragment fragment) {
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

    /**
     * Builds the 14-entry map, including EndOfShiftViewModel.class as the thirteenth key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Wraps the map in a new factory for this injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The full layout again. The end-of-shift view model reads only app-level providers, so its
     * line could sit anywhere, but the others keep their dependency order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EndOfShiftFragment fragment) {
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
      // EndOfShiftViewModel takes the dnl, item, processed-item and configuration services; each
      // get() builds new ones except for what those services share through memoized providers.
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point for an EndOfShiftFragment injection.
     */
    @Override
    public void inject(EndOfShiftFragment fragment) {
      injectEndOfShiftFragment(fragment);
    }

    /**
     * Sets the android injector and the view model factory; no PreferenceService.
     */
    private EndOfShiftFragment injectEndOfShiftFragment(EndOfShiftFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EndOfShiftFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered under EndOfShiftFragment.class in the app component's map.
   */
  private static final class EndOfShiftFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EndOfShiftFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment and returns a new subcomponent.
     */
    @Override
    public FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent create(EndOfShiftFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EndOfShiftFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Graph for DnlFragment, whose view model has the largest constructor here, with seven inputs.
   */
  private static final class DnlFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent {
    private final DnlFragmentSubcomponentImpl dnlFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor fits on one line here, with the same two steps: store the parent, then
     * initialize.
     */
    private DnlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DnlFragment fragment) {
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

    /**
     * Returns the map of 14 view model providers; DnlViewModel.class is the seventh key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * New factory per injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * settingServiceProvider must be assigned before dnlViewModelProvider, because the dnl view
     * model is one of the four that read it.
     */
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
      // A get() here builds a DnlViewModel with a new SessionService reference (the shared one),
      // new dnl, item, setting, reference and processed-item services, and the shared SyncService.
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
     * Entry point for a DnlFragment injection.
     */
    @Override
    public void inject(DnlFragment fragment) {
      injectDnlFragment(fragment);
    }

    /**
     * Sets the android injector and the view model factory.
     */
    private DnlFragment injectDnlFragment(DnlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DnlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered under DnlFragment.class.
   */
  private static final class DnlFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DnlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment; otherwise returns a new DnlFragmentSubcomponentImpl.
     */
    @Override
    public FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent create(DnlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DnlFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

    /**
     * Graph for DndScanFragment. Its provider fields are packed without blank lines and sorted by
     * name; this is layout only.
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
         * Stores the parent and initializes; the fragment parameter is not retained.
         */
        private DndScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DndScanFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

    /**
     * The map is split over several lines, but the key order is the same as everywhere else: main
     * first, event last.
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
     * Builds the factory from the map above.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Indentation inside differs from the other copies; the assignment order is the same
     * dependency-safe order as the splash layout.
     */
    private void initialize(final DndScanFragment fragment) {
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

            // The view model most likely used by this screen. It receives a SettingService and,
            // separately, a ConfigurationService, which means two configuration objects per get().
            this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);

            this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);

            this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);

            this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);

            this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);

            this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
        }

        /**
         * Entry point for a DndScanFragment injection.
         */
        @Override
        public void inject(DndScanFragment fragment) {
            injectDndScanFragment(fragment);
        }

    /**
     * The parameter is named fragment here, with the same two injections as the other non-form
     * screens.
     */
    private DndScanFragment injectDndScanFragment(DndScanFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DndScanFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }

    /**
     * Factory registered under DndScanFragment.class.
     */
    private static final class DndScanFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DndScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Null-checks, then builds a new subcomponent.
         */
        @Override
        public FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent create(DndScanFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DndScanFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
  }
    /**
     * Graph for DndListFragment. It is one of the six targets that also receive a
     * PreferenceService.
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
         * Stores the parent, then initializes.
         */
        private DndListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DndListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        /**
         * Same 14-entry map; built per call.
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
         * Wraps the map in a new ViewModelFactory.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Same dependency order as the other layouts, so every view model provider is ready when
         * the map is built.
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

            // DndViewModel needs settingServiceProvider, assigned a few lines above; the remaining
            // inputs come from the app component.
            this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);

            this.dndScanViewModelProvider = DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);

            this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);

            this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);

            this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);

            this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);

            this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
        }

        /**
         * Entry point for a DndListFragment injection.
         */
        @Override
        public void inject(DndListFragment fragment) {
            injectDndListFragment(fragment);
        }

        /**
         * Three injections: the android injector, the view model factory and a PreferenceService.
         */
        private DndListFragment injectDndListFragment(DndListFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DndListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            // Each call builds a new PreferenceService from the stored Application rather than
            // asking preferenceServiceProvider.
            DndListFragment_MembersInjector.injectPreferenceService(fragment, appComponentImpl.preferenceService());

            return fragment;
        }
  }

    /**
     * Factory registered under DndListFragment.class.
     */
    private static final class DndListFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DndListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Rejects null and otherwise returns a new subcomponent for the list fragment.
         */
        @Override
        public FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent create(DndListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DndListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
  }

  /**
   * Factory registered under DndFragment.class, ninth in the app component's map.
   */
  private static final class DndFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DndFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the DndFragment and creates its subcomponent.
     */
    @Override
    public FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent create(
        DndFragment dndFragment) {
      Preconditions.checkNotNull(dndFragment);
      return new DndFragmentSubcomponentImpl(appComponentImpl, dndFragment);
    }
  }

  /**
   * Graph for DndFragment. The provider fields come first and the self-reference and parent come
   * last, which has no effect on behavior.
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

    /**
     * Stores the parent before initialize, which reads it on every line.
     */
    private DndFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DndFragment dndFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(dndFragmentParam);

    }

    /**
     * The casts carry extra parentheses; the map contents and order are unchanged.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, ((Provider) (mainViewModelProvider))).put(BaseUrlViewModel.class, ((Provider) (baseUrlViewModelProvider))).put(EnrollViewModel.class, ((Provider) (enrollViewModelProvider))).put(SplashViewModel.class, ((Provider) (splashViewModelProvider))).put(LoginViewModel.class, ((Provider) (loginViewModelProvider))).put(FacilityViewModel.class, ((Provider) (facilityViewModelProvider))).put(DnlViewModel.class, ((Provider) (dnlViewModelProvider))).put(SettingsViewModel.class, ((Provider) (settingsViewModelProvider))).put(DndViewModel.class, ((Provider) (dndViewModelProvider))).put(DndScanViewModel.class, ((Provider) (dndScanViewModelProvider))).put(DeliveryViewModel.class, ((Provider) (deliveryViewModelProvider))).put(NonDeliveryViewModel.class, ((Provider) (nonDeliveryViewModelProvider))).put(EndOfShiftViewModel.class, ((Provider) (endOfShiftViewModelProvider))).put(EventViewModel.class, ((Provider) (eventViewModelProvider))).build();
    }

    /**
     * A fresh factory for each injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignments are wrapped across lines but keep the shared dependency order.
     */
    private void initialize(final DndFragment dndFragmentParam) {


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
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.settingServiceProvider =
          SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider =
          DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      // The dnd view model takes item, dnl, setting and reference services; the setting provider
      // is local to this subcomponent.
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider =
          DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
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

    /**
     * Entry point for a DndFragment injection.
     */
    @Override
    public void inject(DndFragment dndFragment) {
      injectDndFragment(dndFragment);
    }

    /**
     * Sets the android injector and the view model factory; no PreferenceService.
     */
    private DndFragment injectDndFragment(DndFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DndFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered under DeliveryPaymentFragment.class.
   */
  private static final class DeliveryPaymentFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the payment fragment and returns a new subcomponent bound to the app component.
     */
    @Override
    public FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent create(
        DeliveryPaymentFragment deliveryPaymentFragment) {
      Preconditions.checkNotNull(deliveryPaymentFragment);
      return new DeliveryPaymentFragmentSubcomponentImpl(appComponentImpl, deliveryPaymentFragment);
    }
  }

  /**
   * Graph for DeliveryPaymentFragment, which also receives a PreferenceService.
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

    /**
     * Stores the parent and initializes.
     */
    private DeliveryPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryPaymentFragment deliveryPaymentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(deliveryPaymentFragmentParam);

    }

    /**
     * Builds the 14-entry map with the parenthesized cast style.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, ((Provider) (mainViewModelProvider))).put(BaseUrlViewModel.class, ((Provider) (baseUrlViewModelProvider))).put(EnrollViewModel.class, ((Provider) (enrollViewModelProvider))).put(SplashViewModel.class, ((Provider) (splashViewModelProvider))).put(LoginViewModel.class, ((Provider) (loginViewModelProvider))).put(FacilityViewModel.class, ((Provider) (facilityViewModelProvider))).put(DnlViewModel.class, ((Provider) (dnlViewModelProvider))).put(SettingsViewModel.class, ((Provider) (settingsViewModelProvider))).put(DndViewModel.class, ((Provider) (dndViewModelProvider))).put(DndScanViewModel.class, ((Provider) (dndScanViewModelProvider))).put(DeliveryViewModel.class, ((Provider) (deliveryViewModelProvider))).put(NonDeliveryViewModel.class, ((Provider) (nonDeliveryViewModelProvider))).put(EndOfShiftViewModel.class, ((Provider) (endOfShiftViewModelProvider))).put(EventViewModel.class, ((Provider) (eventViewModelProvider))).build();
    }

    /**
     * New factory per injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same provider layout; the delivery view model line depends on printerServiceProvider, which
     * is assigned just before it.
     */
    private void initialize(final DeliveryPaymentFragment deliveryPaymentFragmentParam) {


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
      this.cameraServiceProvider = CameraService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.settingServiceProvider =
          SettingService_Factory.create(appComponentImpl.settingDaoProvider, appComponentImpl.sessionServiceProvider, cameraServiceProvider, appComponentImpl.configurationServiceProvider);
      this.dnlViewModelProvider =
          DnlViewModel_Factory.create(appComponentImpl.sessionServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.syncServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.referenceServiceProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingServiceProvider, cameraServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndViewModelProvider = DndViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.dnlServiceProvider, settingServiceProvider, appComponentImpl.referenceServiceProvider);
      this.dndScanViewModelProvider =
          DndScanViewModel_Factory.create(appComponentImpl.itemServiceProvider, settingServiceProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.referenceServiceProvider);
      this.printerServiceProvider = PrinterService_Factory.create((Provider) appComponentImpl.applicationProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.eSCPOSHelperProvider);
      // Bluetooth before printer in the argument list, matching DeliveryViewModel's constructor;
      // the non-delivery line below uses the reverse order.
      this.deliveryViewModelProvider =
          DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider =
          NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider =
          EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider =
          EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point for a DeliveryPaymentFragment injection.
     */
    @Override
    public void inject(DeliveryPaymentFragment deliveryPaymentFragment) {
      injectDeliveryPaymentFragment(deliveryPaymentFragment);
    }

    /**
     * Injects three fields: the android injector, the view model factory and a PreferenceService.
     */
    private DeliveryPaymentFragment injectDeliveryPaymentFragment(
        DeliveryPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeliveryPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The PreferenceService is built directly from the Application, so it is a separate object
      // from any held by the delivery view model's services.
      DeliveryPaymentFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }
  }

  /**
   * Factory registered under DeliveryFragment.class.
   */
  private static final class DeliveryFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment and creates a new delivery subcomponent.
     */
    @Override
    public FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent create(
        DeliveryFragment deliveryFragment) {
      Preconditions.checkNotNull(deliveryFragment);
      return new DeliveryFragmentSubcomponentImpl(appComponentImpl, deliveryFragment);
    }
  }

  /**
   * Graph for DeliveryFragment. Its methods appear before initialize in the source, which is
   * harmless because they are called only after construction.
   */
  private static final class DeliveryFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent {
    private final DeliveryFragmentSubcomponentImpl deliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent, then initializes.
     */
    private DeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryFragment deliveryFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(deliveryFragment);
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

    /**
     * Depends on the map method defined just below; it is called only from the injection helper.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same 14 keys. DeliveryViewModel.class is the eleventh.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * The standard layout: 6 service providers and 14 view model providers, all unmemoized.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeliveryFragment deliveryFragment) {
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
      // Each get() yields a DeliveryViewModel with a new PrinterService over the shared
      // BluetoothService and ESCPOSHelper.
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point for a DeliveryFragment injection.
     */
    @Override
    public void inject(DeliveryFragment deliveryFragment) {
      injectDeliveryFragment(deliveryFragment);
    }

    /**
     * Sets the android injector and the view model factory; no PreferenceService.
     */
    private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered under DeliveryFormFragment.class.
   */
  private static final class DeliveryFormFragmentSubcomponentFactory implements FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the form fragment and builds its subcomponent.
     */
    @Override
    public FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent create(
        DeliveryFormFragment deliveryFormFragment) {
      Preconditions.checkNotNull(deliveryFormFragment);
      return new DeliveryFormFragmentSubcomponentImpl(appComponentImpl, deliveryFormFragment);
    }
  }

  /**
   * Graph for DeliveryFormFragment, which is one of the PreferenceService targets.
   */
  private static final class DeliveryFormFragmentSubcomponentImpl implements FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent {
    private final DeliveryFormFragmentSubcomponentImpl deliveryFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the parent and initializes.
     */
    private DeliveryFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryFormFragment deliveryFormFragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(deliveryFormFragment);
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

    /**
     * Builds a factory from the map below for each injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * New 14-entry map per call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * Suppresses unchecked warnings for the raw casts, with the same dependency order as the other
     * copies.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeliveryFormFragment deliveryFormFragment) {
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
      // The delivery view model in this copy is wired exactly as in the payment and list
      // subcomponents; only the subcomponent that owns the providers differs.
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, appComponentImpl.bluetoothServiceProvider, printerServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.nonDeliveryViewModelProvider = NonDeliveryViewModel_Factory.create(appComponentImpl.itemServiceProvider, appComponentImpl.referenceServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.preferenceServiceProvider);
      this.endOfShiftViewModelProvider = EndOfShiftViewModel_Factory.create(appComponentImpl.dnlServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.configurationServiceProvider);
      this.eventViewModelProvider = EventViewModel_Factory.create(appComponentImpl.referenceServiceProvider, appComponentImpl.configurationServiceProvider, printerServiceProvider, appComponentImpl.bluetoothServiceProvider, appComponentImpl.itemServiceProvider, appComponentImpl.processedItemServiceProvider, appComponentImpl.provideWorkManagerProvider);
    }

    /**
     * Entry point for a DeliveryFormFragment injection.
     */
    @Override
    public void inject(DeliveryFormFragment deliveryFormFragment) {
      injectDeliveryFormFragment(deliveryFormFragment);
    }

    /**
     * Injects three fields: the android injector, the view model factory and a PreferenceService.
     */
    private DeliveryFormFragment injectDeliveryFormFragment(DeliveryFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeliveryFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Another PreferenceService built directly from the Application, independent of every other
      // instance.
      DeliveryFormFragment_MembersInjector.injectPreferenceService(instance, appComponentImpl.preferenceService());
      return instance;
    }
  }

  /**
   * Graph for BaseUrlFragment. The view model it uses most directly takes only the BaseUrlService,
   * but the full 20-provider layout is built anyway.
   */
  private static final class BaseUrlFragmentSubcomponentImpl
      implements FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent {
    private final BaseUrlFragmentSubcomponentImpl baseUrlFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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
     * Stores the parent and initializes.
     */
    private BaseUrlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseUrlFragment baseUrlFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(baseUrlFragmentParam);
    }

    /**
     * Same layout. baseUrlViewModelProvider needs only the app-level BaseUrlService provider, so
     * its line has no local prerequisites.
     */
    private void initialize(final BaseUrlFragment baseUrlFragmentParam) {
      this.inputServiceProvider = InputService_Factory.create((Provider) appComponentImpl.applicationProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.sessionServiceProvider, inputServiceProvider, appComponentImpl.dnlServiceProvider, appComponentImpl.processedItemServiceProvider);
      // Each BaseUrlViewModel gets a new BaseUrlService built from the application and a new
      // PreferenceService.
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
     * Same 14-entry map; BaseUrlViewModel.class is the second key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BaseUrlViewModel.class, (Provider) baseUrlViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(FacilityViewModel.class, (Provider) facilityViewModelProvider).put(DnlViewModel.class, (Provider) dnlViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(DndViewModel.class, (Provider) dndViewModelProvider).put(DndScanViewModel.class, (Provider) dndScanViewModelProvider).put(DeliveryViewModel.class, (Provider) deliveryViewModelProvider).put(NonDeliveryViewModel.class, (Provider) nonDeliveryViewModelProvider).put(EndOfShiftViewModel.class, (Provider) endOfShiftViewModelProvider).put(EventViewModel.class, (Provider) eventViewModelProvider).build();
    }

    /**
     * A new factory for each injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for a BaseUrlFragment injection.
     */
    @Override
    public void inject(BaseUrlFragment baseUrlFragment) {
      injectBaseUrlFragment(baseUrlFragment);
    }

    /**
     * Sets the android injector and the view model factory only.
     */
    private BaseUrlFragment injectBaseUrlFragment(BaseUrlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseUrlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory registered under BaseUrlFragment.class, second in the app component's map.
   */
  private static final class BaseUrlFragmentSubcomponentFactory
      implements FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseUrlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null-checks the fragment and returns a new BaseUrlFragmentSubcomponentImpl.
     */
    @Override
    public FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent create(
        BaseUrlFragment baseUrlFragment) {
      Preconditions.checkNotNull(baseUrlFragment);
      return new BaseUrlFragmentSubcomponentImpl(appComponentImpl, baseUrlFragment);
    }
  }

  /**
   * Root graph. Its initialize fills every provider field once. Some are wrapped in DoubleCheck
   * and so build their object on the first get() and reuse it; the rest build a new object on each
   * get(). Subcomponents read these fields directly, so every field must be set before any screen
   * is injected.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the Application given to the builder; every application-dependent factory, here and in
     * the subcomponents, reads it.
     */
    private Provider<Application> applicationProvider;

    private Provider<LoginService> loginServiceProvider;

    /**
     * Unmemoized, so each consumer, such as the login service, the session service, the setting
     * service or a view model, gets its own ConfigurationService.
     */
    private Provider<ConfigurationService> configurationServiceProvider;

    /**
     * Memoized, so this is the single SessionService shared by every service, worker creator and
     * view model that asks for one.
     */
    private Provider<SessionService> sessionServiceProvider;

    private Provider<DnlDao> dnlDaoProvider;

    private Provider<ItemDao> itemDaoProvider;

    private Provider<ProcessedItemDao> processedItemDaoProvider;

    private Provider<ConnectivityService> connectivityServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Realm> provideAppDatabaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SettingDao> settingDaoProvider;

    /**
     * Memoized ApiService built from the memoized Retrofit; all network-facing services share this
     * one client object.
     */
    private Provider<ApiService> provideRetrofitServiceProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    private Provider<ScreenLock> provideScreenLockProvider;

    /**
     * Unmemoized, so each get() builds a DnlService with its own ItemService and ReferenceDao over
     * the shared ApiService, DnlDao and SessionService.
     */
    private Provider<DnlService> dnlServiceProvider;

    private Provider<ProcessedItemService> processedItemServiceProvider;

    private Provider<OkHttpClient> provideSafeOkHttpClientProvider;

    private Provider<SyncService> syncServiceProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<ItemService> itemServiceProvider;

    /**
     * Declared without a type argument; it is filled with a memoized provider and passed only to
     * the Bluetooth service factory.
     */
    private Provider connectionManagerProvider;

    /**
     * Memoized, so every PrinterService and every view model that takes Bluetooth shares one
     * BluetoothService.
     */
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
     * Creator provider for ReferenceWorker, keyed under ReferenceWorker.class in the
     * worker-creator map.
     */
    private Provider<ReferenceWorker.Creator> creatorProvider;

    /**
     * Unmemoized, so each get() builds a new BaseUrlService from the application and a new
     * PreferenceService; the Retrofit provider receives one at its first get().
     */
    private Provider<BaseUrlService> baseUrlServiceProvider;

    /**
     * Creator provider for DnlWorker, keyed under DnlWorker.class in the worker-creator map.
     */
    private Provider<DnlWorker.Creator> creatorProvider2;

    /**
     * Creator provider for ProcessedItemWorker, keyed under ProcessedItemWorker.class.
     */
    private Provider<ProcessedItemWorker.Creator> creatorProvider3;

    /**
     * Creator provider for LoginWorker, keyed under LoginWorker.class; it is the only creator with
     * two inputs.
     */
    private Provider<LoginWorker.Creator> creatorProvider4;
    /**
     * Kept apart from applicationProvider so preferenceService() can construct a PreferenceService
     * without going through a provider.
     */
    private final Application application;

    /**
     * Captured by the anonymous factory providers in initialize; each subcomponent factory they
     * create receives this reference.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Unmemoized DAO over the memoized Realm provider; used only by the login service.
     */
    private Provider<UserDao> userDaoProvider;

    /**
     * Assigns the application first so preferenceService() works for any later injection, then
     * lays out the graph.
     */
    private AppComponentImpl(Application applicationParam) {
      this.application = applicationParam;
      initialize(applicationParam);

    }

    /**
     * Maps each of the 19 injectable classes to the provider of its subcomponent factory. The
     * expected size of 19 matches the number of puts.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // A class missing here cannot be injected through the dispatching injector, so a new screen
      // needs a factory provider field, an assignment in initialize and a put on this line.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaseUrlFragment.class, (Provider) baseUrlFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(EnrollFragment.class, (Provider) enrollFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(FacilityFragment.class, (Provider) facilityFragmentSubcomponentFactoryProvider).put(DnlFragment.class, (Provider) dnlFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(DndFragment.class, (Provider) dndFragmentSubcomponentFactoryProvider).put(DndListFragment.class, (Provider) dndListFragmentSubcomponentFactoryProvider).put(DndScanFragment.class, (Provider) dndScanFragmentSubcomponentFactoryProvider).put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentFactoryProvider).put(DeliveryPaymentFragment.class, (Provider) deliveryPaymentFragmentSubcomponentFactoryProvider).put(DeliveryFormFragment.class, (Provider) deliveryFormFragmentSubcomponentFactoryProvider).put(NonDeliveryFormFragment.class, (Provider) nonDeliveryFormFragmentSubcomponentFactoryProvider).put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider).put(EndOfShiftFragment.class, (Provider) endOfShiftFragmentSubcomponentFactoryProvider).put(EventPaymentFragment.class, (Provider) eventPaymentFragmentSubcomponentFactoryProvider).put(EventFromFragment.class, (Provider) eventFromFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector each call, used for the application and for every
     * injected screen.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map is empty, so only class keys are used for dispatch and no string-keyed
      // factories are registered.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps the four worker classes to their creator providers.
     */
    private Map<Class<? extends Worker>, Provider<WorkerCreator>> mapOfClassOfAndProviderOfWorkerCreator(
        ) {
      // ImmutableMap.of with four key-value pairs throws IllegalArgumentException if two keys are
      // equal, so each worker class may appear once.
      return ImmutableMap.<Class<? extends Worker>, Provider<WorkerCreator>>of(ReferenceWorker.class, (Provider) creatorProvider, DnlWorker.class, (Provider) creatorProvider2, ProcessedItemWorker.class, (Provider) creatorProvider3, LoginWorker.class, (Provider) creatorProvider4);
    }

    /**
     * A new AppWorkerFactory over the four-entry creator map, built once per CustomApplication
     * injection.
     */
    private AppWorkerFactory appWorkerFactory() {
      return new AppWorkerFactory(mapOfClassOfAndProviderOfWorkerCreator());
    }

    /**
     * Builds a new PreferenceService on each call, separate from the instances produced by
     * preferenceServiceProvider. The six screens that take a PreferenceService receive their
     * objects through this method.
     */
    private PreferenceService preferenceService() {
      return new PreferenceService(application);
    }

    // Builds the provider graph; dependencies are created before the providers that use them.
    @SuppressWarnings("unchecked")
    private void initialize(Application application) {
      // Each anonymous provider returns a new subcomponent factory on every get(). They capture
      // only appComponentImpl, not other providers, so they can be assigned first and in any
      // order.
      this.mainActivitySubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for BaseUrlFragment; its get() creates a new factory carrying this
      // component.
      this.baseUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory get() {
          return new BaseUrlFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for SplashFragment.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for EnrollFragment.
      this.enrollFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory get() {
          return new EnrollFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for LoginFragment.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for FacilityFragment.
      this.facilityFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory get() {
          return new FacilityFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for DnlFragment.
      this.dnlFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory get() {
          return new DnlFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for SettingsFragment.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for DndFragment.
      this.dndFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory get() {
          return new DndFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for DndListFragment.
      this.dndListFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory get() {
          return new DndListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for DndScanFragment.
      this.dndScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory get() {
          return new DndScanFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for DeliveryFragment.
      this.deliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.Factory get() {
          return new DeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for DeliveryPaymentFragment.
      this.deliveryPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory get() {
          return new DeliveryPaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for DeliveryFormFragment.
      this.deliveryFormFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.Factory get() {
          return new DeliveryFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for NonDeliveryFormFragment.
      this.nonDeliveryFormFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory get() {
          return new NonDeliveryFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for EventFragment.
      this.eventFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory get() {
          return new EventFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for EndOfShiftFragment.
      this.endOfShiftFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory get() {
          return new EndOfShiftFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for EventPaymentFragment.
      this.eventPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory get() {
          return new EventPaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Factory provider for EventFromFragment; this is the 19th and last factory provider
      // assigned.
      this.eventFromFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory get() {
          return new EventFromFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory returns the same Application on every get() and rejects a null instance.
      // It must come before the many providers below that take it.
      this.applicationProvider = InstanceFactory.create(application);

      // Memoized Gson with no inputs; the Retrofit provider is its only consumer here.
      this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create());

      // Unmemoized, so each consumer gets a new PreferenceService. It is assigned before the
      // enroll, base URL, session and reference providers, which all take it.
      this.preferenceServiceProvider = PreferenceService_Factory.create((Provider) applicationProvider);

      // Memoized, so the OkHttp client and every EnrollViewModel share the EnrollService built at
      // the first get().
      this.enrollServiceProvider = DoubleCheck.provider(EnrollService_Factory.create(preferenceServiceProvider));

      // Memoized client built from the enroll service; it must follow enrollServiceProvider, which
      // it captures.
      this.provideSafeOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideSafeOkHttpClientFactory.create(enrollServiceProvider));

      // Must precede the Retrofit provider, which receives a BaseUrlService at its first get().
      this.baseUrlServiceProvider = BaseUrlService_Factory.create((Provider) applicationProvider, preferenceServiceProvider);

      // Memoized: the first get() builds Retrofit from the application, Gson, the OkHttp client
      // and the BaseUrlService it is handed at that moment, and later calls return that same
      // object.
      this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create((Provider) applicationProvider, provideGsonProvider, provideSafeOkHttpClientProvider, baseUrlServiceProvider));

      // Memoized ApiService from the Retrofit above; the back-end version, login, reference, item,
      // dnl and processed-item services all take it.
      this.provideRetrofitServiceProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitServiceFactory.create(provideRetrofitProvider));

      // Unmemoized connectivity service, used only by the login service.
      this.connectivityServiceProvider = ConnectivityService_Factory.create((Provider) applicationProvider);

      // Memoized provider for the Realm handle; every DAO below is built over it, so they all
      // receive the same Realm object.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create((Provider) applicationProvider));

      // Must follow the database provider, which it captures.
      this.userDaoProvider = UserDao_Factory.create(provideAppDatabaseProvider);

      // Unmemoized; assigned before the login, sync and session services, which take it.
      this.configurationServiceProvider = ConfigurationService_Factory.create((Provider) applicationProvider);

      // Memoized, unlike the item, reference, user and processed-item DAOs, so the login and dnl
      // services share one DnlDao.
      this.dnlDaoProvider = DoubleCheck.provider(DnlDao_Factory.create(provideAppDatabaseProvider));

      // Unmemoized; the login and item services each get new ItemDao objects.
      this.itemDaoProvider = ItemDao_Factory.create(provideAppDatabaseProvider);

      // Unmemoized; it needs the ApiService, connectivity, user DAO, configuration, dnl DAO and
      // item DAO providers, all assigned above.
      this.loginServiceProvider = LoginService_Factory.create(provideRetrofitServiceProvider, connectivityServiceProvider, userDaoProvider, configurationServiceProvider, dnlDaoProvider, itemDaoProvider);

      // The WorkManager module method runs on each get(); sync, delivery, non-delivery and event
      // consumers take it.
      this.provideWorkManagerProvider = ContextModule_ProvideWorkManagerFactory.create((Provider) applicationProvider);

      // Memoized, so CustomApplication and every view model that takes a SyncService share one
      // instance.
      this.syncServiceProvider = DoubleCheck.provider(SyncService_Factory.create(provideWorkManagerProvider, configurationServiceProvider));

      // Memoized SessionService built from the login, configuration, sync and preference
      // providers; the later reference, item, dnl and processed-item services depend on it.
      this.sessionServiceProvider = DoubleCheck.provider(SessionService_Factory.create(loginServiceProvider, configurationServiceProvider, syncServiceProvider, preferenceServiceProvider));

      // Unmemoized reference DAO; the reference and dnl services both take it.
      this.referenceDaoProvider = ReferenceDao_Factory.create(provideAppDatabaseProvider);

      // Unmemoized; it must follow sessionServiceProvider, which it reads.
      this.referenceServiceProvider = ReferenceService_Factory.create(sessionServiceProvider, provideRetrofitServiceProvider, referenceDaoProvider, preferenceServiceProvider);

      // Creator for ReferenceWorker, built over the reference service provider.
      this.creatorProvider = ReferenceWorker_Creator_Factory.create(referenceServiceProvider);

      // Needs the item DAO, the ApiService and the session provider; it must come before
      // dnlServiceProvider, which captures it.
      this.itemServiceProvider = ItemService_Factory.create(itemDaoProvider, provideRetrofitServiceProvider, sessionServiceProvider);

      // Must follow both itemServiceProvider and referenceDaoProvider, which it captures.
      this.dnlServiceProvider = DnlService_Factory.create(provideRetrofitServiceProvider, dnlDaoProvider, sessionServiceProvider, itemServiceProvider, referenceDaoProvider);

      // Creator for DnlWorker over the dnl service provider.
      this.creatorProvider2 = DnlWorker_Creator_Factory.create(dnlServiceProvider);

      // Unmemoized processed-item DAO, used only by the processed-item service.
      this.processedItemDaoProvider = ProcessedItemDao_Factory.create(provideAppDatabaseProvider);

      // Combines the processed-item DAO, the shared session and the shared ApiService.
      this.processedItemServiceProvider = ProcessedItemService_Factory.create(processedItemDaoProvider, sessionServiceProvider, provideRetrofitServiceProvider);

      // Creator for ProcessedItemWorker.
      this.creatorProvider3 = ProcessedItemWorker_Creator_Factory.create(processedItemServiceProvider);

      // Creator for LoginWorker, with two inputs: the unmemoized login service provider and the
      // memoized session provider.
      this.creatorProvider4 = LoginWorker_Creator_Factory.create(loginServiceProvider, sessionServiceProvider);

      // Root-check object from the application; not memoized, so each SecurityService gets its
      // own.
      this.provideRootBeerProvider = ContextModule_ProvideRootBeerFactory.create((Provider) applicationProvider);

      // Screen-lock object from the application; also unmemoized.
      this.provideScreenLockProvider = ContextModule_ProvideScreenLockFactory.create((Provider) applicationProvider);

      // Memoized and built with no inputs; every SettingService shares it.
      this.settingDaoProvider = DoubleCheck.provider(SettingDao_Factory.create());

      // Memoized connection manager over the application and a Bluetooth adapter factory made
      // here. The adapter factory is not memoized, so the module method runs on each of its get()
      // calls.
      this.connectionManagerProvider = DoubleCheck.provider(ConnectionManager_Factory.create((Provider) applicationProvider, BluetoothModule_ProvideBluetoothAdapterFactory.create()));

      // Memoized BluetoothService. It receives a second, separate adapter factory and a
      // device-information mapper factory, plus the shared connection manager.
      this.bluetoothServiceProvider = DoubleCheck.provider(BluetoothService_Factory.create((Provider) applicationProvider, connectionManagerProvider, BluetoothModule_ProvideBluetoothAdapterFactory.create(), BluetoothModule_ProvideDeviceInformationMapperFactory.create()));

      // Memoized ESCPOSHelper with no inputs, shared by all PrinterService instances.
      this.eSCPOSHelperProvider = DoubleCheck.provider(ESCPOSHelper_Factory.create());
    }

    /**
     * Called once with the running application to fill its fields; screen injection through the
     * dispatching injector depends on it.
     */
    @Override
    public void inject(CustomApplication customApplication) {
      injectCustomApplication(customApplication);
    }

    /**
     * Sets three fields in order: the dispatching injector, the worker factory, then the
     * SyncService.
     */
    private CustomApplication injectCustomApplication(CustomApplication instance) {
      // Gives the application the class-keyed dispatching injector, which screens use to find
      // their subcomponent factories.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Gives the application the worker factory with the four creator providers; each creator is
      // asked for only when a matching worker is needed.
      CustomApplication_MembersInjector.injectWorkerFactory(instance, appWorkerFactory());
      // Calls get() immediately, so the memoized SyncService, and with it the WorkManager and
      // configuration objects it needs, is built during application injection rather than lazily.
      CustomApplication_MembersInjector.injectSyncService(instance, syncServiceProvider.get());
      return instance;
    }
  }
}
