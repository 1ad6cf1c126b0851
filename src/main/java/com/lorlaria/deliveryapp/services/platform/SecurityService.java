/*
 * Answers two device checks: whether a secure screen lock is set, and whether the device is
 * rooted. The root check only counts when a configuration flag allows it, and that flag is read
 * once, when the service is built.
 */
package com.lorlaria.deliveryapp.services.platform;

import com.scottyab.rootbeer.RootBeer;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.services.ConfigurationService;

import javax.inject.Inject;

import ptc.security.ScreenLock;

public class SecurityService {

    private final RootBeer rootBeer;
    private final ScreenLock screenLock;
    private final boolean shouldBlockRootedDevices;

    @Inject
    public SecurityService(RootBeer rootBeer, ScreenLock screenLock, ConfigurationService configurationService) {
        this.rootBeer = rootBeer;
        this.screenLock = screenLock;
        this.shouldBlockRootedDevices = configurationService.getBooleanValue(R.bool.dlv_block_rooted_devices);
    }

    public boolean hasScreenLock() {
        return screenLock.isSecure();
    }

    public boolean isRooted() {
        // Short-circuits, so when blocking is off RootBeer is never queried and the result is
        // false.
        return shouldBlockRootedDevices && rootBeer.isRooted();
    }

}
