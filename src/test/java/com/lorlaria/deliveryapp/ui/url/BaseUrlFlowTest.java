/*
 * Launches MainActivity on its own and waits for the address dialog. It then types addresses into
 * that dialog while a stub BackEnd runs on a free port. The results are read from the
 * "UPU_Delivery_App" SharedPreferences keys base_url and base_url_secure, from the navigation
 * destination, and from toasts and dialogs. type() casts the latest dialog to AlertDialog and
 * reads its edit_text, so launch() must run first. stop() finishes whatever activity and back end
 * the fields last held.
 */
package com.lorlaria.deliveryapp.ui.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

import stubs.backend.BackEnd;

@RunWith(RobolectricTestRunner.class)
public class BaseUrlFlowTest {
    /**
     * This field is replaced partway through a test when the back end is restarted, so teardown
     * stops only the last one started.
     */
    private BackEnd backEnd;
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        // Each null check covers a test that fails before launch or before the back end has
        // started.
        if (activity != null) activity.finish();
        if (backEnd != null) backEnd.stop();
    }

    @Test
    public void typedBackEndAddressIsStoredAndLeadsToSplash() throws Exception {
        // Port 0 lets the stub take any free port; false starts the back end that does not ask for
        // a client certificate.
        backEnd = BackEnd.start(0, false);
        launch();
        type(backEnd.url().replace("https://", "http://").replaceAll("/$", ""));
        // it answers as a back end, and its certificate, which the system does not trust, is questioned
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.continue_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.continue_button).performClick();
        // the ping's thread stores the address, then the secure flag
        AppDriver.waitFor(() -> prefs().contains("base_url_secure"));
        assertEquals(backEnd.url(), prefs().getString("base_url", null));
        // The default of true makes the check fail if the key were missing.
        assertFalse(prefs().getBoolean("base_url_secure", true));
        AppDriver.waitFor(() -> destination() == R.id.splash_fragment);

        // sent to the background during the splash's delay and back: the login screen still follows
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.id.login_fragment, destination());
    }

    @Test
    public void badUnreachableAndUntrustedAddressesAreQuestioned() throws Exception {
        backEnd = BackEnd.start(0, false);
        launch();
        type("not an address");
        // Text that is not an address is answered with the bad-URL toast.
        AppDriver.waitFor(() -> getString(R.string.fragment_base_url_bad_url).equals(ShadowToast.getTextOfLatestToast()));

        int freePort;
        // Opening and closing a ServerSocket on port 0 yields a port that nothing listens on, so
        // the ping to localhost gets no answer.
        try (ServerSocket s = new ServerSocket(0)) {
            freePort = s.getLocalPort();
        }
        type("https://localhost:" + freePort);
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && views(ShadowDialog.getLatestDialog(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().equals(getString(R.string.fragment_base_url_bad_ping_message))));
        Dialog noAnswer = ShadowDialog.getLatestDialog();
        ((AlertDialog) noAnswer).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertNotSame(noAnswer, ShadowDialog.getLatestDialog());
        assertNull(prefs().getString("base_url", null));

        // a path the back end does not know: it answers, so its certificate is checked against the system's trust
        type(backEnd.url() + "other");
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.continue_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.continue_button).performClick();
        AppDriver.waitFor(() -> prefs().getString("base_url", null) != null);
        // The app adds a trailing slash: url() plus "other" is stored as url() plus "other/".
        assertEquals(backEnd.url() + "other/", prefs().getString("base_url", null));

        // the secure back end asks for the enrolled certificate: the address is stored as secure
        backEnd.stop();
        backEnd = BackEnd.start(0, true);
        // The clear is committed synchronously before relaunching, so the earlier base_url cannot
        // satisfy the final check.
        prefs().edit().clear().commit();
        launch();
        type(backEnd.url());
        // No continue click is needed here, since the secure back end's address is stored without
        // that dialog; the default of false keeps the wait going until the flag is actually set.
        AppDriver.waitFor(() -> prefs().getBoolean("base_url_secure", false));
        assertEquals(backEnd.url(), prefs().getString("base_url", null));
    }

    private void launch() {
        if (activity != null) activity.finish();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits until the dialog that is showing has the edit_text field, so the next type() finds
        // it.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edit_text) != null);
    }

    private void type(String address) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(address);
        // The positive button starts the check and idle runs posted main-thread work, but callers
        // still wait for results that arrive from other threads.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private int destination() {
        return androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private static <T extends android.view.View> java.util.List<T> views(Dialog dialog, Class<T> type) {
        return AppDriver.views(dialog.getWindow().getDecorView(), type);
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static SharedPreferences prefs() {
        // The file name must match the one the app writes, or every read here sees empty
        // preferences.
        return RuntimeEnvironment.getApplication().getSharedPreferences("UPU_Delivery_App", Context.MODE_PRIVATE);
    }
}
