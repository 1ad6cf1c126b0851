/*
 * Runs the login off the main thread and reports its outcome through LiveData that LoginFragment
 * observes. doLogin queues work on a background thread: it fetches the back-end version, ignoring
 * failures, then calls SessionService.login. Failures become either a LoginException on error or a
 * UrlError on connectionError. A successful login is not posted here; getLoginResult exposes the
 * session service's logged-user LiveData, so success arrives through it.
 */
package com.lorlaria.deliveryapp.ui.login;

import android.os.IBinder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.api.BackEndVersionService;
import com.lorlaria.deliveryapp.services.api.BaseUrlService;
import com.lorlaria.deliveryapp.services.exception.LoginException;
import com.lorlaria.deliveryapp.services.platform.InputService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;
import com.lorlaria.deliveryapp.ui.url.BaseUrlViewModel;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private MutableLiveData<LoginException> error = new MutableLiveData<>();
    private MutableLiveData<BaseUrlViewModel.UrlError> connectionError = new MutableLiveData<>();

    private final SessionService sessionService;
    private final InputService inputService;
    private final BackEndVersionService backEndVersionService;
    private final ReferenceService referenceService;
    private final BaseUrlService baseUrlService;
    /**
     * One thread, so repeated doLogin calls, including retries from certificate dialogs, run
     * strictly one after another and never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();


    @Inject
    public LoginViewModel(SessionService sessionService, InputService inputService, BackEndVersionService backEndVersionService, ReferenceService referenceService, BaseUrlService baseUrlService) {
        this.sessionService = sessionService;
        this.inputService = inputService;
        this.backEndVersionService = backEndVersionService;
        this.referenceService = referenceService;
        this.baseUrlService = baseUrlService;
    }

    public void doLogin(String username, String password) {
        executor.execute(() -> {
            try {
                // postValue is used throughout because this runs on the executor thread. The flag
                // is raised before the version request so the loading state covers both calls, and
                // the finally below always lowers it.
                this.isLoading.postValue(true);
                backEndVersionService.getBackEndVersionFromServer();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                sessionService.login(username, password);
            } catch (SSLHandshakeException e) {
                // Matches on the lowercased message in order: expired, chain validation, client
                // certificate, else general. For example "Chain validation failed" becomes
                // SHOW_WARNING_CHAIN_VALIDATION_FAILED, and a null message falls through to
                // GENERAL_SSL_ERROR.
                if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("certificate expired")) {
                    this.connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_WARNING_EXPIRED);
                } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("chain validation failed")) {
                    this.connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_WARNING_CHAIN_VALIDATION_FAILED);
                } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("client certificate")) {
                    this.connectionError.postValue(BaseUrlViewModel.UrlError.SHOW_ERROR);
                } else {
                    this.connectionError.postValue(BaseUrlViewModel.UrlError.GENERAL_SSL_ERROR);
                }
            } catch (LoginException lpe) {
                this.error.postValue(lpe);
            } catch (Exception e) {
                // Any other failure is reported as the generic no-facilities-or-functionalities
                // login error.
                this.error.postValue(new LoginException(R.string.LOGIN_NO_FACILITIES_OR_FUNCTIONALITIES_ERR));
            } finally {
                this.isLoading.postValue(false);
            }

        });
    }

    public void hideSoftKeyboard(IBinder token) {
        inputService.hideSoftKeyboard(token);
    }


    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<User> getLoginResult() {
        return sessionService.getLoggedUserLiveData();
    }

    public LiveData<LoginException> getError() {
        return error;
    }

    public LiveData<BaseUrlViewModel.UrlError> getConnectionError() {
        return connectionError;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Queued logins still finish, but the executor accepts no new tasks after this.
        executor.shutdown();
    }


}
