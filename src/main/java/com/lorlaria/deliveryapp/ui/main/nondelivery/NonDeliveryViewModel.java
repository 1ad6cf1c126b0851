/*
 * Screen state for recording a failed delivery and printing notification cards. Items are loaded
 * by id and paired with reference data through a merger the screen observes. On finish, the
 * attribute form is validated, and one processed record per item is saved with a non-delivery
 * event code. The items are then marked NOT_DELIVERED, and a network-bound background job is
 * queued to send the records. Printing goes through the printer service with a template-built
 * document. The screen also sees whether printing is mandatory, read from configuration, and
 * whether a card was printed, a flag the screen sets itself.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventTypeCodes;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.reference.PickupPoint;
import com.lorlaria.deliveryapp.model.reference.ProductType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;
import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;
import com.lorlaria.deliveryapp.utils.ui.LiveDataMerger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.branotro.printerlibrary.bluetooth.BluetoothService;
import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;
import org.branotro.printerlibrary.printer.PrinterService;
import org.branotro.printerlibrary.printer.builder.PrintableBuilder;
import org.branotro.printerlibrary.printer.exception.PrintException;
import org.branotro.printerlibrary.printer.model.PrintableDocument;

public class NonDeliveryViewModel extends ViewModel {

    private final ItemService itemService;

    /**
     * Filled by fetchItemList and combined with reference data in itemsAndReferenceData.
     */
    private MediatorLiveData<List<Item>> items = new MediatorLiveData<>();
    private LiveDataMerger<List<Item>, ReferenceData> itemsAndReferenceData;

    private final ProcessedItemService processedItemServices;
    private final WorkManager workManager;

    private final PrinterService printerService;
    private final BluetoothService bluetoothService;
    private final PreferenceService preferenceService;
    /**
     * Filled by the printer service only on devices below Android 10; otherwise it stays empty.
     */
    private MutableLiveData<List<DeviceInformation>> printerList = new MutableLiveData<List<DeviceInformation>>();
    private final MutableLiveData<Boolean> isPrintMandatory = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> documentWasPrinted = new MutableLiveData<>(false);
    /**
     * Left package-private and set once in the constructor: true on Android 10 and later, where no
     * printer discovery is started.
     */
    MutableLiveData<Boolean> showPrintErrorToast = new MutableLiveData<>(false);

    @Inject
    public NonDeliveryViewModel(ItemService itemService, ReferenceService referenceService,
                                ProcessedItemService processedItemServices, WorkManager workManager,
                                ConfigurationService configurationService, PrinterService printerService,
                                BluetoothService bluetoothService, PreferenceService preferenceService) {
        this.itemService = itemService;
        this.processedItemServices = processedItemServices;
        this.workManager = workManager;
        this.printerService = printerService;
        this.bluetoothService = bluetoothService;
        this.preferenceService = preferenceService;
        itemsAndReferenceData = new LiveDataMerger<>(items, referenceService.getReferenceData(), true);
        isPrintMandatory.setValue(configurationService.getBooleanValue(R.bool.dlv_DNC_print_mandatory));
        // On API level 29 (Q) and above, available printers are not queried, so printerList never
        // gets a value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showPrintErrorToast.setValue(true);
        } else {
            showPrintErrorToast.setValue(false);
            printerService.getAvailablePrinters(printerList);
        }
    }

    /**
     * Adds a fresh source on each call. The callback forwards only its first emission and then
     * detaches it, so later changes to those items do not reach the screen unless this is called
     * again.
     */
    public void fetchItemList(String[] itemIds) {
        LiveData<List<Item>> newSource = itemService.getItems(itemIds);
        items.addSource(newSource, listItems -> {
            // postValue delivers on the main thread later, so observers see the list
            // asynchronously.
            items.postValue(listItems);
            items.removeSource(newSource);
        });
    }

    public LiveDataMerger<List<Item>, ReferenceData> getItemsAndReferenceData() {
        return itemsAndReferenceData;
    }

    /**
     * Returns false and stores nothing when a mandatory attribute is unanswered. Otherwise it
     * saves the records and then updates item status before queuing the job, so the job finds the
     * saved records.
     */
    public boolean finishDelivery(List<Item> items, MyLinkedMap<Attribute, AttributeValue<?>> attributesValues, ReferenceData referenceData) {
        if (!isFormValid(attributesValues)) {
            return false;
        }

        List<ProcessedItem> processedItems = createProcessedItems(items, attributesValues, referenceData);
        processedItemServices.saveProcessedItems(processedItems);
        itemService.updateStatus(items, null, null, ItemStatus.NOT_DELIVERED);

        // The job waits for a connected network, so a finish done offline is kept queued until
        // connectivity returns.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest requestUpdate = new OneTimeWorkRequest.Builder(ProcessedItemWorker.class)
                .setConstraints(constraints)
                .addTag("ProcessedItemWorkerTag")
                .build();
        workManager.enqueue(requestUpdate);
        return true;
    }

    /**
     * A mandatory attribute fails when its value wrapper is absent, when the wrapped value is
     * null, or when the value's text is empty. For example, a mandatory comment of "" is rejected,
     * while the same empty value on an optional attribute passes. An empty map is valid.
     */
    private boolean isFormValid(MyLinkedMap<Attribute, AttributeValue<?>> attributesValues){
        for (Map.Entry<Attribute, AttributeValue<?>> entry : attributesValues.entrySet()) {
            Attribute attribute = entry.getKey();
            AttributeValue<?> value = entry.getValue();
            if (attribute.getIsMandatory() && (value == null || value.getValue() == null)) {
                return false;
            }
            if (attribute.getIsMandatory() && value != null && value.getValue() != null
                    && value.getValue().toString().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each item gets the same answers, copied into two parallel lists where index i of attributes
     * matches index i of values, in the map's iteration order.
     */
    private List<ProcessedItem> createProcessedItems(List<Item> items,
                                                     MyLinkedMap<Attribute, AttributeValue<?>> attributesValues,
                                                     ReferenceData referenceData) {
        List<ProcessedItem> processedItems = new ArrayList<>();

        for (Item item : items) {
            ProductType productType = ReferenceDataHelper.getProductTypeForItem(item, referenceData.getProductTypes());
            // New lists are built per item, so no two processed items share list instances.
            List<Attribute> attributes = new ArrayList<>();
            List<AttributeValue> values = new ArrayList<>();
            Stream.of(attributesValues).forEach(entry -> {
                attributes.add(entry.getKey());
                values.add(entry.getValue());
            });

            ProcessedItem processedItem = new ProcessedItem();
            processedItem.setItem(item);
            processedItem.setAttributes(attributes);
            processedItem.setValues(values);
            // With the preference set, every item gets the fixed non-delivery code. Otherwise the
            // code comes from the item's product type and stays unset when no product type
            // matches.
            if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
                processedItem.setEventCode(EventTypeCodes.NON_DELIVERY_EVENT_CODE.getCode());
            } else {
                if (productType != null) {
                    processedItem.setEventCode(productType.getNonDeliveryEventCode());
                }
            }
            // getTime().getTime() is epoch milliseconds, which do not depend on the time zone
            // passed here.
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            processedItem.setTimestamp(calendar.getTime().getTime());
            processedItems.add(processedItem);
        }

        return processedItems;
    }

    /**
     * True only when the adapter exists and is switched on.
     */
    public boolean isBluetoothAvailable() {
        return bluetoothService.isAvailable() && bluetoothService.isActivated();
    }

    public LiveData<List<DeviceInformation>> getPrinterList() {
        return this.printerList;
    }

    /**
     * Sends the document to the chosen printer with a fresh status holder that nothing here
     * observes. Only PrintException is caught, and documentWasPrinted is not changed, so the
     * screen must call setDocumentWasPrinted itself.
     */
    public void print(Context context, List<Item> items,
                      List<ProductType> productTypes, PickupPoint pickupPoint,
                      DeviceInformation printer) {
        try {
            PrintableBuilder printableBuilder = printerService.getPrintableBuilder();
            PrintableDocument printableDocument = NonDeliveryTemplate.buildDocument(context, items, productTypes, pickupPoint, printableBuilder);
            printerService.print(printableDocument, printer, new MutableLiveData<>());
        } catch (PrintException pe) {
            pe.printStackTrace();
        }
    }

    /**
     * Read once from configuration at construction; it does not change afterwards.
     */
    public LiveData<Boolean> isPrintMandatory() {
        return isPrintMandatory;
    }

    public LiveData<Boolean> isDocumentWasPrinted() {
        return documentWasPrinted;
    }

    public void setDocumentWasPrinted(boolean documentWasPrinted) {
        this.documentWasPrinted.setValue(documentWasPrinted);
    }

}
