/*
 * Robolectric flows over the DNL screen for both couriers. Each flow logs in through AppDriver,
 * downloads with pull-to-refresh, expands and opens rows, and acts through an item's long-press
 * menu. The static texts and row helpers search a view tree for TextViews and climb from a match
 * to its RecyclerView row. They are public, so other tests can reuse them. Every check of
 * downloaded data waits through AppDriver.waitFor, as the downloads finish asynchronously.
 */
package com.lorlaria.deliveryapp.ui.main.dnl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The delivery note lists are downloaded and browsed; each user sees its own items. */
@RunWith(RobolectricTestRunner.class)
public class DnlFlowTest {
    private AppDriver app;

    @After
    public void stop() throws Exception {
        if (app != null) app.stop();
    }

    public static List<String> texts(View root) {
        // Only views currently shown are kept, so rows that are collapsed or hidden do not match.
        return AppDriver.views(root, TextView.class).stream().filter(View::isShown)
                .map(v -> v.getText().toString()).collect(Collectors.toList());
    }

    private List<String> texts() {
        return texts(app.activity.getWindow().getDecorView());
    }

    /** The list row (a direct child of a RecyclerView) that shows this text. */
    public static View row(View root, String text) {
        // The first TextView in tree order whose text equals this exact string wins; get() throws
        // NoSuchElementException when none does.
        View view = AppDriver.views(root, TextView.class).stream().filter(v -> v.getText().toString().equals(text)).findFirst().get();
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Searches only the current fragment's view, not dialogs or the rest of the window.
     */
    private View row(String text) {
        return row(app.currentFragment().requireView(), text);
    }

    /**
     * A long press on the row opens a list dialog, and option is the position clicked; the tests
     * below use 0 to copy, 1 to call and 2 for details.
     */
    private void choose(String itemText, int option) {
        row(itemText).performLongClick();
        AppDriver.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item view is passed as null, and the option serves as both position and id.
        dialog.getListView().performItemClick(null, option, option);
        AppDriver.idle();
    }

    @Test
    public void courier2GetsItsListFromTheWorkerAndOpensAnItem() throws Exception {
        // The network is marked validated before login and again before the refresh that leaves
        // the download to the worker.
        AppDriver.validatedNetwork();
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        AppDriver.validatedNetwork();
        app.pullToRefresh(); // while the worker downloads the lists
        AppDriver.waitFor(() -> texts().contains("DNL-3"));
        // The collapsed row shows the list's 0 / 2 figure, and its item barcodes stay hidden until
        // it is expanded.
        assertTrue(texts().contains("0 / 2"));
        assertFalse(texts().contains("RR056789010XX"));

        // The arrow expands the row. A click on the row then collapses it, and a second click
        // expands it again.
        row("DNL-3").findViewById(R.id.arrow).performClick();
        AppDriver.waitFor(() -> texts().contains("RR056789010XX") && texts().contains("CP067890122XX"));
        row("DNL-3").performClick();
        AppDriver.waitFor(() -> !texts().contains("RR056789010XX"));

        row("DNL-3").performClick();
        AppDriver.waitFor(() -> texts().contains("CP067890122XX"));
        // Opening an item navigates to the DND screen with only its unique id in the items
        // argument.
        row("CP067890122XX").performClick();
        AppDriver.waitFor(() -> app.destination() == R.id.dnd_fragment);
        assertArrayEquals(new String[]{"U-0006"}, app.currentFragment().requireArguments().getStringArray("items"));
    }

    @Test
    public void courier1RefreshesTheFacilityListAndReachesTheParty() throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier1", "secret1");
        // courier1 passes the facility screen first, and its list stays empty until a refresh;
        // only DNL-1 is courier1's, not DNL-2.
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
        View facilityView = app.currentFragment().requireView();
        // Selects the first facility in the first spinner.
        AppDriver.views(facilityView, Spinner.class).get(0).setSelection(0);
        AppDriver.idle();
        facilityView.findViewById(R.id.buttonStart).performClick();
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        String noList = app.activity.getString(R.string.fragment_dnl_no_dnl);
        AppDriver.waitFor(() -> texts().contains(noList));

        app.pullToRefresh();
        AppDriver.waitFor(() -> texts().contains("DNL-1"));
        assertFalse(texts().contains("DNL-2"));
        row("DNL-1").performClick();
        AppDriver.waitFor(() -> texts().contains("CP045678905XX"));
        // a pick-up: the sender is the party shown, copied, called and detailed
        assertTrue(texts().contains("Carl Reed"));

        // Copy puts the party's address on the clipboard and confirms it with a toast.
        choose("CP045678905XX", 0);
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("7 Elm St"));
        assertEquals(app.activity.getString(R.string.text_copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        Application application = RuntimeEnvironment.getApplication();
        // The first call attempt only requests CALL_PHONE. Once that permission is granted, the
        // same option starts an ACTION_CALL intent with the party's number.
        choose("CP045678905XX", 1);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE);
        choose("CP045678905XX", 1);
        Intent call = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+100000003", call.getDataString());

        // Details opens a dialog whose sender and recipient fields are read from its decor view.
        choose("CP045678905XX", 2);
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(((TextView) details.findViewById(R.id.senderNameTextView)).getText().toString().contains("Carl Reed"));
        assertTrue(((TextView) details.findViewById(R.id.recipientNameTextView)).getText().toString().contains("Online Shop"));
        ShadowDialog.getLatestDialog().dismiss();

        // without the back end the refresh reports the app offline and keeps the list
        app.backEnd.stop();
        app.pullToRefresh();
        String offline = app.activity.getString(R.string.APP_OFFLINE_INFO);
        AppDriver.waitFor(() -> texts().contains(offline));
        assertTrue(texts().contains("DNL-1"));
    }

}
