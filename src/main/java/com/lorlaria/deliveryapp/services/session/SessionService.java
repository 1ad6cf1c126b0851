/*
 * Single-instance store of the session: the logged-in user and the selected facility, each held in
 * LiveData that observers can watch. login delegates authentication to LoginService, auto-selects
 * a lone facility, publishes the user and, when connected, fetches reference data. isLogged needs
 * both values set. refreshToken renews the tokens in place and falls back to a full login,
 * ignoring the failure if that also fails.
 */
package com.lorlaria.deliveryapp.services.session;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.SyncService;
import com.lorlaria.deliveryapp.services.db.ReferenceDao;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;

import io.realm.RealmList;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionService {

    /**
     * postValue hands the value to the main thread, so getValue may still return the old user for
     * a short time after login or logout.
     */
    private final MutableLiveData<User> loggedUser = new MutableLiveData<>();
    private final MutableLiveData<Facility> selectedFacility = new MutableLiveData<>();
    private final LoginService loginService;
    private final SyncService syncService;
    private final PreferenceService preferenceService;
    private final int lockInactivityInterval;

    @Inject
    public SessionService(LoginService loginService, ConfigurationService configurationService, SyncService syncService, PreferenceService preferenceService){
        this.loginService = loginService;
        this.syncService = syncService;
        this.preferenceService = preferenceService;
        this.lockInactivityInterval = configurationService.getIntegerValue(R.integer.lock_inactivity_interval);
    }

    /**
     * Lets any exception from doLogin propagate to the caller. doLogin may make a blocking network
     * call, so this method should not run on the main thread.
     */
    public void login(String userName, String password) throws Exception {
        User user = this.loginService.doLogin(userName, password);
        RealmList<Facility> facilityList = user.getFacilities();
        // Only a user with exactly one facility gets it selected here; with several, isLogged
        // stays false until setFacility or postFacility picks one.
        if(facilityList != null && facilityList.size() == 1) {
            this.postFacility(facilityList.first());
        }
        this.loggedUser.postValue(user);


        if (this.loginService.getConnectivityService().isConnected()) {
            // Built fresh for each login from the shared API service and the preference service.
            ReferenceService referenceService = new ReferenceService(this, this.loginService.getApiService(), new ReferenceDao(null), this.preferenceService);
            referenceService.fetchReferenceData(user);
        }
    }

    public void logout(){
        this.syncService.cancelAllWorkers();
        this.loggedUser.postValue(null);
        this.selectedFacility.postValue(null);
    }

    /**
     * postValue works from any thread, while setFacility uses setValue, which LiveData allows only
     * on the main thread.
     */
    public void postFacility(Facility facility) {
        this.selectedFacility.postValue(facility);
    }

    public void setFacility(Facility facility) {
        this.selectedFacility.setValue(facility);
    }

    public LiveData<User> getLoggedUserLiveData(){
        return this.loggedUser;
    }

    public User getLoggedUser(){
        return this.loggedUser.getValue();
    }

    public LiveData<Facility> getSelectedFacilityLiveData(){
        return this.selectedFacility;
    }

    public Facility getSelectedFacility(){ return this.selectedFacility.getValue(); }

    public boolean isLogged() {
        return (this.getLoggedUser() != null && this.getSelectedFacility() != null);
    }

    /**
     * Read once from configuration at construction; this class stores the value and does not use
     * it.
     */
    public int getLockInactivityInterval() {
        return lockInactivityInterval;
    }

    public boolean isAccessTokenExpired(){
        return this.loginService.isAccessTokenExpired(this.getLoggedUser());
    }

    /**
     * On success, the tokens and creation date are changed on the current User object itself, so
     * observers are not notified and nothing is saved here, but the new date restarts the expiry
     * clock. On failure, a full doLogin with the stored credentials is tried; it may itself fall
     * back to the cached user, and its result is posted. If that also fails, the error is dropped
     * and the session stays as it was.
     */
    public void refreshToken(){
        try {
            Pair<String, String> tokens = this.loginService.refreshToken(this.getLoggedUser().getRefreshToken());
            this.getLoggedUser().setAccessToken(tokens.first);
            this.getLoggedUser().setRefreshToken(tokens.second);
            this.getLoggedUser().setCreationDate(new Date());
        } catch (Exception e) {
            try {
                User user = this.loginService.doLogin(this.getLoggedUser().getUsername(), this.getLoggedUser().getPassword());
                this.loggedUser.postValue(user);
            } catch (Exception ex) {
            }
        }
    }
}
