/*
 * Exception that carries a string resource id or plain text; getMessage(Context) resolves the id
 * when it is non-zero, otherwise it returns the stored text.
 */
package com.lorlaria.deliveryapp.services.exception;

import android.content.Context;

import androidx.annotation.NonNull;

public class LoginException extends Exception {

    private final int messageResId;

    /**
     * No text is stored here, so passing 0 makes getMessage(Context) return null.
     */
    public LoginException(int messageId) {
        this.messageResId = messageId;
    }

    public LoginException(@NonNull String message) {
        super(message);
        this.messageResId = 0;
    }

    public String getMessage(Context context) {
        return messageResId != 0 ? context.getString(messageResId) : super.getMessage();
    }
}
