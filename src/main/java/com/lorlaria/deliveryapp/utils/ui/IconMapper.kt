/*
 * Maps an item's status or a string code to a drawable loaded through ContextCompat. The two
 * overloads differ in their null fallback: a null status gives the delivery icon, while a null
 * code gives the generic one.
 */
package com.lorlaria.deliveryapp.utils.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lorlaria.deliveryapp.R
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus

/**
 * Pickup-related statuses share ic_pickup_item and delivery-related ones share ic_delivery_item;
 * SCANNED gets ic_scan_2, and any other ItemStatus value gets ic_generic_item.
 */
fun getItemIcon(status: ItemStatus?, context: Context): Drawable? {
    return status?.let {
        when (it) {
            ItemStatus.TO_BE_PICKED_UP -> ContextCompat.getDrawable(context, R.drawable.ic_pickup_item)
            ItemStatus.PICKED_UP_SUCCESSFUL -> ContextCompat.getDrawable(context, R.drawable.ic_pickup_item)
            ItemStatus.PICK_UP_FAILED -> ContextCompat.getDrawable(context, R.drawable.ic_pickup_item)
            ItemStatus.UNPROCESSED -> ContextCompat.getDrawable(context, R.drawable.ic_delivery_item)
            ItemStatus.DELIVERED -> ContextCompat.getDrawable(context, R.drawable.ic_delivery_item)
            ItemStatus.NOT_DELIVERED -> ContextCompat.getDrawable(context, R.drawable.ic_delivery_item)
            ItemStatus.SCANNED -> ContextCompat.getDrawable(context, R.drawable.ic_scan_2)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_generic_item) // Default icon
        }
    } ?: ContextCompat.getDrawable(context, R.drawable.ic_delivery_item) // Fallback icon
}

/**
 * Matching is exact and case-sensitive, so "Pickup" or " pickup" falls to ic_generic_item; "abort"
 * is the only code mapped to ic_blocked.
 */
fun getItemIcon(iconCode: String?, context: Context): Drawable? {
    return iconCode?.let {
        when (it) {
            "pickup" -> ContextCompat.getDrawable(context, R.drawable.ic_pickup_item)
            "abort" -> ContextCompat.getDrawable(context, R.drawable.ic_blocked)
            "delivery" -> ContextCompat.getDrawable(context, R.drawable.ic_delivery_item)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_generic_item)
        }
    } ?: ContextCompat.getDrawable(context, R.drawable.ic_generic_item) // Fallback icon
}
