/*
 * Holds the scan screen's state and runs its lookups. prepare must be called before use, since it
 * creates the recentScannedItems and allScannedItems streams the fragment observes; until then
 * those getters return null. Local lookups feed recentScannedItems through a one-shot mediator
 * source. Remote lookups run on a background thread and post results, certificate failures, API
 * errors and the loading flag to LiveData. Scanned items collect in one mutable list.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.exception.ApiException;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.utils.LogUtils;
import com.lorlaria.deliveryapp.utils.ui.LiveDataMerger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

/**
 * The ViewModel that acts as a Controller for {@link DndScanFragment}
 */
public class DndScanViewModel extends ViewModel {

    private static final String TAG = "ScanViewModel";
    private final ItemService itemService;
    private final SettingService settingService;
    private final ReferenceService referenceService;

    private LiveDataMerger<List<Item>, UserSettings> expectedItemsAndSettings;
    private MediatorLiveData<Pair<String, List<Item>>> recentScannedItems;
    private MutableLiveData<List<Item>> allScannedItems;
    private MutableLiveData<ApiException> error = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<BaseUrlViewModel.UrlError> connectionError = new MutableLiveData<>();
    /**
     * Both flags are read from configuration once, at construction.
     */
    private final boolean isTypingBarcodeEnabled;
    private final boolean allowUnknownItems;

    @Inject
    public DndScanViewModel(ItemService itemService, SettingService settingService, ConfigurationService configurationService, ReferenceService referenceService) {
        this.itemService = itemService;
        this.settingService = settingService;
        this.referenceService = referenceService;

        isTypingBarcodeEnabled = configurationService.getBooleanValue(R.bool.dlv_typing_barcode_enabled);
        allowUnknownItems = configurationService.getBooleanValue(R.bool.dlv_add_items_by_scanning_enabled);
    }

    /**
     * Also replaces error with a new LiveData, so observers of getError must attach after prepare.
     */
    public void prepare(LiveDataMerger<List<Item>, UserSettings> expectedItemsAndSettings) {
        this.expectedItemsAndSettings = expectedItemsAndSettings;
        this.recentScannedItems = new MediatorLiveData<>();
        this.allScannedItems = new MutableLiveData<>(new ArrayList<>());
        this.error = new MutableLiveData<>();
    }

    /**
     * After this, getAllScannedItems returns null until prepare runs again.
     */
    public void destroy() {
        allScannedItems = null;
    }

    /**
     * Adds the service's LiveData as a source and removes it after its first value, so each call
     * yields one Pair of barcode and items. Must run on the main thread, as addSource and setValue
     * require.
     */
    public void getLocalItemsFromBarcode(String barcode) {
        LiveData<List<Item>> items = itemService.getLocalItemsFromBarcode(barcode);
        recentScannedItems.addSource(items, receivedItems -> {
            recentScannedItems.setValue(new Pair<>(barcode, receivedItems));
            recentScannedItems.removeSource(items);
        });
    }

    public LiveData<List<Item>> getAllScannedItems() {
        return allScannedItems;
    }

    /**
     * Each call starts a new single-thread executor. shutdown lets the queued task finish and then
     * ends the thread. All results use postValue because they are set off the main thread.
     */
    public void getRemoteItemsFromBarcode(String barcode) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                isLoading.postValue(true);
                List<Item> items = itemService.getRemoteItemsFromBarcode(barcode);
                // An empty remote answer is posted as null, which the fragment treats as unknown,
                // so a remote miss never starts another remote lookup.
                recentScannedItems.postValue(new Pair<>(barcode, items.isEmpty() ? null : items));
            } catch (SSLHandshakeException e) {
                // Checks run in order, so a message containing both phrases counts as expired; a
                // null message falls through to GENERAL_SSL_ERROR.
                if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("certificate expired")) {
                    connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_WARNING_EXPIRED);
                } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("chain validation failed")) {
                    connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_WARNING_CHAIN_VALIDATION_FAILED);
                } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("client certificate")) {
                    connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_ERROR);
                } else {
                    connectionError.postValue(BaseUrlViewModel.UrlError.GENERAL_SSL_ERROR);
                }
            } catch (ApiException apiException) {
                error.postValue(apiException);
            } finally {
                // Clears the loading flag whether the lookup succeeded or failed.
                isLoading.postValue(false);
            }
        });
        executor.shutdown();
    }

    /**
     * Appends to the current list in place and posts the same instance back, so observers see the
     * change later on the main thread. An item is appended even if one with the same identifier is
     * already there.
     */
    public void addScannedItem(Item item) {
        List<Item> items = allScannedItems.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        allScannedItems.postValue(items);
        LogUtils.debug(TAG, "Item added to Scanned List: " + item.getIdentifier());
    }

    /**
     * Compares identifiers ignoring case; needs prepare to have run and destroy not to have run
     * since.
     */
    public boolean isItemAlreadyScanned(Item item) {
        List<Item> listOfScannedItems = allScannedItems.getValue();
        for (Item scanned :
                listOfScannedItems) {
            if (scanned.getIdentifier().equalsIgnoreCase(item.getIdentifier())) {
                return true;
            }
        }
        return false;
    }

    public LiveDataMerger<List<Item>, UserSettings> getExpectedItemsAndSettings() {
        return expectedItemsAndSettings;
    }

    public LiveData<Pair<String, List<Item>>> getRecentScannedItems() {
        return recentScannedItems;
    }

    public LiveData<ApiException> getError() {
        return error;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public boolean isTypingBarcodeEnabled() {
        return isTypingBarcodeEnabled;
    }

    public boolean isAllowUnknownItems() {
        return allowUnknownItems;
    }

    /**
     * Delegates on each call, so the LiveData returned depends on the service.
     */
    public LiveData<ReferenceData> getReferenceData() {
        return referenceService.getReferenceData();
    }

    public LiveData<BaseUrlViewModel.UrlError> getConnectionError() {
        return connectionError;
    }
}
