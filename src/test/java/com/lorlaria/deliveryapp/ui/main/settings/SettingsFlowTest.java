/*
 * Drives the app under Robolectric as a courier. It logs in through AppDriver, opens DNL-3, and
 * then changes settings through the DnlFragment's popup menu. After each change it checks both the
 * UserSettings row stored in Realm and the list drawn afterwards. Every helper works on the one
 * AppDriver field, which the test sets and stop() tears down. openSettings and backToList must
 * alternate, because each waits for the destination the other one leaves.
 */
package com.lorlaria.deliveryapp.ui.main.settings;

import static com.lorlaria.deliveryapp.ui.main.dnl.DnlFlowTest.row;
import static com.lorlaria.deliveryapp.ui.main.dnl.DnlFlowTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFlowTest;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** The settings chosen are stored for the user and facility and shape the DNL list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFlowTest {
    private AppDriver app;

    @After
    public void stop() throws Exception {
        // The null check covers a test that fails before AppDriver.withBackEnd returns, so
        // teardown has nothing to stop.
        if (app != null) app.stop();
    }

    private List<String> texts() {
        // Collects text from the activity's whole decor view, so order checks compare positions of
        // item ids in one flattened list of all visible texts.
        return DnlFlowTest.texts(app.activity.getWindow().getDecorView());
    }

    private View openSettings() throws Exception {
        // popupMenu is a private field read by reflection, so the current fragment must be a
        // DnlFragment or field.get fails.
        Field field = DnlFragment.class.getDeclaredField("popupMenu");
        field.setAccessible(true);
        ((PopupMenu) field.get(app.currentFragment())).getMenu().performIdentifierAction(R.id.settings, 0);
        // Returns only once navigation has reached the settings destination, so callers find the
        // settings widgets already inflated.
        AppDriver.waitFor(() -> app.destination() == R.id.settings_fragment);
        return app.currentFragment().requireView();
    }

    private View backToList(View settings) {
        settings.findViewById(R.id.back_button).performClick();
        // The view returned is the list fragment's, which callers use for the sort and filter
        // icons in its toolbar.
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        return app.currentFragment().requireView();
    }

    private static UserSettings stored() {
        // Reads whichever UserSettings row Realm returns first; with no row stored this is null
        // and the getter that follows throws.
        return Realm.getDefaultInstance().where(UserSettings.class).findFirst();
    }

    @Test
    public void sortGroupingFilterAndScannerAreStoredAndApplied() throws Exception {
        // The camera feature is declared before AppDriver starts the app, so the camera scanner
        // option can be chosen later in this test.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        AppDriver.validatedNetwork();
        AppDriver.waitFor(() -> texts().contains("DNL-3"));
        row(app.currentFragment().requireView(), "DNL-3").performClick();
        AppDriver.waitFor(() -> texts().contains("CP067890122XX"));
        // In the default order RR056789010XX comes before CP067890122XX; sorting by id puts CP
        // first, which is how the later checks see the sort applied.
        assertTrue(texts().indexOf("RR056789010XX") < texts().indexOf("CP067890122XX"));
        // The scanner starts as ZEBRA_BARCODE_READER, so the later CAMERA value proves a real
        // change was stored.
        assertEquals(UserSettings.ScannerDevice.ZEBRA_BARCODE_READER, stored().getScannerDevice());

        // sorted by id; the camera scans
        View settings = openSettings();
        ((Spinner) settings.findViewById(R.id.spinnerSortBy)).setSelection(UserSettings.SortBy.ID.ordinal());
        settings.findViewById(R.id.scanner_device_camera).performClick();
        // Idling lets the spinner's selection callback and the click handler write to Realm before
        // the stored row is read.
        AppDriver.idle();
        assertEquals(UserSettings.SortBy.ID, stored().getSortBy());
        assertEquals(UserSettings.ScannerDevice.CAMERA, stored().getScannerDevice());
        View list = backToList(settings);
        AppDriver.waitFor(() -> texts().contains("CP067890122XX"));
        assertTrue(texts().indexOf("CP067890122XX") < texts().indexOf("RR056789010XX"));
        // The sort icon in the list must hold a drawable once the id sort is active.
        assertNotNull(((ImageView) list.findViewById(R.id.sortIcon)).getDrawable());

        // reopened, the settings keep the sort, and so does the list
        settings = openSettings();
        AppDriver.idle();
        assertEquals(UserSettings.SortBy.ID, stored().getSortBy());
        // The spinner position is compared with the enum ordinal, so the spinner's entries must
        // follow SortBy's declaration order.
        assertEquals(UserSettings.SortBy.ID.ordinal(), ((Spinner) settings.findViewById(R.id.spinnerSortBy)).getSelectedItemPosition());
        backToList(settings);
        AppDriver.waitFor(() -> texts().contains("CP067890122XX"));
        assertTrue(texts().indexOf("CP067890122XX") < texts().indexOf("RR056789010XX"));

        // by name, grouped: Eve Moss's two items make one group
        settings = openSettings();
        ((Spinner) settings.findViewById(R.id.spinnerSortBy)).setSelection(UserSettings.SortBy.NAME.ordinal());
        AppDriver.idle();
        CheckBox grouping = settings.findViewById(R.id.group_entries_check_box);
        // The grouping box is checked for visibility before it is clicked, after the NAME sort has
        // been chosen.
        assertTrue(grouping.isShown());
        grouping.performClick();
        AppDriver.idle();
        assertTrue(stored().isGroupingSort());
        backToList(settings);
        // The wait passes once a count text "2" appears and the item id CP067890122XX is no longer
        // shown on its own.
        AppDriver.waitFor(() -> texts().contains("2") && !texts().contains("CP067890122XX"));

        // unprocessed items filtered out
        settings = openSettings();
        // The filter boxes are bound into a RecyclerView after the screen opens, so the test waits
        // until an "Unprocessed" box is shown.
        AppDriver.waitFor(() -> AppDriver.views(app.currentFragment().requireView(), CheckBox.class).stream()
                .anyMatch(box -> box.isShown() && box.getText().toString().equals("Unprocessed")));
        RecyclerView filters = settings.findViewById(R.id.filterCheckBoxesRecyclerView);
        // Every adapter item has a bound child, so the search by text that follows can reach any
        // filter box.
        assertEquals(filters.getAdapter().getItemCount(), filters.getChildCount());
        AppDriver.views(settings, CheckBox.class).stream().filter(box -> box.isShown() && box.getText().toString().equals("Unprocessed"))
                .findFirst().get().performClick();
        AppDriver.idle();
        // After the click, the stored filter string must contain no pair of empty quotes.
        assertFalse(stored().getStringFilter().contains("\"\""));
        list = backToList(settings);
        // Once unprocessed items are filtered out, the group count "2" disappears while the DNL-3
        // text stays.
        AppDriver.waitFor(() -> !texts().contains("2"));
        assertTrue(texts().contains("DNL-3"));
        // The filter icon in the list must now hold a drawable.
        assertNotNull(((ImageView) list.findViewById(R.id.filterIcon)).getDrawable());
    }
}
