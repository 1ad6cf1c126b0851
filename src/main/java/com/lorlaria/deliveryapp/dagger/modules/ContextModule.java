/*
 * Exposes the Application as the Context binding and builds WorkManager, RootBeer and ScreenLock
 * from it. None of these three providers is scoped, so every injection calls the method again.
 * RootBeer and ScreenLock get a new instance each time, while WorkManager.getInstance returns the
 * process-wide WorkManager.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;

import com.scottyab.rootbeer.RootBeer;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import ptc.security.ScreenLock;

@Module
public abstract class ContextModule {
    @Binds abstract Context provideContext(Application application);

    @Provides
    static WorkManager provideWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }

    @Provides
    static RootBeer provideRootBeer(Context context) {
        return new RootBeer(context);
    }

    @Provides
    static ScreenLock provideScreenLock(Context context) {
        return new ScreenLock(context);
    }
}
