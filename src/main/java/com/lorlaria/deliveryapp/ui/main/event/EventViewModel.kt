/*
 * Backs an event-completion screen: it loads items from the database, pairs them with reference
 * data, checks the entered attribute form, records processed items and then queues a network-bound
 * ProcessedItemWorker job. It also reads print settings, starts printer discovery on older Android
 * versions and prints a receipt. LiveData flags track whether the items carry charges and feed the
 * done-button state. Call fetchItemList before anything that reads the items, and call
 * initMediatorLiveData once per screen before observing getDoneButtonConditions.
 */
package com.lorlaria.deliveryapp.ui.main.event

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.annimon.stream.Stream
import com.lorlaria.deliveryapp.R
import com.lorlaria.deliveryapp.model.dnl.Item
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType
import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType
import com.lorlaria.deliveryapp.model.reference.DeliveryChargeType
import com.lorlaria.deliveryapp.model.reference.PaymentMethod
import com.lorlaria.deliveryapp.model.reference.ReferenceData
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue
import com.lorlaria.deliveryapp.services.ConfigurationService
import com.lorlaria.deliveryapp.services.dnl.ItemService
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemWorker
import com.lorlaria.deliveryapp.services.reference.ReferenceService
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryTemplate
import com.lorlaria.deliveryapp.utils.MapStringPairs
import com.lorlaria.deliveryapp.utils.MyLinkedMap
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper
import com.lorlaria.deliveryapp.utils.ui.LiveDataMerger
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import org.branotro.printerlibrary.bluetooth.BluetoothService
import org.branotro.printerlibrary.bluetooth.model.DeviceInformation
import org.branotro.printerlibrary.printer.PrinterService
import org.branotro.printerlibrary.printer.exception.PrintException

/**
 * All collaborators are injected, so this ViewModel creates none of its services itself.
 */
class EventViewModel @Inject constructor(
    private val referenceService: ReferenceService,
    private val configurationService: ConfigurationService,
    private val printerService: PrinterService,
    private val bluetoothService: BluetoothService,
    private val itemService: ItemService,
    private val processedItemServices: ProcessedItemService,
    private val workManager: WorkManager
) : ViewModel() {
    /**
     * Filled by fetchItemList and read by itemsAndReferenceData and by every itemsHaveCharges
     * mediator. It stays empty until a fetch emits.
     */
    private val items = MediatorLiveData<List<Item>>()
    private val mutablePrinterList = MutableLiveData<List<DeviceInformation>>()
    /**
     * Starts false and is overwritten in init from the configuration flag.
     */
    private val mutablePrintMandatory = MutableLiveData(false)
    private val mutableDocumentWasPrinted = MutableLiveData(false)
    /**
     * Set to true on Android 10 and above, where printer discovery is skipped.
     */
    var showPrintErrorToast: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mutableDoneButtonConditions = MediatorLiveData<Boolean>()
    private val mutablePrintButtonConditions = MediatorLiveData<Boolean>()
    /**
     * Only print() reads this field; finishEvent uses its own paymentMethod argument instead.
     */
    var paymentMethod: PaymentMethod? = null

    val itemsAndReferenceData: LiveDataMerger<List<Item>, ReferenceData>

    init {
        itemsAndReferenceData = LiveDataMerger(items, referenceService.referenceData, true)

        mutablePrintMandatory.value = configurationService.getBooleanValue(R.bool.dlv_payment_print_mandatory)
        // On API 29+ getAvailablePrinters is never called, so printerList never gets a value from
        // this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showPrintErrorToast.value = true
        } else {
            showPrintErrorToast.value = false
            printerService.getAvailablePrinters(mutablePrinterList)
        }
    }

    /**
     * The ids go to itemService unchanged, including null. The source removes itself after its
     * first emission, so later database changes do not reach items. Calling this again attaches a
     * fresh one-shot source.
     */
    fun fetchItemList(ids: Array<String>?) {
        val itemsFromDb = itemService.getItems(ids)
        items.addSource(itemsFromDb) { items: List<Item>? ->
            this.items.postValue(items)
            this.items.removeSource(itemsFromDb)
        }
    }

    /**
     * Returns false with no side effects when validation fails. Otherwise it saves the processed
     * items, updates item status, records the payment method if there is one, queues the worker
     * and returns true.
     */
    fun finishEvent(
        items: List<Item>?,
        attributeList: MyLinkedMap<Attribute, AttributeValue<*>>,
        referenceData: ReferenceData?,
        eventType: EventType?,
        paymentMethod: PaymentMethod?
    ): Boolean {
        if (isFormValid(attributeList)) {
            // Built before updateStatus because createProcessedItems also writes the resulting
            // state onto each item.
            val processedItems = createProcessedItems(items, attributeList, referenceData, eventType, paymentMethod)
            processedItemServices.saveProcessedItems(processedItems)
            val states = referenceData?.stateTypes ?: listOf()
            // Takes the first state whose code equals the event's resultingState. It is null when
            // eventType, its resultingState or the state list is missing, or when nothing matches.
            val state: StateType? = states.firstOrNull {
                eventType?.resultingState != null && eventType.resultingState == it.code
            }
            itemService.updateStatus(items, eventType, state, null)

            // The payment method is stored only if the event type has a non-null charges value
            // (even an empty one) and a method was chosen.
            if (eventType?.charges != null && paymentMethod != null) {
                itemService.updatePaymentMethod(items, paymentMethod)
            }
            // The job runs only while a network is connected; the tag lets other code look up or
            // cancel these requests by name.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Vytvorenie jednorázového požiadavku
            val workRequest = OneTimeWorkRequest.Builder(ProcessedItemWorker::class.java)
                .setConstraints(constraints)
                .addTag("ProcessedItemWorkerTag")
                .build()

            // Zadanie požiadavku do WorkManageru
            workManager.enqueue(workRequest)
            return true
        }
        return false
    }

    /**
     * Null keys and non-mandatory attributes always pass. An empty map is valid. For example, a
     * mandatory value of "" fails, while a mandatory 0 passes because "0" is not empty.
     */
    private fun isFormValid(attributeList: MyLinkedMap<Attribute, AttributeValue<*>>): Boolean {
        for ((key, value) in attributeList.entries) {
            if (key?.isMandatory == true && (value == null || value.value == null)) {
                return false
            }
            if (key?.isMandatory == true && (value != null && value.value != null)) {
                if (value.value.toString().isEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    private fun createProcessedItems(
        items: List<Item>?,
        attributeList: MyLinkedMap<Attribute, AttributeValue<*>>,
        referenceData: ReferenceData?,
        eventType: EventType?,
        paymentMethod: PaymentMethod?
    ): List<ProcessedItem> {
        val processedItemsList: MutableList<ProcessedItem> = ArrayList()
        // A null item list yields an empty result.
        for (item in items ?: emptyList()) {
            ReferenceDataHelper.getProductTypeForItem(item, referenceData?.productTypes)
            val attributes: MutableList<Attribute> = ArrayList()
            val attributeValues: MutableList<AttributeValue<*>?> = ArrayList()

            // Every item gets lists built from the whole map in its iteration order, and
            // attributes[i] always pairs with values[i].
            Stream.of(attributeList).forEach { entry ->
                attributes.add(entry.key)
                attributeValues.add(entry.value)
            }

            val processedItem = ProcessedItem()
            // Changes the caller's Item object directly before it is attached.
            item?.state = eventType?.resultingState
            processedItem.item = item
            processedItem.setAttributes(attributes)
            processedItem.values = attributeValues

            // When no method is given, the ProcessedItem keeps its default payment method.
            if (paymentMethod != null) {
                processedItem.paymentMethod = paymentMethod
            }
            processedItem.eventCode = eventType?.code
            // Epoch milliseconds; the time zone does not change this value.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            processedItem.timestamp = calendar.time.time

            processedItemsList.add(processedItem)
        }

        return processedItemsList
    }

    val printerList: LiveData<List<DeviceInformation>>
        get() = mutablePrinterList
    fun isPrintMandatory(): LiveData<Boolean> {
        return mutablePrintMandatory
    }

    fun isBluetoothAvailable(): Boolean {
        // Bluetooth must be both present and switched on.
        return bluetoothService.isAvailable && bluetoothService.isActivated
    }

    /**
     * Prints the payment receipt with paymentMethod. PrintException is only logged.
     */
    fun print(context: Context?, items: List<Item>?, deliveryChargeTypes: List<DeliveryChargeType>?, deviceInformation: DeviceInformation) {
        try {
            // The progress LiveData passed in is new and has no observer. Only PrintException is
            // caught and printed; any other exception reaches the caller.
            printerService.print(DeliveryTemplate.buildDocument(context, items, deliveryChargeTypes, paymentMethod, printerService.printableBuilder), deviceInformation, MutableLiveData())
        } catch (e: PrintException) {
            e.printStackTrace()
        }
    }

    fun setDocumentWasPrinted(documentWasPrinted: Boolean) {
        mutableDocumentWasPrinted.value = documentWasPrinted
    }

    fun isDocumentWasPrinted(): LiveData<Boolean> {
        return mutableDocumentWasPrinted
    }

    /**
     * Each call creates a separate mediator that recomputes on every items emission, and only
     * while it is observed. It sums all charge values, counting null charges as 0. Charges of 5.0
     * and -5.0 add up to 0, which gives false.
     */
    fun itemsHaveCharges(): LiveData<Boolean>{
        val canContinue = MediatorLiveData<Boolean>()
        canContinue.addSource(items) { items ->
            var sum = 0.0
            for (item in items ?: listOf()) {
                var chargeSum = 0.0
                if (item?.charges != null) {
                    for (charge in item.charges) {
                        chargeSum += charge.value
                    }
                }
                sum += chargeSum
            }
            canContinue.value = sum > 0 // boli sucty vacsie ako nula?
        }
        return canContinue

    }

    /**
     * Counts only charges whose type maps, through deliveryChargeTypesMapper, to the same group as
     * the event code's charge group. For example, if the event's group is "A", only charges mapped
     * to "A" add to the sum. A null on either side skips that charge.
     */
    fun itemsHaveCharges(eventTypes: List<EventType>, deliveryChargeTypesMapper: MapStringPairs, eventType: EventType?): LiveData<Boolean>{
        val canContinue = MediatorLiveData<Boolean>()
        canContinue.addSource(items) { items ->
            var sum = 0.0
            for (item in items ?: listOf()) {
                var chargeSum = 0.0
                if (item?.charges != null){
                    for (charge in item.charges) {
                        val chargeStringByEventCode = ReferenceDataHelper.getChargeGroupByEventCode(eventType?.code, eventTypes)
                        val chargeStringByItemCharge = deliveryChargeTypesMapper.getPairValueByKey(charge.type)
                        if(chargeStringByEventCode != null && chargeStringByItemCharge != null){
                            if(chargeStringByEventCode == chargeStringByItemCharge){
                                chargeSum += charge.value
                            }
                        }
                    }
                }
                sum += chargeSum
            }
            canContinue.value = sum > 0 // boli sucty vacsie ako nula?
        }
        return canContinue

    }

    /**
     * Call this once. Adding isPrintMandatory() or isDocumentWasPrinted() again with a new lambda
     * makes MediatorLiveData.addSource throw IllegalArgumentException. The itemsHaveCharges
     * sources are new on each call.
     */
    fun initMediatorLiveData(eventType: EventType?){
        val itemHasCharges = itemsHaveCharges()
        mutableDoneButtonConditions.addSource(itemHasCharges){ updateDoneButtonConditions(eventType)}
        mutableDoneButtonConditions.addSource(isPrintMandatory()){ updateDoneButtonConditions(eventType)}
        mutableDoneButtonConditions.addSource(isDocumentWasPrinted()){ updateDoneButtonConditions(eventType)}
        val itemHasChargesForPrint = itemsHaveCharges()
        mutablePrintButtonConditions.addSource(itemHasChargesForPrint){ updatePrintButtonConditions(eventType)}
    }

    fun getDoneButtonConditions(): LiveData<Boolean> {
        return mutableDoneButtonConditions
    }

    fun getPrintButtonConditions(): LiveData<Boolean> {
        return mutableDoneButtonConditions
    }

    /**
     * Any emission from the three sources sets the flag to true; the values those sources carry
     * are not read.
     */
    private fun updateDoneButtonConditions(eventType: EventType?) {
        eventType?.code
        mutableDoneButtonConditions.value = true
    }

    /**
     * Writes false to the same LiveData that getDoneButtonConditions returns, so an emission from
     * the print source replaces an earlier true.
     */
    private fun updatePrintButtonConditions(eventType: EventType?) {
        eventType?.code
        mutableDoneButtonConditions.value = false
    }

}
