/*
 * Builds the launch Intent for a separate enrollment app from an enrollment password kept in
 * preferences, and holds the SSL security context that app sends back. The intent is a LiveData
 * mapped from the preference's LiveData, so updatePassword and resetPassword change what observers
 * of getEnrollIntent receive. getSslSecurityContext returns null until parseResponse has been
 * given the returning intent.
 */
package com.lorlaria.deliveryapp.services;

import android.content.ComponentName;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import ptc.security.MutualSSLSecurityContext;

/**
 * There is a single instance, so the SSL context stored by parseResponse is shared with every
 * class that injects this service.
 */
@Singleton
public class EnrollService {

    private static final String ENROLL_APP_PKG = "ptc.enroll";
    private static final String ENROLL_APP_ACTIVITY = "ptc.enroll.gui.MainActivity";
    private static final String ENROLLMENT_PASSWORD_KEY = "enrollpwd_key";
    private static final String ENROLL_APP_ID_EXTRA = "id";
    private static final String ENROLL_APP_TOKEN_EXTRA = "token";
    private static final String ENROLL_APP_ID_VALUE = "IFSMob";
    private static final String ENROLL_APP_SSL_CONTEXT_EXTRA = "sslContext";

    private final LiveData<Intent> enrollIntent;
    private final PreferenceService preferenceService;
    /**
     * Not final. It is null until parseResponse runs and is overwritten on each call.
     */
    private MutualSSLSecurityContext sslSecurityContext;

    @Inject
    public EnrollService(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
        // The cast makes the lambda a Kotlin Function1, the type map takes here. The mapping runs
        // each time the stored password changes while the LiveData is observed.
        enrollIntent = Transformations.map(this.preferenceService.getStringLiveData(ENROLLMENT_PASSWORD_KEY),
                (Function1<String, Intent>) (password) -> {
            // With no stored password, observers receive null instead of an intent.
            if (password == null) {
                return null;
            }

            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ENROLL_APP_PKG, ENROLL_APP_ACTIVITY));
            intent.putExtra(ENROLL_APP_ID_EXTRA, ENROLL_APP_ID_VALUE);
            intent.putExtra(ENROLL_APP_TOKEN_EXTRA, password);
            return intent;
        });
    }

    public LiveData<Intent> getEnrollIntent() {
        return enrollIntent;
    }

    public void updatePassword(String password) {
        preferenceService.setString(ENROLLMENT_PASSWORD_KEY, password);
    }

    public void resetPassword() {
        preferenceService.delete(ENROLLMENT_PASSWORD_KEY);
    }

    public void parseResponse(Intent intent) {
        // If the extra is missing, getSerializableExtra returns null and the field becomes null.
        // If the extra holds another type, the cast throws ClassCastException.
        sslSecurityContext = (MutualSSLSecurityContext) intent.getSerializableExtra(ENROLL_APP_SSL_CONTEXT_EXTRA);
    }

    public MutualSSLSecurityContext getSslSecurityContext() {
        return this.sslSecurityContext;
    }

}
