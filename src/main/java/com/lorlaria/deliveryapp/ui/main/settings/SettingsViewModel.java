/*
 * Passes settings edits from SettingsFragment on to SettingService and exposes the stored settings
 * as LiveData. Each typed getter maps the one settings stream to a single field with
 * Transformations.map, so each mapped value changes whenever the settings change. Camera
 * availability and reference data come from their own services.
 */
package com.lorlaria.deliveryapp.ui.main.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.SettingService;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService;
import com.lorlaria.deliveryapp.services.reference.ReferenceService;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class SettingsViewModel extends ViewModel {

    private final SettingService settingService;
    private final CameraService cameraService;
    private final ReferenceService referenceService;

    @Inject
    public SettingsViewModel(SettingService settingService, CameraService cameraService, ReferenceService referenceService) {
        this.settingService = settingService;
        this.cameraService = cameraService;
        this.referenceService = referenceService;
    }

    public void updateSortType(UserSettings.SortType sortType) {
        settingService.updateSortType(sortType);
    }

    public void updateSortBy(UserSettings.SortBy sortBy) {
        settingService.updateSortBy(sortBy);
    }

    public void updateGroupingSort(boolean isChecked) {
        settingService.updateGroupingSort(isChecked);
    }

    public void updateFilter(String json) {
        settingService.updateFilter(json);
    }

    public void updateScannerDevice(UserSettings.ScannerDevice scannerDevice) {
        settingService.updateScannerDevice(scannerDevice);
    }

    /**
     * Each call builds a new mapped LiveData, so a caller should obtain it once per view rather
     * than on every update.
     */
    public LiveData<UserSettings.SortType> getSortType() {
        // The Function1 cast makes the method reference match the Kotlin function type that
        // Transformations.map takes.
        return Transformations.map(settingService.getUserSettings(),
                (Function1<UserSettings, UserSettings.SortType>) UserSettings::getSortType);
    }

    public LiveData<UserSettings.SortBy> getSortBy() {
        return Transformations.map(settingService.getUserSettings(),
                (Function1<UserSettings, UserSettings.SortBy>) UserSettings::getSortBy);
    }

    public LiveData<UserSettings> getUserSettings() {
        return settingService.getUserSettings();
    }

    public LiveData<UserSettings.ScannerDevice> getScannerDevice() {
        return Transformations.map(settingService.getUserSettings(),
                (Function1<UserSettings, UserSettings.ScannerDevice>) UserSettings::getScannerDevice);
    }

    public LiveData<Boolean> getGroupingSort() {
        return Transformations.map(settingService.getUserSettings(),
                (Function1<UserSettings, Boolean>) UserSettings::isGroupingSort);
    }

    public LiveData<Boolean> getHasCamera() {
        // Wraps a one-time camera check in a LiveData that already holds the result. The value
        // does not change after this call.
        return new MutableLiveData<>(cameraService.hasCamera());
    }

    public LiveData<ReferenceData> getReferenceData() {
        return referenceService.getReferenceData();
    }
}
