/*
 * Exception that carries either an Android string resource id or a plain text message, and turns
 * whichever is set into display text through a Context.
 */
package com.lorlaria.deliveryapp.services.exception;

import android.content.Context;

import androidx.annotation.NonNull;

public class ApiException extends Exception {

    private final int messageResId;

    public ApiException(int messageId) {
        this.messageResId = messageId;
    }

    public ApiException(@NonNull String message) {
        super(message);
        // Zero marks that no resource is set, so getMessage(Context) falls back to this text.
        this.messageResId = 0;
    }

    public String getMessage(Context context) {
        return messageResId != 0 ? context.getString(messageResId) : super.getMessage();
    }

    public int getMessageResId() {
        return messageResId;
    }
}
