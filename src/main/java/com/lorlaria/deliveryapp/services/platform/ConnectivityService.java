/*
 * Tells whether the device currently has a connected network. It asks the system
 * ConnectivityManager afresh on each call, using the injected context that it keeps.
 */
package com.lorlaria.deliveryapp.services.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

public class ConnectivityService {

    private final Context context;

    @Inject
    public ConnectivityService(Context context) {
        this.context = context;
    }

    /**
     * True while the system reports an active network that is connected.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null and so false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
