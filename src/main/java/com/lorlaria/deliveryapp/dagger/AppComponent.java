/*
 * Declares the application-wide Dagger component that joins the listed modules, including the
 * Bluetooth module from the printer library, and injects CustomApplication through
 * AndroidInjector. Singleton-scoped bindings such as the Gson, Retrofit, client and Realm
 * providers are created once per component instance and then shared.
 */
package com.lorlaria.deliveryapp.dagger;

import android.app.Application;

import com.lorlaria.deliveryapp.CustomApplication;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule;
import com.lorlaria.deliveryapp.dagger.modules.ContextModule;
import com.lorlaria.deliveryapp.dagger.modules.DatabaseModule;
import com.lorlaria.deliveryapp.dagger.modules.FactoryModule;
import com.lorlaria.deliveryapp.dagger.modules.FragmentsBindingModule;
import com.lorlaria.deliveryapp.dagger.modules.ViewModelModule;
import com.lorlaria.deliveryapp.dagger.modules.WorkerModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import org.branotro.printerlibrary.dagger.BluetoothModule;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ContextModule.class,
        FactoryModule.class,
        ApiModule.class,
        DatabaseModule.class,
        FragmentsBindingModule.class,
        ViewModelModule.class,
        WorkerModule.class,
        BluetoothModule.class
})
public interface AppComponent extends AndroidInjector<CustomApplication> {

    // The Application must be given through application() before build(). ContextModule then binds
    // it as the Context that every context-dependent provider receives.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
