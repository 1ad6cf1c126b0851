/*
 * Backs the delivery screen. It loads the chosen items, merges them with reference data for
 * display, and tracks the selected payment method and printing state. finishDelivery checks the
 * mandatory form attributes and builds one ProcessedItem per item. It then saves those records,
 * marks the items delivered, stores the payment method, and queues a network-bound
 * ProcessedItemWorker to sync them. Printing goes through the Bluetooth printer library using
 * DeliveryTemplate. On Android Q and later the constructor skips printer discovery and raises
 * showPrintErrorToast instead.
 */
package com.lorlaria.deliveryapp.ui.main.delivery;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Charge;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventTypeCodes;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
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
import org.branotro.printerlibrary.printer.exception.PrintException;

public class DeliveryViewModel extends ViewModel {

    /**
     * Mediator so that fetchItemList can attach a one-shot source; itemsAndReferenceData and
     * itemsHaveCharges both observe it.
     */
    private MediatorLiveData<List<Item>> items = new MediatorLiveData<>();
    /**
     * Set by the screen before finishDelivery or print, and copied into every ProcessedItem and
     * the printed receipt.
     */
    private PaymentMethod paymentMethod;

    private final MutableLiveData<Boolean> isPrintMandatory = new MutableLiveData<>(false);
    private final ItemService itemService;
    private final ProcessedItemService processedItemServices;
    private final WorkManager workManager;
    private final BluetoothService bluetoothService;
    private final PrinterService printerService;
    private final PreferenceService preferenceService;

    private LiveDataMerger<List<Item>, ReferenceData> itemsAndReferenceData;

    private MutableLiveData<List<DeviceInformation>> printerList = new MutableLiveData<>();
    private MutableLiveData<Boolean> documentWasPrinted = new MutableLiveData<>(false);

    @Inject
    public DeliveryViewModel(ItemService itemService, ReferenceService referenceService, ProcessedItemService processedItemServices, WorkManager workManager, ConfigurationService configurationService, BluetoothService bluetoothService, PrinterService printerService, PreferenceService preferenceService) {
        this.itemService = itemService;
        this.processedItemServices = processedItemServices;
        this.workManager = workManager;
        this.bluetoothService = bluetoothService;
        this.printerService = printerService;
        this.preferenceService = preferenceService;

        // Built once at construction from the items mediator, which is still empty, so the merger
        // emits only after fetchItemList has posted a list.
        itemsAndReferenceData = new LiveDataMerger<>(items, referenceService.getReferenceData(), true);
        isPrintMandatory.setValue(configurationService.getBooleanValue(R.bool.dlv_payment_print_mandatory));

        // Field initializers run before the constructor body, so showPrintErrorToast, though
        // declared last, already exists here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            showPrintErrorToast.setValue(true);
        else {
            showPrintErrorToast.setValue(false);
            // Printer discovery fills printerList asynchronously and runs only below Android Q.
            printerService.getAvailablePrinters(printerList);
        }
    }

    /**
     * Attaches the service's LiveData, forwards the first list it emits, then detaches it. Later
     * changes in storage do not reach items, and calling again replaces the list with the next
     * result.
     */
    public void fetchItemList(String[] itemIDs) {
        final LiveData<List<Item>> listLiveData = itemService.getItems(itemIDs);
        items.addSource(listLiveData, item -> {
            items.postValue(item);
            items.removeSource(listLiveData);
        });
    }

    public LiveDataMerger<List<Item>, ReferenceData> getItemsAndReferenceData() {
        return itemsAndReferenceData;
    }


    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Each call returns a new mapped LiveData that is true only when the charges of all items add
     * up to more than zero. Charges of 2.5 and -2.5 sum to 0 and give false.
     */
    public LiveData<Boolean> itemsHaveCharges() {
        return Transformations.map(items, list -> Stream.of(list)
                .flatMap(item -> Stream.of(item.getCharges()))
                .mapToDouble(Charge::getValue)
                .sum() > 0);
    }

    /**
     * Returns false without side effects when a mandatory attribute is unfilled. Otherwise it
     * persists the processed items before the status and payment updates, then queues the upload
     * and returns true.
     */
    public boolean finishDelivery(List<Item> items, MyLinkedMap<Attribute, AttributeValue<?>> attributes, ReferenceData referenceData) {

        if (!isFormValid(attributes)) {
            return false;
        }

        List<ProcessedItem> processedItems = createProcessedItems(items, attributes, referenceData);
        processedItemServices.saveProcessedItems(processedItems);
        itemService.updateStatus(items, null, null, ItemStatus.DELIVERED);
        itemService.updatePaymentMethod(items, paymentMethod);

        // The worker waits until a network connection is available, so a delivery can be finished
        // offline and synced later.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest processedItemTask =
                new OneTimeWorkRequest.Builder(ProcessedItemWorker.class)
                        .setConstraints(constraints)
                        .addTag("ProcessedItemWorkerTag")
                        .build();
        workManager.enqueue(processedItemTask);

        return true;
    }

    /**
     * A mandatory attribute fails when its value object or inner value is null, or when the
     * value's toString() is empty. Optional attributes are never checked.
     */
    private boolean isFormValid(MyLinkedMap<Attribute, AttributeValue<?>> attributes) {
        for (Map.Entry<Attribute, AttributeValue<?>> entry : attributes.entrySet()) {
            final Attribute attribute = entry.getKey();
            final AttributeValue<?> attributeValue = entry.getValue();

            if (attribute.getIsMandatory()) {
                if (attributeValue == null || attributeValue.getValue() == null) {
                    return false;
                }

                if (attributeValue != null && attributeValue.getValue() != null && attributeValue.getValue().toString().isEmpty()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Every item gets the same attribute keys and value objects, in map order, in two parallel
     * lists, so index i in one list matches index i in the other.
     */
    private List<ProcessedItem> createProcessedItems(List<Item> items, MyLinkedMap<Attribute, AttributeValue<?>> attributes,
                                                     ReferenceData referenceData) {
        List<ProcessedItem> processedItems = new ArrayList<>();
        for (Item item : items) {
            ProductType productType = ReferenceDataHelper.getProductTypeForItem(item, referenceData.getProductTypes());

            List<Attribute> mAttributes = new ArrayList<>();
            List<AttributeValue> mValues = new ArrayList<>();
            Stream.of(attributes).forEach(entry -> {
                mAttributes.add(entry.getKey());
                mValues.add(entry.getValue());
            });

            ProcessedItem processedItem = new ProcessedItem();
            processedItem.setAttributes(mAttributes);
            processedItem.setValues(mValues);
            processedItem.setPaymentMethod(paymentMethod);

            String state = null;
            // The preference flag chooses the event code. With the new back end every item uses
            // the fixed delivery event code. Otherwise the item's product type supplies it, and an
            // item without a matching product type gets no event code and keeps its state.
            if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
                processedItem.setEventCode(EventTypeCodes.DELIVERY_EVENT_CODE.getCode());
                state = ReferenceDataHelper.getResultingStateByCode(EventTypeCodes.DELIVERY_EVENT_CODE.getCode(), referenceData);
            } else {
                if (productType != null) {
                    processedItem.setEventCode(productType.getDeliveryEventCode());
                    state = ReferenceDataHelper.getResultingStateByCode(productType.getDeliveryEventCode(), referenceData);
                }
            }
            if (state != null) {
                // Changes the caller's Item object in place, so the new state is also visible to
                // the updateStatus call that follows in finishDelivery.
                item.setState(state);
            }
            processedItem.setItem(item);

            java.util.Calendar cal = java.util.Calendar.getInstance(TimeZone.getDefault());
            // Epoch milliseconds, which do not depend on the calendar's time zone.
            processedItem.setTimestamp(cal.getTime().getTime());

            processedItems.add(processedItem);
        }

        return processedItems;
    }

    /**
     * Bluetooth must be both present on the device and switched on.
     */
    public boolean isBluetoothAvailable() {
        return bluetoothService.isAvailable() && bluetoothService.isActivated();
    }

    public LiveData<List<DeviceInformation>> getPrinterList() {
        return printerList;
    }

    /**
     * A null document from DeliveryTemplate is passed to the printer service unchanged. The print
     * result goes to a LiveData that nothing here keeps, and only PrintException is caught and
     * logged, so documentWasPrinted changes only through setDocumentWasPrinted.
     */
    public void print(Context context, List<Item> items, List<DeliveryChargeType> deliveryChargeTypes, DeviceInformation deviceInformation) {
        try {
            printerService.print(DeliveryTemplate.buildDocument(context, items, deliveryChargeTypes, paymentMethod, printerService.getPrintableBuilder()), deviceInformation, new MutableLiveData<>());
        } catch (PrintException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loaded from configuration at construction and never changed afterwards.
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

    /**
     * Public and mutable, so the screen can both observe it and reset it.
     */
    public MutableLiveData<Boolean> showPrintErrorToast = new MutableLiveData<>(false);
}
