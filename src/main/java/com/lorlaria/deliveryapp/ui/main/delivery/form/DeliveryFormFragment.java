/*
 * Builds the delivery form: it gathers the delivery attributes of every item being delivered,
 * shows them as editable rows, and collects the answers before finishing the delivery or printing.
 * The shared DeliveryViewModel supplies the items with their ReferenceData and the paired printers
 * through LiveData, and the fragment keeps both in fields for later clicks. Row clicks pass
 * through attributeListener, which either stores the answer in the adapter's map at once or opens
 * a signature dialog or the gallery picker. A gallery result comes back in onActivityResult and is
 * matched to its row through currentAttribute.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.form;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentDeliveryFormBinding;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.Event;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventTypeCodes;
import com.lorlaria.deliveryapp.model.reference.CollectionItem;
import com.lorlaria.deliveryapp.model.reference.ProductType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeBoolean;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeImage;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeMoney;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeObject;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeSignature;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeText;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryFragmentDirections;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryViewModel;
import com.lorlaria.deliveryapp.ui.main.generic.printer.PrinterPickerDialogFragment;
import com.lorlaria.deliveryapp.ui.main.generic.recycler.AttributeAdapter;
import com.lorlaria.deliveryapp.ui.main.generic.recycler.AttributeViewHolder;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;

public class DeliveryFormFragment extends DaggerFragment {

    /**
     * Set by the injector before onCreateView runs, which uses it to build the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private DeliveryViewModel viewModel;
    private AttributeAdapter attributeAdapter;
    /**
     * Null until the first items and reference data arrive, so Done and Print depend on that first
     * emission.
     */
    private List<Item> itemsForDelivery;
    /**
     * Read by image handling, Done and the print callback, so it must be set before any of them
     * runs.
     */
    private ReferenceData referenceData;
    /**
     * Stays null until the printer LiveData emits, and printPressed treats null the same as an
     * empty list.
     */
    private List<DeviceInformation> availablePrinters;

    /**
     * Set on every row interaction.
     */
    private Object currentObject;
    /**
     * Remembers which attribute a gallery pick is for, because the result arrives later in
     * onActivityResult with no attribute attached.
     */
    private Attribute currentAttribute;

    @Inject
    PreferenceService preferenceService;

    /**
     * STRING and NUMBER values are stored as their text, BOOLEAN, OBJECT and MONEY are stored as
     * their typed wrappers, and SIGNATURE and IMAGE open a picker that stores the value later. The
     * four NUMBER to MONEY checks are separate ifs rather than else-ifs, but the types exclude
     * each other, so at most one branch runs.
     */
    private AttributeViewHolder.AttributeListener attributeListener = (attribute, object) -> {
        currentAttribute = attribute;
        currentObject = object;
        if (attribute.getType() == Attribute.Type.SIGNATURE) {
            // A non-null object means a signature is already present, so the user must confirm
            // before it is replaced.
            if (object != null) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.DLV_SIGNATURE_CLEAR_W)
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> displaySignaturePickerDialog(attribute))
                        .show();
            } else {
                displaySignaturePickerDialog(attribute);
            }
        } else if (attribute.getType() == Attribute.Type.IMAGE) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The picked image is handled in onActivityResult.
            startActivityForResult(intent, 3);
        } else if (attribute.getType() == Attribute.Type.STRING) {
            attributeAdapter.getData().put(attribute, new AttributeText(object.toString()));
        }
        if (attribute.getType() == Attribute.Type.NUMBER) {
            attributeAdapter.getData().put(attribute, new AttributeText(object.toString()));
        }
        if (attribute.getType() == Attribute.Type.BOOLEAN) {
            attributeAdapter.getData().put(attribute, new AttributeBoolean((Boolean) object));
        }
        if (attribute.getType() == Attribute.Type.OBJECT) {
            attributeAdapter.getData().put(attribute, new AttributeObject((CollectionItem) object));
        }
        if (attribute.getType() == Attribute.Type.MONEY) {
            attributeAdapter.getData().put(attribute, new AttributeMoney((Pair<CollectionItem, Float>) object));
        }
    };

    private void displaySignaturePickerDialog(Attribute attribute) {
        // A blank pad yields a null bitmap, so the row is then stored as a signature with no
        // image; the full refresh redraws it.
        new SignaturePickerDialogFragment(signature -> {
            attributeAdapter.getData().put(attribute, new AttributeSignature(signature));
            attributeAdapter.notifyDataSetChanged();
        }).show(getParentFragmentManager(), null);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to the delivery navigation graph, so every destination in that
        // graph shares one instance and its state.
        ViewModelStoreOwner viewModelStoreOwner = NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.delivery_navigation_graph);
        viewModel = new ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(DeliveryViewModel.class);

        FragmentDeliveryFormBinding binding = FragmentDeliveryFormBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the row unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri contentUri = data.getData();

                ImageView imageContent = getView().findViewById(R.id.answerImageContent);
                // The image is loaded into the ImageView first so its decoded bitmap can be read
                // back from the drawable; this relies on the drawable being a BitmapDrawable.
                imageContent.setImageURI(contentUri);

                Bitmap bitmap = ((BitmapDrawable) imageContent.getDrawable()).getBitmap();
                // The limit is the configured kilobytes times 1024 times 10. For example, 200 KB
                // gives 2,048,000 bytes, and a 4000×3000 bitmap at 4 bytes per pixel (48,000,000
                // bytes) exceeds it and is scaled to 5%, giving 200×150.
                int maxSizeByteCount = referenceData.getMaxImageSizeKB() * 1024 * 10;

                if (bitmap.getByteCount() > maxSizeByteCount) {
                    // Scaling happens at most once, to a fixed 5% of each side, so the result is
                    // not checked against the limit again. A limit of 0 makes every non-empty
                    // image scale down.
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth()*0.05), (int) (bitmap.getHeight()*0.05), false);
                }

                AttributeImage attributeImage = new AttributeImage(bitmap);
                // Compression is enabled only when a non-zero size limit is configured.
                attributeImage.setCompress(referenceData.getMaxImageSizeKB() != 0);
                attributeImage.setMaxSize(referenceData.getMaxImageSizeKB());
                attributeAdapter.getData().put(currentAttribute, attributeImage);
                attributeAdapter.notifyDataSetChanged();

                // Shows the stored version, which may be the scaled one, rather than the original
                // URI.
                imageContent.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        v.findViewById(R.id.back_button).setOnClickListener(x -> getActivity().onBackPressed());

        setupRecyclerView(v);

        v.findViewById(R.id.buttonDone).setOnClickListener(x -> donePressed());

        v.findViewById(R.id.buttonPrint).setOnClickListener(x -> printPressed());

        viewModel.getItemsAndReferenceData().observe(getViewLifecycleOwner(), this::handleItemsAndReferenceData);
        viewModel.getPrinterList().observe(getViewLifecycleOwner(), printers -> availablePrinters = printers);
    }

    private void setupRecyclerView(View v) {
        attributeAdapter = new AttributeAdapter(attributeListener);

        RecyclerView recyclerView = v.findViewById(R.id.recyclerViewAttributes);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(attributeAdapter);
    }

    private void handleItemsAndReferenceData(Pair<List<Item>, ReferenceData> itemsAndReferenceData) {
        itemsForDelivery = itemsAndReferenceData.first;
        referenceData = itemsAndReferenceData.second;

        List<Attribute> attributes = new ArrayList<>();

        for (Item item : itemsForDelivery) {
            ProductType productType = ReferenceDataHelper.getProductTypeForItem(item, referenceData.getProductTypes());

            // The preference decides where attributes come from. With the flag set they come from
            // the product type's events whose code equals the delivery event code; otherwise they
            // come from the product type's delivery attributes. Items with no matching product
            // type add nothing.
            if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
                if (productType != null) {
                    for (Event productTypeEvent : productType.getEvents()) {
                        if(Objects.equals(productTypeEvent.getCode(), EventTypeCodes.DELIVERY_EVENT_CODE.getCode())) {
                            if (productTypeEvent.getAttributes() != null && !productTypeEvent.getAttributes().isEmpty()) {
                                attributes.addAll(productTypeEvent.getAttributes());
                            }
                        }
                    }
                }
            } else {
                if (productType != null) {
                    attributes.addAll(productType.getDeliveryAttributes());
                }
            }
        }

        // Several items can share an attribute, so only the first attribute with each name is
        // kept. Two items that both ask for one name produce a single row.
        List<Attribute> uniqueAttributes = Stream.of(attributes)
                .distinctBy(Attribute::getName)
                .toList();

        MyLinkedMap map = new MyLinkedMap<>();
        for (Attribute attribute : uniqueAttributes) {
            // A null value marks an attribute as not yet answered.
            map.put(attribute, null);
        }
        // Replaces all rows, so any answers already given are dropped each time the data emits
        // again.
        attributeAdapter.swap(map, referenceData);

        String disclaimer = referenceData.getDisclaimer();
        View v = getView().findViewById(R.id.disclaimerSection);
        // The disclaimer section is hidden when the text is null or empty.
        v.setVisibility(disclaimer != null && !disclaimer.isEmpty() ? View.VISIBLE : View.GONE);
        ((TextView) v.findViewById(R.id.text)).setText(disclaimer);
    }

    private void donePressed() {
        // Switching errors on before validation lets the adapter mark unanswered rows if finishing
        // is refused.
        attributeAdapter.setShowErrors(true);
        MyLinkedMap data = attributeAdapter.getData();

        boolean successful = viewModel.finishDelivery(itemsForDelivery, data, referenceData);
        // Navigation to the DNL screen happens only when the view model accepts the data;
        // otherwise the user stays on the form.
        if (successful)
            Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(DeliveryFragmentDirections.toDnlFragment());
    }

    private void printPressed() {
        // The checks run in order: an unsupported printer first, then Bluetooth, then whether any
        // printer is paired. The first check that fails stops the print.
        if (Boolean.TRUE.equals(viewModel.showPrintErrorToast.getValue())) {
            Toast.makeText(requireContext(), getString(R.string.printer_not_supported), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!viewModel.isBluetoothAvailable()) {
            displayPrinterError(R.string.bluetooth_not_present_or_not_activated);
            return;
        }

        if (availablePrinters == null || availablePrinters.isEmpty()) {
            displayPrinterError(R.string.bluetooth_no_printer_paired);
            return;
        }

        displayPrinterDialog(availablePrinters);
    }

    private void displayPrinterError(@StringRes int message) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        viewModel.setDocumentWasPrinted(true);
    }

    private void displayPrinterDialog(List<DeviceInformation> printers) {
        // Old and new back ends keep the charge types under different reference-data getters, so
        // the same preference flag as in attribute loading picks the matching list.
        PrinterPickerDialogFragment.Callback printerCallback = deviceInformation -> {
            if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
                viewModel.print(getContext(), itemsForDelivery, referenceData.getChargeTypes(), deviceInformation);
            } else {
                viewModel.print(getContext(), itemsForDelivery, referenceData.getDeliveryChargeTypes(), deviceInformation);
            }
            viewModel.setDocumentWasPrinted(true);
        };

        new PrinterPickerDialogFragment(printers, printerCallback)
                .show(getChildFragmentManager(), "ItemPickerDialogFragment");
    }

}
