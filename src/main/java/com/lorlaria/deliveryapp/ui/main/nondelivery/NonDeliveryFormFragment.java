/*
 * Lets the user record a non-delivery for a set of items: choose attribute values, confirm with
 * Done, or print a document. On view creation it asks the view model to fetch the items named in
 * the navigation arguments. When the items arrive together with reference data, it gathers the
 * attributes each item's product type requires for a non-delivery, removes duplicates by name, and
 * gives them to the attribute list with empty values. User input returns through
 * attributeListener, or through onActivityResult for images, and is written into the attribute
 * adapter's map, which Done passes to the view model. Done, Print and the image result all read
 * referenceData and itemsForNonDelivery, so they rely on handleItemsAndReferenceData having run
 * first.
 */
package com.lorlaria.deliveryapp.ui.main.nondelivery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentNonDeliveryFormBinding;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.Event;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventTypeCodes;
import com.lorlaria.deliveryapp.model.reference.CollectionItem;
import com.lorlaria.deliveryapp.model.reference.PickupPoint;
import com.lorlaria.deliveryapp.model.reference.ProductType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeBoolean;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeImage;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeMoney;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeObject;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeSignature;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeText;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryFragmentArgs;
import com.lorlaria.deliveryapp.ui.main.delivery.form.SignaturePickerDialogFragment;
import com.lorlaria.deliveryapp.ui.main.generic.printer.PrinterPickerDialogFragment;
import com.lorlaria.deliveryapp.ui.main.generic.recycler.AttributeAdapter;
import com.lorlaria.deliveryapp.ui.main.generic.recycler.AttributeViewHolder;
import com.lorlaria.deliveryapp.utils.MyLinkedMap;
import com.lorlaria.deliveryapp.utils.ReferenceDataHelper;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;

public class NonDeliveryFormFragment extends DaggerFragment {

	@Inject
	ViewModelFactory viewModelFactory;
	@Inject
	PreferenceService preferenceService;

	private NonDeliveryViewModel viewModel;

	private ItemAdapter itemAdapter;
	private AttributeAdapter attributeAdapter;
	/**
	 * Set only by handleItemsAndReferenceData, together with referenceData, and null until the
	 * first emission arrives.
	 */
	private List<Item> itemsForNonDelivery;
	private List<DeviceInformation> availablePrinters;
	private ReferenceData referenceData;
	/**
	 * Set by updateOpeningHours and passed to print. It stays null when no pickup point was chosen
	 * or no reference entry matched the chosen code.
	 */
	private PickupPoint selectedPickupPoint;

	/**
	 * The attribute the user last touched. onActivityResult stores the picked image under it, so
	 * it must still be the image attribute that opened the picker.
	 */
	private Attribute currentAttribute;
	private Object currentObject;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Scoped to this fragment. The binding gets the view lifecycle owner so the layout's
		// LiveData bindings stop when the view is destroyed.
		viewModel = new ViewModelProvider(this, viewModelFactory).get(NonDeliveryViewModel.class);
		FragmentNonDeliveryFormBinding binding = FragmentNonDeliveryFormBinding.inflate(inflater, container, false);
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(getViewLifecycleOwner());

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.findViewById(R.id.back_button).setOnClickListener(view1 -> NavHostFragment.findNavController(NonDeliveryFormFragment.this)
				.navigateUp());
		((TextView) view.findViewById(R.id.date)).setText(DateFormat.getMediumDateFormat(view.getContext()).format(new Date()));

		setupRecyclerView(view);

		view.findViewById(R.id.buttonDone).setOnClickListener(v -> donePressed());
		view.findViewById(R.id.buttonPrint).setOnClickListener(v -> printPressed());

		// The "items" string array from the arguments starts the fetch. Its result arrives through
		// getItemsAndReferenceData, which is observed below.
		DeliveryFragmentArgs args = DeliveryFragmentArgs.fromBundle(getArguments());
		viewModel.fetchItemList(args.getItems());

		viewModel.getItemsAndReferenceData().observe(getViewLifecycleOwner(), this::handleItemsAndReferenceData);
		// Cached for printPressed. It is null until the first emission, which printPressed treats
		// the same as an empty list.
		viewModel.getPrinterList().observe(getViewLifecycleOwner(), printers -> this.availablePrinters = printers);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or a result without data, changes nothing.
		if (resultCode == Activity.RESULT_OK && data != null) {
			Uri selectedImage = data.getData();

			// The image is shown first so the decoded bitmap can be read back from the ImageView.
			// The cast requires setImageURI to have produced a BitmapDrawable.
			ImageView picture = getView().findViewById(R.id.answerImageContent);
			picture.setImageURI(selectedImage);

			BitmapDrawable drawable = (BitmapDrawable) picture.getDrawable();
			Bitmap bitmap = drawable.getBitmap();

			// The limit is in bytes of the decoded bitmap. With a 500 KB maximum it is 500*1024*10
			// = 5,120,000. A 2000x1500 bitmap at 4 bytes per pixel holds 12,000,000 bytes, so it
			// is scaled to 5% per side, giving 100x75. A maximum of 0 makes any non-empty bitmap
			// exceed the limit.
			int size = referenceData.getMaxImageSizeKB() * 1024 * 10;

			if (bitmap.getByteCount() > size) {
				bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.05), (int) (bitmap.getHeight() * 0.05), false);
			}

			AttributeImage newAttribute = new AttributeImage(bitmap);
			// Compression is enabled only when a maximum size is configured.
			newAttribute.setCompress(referenceData.getMaxImageSizeKB() != 0);
			newAttribute.setMaxSize(referenceData.getMaxImageSizeKB());
			// The value is stored under currentAttribute, and the full refresh redraws the
			// attribute rows with it.
			attributeAdapter.getData().put(currentAttribute, newAttribute);

			attributeAdapter.notifyDataSetChanged();

			// Replaces the image loaded from the URI with the bitmap that was actually stored,
			// which may be the scaled one.
			picture.setImageBitmap(bitmap);
		}
	}

	/**
	 * Receives each attribute row's raw input. SIGNATURE and IMAGE open a picker and store the
	 * result later. Every other type is wrapped and stored at once: STRING and NUMBER as text via
	 * toString, BOOLEAN cast to Boolean, OBJECT cast to CollectionItem, MONEY as a Pair. Only the
	 * picker paths refresh the list. A value of the wrong runtime type throws ClassCastException,
	 * and a null STRING or NUMBER value throws on toString.
	 */
	private AttributeViewHolder.AttributeListener attributeListener = (attribute, value) -> {
		currentAttribute = attribute;
		currentObject = value;
		if (attribute.getType() == Attribute.Type.SIGNATURE) {
			// The callback runs after the dialog returns a signature. It stores the signature
			// under the captured attribute, not under currentAttribute.
			SignaturePickerDialogFragment dialogFragment = new SignaturePickerDialogFragment(signature -> {
				attributeAdapter.getData().put(attribute, new AttributeSignature(signature));
				attributeAdapter.notifyDataSetChanged();
			});
			dialogFragment.show(getParentFragmentManager(), null);
		} else if (attribute.getType() == Attribute.Type.IMAGE) {
			Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(photoPickerIntent, 3);
		} else if (attribute.getType() == Attribute.Type.STRING) {
			attributeAdapter.getData().put(attribute, new AttributeText(value.toString()));
		}
		if (attribute.getType() == Attribute.Type.NUMBER) {
			attributeAdapter.getData().put(attribute, new AttributeText(value.toString()));
		}
		if (attribute.getType() == Attribute.Type.BOOLEAN) {
			attributeAdapter.getData().put(attribute, new AttributeBoolean((Boolean) value));
		}
		if (attribute.getType() == Attribute.Type.OBJECT) {
			CollectionItem collectionItem = (CollectionItem) value;
			attributeAdapter.getData().put(attribute, new AttributeObject(collectionItem));
			// Choosing a pickup point also updates the pickup name and opening hours shown on the
			// form.
			if (CollectionItem.PICKUP_POINT.equals(attribute.getName())) {
				updateOpeningHours(collectionItem, referenceData.getPickupPoints());
			}
		}
		if (attribute.getType() == Attribute.Type.MONEY) {
			attributeAdapter.getData().put(attribute, new AttributeMoney((Pair) value));
		}
	};

	private void setupRecyclerView(View view) {
		attributeAdapter = new AttributeAdapter(attributeListener);

		RecyclerView attributeRecyclerView = view.findViewById(R.id.recyclerViewAttributes);
		attributeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		((SimpleItemAnimator) attributeRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false); // Disable change animations
		attributeRecyclerView.setAdapter(attributeAdapter);

		itemAdapter = new ItemAdapter();
		RecyclerView itemRecyclerView = view.findViewById(R.id.recyclerViewItems);
		itemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		itemRecyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
		itemRecyclerView.setAdapter(itemAdapter);
	}


	/**
	 * A null item leaves both views and selectedPickupPoint unchanged. Pickup points are matched
	 * by code. With no match, selectedPickupPoint becomes null and both texts are cleared.
	 */
	private void updateOpeningHours(CollectionItem collectionItem, List<PickupPoint> pickupPointList) {
		if (collectionItem == null) {
			return;
		}
		selectedPickupPoint = Stream.of(pickupPointList)
				.filter(pickupPoint -> pickupPoint.getCode().equals(collectionItem.getCode()))
				.findFirst()
				.orElse(null);

		TextView pickupPointName = getView().findViewById(R.id.pickupPoint);
		TextView openingHours = getView().findViewById(R.id.openingHours);

		String pickupPointNameResult = selectedPickupPoint != null && selectedPickupPoint.getName() != null ? selectedPickupPoint.getName() : "";
		pickupPointName.setText(pickupPointNameResult);

		String openingHoursResult = selectedPickupPoint != null && selectedPickupPoint.getOpeningHours() != null ? selectedPickupPoint.getOpeningHours() : "";
		// Each "; " separator becomes a line break, e.g. "Mon 9-17; Tue 9-17" is shown on two
		// lines.
		openingHours.setText(openingHoursResult.replace("; ", "\n"));
	}

	/**
	 * Runs on every emission and rebuilds the attribute map with empty values, so any values
	 * entered earlier are discarded. When the IS_BACK_END_VERSION_NEW preference is set,
	 * attributes come from those of the product type's events whose code equals the non-delivery
	 * event code. Otherwise they come from the product type's non-delivery attributes. An item
	 * without a matching product type adds nothing.
	 */
	private void handleItemsAndReferenceData(Pair<List<Item>, ReferenceData> data) {
		itemsForNonDelivery = data.first;
		referenceData = data.second;

		List<Attribute> attributes = new ArrayList<>();
		for (Item item : itemsForNonDelivery) {
			ProductType productType = ReferenceDataHelper.getProductTypeForItem(item, referenceData.getProductTypes());
			if (preferenceService.getBoolean("IS_BACK_END_VERSION_NEW")) {
				if (productType != null) {
					List<Event> events = productType.getEvents();
					for (Event event : events) {
						if (Objects.equals(event.getCode(), EventTypeCodes.NON_DELIVERY_EVENT_CODE.getCode())) {
							if (event.getAttributes() != null && !event.getAttributes().isEmpty()) {
								attributes.addAll(event.getAttributes());
							}
						}
					}
				}
			} else {
				if (productType != null) {
					attributes.addAll(productType.getNonDeliveryAttributes());
				}
			}


		}
		// The first attribute of each name is kept, in encounter order. For example, if two items
		// both require "reason", the form shows one row built from the first item's definition.
		List<Attribute> distinctAttributes = Stream.of(attributes)
				.distinctBy(Attribute::getName)
				.toList();

		MyLinkedMap<Attribute, AttributeValue<?>> attributeObjectMap = new MyLinkedMap<>();
		for (Attribute attribute : distinctAttributes) {
			// Every attribute starts with a null value, so the form opens with nothing answered.
			attributeObjectMap.put(attribute, null);
		}
		attributeAdapter.swap(attributeObjectMap, referenceData);

		itemAdapter.swap(itemsForNonDelivery);
	}

	private void donePressed() {
		// From the first Done press on, the rows are told to show errors. finishDelivery reports
		// success, and on false the user stays on this screen.
		attributeAdapter.setShowErrors(true);
		MyLinkedMap<Attribute, AttributeValue<?>> attributeObjectMap = attributeAdapter.getData();
		boolean deliveryFinished = viewModel.finishDelivery(itemsForNonDelivery, attributeObjectMap, referenceData);
		if (deliveryFinished) {
			NavHostFragment.findNavController(NonDeliveryFormFragment.this).navigate(NonDeliveryFormFragmentDirections.toDnlFragment());
		}
	}

	/**
	 * Checks run in this order: the view model's unsupported-printer flag, Bluetooth availability,
	 * then whether any paired printers were received. Only when all pass does the picker open.
	 */
	private void printPressed() {
		if (Boolean.TRUE.equals(viewModel.showPrintErrorToast.getValue())) {
			Toast.makeText(requireContext(), getString(R.string.printer_not_supported), Toast.LENGTH_SHORT).show();
		} else if (!viewModel.isBluetoothAvailable()) {
			displayPrinterError(R.string.bluetooth_not_present_or_not_activated);
		} else if (availablePrinters == null || availablePrinters.isEmpty()) {
			displayPrinterError(R.string.bluetooth_no_printer_paired);
		} else {
			displayPrinterDialog(availablePrinters);
		}
	}

	/**
	 * After showing the message, this also marks the document as printed in the view model, as a
	 * printer choice in displayPrinterDialog does.
	 */
	private void displayPrinterError(int errorMessageRes) {
		new AlertDialog.Builder(getContext()).setMessage(errorMessageRes).setPositiveButton(android.R.string.ok, null).show();
		viewModel.setDocumentWasPrinted(true);
	}

	private void displayPrinterDialog(List<DeviceInformation> printerDevices) {
		// Runs when the user picks a device. It prints for every item on the form, using the
		// product types and the selected pickup point, which may be null.
		PrinterPickerDialogFragment.Callback printerCallback = deviceInformation -> {
			viewModel.print(getContext(), itemsForNonDelivery, referenceData.getProductTypes(), selectedPickupPoint, deviceInformation);
			viewModel.setDocumentWasPrinted(true);
		};
		PrinterPickerDialogFragment fragment = new PrinterPickerDialogFragment(printerDevices, printerCallback);
		// Shown through the child fragment manager under this tag, whereas the signature dialog
		// uses the parent fragment manager.
		fragment.show(getChildFragmentManager(), "ItemPickerDialogFragment");
	}

}
