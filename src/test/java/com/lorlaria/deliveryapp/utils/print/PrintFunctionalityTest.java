/*
 * Calls DeliveryTemplate.printTemplate twice on a bare Robolectric activity. The first call has
 * Bluetooth off and only toasts. The second has Bluetooth on and PrintManager's binder service
 * replaced by a proxy that records print calls. The test takes the PrintDocumentAdapter out of the
 * recorded job and plays the print system, calling onLayout and then onWrite in that order. It
 * checks the page count and the PDF written to a temporary file.
 */
package com.lorlaria.deliveryapp.utils.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;
import android.print.IPrintManager;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A template goes to Android's print service, which lays it out and has it written as PDF. */
@RunWith(RobolectricTestRunner.class)
public class PrintFunctionalityTest {

    @Test
    public void printJobReachesPrintManagerAndWritesTheTemplate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The device reports a Bluetooth feature but a disabled adapter, and the expected toast
        // follows from that state.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        new DeliveryTemplate().printTemplate(activity);
        assertEquals("Bluetooth is not enabled. Please turn on Bluetooth and try again.", ShadowToast.getTextOfLatestToast());

        // The print system's side: it receives the job and drives the app's adapter.
        List<Object[]> jobs = new ArrayList<>();
        PrintManager printManager = activity.getSystemService(PrintManager.class);
        ReflectionHelpers.setField(printManager, "mContext", activity); // as on a device, the activity's own
        // The proxy records only print calls and returns null for every method, so whatever the
        // app gets back from print is null.
        ReflectionHelpers.setField(printManager, "mService", Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                new Class<?>[]{IPrintManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("print")) jobs.add(args);
                    return null;
                }));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        new DeliveryTemplate().printTemplate(activity);
        // args[0] is the job name; args[1] wraps the app's adapter in its mDocumentAdapter field,
        // which is read by reflection.
        assertEquals("SampleReceiptPrintJob", jobs.get(0)[0]);
        PrintDocumentAdapter adapter = ReflectionHelpers.getField(jobs.get(0)[1], "mDocumentAdapter");

        // A receipt paper 2 x 1 inch holds 5 lines a page: the 12 lines take 3 pages.
        PrintAttributes paper = new PrintAttributes.Builder()
                .setMediaSize(new PrintAttributes.MediaSize("receipt", "Receipt", 2000, 1000))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        // One-element arrays let the anonymous callbacks hand back results, since locals used in
        // them must be effectively final.
        PrintDocumentInfo[] layout = new PrintDocumentInfo[1];
        // Null cancellation signal and extras are passed, and the result is read right after the
        // call, so the adapter must lay out synchronously.
        adapter.onLayout(null, paper, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                layout[0] = info;
            }
        }, null);
        assertEquals(3, layout[0].getPageCount());

        File file = File.createTempFile("receipt", ".pdf");
        PageRange[][] written = new PageRange[1][];
        // Left open: Robolectric cannot close a ParcelFileDescriptor without java.io opened to it.
        ParcelFileDescriptor out = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, null, new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                written[0] = pages;
            }
        });
        assertEquals(PageRange.ALL_PAGES, written[0][0]);
        // ISO_8859_1 maps each byte to one char, so the binary PDF survives as a string for
        // prefix, suffix and content checks.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // The page tree's /Count 3 must agree with the layout's three pages.
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.endsWith("%%EOF\n") && pdf.contains("/Count 3"));
        // Each receipt line must be written as a PDF T* move to the next line followed by a Tj
        // show-text of that line.
        assertTrue(pdf.contains("T* (=== Sample Receipt ===) Tj") && pdf.contains("T* (Total: $22.50) Tj"));
        // Only the temporary file is removed here; the descriptor is not closed.
        file.delete();
    }
}
