/*
 * Drives the session screens end to end: the lock dialog after inactivity, switching user from it,
 * logging out from the list's menu, and re-login in the background worker. Each test starts from
 * courier2 logged in on the delivery list. Main-looper time is advanced to trigger the lock, and
 * dialogs are answered through their buttons with a main-looper idle after each click. The worker
 * test enqueues LoginWorker twice and polls its state through a future that is never blocked on.
 */
package com.lorlaria.deliveryapp.ui;

import static com.lorlaria.deliveryapp.ui.main.dnl.DnlFlowTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.services.session.LoginWorker;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Jobs 6 and 17: the inactivity lock, switching user and logging out; the background re-login. */
@RunWith(RobolectricTestRunner.class)
public class SessionFlowTest {
    /**
     * One driver per test, stopped in stop; null when the test failed before starting it.
     */
    private AppDriver app;

    @After
    public void stop() throws Exception {
        if (app != null) app.stop();
    }

    /**
     * Shared start: courier2 logs in and the test waits until the delivery list is the
     * destination.
     */
    private void courier2OnItsList() throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
    }

    /**
     * Advances the main looper's clock by 600 seconds without real waiting, then expects the
     * latest dialog to be showing the repeat-login message; returns it so the caller can answer
     * it.
     */
    private Dialog idleUntilLocked() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(app.activity.getString(R.string.main_activity_repeat_login_message)));
        return dialog;
    }

    /**
     * The idle after the click lets the click's handlers and any navigation run before the test
     * asserts.
     */
    private static void press(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        AppDriver.idle();
    }

    @Test
    public void inactivityAsksThePasswordAgainOrSwitchesUser() throws Exception {
        courier2OnItsList();
        // The network is validated and the test waits for "DNL-3" so a list is loaded; the
        // switch-user warning below depends on lists being present.
        AppDriver.validatedNetwork();
        AppDriver.waitFor(() -> texts(app.activity.getWindow().getDecorView()).contains("DNL-3"));

        // A wrong password shows the offline-failure toast and leaves the lock open; the right
        // one, typed into the same field, closes it.
        Dialog lock = idleUntilLocked();
        EditText password = lock.findViewById(R.id.edit_text);
        password.setText("wrong");
        press(lock, AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.activity.getString(R.string.LOGIN_OFFLINE_FAILED_ERR), ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isShowing());
        password.setText("secret2");
        press(lock, AlertDialog.BUTTON_POSITIVE);
        assertFalse(lock.isShowing());

        // switching user with lists but no end of shift asks first
        lock = idleUntilLocked();
        press(lock, AlertDialog.BUTTON_NEUTRAL);
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning about no end of shift must appear before logout; confirming it leads to
        // login and clears the session.
        assertTrue(texts(warning.getWindow().getDecorView()).contains(app.activity.getString(R.string.LOGOUT_DLV_NO_END_OF_SHIFT_W)));
        press(warning, AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitFor(() -> app.destination() == R.id.login_fragment);
        assertFalse(lock.isShowing());
        assertFalse(new ViewModelProvider(app.activity).get(MainViewModel.class).isLogged());
    }

    @Test
    public void theMenuLogsOutAfterConfirmation() throws Exception {
        courier2OnItsList();
        // popupMenu is a private field of DnlFragment, read by reflection from the fragment
        // currently shown.
        Field field = DnlFragment.class.getDeclaredField("popupMenu");
        field.setAccessible(true);
        PopupMenu menu = (PopupMenu) field.get(app.currentFragment());

        // First attempt: the negative answer cancels, so the list stays the destination.
        menu.getMenu().performIdentifierAction(R.id.logout, 0);
        AppDriver.idle();
        press(ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(R.id.dnl_fragment, app.destination());

        // Second attempt: the confirmation text is checked, then the positive answer logs out to
        // the login screen.
        menu.getMenu().performIdentifierAction(R.id.logout, 0);
        AppDriver.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(app.activity.getString(R.string.fragment_dnl_logout_confirmation)));
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        AppDriver.waitFor(() -> app.destination() == R.id.login_fragment);
    }

    @Test
    public void theLoginWorkerKeepsAValidSessionAndEndsARefusedOne() throws Exception {
        courier2OnItsList();
        WorkManager workManager = WorkManager.getInstance(app.activity);
        // The first run uses the cached credentials, which the back end accepts, so the session
        // and the list both survive.
        OneTimeWorkRequest valid = OneTimeWorkRequest.from(LoginWorker.class);
        workManager.enqueue(valid);
        AppDriver.waitFor(() -> state(workManager, valid) == WorkInfo.State.SUCCEEDED);
        MainViewModel session = new ViewModelProvider(app.activity).get(MainViewModel.class);
        assertTrue(session.isLogged());
        assertEquals(R.id.dnl_fragment, app.destination());

        // the password was changed elsewhere: the back end refuses the cached one
        session.getUserAndFacility().getValue().first.setPassword("changed");
        OneTimeWorkRequest refused = OneTimeWorkRequest.from(LoginWorker.class);
        workManager.enqueue(refused);
        // Both conditions are polled together: the work finished and the app moved to login.
        AppDriver.waitFor(() -> state(workManager, refused) == WorkInfo.State.SUCCEEDED && app.destination() == R.id.login_fragment);
        assertFalse(session.isLogged());
    }

    /**
     * Returns null while the work is unfinished, so waitFor keeps polling; a finished future's
     * state is read without blocking.
     */
    private static WorkInfo.State state(WorkManager workManager, OneTimeWorkRequest request) {
        try {
            // not waited on: the main thread must stay free for the worker factory
            java.util.concurrent.Future<WorkInfo> info = workManager.getWorkInfoById(request.getId());
            return info.isDone() ? info.get().getState() : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
