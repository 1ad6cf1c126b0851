package org.branotro.printerlibrary.printer;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;
import org.branotro.printerlibrary.printer.builder.PrintableBuilder;
import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper;
import org.branotro.printerlibrary.printer.exception.PrintException;
import org.branotro.printerlibrary.printer.model.PrintStatus;
import org.branotro.printerlibrary.printer.model.PrintableDocument;

/**
 * Lists the paired printers, hands out document builders and sends documents to a printer.
 */
public class PrinterService {

    private final Application application;
    private final BluetoothService bluetoothService;
    private final ESCPOSHelper escposHelper;

    @Inject
    public PrinterService(Application application, BluetoothService bluetoothService, ESCPOSHelper escposHelper) {
        this.application = application;
        this.bluetoothService = bluetoothService;
        this.escposHelper = escposHelper;
    }

    /**
     * Posts the devices paired with this one, an empty list without Bluetooth.
     */
    public void getAvailablePrinters(MutableLiveData<List<DeviceInformation>> printers) {
        printers.postValue(bluetoothService.getBondedDevices());
    }

    public PrintableBuilder getPrintableBuilder() {
        return new PrintableBuilder(application, escposHelper);
    }

    /**
     * Sends the document on the calling thread and posts STARTED, then SUCCESS. When it cannot be
     * sent, ERROR with the cause's message is posted and the cause is thrown wrapped.
     */
    public void print(PrintableDocument document, DeviceInformation printer, MutableLiveData<PrintStatus> status) throws PrintException {
        status.postValue(PrintStatus.builder().status(PrintStatus.Status.STARTED).build());
        try {
            bluetoothService.send(printer, document.getPrintable().toByteArray());
        } catch (Exception e) {
            status.postValue(PrintStatus.builder().status(PrintStatus.Status.ERROR).message(e.getMessage()).build());
            throw new PrintException(e);
        }
        status.postValue(PrintStatus.builder().status(PrintStatus.Status.SUCCESS).build());
    }
}
