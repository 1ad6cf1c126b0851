/*
 * Robolectric tests of the scan screen opened from the DNL list. Barcodes arrive through a
 * broadcast, the typing dialog or the camera reader fragment, and each test checks the scanned
 * list, the counter and the stored Realm data. openScan must run first in every test: it creates
 * the AppDriver, logs in, downloads the list and opens the scan screen. After that, inner()
 * reaches into the outer fragment's own nav host to find the screen shown there. stored reads
 * Items from the default Realm as detached copies, so tests can read or edit them after the Realm
 * closes.
 */
package com.lorlaria.deliveryapp.ui.main.dnd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.android.gms.vision.barcode.Barcode;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragmentDirections;
import com.lorlaria.deliveryapp.ui.main.settings.SettingsFragment;
import com.notbytes.barcode_reader.BarcodeReaderFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;


@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
    /**
     * Created in openScan, so it stays null if a test fails before then; stop checks for that.
     */
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    /** The fragment shown in DndFragment's own nav host. */
    private Fragment inner() {
        // The outer current fragment holds its own nav host, and the shown screen is that host's
        // primary navigation fragment. findFragmentById returns null while no such host exists, so
        // host would then be null.
        Fragment host = app.currentFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Reads a TextView of the inner screen by id as a plain String, for contains and equals
     * checks.
     */
    private String text(int id) {
        return ((TextView) inner().requireView().findViewById(id)).getText().toString();
    }

    /** Logs courier2 in and presses "scan" on the DNL list, which opens the scan screen of an empty selection. */
    private void openScan(boolean camera) throws Exception {
        // courier2 goes straight to the DNL screen; the courier1 flows in the other tests pick a
        // facility first.
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        if (camera) {
            // For the camera path, the scanner device is switched to the camera in settings before
            // any scan screen is built, and back then returns to the list.
            Navigation.findNavController(app.activity, R.id.nav_host_fragment).navigate(DnlFragmentDirections.toSettingsFragment());
            AppDriver.waitFor(() -> app.currentFragment() instanceof SettingsFragment);
            app.currentFragment().requireView().findViewById(R.id.scanner_device_camera).performClick();
            app.activity.onBackPressed();
            AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        }
        AppDriver.waitFor(() -> { // the list downloads nothing before the reference data is in
            // A fresh Realm is opened on each poll and closed by try-with-resources, so no
            // instance is left open between polls.
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ReferenceData.class).findFirst() != null;
            }
        });
        // One refresh stores the list's items; the wait needs only U-0006 to appear.
        app.pullToRefresh();
        AppDriver.waitFor(() -> stored("U-0006") != null);
        if (camera) { // a second download gives known items the status of their state
            app.pullToRefresh();
            AppDriver.waitFor(() -> stored("U-0006").getItemStatus() == ItemStatus.NOT_DELIVERED);
        }
        // Scan is pressed with nothing selected. The wait also requires the scanner fragment in
        // the placeholder, because camera() looks it up there later.
        app.currentFragment().requireView().findViewById(R.id.buttonScan).performClick();
        AppDriver.waitFor(() -> app.destination() != R.id.dnl_fragment && inner() instanceof DndScanFragment
                && inner().getChildFragmentManager().findFragmentById(R.id.placeholder) != null);
    }

    /**
     * Returns null when no Item has that identifier. Otherwise it returns an unmanaged copy, which
     * stays usable after the Realm closes at the end of the try block.
     */
    private static Item stored(String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Item item = realm.where(Item.class).equalTo("uniqueIdentifier", uniqueId).findFirst();
            return item == null ? null : realm.copyFromRealm(item);
        }
    }

    /**
     * A broadcast barcode and a typed one both join the scanned list. With an empty selection the
     * counter then reads 0 / 0 + 2. After Delivered, the DND list shows two rows, but the manually
     * scanned DNL holds a single item, U-0007.
     */
    @Test
    public void scannedAndTypedBarcodesBecomeTheSelection() throws Exception {
        openScan(false);
        // Stands in for the device scanner's broadcast. The wait only checks that the text
        // contains the code, so it holds whether or not the trailing space is kept.
        app.activity.sendBroadcast(new Intent("com.zebra.datacapture1.ACTION")
                .putExtra("com.symbol.datawedge.data_string", "RR056789010XX "));
        AppDriver.waitFor(() -> text(R.id.scannedBarcodes).contains("RR056789010XX"));

        // On the scan screen this button opens the barcode typing dialog, which is then found by
        // its tag in the inner screen's child fragments.
        inner().requireView().findViewById(R.id.buttonNonDelivered).performClick();
        AppDriver.idle();
        DialogFragment typing = (DialogFragment) inner().getChildFragmentManager().findFragmentByTag("BarcodeTypingFragment");
        ((EditText) typing.requireView().findViewById(R.id.editBarcode)).setText("RR078901237XX");
        // This buttonDelivered is looked up in the dialog's own view, not the scan screen's button
        // of the same id, and it confirms the typed code.
        typing.requireView().findViewById(R.id.buttonDelivered).performClick();
        AppDriver.waitFor(() -> text(R.id.scannedBarcodes).contains("RR078901237XX"));
        assertEquals("0 / 0 + 2", text(R.id.scannedCounter));

        inner().requireView().findViewById(R.id.buttonDelivered).performClick();
        AppDriver.waitFor(() -> inner() instanceof DndListFragment);
        AppDriver.idle();
        RecyclerView list = inner().requireView().findViewById(R.id.recyclerView);
        // One row for each of the two scanned barcodes.
        assertEquals(2, list.getAdapter().getItemCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The manual DNL is found by its fixed id constant; only one of the two scans is
            // stored in it.
            Dnl manual = realm.where(Dnl.class).equalTo("id", Dnl.MANUALLY_SCANNED_ID).findFirst();
            assertEquals(1, manual.getItems().size());
            assertEquals("U-0007", manual.getItems().get(0).getUniqueIdentifier());
        }
    }

    @Test
    public void itemsScannedBeforeTheListLoadsStayFirst() throws Exception {
        openScan(false);
        // The view model is built directly from the DND fragment's factory, so no screen observes
        // it. An item handed to updateItems before the expected list loads is placed ahead of the
        // fetched ones: the requested U-0005, U-0006 comes back as U-0006, U-0005, with U-0006
        // marked SCANNED.
        DndViewModel model = ((DndFragment) app.currentFragment()).viewModelFactory.create(DndViewModel.class);
        model.fetchItemList(new String[]{"U-0005", "U-0006"}); // nothing observes it yet, so it has not loaded
        // Wrapped in an ArrayList, so updateItems gets a mutable list rather than the immutable
        // one from List.of.
        model.updateItems(new ArrayList<>(List.of(stored("U-0006"))));
        // An empty observer activates the LiveData so the pending fetch runs; observeForever needs
        // no lifecycle owner.
        model.getExpectedItemsAndSettings().observeForever(pair -> { });
        AppDriver.waitFor(() -> model.getExpectedItemsAndSettings().getValue() != null);
        List<Item> items = model.getExpectedItemsAndSettings().getValue().first;
        assertEquals(List.of("U-0006", "U-0005"), items.stream().map(Item::getUniqueIdentifier).collect(Collectors.toList()));
        assertEquals(ItemStatus.SCANNED, items.get(0).getItemStatus());
    }

    /**
     * Hands a barcode to the camera reader as if it had been detected, through the
     * BarcodeReaderFragment nested in the scanner fragment at the placeholder. The wait ends on
     * any of three outcomes: an alert with a message, the item picker, or the code in the scanned
     * list.
     */
    private void camera(String barcode) {
        Barcode detected = new Barcode();
        detected.rawValue = barcode;
        Fragment scanner = inner().getChildFragmentManager().findFragmentById(R.id.placeholder);
        ((BarcodeReaderFragment) scanner.getChildFragmentManager().findFragmentById(R.id.rootView)).onBarcodeDetected(detected);
        AppDriver.waitFor(() -> !dialogText().isEmpty()
                || inner().getChildFragmentManager().findFragmentByTag("ItemPickerDialogFragment") != null
                || text(R.id.scannedBarcodes).contains(barcode));
    }

    /**
     * Returns the latest dialog's message, or an empty string when there is no dialog, it is not
     * showing, or it is a ProgressDialog. This way a progress spinner never counts as an answer in
     * camera's wait.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() || dialog instanceof ProgressDialog ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void cameraScansAskWhenItemIsNotPlain() throws Exception {
        // The camera feature is declared before openScan, because openScan switches the scanner to
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        openScan(true);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The detached copy of U-0005 is stored again under the identifier U-0005B, so two
            // stored items carry its barcode. The picker below therefore lists two rows.
            Item twin = stored("U-0005");
            twin.setUniqueIdentifier("U-0005B");
            twin.setComposeId();
            realm.executeTransaction(r -> r.insertOrUpdate(twin));
        }

        camera("CP067890122XX"); // U-0006 was not delivered before: the app asks first
        assertEquals(app.activity.getString(R.string.DLV_ADDITEM_NONDELIVERED_W), dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> text(R.id.scannedBarcodes).contains("CP067890122XX"));

        camera("RR056789010XX"); // two stored items carry it: the user picks one
        DialogFragment picker = (DialogFragment) inner().getChildFragmentManager().findFragmentByTag("ItemPickerDialogFragment");
        RecyclerView rows = picker.requireView().findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Picks the second of the two rows.
        rows.getChildAt(1).performClick();
        AppDriver.waitFor(() -> text(R.id.scannedBarcodes).contains("RR056789010XX"));

        camera("RR999999999XX"); // unknown to the back end too
        AppDriver.waitFor(() -> !dialogText().isEmpty());
        assertEquals(app.activity.getString(R.string.fragment_dnd_scan_item_not_found), dialogText());
        // The unknown code is not counted, so the count of two scans is unchanged.
        assertEquals("0 / 0 + 2", text(R.id.scannedCounter));
    }
}
