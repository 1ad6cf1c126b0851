/*
 * Tests, on Robolectric against the local BackEnd, that a delivery recorded through the screens is
 * uploaded as an event and its ProcessedItem row is removed. It also checks that rows the back end
 * does not accept stay stored for a later run. The helpers log courier2 in, walk the DNL, DND,
 * payment and form screens, and read state from WorkManager, the default Realm and the
 * DnlViewModel kept in the main graph's store. courier2 must run first, because deliver needs the
 * app on the DNL screen with the lists downloaded. Each helper waits through polling with
 * AppDriver.waitFor.
 */
package com.lorlaria.deliveryapp.services.dnl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeSignature;
import com.lorlaria.deliveryapp.ui.main.delivery.form.DeliveryFormFragment;
import com.lorlaria.deliveryapp.ui.main.delivery.payment.DeliveryPaymentFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.DndFragmentDirections;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragment;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlFragmentDirections;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;
import com.lorlaria.deliveryapp.ui.main.generic.recycler.AttributeAdapter;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackEnd;

@RunWith(RobolectricTestRunner.class)
public class ProcessedItemUploadTest {
    /**
     * Stopped in stop() after each test, along with the second back end if one was started.
     */
    private AppDriver app;
    /**
     * A second BackEnd on the first one's port, started by the test after it stops the first.
     */
    private BackEnd later;

    @After
    public void stop() {
        if (app != null) app.stop();
        if (later != null) later.stop();
    }

    @Test
    public void recordedDeliveryReachesBackEndAndNextDownload() throws Exception {
        app = courier2();
        deliver(app, "U-0005");

        // The upload has finished once the back end holds the event and no ProcessedItem row is
        // left.
        AppDriver.waitFor(() -> !app.backEnd.events("U-0005").isEmpty() && pending().isEmpty());
        JsonObject body = app.backEnd.events("U-0005").get(0);
        assertEquals("07", body.get("EventType").getAsString());
        assertEquals("courier2", body.get("UserName").getAsString());
        assertEquals("RR056789010XX", body.get("Identifier").getAsString());
        assertEquals("FAC1", body.get("Facility").getAsString());
        // Milliseconds follow the seconds, then a space and a zone.
        assertTrue(body.get("TimeStamp").getAsString().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3} .+"));
        assertEquals(0, body.getAsJsonObject("MailItemAttributes").size());
        JsonObject attributes = body.getAsJsonObject("EventAttributes");
        assertEquals("Eve Moss", attributes.get("receiverName").getAsString());
        // The signature is sent as a base64 PNG data URI.
        assertTrue(attributes.get("signature").getAsString().startsWith("data:image/png;base64,iVBOR"));

        // Taken before the refresh. A DNL-3 created at or after this time comes from the new
        // download, so the item state checked below is the one the back end reports.
        long before = System.currentTimeMillis();
        app.pullToRefresh();
        AppDriver.waitFor(() -> dnl(app, "DNL-3").getCreationDate().getTime() >= before);
        assertEquals("07", item(app, "U-0005").getState());
        assertEquals(ItemStatus.DELIVERED, item(app, "U-0005").getItemStatus());
    }

    @Test
    public void whatTheBackEndDidNotTakeStaysForTheNextRun() throws Exception {
        app = courier2();

        // Unreachable: the run fails and the delivery stays stored.
        app.backEnd.stop();
        deliver(app, "U-0005");
        AppDriver.waitFor(() -> uploads().contains(WorkInfo.State.FAILED));
        assertEquals(1, pending().size());

        // A back end that knows not the session's token refuses both; the run ends and keeps them.
        later = BackEnd.start(app.backEnd.port(), false);
        deliver(app, "U-0006");
        // The run is SUCCEEDED even though both events were refused: it ends normally and leaves
        // the rows stored.
        AppDriver.waitFor(() -> uploads().contains(WorkInfo.State.SUCCEEDED));
        assertEquals(2, pending().size());

        // Log out (past the warning about pending events) and in again: SyncService's periodic run sends both, the money
        // attribute as amount and currency.
        Field menu = DnlFragment.class.getDeclaredField("popupMenu");
        menu.setAccessible(true);
        ((PopupMenu) menu.get(app.currentFragment())).getMenu().performIdentifierAction(R.id.logout, 0);
        // Two dialogs are confirmed in turn, and idling after each click lets the next dialog or
        // the navigation run.
        for (int i = 0; i < 2; i++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
        }
        AppDriver.waitFor(() -> app.destination() == R.id.login_fragment);
        List<EditText> fields = AppDriver.views(app.currentFragment().requireView(), EditText.class);
        fields.get(0).setText("courier2");
        fields.get(1).setText("secret2");
        AppDriver.views(app.currentFragment().requireView(), Button.class).get(0).performClick();
        // Both events, one per item, must reach the new back end, and no row may be left stored.
        AppDriver.waitFor(() -> later.events("U-0005").size() + later.events("U-0006").size() == 2 && pending().isEmpty());
        JsonObject attributes = later.events("U-0006").get(0).getAsJsonObject("EventAttributes");
        assertEquals("Eve Moss", attributes.get("receiverName").getAsString());
        // The payment attribute arrives as an object with an amount and a currency, here 0.0 EUR.
        assertEquals(0.0, attributes.getAsJsonObject("codAmount").get("Amount").getAsDouble(), 0);
        assertEquals("EUR", attributes.getAsJsonObject("codAmount").get("Currency").getAsString());
    }

    private List<WorkInfo.State> uploads() {
        List<WorkInfo.State> states = new ArrayList<>();
        try {
            // get() blocks on the future, and any failure of the query is turned into an
            // AssertionError.
            for (WorkInfo info : WorkManager.getInstance(app.activity).getWorkInfosByTag(SyncService.PROCESSED_ITEM_WORKER_TAG).get()) states.add(info.getState());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return states;
    }

    /** The app started afresh, logged in as courier2 on the DNL screen with the lists downloaded. */
    public static AppDriver courier2() throws Exception {
        AppDriver app = AppDriver.withBackEnd(false);
        // Without a validated network, work that has a network constraint would not run.
        AppDriver.validatedNetwork();
        app.loginAs("courier2", "secret2");
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
        // A refresh before the reference data is stored does nothing, so it is repeated each second until the lists come.
        for (int i = 0; item(app, "U-0006") == null; i++) {
            assertTrue(i < 500);
            if (i % 50 == 0) app.pullToRefresh();
            AppDriver.idle();
            Thread.sleep(20);
        }
        return app;
    }

    /** Records a delivery through the delivery screens: a payment method when the items carry charges, the typed receiver's name and a signature. */
    public static void deliver(AppDriver app, String... ids) {
        NavController nav = Navigation.findNavController(app.activity, R.id.nav_host_fragment);
        // Navigates from DNL to DND to the delivery screens, passing the same item ids along.
        nav.navigate(DnlFragmentDirections.toDndFragment(ids));
        nav.navigate(DndFragmentDirections.toDeliveryFragment(ids));
        // && binds tighter than ||, so the form screen is enough on its own, but the payment
        // screen counts only once its radio buttons have loaded.
        AppDriver.waitFor(() -> step(app) instanceof DeliveryFormFragment || step(app) instanceof DeliveryPaymentFragment
                && !AppDriver.views(step(app).requireView(), RadioButton.class).isEmpty());
        if (step(app) instanceof DeliveryPaymentFragment) {
            // The first payment method is chosen.
            AppDriver.views(step(app).requireView(), RadioButton.class).get(0).performClick();
            step(app).requireView().findViewById(R.id.buttonNext).performClick();
        }
        // The form is ready once its attribute list holds entries.
        AppDriver.waitFor(() -> step(app) instanceof DeliveryFormFragment && attributes(app).getItemCount() > 0);
        AppDriver.views(step(app).requireView(), EditText.class).get(0).setText("Eve Moss");
        for (Attribute attribute : attributes(app).getData().keySet()) {
            if (attribute.getType() == Attribute.Type.SIGNATURE) {
                // An empty 8 by 4 bitmap is set as the value of each signature attribute.
                attributes(app).getData().put(attribute, new AttributeSignature(Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888)));
            }
        }
        step(app).requireView().findViewById(R.id.buttonDone).performClick();
        // Being back on the DNL screen means the delivery has been recorded.
        AppDriver.waitFor(() -> app.destination() == R.id.dnl_fragment);
    }

    private static Fragment step(AppDriver app) {
        // The delivery screens sit in a navigation host inside the current fragment. This returns
        // null while that host is absent.
        Fragment host = app.currentFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static AttributeAdapter attributes(AppDriver app) {
        return (AttributeAdapter) ((RecyclerView) step(app).requireView().findViewById(R.id.recyclerViewAttributes)).getAdapter();
    }

    public static List<ProcessedItem> pending() {
        // Every ProcessedItem row still stored in the default Realm.
        return Realm.getDefaultInstance().where(ProcessedItem.class).findAll();
    }

    private static DnlViewModel viewModel(AppDriver app) {
        // Taken from the main graph's ViewModelStore, so repeated calls get the same instance
        // while the graph lives.
        return new ViewModelProvider(Navigation.findNavController(app.activity, R.id.nav_host_fragment)
                .getViewModelStoreOwner(R.id.main_navigation_graph)).get(DnlViewModel.class);
    }

    public static Dnl dnl(AppDriver app, String id) {
        DnlViewModel viewModel = viewModel(app);
        // The value is null until the first one is posted; first holds the DNL list.
        List<Dnl> dnls = viewModel.getDnlAndSettings().getValue() == null ? null : viewModel.getDnlAndSettings().getValue().first;
        for (Dnl dnl : dnls == null ? List.<Dnl>of() : dnls) if (dnl.getId().equals(id)) return dnl;
        return null;
    }

    public static Item item(AppDriver app, String uniqueId) {
        // Only DNL-3 is searched. Returns null when that list or the item is absent.
        Dnl dnl = dnl(app, "DNL-3");
        if (dnl != null) for (Item item : dnl.getItems()) if (item.getUniqueIdentifier().equals(uniqueId)) return item;
        return null;
    }
}
