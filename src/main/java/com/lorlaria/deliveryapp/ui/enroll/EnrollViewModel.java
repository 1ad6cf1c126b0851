/*
 * Passes the enroll screen's calls on to two services: enrollment work goes to EnrollService and
 * device checks to SecurityService. It holds nothing but the two references, so every value it
 * returns comes from those services.
 */
package com.lorlaria.deliveryapp.ui.enroll;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.services.EnrollService;
import com.lorlaria.deliveryapp.services.platform.SecurityService;

import javax.inject.Inject;

public class EnrollViewModel extends ViewModel {

    private final EnrollService enrollService;
    private final SecurityService securityService;

    @Inject
    public EnrollViewModel(EnrollService enrollService, SecurityService securityService) {
        this.enrollService = enrollService;
        this.securityService = securityService;
    }

    /**
     * Returns the service's LiveData itself; the fragment treats a null value as a request for a
     * password.
     */
    public LiveData<Intent> getEnrollIntent() {
        return enrollService.getEnrollIntent();
    }

    public void updatePassword(String s) {
        enrollService.updatePassword(s);
    }

    public void resetPassword() { enrollService.resetPassword(); }

    public void parseResponse(Intent data) {
        enrollService.parseResponse(data);
    }

    public boolean hasScreenLock() {
        return securityService.hasScreenLock();
    }

    public boolean isRooted() {
        return securityService.isRooted();
    }
}
