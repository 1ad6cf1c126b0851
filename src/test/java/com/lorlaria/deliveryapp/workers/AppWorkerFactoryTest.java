package com.lorlaria.deliveryapp.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Job 18: WorkManager builds the app's workers through AppWorkerFactory and their creators. */
@RunWith(RobolectricTestRunner.class)
public class AppWorkerFactoryTest {
    static final CountDownLatch done = new CountDownLatch(1);
    static String ranWith;

    public static class SampleWorker extends Worker {
        private final String service;

        SampleWorker(String service, Context context, WorkerParameters params) {
            super(context, params);
            this.service = service;
        }

        @Override
        public Result doWork() {
            ranWith = service;
            done.countDown();
            return Result.success();
        }
    }

    @Test
    public void enqueuedWorkerIsBuiltByItsCreator() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkerCreator creator = (c, params) -> new SampleWorker("injected service", c, params);
        AppWorkerFactory factory = new AppWorkerFactory(Collections.singletonMap(SampleWorker.class, () -> creator));
        WorkManager.initialize(context, new Configuration.Builder().setWorkerFactory(factory).build());

        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(SampleWorker.class).build());

        for (int i = 0; i < 100 && !done.await(100, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getCount() == 0);
        assertEquals("injected service", ranWith);
    }
}
