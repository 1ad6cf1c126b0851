/*
 * Wraps local item storage and a remote barcode lookup around the logged-in session. The lookups
 * getItems, getLocalItemsFromBarcode, getNonExistingItems and getByUniqueIdentifier pass the
 * session's user and selected facility to the DAO, so their results are scoped to them. getAll,
 * delete and the update methods act on the given items or the whole table with no such scoping.
 * getRemoteItemsFromBarcode refreshes an expired access token, calls the API synchronously, and
 * turns each failure into an ApiException carrying a string resource id for the message.
 */
package com.lorlaria.deliveryapp.services.dnl;

import androidx.lifecycle.LiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.ItemDao;
import com.lorlaria.deliveryapp.services.exception.ApiException;
import com.lorlaria.deliveryapp.services.session.SessionService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.Response;

public class ItemService {

    private static final String ITEMS_FIELD = "items";

    private static final String TOKEN_KEY = "Token";

    private static final String ITEM_ID_KEY = "ItemId";

    private final ItemDao itemDao;

    private final ApiService apiService;

    private final SessionService sessionService;

    @Inject
    public ItemService(ItemDao itemDao, ApiService apiService, SessionService sessionService) {
        this.itemDao = itemDao;
        this.apiService = apiService;
        this.sessionService = sessionService;
    }

    /**
     * Returns DAO LiveData, so callers must observe it to receive the matching rows.
     */
    public LiveData<List<Item>> getItems(String[] barcodes) {
        return itemDao.getItemsFromIds(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), barcodes);
    }

    public LiveData<List<Item>> getLocalItemsFromBarcode(String barcode) {
        return itemDao.getItemsFromBarcode(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), barcode);
    }

    /**
     * Looks the barcode up remotely and keeps only items whose identifier equals the cleaned
     * barcode that was sent, ignoring case. Other items the API returns are dropped, so a successful call can
     * still yield an empty list.
     */
    public List<Item> getRemoteItemsFromBarcode(String barcode) throws ApiException, SSLHandshakeException {
        try {

            User user = sessionService.getLoggedUser();

            // Refreshing first lets the Bearer header below carry a current token; execute() then
            // runs the request synchronously, so this method must be called off the main thread.
            if (sessionService.isAccessTokenExpired()) {
                sessionService.refreshToken();
            }

            String cleanedBarcode = barcode.replaceAll("\\p{C}", "?").trim();
            Response<List<Item>>  response = apiService.getItemInfo(
                    cleanedBarcode,
                    "Bearer " + user.getAccessToken()
            ).execute();


            // A 204 reply counts as successful in Retrofit but has no body, so it skips this
            // branch and ends below as item not found.
            if (response.isSuccessful() && response.body() != null) {
                List<Item> items = response.body();
                List<Item> filteredItems = new ArrayList<>();
                for (Item item: items) {
                    if (item.getIdentifier().equalsIgnoreCase(cleanedBarcode)){
                        filteredItems.add(item);
                    }
                }
                return filteredItems;
            }

            // Any other unsuccessful status is logged by its code to Crashlytics and reported to
            // the user as the app being offline.
            if (response.code() != 204) {
                FirebaseCrashlytics.getInstance().log(String.valueOf(response.code()));
                throw new ApiException(R.string.APP_OFFLINE_INFO);
            }
            throw new ApiException(R.string.fragment_dnd_scan_item_not_found);
        } catch (SSLHandshakeException e) {
            throw e;
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new ApiException(R.string.DLV_ADDITEM_OFFLINE_ERR);
        }
    }

    public List<Item> getNonExistingItems(List<Item> inputItems) {
        return itemDao.getNonExistingItems(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), inputItems);
    }

    public void updateStatus(List<Item> roomItems, EventType eventType, StateType stateType, ItemStatus itemStatus) {
        itemDao.updateStatus(roomItems, eventType, stateType, itemStatus);
    }

    public void updatePaymentMethod(List<Item> roomItems, PaymentMethod paymentMethod) {
        itemDao.updatePaymentMethod(roomItems, paymentMethod);
    }

    public Item getByUniqueIdentifier(String rfidBarcode) {
        return itemDao.getByUniqueIdentifier(sessionService.getLoggedUser(), sessionService.getSelectedFacility(),  rfidBarcode);
    }

    public void delete (List<Item> items) {
        itemDao.delete(items);
    }

    public void delete (Item... items) {
        itemDao.delete(items);
    }

    public LiveData<List<Item>> getAll() {
        return itemDao.getAll();
    }
}
