package com.lorlaria.deliveryapp.dagger;

import com.lorlaria.deliveryapp.CustomApplication;
import com.lorlaria.deliveryapp.CustomApplication_MembersInjector;
import com.lorlaria.deliveryapp.services.SyncService;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    private Provider<SyncService> syncServiceProvider;

    @Override
    public void inject(CustomApplication customApplication) {
      injectCustomApplication(customApplication);
    }

    /**
     * Fills fields in place and returns the same instance it received.
     */
    private CustomApplication injectCustomApplication(CustomApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CustomApplication_MembersInjector.injectWorkerFactory(instance, appWorkerFactory());
      // The service is fetched from the provider once, at injection time, so the application keeps
      // that single instance.
      CustomApplication_MembersInjector.injectSyncService(instance, syncServiceProvider.get());
      return instance;
    }
  }
}
