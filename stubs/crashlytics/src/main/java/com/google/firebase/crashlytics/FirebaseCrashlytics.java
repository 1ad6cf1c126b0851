/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), the crash-reporting
 * service, which needs a Google project and its servers. Only the members the app calls, written
 * from its calls: what would be reported goes to Android's log instead.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }
}
