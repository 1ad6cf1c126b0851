/*
 * Robolectric tests of the end-of-shift screen, reached from the DNL screen and built on the
 * courier2, deliver, item, dnl and pending helpers of ProcessedItemUploadTest. open waits until
 * the screen shows its checkboxes. done presses Done, reads the confirmation dialog's message,
 * then answers with one of its buttons. The tests cover the summary row and footer, keeping a list
 * while dropping its processed items, removing whole lists, and refusals while offline or while
 * uploads are still pending.
 */
package com.lorlaria.deliveryapp.ui.main.endofshift;

import static com.lorlaria.deliveryapp.services.dnl.ProcessedItemUploadTest.courier2;
import static com.lorlaria.deliveryapp.services.dnl.ProcessedItemUploadTest.deliver;
import static com.lorlaria.deliveryapp.services.dnl.ProcessedItemUploadTest.dnl;
import static com.lorlaria.deliveryapp.services.dnl.ProcessedItemUploadTest.item;
import static com.lorlaria.deliveryapp.services.dnl.ProcessedItemUploadTest.pending;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EndOfShiftTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    @Test
    public void summarisesTheShiftAndRemovesProcessedItems() throws Exception {
        app = courier2();
        deliver(app, "U-0006");
        // The wait until nothing is pending comes before opening, so Done is not refused for an
        // upload still in flight.
        AppDriver.waitFor(() -> pending().isEmpty());
        open();

        // findViewById on the list returns its first matching descendant, so the arrow clicked
        // belongs to the first row.
        View row = app.currentFragment().requireView().findViewById(R.id.recyclerView);
        row.findViewById(R.id.arrow).performClick();
        AppDriver.idle();
        // These are the texts expected in the expanded row after the single cash delivery of
        // U-0006.
        assertTrue(texts(row).containsAll(List.of("DNL-3", "1 / 2", "€20.00 / €20.00",
                "Unprocessed", "1", "0.00", "Delivered", "€20.00", "Cash")));
        View footer = app.currentFragment().requireView().findViewById(R.id.footerSection);
        // The footer stays hidden until a list is checked; after that it shows the selection count
        // and the amounts.
        assertEquals(View.GONE, footer.getVisibility());
        AppDriver.views(row, CheckBox.class).get(0).performClick();
        AppDriver.idle();
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(List.of("Selected lists: 1", "€20.00 / €20.00"), texts(footer).subList(0, 2));

        // Keep the list, remove its processed item; the next download brings the item back in the back end's new state.
        done(DialogInterface.BUTTON_NEUTRAL);
        assertNull(item(app, "U-0006"));
        app.pullToRefresh();
        AppDriver.waitFor(() -> item(app, "U-0006") != null);
        // The state comes from the back end's copy after the refresh, not from the local item that
        // was removed.
        assertEquals("07", item(app, "U-0006").getState());
    }

    @Test
    public void refusesOfflineOrWithPendingUploadsAndRemovesWholeLists() throws Exception {
        app = courier2();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Saved so the active network can be restored after it is cleared.
        NetworkInfo network = manager.getActiveNetworkInfo();
        open();
        AppDriver.views(app.currentFragment().requireView(), CheckBox.class).get(0).performClick();

        // With no active network, Done's dialog carries the offline message, and pressing its
        // positive button changes nothing.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(app.activity.getString(R.string.APP_OFFLINE_INFO), done(DialogInterface.BUTTON_POSITIVE));
        shadowOf(manager).setActiveNetworkInfo(network);
        // Back online with nothing pending, the positive answer removes the checked DNL-3, and the
        // empty-list view appears.
        done(DialogInterface.BUTTON_POSITIVE);
        assertNull(dnl(app, "DNL-3"));
        assertEquals(View.VISIBLE, app.currentFragment().requireView().findViewById(R.id.noDnl).getVisibility());

        app.pullToRefresh();
        AppDriver.waitFor(() -> item(app, "U-0005") != null);
        // Stopping the back end before the delivery leaves U-0005's upload pending. Done then
        // answers with the action error, and the screen stays open.
        app.backEnd.stop();
        deliver(app, "U-0005");
        open();
        AppDriver.views(app.currentFragment().requireView(), CheckBox.class).get(0).performClick();
        assertEquals(app.activity.getString(R.string.DLV_SUMMARY_DNLS_ACTION_ERROR), done(DialogInterface.BUTTON_POSITIVE));
        assertEquals(R.id.end_of_shift_fragment, app.destination());
    }

    /** Opens the end-of-shift screen from the DNL screen's button. */
    private void open() {
        app.currentFragment().requireView().findViewById(R.id.buttonEndOfShift).performClick();
        AppDriver.waitFor(() -> app.destination() == R.id.end_of_shift_fragment
                && !AppDriver.views(app.currentFragment().requireView(), CheckBox.class).isEmpty());
    }

    /** Presses Done and then the given button of the dialog it shows; returns the dialog's message. */
    private String done(int button) {
        app.currentFragment().requireView().findViewById(R.id.buttonDone).performClick();
        AppDriver.idle();
        // The latest dialog is taken as the AlertDialog that Done shows; its message is read
        // before the button click dismisses it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        AppDriver.idle();
        return message;
    }

    /**
     * Collects the shown texts in tree order, which the subList check on the footer depends on.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : AppDriver.views(root, TextView.class)) if (view.isShown()) texts.add(view.getText().toString());
        return texts;
    }
}
