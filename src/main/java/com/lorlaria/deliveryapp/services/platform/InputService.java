/*
 * Hides the soft keyboard for a given window token, using the InputMethodManager obtained from the
 * injected Context.
 */
package com.lorlaria.deliveryapp.services.platform;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Inject;

public class InputService {

    private Context context;

    @Inject
    public InputService(Context context) {
        this.context = context;
    }

    public void hideSoftKeyboard(IBinder windowToken) {
        InputMethodManager imm= (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 do not set HIDE_IMPLICIT_ONLY, so the keyboard is hidden even if it was shown
        // explicitly.
        imm.hideSoftInputFromWindow(windowToken, 0);
    }
}
