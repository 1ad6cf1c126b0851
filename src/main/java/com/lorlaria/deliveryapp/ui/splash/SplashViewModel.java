/*
 * Tells the splash screen whether the base URL service marks the backend as secure, asking the
 * service again on each call.
 */
package com.lorlaria.deliveryapp.ui.splash;

import androidx.lifecycle.ViewModel;

import com.lorlaria.deliveryapp.services.api.BaseUrlService;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    private final BaseUrlService baseUrlService;

    @Inject
    public SplashViewModel(BaseUrlService baseUrlService) {
        this.baseUrlService = baseUrlService;
    }

    public boolean getSecure() {
        return baseUrlService.getSecure();
    }

}
