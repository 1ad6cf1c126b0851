/*
 * Keeps reference data in a local store and refreshes it from the API. Observers read the stored
 * data through the DAO's LiveData. fetchReferenceData makes a blocking request for the caller's
 * user, or for the logged-in session user. A successful response with a body is saved with a UTC
 * timestamp of the download. Because the request uses execute(), the fetch must run off the main
 * thread.
 */
package com.lorlaria.deliveryapp.services.reference;

import androidx.lifecycle.LiveData;

import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.ReferenceDao;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Response;

public class ReferenceService {

    private static final String TAG = "ReferenceService";

    private static final String ITEMS_FIELD = "items";
    private static final String LANGUAGE_KEY = "Language";
    private static final String TOKEN_KEY = "Token";

    private final SessionService sessionService;
    private final ApiService apiService;
    private final ReferenceDao referenceDao;
    private final PreferenceService preferenceService;

    @Inject
    public ReferenceService(SessionService sessionService, ApiService apiService, ReferenceDao referenceDao, PreferenceService preferenceService) {
        this.sessionService = sessionService;
        this.apiService = apiService;
        this.referenceDao = referenceDao;
        this.preferenceService = preferenceService;
    }

    public LiveData<ReferenceData> getReferenceData() {
        return referenceDao.getReferenceData();
    }

    public void fetchReferenceData(User user) throws Exception {

        // A null user means the logged-in session user; with no session the method returns quietly
        // without calling the API.
        if (user == null) {
            if (sessionService.getLoggedUser() == null) {
                LogUtils.debug(TAG, "Invalid Session");
                return;
            }

            user = sessionService.getLoggedUser();

            // The token is refreshed only on this path; a user passed in explicitly has its token
            // sent as is.
            if (sessionService.isAccessTokenExpired()) { sessionService.refreshToken(); }
        }

        LogUtils.debug(TAG, "Calling API");
        Response response = apiService.getReferenceData(
                FunctionsKt.getLanguageCode(),
                "Bearer " + user.getAccessToken(),
                "validForDPSMobile",
                FunctionsKt.getLastDownload(preferenceService)
        ).execute();

        // Both checks are needed because a successful status can still come with a null body.
        if (response.isSuccessful() && response.body() != null) {
            LogUtils.debug(TAG, "Got Good Response, saving");

            ReferenceData referenceData = (ReferenceData) response.body();

            // Formats as a 14-digit yyyyMMddHHmmss string in UTC, whatever the device time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            // The preference service goes along with the data and timestamp so the DAO can record
            // the download.
            referenceDao.save(referenceData, sdf.format(new Date()), preferenceService);

        } else {
            // A failed response is only logged and nothing is thrown, so a caller such as
            // ReferenceWorker still reports success.
            LogUtils.debug(TAG, "Got Bad Response: " + response.raw().toString());
        }

    }

}
