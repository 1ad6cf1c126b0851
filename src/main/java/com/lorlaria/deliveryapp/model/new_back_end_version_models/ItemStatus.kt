/*
 * Item states with their back-end codes; DELIVERED and NOT_DELIVERED reuse the EventTypeCodes
 * values for delivery and non-delivery.
 */
package com.lorlaria.deliveryapp.model.new_back_end_version_models

enum class ItemStatus(val code: String) {
    UNPROCESSED("BPROC"),
    SCANNED(""),
    NOT_DELIVERED("06"),
    DELIVERED("07"),
    TO_BE_PICKED_UP("TBPU"),
    PICKED_UP_SUCCESSFUL("ML005"),
    PICK_UP_FAILED("ML015"),
    GROUP_GENERIC_ICON("")
}
