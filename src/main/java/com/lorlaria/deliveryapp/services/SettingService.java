/*
 * Reads and updates the logged user's settings for the selected facility through SettingDao. Each
 * method asks SessionService for the user and facility at call time and passes them along with the
 * value. So after a login or facility change, the calls act on the new pair without this object
 * being rebuilt. getUserSettings also passes a default scanner device, chosen from the configured
 * scanning method and whether the device has a camera.
 */
package com.lorlaria.deliveryapp.services;

import androidx.lifecycle.LiveData;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.services.db.SettingDao;
import com.lorlaria.deliveryapp.services.platform.hardware.CameraService;
import com.lorlaria.deliveryapp.services.session.SessionService;

import javax.inject.Inject;

public class SettingService {

    /**
     * Codes compared with the integer resource default_scanning_method.
     */
    private static final int CAMERA = 0;
    private static final int BARCODE_READER = 1;

    private final SettingDao settingDao;
    private final SessionService sessionService;
    private final CameraService cameraService;
    private final ConfigurationService configurationService;

    @Inject
    public SettingService(SettingDao settingDao, SessionService sessionService, CameraService cameraService,
                          ConfigurationService configurationService) {
        this.settingDao = settingDao;
        this.sessionService = sessionService;
        this.cameraService = cameraService;
        this.configurationService = configurationService;
    }

    public void updateSortType(UserSettings.SortType sortType) {
        settingDao.updateSortType(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), sortType);
    }

    public void updateSortBy(UserSettings.SortBy sortBy) {
        settingDao.updateSortBy(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), sortBy);
    }

    public void updateGroupingSort(boolean groupingSorting) {
        settingDao.updateGroupingSort(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), groupingSorting);
    }

    public void updateFilter(String reference) {
        settingDao.updateFilter(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), reference);
    }

    public void updateScannerDevice(UserSettings.ScannerDevice scannerDevice) {
        settingDao.updateScannerDevice(sessionService.getLoggedUser(), sessionService.getSelectedFacility(), scannerDevice);
    }

    /**
     * The default scanner device is worked out again on every call, so the camera check and the
     * resource read happen each time.
     */
    public LiveData<UserSettings> getUserSettings() {
        return settingDao.get(sessionService.getLoggedUser(), sessionService.getSelectedFacility(),
                getDefaultScannerDevice());
    }

    /**
     * Chooses the barcode reader when the resource asks for it or when there is no camera. For
     * example, 1 with a camera gives ZEBRA_BARCODE_READER, 0 with a camera gives CAMERA, and 0
     * without a camera gives ZEBRA_BARCODE_READER. Any other value, such as 2, falls through to
     * CAMERA when a camera exists.
     */
    private UserSettings.ScannerDevice getDefaultScannerDevice() {
        boolean hasCamera = cameraService.hasCamera();
        int supportedScanningMethod = configurationService.getIntegerValue(R.integer.default_scanning_method);

        if (supportedScanningMethod == BARCODE_READER || !hasCamera) {
            return UserSettings.ScannerDevice.ZEBRA_BARCODE_READER;
        }

        return UserSettings.ScannerDevice.CAMERA;
    }

}
