/*
 * Drives the first-run enrollment against a back end created with the true flag, up to the login
 * screen. Each path launches the app, waits on the enrollment screen, types a master password into
 * its dialog, and inspects the activity started for result with that password as its token. A
 * result carrying an SSL context completes enrollment, while a cancelled result, an insecure
 * screen lock or test-keys build tags each stop it with a dialog. The keyguard shadow and build
 * tags are set before launch, because the app reads them on its way to enrollment.
 */
package com.lorlaria.deliveryapp.ui.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.login.LoginFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.BackEnd;

@RunWith(RobolectricTestRunner.class)
public class EnrollFlowTest {
    /**
     * Replaced by a new driver in the second test after the first one is stopped; the last one is
     * stopped in stop.
     */
    private AppDriver app;

    @After
    public void stop() throws Exception {
        if (app != null) app.stop();
    }

    @Test
    public void secureBackEndLeadsThroughEnrollmentToLogin() throws Exception {
        // The device must report a secure screen lock before launch for enrollment to go through.
        screenLock(true);
        toEnrollScreen();
        Intent enroll = enterPassword("master");
        // The enrollment activity is addressed by package, and the typed password is passed as the
        // token extra.
        assertEquals("ptc.enroll", enroll.getComponent().getPackageName());
        assertEquals("master", enroll.getStringExtra("token"));

        // Returns a successful result with BackEnd.enrollContext() under "sslContext", as the
        // enrollment activity would.
        shadowOf(app.activity).receiveResult(enroll, Activity.RESULT_OK,
                new Intent().putExtra("sslContext", BackEnd.enrollContext()));
        AppDriver.waitFor(() -> app.destination() == R.id.login_fragment);
        submit("courier1", "secret1");
        // courier1 goes on to the facility choice, so the enrolled back end accepted the login.
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
    }

    @Test
    public void refusedAnswerNoScreenLockAndRootedDeviceStopEnrollment() throws Exception {
        // An insecure lock is set now but only checked after a successful enrollment answer.
        screenLock(false);
        toEnrollScreen();
        // A cancelled result with no data is treated as a refused master password; its dialog is
        // acknowledged before retrying.
        Intent enroll = enterPassword("wrong");
        shadowOf(app.activity).receiveResult(enroll, Activity.RESULT_CANCELED, null);
        ((AlertDialog) latestDialog(R.string.fragment_enroll_invalid_master_password)).getButton(Dialog.BUTTON_POSITIVE).performClick();
        enroll = enterPassword("master");
        shadowOf(app.activity).receiveResult(enroll, Activity.RESULT_OK,
                new Intent().putExtra("sslContext", BackEnd.enrollContext()));
        // This time the answer is OK, but the insecure screen lock stops it with its own dialog.
        latestDialog(R.string.fragment_enroll_screen_lock_not_secure);
        AppDriver.idle();
        // After idling, the app is still on the enrollment screen.
        assertEquals(R.id.enroll_fragment, app.destination());

        // The first app is stopped before relaunching with test-keys tags.
        app.stop();
        ShadowBuild.setTags("test-keys");
        toEnrollScreen();
        // On a device reported as rooted, the dialog appears and no enrollment activity is ever
        // started.
        latestDialog(R.string.fragment_enroll_rooted_device);
        assertNull(shadowOf(app.activity).getNextStartedActivityForResult());
    }

    /**
     * Launches the app, advances the main looper by five seconds to get past the start, then waits
     * for the enrollment screen.
     */
    private void toEnrollScreen() throws Exception {
        app = AppDriver.withBackEnd(true);
        app.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppDriver.waitFor(() -> app.destination() == R.id.enroll_fragment);
    }

    private Intent enterPassword(String password) {
        // Waits until the latest dialog is showing and has the password field, since the
        // enrollment screen opens it asynchronously.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.edit_text) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(password);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // Expects the confirmation to have started an activity for result; the returned intent is
        // what the test answers with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
        return started.intent;
    }

    private static void screenLock(boolean secure) {
        // Both device and keyguard security are set, so either check the app makes sees the same
        // value.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(secure);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(secure);
    }

    private void submit(String username, String password) {
        // Relies on the login screen's first two EditTexts being user name and password and its
        // first Button submitting.
        java.util.List<EditText> fields = AppDriver.views(app.currentFragment().requireView(), EditText.class);
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        AppDriver.views(app.currentFragment().requireView(), android.widget.Button.class).get(0).performClick();
    }

    private static Dialog latestDialog(int message) {
        // Polls until the latest dialog has a TextView whose text equals the string exactly, then
        // returns that dialog.
        String text = RuntimeEnvironment.getApplication().getString(message);
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppDriver.views(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> t.getText().toString().equals(text)));
        return ShadowDialog.getLatestDialog();
    }
}
