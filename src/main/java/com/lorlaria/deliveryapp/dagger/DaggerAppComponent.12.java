package com.lorlaria.deliveryapp.dagger;

import android.app.Application;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.scottyab.rootbeer.RootBeer;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideGsonFactory;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideRetrofitFactory;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideRetrofitServiceFactory;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule_ProvideSafeOkHttpClientFactory;
import com.lorlaria.deliveryapp.dagger.modules.ContextModule_ProvideRootBeerFactory;
import com.lorlaria.deliveryapp.dagger.modules.ContextModule_ProvideScreenLockFactory;
import com.lorlaria.deliveryapp.dagger.modules.ContextModule_ProvideWorkManagerFactory;
import com.lorlaria.deliveryapp.dagger.modules.DatabaseModule_ProvideAppDatabaseFactory;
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
import com.lorlaria.deliveryapp.services.ConfigurationService_Factory;
import com.lorlaria.deliveryapp.services.EnrollService;
import com.lorlaria.deliveryapp.services.EnrollService_Factory;
import com.lorlaria.deliveryapp.services.SyncService_Factory;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.api.BaseUrlService;
import com.lorlaria.deliveryapp.services.api.BaseUrlService_Factory;
import com.lorlaria.deliveryapp.services.db.DnlDao;
import com.lorlaria.deliveryapp.services.db.DnlDao_Factory;
import com.lorlaria.deliveryapp.services.db.ItemDao;
import com.lorlaria.deliveryapp.services.db.ItemDao_Factory;
import com.lorlaria.deliveryapp.services.db.ProcessedItemDao;
import com.lorlaria.deliveryapp.services.db.ProcessedItemDao_Factory;
import com.lorlaria.deliveryapp.services.db.ReferenceDao;
import com.lorlaria.deliveryapp.services.db.ReferenceDao_Factory;
import com.lorlaria.deliveryapp.services.db.SettingDao_Factory;
import com.lorlaria.deliveryapp.services.db.UserDao_Factory;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.DnlService_Factory;
import com.lorlaria.deliveryapp.services.dnl.DnlWorker;
import com.lorlaria.deliveryapp.services.dnl.DnlWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ItemService_Factory;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService_Factory;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.platform.ConnectivityService;
import com.lorlaria.deliveryapp.services.platform.ConnectivityService_Factory;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService_Factory;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService_Factory;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker;
import com.lorlaria.deliveryapp.services.reference.ReferenceWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.session.LoginService;
import com.lorlaria.deliveryapp.services.session.LoginService_Factory;
import com.lorlaria.deliveryapp.services.session.LoginWorker;
import com.lorlaria.deliveryapp.services.session.LoginWorker_Creator_Factory;
import com.lorlaria.deliveryapp.services.session.SessionService;
import com.lorlaria.deliveryapp.services.session.SessionService_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.bluetooth.BluetoothService_Factory;
import org.branotro.printerlibrary.bluetooth.ConnectionManager_Factory;
import org.branotro.printerlibrary.dagger.BluetoothModule_ProvideBluetoothAdapterFactory;
import org.branotro.printerlibrary.dagger.BluetoothModule_ProvideDeviceInformationMapperFactory;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper_Factory;

import ptc.security.ScreenLock;

import retrofit2.Retrofit;

/**
 * Entry point for the application's dependency graph. It only holds the component implementation;
 * all wiring is inside AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. Providers wrapped with DoubleCheck hand out a single shared
   * instance. The others call their factory on every get(), so each consumer receives a fresh
   * object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the Application instance passed to initialize(). Every context-based binding below
     * reads the application through this one provider.
     */
    private Provider<Application> applicationProvider;

    private Provider<FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory> baseUrlFragmentSubcomponentFactoryProvider;

    private Provider<BaseUrlService> baseUrlServiceProvider;

    private Provider<BluetoothService> bluetoothServiceProvider;

    private Provider<ConfigurationService> configurationServiceProvider;

    /**
     * Kept as a raw Provider, so every use of it is unchecked. Anything read from it must be cast
     * by the caller.
     */
    private Provider connectionManagerProvider;

    private Provider<ConnectivityService> connectivityServiceProvider;

    /**
     * The numbered creator fields only tell the worker types apart: ReferenceWorker here, then
     * DnlWorker, ProcessedItemWorker and LoginWorker in creatorProvider2 to creatorProvider4.
     */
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

    private Provider<DnlDao> dnlDaoProvider;

    private Provider<FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory> dnlFragmentSubcomponentFactoryProvider;

    private Provider<DnlService> dnlServiceProvider;

    private Provider<ESCPOSHelper> eSCPOSHelperProvider;

    private Provider<FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory> endOfShiftFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory> enrollFragmentSubcomponentFactoryProvider;

    private Provider<EnrollService> enrollServiceProvider;

    private Provider<FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory> eventFromFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory> eventPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory> facilityFragmentSubcomponentFactoryProvider;

    private Provider<ItemDao> itemDaoProvider;

    private Provider<ItemService> itemServiceProvider;

    private Provider<FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginService> loginServiceProvider;

    private Provider<FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory> nonDeliveryFormFragmentSubcomponentFactoryProvider;

    private Provider<PreferenceService> preferenceServiceProvider;

    private Provider<ProcessedItemDao> processedItemDaoProvider;

    private Provider<ProcessedItemService> processedItemServiceProvider;

    private Provider<Realm> provideAppDatabaseProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideRetrofitServiceProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    private Provider<OkHttpClient> provideSafeOkHttpClientProvider;

    private Provider<ScreenLock> provideScreenLockProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<ReferenceDao> referenceDaoProvider;

    private Provider<ReferenceService> referenceServiceProvider;

    private Provider<SessionService> sessionServiceProvider;

    // Builds the provider graph; dependencies are created before the providers that use them.
    @SuppressWarnings("unchecked")
    private void initialize(Application application) {
      // Each subcomponent factory provider only captures appComponentImpl and resolves nothing
      // until get() is called. That is why these can be assigned before the bindings they will
      // later read. Every get() returns a new factory object.
      this.mainActivitySubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.baseUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideBaseUrlFragment.BaseUrlFragmentSubcomponent.Factory get() {
          return new BaseUrlFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.enrollFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEnrollFragment.EnrollFragmentSubcomponent.Factory get() {
          return new EnrollFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.facilityFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideFacilityFragment.FacilityFragmentSubcomponent.Factory get() {
          return new FacilityFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dnlFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDnlFragment.DnlFragmentSubcomponent.Factory get() {
          return new DnlFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dndFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDndFragment.DndFragmentSubcomponent.Factory get() {
          return new DndFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dndListFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDndListFragment.DndListFragmentSubcomponent.Factory get() {
          return new DndListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dndScanFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDndScanFragment.DndScanFragmentSubcomponent.Factory get() {
          return new DndScanFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDeliveryFragment.DeliveryFragmentSubcomponent.Factory get() {
          return new DeliveryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDeliveryPaymentFragment.DeliveryPaymentFragmentSubcomponent.Factory get() {
          return new DeliveryPaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryFormFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideDeliveryFormFragment.DeliveryFormFragmentSubcomponent.Factory get() {
          return new DeliveryFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.nonDeliveryFormFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideNonDeliveryFormFragment.NonDeliveryFormFragmentSubcomponent.Factory get() {
          return new NonDeliveryFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.eventFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEventFragment.EventFragmentSubcomponent.Factory get() {
          return new EventFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.endOfShiftFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEndOfShiftFragment.EndOfShiftFragmentSubcomponent.Factory get() {
          return new EndOfShiftFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.eventPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEventPaymentFragment.EventPaymentFragmentSubcomponent.Factory get() {
          return new EventPaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.eventFromFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_ProvideEventFormFragment.EventFromFragmentSubcomponent.Factory get() {
          return new EventFromFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory returns the same Application object on every get(). Dagger's
      // InstanceFactory rejects a null instance, so initialize() must receive a non-null
      // application.
      this.applicationProvider = InstanceFactory.create(application);

      // One Gson instance is shared by everything built from this graph, including the Retrofit
      // instance below.
      this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create());

      // The raw (Provider) cast is needed because Provider is invariant in its type parameter. It
      // lets the Application provider be passed where a factory declares a different provider
      // type. The same cast appears on every applicationProvider argument below.
      this.preferenceServiceProvider = PreferenceService_Factory.create((Provider) applicationProvider);

      // Must come after preferenceServiceProvider, which it takes as its only dependency. It is
      // scoped, so the OkHttp client below captures the single EnrollService instance.
      this.enrollServiceProvider = DoubleCheck.provider(EnrollService_Factory.create(preferenceServiceProvider));

      // The OkHttp client is built once, on first use, from the shared EnrollService. Reordering
      // this above enrollServiceProvider would pass a null provider.
      this.provideSafeOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideSafeOkHttpClientFactory.create(enrollServiceProvider));

      this.baseUrlServiceProvider = BaseUrlService_Factory.create((Provider) applicationProvider, preferenceServiceProvider);

      // Retrofit is memoized by DoubleCheck. Whatever it takes from Gson, the OkHttp client and
      // baseUrlServiceProvider on its first get() stays with that one instance for the life of the
      // component.
      this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create((Provider) applicationProvider, provideGsonProvider, provideSafeOkHttpClientProvider, baseUrlServiceProvider));

      // ApiService is created once from the shared Retrofit instance. Every service below that
      // takes provideRetrofitServiceProvider shares that single ApiService.
      this.provideRetrofitServiceProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitServiceFactory.create(provideRetrofitProvider));

      this.connectivityServiceProvider = ConnectivityService_Factory.create((Provider) applicationProvider);

      // The Realm provider is scoped, so every DAO below, scoped or not, is handed the same Realm
      // instance.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create((Provider) applicationProvider));

      this.userDaoProvider = UserDao_Factory.create(provideAppDatabaseProvider);

      this.configurationServiceProvider = ConfigurationService_Factory.create((Provider) applicationProvider);

      // DnlDao is the only Realm-backed DAO kept as a single instance. ItemDao, UserDao,
      // ReferenceDao and ProcessedItemDao are re-created on each get().
      this.dnlDaoProvider = DoubleCheck.provider(DnlDao_Factory.create(provideAppDatabaseProvider));

      this.itemDaoProvider = ItemDao_Factory.create(provideAppDatabaseProvider);

      // LoginService is unscoped. SessionService and the LoginWorker creator each take their own
      // instance from this provider, not a shared one.
      this.loginServiceProvider = LoginService_Factory.create(provideRetrofitServiceProvider, connectivityServiceProvider, userDaoProvider, configurationServiceProvider, dnlDaoProvider, itemDaoProvider);

      this.provideWorkManagerProvider = ContextModule_ProvideWorkManagerFactory.create((Provider) applicationProvider);

      // SyncService must be assigned before SessionService, which receives this provider as a
      // constructor argument.
      this.syncServiceProvider = DoubleCheck.provider(SyncService_Factory.create(provideWorkManagerProvider, configurationServiceProvider));

      // SessionService is a single instance. It is passed to the reference, item, DNL and
      // processed-item services below, so all of them see the same session state.
      this.sessionServiceProvider = DoubleCheck.provider(SessionService_Factory.create(loginServiceProvider, configurationServiceProvider, syncServiceProvider, preferenceServiceProvider));

      this.referenceDaoProvider = ReferenceDao_Factory.create(provideAppDatabaseProvider);

      // Unscoped: every ReferenceWorker creator obtained from creatorProvider builds a new
      // ReferenceService around the shared session and ApiService.
      this.referenceServiceProvider = ReferenceService_Factory.create(sessionServiceProvider, provideRetrofitServiceProvider, referenceDaoProvider, preferenceServiceProvider);

      this.creatorProvider = ReferenceWorker_Creator_Factory.create(referenceServiceProvider);

      this.itemServiceProvider = ItemService_Factory.create(itemDaoProvider, provideRetrofitServiceProvider, sessionServiceProvider);

      // Needs both itemServiceProvider and referenceDaoProvider, so it has to follow both of their
      // assignments.
      this.dnlServiceProvider = DnlService_Factory.create(provideRetrofitServiceProvider, dnlDaoProvider, sessionServiceProvider, itemServiceProvider, referenceDaoProvider);

      this.creatorProvider2 = DnlWorker_Creator_Factory.create(dnlServiceProvider);

      this.processedItemDaoProvider = ProcessedItemDao_Factory.create(provideAppDatabaseProvider);

      // The argument order here differs from ItemService_Factory: the DAO comes first, then
      // session, then ApiService.
      this.processedItemServiceProvider = ProcessedItemService_Factory.create(processedItemDaoProvider, sessionServiceProvider, provideRetrofitServiceProvider);

      this.creatorProvider3 = ProcessedItemWorker_Creator_Factory.create(processedItemServiceProvider);

      // Takes loginServiceProvider directly, so each LoginWorker creator gets a fresh LoginService
      // but the shared SessionService.
      this.creatorProvider4 = LoginWorker_Creator_Factory.create(loginServiceProvider, sessionServiceProvider);

      // Neither RootBeer nor ScreenLock is scoped, so the factory runs again on every get().
      this.provideRootBeerProvider = ContextModule_ProvideRootBeerFactory.create((Provider) applicationProvider);

      this.provideScreenLockProvider = ContextModule_ProvideScreenLockFactory.create((Provider) applicationProvider);

      // SettingDao is built without the Realm provider and is kept as one shared instance.
      this.settingDaoProvider = DoubleCheck.provider(SettingDao_Factory.create());

      // ConnectionManager is scoped, so BluetoothService and any other consumer share one manager.
      // The adapter factory passed here is a separate, unscoped provider.
      this.connectionManagerProvider = DoubleCheck.provider(ConnectionManager_Factory.create((Provider) applicationProvider, BluetoothModule_ProvideBluetoothAdapterFactory.create()));

      // A second adapter provider is created here rather than reusing the one given to
      // ConnectionManager. Each of them resolves the adapter independently on its own get().
      this.bluetoothServiceProvider = DoubleCheck.provider(BluetoothService_Factory.create((Provider) applicationProvider, connectionManagerProvider, BluetoothModule_ProvideBluetoothAdapterFactory.create(), BluetoothModule_ProvideDeviceInformationMapperFactory.create()));

      // ESCPOSHelper has no dependencies and is kept as a single shared instance.
      this.eSCPOSHelperProvider = DoubleCheck.provider(ESCPOSHelper_Factory.create());
    }
  }

}
