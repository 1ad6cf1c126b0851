package com.lorlaria.deliveryapp.utils.ui;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Static binding adapters that the binding classes call directly.
 */
public class CustomBindingAdapters {

    /**
     * Shows the view when visible is true and removes it from the layout otherwise.
     */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Enables or disables the view and dims it while it is disabled.
     */
    @BindingAdapter("customEnabled")
    public static void setCustomEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }
}
