package com.lorlaria.deliveryapp.ui.main.dnd;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.DndScanFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    /** The fragment shown in DndFragment's own nav host. */
    private Fragment inner() {
        Fragment host = app.currentFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String text(int id) {
        return ((TextView) inner().requireView().findViewById(id)).getText().toString();
    }

    /** Logs courier2 in and presses "scan" on the DNL list, which opens the scan screen of an empty selection. */
    private void openScan() throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        pullToRefresh(app.currentFragment().requireView().findViewById(R.id.swipeLayout));
        AppDriver.waitFor(() -> stored() == 2);
        app.currentFragment().requireView().findViewById(R.id.buttonScan).performClick();
        AppDriver.waitFor(() -> app.destination() != R.id.dnl_fragment && inner() instanceof DndScanFragment
                && inner().getChildFragmentManager().findFragmentById(R.id.placeholder) != null);
    }

    /** What a pull on the DNL list does. */
    static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static long stored() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Item.class).findAll().size();
        }
    }

    @Test
    public void scannedAndTypedBarcodesBecomeTheSelection() throws Exception {
        openScan();
        app.activity.sendBroadcast(new Intent("com.zebra.datacapture1.ACTION")
                .putExtra("com.symbol.datawedge.data_string", "RR056789010XX "));
        AppDriver.waitFor(() -> text(R.id.scannedBarcodes).contains("RR056789010XX"));

        inner().requireView().findViewById(R.id.buttonNonDelivered).performClick();
        AppDriver.idle();
        DialogFragment typing = (DialogFragment) inner().getChildFragmentManager().findFragmentByTag("BarcodeTypingFragment");
        ((EditText) typing.requireView().findViewById(R.id.editBarcode)).setText("RR078901237XX");
        typing.requireView().findViewById(R.id.buttonDelivered).performClick();
        AppDriver.waitFor(() -> text(R.id.scannedBarcodes).contains("RR078901237XX"));
        assertEquals("0 / 0 + 2", text(R.id.scannedCounter));

        inner().requireView().findViewById(R.id.buttonDelivered).performClick();
        AppDriver.waitFor(() -> inner() instanceof DndListFragment);
        AppDriver.idle();
        RecyclerView list = inner().requireView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            Dnl manual = realm.where(Dnl.class).equalTo("id", Dnl.MANUALLY_SCANNED_ID).findFirst();
            assertEquals(1, manual.getItems().size());
            assertEquals("U-0007", manual.getItems().get(0).getUniqueIdentifier());
        }
    }
}
