package com.lorlaria.deliveryapp.ui.main.event;

import static com.lorlaria.deliveryapp.AppDriver.views;
import static com.lorlaria.deliveryapp.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/** Job 13: a pick-up with its fee, recorded from the DND list's event button, reaches the back end. */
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
        Fragment form = openPaidForm();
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

    @Test
    @Config(sdk = 28)
    public void printsThePaymentReceiptOnThePairedPrinter() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Thermal printer");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        shadowOf(adapter).setEnabled(true);
        app = AppDriver.withBackEnd(false);
        Fragment form = openPaidForm();
        View print = form.requireView().findViewById(R.id.buttonPrint);

        shadowOf(adapter).setEnabled(false);
        print.performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(app.activity.getString(R.string.bluetooth_not_present_or_not_activated),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.dismiss();

        shadowOf(adapter).setEnabled(true);
        ByteArrayOutputStream received = readSocket(printer);
        print.performClick();
        AppDriver.idle();
        DialogFragment picker = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("ItemPickerDialogFragment");
        RecyclerView printers = picker.requireView().findViewById(R.id.recyclerView);
        printers.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> received.toString(StandardCharsets.UTF_8).contains("Cash"));
        String receipt = received.toString(StandardCharsets.UTF_8);
        assertTrue(receipt.startsWith("\u001B@") && receipt.contains("CP045678905XX") && receipt.contains("€3.00"));
        assertTrue(new ViewModelProvider(form).get(EventViewModel.class).isDocumentWasPrinted().getValue());
    }

    /** What the paired printer receives, read on a thread as the socket's pipe is small. */
    static ByteArrayOutputStream readSocket(BluetoothDevice printer) throws Exception {
        InputStream sink = ((ShadowBluetoothSocket) Shadow.extract(printer.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))).getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] chunk = new byte[1024];
            try {
                for (int n; (n = sink.read(chunk)) > 0; ) received.write(chunk, 0, n);
            } catch (IOException e) {
                // the printer's connection is closed
            }
        });
        reader.setDaemon(true);
        reader.start();
        return received;
    }

    /** Opens the pick-up of U-0003, pays its fee in cash and returns the event's form. */
    private Fragment openPaidForm() {
        openEventForm(app, "CP045678905XX", "Picked up");
        Fragment payment = inner(app);
        waitFor(() -> views(payment.requireView(), RadioButton.class).size() == 2);
        assertEquals("€3.00", ((TextView) payment.requireView().findViewById(R.id.totalPrice)).getText().toString());
        views(payment.requireView(), RadioButton.class).get(0).performClick();
        payment.requireView().findViewById(R.id.buttonNext).performClick();
        waitFor(() -> inner(app).getView() != null && inner(app).requireView().findViewById(R.id.buttonDone) != null);
        return inner(app);
    }

    /** Logs in as courier1 at the main office, opens the DND list with the item and presses the event's button. */
    static void openEventForm(AppDriver app, String barcode, String event) {
        app.loginAs("courier1", "secret1");
        waitFor(() -> app.destination() == R.id.facility_fragment);
        app.currentFragment().requireView().findViewById(R.id.buttonStart).performClick();
        waitFor(() -> app.destination() == R.id.dnl_fragment);
        // The user pulls the list down to download it.
        SwipeRefreshLayout swipe = views(app.currentFragment().requireView(), SwipeRefreshLayout.class).get(0);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        waitFor(() -> shows(app, "DNL-1"));
        // Scan the item with the device's scanner (a DataWedge broadcast), then back to the list.
        app.currentFragment().requireView().findViewById(R.id.buttonScan).performClick();
        waitFor(() -> shows(app, "0 / 0"));
        app.activity.sendBroadcast(new Intent("com.zebra.datacapture1.ACTION").putExtra("com.symbol.datawedge.data_string", barcode));
        waitFor(() -> shows(app, "Scanned: " + barcode) || shows(app, barcode));
        app.activity.findViewById(R.id.buttonDelivered).performClick();
        waitFor(() -> eventButton(app, event) != null);
        eventButton(app, event).performClick();
        waitFor(() -> app.destination() == R.id.event_fragment && inner(app) != null && inner(app).getView() != null);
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
    static Fragment inner(AppDriver app) {
        return app.currentFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
