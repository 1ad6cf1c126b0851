/*
 * Shows a form for one event type applied to a set of delivery items, collects an answer per event
 * attribute, then finishes the event or prints a document. Once the view exists, the adapter and
 * buttons are set up, the view model is asked for the items, and the emitted items and reference
 * data are turned into a list of unique attributes for the adapter. The adapter reports edits
 * through attributeListener, which writes values straight into the adapter's data map or opens a
 * signature dialog or the system image picker. currentAttribute carries the attribute being edited
 * from the listener to onActivityResult.
 */
package com.lorlaria.deliveryapp.ui.main.event.form

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.annimon.stream.Stream
import com.lorlaria.deliveryapp.R
import com.lorlaria.deliveryapp.databinding.FragmentEventFormBinding
import com.lorlaria.deliveryapp.model.dnl.Item
import com.lorlaria.deliveryapp.model.reference.CollectionItem
import com.lorlaria.deliveryapp.model.reference.PickupPoint
import com.lorlaria.deliveryapp.model.reference.ReferenceData
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeBoolean
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeImage
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeMoney
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeObject
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeSignature
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeText
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue
import com.lorlaria.deliveryapp.ui.ViewModelFactory
import com.lorlaria.deliveryapp.ui.main.delivery.form.SignaturePickerDialogFragment
import com.lorlaria.deliveryapp.ui.main.event.EventFragmentArgs
import com.lorlaria.deliveryapp.ui.main.event.EventFragmentDirections
import com.lorlaria.deliveryapp.ui.main.event.EventViewModel
import com.lorlaria.deliveryapp.ui.main.generic.printer.PrinterPickerDialogFragment
import com.lorlaria.deliveryapp.ui.main.generic.recycler.AttributeAdapter
import com.lorlaria.deliveryapp.ui.main.generic.recycler.AttributeViewHolder
import com.lorlaria.deliveryapp.utils.MyLinkedMap
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import org.branotro.printerlibrary.bluetooth.model.DeviceInformation

class EventFromFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val args: EventFragmentArgs by navArgs()

    private lateinit var viewModel: EventViewModel
    private lateinit var attributeAdapter: AttributeAdapter

    private var referenceData: ReferenceData? = null
    private var items: List<Item>? = null
    private var selectedPickupPoint: PickupPoint? = null
    private var availablePrinters: List<DeviceInformation>? = null

    private var currentAttribute: Attribute? = null

    private var _binding: FragmentEventFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * The SIGNATURE, IMAGE and STRING branches form one else-if chain; the later checks are
     * separate ifs, but each attribute has one type, so at most one branch acts.
     */
    private val attributeListener =
        AttributeViewHolder.AttributeListener { attribute: Attribute?, value: Any? ->
            currentAttribute = attribute
            // An existing signature (non-null value) needs confirmation before the picker replaces
            // it; an empty one opens the picker directly.
            if (attribute?.type == Attribute.Type.SIGNATURE) {
                if (value != null) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.DLV_SIGNATURE_CLEAR_W)
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes) { _, _ ->
                            displaySignaturePickerDialog(attribute)
                        }
                        .show()
                } else {
                    displaySignaturePickerDialog(attribute)
                }
            } else if (attribute?.type == Attribute.Type.IMAGE) {
                // Result code 3 is not checked on return: onActivityResult stores any OK result
                // with data under currentAttribute.
                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ), 3
                )
            } else if (attribute?.type == Attribute.Type.STRING) {
                // Kotlin's toString on a null value yields the text "null", which is stored as is.
                val stringValue = value.toString()
                attributeAdapter.data.put(attribute, AttributeText(stringValue))
            }
            if (attribute?.type == Attribute.Type.NUMBER) {
                // Numbers are kept as AttributeText holding the string form, not as a numeric
                // value.
                val numberValue: String = value.toString()
                attributeAdapter.data.put(
                    attribute,
                    AttributeText(numberValue)
                )
            }
            if (attribute?.type == Attribute.Type.BOOLEAN) {
                // The safe cast stores AttributeBoolean(null) when the value is not a Boolean; the
                // OBJECT and MONEY branches below do the same.
                attributeAdapter.data.put(
                    attribute,
                    AttributeBoolean(value as? Boolean)
                )
            }
            if (attribute?.type == Attribute.Type.OBJECT) {
                attributeAdapter.data.put(
                    attribute,
                    AttributeObject(value as? CollectionItem)
                )
            }
            if (attribute?.type == Attribute.Type.MONEY) {
                attributeAdapter.data.put(
                    attribute,
                    AttributeMoney(value as? Pair<CollectionItem, Float>)
                )
            }
        }


    /**
     * The callback stores the drawn signature under the given attribute and redraws the whole list
     * so the row shows it.
     */
    private fun displaySignaturePickerDialog(attribute: Attribute?) {
        val canvasDialog = SignaturePickerDialogFragment {
            attributeAdapter.apply {
                data[attribute] =
                    AttributeSignature(it)
                notifyDataSetChanged()
            }
        }
        canvasDialog.show(parentFragmentManager, null)
    }

    private fun updateOpeningHours(pickupPoint: CollectionItem?, pickupPoints: List<PickupPoint>) {
        // With no pickup point the selection and both text views stay as they were.
        if (pickupPoint == null) return

        // Picks the first pickup point whose code matches; no match sets selectedPickupPoint to
        // null and both views are cleared.
        Stream.of(pickupPoints)
            .filter { it?.code == pickupPoint.code }
            .findFirst()
            .let { selectedPickupPoint = it.orElse(null) }

        val tvPickupPoint: TextView = requireView().findViewById(R.id.pickupPoint)
        val tvOpeningHours: TextView = requireView().findViewById(R.id.openingHours)

        tvPickupPoint.text = selectedPickupPoint?.name ?: ""

        // Entries separated by "; " go on separate lines, e.g. "Mo 8-12; Tu 9-17" becomes two
        // lines.
        tvOpeningHours.text = (selectedPickupPoint?.openingHours ?: "").replace("; ", "\n")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it lives as long as the fragment, not just
        // its view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)
        _binding = FragmentEventFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = args.eventType.name

        setupAttributesRV()
        setUpButtonListeners()

        // The fetch is requested before observing; the safe call attaches no observer when
        // itemsAndReferenceData is null.
        viewModel.fetchItemList(args.items)
        viewModel.itemsAndReferenceData?.observe(
            viewLifecycleOwner
        ) { itemsAndReferenceData ->
            handleItemsAndReferenceData(itemsAndReferenceData)
        }

        // availablePrinters stays null until the first list arrives; printPressed treats null like
        // an empty list.
        viewModel.printerList.observe(viewLifecycleOwner) { printerList ->
            availablePrinters = printerList
        }

        // Initialised with the event type before the done and print condition streams below are
        // observed.
        viewModel.initMediatorLiveData(args.eventType)

        viewModel.getDoneButtonConditions().observe(viewLifecycleOwner) {
            binding.buttonDone.isEnabled = it
        }
        viewModel.getPrintButtonConditions().observe(viewLifecycleOwner) {
            binding.buttonPrint.isEnabled = it
        }

        // Back goes through the activity's back handling rather than the navigation controller.
        binding.backButton.setOnClickListener { activity?.onBackPressed() }
    }

    private fun setupAttributesRV() {
        attributeAdapter = AttributeAdapter(attributeListener)

        binding.attributesRV.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager

            (itemAnimator as? SimpleItemAnimator)?.apply {
                // With change animations off, notifyDataSetChanged redraws rows in place instead
                // of cross-fading them.
                supportsChangeAnimations = false
            }

            adapter = attributeAdapter
        }
    }

    private fun setUpButtonListeners() {
        binding.apply {
            buttonDone.setOnClickListener { donePressed() }
            buttonPrint.setOnClickListener { printPressed() }
        }
    }

    private fun handleItemsAndReferenceData(itemsAndReferenceData: Pair<List<Item>, ReferenceData>) {
        items = itemsAndReferenceData.first
        referenceData = itemsAndReferenceData.second

        // Example: two items whose product types carry this event with attributes A,B and B,C give
        // A,B,B,C; distinctBy on name then keeps the first of each, A,B,C. Items without a product
        // type or events without attributes add nothing.
        val eventAttributes = items.orEmpty().flatMap {
            val productType =
                ReferenceDataHelper.getProductTypeForItem(it, referenceData?.productTypes)
            productType?.events.orEmpty()
                .filter { event -> event.code == args.eventType.code && event.attributes != null }
                .flatMap { event -> event.attributes.orEmpty() }
        }
        val uniqueAttributes = Stream.of(eventAttributes).distinctBy { it?.name }.toList()

        val attributesAndValues = MyLinkedMap<Attribute, AttributeValue<*>?>()
        // Every attribute starts with no value; the listener and image result fill them in later.
        uniqueAttributes.forEach { attributesAndValues.put(it, null) }

        // The reference data is passed with the map, presumably for the adapter's rows that need
        // reference lookups.
        attributeAdapter.swap(
            attributesAndValues,
            referenceData
        )
    }

    private fun donePressed() {
        // Error display is switched on at the first Done press and stays on.
        attributeAdapter.setShowErrors(true)
        val values = attributeAdapter.data

        // The map passed is the adapter's live data, holding every answer collected so far.
        val eventFinished: Boolean = viewModel.finishEvent(
            items,
            values,
            referenceData,
            args.eventType,
            args.paymentMethod
        )
        // On false the user stays on the form with errors shown.
        if (eventFinished) {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .navigate(EventFragmentDirections.toDnlFragment())
        }
    }

    private fun printPressed() {
        // Checks run in order: unsupported printer toast, Bluetooth state, paired printers; only
        // when all pass is the picker shown.
        if (viewModel.showPrintErrorToast.value == true) {
            Toast.makeText(requireContext(), getString(R.string.printer_not_supported), Toast.LENGTH_SHORT).show()
            return
        }
        if (!viewModel.isBluetoothAvailable()) {
            displayPrinterError(R.string.bluetooth_not_present_or_not_activated)
            return
        }
        val printers = availablePrinters
        if (printers.isNullOrEmpty()) {
            displayPrinterError(R.string.bluetooth_no_printer_paired)
            return
        }
        displayPrinterDialog(printers)
    }

    private fun displayPrinterDialog(printers: List<DeviceInformation>) {
        PrinterPickerDialogFragment(printers) { deviceInformation ->
            // Event buttons come only with the new back end, whose charges are typed by chargeTypes.
            viewModel.paymentMethod = args.paymentMethod
            // The payment method is set on the view model just before printing.
            viewModel.print(context, items, referenceData?.chargeTypes, deviceInformation)
            // The printed flag is set once print has been called for the chosen device.
            viewModel.setDocumentWasPrinted(true)
        }.show(childFragmentManager, "ItemPickerDialogFragment")
    }

    private fun displayPrinterError(errorMessage: Int) {
        val builder = AlertDialog.Builder(requireContext()).setMessage(errorMessage)
        builder.setPositiveButton(android.R.string.ok, null).show()
        // This error path sets the printed flag too, the same as a completed print.
        viewModel.setDocumentWasPrinted(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val selectedImageUri: Uri? = data.data
            val imageView: ImageView = requireView().findViewById(R.id.answerImageContent)
            imageView.setImageURI(selectedImageUri)
            // The cast relies on setImageURI having produced a BitmapDrawable.
            var bitmap: Bitmap =
                (imageView.drawable as BitmapDrawable).bitmap

            // Without reference data there is no size limit, and the picked image is shown but not
            // stored.
            if (referenceData != null) {
                val maxImageSizeKB: Int = referenceData!!.maxImageSizeKB
                // Shrink images far above the configured size limit
                if (bitmap.byteCount > maxImageSizeKB * 1024 * 10) {
                    // Example: limit 100 KB gives a threshold of 1,024,000 bytes; a 2000x1500
                    // ARGB_8888 bitmap is 12,000,000 bytes, so it is scaled to 100x75.
                    // coerceAtLeast keeps each side at least 1 pixel.
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap, (bitmap.width * 0.05).toInt().coerceAtLeast(1), (
                                bitmap.height * 0.05).toInt().coerceAtLeast(1), false
                    )
                }

                val bitmapAttribute = AttributeImage(bitmap)
                // A limit of 0 turns compression off; any other value enables it with that limit.
                bitmapAttribute.setCompress(maxImageSizeKB != 0)
                bitmapAttribute.setMaxSize(maxImageSizeKB)
                attributeAdapter.data.put(
                    currentAttribute,
                    bitmapAttribute
                )
                // The whole list is redrawn before the scaled bitmap replaces the raw image in the
                // view.
                attributeAdapter.notifyDataSetChanged()
                imageView.setImageBitmap(bitmap)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
