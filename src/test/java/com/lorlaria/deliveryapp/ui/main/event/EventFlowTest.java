package com.lorlaria.deliveryapp.ui.main.event;

import static com.lorlaria.deliveryapp.AppDriver.views;
import static com.lorlaria.deliveryapp.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/** A pick-up with its fee, recorded from the DND list's event button, reaches the back end. */
@RunWith(RobolectricTestRunner.class)
public class EventFlowTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    @Test
    public void recordsPickUpWithPayment() throws Exception {
        app = AppDriver.withBackEnd(false);
        Fragment form = openPaidForm(app);
        // From Android 10 on, the form prints no receipt.
        form.requireView().findViewById(R.id.buttonPrint).performClick();
        assertEquals(app.activity.getString(R.string.printer_not_supported), ShadowToast.getTextOfLatestToast());

        inner(app).requireView().findViewById(R.id.buttonDone).performClick();
        waitFor(() -> app.destination() == R.id.dnl_fragment);
        // Stored for upload: the event with the chosen payment method, and the item in its new state.
        ProcessedItem stored = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(app.activity)
                .where(ProcessedItem.class).findAll().get(0);
        assertEquals("ML005", stored.getEventCode());
        assertEquals("CASH", stored.getPaymentMethod().getCode());
        assertEquals("ML005", stored.getItem().getState());
    }

    /** Opens the pick-up of U-0003, pays its fee in cash and returns the event's form. */
    public static Fragment openPaidForm(AppDriver app) {
        openEventForm(app, "CP045678905XX", "Picked up");
        return payInCash(app, "€3.00");
    }

    /** Pays the charges shown on the current payment screen in cash and returns the next screen. */
    public static Fragment payInCash(AppDriver app, String total) {
        waitFor(() -> inner(app) != null && inner(app).getView() != null);
        Fragment payment = inner(app);
        waitFor(() -> views(payment.requireView(), RadioButton.class).size() == 2);
        assertEquals(total, ((TextView) payment.requireView().findViewById(R.id.totalPrice)).getText().toString());
        views(payment.requireView(), RadioButton.class).get(0).performClick();
        payment.requireView().findViewById(R.id.buttonNext).performClick();
        waitFor(() -> inner(app).getView() != null && inner(app).requireView().findViewById(R.id.buttonDone) != null);
        return inner(app);
    }

    /** Logs in as courier1 at the main office, opens the DND list with the item and presses the event's button. */
    public static void openEventForm(AppDriver app, String barcode, String event) {
        app.loginAs("courier1", "secret1");
        // Start once the reference data has come.
        waitFor(() -> app.destination() == R.id.facility_fragment
                && ReflectionHelpers.<Boolean>getField(app.currentFragment(), "isReferenceDataReady"));
        app.currentFragment().requireView().findViewById(R.id.buttonStart).performClick();
        waitFor(() -> app.destination() == R.id.dnl_fragment);
        // The user pulls the list down to download it.
        app.pullToRefresh();
        waitFor(() -> shows(app, "DNL-1"));
        // Scan the item with the device's scanner (a DataWedge broadcast), then back to the list.
        app.currentFragment().requireView().findViewById(R.id.buttonScan).performClick();
        waitFor(() -> shows(app, "0 / 0"));
        app.activity.sendBroadcast(new Intent("com.zebra.datacapture1.ACTION").putExtra("com.symbol.datawedge.data_string", barcode));
        waitFor(() -> shows(app, "Scanned: " + barcode) || shows(app, barcode));
        app.activity.findViewById(R.id.buttonDelivered).performClick();
        waitFor(() -> eventButton(app, event) != null);
        eventButton(app, event).performClick();
        waitFor(() -> app.destination() != R.id.dnd_fragment && app.currentFragment().getView() != null);
    }

    private static boolean shows(AppDriver app, String text) {
        for (TextView v : views(app.activity.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(v.getText())) return true;
        }
        return false;
    }

    private static View eventButton(AppDriver app, String name) {
        RecyclerView buttons = app.activity.findViewById(R.id.eventButtons);
        for (int i = 0; buttons != null && i < buttons.getAdapter().getItemCount(); i++) {
            buttons.scrollToPosition(i);
            AppDriver.idle();
            Button b = buttons.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.eventButton);
            if (name.contentEquals(b.getText())) return b;
        }
        return null;
    }

    /** The current screen of the event's own navigation graph. */
    public static Fragment inner(AppDriver app) {
        return app.currentFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
