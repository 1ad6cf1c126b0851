/*
 * Backs the Dnl list screen by turning injected services into LiveData streams. These carry the
 * user and facility names, the processed items split by user and facility, the Dnl list merged
 * with user settings, a loading flag and connection errors. The constructor starts the sync
 * workers and builds the merger once. fetchDnlFromApi runs the network fetch on its own background
 * thread and posts the loading state around it. SSL failures become UrlError values on
 * connectionError, and every other failure goes to the caller's listener. The expanded-state map
 * lives here so it outlasts rebuilt views while the ViewModel lives.
 */
package com.lorlaria.deliveryapp.ui.main.dnl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ItemService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.exception.DnlException;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;
import com.lorlaria.deliveryapp.utils.ui.LiveDataMerger;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import kotlin.jvm.functions.Function1;

public class DnlViewModel extends ViewModel {

    private final SessionService sessionService;
    private final DnlService dnlService;
    private final ItemService itemService;
    private final SettingService settingService;
    private final SyncService syncService;
    private final ProcessedItemService processedItemService;
    private final ReferenceService referenceService;

    /**
     * Starts false and is only changed with postValue, because the writes come from the fetch
     * thread.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Built once in the constructor, so every caller of getDnlAndSettings observes the same
     * merger.
     */
    private LiveDataMerger<List<Dnl>, UserSettings> dnlAndSettings;
    /**
     * Keyed by Dnl compose id; a later update for the same id overwrites the earlier one.
     */
    private Map<String, Boolean> dnlsExpandedStatus = new HashMap<>();

    boolean canShowPendingWorkForOtherUsers = true;
    boolean canShowPendingWorkForCurrentUserAndOtherFacilities = true;
    boolean canShowPendingWorkForCurrentUserAndCurrentFacility = true;

    /**
     * Has no initial value, so observers receive nothing until the first SSL failure is posted.
     */
    private MutableLiveData<BaseUrlViewModel.UrlError> connectionError = new MutableLiveData<>();

    @Inject
    public DnlViewModel(SessionService sessionService,
                        DnlService dnlService,
                        ItemService itemService,
                        SettingService settingService,
                        SyncService syncService,
                        ProcessedItemService processedItemService,
                        ReferenceService referenceService) {
        this.sessionService = sessionService;
        this.dnlService = dnlService;
        this.itemService = itemService;
        this.settingService = settingService;
        this.syncService = syncService;
        this.processedItemService = processedItemService;
        this.referenceService = referenceService;

        // Start background workers
        syncService.startWorkers();

        // Combines the session Dnl list with the user settings so the list can be drawn with the
        // current filter and sort.
        dnlAndSettings = new LiveDataMerger<>(
                dnlService.getSessionDnls(),
                settingService.getUserSettings(),
                true
        );
    }

    public void fetchDnlFromApi(DnlService.ErrorListener errorListener) {
        // Each call makes a new single-thread executor. Two overlapping calls therefore run two
        // fetches at once, and each posts its own loading values.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(
                () -> {
                    try {
                        // Set inside the try so that the finally block clears it on every path,
                        // failures included.
                        isLoading.postValue(true);
                        dnlService.fetchDnlFromApi();
                    } catch (SSLHandshakeException sslHandshakeEx) {
                        // The message is lower-cased and checked in a fixed order: expired, chain
                        // validation failed, client certificate. The first match wins, and a null
                        // message falls through to GENERAL_SSL_ERROR. For example, a message
                        // containing "Certificate expired" gives SHOW_WARNING_EXPIRED. SSL
                        // failures never reach errorListener.
                        if (sslHandshakeEx.getMessage() != null && sslHandshakeEx
                                .getMessage()
                                .toLowerCase(Locale.getDefault())
                                .contains("certificate expired")) {
                            //Certificate Expired
                            connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_WARNING_EXPIRED);
                        } else if (sslHandshakeEx.getMessage() != null && sslHandshakeEx
                                .getMessage()
                                .toLowerCase(Locale.getDefault())
                                .contains("chain validation failed")) {
                            //Chain Validation Failed
                            connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_WARNING_CHAIN_VALIDATION_FAILED);
                        } else if (sslHandshakeEx.getMessage() != null && sslHandshakeEx
                                .getMessage()
                                .toLowerCase(Locale.getDefault())
                                .contains("client certificate")) {
                            //Client certificate error
                            connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_ERROR);
                        } else {
                            connectionError.postValue(BaseUrlViewModel.UrlError.GENERAL_SSL_ERROR);
                        }
                    } catch (DnlException e) {
                        // The exception is passed through unchanged. The listener runs on the
                        // background thread, not the main thread.
                        errorListener.onError(e);
                    } catch (Exception e) {
                        // Any other failure is replaced by a DnlException carrying the offline
                        // string resource, and the original exception is not forwarded.
                        errorListener.onError(new DnlException(R.string.APP_OFFLINE_INFO));
                    } finally {
                        isLoading.postValue(false);
                    }
                }
        );
        // shutdown does not cancel the queued task; it lets the task finish and then lets the
        // thread end.
        executor.shutdown();
    }

    public LiveData<List<Item>> getItemsForOtherUsers() {
        // Each call returns a new mapped LiveData. The filter reruns on every emission of
        // itemService.getAll() and reads the logged user at that moment. It keeps processed items
        // whose username differs from the logged user's.
        return Transformations.map(
                itemService.getAll(),
                (Function1<List<Item>, List<Item>>) items -> Stream
                        .of(items)
                        .filter(i -> !i.getUser().getUsername().equals(sessionService.getLoggedUser().getUsername()))
                        .filter(Item::isProcessed)
                        .toList()
        );
    }

    public LiveData<List<Item>> getItemsForCurrentUserAndOtherFacility() {
        // Keeps the logged user's processed items whose facility id differs from the selected
        // facility's. This is the counterpart of the next method.
        return Transformations.map(
                itemService.getAll(),
                (Function1<List<Item>, List<Item>>) items -> Stream
                        .of(items)
                        .filter(i -> i.getUser().getUsername().equals(sessionService.getLoggedUser().getUsername()))
                        .filter(i -> i.getFacility().getId() != sessionService.getSelectedFacility().getId())
                        .filter(Item::isProcessed)
                        .toList()
        );
    }

    public LiveData<List<Item>> getItemsForCurrentUserAndCurrentFacility() {
        // Keeps the logged user's processed items at the currently selected facility.
        return Transformations.map(
                itemService.getAll(),
                (Function1<List<Item>, List<Item>>) items -> Stream
                        .of(items)
                        .filter(i -> i.getUser().getUsername().equals(sessionService.getLoggedUser().getUsername()))
                        .filter(i -> i.getFacility().getId() == sessionService.getSelectedFacility().getId())
                        .filter(Item::isProcessed)
                        .toList()
        );
    }

    public List<ProcessedItem> getProcessedItems() {
        // Synchronous, unlike the LiveData getters, so it runs on the calling thread.
        return processedItemService.getAll();
    }

    public void logout() {
        sessionService.logout();
    }

    public void cancelAllWorkers() {
        syncService.cancelAllWorkers();
    }

    /**
     * Returns logged user name.
     */
    public LiveData<String> getUserName() {
        // A null user, such as after logout, maps to a null name instead of throwing.
        return Transformations.map(
                sessionService.getLoggedUserLiveData(),
                (Function1<User, String>) user -> user != null ? user.getUsername() : null
        );
    }

    public LiveData<String> getFacilityName() {
        // A null selected facility maps to a null name.
        return Transformations.map(
                sessionService.getSelectedFacilityLiveData(),
                (Function1<Facility, String>) facility -> facility != null ? facility.getName() : null
        );
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<UserSettings> getUserSettings() {
        return settingService.getUserSettings();
    }

    public LiveDataMerger<List<Dnl>, UserSettings> getDnlAndSettings() {
        return dnlAndSettings;
    }

    public void updateDnlExpandedStatus(Dnl dnl, boolean isExpanded) {
        dnlsExpandedStatus.put(dnl.getComposeId(), isExpanded);
    }

    public Map<String, Boolean> getDnlsExpandedStatus() {
        // Returns the live map itself, so holders of it see later updates made through
        // updateDnlExpandedStatus.
        return dnlsExpandedStatus;
    }

    public LiveData<ReferenceData> getReferenceData() {
        return referenceService.getReferenceData();
    }

    public LiveData<BaseUrlViewModel.UrlError> getConnectionError() {
        return connectionError;
    }
}
