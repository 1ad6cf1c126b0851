/*
 * Callbacks for call, copy-address and sender/recipient-details actions, each receiving the
 * affected Item.
 */
package com.lorlaria.deliveryapp.utils.ui

import com.lorlaria.deliveryapp.model.dnl.Item

interface DnlAdapterClickHandler {
    fun onCallClick(item: Item)
    fun onCopyAddressClick(item: Item)
    fun onShowSenderAndRecipientDetailsClick(item: Item)
}
