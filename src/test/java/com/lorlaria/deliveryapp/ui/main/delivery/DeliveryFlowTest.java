/*
 * Drives the delivery and non-delivery forms end to end and checks what each stores in Realm.
 * process logs courier2 in, waits for reference data, refreshes the list, opens the chosen items
 * in the DND list, checks them all and presses the named event button. The delivery test runs
 * under a Turkish locale and goes through payment, input filters, rebinding of a checkbox row, the
 * signature pad, and the stored ProcessedItems. The row helpers force a large RecyclerView layout
 * so every form row can be found by its question label, and render paints the pad's recorded
 * strokes onto its bitmap.
 */
package com.lorlaria.deliveryapp.ui.main.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.ui.main.delivery.form.DeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.form.SignaturePickerDialogFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragmentDirections;
import com.lorlaria.deliveryapp.ui.main.nondelivery.NonDeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.list.DndListFragment;

import com.simplify.ink.InkView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DeliveryFlowTest {
    /**
     * One driver per test, stopped in stop; null when the test failed before starting it.
     */
    private AppDriver app;
    /**
     * Captured when the test instance is created, before any test changes the default, and
     * restored in stop so no other test runs under it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void stop() {
        if (app != null) app.stop();
        Locale.setDefault(locale);
    }

    private Fragment inner() {
        // The form screens sit in a nested navigation host inside the current fragment; the host's
        // primary navigation fragment is the screen shown.
        Fragment host = app.currentFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Item stored(String uniqueId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm returns a detached copy that stays readable after the try closes the
            // Realm; null when the item is absent.
            Item item = realm.where(Item.class).equalTo("uniqueIdentifier", uniqueId).findFirst();
            return item == null ? null : realm.copyFromRealm(item);
        }
    }

    /** Logs courier2 in, downloads the DNL list, opens the given items from it, selects them all and presses an event button. */
    private void process(String event, String... ids) throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        AppDriver.waitFor(() -> { // the list downloads nothing before the reference data is in
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ReferenceData.class).findFirst() != null;
            }
        });
        // Refreshes the list by pull, then waits until U-0006 is stored.
        app.pullToRefresh();
        AppDriver.waitFor(() -> stored("U-0006") != null);
        // Navigates straight to the DND list with the requested unique identifiers instead of
        // selecting them in the list.
        Navigation.findNavController(app.activity, R.id.nav_host_fragment).navigate(DnlFragmentDirections.toDndFragment(ids));
        AppDriver.waitFor(() -> inner() instanceof DndListFragment);
        for (CheckBox c : AppDriver.views(inner().requireView(), CheckBox.class)) c.setChecked(true);
        // The idle lets the checked state reach the screen before the event buttons are searched.
        AppDriver.idle();
        View buttons = inner().requireView().findViewById(R.id.eventButtons);
        // The button is chosen by exact text; get throws if none matches.
        AppDriver.views(buttons, Button.class).stream().filter(b -> b.getText().equals(event)).findFirst().get().performClick();
    }

    /** The form's rows, all laid out (the screen's list shows only a few at a time), by attribute label. */
    private View row(String label) {
        return row(inner(), label);
    }

    private static View row(Fragment form, String label) {
        // A fixed 1080 x 5000 exact measure and layout gives the list room to lay out more rows
        // than the screen would.
        RecyclerView rows = form.requireView().findViewById(R.id.recyclerViewAttributes);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView question = rows.getChildAt(i).findViewById(R.id.question);
            // Matches the question label exactly and returns the whole row; it throws when no
            // laid-out row has that label.
            if (question != null && question.getText().toString().equals(label)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time 0 and meta state 0 are fixed; the event is recycled after dispatch because
        // obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Robolectric's default graphics records what the pad draws but renders nothing (its native
     * renderer is not there on every machine): the recorded strokes are put on the pad's bitmap, as
     * the renderer would.
     */
    private static void render(InkView ink) throws Exception {
        // canvas and bitmap are private fields of InkView, read by reflection.
        Field canvasField = InkView.class.getDeclaredField("canvas");
        Field bitmapField = InkView.class.getDeclaredField("bitmap");
        canvasField.setAccessible(true);
        bitmapField.setAccessible(true);
        ShadowLegacyCanvas canvas = Shadow.extract(canvasField.get(ink));
        Bitmap bitmap = (Bitmap) bitmapField.get(ink);
        // Sets one pixel at the start of each recorded line, in that line's paint color.
        for (int i = 0; i < canvas.getLinePaintHistoryCount(); i++) {
            ShadowCanvas.LinePaintHistoryEvent line = canvas.getDrawnLine(i);
            bitmap.setPixel((int) line.startX, (int) line.startY, line.paint.getColor());
        }
    }

    @Test
    public void deliveryWithChargeIsStored() throws Exception {
        Locale.setDefault(new Locale("tr", "TR")); // a decimal comma, and "i" upper-cases to "İ"
        // Both items are delivered in one pass through payment and form.
        process("Delivered", "U-0005", "U-0006");
        AppDriver.waitFor(() -> inner() instanceof DeliveryPaymentFragment);
        AppDriver.idle();
        RadioGroup methods = inner().requireView().findViewById(R.id.radioGroup);
        methods.getChildAt(1).performClick(); // Card: 20 EUR lies within its limits
        inner().requireView().findViewById(R.id.buttonNext).performClick();
        AppDriver.waitFor(() -> inner() instanceof DeliveryFormFragment);
        AppDriver.idle();

        // The appended digit is rejected by the field's filter, so the name stays unchanged.
        EditText name = row("Receiver name").findViewById(R.id.answer);
        name.setText("Eve Moss");
        name.getText().append("2"); // typed: the letter's regex allows no digits
        assertEquals("Eve Moss", name.getText().toString());
        EditText amount = row("Amount collected").findViewById(R.id.value);
        // A lone "." is accepted as input before any number is entered.
        amount.setText("."); // no number yet
        amount.setText("20.50");
        amount.getText().append("5"); // two decimals at most
        assertEquals("20.50", amount.getText().toString());
        // The ID checkbox is ticked, then the adapter is reset so rows are bound anew; the tick
        // must come back from stored state, not from the old view.
        row("idChecked").findViewById(R.id.answer).performClick();
        RecyclerView rows = inner().requireView().findViewById(R.id.recyclerViewAttributes);
        rows.setAdapter(rows.getAdapter()); // bound again in new rows, as after scrolling back
        assertTrue(((CheckBox) row("idChecked").findViewById(R.id.answer)).isChecked());

        inner().requireView().findViewById(R.id.buttonDone).performClick(); // not signed yet: the form stays
        AppDriver.idle();
        assertTrue(inner() instanceof DeliveryFormFragment);

        // Tapping the no-signature view opens the pad; it is found among the form's parent
        // fragment manager's fragments.
        row("Signature").findViewById(R.id.answerNoSignature).performClick();
        AppDriver.idle();
        SignaturePickerDialogFragment pad = (SignaturePickerDialogFragment) inner().getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SignaturePickerDialogFragment).findFirst().get();
        InkView ink = pad.requireView().findViewById(R.id.signature);
        // The pad is laid out at 600 x 300 so the touches fall inside it.
        ink.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        ink.layout(0, 0, 600, 300);
        touch(ink, MotionEvent.ACTION_DOWN, 50, 50);
        // A stroke from (50,50) with moves at x = 60, 80, ... 480, where y = 50 + x/4; for example
        // x = 60 gives 65, x = 480 gives 170, and the up at (500,175) continues the line.
        for (int x = 60; x < 500; x += 20) touch(ink, MotionEvent.ACTION_MOVE, x, 50 + x / 4f);
        touch(ink, MotionEvent.ACTION_UP, 500, 175);
        // The strokes are rendered before Done, so the saved signature is taken from a bitmap that
        // has pixels.
        render(ink);
        pad.requireView().findViewById(R.id.buttonDone).performClick();
        AppDriver.idle();
        // After Done, the signature image view in the row is visible.
        assertEquals(View.VISIBLE, row("Signature").findViewById(R.id.answerSignature).getVisibility());

        // The form now completes and returns to the delivery list.
        inner().requireView().findViewById(R.id.buttonDone).performClick();
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        assertEquals(ItemStatus.DELIVERED, stored("U-0006").getItemStatus());
        try (Realm realm = Realm.getDefaultInstance()) {
            // One ProcessedItem per selected item, so two.
            assertEquals(2, realm.where(ProcessedItem.class).findAll().size());
            ProcessedItem done = realm.where(ProcessedItem.class).equalTo("item.uniqueIdentifier", "U-0006").findFirst();
            assertEquals("07", done.getEventCode());
            assertEquals("CARD", done.getPaymentMethod().getCode());
            List<String> values = done.getStringValues(); // receiver, signature, ID checked, amount
            // Receiver, ID checked and amount are at indexes 0, 2 and 3; the amount is stored as
            // currency, a bar and six decimals with a period despite the Turkish locale.
            assertEquals(List.of("Eve Moss", "true", "EUR|20.500000"), List.of(values.get(0), values.get(2), values.get(3)));
            // The signature is stored as a PNG data URL in base64.
            assertTrue(values.get(1).startsWith("data:image/png;base64,"));
        }
    }

    @Test
    public void nonDeliveryIsStoredWithItsNotificationCard() throws Exception {
        process("Not delivered", "U-0006");
        // The non-delivery form is the current fragment itself, not a screen in the nested host,
        // so rows are looked up on it directly.
        AppDriver.waitFor(() -> app.currentFragment() instanceof NonDeliveryFormFragment);
        AppDriver.idle();
        Fragment form = app.currentFragment();
        ((Spinner) row(form, "Reason").findViewById(R.id.answer)).setSelection(1);
        // Selecting 1 and then 0, with a fresh row lookup after each, lays the list out again so
        // each choice is bound; the shown point and hours must follow the last choice.
        Spinner point = row(form, "Pick-up point").findViewById(R.id.answer);
        point.setSelection(1);
        row(form, "Pick-up point");
        point.setSelection(0);
        row(form, "Pick-up point");
        assertEquals("Central post office", ((TextView) form.requireView().findViewById(R.id.pickupPoint)).getText().toString());
        assertEquals("Mon-Fri 8-18\nSat 9-12", ((TextView) form.requireView().findViewById(R.id.openingHours)).getText().toString());

        form.requireView().findViewById(R.id.buttonDone).performClick();
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        assertEquals(ItemStatus.NOT_DELIVERED, stored("U-0006").getItemStatus());
        try (Realm realm = Realm.getDefaultInstance()) {
            ProcessedItem done = realm.where(ProcessedItem.class).findFirst();
            assertEquals("06", done.getEventCode());
            // The stored values are the reason code and the pick-up point code; copyOf turns the
            // Realm list into a plain list so equals compares contents.
            assertEquals(List.of("R2", "PP1"), List.copyOf(done.getStringValues()));
        }
    }
}
