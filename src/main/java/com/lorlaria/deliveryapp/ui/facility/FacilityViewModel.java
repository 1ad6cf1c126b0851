/*
 * Connects the facility screen to the session and reference services. The chosen facility and
 * logout go to SessionService, and both observed streams come straight from the services. It holds
 * only the two service references, so the logged user and reference data live entirely in those
 * services.
 */
package com.lorlaria.deliveryapp.ui.facility;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import javax.inject.Inject;

public class FacilityViewModel extends ViewModel {

    private final SessionService sessionService;
    private final ReferenceService referenceService;

    @Inject
    public FacilityViewModel(SessionService sessionService, ReferenceService referenceService) {
        this.sessionService = sessionService;
        this.referenceService = referenceService;
    }

    /**
     * Forwards the facility unchanged, including null when the spinner has no selection.
     */
    public void updateFacility(Facility facility) {
        sessionService.setFacility(facility);
    }

    public LiveData<User> getLoggedUser() {
        return sessionService.getLoggedUserLiveData();
    }

    public void logout() {
        sessionService.logout();
    }

    public LiveData<ReferenceData> getReferenceLiveData() {
        return referenceService.getReferenceData();
    }
}
