/*
 * Checks a backend URL entered by the user and either stores it through the base URL service or
 * reports why it was not stored. handleUrl marks loading on the calling thread, then on one
 * background thread checks the URL's form, pings the backend and maps the numeric ping result to a
 * store or an error value. Errors and the loading flag are posted as live data for the fragment to
 * observe, while the stored URL is read from the service. Clearing the view model shuts the
 * executor down.
 */
package com.lorlaria.deliveryapp.ui.url;

import android.webkit.URLUtil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.services.api.BaseUrlService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class BaseUrlViewModel extends ViewModel {
    private final BaseUrlService baseUrlService;

    /**
     * Starts at false and is true while a check is queued or running.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * Starts empty, so observers receive nothing until the first failed check.
     */
    private MutableLiveData<UrlError> error = new MutableLiveData<>();

    /**
     * A single worker thread, so checks run one after another in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Inject
    public BaseUrlViewModel(BaseUrlService baseUrlService) {
        this.baseUrlService = baseUrlService;
    }

    /**
     * Stores with no check; the fragment calls this when the user accepts a failed ping or a
     * certificate warning.
     */
    public void setBaseUrl(String baseUrl, boolean secure) {
        baseUrlService.setBaseUrl(baseUrl, secure);
    }

    public LiveData<String> getBaseUrl() {
        return baseUrlService.getBaseUrlLiveData();
    }

    public void handleUrl(String baseUrl, boolean secure) {
        // setValue must run on the main thread, so handleUrl must be called from it; the
        // background work below uses postValue instead.
        isLoading.setValue(true);
        // validate the url, then ping the given backend in the background
        executor.execute(() -> {
            // A malformed URL is reported without any network call.
            if (URLUtil.isValidUrl(baseUrl) == false) {
                error.postValue(UrlError.BAD_URL);
                isLoading.postValue(false);
                return;
            }
            int pingResult = baseUrlService.pingBackend(baseUrl);
            switch (pingResult) {
                // A 400 stores the URL as non-secure and a 403 as secure; every other result
                // leaves it unstored and posts an error.
                case 400:
                    setBaseUrl(baseUrl, false);
                    break;

                case 403:
                    setBaseUrl(baseUrl, true);
                    break;

                // Both values are reported as an unreachable backend, which lets the user store
                // the URL anyway.
                case 5000:
                case 5030:
                    error.postValue(UrlError.BAD_PING);
                    break;

                // certificate problems are reported so the user can decide how to continue
                case 4032:
                    error.postValue(UrlError.SHOW_WARNING_CHAIN_VALIDATION_FAILED);
                    break;

                case 4031:
                    error.postValue(UrlError.SHOW_WARNING_EXPIRED);
                    break;

                case 4030:
                    error.postValue(UrlError.GENERAL_SSL_ERROR);
                    break;

                case 4033:
                    error.postValue(UrlError.UNTRUSTED_ANCHOR_CERTIFICATION);
                    break;

                case 4034:
                    error.postValue(UrlError.CLIENT_CERTIFICATE);
                    break;

                // Any result not listed above rejects the backend as not valid.
                default:
                    error.postValue(UrlError.NOT_VALID_DPS_BACKEND);
            }
            // Runs after every switch branch; the early return above clears the flag itself.
            isLoading.postValue(false);
        });
    }

    public LiveData<UrlError> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets a check already queued finish but accepts no new ones.
        executor.shutdown();
    }


    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public enum UrlError {
        BAD_URL, // not a valid url
        BAD_PING, // backend could not be reached
        SHOW_WARNING_EXPIRED, // certificate expired
        SHOW_WARNING_CHAIN_VALIDATION_FAILED, // certificate chain validation failed
        SHOW_ERROR,
        GENERAL_SSL_ERROR, // other ssl errors
        UNTRUSTED_ANCHOR_CERTIFICATION, // untrusted certificate authority
        CLIENT_CERTIFICATE, // client certificate problem
        NOT_VALID_DPS_BACKEND // backend answered but is not a valid DPS backend
    }
}
