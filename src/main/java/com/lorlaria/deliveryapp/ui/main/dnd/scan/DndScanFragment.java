/*
 * Runs the scan screen. Barcodes from the scanner child fragment or the typing dialog all reach
 * one BarcodeListener. The listener asks a DndScanViewModel, shared across the dnd navigation
 * graph, to resolve each barcode to items. The item observers are registered only after reference
 * data arrives. A lookup that finds nothing locally may fall back to a remote lookup, several
 * matches open a picker, and a single match is added to the scanned list. A counter compares
 * scanned items with the expected items not yet scanned, and connection and API errors appear as
 * dialogs offering a retry.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.CustomApplication;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule;
import com.lorlaria.deliveryapp.databinding.FragmentDndScanBinding;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.exception.ApiException;
import com.lorlaria.deliveryapp.services.platform.hardware.BarcodeListener;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.scanner.BarcodeTypingDialogFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.scanner.CameraScannerFragment;
import com.lorlaria.deliveryapp.ui.main.dnd.scan.scanner.DataWedgeScannerFragment;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;

import dagger.android.support.DaggerFragment;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Scan Fragment Screen.
 * <p>
 * Contains either {@link CameraScannerFragment} or {@link DataWedgeScannerFragment} based on user's settings.
 * See {@link com.lorlaria.deliveryapp.model.settings.UserSettings.ScannerDevice} for details.
 */
public class DndScanFragment extends DaggerFragment {

    private static final String TAG = "DndScanFragment";
    /**
     * Milliseconds the success message stays visible after a scan before blink hides it.
     */
    private static final int SUCCESS_MESSAGE_TIME = 2000; //2 seconds

    @Inject
    ViewModelFactory viewModelFactory;
    private DndScanViewModel viewModel;

    private TextView scannedBarcodes;
    private TextView scannedCounter;
    private TextView scannedWithSuccessMessage;
    private ProgressDialog progressDialog;

    /**
     * Expected items whose status was not SCANNED when the expected list arrived;
     * handleAllScannedItems uses it to split scanned items into expected and extra.
     */
    private List<Item> expectedItemsToBeScanned;
    /**
     * Barcode of the latest lookup result; the certificate dialogs retry the remote lookup with
     * it.
     */
    private String scannedBarcode = "";
    /**
     * Barcode last delivered to the listener; the retry button in handleException repeats the
     * local lookup with it.
     */
    private String lastScannedBarcode;
    /**
     * Size of expectedItemsToBeScanned, shown as the total in the counter.
     */
    private long numberOfExpectedItems = 0;
    private Handler handler;
    private ReferenceData referenceData;
    /**
     * displayDialog opens a picker only while this is null, and the picker's cancel listener sets
     * it back to null.
     */
    private ItemPickerDialogFragment itemPickerDialogFragment;

    /**
     * Hides the success message; posted with a delay after each scan and removed in onPause.
     */
    private Runnable blink = new Runnable() {
        @Override
        public void run() {
            scannedWithSuccessMessage.setVisibility(View.GONE);
        }
    };

    /**
     * Entry point for the camera, DataWedge and typing sources, which all receive this listener.
     * It remembers the barcode for retries and shows the success message for SUCCESS_MESSAGE_TIME.
     * It then starts a local lookup, whose result comes back through getRecentScannedItems.
     */
    private final BarcodeListener listener = barcode -> {
        LogUtils.debug(TAG, "Got Barcode: " + barcode);
        lastScannedBarcode = barcode;
        scannedWithSuccessMessage.setVisibility(View.VISIBLE);
        handler.postDelayed(blink, SUCCESS_MESSAGE_TIME);
        viewModel.getLocalItemsFromBarcode(barcode);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Created while building the view on the main thread, so blink runs on that thread and may
        // touch views.
        handler = new Handler();

        NavController navController = NavHostFragment.findNavController(this);
        // Scoping the ViewModel to the dnd graph's store means any destination in that graph
        // asking the same way gets this instance, and its state outlives this fragment's view.
        ViewModelStoreOwner viewModelStoreOwner = navController.getViewModelStoreOwner(R.id.dnd_navigation_graph);

        viewModel = new ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(DndScanViewModel.class);

        FragmentDndScanBinding binding = FragmentDndScanBinding.inflate(inflater, container, false);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        scannedBarcodes = view.findViewById(R.id.scannedBarcodes);
        scannedCounter = view.findViewById(R.id.scannedCounter);
        scannedWithSuccessMessage = view.findViewById(R.id.scannedWithSuccessMessage);

        // Not cancelable, so it stays up for the whole remote lookup; shown and dismissed only by
        // the getIsLoading observer.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setTitle(R.string.fragment_dnd_scan_loading);
        progressDialog.setMessage(getString(R.string.fragment_dnd_scan_loading_message));

        view.findViewById(R.id.back_button).setOnClickListener(dialog -> requireActivity().onBackPressed());

        view.findViewById(R.id.buttonDelivered).setOnClickListener(dialog -> handleButtonDone());

        // This button opens the manual entry dialog, which feeds typed barcodes into the same
        // listener as the scanner.
        view.findViewById(R.id.buttonNonDelivered).setOnClickListener(v -> new BarcodeTypingDialogFragment(listener).show(getChildFragmentManager(), "BarcodeTypingFragment"));

        viewModel.getError().observe(getViewLifecycleOwner(), exception -> handleException(exception));

        viewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });

        // The item observers wait for reference data because assignRelevantParties reads
        // referenceData.getStateTypes() and would throw while referenceData is null.
        viewModel.getReferenceData().observe(getViewLifecycleOwner(), referenceData -> {
            this.referenceData = referenceData;
            viewModel.getExpectedItemsAndSettings().observe(getViewLifecycleOwner(), pair -> handleExpectedItemsAndSettings(pair));
            viewModel.getRecentScannedItems().observe(getViewLifecycleOwner(), pair -> handleRecentScannedItems(pair));
            viewModel.getAllScannedItems().observe(getViewLifecycleOwner(), this::handleAllScannedItems);
        });

        viewModel.getConnectionError().observe(getViewLifecycleOwner(), message -> handleConnectionError(message));
    }

    /**
     * Maps the error kinds posted by getRemoteItemsFromBarcode to a certificate dialog. For
     * expired or chain-validation errors, declining clears userAcceptedRiskAndContinued.
     * Continuing calls ApiModule.recreateRetrofitWithUnsafeClient; if that returns true, the
     * remote lookup for scannedBarcode runs again and the flag is set. SHOW_ERROR passes true with
     * no-op callbacks, and GENERAL_SSL_ERROR acts only on the continue path.
     */
    private void handleConnectionError(BaseUrlViewModel.UrlError message) {
        LogUtils.debug(TAG, "Error Message: " + message.name());

        switch (message) {
            case SHOW_WARNING_EXPIRED:
                FunctionsKt.showCertificateWarningDialog(requireContext(), false, () -> {
                            CustomApplication.get().userAcceptedRiskAndContinued = false;
                            return null;
                        }, () -> {
                            //Connecting again with the unsafe client
                            if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                                viewModel.getRemoteItemsFromBarcode(scannedBarcode);
                                CustomApplication.get().userAcceptedRiskAndContinued = true;
                            }
                            return null;
                        },
                        "certificate expired");
                break;
            case SHOW_WARNING_CHAIN_VALIDATION_FAILED:
                FunctionsKt.showCertificateWarningDialog(requireContext(), false, () -> {
                            CustomApplication.get().userAcceptedRiskAndContinued = false;
                            return null;
                        }, () -> {
                            //Connecting again with the unsafe client
                            if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                                viewModel.getRemoteItemsFromBarcode(scannedBarcode);
                                CustomApplication.get().userAcceptedRiskAndContinued = true;
                            }
                            return null;
                        },
                        "chain validation failed");
                break;
            case SHOW_ERROR:
                FunctionsKt.showCertificateWarningDialog(requireContext(), true, () -> null,
                        () -> null, "client certificate");
                break;
            case GENERAL_SSL_ERROR:
                FunctionsKt.showCertificateWarningDialog(requireContext(), false, () -> null, () -> {
                    //Connecting again with the unsafe client
                    if (ApiModule.recreateRetrofitWithUnsafeClient()) {
                        viewModel.getRemoteItemsFromBarcode(scannedBarcode);
                        CustomApplication.get().userAcceptedRiskAndContinued = true;
                    }
                    return null;
                }, getString(R.string.fragment_base_url_connection_warning_without_details));
                break;
        }
    }

    /**
     * Shows the exception's message resource; retry repeats the local lookup for
     * lastScannedBarcode, restarting the whole flow from the listener's step.
     */
    private void handleException(ApiException e) {
        new AlertDialog.Builder(getContext())
                .setMessage(e.getMessageResId())
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.retry, (dialog, which) -> viewModel.getLocalItemsFromBarcode(lastScannedBarcode)).show();
    }

    /**
     * Runs on each emission of expected items with settings. It fills in relevant parties and
     * keeps only items not yet SCANNED as the expected set. Then it puts the scanner fragment
     * picked by the setting into R.id.placeholder: CAMERA gets the camera scanner, any other
     * device gets DataWedgeScannerFragment. replace keeps a single scanner child even when this
     * runs again.
     */
    private void handleExpectedItemsAndSettings(Pair<List<Item>, UserSettings> pair) {
        List<Item> expectedItems = pair.first;
        expectedItems = assignRelevantParties(expectedItems);
        UserSettings userSettings = pair.second;
        expectedItemsToBeScanned = Stream.of(expectedItems)
                .filter(item -> item.getItemStatus() != ItemStatus.SCANNED)
                .toList();
        numberOfExpectedItems = expectedItemsToBeScanned.size();
        Fragment scannerFragment = userSettings.getScannerDevice() == UserSettings.ScannerDevice.CAMERA ?
                new CameraScannerFragment(listener) : new DataWedgeScannerFragment(listener);
        getChildFragmentManager().
                beginTransaction().
                replace(R.id.placeholder, scannerFragment)
                .commit();
    }

    private void handleRecentScannedItems(Pair<String, List<Item>> pair) {
        // Stored before the null check so a later certificate retry uses the barcode of this
        // result.
        scannedBarcode = pair.first;
        String barcode = pair.first;
        List<Item> items = pair.second;
        items = assignRelevantParties(items);

        // getRemoteItemsFromBarcode posts null for an empty remote answer, and it lands here; an
        // empty list (case 0) is the local miss that may trigger that remote lookup.
        if (items == null) {
            LogUtils.debug(TAG, "API also does not know");
            showFailDialog(R.string.DLV_ADDITEM_DETAILS_UNAVAILABLE_ERR, null);
            return;
        }

        // Example: one local match is added at once, while three matches open the picker.
        switch (items.size()) {
            case 0:
                // Remote fallback only when configuration allows adding items by scanning;
                // otherwise the scan is rejected with a dialog.
                if (viewModel.isAllowUnknownItems()) {
                    LogUtils.debug(TAG, "We dont know locally, lets fetch the API");
                    viewModel.getRemoteItemsFromBarcode(barcode);
                } else {
                    showFailDialog(R.string.fragment_dnd_scan_unknown_item, null);
                }
                break;
            case 1:
                LogUtils.debug(TAG, "We found one locally.");
                Item item = items.get(0);
                itemScannedWithSuccess(item);
                break;
            default:
                // When we find many items
                LogUtils.debug(TAG, "We find several, User must decide");
                displayDialog(items);
                break;
        }
    }

    /**
     * An item whose status is NOT_DELIVERED or PICK_UP_FAILED is added only after the user answers
     * yes; no drops the scan. Other statuses are added directly. Nothing on this path checks the
     * list already scanned, so a repeated scan adds the item again.
     */
    private void itemScannedWithSuccess(Item item) {
        if (item.getItemStatus() == ItemStatus.NOT_DELIVERED) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.DLV_ADDITEM_NONDELIVERED_W)
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        viewModel.addScannedItem(item);
                    })
                    .show();
        } else if (item.getItemStatus() == ItemStatus.PICK_UP_FAILED) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.DLV_ADDITEM_FAILED_PICKUP_W)
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        viewModel.addScannedItem(item);
                    })
                    .show();
        } else {
            viewModel.addScannedItem(item);
        }
    }

    /**
     * For each item without a relevant party, copies relevantParty and iconCode in place from the
     * first StateType whose code equals the item's state. Items with no matching state stay
     * unchanged. Returns the same list, and null passes through; referenceData must already be
     * set.
     */
    private List<Item> assignRelevantParties(List<Item> items) {
        if (items != null) {
            for (Item item :
                    items) {
                if (item.getRelevantParty() == null) {
                    for (StateType state : referenceData.getStateTypes()) {
                        if (Objects.equals(state.getCode(), item.getState())) {
                            item.setRelevantParty(state.getRelevantParty());
                            item.setIconCode(state.getIconCode());
                            break;
                        }
                    }
                }
            }
        }
        return items;
    }

    /**
     * A selection goes through itemScannedWithSuccess, so the status confirmations apply to picked
     * items too.
     */
    private void displayDialog(List<Item> items) {
        ItemPickerDialogFragment.Callback callback = scannedItem -> {
            itemScannedWithSuccess(scannedItem);
        };

        DialogInterface.OnCancelListener onCancelListener = dialog -> itemPickerDialogFragment = null;

        if (itemPickerDialogFragment == null) {
            itemPickerDialogFragment = new ItemPickerDialogFragment(items, callback, onCancelListener);
            itemPickerDialogFragment.show(getChildFragmentManager(),
                    "ItemPickerDialogFragment");
        }
    }

    /**
     * Recounts from the full scanned list on every change. Items contained in
     * expectedItemsToBeScanned, compared with Item.equals, count as expected and the rest as
     * extra. Example: 5 expected and a list holding 3 of them plus 2 others gives "3 / 5 + 2";
     * without extras it shows "3 / 5". The identifiers are then listed, separated by commas.
     */
    private void handleAllScannedItems(List<Item> items) {
        items = assignRelevantParties(items);
        int expectedCounter = 0;
        int unexpectedCounter = 0;
        for (Item i :
                items) {
            if (expectedItemsToBeScanned.contains(i)) {
                expectedCounter++;
            } else {
                unexpectedCounter++;
            }
        }
        String counter;
        if (unexpectedCounter == 0) {
            counter = String.format("%d / %d", expectedCounter, numberOfExpectedItems);
        } else {
            counter = String.format("%d / %d + %d", expectedCounter, numberOfExpectedItems, unexpectedCounter);
        }

        scannedCounter.setText(counter);

        List<String> barcodes = Stream.of(items).map(Item::getIdentifier).toList();
        scannedBarcodes.setText(TextUtils.join(", ", barcodes));
    }

    /**
     * Leaves the screen; the scanned list stays in the graph-scoped ViewModel.
     */
    private void handleButtonDone() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void showFailDialog(@StringRes int messageRes, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(getContext())
                .setMessage(messageRes)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending hide so it does not run against the view after the screen pauses.
        handler.removeCallbacks(blink);
    }
}
