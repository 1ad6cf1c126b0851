/*
 * Robolectric tests, pinned to SDK 28, that print the event, delivery and non-delivery forms to a
 * paired Bluetooth printer emulated through shadows. Before each test, one bonded, enabled device
 * is set up and AppDriver starts; the forms are then reached through EventFlowTest's helpers.
 * print starts a reader on the device's socket sink first, then presses print, picks the first
 * printer in the picker and waits until the received bytes hold the expected text. assertPrinted
 * asks the form's view model, by reflection, whether its isDocumentWasPrinted value is true.
 */
package com.lorlaria.deliveryapp.ui.main.generic.printer;

import static com.lorlaria.deliveryapp.AppDriver.waitFor;
import static com.lorlaria.deliveryapp.ui.main.event.EventFlowTest.openEventForm;
import static com.lorlaria.deliveryapp.ui.main.event.EventFlowTest.payInCash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.event.EventFlowTest;
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/** On Android 9 the forms print on the paired Bluetooth printer through the printer picker. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class FormPrintingTest {
    /**
     * The default adapter under Robolectric's shadow, shared by the setup and every test.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothDevice printer;
    private AppDriver app;

    @Before
    public void pairPrinter() throws Exception {
        printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Thermal printer");
        // This one bonded device is the printer that print picks at position 0.
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        shadowOf(adapter).setEnabled(true);
        app = AppDriver.withBackEnd(false);
    }

    @After
    public void stop() {
        // There is no null check: app is set in the @Before method unless that setup threw first.
        app.stop();
    }

    @Test
    public void eventFormPrintsThePaymentReceiptOrSaysBluetoothIsOff() throws Exception {
        Fragment form = EventFlowTest.openPaidForm(app);
        // Bluetooth is disabled after the form is open, so print shows an error dialog instead of
        // the picker.
        shadowOf(adapter).setEnabled(false);
        form.requireView().findViewById(R.id.buttonPrint).performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(app.activity.getString(R.string.bluetooth_not_present_or_not_activated),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.dismiss();

        shadowOf(adapter).setEnabled(true);
        String receipt = print(form, "Cash");
        assertTrue(receipt.contains("CP045678905XX") && receipt.contains("€3.00"));
        // The event form's own view model holds the printed flag.
        assertPrinted(form, EventViewModel.class);
    }

    @Test
    public void deliveryFormPrintsThePaymentReceipt() throws Exception {
        openEventForm(app, "RR012345675XX", "Delivered");
        Fragment form = payInCash(app, "€5.00");
        String receipt = print(form, "Cash");
        assertTrue(receipt.contains("RR012345675XX") && receipt.contains("€5.00"));
        // The delivery view model lives in the delivery nav graph's store, not in the form
        // fragment's.
        assertPrinted(NavHostFragment.findNavController(form).getViewModelStoreOwner(R.id.delivery_navigation_graph),
                DeliveryViewModel.class);
    }

    @Test
    public void nonDeliveryFormPrintsTheNotificationCard() throws Exception {
        openEventForm(app, "RR012345675XX", "Not delivered");
        // This event has no payment step, so the current fragment is already the form.
        Fragment form = app.currentFragment();
        String card = print(form, "Ann Lee");
        assertTrue(card.contains("RR012345675XX") && card.contains("1 Main St"));
        assertPrinted(form, NonDeliveryViewModel.class);
    }

    /** Presses print, picks the paired printer and returns what it received once it holds the text. */
    private String print(Fragment form, String text) throws Exception {
        // The reader starts before printing so that the app's writes do not fill the small socket
        // pipe and block.
        ByteArrayOutputStream received = readSocket();
        form.requireView().findViewById(R.id.buttonPrint).performClick();
        AppDriver.idle();
        // The printer picker is a DialogFragment, a child of the form found by this tag.
        DialogFragment picker = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("ItemPickerDialogFragment");
        RecyclerView printers = picker.requireView().findViewById(R.id.recyclerView);
        printers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Polls until the expected text arrives, since the bytes come in on the reader thread.
        waitFor(() -> text(received).contains(text));
        // The received text must start with this two-character escape prefix.
        assertTrue(text(received).startsWith("\u001B@"));
        return text(received);
    }

    private static String text(ByteArrayOutputStream received) {
        // Locks on the same stream as the reader thread, so a read never sees a chunk half
        // written.
        synchronized (received) {
            return received.toString(StandardCharsets.UTF_8);
        }
    }

    private static void assertPrinted(ViewModelStoreOwner owner, Class<? extends ViewModel> type) throws Exception {
        ViewModel viewModel = new ViewModelProvider(owner).get(type);
        // isDocumentWasPrinted is called by reflection because each view model type declares it on
        // its own. The value must equal true, so a null value fails.
        assertEquals(true, ((LiveData<?>) type.getMethod("isDocumentWasPrinted").invoke(viewModel)).getValue());
    }

    /** What the paired printer receives, read on a thread as the socket's pipe is small. */
    private ByteArrayOutputStream readSocket() throws Exception {
        // The shadow socket's sink yields what the app writes to a socket for this device and
        // service UUID.
        InputStream sink = ((ShadowBluetoothSocket) Shadow.extract(printer.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))).getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] chunk = new byte[1024];
            try {
                // Loops until read returns -1 at end of stream, and each chunk is appended under
                // the stream's lock.
                for (int n; (n = sink.read(chunk)) > 0; ) {
                    synchronized (received) {
                        received.write(chunk, 0, n);
                    }
                }
            } catch (IOException e) {
                // the printer's connection is closed
            }
        });
        // A daemon thread, so a reader still blocked in read does not keep the JVM alive after the
        // test.
        reader.setDaemon(true);
        reader.start();
        return received;
    }
}
