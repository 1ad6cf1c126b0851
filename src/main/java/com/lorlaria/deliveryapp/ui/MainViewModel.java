/*
 * Thin view model for the main activity that delegates to the session, input, Dnl and
 * processed-item services. It reads the lock inactivity interval once at construction. It also
 * merges the logged-user and selected-facility LiveData into a single LiveDataMerger of pairs,
 * which the activity observes to drive the timeout and navigation.
 */
package com.lorlaria.deliveryapp.ui;

import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.dnl.DnlService;
import com.lorlaria.deliveryapp.services.dnl.ProcessedItemService;
import com.lorlaria.deliveryapp.services.platform.InputService;
import com.lorlaria.deliveryapp.services.session.SessionService;
import com.lorlaria.deliveryapp.utils.ui.LiveDataMerger;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    private final SessionService sessionService;
    private final InputService inputService;
    private final DnlService dnlService;
    private final ProcessedItemService processedItemService;

    /**
     * Read once in the constructor, so a later change in SessionService is not seen by this
     * instance; the activity treats it as seconds.
     */
    private final int inactivityInterval;
    /**
     * One merger instance for the view model's lifetime, so the activity's remove-then-observe
     * calls act on the same object.
     */
    private LiveDataMerger<User, Facility> userAndFacility;

    @Inject
    public MainViewModel(SessionService sessionService,
                         InputService inputService,
                         DnlService dnlService,
                         ProcessedItemService processedItemService){
        this.sessionService = sessionService;
        this.inputService = inputService;
        this.dnlService = dnlService;
        this.processedItemService = processedItemService;

        // Assigned before the merger is built.
        inactivityInterval = sessionService.getLockInactivityInterval();
        userAndFacility = new LiveDataMerger<>(
                sessionService.getLoggedUserLiveData(),
                sessionService.getSelectedFacilityLiveData(),
                false
        );
    }

    /**
     * Always the same instance that the constructor built.
     */
    public LiveDataMerger<User, Facility> getUserAndFacility() {
        return userAndFacility;
    }

    public void logout() {
        sessionService.logout();
    }
    public void hideSoftKeyboard(@Nullable IBinder windowToken){
        inputService.hideSoftKeyboard(windowToken);
    }

    public boolean isLogged() {
        return sessionService.isLogged();
    }
    public List<ProcessedItem> getProcessedItems() {
        // Returns the list synchronously on the caller's thread; switchUser only checks whether it
        // is empty.
        return processedItemService.getAll();
    }
    public LiveData<List<Dnl>> getSessionDnls(){
        // The activity removes its observer from an earlier result before it observes the one
        // returned here.
        return dnlService.getSessionDnls();
    }

    public int getInactivityInterval() {
        return inactivityInterval;
    }
}
