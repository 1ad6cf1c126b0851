/*
 * Drives the login screen against the test back end: online login and choosing a facility, refused
 * passwords, version checks, offline login from the cached user, and warnings about items still
 * pending upload. Each test starts a driver, submits credentials through the screen's first two
 * fields and first button, and waits for the destination or a dialog. waitForMessage matches a
 * shown dialog by resource text and closes it, so the next wait cannot match it. Two helpers
 * change state directly: callerVersions edits the back end's seed JSON by reflection, and
 * pendingItem writes processed items to Realm before login.
 */
package com.lorlaria.deliveryapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.db.UserDao;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.facility.FacilityViewModel;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.backend.BackEnd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * One driver per test, stopped in stop; null when the test failed before starting it.
     */
    private AppDriver app;

    @After
    public void stop() throws Exception {
        if (app != null) app.stop();
    }

    @Test
    public void seededUserLogsInAndChoosesFacility() throws Exception {
        app = AppDriver.withBackEnd(false);
        // courier1 is expected to go to the facility choice after login.
        app.loginAs("courier1", "secret1");
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
        Spinner spinner = app.activity.findViewById(R.id.spinner);
        // Position 1 holds "North office".
        assertEquals("North office", spinner.getItemAtPosition(1).toString());
        spinner.setSelection(1);
        // Start is clicked on each poll while the facility screen is still the destination, until
        // the list appears.
        AppDriver.waitFor(() -> {
            if (app.destination() == R.id.facility_fragment) app.activity.findViewById(R.id.buttonStart).performClick();
            return app.destination() == R.id.dnl_fragment;
        });
        // The chosen facility's name must appear somewhere in the activity's text views.
        assertTrue(shown("North office"));
    }

    @Test
    public void wrongPasswordIsRefusedAndOldVersionsArePrompted() throws Exception {
        app = AppDriver.withBackEnd(false);
        // A wrong password gets the failure dialog, and the app stays on the login screen.
        app.loginAs("courier1", "wrong");
        waitForMessage(R.string.LOGIN_OFFLINE_FAILED_ERR);
        assertEquals(R.id.login_fragment, app.destination());

        // the app is 2.00.033
        callerVersions("2.0.34", "2.0.34");
        // A minimum of 2.0.34, above the app's version, forces the mandatory update prompt and
        // blocks login.
        submit("courier1", "secret1");
        waitForMessage(R.string.fragment_base_url_mandatory_update_prompt);
        AppDriver.idle();
        assertEquals(R.id.login_fragment, app.destination());

        // A minimum of 2.0.0 lets the app in, but the target of 2.0.34 still shows the optional
        // update prompt before the facility screen.
        callerVersions("2.0.0", "2.0.34");
        submit("courier1", "secret1");
        waitForMessage(R.string.fragment_base_url_update_available_prompt);
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
    }

    @Test
    public void offlineLoginUsesTheCachedUser() throws Exception {
        app = AppDriver.withBackEnd(false);
        // The real network info is kept so it can be restored; null makes the device look offline.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        app.loginAs("courier1", "secret1");
        // Offline with no cached user yet, the no-cache warning is shown.
        waitForMessage(R.string.LOGIN_OFFLINE_NOCACHE_W);

        shadowOf(cm).setActiveNetworkInfo(network);
        // Logging in once online caches courier1; the offline login that follows must then succeed
        // from that cache.
        loginAndBack("secret1");
        shadowOf(cm).setActiveNetworkInfo(null);
        loginAndBack("secret1");
        // Three wrong offline passwords each get the failure message, and the fourth hits the
        // attempt limit.
        for (int i = 0; i < 3; i++) {
            submit("courier1", "bad");
            waitForMessage(R.string.LOGIN_OFFLINE_FAILED_ERR);
        }
        submit("courier1", "bad");
        waitForMessage(R.string.LOGIN_OFFLINE_MAXATTEMPTS_ERR);
        // After the limit, even the right password gets the no-cache warning.
        submit("courier1", "secret1");
        waitForMessage(R.string.LOGIN_OFFLINE_NOCACHE_W);

        // a cached user older than the cache expiry (7 days) is not let in offline
        shadowOf(cm).setActiveNetworkInfo(network);
        loginAndBack("secret1");
        shadowOf(cm).setActiveNetworkInfo(null);
        // The DAO is used directly on Realm to age the cached user.
        UserDao users = new UserDao(null);
        User cached = users.getByUserName("courier1");
        // 8 * 24 * 3600 = 691200 seconds; times 1000L gives 691,200,000 ms, eight days back, one
        // day past the seven-day expiry.
        cached.setCreationDate(new Date(System.currentTimeMillis() - 8 * 24 * 3600 * 1000L));
        users.insertOrUpdate(cached);
        submit("courier1", "secret1");
        waitForMessage(R.string.LOGIN_OFFLINE_NOCACHE_W);
    }

    @Test
    public void itemsNotYetUploadedByOthersOrElsewhereAreWarnedOf() throws Exception {
        app = AppDriver.withBackEnd(false);
        // The app is launched without logging in, so the pending items below are written before
        // courier2 submits.
        app.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppDriver.waitFor(() -> app.destination() == R.id.login_fragment);
        // One item belongs to another user, courier1. The other is courier2's own, at North
        // office, facility 1002.
        pendingItem("courier1", "{\"Id\":1001,\"Name\":\"Main office\"}", "U-0001");
        pendingItem("courier2", "{\"Id\":1002,\"Name\":\"North office\"}", "U-0004");
        submit("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        // Each warning is matched on its first line and on the name passed as its argument.
        waitForMessage(R.string.LOGIN_PENDING_OTHER_USERS_W, "courier1");
        waitForMessage(R.string.LOGIN_PENDING_OTHER_FACILITIES_W, "North office");
    }

    /**
     * Builds an Item marked processed for a user known only by user name, at a facility parsed
     * from JSON, and writes it with insertOrUpdate.
     */
    private static void pendingItem(String username, String facility, String uniqueId) {
        User user = new User();
        user.setUsername(username);
        Item item = new Item();
        item.setUser(user);
        item.setFacility(new Gson().fromJson(facility, Facility.class));
        item.setUniqueIdentifier(uniqueId);
        // Called after user, facility and identifier are set, before the item is stored.
        item.setComposeId();
        item.setProcessed(true);
        // try-with-resources closes the Realm instance opened here once the write is committed.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.insertOrUpdate(item);
            realm.commitTransaction();
        }
    }

    /** Sets the versions that the back end asks of the app. */
    private void callerVersions(String minimum, String target) throws Exception {
        // seed is private to BackEnd; the nested DPSMobile caller object is edited in place, so
        // the back end instance keeps the new values.
        Field seed = BackEnd.class.getDeclaredField("seed");
        seed.setAccessible(true);
        JsonObject caller = ((JsonObject) seed.get(app.backEnd)).getAsJsonObject("version")
                .getAsJsonObject("callers").getAsJsonObject("DPSMobile");
        caller.addProperty("minimumVersion", minimum);
        caller.addProperty("targetVersion", target);
    }

    private void loginAndBack(String password) {
        // The factory is taken from the login fragment before submitting, because the current
        // fragment changes once login succeeds.
        ViewModelFactory factory = ((LoginFragment) app.currentFragment()).viewModelFactory;
        submit("courier1", password);
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
        // Logging out through a new FacilityViewModel returns to the login screen for the next
        // step.
        factory.create(FacilityViewModel.class).logout();
        AppDriver.waitFor(() -> app.destination() == R.id.login_fragment);
    }

    /**
     * Relies on the first two EditTexts being user name and password and the first Button
     * submitting.
     */
    private void submit(String username, String password) {
        java.util.List<EditText> fields = AppDriver.views(app.currentFragment().requireView(), EditText.class);
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        AppDriver.views(app.currentFragment().requireView(), android.widget.Button.class).get(0).performClick();
    }

    private boolean shown(String text) {
        // Matches on substrings, so longer texts containing the name also count.
        return AppDriver.views(app.activity.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().contains(text));
    }

    /** Waits for a shown dialog whose message holds the string (its first line when it has arguments) and the detail; closes it. */
    private void waitForMessage(int id, String... detail) {
        // The details are formatted into the string, and only its first line is kept, as with
        // multi-line messages.
        String text = RuntimeEnvironment.getApplication().getString(id, (Object[]) detail).split("\n")[0];
        // With details, the same TextView must also contain the first detail; without details, the
        // text alone is enough.
        Predicate<Dialog> match = d -> d.isShowing() && AppDriver.views(d.getWindow().getDecorView(), TextView.class).stream()
                .map(t -> t.getText().toString()).anyMatch(t -> t.contains(text) && (detail.length == 0 || t.contains(detail[0])));
        AppDriver.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(match));
        // Every matching shown dialog is dismissed, so a later wait for the same message needs a
        // new dialog.
        ShadowDialog.getShownDialogs().stream().filter(match).forEach(Dialog::dismiss);
    }
}
