/*
 * Builds BluetoothService and PrinterService by hand from their generated factories, over
 * Robolectric's default adapter with one bonded device. The test lists printers, prints a small
 * document, and compares the bytes on the shadow socket with an expected ESC/POS stream. It then
 * checks the raster encoding of a tiny bitmap. Last, it checks that printing with Bluetooth
 * disabled both throws and posts ERROR. Results arrive through MutableLiveData, so the main looper
 * is idled before each read.
 */
package org.branotro.printerlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.bluetooth.BluetoothService_Factory;
import org.branotro.printerlibrary.bluetooth.ConnectionManager_Factory;
import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;
import org.branotro.printerlibrary.dagger.BluetoothModule_ProvideBluetoothAdapterFactory;
import org.branotro.printerlibrary.dagger.BluetoothModule_ProvideDeviceInformationMapperFactory;
import org.branotro.printerlibrary.printer.PrinterService;
import org.branotro.printerlibrary.printer.PrinterService_Factory;
import org.branotro.printerlibrary.printer.builder.PrintableBuilder;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper_Factory;
import org.branotro.printerlibrary.printer.exception.PrintException;
import org.branotro.printerlibrary.printer.model.PrintStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** A paired printer played by Robolectric's Bluetooth shadows receives the document's ESC/POS bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class PrinterServiceTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void printsToThePairedPrinterAndFailsWithBluetoothOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("Thermal printer");
        // With one bonded device, the printer list has exactly one entry, read at index 0.
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        shadowOf(adapter).setEnabled(true);

        // Wired as the app's component wires them.
        Provider<BluetoothAdapter> adapterProvider = BluetoothModule_ProvideBluetoothAdapterFactory.create();
        BluetoothService bluetooth = BluetoothService_Factory.create(() -> app,
                (Provider) ConnectionManager_Factory.create(() -> app, adapterProvider), adapterProvider,
                BluetoothModule_ProvideDeviceInformationMapperFactory.create()).get();
        PrinterService service = PrinterService_Factory.create(() -> app, () -> bluetooth, ESCPOSHelper_Factory.create()).get();

        MutableLiveData<List<DeviceInformation>> printers = new MutableLiveData<>();
        service.getAvailablePrinters(printers);
        // The printer list is posted to the main thread, so it is read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        DeviceInformation device = printers.getValue().get(0);
        assertEquals("Thermal printer", device.getName());
        assertEquals("00:11:22:33:44:55", device.getAddress());

        PrintableBuilder builder = service.getPrintableBuilder();
        // The UTF-8 charset makes "€" go out as its UTF-8 bytes, matching the expected stream.
        builder.configure(StandardCharsets.UTF_8);
        builder.printTitle("Receipt");
        builder.setBold(true);
        builder.print("Total\t5,00 €", false);
        builder.setBold(false);
        builder.printNewLine(1);
        MutableLiveData<PrintStatus> status = new MutableLiveData<>();
        service.print(builder.build(), device, status);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PrintStatus.Status.SUCCESS, status.getValue().getStatus());

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // ESC @ initializes, ESC a 1 centers, GS ! 0x11 doubles width and height, and ESC E 1 sets
        // bold for the title.
        expected.write(new byte[]{0x1B, '@', 0x1B, 'a', 1, 0x1D, '!', 0x11, 0x1B, 'E', 1});
        expected.write("Receipt\n".getBytes(StandardCharsets.UTF_8));
        // ESC E 0, GS ! 0 and ESC a 0 undo the title style; the ESC E 1 that follows comes from
        // setBold(true).
        expected.write(new byte[]{0x1B, 'E', 0, 0x1D, '!', 0, 0x1B, 'a', 0, 0x1B, 'E', 1});
        expected.write("Total\t5,00 €\n".getBytes(StandardCharsets.UTF_8));
        // ESC E 0 comes from setBold(false), and ESC d 1 feeds the one line from printNewLine(1).
        expected.write(new byte[]{0x1B, 'E', 0, 0x1B, 'd', 1});
        // The shadow hands every caller the one socket, so this is the printer's connection.
        InputStream socketOutput = ((ShadowBluetoothSocket) Shadow.extract(printer.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))).getOutputStreamSink();
        // available() counts everything written so far, so one read of that size takes the whole
        // print.
        byte[] written = new byte[socketOutput.available()];
        socketOutput.read(written);
        assertArrayEquals(expected.toByteArray(), written);

        // GS v 0 raster: 9 dots wide take 2 bytes a row; black dots at (0,0) and (8,1).
        Bitmap photo = Bitmap.createBitmap(9, 2, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        photo.setPixel(0, 0, Color.BLACK);
        photo.setPixel(8, 1, Color.BLACK);
        // After GS v 0 and mode 0 come width bytes 2,0 and height bytes 2,0, since 9 dots round up
        // to 2 bytes per row. Row 0 is 0x80,0 for the dot at x=0, the high bit first. Row 1 is
        // 0,0x80, because x=8 is the first bit of the second byte.
        assertArrayEquals(new byte[]{0x1D, 'v', '0', 0, 2, 0, 2, 0, (byte) 0x80, 0, 0, (byte) 0x80},
                new ESCPOSHelper().rasterImage(photo));

        shadowOf(adapter).setEnabled(false);
        // With Bluetooth disabled, print throws at once and also posts an ERROR status, which the
        // test reads after idling.
        assertThrows(PrintException.class, () -> service.print(builder.build(), device, status));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PrintStatus.Status.ERROR, status.getValue().getStatus());
    }
}
