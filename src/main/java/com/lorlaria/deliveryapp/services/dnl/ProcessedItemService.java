/*
 * Keeps item events recorded on the device and later uploads them one at a time to the API.
 * uploadAll reads the pending events for the logged-in user and selected facility and builds a map
 * request body for each. It deletes an event locally only after the server accepts it, so rejected
 * events stay queued for the next run. An IOException from execute stops the loop and leaves the
 * remaining events in place.
 */
package com.lorlaria.deliveryapp.services.dnl;

import com.google.gson.Gson;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.ProcessedItemDao;
import com.lorlaria.deliveryapp.services.session.SessionService;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import static com.lorlaria.deliveryapp.utils.LogUtils.debug;

public class ProcessedItemService {
    /**
     * Keys of the request body built for each event in uploadAll.
     */
    private static final String EVENT_TYPE = "EventType";
    private static final String USERNAME = "UserName";
    private static final String IDENTIFIER = "Identifier";
    private static final String FACILITY = "Facility";
    private static final String TIMESTAMP = "TimeStamp";
    private static final String MAIL_ITEM_ATTRIBUTES = "MailItemAttributes";
    private static final String EVENT_ATTRIBUTES = "EventAttributes";
    private static final String TAG = "ProcessedItemService";

    /**
     * Keys of the nested map that a money attribute turns into.
     */
    private static final String ATTRIBUTE_MONEY_CURRENCY = "Currency";
    private static final String ATTRIBUTE_MONEY_AMOUNT = "Amount";

    private final ProcessedItemDao processedItemDao;
    private final SessionService sessionService;
    private final ApiService apiService;


    @Inject
    public ProcessedItemService(ProcessedItemDao processedItemDao, SessionService sessionService, ApiService apiService) {
        this.processedItemDao = processedItemDao;
        this.sessionService = sessionService;
        this.apiService = apiService;
    }

    public void saveProcessedItems(List<ProcessedItem> processedItems) {
        processedItemDao.save(processedItems);
    }

    public List<ProcessedItem> getAll() {
        return processedItemDao.getAll(sessionService.getLoggedUser(), sessionService.getSelectedFacility());
    }

    public void uploadAll() throws IOException {

        // Without a logged session there is no user or facility to read events for, so the upload
        // is skipped silently instead of failing.
        if(!sessionService.isLogged()) {
            debug(TAG, "Invalid Session");
            return;
        }

        // Refreshed once before the loop; every request in this run reads the access token from
        // the session again.
        if (sessionService.isAccessTokenExpired()) {
            sessionService.refreshToken();
        }


        List<ProcessedItem> itemList = processedItemDao.getAll(sessionService.getLoggedUser(), sessionService.getSelectedFacility());

        for (ProcessedItem item : itemList) {

            debug(TAG, "Creating Request Body for: " + item.getItem().getIdentifier());

            Map<String, Object> requestBody = new HashMap<>();

            requestBody.put(EVENT_TYPE, item.getEventCode());
            requestBody.put(USERNAME, sessionService.getLoggedUser().getUsername());
            requestBody.put(IDENTIFIER, item.getItem().getIdentifier());
            requestBody.put(FACILITY, sessionService.getSelectedFacility().getCode());
            // Millisecond precision with an ISO 8601 offset after a space, so the text ends in
            // ".123 +02:00" for a UTC+2 time or ".123 Z" at UTC.
            requestBody.put(TIMESTAMP, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS XXX").format(item.getTimestamp()));
            // A bare Object, which Gson writes as an empty object in the logged body.
            requestBody.put(MAIL_ITEM_ATTRIBUTES, new Object());


            // Money attributes are stored as "currency|amount"
            Map<String, Object> eventAttributes = new HashMap<>();
            // Attributes and string values are read as parallel lists: the value at index i
            // belongs to the attribute at index i.
            for (int i = 0; i < item.getAttributes().size(); i++) {
                Attribute attribute = item.getAttributes().get(i);
                String stringValue = item.getStringValues().get(i);
                if (attribute.getType() == Attribute.Type.MONEY) {
                    // For "EUR|12.50" the split gives ["EUR", "12.50"], so Currency becomes "EUR"
                    // and Amount the float 12.5; the pipe is escaped because split takes a regex.
                    String[] values = stringValue.split("\\|");
                    HashMap<String, Object> cashMap = new HashMap<>();
                    cashMap.put(ATTRIBUTE_MONEY_AMOUNT, Float.valueOf(values[1]));
                    cashMap.put(ATTRIBUTE_MONEY_CURRENCY, values[0]);
                    eventAttributes.put(attribute.getName(), cashMap);
                } else {
                    eventAttributes.put(attribute.getName(), stringValue);
                }
            }

            requestBody.put(EVENT_ATTRIBUTES, eventAttributes);

            debug(TAG, "Request Body: " + new Gson().toJson(requestBody));

            debug(TAG, "Calling API for: " + item.getItem().getIdentifier());

            // The call is addressed by the item's unique identifier, while the body carries its
            // plain identifier.
            Response<?> response = apiService.updateItem(
                    item.getItem().getUniqueIdentifier(),
                    "Bearer " + sessionService.getLoggedUser().getAccessToken(),
                    requestBody
            ).execute();


            // Only accepted events are deleted; a rejected one is logged and kept, so it is sent
            // again on the next run.
            if (response.isSuccessful()) {
                debug(TAG, "Got Good Response for: " + item.getItem().getIdentifier());
                processedItemDao.delete(item);
            } else {
                debug(TAG, "Got Bad Response for: " + item.getItem().getIdentifier());
            }
        }
    }
}
