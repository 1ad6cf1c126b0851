/*
 * Checks that reference data downloaded at login is stored in Realm, feeds the item list, and is
 * renewed by the background reference worker. One test logs in, checks the stored event types,
 * payment methods and download marker, then waits for a downloaded item to pick up its icon. It
 * then deletes the data and marker, runs the worker twice, and checks the data is back and
 * unchanged. The stored helper reads the current row, and runReferenceWorker blocks the test until
 * one worker run has succeeded.
 */
package com.lorlaria.deliveryapp.services.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The reference data the login and ReferenceWorker download is stored and used. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceDataTest {
    /**
     * Created inside the test and stopped after it; it stays null if the test fails before
     * creating it.
     */
    private AppDriver app;

    @After
    public void stop() throws Exception {
        // The null check keeps a test that failed before starting the app from failing again here.
        if (app != null) app.stop();
    }

    /**
     * Reads the first ReferenceData row from the default Realm again on each call, so values after
     * a worker run are fresh; returns null when no row exists.
     */
    private static ReferenceData stored() {
        return Realm.getDefaultInstance().where(ReferenceData.class).findFirst();
    }

    private void runReferenceWorker() {
        // Builds a one-time request for ReferenceWorker and polls until its state is SUCCEEDED; a
        // run that fails or is cancelled never matches, so waitFor is left to give up.
        WorkManager workManager = WorkManager.getInstance(app.activity);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(ReferenceWorker.class);
        workManager.enqueue(request);
        AppDriver.waitFor(() -> {
            try {
                // not waited on: the main thread must stay free for the worker factory
                java.util.concurrent.Future<WorkInfo> info = workManager.getWorkInfoById(request.getId());
                // isDone is checked first so get returns at once instead of blocking the polling
                // thread.
                return info.isDone() && info.get().getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void loginStoresItTheListUsesItAndTheWorkerRenewsIt() throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        List<String> events = stored().getEventTypes().stream().map(EventType::getCode).collect(Collectors.toList());
        // Both the codes and their order must match, so a change in download order or content
        // fails here.
        assertEquals(List.of("07", "06", "ML005", "ML015", "RTS"), events);
        assertEquals(2, stored().getPaymentMethods().size());
        SharedPreferences preferences = app.activity.getSharedPreferences("UPU_Delivery_App", Context.MODE_PRIVATE);
        // The default "" fails the pattern, so this also proves the key was written: exactly
        // fourteen digits and nothing else.
        assertTrue(preferences.getString("LAST_DOWNLOAD_REF_DATA", "").matches("\\d{14}"));

        // the downloaded items take their icons from the state types
        AppDriver.validatedNetwork();
        // Items arrive asynchronously once the network is validated, so the test polls until the
        // item is stored.
        AppDriver.waitFor(() -> Realm.getDefaultInstance().where(Item.class).equalTo("uniqueIdentifier", "U-0005").findFirst() != null);
        // "delivery" is not set by the test; it comes from the state types in the stored reference
        // data.
        assertEquals("delivery", Realm.getDefaultInstance().where(Item.class).equalTo("uniqueIdentifier", "U-0005").findFirst().getIconCode());

        // dropped and forgotten, the worker downloads it all again; a download with nothing new keeps it
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Both the row and the preference are removed so the worker finds neither data nor a
        // previous download marker.
        realm.where(ReferenceData.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        preferences.edit().remove("LAST_DOWNLOAD_REF_DATA").commit();
        runReferenceWorker();
        // Five event types again, the same count as after login, so the worker restored the full
        // set.
        assertEquals(5, stored().getEventTypes().size());
        // A second run, with the marker now set again, must leave the data in place rather than
        // clearing it.
        runReferenceWorker();
        assertEquals(5, stored().getEventTypes().size());
        // Seven state types stay stored after the second run.
        assertEquals(7, stored().getStateTypes().size());
    }
}
