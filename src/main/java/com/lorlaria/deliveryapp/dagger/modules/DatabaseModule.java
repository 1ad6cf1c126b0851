/*
 * Initializes Realm with the given context and makes schema version 2 with MyRealmMigrations the
 * default configuration. It then returns the default Realm instance, created once per component
 * because of the singleton scope.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.content.Context;

import com.lorlaria.deliveryapp.utils.MyRealmMigrations;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Module
public class DatabaseModule {
    @Provides
    @Singleton
    static Realm provideAppDatabase(Context context) {
        Realm.init(context);

        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(2L)
                .migration(new MyRealmMigrations())
                .build());

        // The Realm returned is tied to the thread that called this method, so every user of the
        // shared instance must stay on that thread.
        return Realm.getDefaultInstance();
    }
}
