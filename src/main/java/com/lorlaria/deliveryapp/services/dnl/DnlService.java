/*
 * Keeps the delivery lists and their items on the device in step with the server for the logged-in
 * user and selected facility. fetchDnlFromApi loads lists over the network and stamps each list
 * and item with the session user and facility. It reuses processed local items, merges the result
 * with stored lists and saves it through the dao. Merging first deletes unprocessed local items,
 * so server data replaces pending work while processed work survives. Reference data, cached from
 * a forever-observer, supplies item icon and party values, and a fetch returns early until that
 * data has arrived.
 */
package com.lorlaria.deliveryapp.services.dnl;

import androidx.lifecycle.LiveData;

import com.annimon.stream.Stream;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.DnlDao;
import com.lorlaria.deliveryapp.services.db.ReferenceDao;
import com.lorlaria.deliveryapp.services.exception.DnlException;
import com.lorlaria.deliveryapp.services.session.SessionService;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import retrofit2.Response;

public class DnlService {

    private static final String TAG = "DnlService";

    private final ApiService apiService;

    private final DnlDao dnlDao;

    private final SessionService sessionService;

    private final ItemService itemService;

    private final ReferenceDao referenceDao;

    /**
     * Frozen snapshot of the latest non-null reference data, written by the observer callback and
     * read by fetch calls; null until the first emission.
     */
    private ReferenceData referenceData;

    @Inject
    public DnlService(ApiService apiService, DnlDao dnlDao, SessionService sessionService, ItemService itemService, ReferenceDao referenceDao) {
        this.apiService = apiService;
        this.dnlDao = dnlDao;
        this.sessionService = sessionService;
        this.itemService = itemService;
        this.referenceDao = referenceDao;

        // observeForever throws when not called on the main thread. The catch lets construction
        // finish, which leaves referenceData null so fetchDnlFromApi returns without doing
        // anything.
        try {
            referenceDao.getReferenceData().observeForever(data -> {
                if (data != null) {
                    referenceData = data.freeze();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the network call synchronously on the calling thread. Locking the session service keeps
     * concurrent fetches, and their token refreshes, from overlapping. A bad response or an I/O
     * failure becomes a DnlException carrying the offline message, and a session that ends while
     * the request is in flight makes the response be dropped.
     */
    public void fetchDnlFromApi() throws Exception {
        if (referenceData == null) return;
        synchronized (sessionService) {
            if (sessionService.isLogged()) {
                try {
                    if (sessionService.isAccessTokenExpired()) {
                        sessionService.refreshToken();
                    }

                    final User user = sessionService.getLoggedUser();
                    final Facility facility = sessionService.getSelectedFacility();
                    LogUtils.debug(TAG, "Calling API");
                    final Response<List<Dnl>> response = apiService.getAllDnl(
                            user.getExternalReferenceId(),
                            facility.getId(),
                            "Bearer " + user.getAccessToken())
                            .execute();

                    if (!response.isSuccessful() || response.body() == null) {
                        LogUtils.debug(TAG, "Got Bad Response: " + response.raw().toString());
                        FirebaseCrashlytics.getInstance().log(response.raw().toString());
                        throw new DnlException(R.string.APP_OFFLINE_INFO);
                    }

                    if (!sessionService.isLogged()) {
                        LogUtils.debug(TAG, "Invalid Session");
                        return;
                    }
                    LogUtils.debug(TAG, "Got Good Response, saving");
                    final List<Dnl> dnls = response.body();

                    for (Dnl dnl : dnls) {
                        LogUtils.debug(TAG, "Preparing DNL from API: " + dnl.getLabel());
                        dnl.setCreationDate(new Date());

                        dnl.setUser(user);
                        dnl.setFacility(facility);

                        dnl.setComposeId();

                        for (Item item : dnl.getItems()) {
                            LogUtils.debug(TAG, "Preparing Item from API: " + item.getIdentifier());
                            // A processed local item replaces the server data entirely. An
                            // unprocessed local item keeps the server data but gets party, icon
                            // and status recomputed from its state. With no local copy, only party
                            // and icon are set.
                            final Item localItem = itemService.getByUniqueIdentifier(item.getUniqueIdentifier());
                            if (localItem != null) {
                                if (localItem.isProcessed()) {
                                    LogUtils.debug(TAG, "Item exists Locally just reuse it");
                                    item.createFromItem(localItem);
                                } else {
                                    item.setRelevantParty(FunctionsKt.getRelevantPartyFromReferenceData(item.getState(), referenceData));
                                    item.setIconCode(FunctionsKt.getIconCodeFromReferenceData(item.getState(), referenceData));
                                    item.setItemStatus(FunctionsKt.stateToStatus(item.getState()));

                                    item.createFromItem(item);
                                }
                            } else {
                                item.setRelevantParty(FunctionsKt.getRelevantPartyFromReferenceData(item.getState(), referenceData));
                                item.setIconCode(FunctionsKt.getIconCodeFromReferenceData(item.getState(), referenceData));
                            }

                            item.setUser(user);
                            item.setFacility(facility);

                            item.setComposeId();
                        }
                    }

                    // Serialises merging and saving with any other code that locks the same dao,
                    // so a wipe and an insert from two writers cannot interleave.
                    synchronized (dnlDao) {
                        final List<Dnl> mergedList = merge(dnls);
                        LogUtils.debug(TAG, "Saving Merged List");
                        dnlDao.insertOrUpdate(mergedList);
                    }

                } catch (SSLException e1) {
                    throw e1;
                } catch (IOException e) {
                    LogUtils.debug(TAG, "Api did not respond: " + e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e);
                    throw new DnlException(R.string.APP_OFFLINE_INFO);
                }
            } else {
                LogUtils.debug(TAG, "Invalid Session");
            }
        }
    }

    /**
     * Attaches each scanned item to the session user and facility, then appends it to the list
     * with the fixed id dnl_manually_scanned, creating that list when none exists. Only that one
     * list is saved.
     */
    public void insertManualScanItems(List<Item> items) {
        for (Item item : items) {
            item.setUser(sessionService.getLoggedUser());
            item.setFacility(sessionService.getSelectedFacility());
            item.setComposeId();
        }

        Dnl manualScannedDnl = dnlDao.getByIdForUserAndFacility(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), "dnl_manually_scanned");

        if (manualScannedDnl != null) {
            manualScannedDnl.getItems().addAll(items);
        } else {
            manualScannedDnl = Dnl.createDnl(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), items);
        }

        final List<Dnl> dnls = new ArrayList<>();
        dnls.add(manualScannedDnl);

        dnlDao.insertOrUpdate(dnls);
    }

    public void delete(Dnl dnl) {
        dnlDao.delete(dnl);
    }

    public LiveData<List<Dnl>> getSessionDnls() {
        return dnlDao.getAllForUserAndFacilityLiveData(sessionService.getLoggedUser(), sessionService.getSelectedFacility());
    }

    /**
     * Returns the API list after changing it in place. Example: API list A holds items x and y,
     * local A holds y and z, and local B has no match; A becomes x, y, z with the API's y kept,
     * because API items come first and distinctBy keeps the first occurrence, and B is appended
     * unchanged. Local lists are read after the wipe, so deleted items and lists are not merged
     * back.
     */
    private List<Dnl> merge(List<Dnl> dnlsFromApi) {
        wipeUnprocessedItems();

        final List<Dnl> localDnls = dnlDao.getAllForUserAndFacility(sessionService.getLoggedUser(), sessionService.getSelectedFacility());

        final Set<Integer> skipElementsInOldList = new HashSet<>();

        for (Dnl dnlFromApi : dnlsFromApi) {
            for (int localIndex = 0; localIndex < localDnls.size(); localIndex++) {
                final Dnl localDnl = localDnls.get(localIndex);
                if (dnlFromApi.getComposeId().equals(localDnl.getComposeId())) {
                    final Stream<Item> streamItemsFromApi = Stream.of(dnlFromApi.getItems());
                    final Stream<Item> streamLocalItems = Stream.of(localDnl.getItems());

                    final List<Item> allUniqueItems = Stream.concat(streamItemsFromApi, streamLocalItems)
                            .distinctBy(Item::getComposeId)
                            .toList();

                    dnlFromApi.setItems(allUniqueItems);
                    skipElementsInOldList.add(localIndex);
                }
            }
        }

        for (int i = 0; i < localDnls.size(); i++) {
            if (!skipElementsInOldList.contains(i)) {
                dnlsFromApi.add(localDnls.get(i));
            }
        }
        return dnlsFromApi;
    }

    /**
     * Skips the manual scan list. In every other list it deletes each unprocessed item, and it
     * deletes the list itself when none of its items were processed, which includes a list with no
     * items.
     */
    private void wipeUnprocessedItems() {
        for (Dnl dnl : dnlDao.getAllForUserAndFacility(sessionService.getLoggedUser(), sessionService.getSelectedFacility())) {
            if ("dnl_manually_scanned".equals(dnl.getId())) {
                continue; // ignore the manual scanned list
            }
            boolean noneProcessed = true;
            for (Item item : dnl.getItems()) {
                if (!item.isProcessed()) {
                    itemService.delete(item);
                    continue;
                }
                noneProcessed = false;
            }
            if (noneProcessed) {
                dnlDao.delete(dnl);
            }
        }
    }


    public interface ErrorListener {
        void onError(DnlException e);
    }
}
